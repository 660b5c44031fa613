/*
 * Builds a vertical stack of bar charts from saved exam subject results: a summary chart over all
 * subjects comes first, then one chart per subject. The subjects travel as a serializable array in
 * the fragment arguments, either converted from Exam objects or passed in directly. onCreate reads
 * that array back into savedExamSubjectModelsArray. onCreateView returns only an empty vertical
 * LinearLayout, and onActivityCreated later inflates each chart card, fills it from ResultChart
 * and appends it, so the array must already be loaded by then.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.utme.R;
import com.github.mikephil.charting.charts.BarChart;

import core.exam.ResultChart;

import java.util.ArrayList;
import java.util.Arrays;

import models.Exam;

import pojos.SavedExamSubjectModel;

public class ResultSummaryBarChartFragment extends Fragment {




    //setup key variables
    private static final String ARG_EXAM_SUBJECTS_ARR="exam_subjects_arr";


    /**
     * Subject results in display order, set in onCreate and read when the charts are built.
     */
    private SavedExamSubjectModel[] savedExamSubjectModelsArray;

    private LinearLayout linearLayout;

    /**
     * The framework recreates fragments through this no-argument constructor, so data goes in
     * through the newInstance arguments instead.
     */
    public ResultSummaryBarChartFragment() {


    }

    /**
     * Wraps each Exam in a SavedExamSubjectModel in list order, so two exams give a two-element
     * array and two subject charts.
     */
    public static ResultSummaryBarChartFragment newInstance(ArrayList<Exam> examsArr) {
        ResultSummaryBarChartFragment fragment = new ResultSummaryBarChartFragment();
        Bundle args = new Bundle();

        SavedExamSubjectModel[] savedExamSubjectModels =new SavedExamSubjectModel[examsArr.size()];

        for(int q=0;q<examsArr.size();q++){
            savedExamSubjectModels[q]= new SavedExamSubjectModel(examsArr.get(q));
        }
        args.putSerializable(ARG_EXAM_SUBJECTS_ARR,savedExamSubjectModels);
        fragment.setArguments(args);
        return fragment;
    }


    public static ResultSummaryBarChartFragment newInstance(SavedExamSubjectModel[] savedExamSubjectModels) {
        ResultSummaryBarChartFragment fragment = new ResultSummaryBarChartFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EXAM_SUBJECTS_ARR, savedExamSubjectModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The array is read as Object[] and copied into a typed array because a restored
            // bundle may not keep the SavedExamSubjectModel component type, and a direct cast to
            // the typed array could then fail.
            Object[] objArr= (Object[]) getArguments().getSerializable(ARG_EXAM_SUBJECTS_ARR);
            savedExamSubjectModelsArray=Arrays.copyOf(objArr,objArr.length,SavedExamSubjectModel[].class);


        }else if(savedInstanceState!=null){
            Object[] objArr= (Object[]) savedInstanceState.getSerializable(ARG_EXAM_SUBJECTS_ARR);
            savedExamSubjectModelsArray=Arrays.copyOf(objArr,objArr.length,SavedExamSubjectModel[].class);


        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the loaded array under the same key so onCreate's savedInstanceState branch can
        // restore it.
        outState.putSerializable(ARG_EXAM_SUBJECTS_ARR, savedExamSubjectModelsArray);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        linearLayout=new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        return linearLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // set up exam summary chart
        ResultChart resultChart=new ResultChart();

        // add summary chart header
        View chart_slab = getLayoutInflater().inflate(R.layout.chart_slab, null, false);
        TextView tv_chart_header=chart_slab.findViewById(R.id.tv_chart_header);
        tv_chart_header.setText("Result Summary");

        BarChart summaryChart = chart_slab.findViewById(R.id.chart);
        summaryChart.setData(resultChart.examSummaryChartData(savedExamSubjectModelsArray));
        // Passing null leaves the chart without its description label.
        summaryChart.setDescription(null);
        summaryChart.animateY(2000);
        linearLayout.addView(chart_slab);


        // One card per subject, appended after the summary card so the summary always stays on
        // top; an empty array leaves only the summary card.
        for(int x=0;x<savedExamSubjectModelsArray.length;x++){

            // add exam subject chart
            View chart_slab_x = getLayoutInflater().inflate(R.layout.chart_slab, null, false);
            BarChart examSubjectChart = chart_slab_x.findViewById(R.id.chart);
            TextView tv_chart_header_x=chart_slab_x.findViewById(R.id.tv_chart_header);
            examSubjectChart.setData(resultChart.examSubjectSummaryChartData(savedExamSubjectModelsArray[x]));
            examSubjectChart.setDescription(null);
            examSubjectChart.animateY(2000);
            // A course named "Biology" gets the header "Biology Analysis".
            tv_chart_header_x.setText(savedExamSubjectModelsArray[x].getCourseName()+" Analysis");
            linearLayout.addView(chart_slab_x);

        }

    }
}
