// Stand-in for MPAndroidChart 2.x's PieData: slice labels with one pie data set.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(String[] xVals, PieDataSet dataSet) {
        super(xVals, dataSet);
    }
}
