/*
 * Adds circle, dash and cubic queries; ValueDataSet and BarChartDataSet build on it.
 */
package app.chart.config;

import android.graphics.DashPathEffect;

public interface LineChartDataSet extends IndexedChartDataSet {
    //获取圆圈的半径
    float getCircleRadius();

    DashPathEffect getDashPathEffectValue();

    boolean isDrawCircles();

    boolean isDrawCubic(); //画曲线
}
