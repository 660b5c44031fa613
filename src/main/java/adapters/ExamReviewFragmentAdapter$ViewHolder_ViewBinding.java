/*
 * Wires the view fields of an ExamReviewFragmentAdapter.ViewHolder to the views of one inflated
 * question row, and clears them again on unbind. The constructor looks up each id inside the
 * source view; the findRequired calls throw if an id is absent or, for the typed ones, the view is
 * not a TextView, naming the quoted field in the message. unbind nulls every field it set and may
 * run only once per binding.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.utme.R;

public class ExamReviewFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExamReviewFragmentAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind(this, itemView) in the ViewHolder constructor, so every field
   * is filled before setData runs.
   */
  public ExamReviewFragmentAdapter$ViewHolder_ViewBinding(ExamReviewFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPerQuestionInstruction = Utils.findRequiredViewAsType(source, R.id.tv_per_question_instruction, "field 'tvPerQuestionInstruction'", TextView.class);
    target.tvPassage = Utils.findRequiredViewAsType(source, R.id.tv_passage, "field 'tvPassage'", TextView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // The five option rows are bound as plain Views because each is an included layout whose
    // letter, text and radio children are found later by renderQuestionOptions.
    target.incOptionsA = Utils.findRequiredView(source, R.id.options_a, "field 'incOptionsA'");
    target.incOptionsB = Utils.findRequiredView(source, R.id.options_b, "field 'incOptionsB'");
    target.incOptionsC = Utils.findRequiredView(source, R.id.options_c, "field 'incOptionsC'");
    target.incOptionsD = Utils.findRequiredView(source, R.id.options_d, "field 'incOptionsD'");
    target.incOptionsE = Utils.findRequiredView(source, R.id.options_e, "field 'incOptionsE'");
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.questions_container = Utils.findRequiredView(source, R.id.questions_container, "field 'questions_container'");
  }

  @Override
  public void unbind() {
    ExamReviewFragmentAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPerQuestionInstruction = null;
    target.tvPassage = null;
    target.tvQuestionNo = null;
    target.tvQuestion = null;
    target.incOptionsA = null;
    target.incOptionsB = null;
    target.incOptionsC = null;
    target.incOptionsD = null;
    target.incOptionsE = null;
    target.tvExplanation = null;
    target.tvTopic = null;
    target.questions_container = null;
  }
}
