// Stand-in for MPAndroidChart 2.x's PieChart: draws one slice per entry, sized by its share of
// the total, in the data set's colours, starting at 12 o'clock, with the x label on each slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private final RectF mOval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet dataSet = mData.getDataSet();
        List<Entry> entries = dataSet.getYVals();
        String[] xVals = mData.getXVals();
        float total = 0;
        for (Entry e : entries) total += e.getVal();
        if (total <= 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float sweep = e.getVal() / total * 360f * mPhaseY;
            mPaint.setColor(dataSet.getColor(i));
            // Slices are drawn as full wedges that meet at the centre, unlike MPAndroidChart's
            // PieChart, which by default leaves a hole in the middle of the pie.
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            if (e.getVal() > 0) {
                double mid = Math.toRadians(angle + sweep / 2);
                canvas.drawText(xVals[e.getXIndex()], cx + (float) Math.cos(mid) * radius * 0.6f,
                        cy + (float) Math.sin(mid) * radius * 0.6f, mTextPaint);
            }
            angle += sweep;
        }
    }
}
