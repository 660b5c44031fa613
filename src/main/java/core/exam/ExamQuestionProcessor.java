/*
 * Builds the question list for one exam. getAndProcessExamQuestions reads the exam's own session
 * through ContentFileReader. When any topic is selected, it replaces that list with questions on
 * the selected topics, taken from the current session plus a shuffled sample of other sessions.
 * The result is shuffled if the shared ExamSession says so, then cut to the exam's selected count.
 * The exam's count is rewritten to the final size. getQuestionForTopic stamps each matched
 * question with the id of the session it came from.
 */
package core.exam;

import core.ContentFileReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.CourseYear;
import models.Exam;
import models.Question;
import models.Topic;

public class ExamQuestionProcessor {

    /**
     * Caps how many course years are examined; the loop uses one less than this, so at most 49
     * entries are looked at.
     */
    private static final int SEARCH_COUNT_DEFAULT = 50;

    private ContentFileReader contentFileReader;

    private ExamSession examSession;

    public ExamQuestionProcessor(ContentFileReader contentFileReader, ExamSession examSession) {
        this.contentFileReader = contentFileReader;
        this.examSession = examSession;
    }

    public List<Question> getAndProcessExamQuestions(Exam exam) {
        List<Question> questions = contentFileReader.readQuestionsFile(exam.getCourse().getId(), exam.getCourse_year().getYear_id());
        List<Question> questionsFinal = questions;
        List<Topic> topics = exam.getTopicList();
        // True when topics is null, empty, or has no selected entry; in each case the current
        // session's questions are used unfiltered.
        boolean loadAllQuestions = topics == null || topics.size() == 0 || (Topic.getNumOfSelected(topics) < 1);
        //without selected topics all questions of the session are used
        if (!loadAllQuestions) {
            questionsFinal = fetchQuestionsFromRandomSessionsForSelectedTopics(exam, questions);
        }
        if (examSession.isToShuffle()) {
            // Shuffles in place, so the list returned by the reader or built below is reordered
            // directly.
            Collections.shuffle(questionsFinal);
        }
        //get the exact number of questions
        if (questionsFinal.size() > exam.getSelectedNumOfQuestion()) {
            // subList returns a view of the first N; e.g. 120 available with 40 selected keeps
            // positions 0 to 39.
            questionsFinal = questionsFinal.subList(0, exam.getSelectedNumOfQuestion());
        }

        // Lowers the exam's count when fewer questions exist; e.g. 40 requested but only 25 found
        // sets it to 25.
        exam.setSelectedNumOfQuestion(questionsFinal.size());

        return questionsFinal;
    }

    private List<Question> fetchQuestionsFromRandomSessionsForSelectedTopics(Exam exam, List<Question> questions) {
        List<Question> questionsAvaillable = new ArrayList<>();
        List<Topic> topics = exam.getTopicList();
        //get the questions of the selected topics from the current session
        questionsAvaillable.addAll(getQuestionForTopic(questions, topics, exam.getCourse_year()));
        List<CourseYear> courseYears = contentFileReader.readCourseYearsFile(exam.getCourse().getId());
        // Shuffling first makes the sliced prefix a random set of sessions rather than the first
        // ones in the file.
        Collections.shuffle(courseYears);
        int listSize = courseYears.size();
        //take at most SEARCH_COUNT_DEFAULT minus one or the total number of sessions, whichever is smaller
        int searchLimit = Math.min(listSize, SEARCH_COUNT_DEFAULT - 1);
        // The current session may fall inside this slice and be skipped, so fewer than searchLimit
        // other sessions can be read.
        for (CourseYear courseYear : courseYears.subList(0, searchLimit)) {
            //do not pick current session
            if (exam.getCourse_year().getYear_id() == courseYear.getYear_id()) {
                continue;
            }
            ArrayList<Question> sessionQuestions = contentFileReader.readQuestionsFile(exam.getCourse().getId(), courseYear.getYear_id());
            // A null or empty session file adds nothing and the loop moves to the next year.
            if (sessionQuestions != null) {
                if (sessionQuestions.isEmpty()) {
                    continue;
                }
                questionsAvaillable.addAll(getQuestionForTopic(sessionQuestions, topics, courseYear));
            }

        }
        return questionsAvaillable;
    }

    /**
     * For each selected topic in order, collects the questions whose topic id matches. Output is
     * grouped by topic. If two selected topics share an id, a question is added twice. The
     * question objects themselves are modified to carry courseYear's id. topics must be non-null;
     * the caller only passes a list already checked to be non-empty.
     */
    private List<Question> getQuestionForTopic(List<Question> questions, List<Topic> topics, CourseYear courseYear) {
        List<Question> questionsSelected = new ArrayList<>();
        //if null
        if (questions == null) {
            return questionsSelected;
        }
        for (Topic topic : topics) {
            //filter by topic
            if (!topic.isSelected()) {
                continue;
            }
            for (Question question : questions) {
                if (question.getTopic_id() == (topic.getId())) {
                    question.setCourse_session_id((courseYear.getYear_id()));
                    questionsSelected.add(question);
                }
            }
        }
        return questionsSelected;
    }
}
