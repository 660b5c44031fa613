/*
 * Shows one exam's questions one at a time inside a scroll view, with a grid of question-number
 * tiles, and records the option the user picks. The exam index comes from the arguments bundle or
 * from saved state. onCreateView binds the views, injects the shared ExamSession and helpers,
 * registers on the event bus, looks up the Exam and draws the current question. Every way of
 * moving between questions (the previous and next buttons, a tile tap through the ExamHooks
 * callback, and the activation event) ends in displayQuestion. That method stores the index on the
 * Exam and then calls handleOptions to paint the selection and correctness. The session mode
 * (timed test, practice or review) decides which radio buttons, backgrounds, explanations and
 * topics are shown.
 */
package fragments;

import adapters.QuestionNoTilesAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.utme.ExamBaseActivity;
import com.app.utme.MainApplication;
import com.app.utme.R;
import com.app.utme.atv.ActivationActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import core.ContentFileReader;
import core.ExamQuestionRenderer;
import core.K;
import core.exam.ExamSession;
import core.messages.EventMessage;
import core.util.ActivationUtil;
import core.util.Util;

import di.component.DaggerActivityComponent;

import interfaces.ExamHooks;

import javax.inject.Inject;

import models.Exam;
import models.Question;

/**
 * this fragment will handle the UI for displaying question and allowing you
 * to select the option that is correct for the question
 */
public class ExamFragmentJava extends Fragment implements ExamHooks {

    /**
     * The injected fields below are filled by the inject call in onCreateView, so they are still
     * null in onCreate and before that call.
     */
    @Inject
    Util util;
    @Inject
    Bus bus;
    @Inject
    ContentFileReader contentFileReader;
    @Inject
    ActivationUtil activationUtil;
    /**
     * Shared session that holds the exam list and the mode flags (timed test, practice, review)
     * that most methods here branch on.
     */
    @Inject
    ExamSession examSession;

    /**
     * Copied from the host ExamBaseActivity in onCreateView and set to true by the APP_ACTIVATED
     * event; while it is false, displayQuestion refuses positions 5 and up.
     */
    private boolean isAppActivated;
    // the fragment initialization parameters
    private static final String ARG_EXAM = "exam";

    /**
     * Position of this fragment's exam in examSession.getExamsArr(); it is restored in onCreate,
     * before the view is built.
     */
    private int examIndex;
    /**
     * The exam looked up in onCreateView; its current question index and attempted count are the
     * state that navigation and answer handling share.
     */
    private Exam exam;

    // component view

    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tv_question_no)
    public TextView tvQuestionNo;
    @BindView(R.id.tv_topic)
    public TextView tvTopic;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.options_a)
    public View incOptionsA;
    @BindView(R.id.options_b)
    public View incOptionsB;
    @BindView(R.id.options_c)
    public View incOptionsC;
    @BindView(R.id.options_d)
    public View incOptionsD;
    @BindView(R.id.options_e)
    public View incOptionsE;
    @BindView(R.id.explanation_container)
    public LinearLayout explanationContainer;
    @BindView(R.id.tv_explanation)
    public TextView tvExplanation;
    @BindView(R.id.tv_per_question_instruction)
    public TextView tvPerQuestionInstruction;
    @BindView(R.id.tv_question_attempted)
    public TextView tvAttempted;
    @BindView(R.id.tv_passage)
    public TextView tvPassage;

    @BindView(R.id.questions_container)
    public LinearLayout questionsContainer;
    @BindView(R.id.rcy_number_tiles)
    public RecyclerView rcyNumberTilesList;


    /**
     * Named handles for the five option radio buttons; the same buttons are also kept in rds for
     * access by index.
     */
    private RadioButton rdA, rdB,rdC,rdD,rdE;

    private ExamQuestionRenderer examQuestionRenderer;

    /**
     * Radio buttons by option index, 0 for A through 4 for E, the same indexing used for
     * incOptionContainer.
     */
    private RadioButton[] rds = new RadioButton[5];

    // contain reference to optionsA,B,C,D,E view
    private View[] incOptionContainer = {incOptionsA,incOptionsB,incOptionsC,incOptionsD,incOptionsE};
    // renderers
    private QuestionNoTilesAdapter questionNoTilesAdapter;


    /**
     * Set only when the host context implements the listener, and cleared again in onDetach.
     */
    private OnExamFragmentInteractionListener mListener;

    public ExamFragmentJava() {
        // Required empty public constructor
    }

    /**
     * Stores the exam index in the arguments bundle so it is still there when the framework
     * recreates the fragment through the empty constructor.
     */
    public static ExamFragmentJava newInstance(int examIndex) {
        ExamFragmentJava fragment = new ExamFragmentJava();
        Bundle args = new Bundle();
        args.putInt(ARG_EXAM, examIndex);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the index comes from the arguments, and on recreation from what
        // onSaveInstanceState wrote; with no arguments, examIndex keeps its default of 0.
        if (savedInstanceState == null){
            if (getArguments() == null) {
                return ;
            }
            this.examIndex = getArguments().getInt(ARG_EXAM);
        }else {
            this.examIndex = savedInstanceState.getInt(ARG_EXAM);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key as the argument, so onCreate reads it the same way in both
        // cases.
        outState.putInt(ARG_EXAM,this.examIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.display_question, container, false);

        //bind views and inject dependencies
        ButterKnife.bind(this,view);

        // Injection has to come before bus.register and the examSession check below, because both
        // use injected fields.
        DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getInstance().getComponent())
                .build().inject(this);
        bus.register(this);

        // Without a loaded exam list there is nothing to show, so the host activity is finished
        // and the bare view is returned; exam, the renderer and the adapter then stay unset.
        if (examSession == null || examSession.getExamsArr() == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return view ;
        }

        // get selected exam
        this.exam = examSession.getExamsArr().get(examIndex);

        // Assumes the host is an ExamBaseActivity; with no activity, isAppActivated stays false
        // and the activation lock applies.
        ExamBaseActivity examBaseActivity = (ExamBaseActivity) getActivity();

        if (examBaseActivity != null){
            this.isAppActivated = examBaseActivity.isAppActivated;
        }


        // question renderer
        this.examQuestionRenderer = new ExamQuestionRenderer(getContext(),exam,contentFileReader);

        // Must run after ButterKnife.bind, because it reads the bound option views.
        initRd();

        // calculate tile sizes based on device width
        int tileSize =  (int)getResources().getDimension(R.dimen.question_nos_square);
        int deviceWidth = K.getDeviceWidth(getContext());
        // Integer division gives the number of whole tiles per grid row; for example, a
        // K.getDeviceWidth value of 1080 and a tile size of 120 give 9 columns.
        int tileNum = deviceWidth / tileSize;

        if (examSession.isPractice()){
            //hide tv attempted in practice mode
            tvAttempted.setVisibility(View.GONE);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),tileNum);
        rcyNumberTilesList.setLayoutManager(gridLayoutManager);
        // The adapter gets this fragment as its ExamHooks, so a tile tap comes back through
        // getQuestion.
        this.questionNoTilesAdapter = new QuestionNoTilesAdapter(getContext(),exam,isAppActivated,this,examSession);


        // set the adapter
        rcyNumberTilesList.setAdapter(this.questionNoTilesAdapter);

        // start exam
        startExam();

        /*
        scroll to the top after a short delay.
         */
        if (savedInstanceState == null) {
            // On a fresh view the scroll view is reset to the top after 500 ms; on recreation the
            // current question is drawn again instead.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ExamFragmentJava.this.scrollView.scrollTo(0, 0);
                }
            }, 500);
        }else {
            // startExam has already drawn a question; this draws the exam's stored index again,
            // which in review mode can differ from the index 0 that startExam used.
            displayQuestion(exam.getCurrentQuestionIndex());
        }

        return view;
    }


    /**
     * Steps back one question; at index 0 the request becomes -1, and displayQuestion ignores it.
     */
    @OnClick(R.id.btn_previous)
    public void previousQuestion(View btn){
        int currentQuestionIndex = exam.getCurrentQuestionIndex();
        this.displayQuestion(currentQuestionIndex -1);
    }
    /**
     * Steps forward one question; past the last one displayQuestion ignores the request, and
     * without activation, reaching index 5 shows the activation dialog instead.
     */
    @OnClick(R.id.btn_next)
    public void nextQuestion(View btn){
        int currentQuestionIndex = exam.getCurrentQuestionIndex();
        this.displayQuestion(currentQuestionIndex +1);
    }

    /**
     * Called once per view creation, after initRd and the tile adapter are ready.
     */
    private void startExam(){

        //hide radio button
        if (!examSession.isTimedTest() && !examSession.isPractice()){
            // Outside timed test and practice mode, the radio buttons are hidden so no option can
            // be picked.
            for (int i = 0; i < rds.length; i++){
                rds[i].setVisibility(View.GONE);
            }
        }


        int index = 0;
        // Review always starts at the first question; the other modes resume from the index stored
        // on the exam.
        if (!examSession.isReview()) {
            index = (exam != null)? exam.getCurrentQuestionIndex(): 0;
        }

        this.displayQuestion(index);
    }

    /**
     * Public entry for drawing a position again, used by the activation event handler.
     */
    public void reInvalidateDisplayQuestion(int pos){
        this.displayQuestion(pos);
    }
    /**
     * The checks run in order: activation lock, then a null exam, then the range; only a position
     * that passes all three becomes the exam's current index. For example, with 40 selected
     * questions and no activation, pos 5 shows the dialog, pos 40 is ignored and pos 3 is drawn.
     */
    private void displayQuestion(int pos){

        if (!isAppActivated && pos >= 5){
            this.showInterruptionMessage();
            return;
        }


        if (this.exam == null){
            return;
        }


        if (pos < 0 || pos >= this.exam.getSelectedNumOfQuestion()){
            return;
        }

        this.exam.setCurrentQuestionIndex(pos);

        // get the active question
        Question activeQuestion = this.exam.getQuestionList().get(pos);

        // The visited flag is set before drawing, so the tiles refreshed at the end of
        // handleOptions can show it.
        activeQuestion.setVisited(true);
        int question_no = activeQuestion.getQuestion_no();
        //instruction
        String instruction = activeQuestion.getInstruction(this.exam.getCourse_year(), question_no);
        // passage (if any)
        String passage = activeQuestion.getPassage(this.exam.getCourse_year(), question_no);

        this.examQuestionRenderer.renderInstruction(this.tvPerQuestionInstruction, instruction);
        this.examQuestionRenderer.renderPassage(this.tvPassage, passage);

        // set question no UI
        this.tvQuestionNo.setText("Question " + (pos + 1) + " of " + this.exam.getSelectedNumOfQuestion());

        // set question text
        String question_str = activeQuestion.getQuestion();
        this.examQuestionRenderer.renderHTML(this.tvQuestion, question_str);

        // question option
        String option_a = activeQuestion.getOption_a();
        String option_b = activeQuestion.getOption_b();
        String option_c = activeQuestion.getOption_c();
        String option_d = activeQuestion.getOption_d();
        String option_e = activeQuestion.getOption_e();

        // Options A, B and C are always drawn; D and E below can be hidden.
        this.renderQuestionOptions(incOptionsA,option_a,"A)");
        this.renderQuestionOptions(incOptionsB,option_b,"B)");
        this.renderQuestionOptions(incOptionsC,option_c,"C)");
        // set explanation text
        String answerExplanation = activeQuestion.getAnswer_meta();
        this.examQuestionRenderer.renderExplanation(this.tvExplanation, answerExplanation);

        /*
          Render option D & E unless empty or a "null" String
         */

        if (!TextUtils.isEmpty(option_d) && !"null".equalsIgnoreCase(option_d)){
            // D and E are shown only when their text is not empty and not the word "null" in any
            // letter case; otherwise the container is hidden, so an option from the previous
            // question does not stay visible.
            incOptionsD.setVisibility(View.VISIBLE);
            this.renderQuestionOptions(this.incOptionsD,option_d,"D)");
        } else {
            incOptionsD.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(option_e) && !"null".equalsIgnoreCase(option_e)){
            this.incOptionsE.setVisibility(View.VISIBLE);
            this.renderQuestionOptions(this.incOptionsE, option_e , "E)");
        } else {
            this.incOptionsE.setVisibility(View.GONE);
        }

        // In review mode the explanation is always visible; otherwise the question itself decides.
        if (this.examSession.isReview()){
            this.explanationContainer.setVisibility(View.VISIBLE);
        }else if (activeQuestion.toShowExplanation()){
            this.explanationContainer.setVisibility(View.VISIBLE);
        }else {
            this.explanationContainer.setVisibility(View.GONE);
        }

        //  handle topic
        boolean toShowTopic = !this.examSession.isTimedTest();
        // The topic is hidden during timed tests and shown in every other mode.
        this.examQuestionRenderer.handleTopicDisplay(this.tvTopic, exam.getTopicList(), activeQuestion, toShowTopic);
        // handle option state and highlighting
        this.handleOptions(activeQuestion);

    }

    /**
     * Fills rds and incOptionContainer from the bound views. The field initializer of
     * incOptionContainer runs before binding, so its entries are usable only after this call.
     */
    public void initRd(){
        this.rds[0] = this.rdA = incOptionsA.findViewById(R.id.rd_option);
        this.rds[1] = this.rdB = incOptionsB.findViewById(R.id.rd_option);
        this.rds[2] = this.rdC = incOptionsC.findViewById(R.id.rd_option);
        this.rds[3] = this.rdD = incOptionsD.findViewById(R.id.rd_option);
        this.rds[4] = this.rdE = incOptionsE.findViewById(R.id.rd_option);

        this.incOptionContainer[0] = this.incOptionsA;
        this.incOptionContainer[1] = this.incOptionsB;
        this.incOptionContainer[2] = this.incOptionsC;
        this.incOptionContainer[3] = this.incOptionsD;
        this.incOptionContainer[4] = this.incOptionsE;
    }

    /**
     * this function updates the option state and highlighting when the application is in
     * timed test, review or practice mode
     *
     * @param activeQuestion
     */
    public void handleOptions(Question activeQuestion){
        // Only timed test, review and practice modes have option state to paint; in any other mode
        // nothing changes here.
        if (!this.examSession.isTimedTest() && !this.examSession.isReview() && !this.examSession.isPractice())
            return;

        //uncheck all the option and remove their background
        this.clearChecked();

        // The correct or wrong background is used in review mode or once the question's
        // explanation is shown; otherwise the background is transparent.
        if (this.examSession.isReview() || activeQuestion.toShowExplanation()){
            if (activeQuestion.isCorrect()){
                // show correct color
                this.scrollView.setBackgroundResource(R.drawable.bg_question_correct);
            }else {
                // show wrong color
                this.scrollView.setBackgroundResource(R.drawable.bg_question_wrong);
            }
        }else {
            // every normal question
            this.scrollView.setBackgroundResource(android.R.color.transparent);

        }

        // Set Attempted String
        this.tvAttempted.setText(exam.getTotalAttempted()+"/"+exam.getSelectedNumOfQuestion() + " Attempted");

        //get selected option index
        int selectedOptionIndex = K.getOptionLetterIndex(activeQuestion.getSelectedOption());
        // A selectedOptionIndex of -1 means nothing is picked. In review or explanation mode the
        // picked option is coloured red first and the answer green after it, so a correct pick
        // ends up green.
        int answerIndex = K.getOptionLetterIndex(activeQuestion.getAnswer());
        if (this.examSession.isReview() || activeQuestion.toShowExplanation()){
            // collected the selected option but if it is -1 then assume not selected
            if (selectedOptionIndex != -1) {
                this.incOptionContainer[selectedOptionIndex].setBackgroundResource(R.color.LightRed);
            }
            //show green background
            this.incOptionContainer[answerIndex].setBackgroundResource(R.color.LightGreen);
        }

        // Checking the radio button again after clearChecked keeps a pick visible when the user
        // returns to the question; the tile adapter is then refreshed so the visited and attempted
        // states update.
        if (selectedOptionIndex != -1)
            this.rds[selectedOptionIndex].setChecked(true);

        //update tiles
        this.questionNoTilesAdapter.notifyDataSetChanged();
    }

    @Override
    public String getQuestion(int position) {
        // Tile taps arrive here and go through displayQuestion with all its checks; the method
        // always returns null.
        this.displayQuestion(position);
        return null;
    }

    @Override
    public void ansSelected(String answer) {
        // Works on the exam's current question. The attempted count rises only when the question
        // had no selected option before, so changing an answer is not counted twice.
        Question question = this.exam.getQuestionList().get(exam.getCurrentQuestionIndex());
        if (TextUtils.isEmpty(question.getSelectedOption())){
            this.exam.setTotalAttempted(this.exam.getTotalAttempted() + 1);
        }
        // set the selected option
        question.setSelectedOption(answer);
        // handle the UI component
        handleOptions(question);
    }

    // event handler
    public void optionSelected(View view,String answer){
        // Picks are accepted only in timed test or practice mode.
        if (!this.examSession.isTimedTest() && !this.examSession.isPractice()){
            return;
        }

        RadioButton radioButton = view.findViewById(R.id.rd_option);
        // Tapping an option that is already checked does nothing, so the screen is not redrawn and
        // the attempted count is unchanged.
        if (radioButton.isChecked()){
            return;
        }

        this.ansSelected(answer);
    }
    /**
     * Each option container passes its letter on, and that letter is what ansSelected stores as
     * the selected option.
     */
    @OnClick(R.id.options_a)
    public void optionASelected(View view){
        this.optionSelected(view,"A");
    }
    @OnClick(R.id.options_b)
    public void optionBSelected(View view){
        this.optionSelected(view,"B");
    }
    @OnClick(R.id.options_c)
    public void optionCSelected(View view){
        this.optionSelected(view,"C");
    }
    @OnClick(R.id.options_d)
    public void optionDSelected(View view){
        this.optionSelected(view,"D");
    }

    @OnClick(R.id.options_e)
    public void optionESelected(View view){
        this.optionSelected(view,"E");
    }

    private void clearChecked() {
        // Radio buttons are reset only in the modes that show them; the backgrounds are reset only
        // in review and practice mode.
        if (this.examSession.isTimedTest() || this.examSession.isPractice()) {
            for (int i = 0; i < this.rds.length; i++) {
                this.rds[i].setChecked(false);
            }
        }
        if (this.examSession.isReview() || this.examSession.isPractice()){
            for (int i = 0; i < this.incOptionContainer.length; i++) {
                this.incOptionContainer[i].setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Each option layout holds its own letter view and text view; the text is drawn as HTML by the
     * renderer.
     */
    private void renderQuestionOptions(View inc,String option, String optionLetter){
        TextView tv_option_letter = inc.findViewById(R.id.tv_option_letter);
        tv_option_letter.setText(optionLetter);

        //get tv option text ;
        TextView tv_option_text = inc.findViewById(R.id.tv_option_text);
        this.examQuestionRenderer.renderHTML(tv_option_text, option);
    }

    /**
     * Forwards the event to the host listener only when one is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnExamFragmentInteractionListener) {
            mListener = (OnExamFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so a destroyed view no longer receives bus
        // events.
        bus.unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void onSubmitTest() {

    }

    @Override
    public String getInitValues() {
        return null;
    }

    @Override
    public void initComplete() {

    }

    /**
     * Builds the activation prompt as HTML, taking the site and phone number from string
     * resources. Ok only closes the dialog; Activate opens ActivationActivity and finishes the
     * host.
     */
    private void showInterruptionMessage(){
        String msg = "Sorry to interrupt your practice. You need to activate this app to continue. " +
                "<p>* To activate, purchase a license key from our website <i>"+this.getString(R.string.app_url)+"</i> or call our customer care number <b>"+this.getString(R.string.customer_care_phone)+"</b>" +
                "</p><p>Activation costs &#8358;1500. <p/>";

        final ExamBaseActivity examBaseActivity = (ExamBaseActivity) getActivity();
        // Without a host activity there is nothing to show the dialog on.
        if (examBaseActivity == null){
            return;
        }

        util.createDialog(getActivity(),"Not Activated",msg )
                .setPositiveButton("Ok",null)
                .setNegativeButton("Activate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(examBaseActivity, ActivationActivity.class));
                        examBaseActivity.finish();
                    }
                }).show();

    }
    /**
     * description: handle event Subscribe by otto client
     *
     * @param eventMessage
     */
    @Subscribe
    public void genericEvent(EventMessage eventMessage){
        // Only APP_ACTIVATED is handled here; every other event is ignored.
        switch (eventMessage.getEvent()){
            // APP_ACTIVATED marks activation: the flag is updated and the current question drawn again
            // so the lock no longer applies.
            case EventMessage.APP_ACTIVATED:
                this.isAppActivated = true;
                // invalidate question
                this.reInvalidateDisplayQuestion(exam.getCurrentQuestionIndex());
                break;
            default:
                break;
        }
    }
    /**
     * Optional callback that a host activity may implement to receive
     * interaction events from this fragment.
     */
    public interface OnExamFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
