/*
 * Wraps the one PieChart given at construction. Each show call builds a new data set, so the
 * chart's previous data is replaced rather than merged.
 */
package com.caldetro.module_home.utils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Fills a pie chart with one data set; the solid variant draws no centre hole.
 */
public class PieChartManagger {

    public PieChart pieChart;

    public PieChartManagger(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    /**
     * Slice i shows entries.get(i) in colors.get(i).
     */
    public void showSolidPieChart(List<PieEntry> entries, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        // setData does not repaint the chart by itself; invalidate makes the new slices appear at
        // once.
        pieChart.invalidate();
    }
}
