/*
 * Models one exam question with its options, correct answer and the user's progress on it:
 * selected option, accumulated time, and visited and explanation flags. isCorrect and isAttempted
 * judge the selection, while getTopic, getInstruction and getPassage look up related data in lists
 * the caller supplies rather than in fields stored here. It is both Parcelable through Parceler
 * and Java Serializable.
 */
package models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Question implements Serializable{

    /**
     * Deserialization accepts only streams written with this same version number, so changing it
     * makes earlier serialized questions unreadable.
     */
    private static final long serialVersionUID = 2L;

    public int course_session_id;

    public int topic_id;

    public int question_no, serialNo;

    public String question;

    public String option_a, option_b, option_c, option_d , option_e;

    public String answer_meta,answer;

    public int timeSpent;

    /**
     * Starts empty rather than null, so isAttempted reports false until an option is chosen.
     */
    public String selectedOption = "";

    public boolean visited = false;

    public int course_id;

    public boolean showExamplanation = false;

    public Question() {

    }

    /**
     * Exact, case-sensitive string match; a null answer is never correct, even when nothing is
     * selected.
     */
    public boolean isCorrect() {
        return answer != null && answer.equals(selectedOption);
    }

    public boolean isAttempted() {

        // A selection that is null, empty, or the word null in any letter case counts as not
        // attempted.
        if ("null".equalsIgnoreCase(selectedOption) || TextUtils.isEmpty(selectedOption)) {
            return false;
        } else {
            return true;
        }
    }

    public int getCourse_session_id() {
        return course_session_id;
    }

    public void setCourse_session_id(int course_session_id) {
        this.course_session_id = course_session_id;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getQuestion_no() {
        return question_no;
    }

    /**
     * This getter and the option and answer getters below return an empty string in place of null,
     * so callers need no null check.
     */
    public String getQuestion() {
        return question == null ? "" : question;
    }

    public String getOption_a() {
        return option_a == null? "" : option_a;
    }

    public String getOption_b() {
        return option_b == null? "" : option_b;
    }

    public String getOption_c() {
        return option_c == null? "" : option_c;
    }

    public String getOption_d() {
        return option_d == null? "" : option_d;
    }

    public String getOption_e() {
        return option_e == null? "" : option_e;
    }

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public String getAnswer_meta() {
        return answer_meta == null ? "" : answer_meta;
    }

    public void setQuestion_no(int question_no) {
        this.question_no = question_no;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public void setOption_c(String option_c) {
        this.option_c = option_c;
    }

    public void setOption_d(String option_d) {
        this.option_d = option_d;
    }

    public void setOption_e(String option_e) {
        this.option_e = option_e;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswer_meta(String meta) {
        this.answer_meta = meta;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setShowExplanation(boolean show) {
        showExamplanation = show;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public boolean isVisited() {
        return visited;
    }

    public boolean toShowExplanation() {
        return showExamplanation;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    /**
     * Adds to the running total rather than replacing it: calling with 30 and then 20 leaves
     * timeSpent at 50.
     */
    public void setTimeSpent(int timeSpent) {
        this.timeSpent +=  timeSpent;
    }

    /**
     * A topic_id of 0 means no topic and returns null without searching; otherwise the first topic
     * with a matching id wins, or null if none match.
     */
    public Topic getTopic(List<Topic> topics) {
        if (topic_id == 0 )
            return null;

        for (Topic topic : topics) {
            if (topic.getId() == topic_id)
                return topic;
        }

        return null;
    }

    @Override
    public String toString() {
        return "Question [serialNo=" + serialNo + ", questionNo=" + question_no
                + ", question=" + question + ", option_a=" + option_a + ", option_b="
                + option_b + ", option_c=" + option_c + ", option_d=" + option_d + ", option_e=" + option_e + ", answer=" + answer
                + "]";
    }

    /**
     * Uses the questionNo argument, not this question's own number, and joins the text of every
     * instruction whose showInstruction accepts it, each followed by a newline; when none match
     * the result is empty.
     */
    public String getInstruction(CourseYear courseYear, int questionNo) {

        ArrayList<Instruction> instructions = courseYear.getPer_question_instructions();

        String instruction = "";

        for (int i = 0, j = instructions.size(); i < j; i++) {
            if (instructions.get(i).showInstruction(questionNo))
                instruction += instructions.get(i).getInstruction() + "\n";
        }

        return instruction;
    }

    /**
     * Works like getInstruction but over the year's passages: with passages covering 1 to 5 and 4
     * to 8, question 4 gets both texts, each ending in a newline.
     */
    public String getPassage(CourseYear courseYear, int questionNo) {

        ArrayList<Passage> passages = courseYear.getPassages();

        String passage = "";

        for (int i = 0, j = passages.size(); i < j; i++) {
            
            if (passages.get(i).showPassage(questionNo))
                passage += passages.get(i).getPassage() + "\n";
        }

        return passage;
    }

}
