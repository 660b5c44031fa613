// Stand-in for MPAndroidChart 2.x's ChartData: x labels and the one data set drawn against them.
package com.github.mikephil.charting.data;

public abstract class ChartData<T extends DataSet<?>> {
    private final String[] mXVals;
    private final T mDataSet;

    public ChartData(String[] xVals, T dataSet) {
        mXVals = xVals;
        mDataSet = dataSet;
    }

    public String[] getXVals() {
        return mXVals;
    }

    public T getDataSet() {
        return mDataSet;
    }
}
