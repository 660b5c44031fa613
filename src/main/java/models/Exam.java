/*
 * Holds the state of one exam session: course and course year, topics, the question list, the
 * current position and score tallies. getCurrentQuestion reads the question list at
 * currentQuestionIndex. processExam recomputes score, totalVisited, totalAttempted and
 * scorePercent from each question's answer state, then sets isExamProcessed. It is marked @Parcel,
 * so Exam$$Parcelable copies every instance field through a Parcel, including the deprecated
 * totalNumOfQuestion.
 */
package models;

import android.text.TextUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Exam {

    /**
     * Still written and read by Exam$$Parcelable, so removing it means changing both wrapper
     * methods.
     */
    @Deprecated
    public int totalNumOfQuestion;


    /**
     * selected number of questions
     */
    public int selectedNumOfQuestion;

    public boolean randomYearSelected;

    public CourseYear course_year;

    public Course course;

    public List<Topic> topicList;

    public List<Question> questionList;

    /**
     * Boolean whether exam is processed
     */
    public boolean isExamProcessed;

    //Processed on exam
    // number of correct questions
    public int score;

    /**
     * Zero-based position into questionList. getCurrentQuestion clamps values past the end.
     */
    public int currentQuestionIndex;

    /**
     * Set only by processExam as score divided by selectedNumOfQuestion times 100; otherwise keeps
     * its last value.
     */
    public float scorePercent;

    // number of visited questions, attempted ones included
    public int totalVisited;

    //out of selectedNumOfQues attempted
    //IsAttempted = !selectedOption.isEmpty()
    public int totalAttempted;

    public Exam() {
    }

    //getters and setters

    public static final String TAG = "Exam";

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public CourseYear getCourse_year() {
        return course_year;
    }

    public void setCourse_year(CourseYear course_year) {
        this.course_year = course_year;
    }

    @Deprecated
    public int getTotalNumOfQuestion() {
        return totalNumOfQuestion;
    }

    @Deprecated
    public void setTotalNumOfQuestion(int totalNumOfQuestion) {
        this.totalNumOfQuestion = totalNumOfQuestion;
    }

    public int getSelectedNumOfQuestion() {
        return selectedNumOfQuestion;
    }

    public void setSelectedNumOfQuestion(int selectedNumOfQuestion) {
        this.selectedNumOfQuestion = selectedNumOfQuestion;
    }

    public boolean isRandomYearSelected() {
        return randomYearSelected;
    }

    public void setRandomYearSelected(boolean randomYearSelected) {
        this.randomYearSelected = randomYearSelected;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }

    public int getCurrentQuestionIndex() {
        return currentQuestionIndex;
    }

    public void setCurrentQuestionIndex(int currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }

    public boolean isExamProcessed() {
        return isExamProcessed;
    }

    public void setExamProcessed(boolean examProcessed) {
        isExamProcessed = examProcessed;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public float getScorePercent() {
        return scorePercent;
    }

    public void setScorePercent(float scorePercent) {
        this.scorePercent = scorePercent;
    }

    public int getTotalVisited() {
        return totalVisited;
    }

    public void setTotalVisited(int totalVisited) {
        this.totalVisited = totalVisited;
    }

    public int getTotalAttempted() {
        return totalAttempted;
    }

    public void setTotalAttempted(int totalAttempted) {
        this.totalAttempted = totalAttempted;
    }

    /**
     * Returns null when the list is null or empty. An index at or past the end returns the last
     * question: with 5 questions and index 7, it returns the question at index 4. Only indexes
     * past the end are clamped; a negative index is passed to get unchanged.
     */
    public Question getCurrentQuestion() {
        if (questionList == null || questionList.size() < 1)
            return null;
        if (questionList.size() <= currentQuestionIndex)
            return questionList.get(questionList.size() - 1);
        return questionList.get(currentQuestionIndex);
    }

    /**
     * Recounts from scratch on every call, so calling it repeatedly gives the same tallies for
     * unchanged questions.
     */
    public void processExam() {
        // With a null list, the method returns before the counters are reset, so old tallies stay
        // and isExamProcessed is not set.
        if (questionList == null)
            return;

        score = 0;
        totalVisited = 0;
        totalAttempted = 0;

        // Each question lands in exactly one branch, tested in order: correct, then answered, then
        // visited. For example, questions that are correct, wrongly answered, visited but
        // unanswered, and untouched give score 1, totalAttempted 2 and totalVisited 3.
        for (Question question : questionList) {
            // A question that counts as correct also counts as attempted and visited, whatever its
            // selected option holds.
            if (question.isCorrect()) {
                ++score;
                ++totalVisited;
                ++totalAttempted;
            } else if (!TextUtils.isEmpty(question.getSelectedOption())) {
                ++totalAttempted;
                ++totalVisited;
            } else if (question.isVisited()) {
                ++totalVisited;
            }
        }

        // The zero check keeps scorePercent unchanged instead of becoming NaN or infinity. The
        // divisor is selectedNumOfQuestion, not questionList.size(): with score 1 and
        // selectedNumOfQuestion 4, scorePercent is 25.0.
        if (selectedNumOfQuestion != 0)
            scorePercent = (((float) score) / selectedNumOfQuestion) * 100;

        //set processed
        isExamProcessed = true;
    }
}
