package app.chart.components;

// Chart type named by the chart interfaces; nothing creates it yet.
public class YAxis {

    // Which y axis a data set is drawn against.
    public enum AxisDependency {
    }
}
