/*
 * Finds each of the fragment's @BindView views by id within the given root and assigns it to the
 * matching public field; ButterKnife.bind(this, v) in onCreateView builds this object. Every
 * lookup is required and the typed ones also cast, so a missing id or a wrong view type throws
 * during binding. unbind clears each bound field and the stored target, and calling it a second
 * time throws IllegalStateException.
 */
package fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.utme.R;

public class BookmarkedQuestionsFragment_ViewBinding implements Unbinder {
	private BookmarkedQuestionsFragment target;
	
	public BookmarkedQuestionsFragment_ViewBinding(BookmarkedQuestionsFragment target, View source) {
		this.target = target;
		
		target.tvPerQuestionInstruction = Utils.findRequiredViewAsType(source, R.id.tv_per_question_instruction, "field 'tvPerQuestionInstruction'", TextView.class);
		target.tvPassage = Utils.findRequiredViewAsType(source, R.id.tv_passage, "field 'tvPassage'", TextView.class);
		target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
		target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
		// Option rows are bound as plain Views, and the fragment reaches their inner letter, text
		// and radio views with findViewById.
		target.incOptionsA = Utils.findRequiredView(source, R.id.options_a, "field 'incOptionsA'");
		target.incOptionsB = Utils.findRequiredView(source, R.id.options_b, "field 'incOptionsB'");
		target.incOptionsC = Utils.findRequiredView(source, R.id.options_c, "field 'incOptionsC'");
		target.incOptionsD = Utils.findRequiredView(source, R.id.options_d, "field 'incOptionsD'");
		target.incOptionsE = Utils.findRequiredView(source, R.id.options_e, "field 'incOptionsE'");
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
		target.questionsContainer = Utils.findRequiredViewAsType(source, R.id.questions_container, "field 'questionsContainer'", LinearLayout.class);
	}
	
	@Override
	public void unbind() {
		BookmarkedQuestionsFragment target = this.target;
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
		target.scrollView = null;
		target.questionsContainer = null;
	}
}
