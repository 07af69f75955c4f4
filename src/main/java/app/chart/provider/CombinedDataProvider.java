/*
 * Adds a getLineData query to everything BarLineDataProvider and ChartDataProvider require.
 */
package app.chart.provider;

import app.chart.data.LineData;

public interface CombinedDataProvider extends BarLineDataProvider{

    LineData getLineData();


}
