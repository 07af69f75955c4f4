package app.chart.data;

// Chart type named by the chart interfaces; nothing creates it yet.
public class DataSet {

    // How an x value that falls between entries is matched.
    public enum Rounding {
    }
}
