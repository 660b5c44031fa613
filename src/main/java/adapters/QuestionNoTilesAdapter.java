/*
 * Draws one numbered tile per question of an Exam in a RecyclerView and lets a tap jump to that
 * question. Each bind restyles the tile from the question's visited, attempted and correct flags,
 * the session's review mode and the exam's current index. When the app is not activated, tiles
 * past the first five are locked. A tap passes the position to ExamHooks.getQuestion and then
 * rebinds every tile, so the current-question highlight moves to the new index.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.utme.R;

import core.exam.ExamSession;

import interfaces.ExamHooks;

import java.util.List;

import models.Exam;
import models.Question;

public class QuestionNoTilesAdapter extends RecyclerView.Adapter{

    private ExamSession examSession;
    private List<Question> questionList;
    private boolean isAppActivated;
    private LayoutInflater inflater;
    private Context context;
    private ExamHooks examHooks;
    private Exam exam;
    /**
     * Drawable ids for the tile borders; setData applies them in a fixed order, where a later call
     * replaces an earlier one.
     */
    private int correctBorder = R.drawable.border_question_correct;
    private int incorrectBorder = R.drawable.border_question_wrong;
    private int activeBorder = R.drawable.border_question_active;
    private int inactiveBorder = R.drawable.border_question_inactive;
    private int attemptedBorder = R.drawable.border_question_attempted;
    private int visitedAndAttemptedBorder = R.drawable.border_question_attempted_and_visited;
    private int visitedBorder = R.drawable.border_black_rounded;

    public QuestionNoTilesAdapter(Context context, Exam exam, boolean isAppActivated, ExamHooks examHooks, ExamSession examSession){
        this.context = context;
        this.exam = exam;
        this.isAppActivated = isAppActivated;
        this.examHooks = examHooks;

        questionList = exam.getQuestionList();
        inflater = LayoutInflater.from(context);
        this.examSession = examSession;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.question_nos, parent, false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return exam.getQuestionList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private View container;
        private TextView tvQuestionNo;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            tvQuestionNo = itemView.findViewById(R.id.tv_question_nos);
        }

        public void setData(final int position){
            Question question = questionList.get(position);
            // Labels are 1-based: position 0 shows "1".
            tvQuestionNo.setText("" + (position + 1));
            // Reset first, because recycled holders keep the previous tile's background and typeface.
            container.setBackgroundResource(visitedBorder);
            tvQuestionNo.setTypeface(null, Typeface.NORMAL);

            // Without activation only positions 0 to 4, labelled 1 to 5, get the normal styling;
            // position 5 and beyond take the inactive look.
            if(isAppActivated || position < 5) {

                tvQuestionNo.setTextColor(context.getResources().getColor(R.color.exam_text_color));
                if(question.isVisited())
                    tvQuestionNo.setTypeface(null, Typeface.BOLD);

                if(question.isAttempted()){
                    container.setBackgroundResource(attemptedBorder);
                }

                // Correctness replaces the attempted border, but only in review or when the
                // question's explanation is shown.
                if(examSession.isReview() || question.toShowExplanation()){
                    if(question.isCorrect()) {
                        container.setBackgroundResource(correctBorder);
                    } else {
                        container.setBackgroundResource(incorrectBorder);
                    }
                }

                // Checked last, so the current question's border wins over all others; an
                // attempted current question shows the visited-and-attempted border even in
                // review.
                if(position == exam.getCurrentQuestionIndex()){
                    if(question.isAttempted())
                        container.setBackgroundResource(visitedAndAttemptedBorder);
                    else
                        container.setBackgroundResource(activeBorder);
                }

            } else {
                container.setBackgroundResource(inactiveBorder);
                tvQuestionNo.setTextColor(context.getResources().getColor(R.color.color_inactive));
            }

            // The listener captures this bind's position and is replaced on each rebind. Locked
            // tiles get it too, so tapping them still calls getQuestion.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examHooks.getQuestion(position);
                    // Rebinds all tiles, since both the old and the new current tile must change
                    // border.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
