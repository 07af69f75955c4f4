/*
 * Adds value-text, entry-total, color-count and icon queries; BarChartDataSet extends it in turn.
 */
package app.chart.config;

import android.graphics.drawable.Drawable;

public interface ValueDataSet extends LineChartDataSet {

    float getValueTextColorSize();

    int getEntryTotal();

    int getColorCount();

    boolean isDrawValuesEnabled();

    Drawable getIconDrawable();

}
