// Stand-in for MPAndroidChart 2.x's BarChart: draws one bar per entry at its x index, scaled to
// the largest value, in the data set's colours, with the x labels underneath.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarDataSet dataSet = mData.getDataSet();
        List<BarEntry> entries = dataSet.getYVals();
        String[] xVals = mData.getXVals();
        float max = 0;
        for (BarEntry e : entries) max = Math.max(max, e.getVal());
        float line = mTextPaint.getTextSize() * 1.5f;
        // Room under the bars for the labels.
        float base = getHeight() - line * 2;
        float slot = getWidth() / (float) Math.max(xVals.length, 1);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float left = slot * (e.getXIndex() + 0.15f);
            float height = max > 0 ? e.getVal() / max * base * mPhaseY : 0;
            mPaint.setColor(dataSet.getColor(i));
            canvas.drawRect(left, base - height, left + slot * 0.7f, base, mPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xVals.length; i++) {
            canvas.drawText(xVals[i], slot * (i + 0.5f), base + line, mTextPaint);
        }
    }
}
