// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting): the library is not
// served by any registry reachable here. Holds the one data set a pie draws.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
