/*
 * Builds a vertical stack of pie charts from saved exam subject results: a summary pie over all
 * subjects comes first, then one pie per subject. The subjects arrive as a serializable array in
 * the arguments, either converted from Exam objects or passed in directly. onCreate restores them
 * into savedExamSubjectModelsArray. onCreateView supplies only an empty vertical LinearLayout, and
 * onActivityCreated then inflates each pie_chart_slab card, fills it from ResultChart's pie data
 * methods and appends it, so the array must be loaded before that point.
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
import com.github.mikephil.charting.charts.PieChart;

import core.exam.ResultChart;

import java.util.ArrayList;
import java.util.Arrays;

import models.Exam;

import pojos.SavedExamSubjectModel;

public class ResultSummaryPieChartFragment extends Fragment {




    //setup key variables
    private static final String ARG_EXAM_SUBJECTS_ARR="exam_subjects_arr";


    /**
     * Subjects in display order; onCreate sets it and onActivityCreated charts it.
     */
    private SavedExamSubjectModel[] savedExamSubjectModelsArray;

    private LinearLayout linearLayout;

    /**
     * Needed so the framework can recreate the fragment; data comes in through newInstance
     * arguments.
     */
    public ResultSummaryPieChartFragment() {


    }

    /**
     * Converts each Exam to a SavedExamSubjectModel in order, so the resulting array matches the
     * list's size and order.
     */
    public static ResultSummaryPieChartFragment newInstance(ArrayList<Exam> examsArr) {
        ResultSummaryPieChartFragment fragment = new ResultSummaryPieChartFragment();
        Bundle args = new Bundle();

        SavedExamSubjectModel[] savedExamSubjectModels =new SavedExamSubjectModel[examsArr.size()];

        for(int q=0;q<examsArr.size();q++){
            savedExamSubjectModels[q]= new SavedExamSubjectModel(examsArr.get(q));
        }
        args.putSerializable(ARG_EXAM_SUBJECTS_ARR,savedExamSubjectModels);
        fragment.setArguments(args);
        return fragment;
    }


    public static ResultSummaryPieChartFragment newInstance(SavedExamSubjectModel[] savedExamSubjectModels) {
        ResultSummaryPieChartFragment fragment = new ResultSummaryPieChartFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EXAM_SUBJECTS_ARR, savedExamSubjectModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Read as Object[] and copied into a typed array, because a restored bundle may not
            // keep the array's SavedExamSubjectModel component type and a direct cast could fail.
            Object[] objArr= (Object[]) getArguments().getSerializable(ARG_EXAM_SUBJECTS_ARR);
            savedExamSubjectModelsArray=Arrays.copyOf(objArr,objArr.length,SavedExamSubjectModel[].class);


        }else if(savedInstanceState!=null){
            // Reached only when there are no arguments; saved state is then the sole source of the
            // array.
            Object[] objArr= (Object[]) savedInstanceState.getSerializable(ARG_EXAM_SUBJECTS_ARR);
            savedExamSubjectModelsArray=Arrays.copyOf(objArr,objArr.length,SavedExamSubjectModel[].class);


        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current array so onCreate can rebuild it from savedInstanceState.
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
        View chart_slab = getLayoutInflater().inflate(R.layout.pie_chart_slab, null, false);
        TextView tv_chart_header=chart_slab.findViewById(R.id.tv_chart_header);
        tv_chart_header.setText("Result Summary");

        PieChart summaryChart = chart_slab.findViewById(R.id.chart);
        summaryChart.setData(resultChart.examSummaryPieChartData(savedExamSubjectModelsArray));
        // Passing null leaves the pie without a description label.
        summaryChart.setDescription(null);
        summaryChart.animateY(2000);
        linearLayout.addView(chart_slab);


        // One pie per subject, added below the summary pie so that card stays first; an empty
        // array produces only the summary card.
        for(int x=0;x<savedExamSubjectModelsArray.length;x++){

            // add exam subject chart
            View chart_slab_x = getLayoutInflater().inflate(R.layout.pie_chart_slab, null, false);
            PieChart examSubjectChart = chart_slab_x.findViewById(R.id.chart);
            TextView tv_chart_header_x=chart_slab_x.findViewById(R.id.tv_chart_header);
            examSubjectChart.setData(resultChart.examSubjectSummaryPieChartData(savedExamSubjectModelsArray[x]));
            examSubjectChart.setDescription(null);
            examSubjectChart.animateY(2000);
            // A course named "Physics" gets the header "Physics Analysis".
            tv_chart_header_x.setText(savedExamSubjectModelsArray[x].getCourseName()+" Analysis");
            linearLayout.addView(chart_slab_x);

        }

    }
}
