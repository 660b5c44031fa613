/*
 * Wires ExamFragmentJava's annotated fields and click handlers to views of the inflated layout,
 * and undoes that on unbind. The constructor looks up each required view by id and assigns it to
 * the fragment's field; for the five option rows and the previous and next buttons it also sets a
 * debouncing listener that forwards to the matching fragment method. Those seven views are kept in
 * clickViews so unbind can detach their listeners; unbind nulls every bound field and can run only
 * once.
 */
package fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

/**
 * ButterKnife binding for ExamFragmentJava: the question views, the option rows A-E (each also a
 * click target) and the previous/next buttons.
 */
public class ExamFragmentJava_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as cleared.
   */
  private ExamFragmentJava target;

  /**
   * Slots 0 to 4 hold options A to E, 5 previous and 6 next; the size must match the seven
   * listeners set below, since unbind visits every slot.
   */
  private View[] clickViews = new View[7];

  public ExamFragmentJava_ViewBinding(final ExamFragmentJava target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing from the
    // layout or the view is not of the given class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // Option rows are stored as plain View; the one lookup both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.options_a, "field 'incOptionsA' and method 'optionASelected'");
    target.incOptionsA = view;
    clickViews[0] = view;
    // The debouncing listener lets one click through and ignores further clicks until it is
    // re-enabled on the main thread, so a double tap does not run optionASelected twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionASelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_b, "field 'incOptionsB' and method 'optionBSelected'");
    target.incOptionsB = view;
    clickViews[1] = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionBSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_c, "field 'incOptionsC' and method 'optionCSelected'");
    target.incOptionsC = view;
    clickViews[2] = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionCSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_d, "field 'incOptionsD' and method 'optionDSelected'");
    target.incOptionsD = view;
    clickViews[3] = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionDSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_e, "field 'incOptionsE' and method 'optionESelected'");
    target.incOptionsE = view;
    clickViews[4] = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionESelected(p0);
      }
    });
    target.explanationContainer = Utils.findRequiredViewAsType(source, R.id.explanation_container, "field 'explanationContainer'", LinearLayout.class);
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvPerQuestionInstruction = Utils.findRequiredViewAsType(source, R.id.tv_per_question_instruction, "field 'tvPerQuestionInstruction'", TextView.class);
    target.tvAttempted = Utils.findRequiredViewAsType(source, R.id.tv_question_attempted, "field 'tvAttempted'", TextView.class);
    target.tvPassage = Utils.findRequiredViewAsType(source, R.id.tv_passage, "field 'tvPassage'", TextView.class);
    target.questionsContainer = Utils.findRequiredViewAsType(source, R.id.questions_container, "field 'questionsContainer'", LinearLayout.class);
    target.rcyNumberTilesList = Utils.findRequiredViewAsType(source, R.id.rcy_number_tiles, "field 'rcyNumberTilesList'", RecyclerView.class);
    // Previous and next have no field; they are looked up only to take a listener, yet kept in
    // clickViews so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.btn_previous, "method 'previousQuestion'");
    clickViews[5] = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousQuestion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextQuestion'");
    clickViews[6] = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextQuestion(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamFragmentJava target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping the views once they are gone.
    target.scrollView = null;
    target.tvQuestionNo = null;
    target.tvTopic = null;
    target.tvQuestion = null;
    target.incOptionsA = null;
    target.incOptionsB = null;
    target.incOptionsC = null;
    target.incOptionsD = null;
    target.incOptionsE = null;
    target.explanationContainer = null;
    target.tvExplanation = null;
    target.tvPerQuestionInstruction = null;
    target.tvAttempted = null;
    target.tvPassage = null;
    target.questionsContainer = null;
    target.rcyNumberTilesList = null;

    // Listeners are cleared so the views stop holding the fragment.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      // The slots are emptied too, so this binding no longer holds the views.
      clickViews[i] = null;
    }
  }
}
