package app.chart.components;

// Chart type named by the chart interfaces; nothing creates it yet.
public class Legend {

    // The shape drawn beside a legend entry.
    public enum LegendForm {
    }
}
