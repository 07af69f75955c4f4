/*
 * Declares further queries on top of ValueDataSet, which reaches ChartDataSet through
 * LineChartDataSet and IndexedChartDataSet, so any implementer must supply every method of that
 * whole chain.
 */
package app.chart.config;

import android.graphics.DashPathEffect;

import app.chart.data.LineDataSet;

import app.chart.formatter.FillFormatter;

public interface BarChartDataSet extends ValueDataSet {

    int getBarColorAt(int index);

    boolean isDrawBarShadow();

    LineDataSet.Mode getBarShadowFormatter();

    boolean isStacked();

    float getBarSpace();

    int getStackSize();

    boolean isHighlightBar();

    FillFormatter getFillFormatterSetting();

    boolean isDrawFilled();

    int getFillAlpha();

    float getFillColorValue();

    DashPathEffect getDashLine();

    float getBarBorderWidth();
}
