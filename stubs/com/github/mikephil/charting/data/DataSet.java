// Stand-in for MPAndroidChart 2.x's DataSet: entries and the colours they are drawn in (the label
// is not drawn, so not kept).
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> mYVals;
    private int[] mColors;

    public DataSet(List<T> yVals, String label) {
        mYVals = yVals;
    }

    public List<T> getYVals() {
        return mYVals;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    /** Colours repeat when there are more entries than colours. */
    public int getColor(int index) {
        // This throws if setColors was never called, while MPAndroidChart's DataSet starts with
        // one default colour.
        return mColors[index % mColors.length];
    }
}
