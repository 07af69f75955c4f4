/*
 * Adds a single color-index query to ChartDataSet; LineChartDataSet extends it.
 */
package app.chart.config;

public interface IndexedChartDataSet extends ChartDataSet {

    // 获取颜色指数
    int getColorIndex();

}
