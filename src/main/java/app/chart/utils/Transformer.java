package app.chart.utils;

// Chart type named by the chart interfaces; nothing creates it yet.
public class Transformer {
}
