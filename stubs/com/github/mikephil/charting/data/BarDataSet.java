// Stand-in for MPAndroidChart 2.x's BarDataSet: bar entries. It draws no legend, so stack labels are
// taken and not kept.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setStackLabels(String[] labels) {
    }
}
