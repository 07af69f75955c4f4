package app.chart.data;

// Chart data of bar and line charts, as BarLineDataProvider narrows it.
public class BarLineChartData extends ChartData {
}
