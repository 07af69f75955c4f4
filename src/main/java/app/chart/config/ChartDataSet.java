/*
 * Declares the base data set contract that the other interfaces here extend: entry lookup by
 * index, by x value or by position, the x and y extents, and color, text and form styling queries,
 * with just two setters, setRange and setValueFormatter.
 */
package app.chart.config;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

import app.chart.components.Legend;
import app.chart.components.YAxis;

import app.chart.data.DataSet;
import app.chart.data.Entry;

import app.chart.formatter.ValueFormatter;

import app.chart.utils.ChartPoint;

/**
 * 定义图表的数据源
 */
public interface ChartDataSet {

    /**
     * Raw List with no element type, so callers must cast each element themselves.
     */
    List getValueList();
    boolean isHighlightEnabled();
    // 获取数据源标签
    String getLabel();

    // 获取索引位置的对应数据。
    Entry getEntryAt(int index);

    /**
     * Also a raw List, so one x value can yield several entries and callers cast them.
     */
    List getEntriesForX(float xValue);

    Entry getEntryForPosition(float xValue, float yValue, DataSet.Rounding rounding);

    Entry getEntryByPosition(float xValue, float yValue);

    // 判断数据源是否包含某一组数据。
    boolean containsEntry(Entry e);

    // 获取y轴最小值
    float getYMinValue();
    // 获取y轴最大值
    float getYMaxValue();

    YAxis.AxisDependency getMode();

    void setRange(float ymin, float ymax);

    ChartPoint getAxisDependency();

    int getDataSetIndex();

    float getValueTextSize();


    void setValueFormatter(ValueFormatter f);


    float getXMinValue();

    float getXMaxValue();

    int getEntryCount();

    boolean isVisible();


    float getFormSize();
    float getFormLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isDrawIcons();

    boolean isDrawHighlight();

    Legend.LegendForm getFillFormatter();

    int getEntryIndex(Entry e);

    ValueFormatter getValueFormatter();

    int getColorAt(int i);
    int getHighlightColorAt(int index);

    Typeface getTypeface();

    boolean isDrawValues();

}
