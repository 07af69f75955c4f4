package app.chart.provider;

import app.chart.data.ChartData;

// 图表数据源接口
public interface ChartDataProvider {

    // 获取图表数据
    ChartData getData();
    // 获取y轴最大值
    float getYChartMax();
    // 获取y轴最小值
    float getYChartMin();

    // 返回高亮的最大距离
    float getMaxHighlightDistance();

    // 返回最大可见数量
    int getMaxVisibleCount();

}
