package app.chart.data;

// Chart type named by the chart interfaces; nothing creates it yet.
public class ChartData {
}
