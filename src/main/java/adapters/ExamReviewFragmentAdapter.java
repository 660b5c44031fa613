/*
 * Shows a finished exam's questions in a RecyclerView for review, one row per question with its
 * instruction, passage, question text, options, explanation and topic. setData takes the Question
 * at the row's position and hands its HTML-bearing parts to one ExamQuestionRenderer built from
 * the exam and content reader. Each option is coloured green when it is the answer, red when it is
 * the wrong selected option and the normal text colour otherwise, while the row background shows
 * whether the question was answered correctly. Without activation the row count is capped.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.utme.R;

import core.ContentFileReader;
import core.ExamQuestionRenderer;
import core.exam.ExamSession;

import java.util.List;

import models.Exam;
import models.Question;

public class ExamReviewFragmentAdapter extends RecyclerView.Adapter {

  private Context context;
  private ExamQuestionRenderer examQuestionRenderer;
  private LayoutInflater inflater;
  private Exam exam;
  private List<Question> questionList;
  private ExamSession examSession;
  /**
   * Fixed in the constructor: 12 questions unactivated give min(5, 12) = 5 rows, 3 questions give
   * 3, and later list changes do not alter it.
   */
  private int itemCount;

  /**
   * Resolved once so binding rows never goes back to resources for colours.
   */
  private final int textCorrect, textWrong, textColor;

  public ExamReviewFragmentAdapter(Context context, Exam exam, ExamSession examSession, ContentFileReader contentFileReader,
                                   boolean isAppActivated) {

    this.context = context;
    this.exam = exam;
    this.examSession = examSession;
    this.questionList = exam.getQuestionList();
    this.inflater = LayoutInflater.from(context);

    // A single renderer serves every row of this adapter.
    this.examQuestionRenderer = new ExamQuestionRenderer(context, exam, contentFileReader);

    // without activation only a preview of at most 5 questions is shown
    itemCount = isAppActivated ? questionList.size() : Math.min(5, questionList.size());

    textCorrect = context.getResources().getColor(android.R.color.holo_green_light);
    textWrong = context.getResources().getColor(android.R.color.holo_red_light);
    textColor = context.getResources().getColor(R.color.exam_text_color);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.row_display_result_question, parent, false);
    return new ViewHolder(view);
  }

  /**
   * The cast relies on onCreateViewHolder creating only this class's ViewHolder.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ViewHolder) holder).setData(position);
  }

  @Override
  public int getItemCount() {
    return itemCount;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.questions_container) public View questions_container;
    @BindView(R.id.options_a) public View incOptionsA;
    @BindView(R.id.options_b) public View incOptionsB;
    @BindView(R.id.options_c) public View incOptionsC;
    @BindView(R.id.options_d) public View incOptionsD;
    @BindView(R.id.options_e) public View incOptionsE;

    @BindView(R.id.tv_per_question_instruction) public TextView tvPerQuestionInstruction;
    @BindView(R.id.tv_passage) public TextView tvPassage;
    @BindView(R.id.tv_question_no) public TextView tvQuestionNo;
    @BindView(R.id.tv_question) public TextView tvQuestion;
    @BindView(R.id.tv_explanation) public TextView tvExplanation;
    @BindView(R.id.tv_topic) public TextView tvTopic;

    /**
     * Kept on the holder so renderQuestionOptions can compare each option with the answer and the
     * selected option.
     */
    private Question question;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void setData(final int position) {

      question = questionList.get(position);

      int question_no = question.getQuestion_no();

      // Instruction and passage are looked up by the exam's course year and the question's own
      // number, not by list position.
      String instruction = question.getInstruction(exam.getCourse_year(), question_no);
      String passage = question.getPassage(exam.getCourse_year(), question_no);

      examQuestionRenderer.renderInstruction(tvPerQuestionInstruction, instruction);
      examQuestionRenderer.renderPassage(tvPassage, passage);

      // Numbering uses position + 1 over getItemCount, so in preview mode the second row reads
      // "Question 2 of 5" even when the exam holds 40 questions.
      tvQuestionNo.setText("Question " + (position+ 1) + " of " + getItemCount());
      examQuestionRenderer.renderHTML(tvQuestion, question.getQuestion());

      // Options A to C are never hidden here; only D and E change visibility.
      renderQuestionOptions(incOptionsA, question.getOption_a(), "A");
      renderQuestionOptions(incOptionsB, question.getOption_b(), "B");
      renderQuestionOptions(incOptionsC, question.getOption_c(), "C");

      examQuestionRenderer.renderExplanation(tvExplanation, question.getAnswer_meta());

      // add d part if it has
      if (!TextUtils.isEmpty(question.getOption_d()) && !"null".equalsIgnoreCase(question.getOption_d())) {
        // An option counts as absent when empty or holding the literal text "null"; both branches
        // set visibility because a recycled row may have shown or hidden it for an earlier
        // question.
        incOptionsD.setVisibility(View.VISIBLE);
        renderQuestionOptions(incOptionsD, question.getOption_d(), "D");
      } else {
        incOptionsD.setVisibility(View.GONE);
      }
      // add e part if has
      if (!TextUtils.isEmpty(question.getOption_e()) && !"null".equalsIgnoreCase(question.getOption_e())) {
        incOptionsE.setVisibility(View.VISIBLE);
        renderQuestionOptions(incOptionsE, question.getOption_e(), "E");
      } else {
        incOptionsE.setVisibility(View.GONE);
      }
      examQuestionRenderer.handleTopicDisplay(tvTopic, exam.getTopicList(), question, true);

    }


    /**
     * Fills one included option row: hides its radio button, writes the letter as "A)", renders
     * the HTML text and picks its colour.
     */
    private void renderQuestionOptions(View v, String htmlText, String option) {

      v.findViewById(R.id.rd_option).setVisibility(View.GONE);

      TextView optionLetter = v.findViewById(R.id.tv_option_letter);
      TextView optionText = v.findViewById(R.id.tv_option_text);

      optionLetter.setText(option + ")");

      examQuestionRenderer.renderHTML(optionText, htmlText);

      // Set again on each option call; the outcome is the same every time since it depends only on
      // the question.
      if(question.isCorrect()) questions_container.setBackgroundResource(R.color.bgCorrect);
      else questions_container.setBackgroundResource(R.color.bgWrong);

      // The answer is checked first, so a correct pick shows green, never red: with answer "B" and
      // selection "D", B is green, D red and the rest plain.
      if (option.equals(question.getAnswer())) {
        optionText.setTextColor(textCorrect);
        optionLetter.setTextColor(textCorrect);
      } else if(option.equals(question.getSelectedOption())) {
        optionText.setTextColor(textWrong);
        optionLetter.setTextColor(textWrong);
      }else {
        // Resetting to the normal colour is needed because a recycled row keeps the colours of its
        // previous question.
        optionText.setTextColor(textColor);
        optionLetter.setTextColor(textColor);
      }
    }
  }
}
