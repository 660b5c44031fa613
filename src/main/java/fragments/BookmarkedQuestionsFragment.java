/*
 * Displays one question from an Exam as HTML text with no answer controls: instruction and passage
 * when present, a question-number line, the question body and up to five lettered options. The
 * Exam comes from the fragment arguments or from saved state. onCreateView binds the views and
 * injects Util, Gson and ContentFileReader through a Dagger component. It then builds the image
 * getter and tag handler that rendering needs and shows the exam's current question. Each HTML
 * string goes through parseHTML, which nests sub and sup text in small tags, before Html.fromHtml
 * turns it into spans.
 */
package fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.utme.MainApplication;
import com.app.utme.R;
import com.google.gson.Gson;

import core.ContentFileReader;
import core.K;
import core.exam.HtmlImageGetter;
import core.exam.TagHandler;
import core.util.Util;

import di.component.DaggerActivityComponent;

import javax.inject.Inject;

import models.Exam;
import models.Question;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 * Activities that implement the
 * {@link BookmarkedQuestionsFragment.OnFragmentInteractionListener} interface
 * receive interaction events.
 * Use the {@link BookmarkedQuestionsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BookmarkedQuestionsFragment extends Fragment {
	/**
	 * The same Bundle key serves both the fragment arguments and the saved instance state.
	 */
	private static final String ARG_EXAM = "exam";
	@BindView(R.id.tv_per_question_instruction) public TextView tvPerQuestionInstruction;
	@BindView(R.id.tv_passage) public TextView tvPassage;
	@BindView(R.id.tv_question_no) public TextView tvQuestionNo;
	@BindView(R.id.tv_question) public TextView tvQuestion;
	@BindView(R.id.options_a) public View incOptionsA;
	@BindView(R.id.options_b) public View incOptionsB;
	@BindView(R.id.options_c) public View incOptionsC;
	@BindView(R.id.options_d) public View incOptionsD;
	@BindView(R.id.options_e) public View incOptionsE;
	@BindView(R.id.scrollView) public ScrollView scrollView;
	@BindView(R.id.questions_container) public LinearLayout questionsContainer;
	@Inject public Util util;
	@Inject public Gson gson;
	@Inject public ContentFileReader contentFileReader;
	/**
	 * displayQuestion updates this Exam's current index and visited flags, and onSaveInstanceState
	 * saves it.
	 */
	private Exam exam;
	private RadioButton[] rds = new RadioButton[5];
	private View[] incOptionContainer = new View[]{incOptionsA, incOptionsB, incOptionsC, incOptionsD, incOptionsE};
	private HtmlImageGetter htmlImageGetter;
	private TagHandler tagHandler;
	
	
	public BookmarkedQuestionsFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment BookmarkedQuestionsFragment.
	 */
	public static BookmarkedQuestionsFragment newInstance(Exam exam) {
		BookmarkedQuestionsFragment fragment = new BookmarkedQuestionsFragment();
		Bundle args = new Bundle();
		// Parceler wraps the Exam so it can go into a Bundle; onCreate unwraps it.
		args.putParcelable(ARG_EXAM, Parcels.wrap(exam));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments take precedence; savedInstanceState is read only when there are no arguments,
		// and exam stays null if neither holds it.
		if (getArguments() != null) {
			exam = Parcels.unwrap(getArguments().getParcelable(ARG_EXAM));
		}
		else if (savedInstanceState != null){
			exam = Parcels.unwrap(savedInstanceState.getParcelable(ARG_EXAM));
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the exam together with the current index and visited flag that displayQuestion
		// set.
		outState.putParcelable(ARG_EXAM, Parcels.wrap(exam));
	}
	
	private OnFragmentInteractionListener mListener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.display_bookmarked_question, container, false);
		
		ButterKnife.bind(this, v);
		// Injection has to come before the HtmlImageGetter is built, because that getter takes the
		// injected contentFileReader.
		DaggerActivityComponent.builder()
				.applicationComponent(MainApplication.getInstance().getComponent()).build().inject(this);
		htmlImageGetter = new HtmlImageGetter(exam, this.getContext(), contentFileReader);
		tagHandler = new TagHandler();
		// initRd and displayQuestion both need the views bound above, and displayQuestion also
		// needs htmlImageGetter and tagHandler to render HTML.
		initRd();
		scrollView.scrollTo(0, 0);
		displayQuestion(exam.getCurrentQuestionIndex());
		
		return v;
	}
	
	/**
	 * Makes pos the exam's current question and marks that question visited before rendering, so
	 * both changes go into the saved exam. Instruction and passage are looked up by course year
	 * and question number, and each is made visible only when it is non-empty.
	 */
	private void displayQuestion(int pos){
		
		exam.setCurrentQuestionIndex(pos);
		Question q = exam.getQuestionList().get(pos);
		q.setVisited(true);
		
		int question_no = q.getQuestion_no();

		String instruction = q.getInstruction(exam.getCourse_year(), question_no);
		String passage = q.getPassage(exam.getCourse_year(), question_no);
		
		if(!TextUtils.isEmpty(instruction)){
			tvPerQuestionInstruction.setVisibility(View.VISIBLE);
			this.renderHTML(tvPerQuestionInstruction, instruction);
		}
		
		if(!TextUtils.isEmpty(passage)) {
			tvPassage.setVisibility(View.VISIBLE);
			this.renderHTML(tvPassage, passage);
		}
		
		// Example: question_no 5 in an exam whose total is 40 shows "Question 5 of 40".
		tvQuestionNo.setText("Question "+question_no+" of "+exam.getTotalNumOfQuestion());

		//load the question text to the main question view.
		this.renderHTML(tvQuestion, q.getQuestion());

		// Options A to C are always rendered; D and E appear only when their text is neither empty
		// nor the word null in any letter case.
		this.renderQuestionOptions(incOptionsA, q.getOption_a(), "A)");
		this.renderQuestionOptions(incOptionsB, q.getOption_b(), "B)");
		this.renderQuestionOptions(incOptionsC, q.getOption_c(), "C)");

		if(!TextUtils.isEmpty(q.getOption_d()) && !"null".equalsIgnoreCase(q.getOption_d())) {
			incOptionsD.setVisibility(View.VISIBLE);
			this.renderQuestionOptions(incOptionsD, q.getOption_d(), "D)");
		}

		if(!TextUtils.isEmpty(q.getOption_e()) && !"null".equalsIgnoreCase(q.getOption_e())) {
			incOptionsE.setVisibility(View.VISIBLE);
			this.renderQuestionOptions(incOptionsE, q.getOption_e(), "E)");
		}
	}
	
	/**
	 * Hides the radio control inside each option include, so each option shows only its letter and
	 * text.
	 */
	public void initRd(){
		incOptionsA.findViewById(R.id.rd_option).setVisibility(View.GONE);
		incOptionsB.findViewById(R.id.rd_option).setVisibility(View.GONE);
		incOptionsC.findViewById(R.id.rd_option).setVisibility(View.GONE);
		incOptionsD.findViewById(R.id.rd_option).setVisibility(View.GONE);
		incOptionsE.findViewById(R.id.rd_option).setVisibility(View.GONE);
	}
	
	/**
	 * Each option include holds a letter label and a text view, and the text goes through the same
	 * HTML rendering as the question.
	 */
	private void renderQuestionOptions(View v, String htmlText, String option){
		TextView tvOptionLetter = v.findViewById(R.id.tv_option_letter);
		tvOptionLetter.setText(option);

		TextView tvOptionText = v.findViewById(R.id.tv_option_text);
		
		this.renderHTML(tvOptionText, htmlText);
	}
	
	@SuppressWarnings({"all"})
	private void renderHTML(TextView tv, String htmlText){
		htmlText = parseHTML(htmlText);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			tv.setText(
					K.trim(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, htmlImageGetter, tagHandler)),
					TextView.BufferType.SPANNABLE
			);
		} else {
			tv.setText(
					K.trim(Html.fromHtml(htmlText, htmlImageGetter, tagHandler)),
					TextView.BufferType.SPANNABLE
			);
		}
	}
	
	
	
	/**
	 * Rewrites sub and sup elements so their text sits inside two nested small tags; for example,
	 * H<sub>2</sub>O becomes H<sub><small><small>2</small></small></sub>O. Clearing the text with
	 * e.text("") also removes any child markup, so the moved content is plain text. The returned
	 * string is the whole Jsoup document, including its html, head and body wrappers.
	 */
	private String parseHTML(String htmlText){
		Document doc = Jsoup.parse(htmlText);
		
		for(Element e : doc.select("sub")){
			String s = e.text();
			e.text("");
			e.appendElement("small").appendElement("small").text(s);
		}
		
		for(Element e : doc.select("sup")){
			String s = e.text();
			e.text("");
			e.appendElement("small").appendElement("small").text(s);
		}
		
		return doc.html();
	}
	
	
	/**
	 * Forwards the URI to the host only while a listener is attached.
	 */
	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The listener is optional, and a host that does not implement the interface gets no
		// callbacks.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}
	
	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}
}
