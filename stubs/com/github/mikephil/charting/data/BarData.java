// Stand-in for MPAndroidChart 2.x's BarData: x labels with one bar data set.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(String[] xVals, BarDataSet dataSet) {
        super(xVals, dataSet);
    }
}
