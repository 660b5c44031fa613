/*
 * Builds MPAndroidChart bar and pie data from saved exam subject results. Two methods chart the
 * score percentage of every subject side by side. The other two chart four counts for a single
 * subject. In each case the label at index i of the x-axis array names the entry created with x
 * index i, so both must be filled in the same order.
 */
package core.exam;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.io.Serializable;
import java.util.ArrayList;

import pojos.SavedExamSubjectModel;

public class ResultChart implements Serializable {
    public void ResultChart() {
    }

    /**
     * One bar per subject, valued by its score percentage. Subjects scoring 60 and 80 give bars at
     * x indexes 0 and 1 labelled with their course names, and an empty array gives a data set with
     * no bars.
     */
    public BarData examSummaryChartData(SavedExamSubjectModel[] examSubjectModels) {
        ArrayList<BarEntry> valueSet = new ArrayList<>();

        String[] xAxis = new String[examSubjectModels.length];
        for (int i = 0; i < examSubjectModels.length; i++) {
            valueSet.add(new BarEntry(examSubjectModels[i].getScorePercentage(), i));
            xAxis[i] = examSubjectModels[i].getCourseName();
        }
        BarDataSet barDataSet = new BarDataSet(valueSet, "Summary of Result");
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setStackLabels(xAxis);

        // BarData matches each entry's x index to the label at that position in xAxis.
        return new BarData(xAxis, barDataSet);
    }

    /**
     * The pie version uses the same values and labels as the bar chart, so each slice's share is
     * that subject's percentage over the sum of all percentages.
     */
    public PieData examSummaryPieChartData(SavedExamSubjectModel[] subjectModels) {
        ArrayList<Entry> valueSet = new ArrayList<>();

        String[] xAxis = new String[subjectModels.length];
        for (int i = 0; i < subjectModels.length; i++) {
            valueSet.add(new Entry(subjectModels[i].getScorePercentage(), i));
            xAxis[i] = subjectModels[i].getCourseName();
        }
        PieDataSet pieDataSet = new PieDataSet(valueSet, "Summary of Result");
        pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        return new PieData(xAxis, pieDataSet);
    }

    /**
     * Four fixed slices in a fixed order: visited, attempted, score, failed. The labels below
     * must keep the same indexes as the entries.
     */
    public PieData examSubjectSummaryPieChartData(SavedExamSubjectModel subjectModel) {
        ArrayList<Entry> valueSet = new ArrayList<>();

        String[] xAxis = new String[4];
        valueSet.add(new Entry(subjectModel.getNumOfVisitedQuestions(), 0));
        valueSet.add(new Entry(subjectModel.getNumOfAttemptedQuestions(), 1));
        valueSet.add(new Entry(subjectModel.getScore(), 2));
        valueSet.add(new Entry(subjectModel.getFailed(), 3));

        xAxis[0] = "Visited";
        xAxis[1] = "Attempted";
        xAxis[2] = "Score";
        xAxis[3] = "Failed";


        // The set label joins the course name and " Analysis", e.g. "Physics Analysis".
        PieDataSet pieDataSet = new PieDataSet(valueSet, subjectModel.getCourseName() + " Analysis");
        pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        return new PieData(xAxis, pieDataSet);
    }

    /**
     * The bar form of the same four values, in the same index order as the pie method, so the
     * labels below must stay aligned with the entries above them.
     */
    public BarData examSubjectSummaryChartData(SavedExamSubjectModel subjectModel) {
        ArrayList<BarEntry> valueSet = new ArrayList<>();

        String[] xAxis = new String[4];

        valueSet.add(new BarEntry(subjectModel.getNumOfVisitedQuestions(), 0));
        valueSet.add(new BarEntry(subjectModel.getNumOfAttemptedQuestions(), 1));
        valueSet.add(new BarEntry(subjectModel.getScore(), 2));
        valueSet.add(new BarEntry(subjectModel.getFailed(), 3));

        xAxis[0] = "Visited";
        xAxis[1] = "Attempted";
        xAxis[2] = "Score";
        xAxis[3] = "Failed";

        BarDataSet barDataSet = new BarDataSet(valueSet, subjectModel.getCourseName() + " Analysis");
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        // The stack labels reuse the four axis names in the same order.
        barDataSet.setStackLabels(xAxis);
        return new BarData(xAxis, barDataSet);
    }
}
