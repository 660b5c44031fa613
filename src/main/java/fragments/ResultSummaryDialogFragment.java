/*
 * Shows exam results in a dialog with two parts: a table with one row per subject plus a totals
 * row, and a chart area that switches between bar-chart and pie-chart child fragments. Subjects
 * arrive as a Parceler-wrapped ArrayList in the arguments and are unwrapped in onCreate into
 * savedExamSubjectModelsArray, which both the table and the chart fragments read. onCreateView
 * binds the views with ButterKnife, fills the table and then selects the bar chart by default.
 * Each header click resets both headers, highlights the chosen one and swaps the child fragment in
 * the chart container.
 */
package fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.utme.R;

import core.K;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.Exam;

import org.parceler.Parcels;

import pojos.SavedExamSubjectModel;

public class ResultSummaryDialogFragment extends DialogFragment {

    //setup key variables

    private static final String PIECHART_FRAGMENT="piechart_fragment";
    /**
     * Tags given to the child fragment replace transactions.
     */
    private static final String BARCHART_FRAGMENT="barchart_fragment";

    /**
     * Key used for both the arguments and the saved state; this dialog stores a wrapped list,
     * where the chart fragments store a raw array.
     */
    private static final String ARG_EXAM_SUBJECTS_ARR="exam_subjects_arr";

    /**
     * Stays null when onCreate finds no data; the table and both chart fragments read it after
     * onCreate.
     */
    private SavedExamSubjectModel[] savedExamSubjectModelsArray;

    private View parentView;

    /**
     * Each chart fragment is created the first time it is selected and then kept, so switching
     * back reuses the same instance.
     */
    private ResultSummaryBarChartFragment resultSummaryBarChartFragment;
    private ResultSummaryPieChartFragment resultSummaryPieChartFragment;

    /**
     * Set by ButterKnife.bind in onCreateView; a click on this header calls showBarChartClicked.
     */
    @BindView(R.id.show_bar_chart) RelativeLayout rlShowBarChart;
    @BindView(R.id.icon_bar_chart) TextView tvBarChartIcon;
    @BindView(R.id.text_bar_chart) TextView tvBarChartText;

    @BindView(R.id.icon_pie_chart) TextView tvPieChartIcon;
    @BindView(R.id.text_pie_chart) TextView tvPieChartText;
    @BindView(R.id.show_pie_chart) RelativeLayout rlShowPieChart;

    /**
     * Table that prepareTable and addToTable append rows to.
     */
    @BindView(R.id.tb_display_result) LinearLayout tbResultSummaryTable;

    /**
     * Container that the chart fragments are swapped into; the transactions reach it by id, not
     * through this field.
     */
    @BindView(R.id.dynamic_charts_container) LinearLayout dynamicContainer;

    public ResultSummaryDialogFragment() {


    }

    /**
     * Converts each Exam to a SavedExamSubjectModel in order, then stores them as a
     * Parceler-wrapped ArrayList.
     */
    public static ResultSummaryDialogFragment newInstance(List<Exam> examsArr) {
        ResultSummaryDialogFragment fragment = new ResultSummaryDialogFragment();
        Bundle args = new Bundle();

        SavedExamSubjectModel[] savedExamSubjectModels =new SavedExamSubjectModel[examsArr.size()];

        for(int q=0;q<examsArr.size();q++){
            savedExamSubjectModels[q]= new SavedExamSubjectModel(examsArr.get(q));
        }
        args.putParcelable(ARG_EXAM_SUBJECTS_ARR,Parcels.wrap(new ArrayList<SavedExamSubjectModel>(Arrays.asList(savedExamSubjectModels))));
        fragment.setArguments(args);
        return fragment;
    }

    public static ResultSummaryDialogFragment newInstance(SavedExamSubjectModel[] savedExamSubjectModels) {
        ResultSummaryDialogFragment fragment = new ResultSummaryDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_EXAM_SUBJECTS_ARR,Parcels.wrap(new ArrayList<SavedExamSubjectModel>(Arrays.asList(savedExamSubjectModels))));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<SavedExamSubjectModel> savedExamSubjectModels=null;


        // Arguments take precedence, and savedInstanceState is read only when there are no
        // arguments.
        if (getArguments() != null) {
            savedExamSubjectModels=Parcels.unwrap(getArguments().getParcelable(ARG_EXAM_SUBJECTS_ARR));
        }else if(savedInstanceState!=null){
            savedExamSubjectModels=Parcels.unwrap(savedInstanceState.getParcelable(ARG_EXAM_SUBJECTS_ARR));
        }

        // With neither source present, the array stays null and setup stops here.
        if(savedExamSubjectModels==null){
            return;
        }

        savedExamSubjectModelsArray=savedExamSubjectModels.toArray(new SavedExamSubjectModel[savedExamSubjectModels.size()]);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //remove title bar
        if (dialog.getWindow() != null) {
            // requestFeature must run before the dialog gets its content, which is why it is
            // called here and not in onCreateView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same wrapping as newInstance, so onCreate can unwrap either source the same
        // way.
        outState.putParcelable(ARG_EXAM_SUBJECTS_ARR, Parcels.wrap(new ArrayList<SavedExamSubjectModel>(Arrays.asList(savedExamSubjectModelsArray))));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        parentView=inflater.inflate(R.layout.fragment_result_dialog_summary,null,false);
        // Must run before any @BindView field is used, including the icon setup, the table and the
        // default chart selection that follow.
        ButterKnife.bind(this,parentView);
        getDialog().setTitle("Result Analysis");

        //assign icons
        tvBarChartIcon.setText(R.string.fa_bar_chart);
        // The icon views show glyphs taken from string resources rather than images.
        tvPieChartIcon.setText(R.string.fa_pie_chart);

        //prepare table
        prepareTable(inflater, savedExamSubjectModelsArray);

        //show the default chart
        showBarChartClicked(rlShowBarChart);

        return parentView;

    }

    /**
     * Adds one row per subject and sums the score, question count and percentage as it goes, then
     * adds a totals row. Example: subjects scored 20/40, 30/40 and 35/50 at 50, 75 and 70 percent
     * give a totals score of "85/130" and a percentage of "195/300".
     */
    public void prepareTable(LayoutInflater inflater, SavedExamSubjectModel[] savedExamSubjectModelsArray) {

        int totalScore=0;
        int totalNumOfQuestions=0;
        int totalPercentage=0;

        for(int x=0;x<savedExamSubjectModelsArray.length;x++){
            View table_row = inflater.inflate(R.layout.result_summary_table_row, null, false);
            SavedExamSubjectModel savedExamSubjectModel=savedExamSubjectModelsArray[x];
            addToTable(table_row, savedExamSubjectModel);

            totalScore+=savedExamSubjectModel.getScore();
            totalNumOfQuestions+=savedExamSubjectModel.getTotalNumOfQuestions();
            totalPercentage+=savedExamSubjectModel.getScorePercentage();


        }

        // Model for the totals row, built from the summed score and question count with the label
        // "Total".
        SavedExamSubjectModel resultSummary=new SavedExamSubjectModel(totalScore,"Total",null,0,totalNumOfQuestions,0,0,0);

        View table_row2 = inflater.inflate(R.layout.result_summary_table_row, null, false);

        addToTable(table_row2, resultSummary);
        TextView percentage=table_row2.findViewById(R.id.percentage);
        // Overwrites the percentage that addToTable set for the totals row, using the sum over
        // subjects with a maximum of 100 each; two subjects give a denominator of 200, and an
        // empty array gives "0/0".
        percentage.setText(totalPercentage+"/"+(savedExamSubjectModelsArray.length*100)) ;


    }

    /**
     * Fills the subject, score and percentage cells of one row layout, makes its border visible
     * and appends the row. A score of 20 out of 40 questions is shown as "20/40".
     */
    private void addToTable(View table_row ,SavedExamSubjectModel savedExamSubjectModel){

        TextView subject=table_row.findViewById(R.id.subject);
        subject.setText(savedExamSubjectModel.getCourseName());

        TextView score=table_row.findViewById(R.id.score);
        score.setText(savedExamSubjectModel.getScore()+"/"+savedExamSubjectModel.getTotalNumOfQuestions());

        TextView percentage=table_row.findViewById(R.id.percentage);
        percentage.setText(""+ K.numberFormat(savedExamSubjectModel.getScorePercentage(),0));


        View rowBorder=table_row.findViewById(R.id.row_border);
        rowBorder.setVisibility(View.VISIBLE);

        tbResultSummaryTable.addView(table_row);


    }

    @OnClick(R.id.show_pie_chart)
    public void showPieChartClicked(RelativeLayout rl){

        // Runs reset first, so only the pie header ends up highlighted whatever was selected
        // before.
        reset();
        rlShowPieChart.setBackgroundResource(R.drawable.bg_barchart_headers);
        tvPieChartIcon.setTextColor(getContext().getResources().getColor(R.color.WhiteSmoke));
        tvPieChartText.setTextColor(getContext().getResources().getColor(R.color.WhiteSmoke));

        showPiechart();
    }

    @OnClick(R.id.show_bar_chart)
    public void showBarChartClicked(RelativeLayout rl){

       // Also called directly from onCreateView, which makes the bar chart the default selection.
       reset();
       rlShowBarChart.setBackgroundResource(R.drawable.bg_barchart_headers);
       tvBarChartIcon.setTextColor(getContext().getResources().getColor(R.color.WhiteSmoke));
       tvBarChartText.setTextColor(getContext().getResources().getColor(R.color.WhiteSmoke));

       showBarchart();
    }

    /**
     * Returns both headers to the plain background and the default text colour; each click handler
     * calls this before highlighting its own header.
     */
    private void reset(){
        rlShowBarChart.setBackgroundResource(R.drawable.bg_barchart_headers_plain);
        rlShowPieChart.setBackgroundResource(R.drawable.bg_barchart_headers_plain);
        tvBarChartIcon.setTextColor(getContext().getResources().getColor(R.color.exam_text_color));
        tvBarChartText.setTextColor(getContext().getResources().getColor(R.color.exam_text_color));
        tvPieChartIcon.setTextColor(getContext().getResources().getColor(R.color.exam_text_color));
        tvPieChartText.setTextColor(getContext().getResources().getColor(R.color.exam_text_color));
    }

    /**
     * Creates the bar chart fragment on first use, then puts it in the chart container in place of
     * whatever child is there.
     */
    public void showBarchart() {

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        if(resultSummaryBarChartFragment==null){
            resultSummaryBarChartFragment = ResultSummaryBarChartFragment.newInstance(savedExamSubjectModelsArray);
        }

        // replace removes the current child, so only one chart fragment is shown at a time.
        fragmentTransaction.replace(R.id.dynamic_charts_container, resultSummaryBarChartFragment, BARCHART_FRAGMENT);
        fragmentTransaction.commit();

    }

    /**
     * Works the same way as showBarchart, but for the pie chart fragment.
     */
    public void showPiechart() {

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        if(resultSummaryPieChartFragment==null){
            resultSummaryPieChartFragment = ResultSummaryPieChartFragment.newInstance(savedExamSubjectModelsArray);
        }

        fragmentTransaction.replace(R.id.dynamic_charts_container, resultSummaryPieChartFragment,PIECHART_FRAGMENT);
        fragmentTransaction.commit();

    }



}
