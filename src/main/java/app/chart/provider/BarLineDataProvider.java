/*
 * Narrows ChartDataProvider: getData is overridden to return the subtype BarLineChartData, and
 * per-axis Transformer and visible x-range queries are added.
 */
package app.chart.provider;

import app.chart.components.YAxis;
import app.chart.data.BarLineChartData;
import app.chart.utils.Transformer;

public interface BarLineDataProvider extends ChartDataProvider {

    Transformer getHighlighter(YAxis.AxisDependency axis);
    BarLineChartData getData();

    float getHighestVisibleX(); //返回可见区域的最大的 x 坐标
    float getLowestVisibleX(); //返回可见区域的最小的 x 坐标

}
