package core.exam;

import core.ContentFileReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.CourseYear;
import models.Exam;
import models.Question;
import models.Topic;

/**
 * Builds the question list for one exam from the current session and, when topics are selected,
 * from other sessions too.
 */
public class ExamQuestionProcessor {

    private static final int SEARCH_COUNT_DEFAULT = 50;

    private ContentFileReader contentFileReader;

    private ExamSession examSession;

    public ExamQuestionProcessor(ContentFileReader contentFileReader, ExamSession examSession) {
        this.contentFileReader = contentFileReader;
        this.examSession = examSession;
    }

    /**
     * Returns at most the exam's selected question count and writes the actual count back, so a
     * short pool lowers the exam's number.
     */
    public List<Question> getAndProcessExamQuestions(Exam exam) {
        List<Question> questions = contentFileReader.readQuestionsFile(exam.getCourse().getId(), exam.getCourse_year().getYear_id());
        List<Question> questionsFinal = questions;
        List<Topic> mTopics = exam.getTopicList();
        // An empty or null topic list, or one with nothing selected, means every question of the
        // current session is used.
        boolean loadAllQuestions = mTopics == null || mTopics.size() == 0 || (Topic.getNumOfSelected(mTopics) < 1);
        //without selected topics all questions of the session are used
        if (!loadAllQuestions) {
            questionsFinal = fetchQuestionsFromRandomSessionsForSelectedTopics(exam, questions);
        }
        if (examSession.isToShuffle()) {
            // Shuffles in place, so when no topics are selected the list returned by the reader is
            // reordered itself.
            Collections.shuffle(questionsFinal);
        }
        //get the exact number of questions
        if (questionsFinal.size() > exam.getSelectedNumOfQuestion()) {
            // subList is a view over the shuffled list, not a copy; changes to either show in the
            // other.
            questionsFinal = questionsFinal.subList(0, exam.getSelectedNumOfQuestion());
        }

        exam.setSelectedNumOfQuestion(questionsFinal.size());

        return questionsFinal;
    }

    /**
     * Gathers questions of the selected topics from the current session first, then from randomly
     * ordered other sessions of the same course.
     */
    private List<Question> fetchQuestionsFromRandomSessionsForSelectedTopics(Exam mExam, List<Question> questions) {
        List<Question> questionsAvaillable = new ArrayList<>();
        List<Topic> mTopics = mExam.getTopicList();
        //get the questions of the selected topics from the current session
        questionsAvaillable.addAll(getQuestionForTopic(questions, mTopics, mExam.getCourse_year()));
        List<CourseYear> mCourseYears = contentFileReader.readCourseYearsFile(mExam.getCourse().getId());
        // Shuffling before the cut makes the searched sessions a random subset when there are more
        // than the limit.
        Collections.shuffle(mCourseYears);
        int listSize = mCourseYears.size();
        //take at most SEARCH_COUNT_DEFAULT minus one or the total number of sessions, whichever is smaller
        int searchLimit = listSize >= SEARCH_COUNT_DEFAULT ? SEARCH_COUNT_DEFAULT - 1 : listSize;
        for (CourseYear mCourseYear : mCourseYears.subList(0, searchLimit)) {
            //do not pick current session
            if (mExam.getCourse_year().getYear_id() == mCourseYear.getYear_id()) {
                continue;
            }
            ArrayList<Question> mQuestionsTemp = contentFileReader.readQuestionsFile(mExam.getCourse().getId(), mCourseYear.getYear_id());
            if (mQuestionsTemp != null) {
                if (mQuestionsTemp.isEmpty()) {
                    continue;
                }
                questionsAvaillable.addAll(getQuestionForTopic(mQuestionsTemp, mTopics, mCourseYear));
            }

        }
        return questionsAvaillable;
    }

    /**
     * Tags each matching question with the session it came from; the Question objects are changed
     * in place.
     */
    private List<Question> getQuestionForTopic(List<Question> questions, List<Topic> topics, CourseYear courseYear) {
        List<Question> questionsSelected = new ArrayList<>();
        //if null
        if (questions == null) {
            // A null question list yields an empty result instead of failing.
            return questionsSelected;
        }
        for (Topic mTopic : topics) {
            //filter by topic
            if (!mTopic.isSelected()) {
                continue;
            }
            for (Question mQuestion : questions) {
                // A question matching several selected topics would be added once per topic.
                if (mQuestion.getTopic_id() == (mTopic.getId())) {
                    mQuestion.setCourse_session_id((courseYear.getYear_id()));
                    questionsSelected.add(mQuestion);
                }
            }
        }
        return questionsSelected;
    }
}
