/*
 * Lets the user review the subjects already held by ExamSession and choose duration, shuffling and
 * mode before starting. onCreate exits if the session has no exams; otherwise it adds one row per
 * exam and sets the default mode text. The duration picker reports back through onDurationSet, and
 * the radio buttons update selectedExamMode. startExam resets the session, writes these options
 * into it and opens ExamModeActivity.
 */
package com.app.utme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import core.K;
import core.exam.ExamSession;
import core.exam.UserDetail;

import fragments.DurationPickerDialogFragment;

import javax.inject.Inject;

import models.Exam;


public class PrepareTestActivity extends ParentActivity implements
        DurationPickerDialogFragment.OnDurationPickerInteractionListener {

    /**
     * Holds either "Practice" or "Exam". Only onRadioButtonClicked changes it, and startExam
     * passes it to the session.
     */
    private String selectedExamMode = "Exam";

    @Inject
    public ExamSession examSession;

    /**
     * Default duration until onDurationSet replaces it; 7,200,000 equals 2 × 60 × 60 × 1000.
     */
    private long duration = 7_200_000;

    @BindView(R.id.tv_display_duration)
    TextView tvDuration;

    @BindView(R.id.cb_shuffle)
    CheckBox cbShuffle;

    @BindView(R.id.tv_mode_explanation)
    TextView tvModeExplanation;

    @BindView(R.id.rd_mode_practice)
    RadioButton rdModePractice;

    @BindView(R.id.rg_mode)
    RadioGroup rgMode;

    @BindView(R.id.rd_mode_exam)
    RadioButton rdModeExam;

    @BindView(R.id.bt_start_exam)
    Button btStartExam;

    @BindView(R.id.tb_selected_subjects)
    LinearLayout tbSelectedSubjects;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare_test);

        //Init functions
        init();

        //inject the dagger dependencies to all fields which are supposed to be
        component.inject(this);

        //Initialize anything needed to be
        initComplete();

        //If no exams are found
        if(examSession == null || examSession.getExamsArr() == null || examSession.getExamsArr().isEmpty()){
            // Closes at once when there is no session or no exam in it. The return stops the row
            // building below, which reads the exam list.
            util.toastLong("Something went wrong, Selected subjects not found");
            this.finish();
            return;
        }



        setTitle("Set Exam Options");

        // Shows the default duration until the picker changes it.
        tvDuration.setText(K.ConvertTime(duration));


        //New row buildup
        LayoutInflater inflater = this.getLayoutInflater();

        // Adds one row per exam, showing the subject name, the year or "Random" when a random year
        // was chosen, and the question count. The count is turned into a String because
        // TextView.setText(int) would treat an int as a resource id.
        for(Exam exam : examSession.getExamsArr()){
            // Inflated with no parent; addView below attaches the row.
            View row = inflater.inflate(R.layout.selected_subjects_row,null, false);

            ((TextView)row.findViewById(R.id.subject)).setText(exam.getCourse().getCourse_fullname());

            ((TextView)row.findViewById(R.id.year)).setText(exam.isRandomYearSelected() ? "Random" : exam.getCourse_year().getYear());
            ((TextView)row.findViewById(R.id.numQuestions)).setText(""+exam.getSelectedNumOfQuestion());
            row.findViewById(R.id.row_border).setVisibility(View.VISIBLE);

            tbSelectedSubjects.addView(row);
        }

        //Select the exam mode
        onRadioButtonClicked(findViewById(R.id.rd_mode_exam));



    }

    @OnClick(R.id.tv_display_duration)
    public void setDuration(View v){
        DurationPickerDialogFragment dialog = new DurationPickerDialogFragment();
        dialog.setInteractionListener(this);
        // The fragment calls onDurationSet on this activity once a duration is chosen.
        dialog.show(getFragmentManager(),"Duration Picker");
    }

    @OnClick(R.id.bt_start_exam)
    public void startExam(View v){

        // Built from prefs to supply the username for the session.
        UserDetail userDetail = new UserDetail(this, prefs);

        //Pass the chosen options to the exam session
        examSession.reset();

        // The setters run after reset, so the chosen options are applied after whatever reset
        // clears.
        examSession.setToShuffle(cbShuffle.isChecked());
        examSession.setDuration(duration);
        examSession.setExamMode(selectedExamMode);
        examSession.setUsername(userDetail.getUsername());

        //Start the exam_mode activity
        Intent intent = new Intent();
        intent.setClass(this, ExamModeActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so going back from the exam does not return here.
        this.finish();

    }



    /**
     * onCreate also calls this with the exam button to set the initial explanation. An unchecked
     * button leaves both the text and the mode unchanged.
     */
    @OnClick({R.id.rd_mode_practice, R.id.rd_mode_exam})
    public void onRadioButtonClicked(RadioButton view) {

        // Is the button now checked?
        boolean checked = view.isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.rd_mode_practice:
                if (checked) {
                    tvModeExplanation.setText("No timing, just show and hide answers for each question");
                    selectedExamMode = "Practice";
                }
                break;

            case R.id.rd_mode_exam:
                if (checked) {
                    tvModeExplanation.setText("Take a timed exam, view results and explanations");
                    selectedExamMode = "Exam";
                }
                break;
            default:break;
        }
    }


    /**
     * Called when the duration of an exam is set; shows and stores the new duration
     */
    @Override
    public void onDurationSet(long mseconds) {
        tvDuration.setText(K.ConvertTime(mseconds));
        this.duration = mseconds;
    }
}
