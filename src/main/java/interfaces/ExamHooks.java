/*
 * Declares callbacks for exam setup, question lookup by position, answer selection and initial
 * values.
 */
package interfaces;

public interface ExamHooks {
    void initComplete();
    String getQuestion(int pos);

    void ansSelected(String ans);

    String getInitValues();
}
