/*
 * Robolectric tests of the exam rules: ExamSession's result tally, ExamOld's attempt count, and
 * ExamQuestionProcessor's choice, count and order of questions. They also cover HtmlImageGetter's
 * file-name parsing and Topic's selected count. Several tests build exams from the sample English
 * course (course 1, session 101) through a reader pointed at content/utme/.
 */
package core.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.app.utme.MainApplication;

import core.ContentFileReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import models.CourseYear;
import models.Exam;
import models.ExamOld;
import models.Question;
import models.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pojos.SelectedSubject;

@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest {

    /**
     * An empty selected option stands for an unanswered question, as the attempted count below
     * shows.
     */
    private static Question question(String answer, String selected, boolean visited) {
        Question question = new Question();
        question.setAnswer(answer);
        question.setSelectedOption(selected);
        question.setVisited(visited);
        return question;
    }

    /** One right, one wrong, one only visited, one untouched: of 4 selected. */
    private static Exam answeredExam() {
        Exam exam = new Exam();
        exam.setQuestionList(Arrays.asList(question("A", "A", true), question("B", "C", true),
                question("C", "", true), question("D", "", false)));
        exam.setSelectedNumOfQuestion(4);
        return exam;
    }

    @Test
    public void processResultCountsEachSubjectAndSumsThem() {
        Exam first = answeredExam();
        Exam second = answeredExam();
        // With B answered correctly, the second exam scores 2 of 4 against the first exam's 1 of
        // 4.
        second.getQuestionList().get(1).setSelectedOption("B");
        ExamSession session = new ExamSession();
        session.setExamsArr(Arrays.asList(first, second));

        // processResult is called twice on purpose. The totals below are those of a single pass,
        // so each call must recompute rather than add to the earlier counts.
        session.processResult();
        session.processResult();
        assertEquals(1, first.getScore());
        // Attempted counts the non-empty selections (2 of 4) and visited counts the visited flag
        // (3). The percent is the score over the selected number: 1 of 4 gives 25.
        assertEquals(2, first.getTotalAttempted());
        assertEquals(3, first.getTotalVisited());
        assertEquals(25f, first.getScorePercent(), 0.001);
        // The session sums across subjects: 1 + 2 = 3 right of 4 + 4 = 8 questions. The 75 is the
        // sum of the subject percents, 25 + 50, not 3 of 8, and likewise 200 is 100 per subject.
        assertEquals(3, session.getTotalScore());
        assertEquals(8, session.getTotalNumOfQuestions());
        assertEquals(75f, session.getScorePercentage(), 0.001);
        assertEquals(200, session.getTotalNumOfQuestionsPercentage());
    }

    @Test
    public void oldExamCountsAttemptsOnlyWithinItsList() {
        SelectedSubject subject = new SelectedSubject("2019", "English", "Use of English", 4, 101);
        ArrayList<Question> questions = new ArrayList<>(Arrays.asList(question("A", "A", true), question("B", "", true)));
        // Only the question with a selection counts, so the result is 1; the subject's figure of 4
        // does not enter the count.
        assertEquals(1, new ExamOld(new CourseYear(), questions, subject).getNumOfAttemptedQuestions());
    }

    private static ContentFileReader utmeReader() {
        ContentFileReader reader = MainApplication.getInstance().getComponent().examFileReader();
        reader.setAssetBaseFolder("content/utme/");
        return reader;
    }

    /**
     * The exam gets only the course, session 101, its topics and the wanted count;
     * getAndProcessExamQuestions reads the questions from these.
     */
    private static Exam englishExam(ContentFileReader reader, int count) {
        Exam exam = new Exam();
        exam.setCourse(reader.getCourse(1));
        exam.setCourse_year(reader.getCourseYear(1, 101));
        exam.setTopicList(reader.readCourseTopicFile(1));
        exam.setSelectedNumOfQuestion(count);
        return exam;
    }

    private static List<Integer> numbers(List<Question> questions) {
        List<Integer> numbers = new ArrayList<>();
        for (Question question : questions) numbers.add(question.getQuestion_no());
        return numbers;
    }

    @Test
    public void questionProcessorAppliesCountAndShuffle() {
        ContentFileReader reader = utmeReader();
        ExamSession session = new ExamSession();
        ExamQuestionProcessor processor = new ExamQuestionProcessor(reader, session);
        int all = reader.readQuestionsFile(1, 101).size();

        Exam exam = englishExam(reader, 5);
        // Without shuffling, the first five questions come back in file order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), numbers(processor.getAndProcessExamQuestions(exam)));
        exam = englishExam(reader, 50);
        assertEquals(all, processor.getAndProcessExamQuestions(exam).size());
        // Asking for 50 from a smaller pool returns every question and writes the pool size back
        // into the exam's selected count.
        assertEquals("a short pool lowers the count", all, exam.getSelectedNumOfQuestion());

        session.setToShuffle(true);
        List<Integer> shuffled = numbers(processor.getAndProcessExamQuestions(englishExam(reader, 50)));
        List<Integer> inOrder = numbers(reader.readQuestionsFile(1, 101));
        // The shuffled list differs in order from the file, yet once sorted it holds exactly the
        // same numbers, so shuffling neither drops nor repeats a question.
        assertNotEquals(inOrder, shuffled);
        shuffled.sort(null);
        assertEquals(inOrder, shuffled);
    }

    @Test
    public void selectedTopicTakesItsQuestionsFromEverySession() {
        ContentFileReader reader = utmeReader();
        ExamQuestionProcessor processor = new ExamQuestionProcessor(reader, new ExamSession());
        // the other sessions are searched in a random order, so a few runs
        for (int run = 0; run < 10; run++) {
            Exam exam = englishExam(reader, 50);
            // Selecting only the first topic makes the processor gather that topic's questions
            // beyond session 101. The session ids collected must be exactly 101 and 102.
            exam.getTopicList().get(0).setSelected(true);
            Set<Integer> sessions = new HashSet<>();
            for (Question question : processor.getAndProcessExamQuestions(exam)) sessions.add(question.getCourse_session_id());
            assertEquals(new HashSet<>(Arrays.asList(101, 102)), sessions);
        }
    }

    @Test
    public void imageNameIsReadFromTheQueryAfterAnEntity() {
        HtmlImageGetter getter = new HtmlImageGetter(new Exam(), MainApplication.getInstance(), utmeReader());
        // The HTML entity earlier in the path does not stop the name from being read from the
        // filename= query value.
        assertEquals("square.png", getter.getFilenameFromPath("img&amp;x/get?filename=square.png"));
    }

    @Test
    public void numOfSelectedIsMinusOneWhenAllAreSelected() {
        // getNumOfSelected counts the selected topics but returns -1 once every topic is selected:
        // none gives 0, one of two gives 1, and both give -1.
        Topic a = new Topic(), b = new Topic();
        List<Topic> topics = Arrays.asList(a, b);
        assertEquals(0, Topic.getNumOfSelected(topics));
        a.setSelected(true);
        assertEquals(1, Topic.getNumOfSelected(topics));
        b.setSelected(true);
        assertEquals(-1, Topic.getNumOfSelected(topics));
    }
}
