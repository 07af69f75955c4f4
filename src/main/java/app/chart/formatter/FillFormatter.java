package app.chart.formatter;

// Chart type named by the chart interfaces; nothing implements it yet.
public interface FillFormatter {
}
