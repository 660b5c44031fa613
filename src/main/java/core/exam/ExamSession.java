/*
 * Holds the state of one exam sitting: mode flags, timing, the list of Exams, and totals computed
 * from them. setContentMode points a ContentFileReader at the asset folder for a content mode and
 * drops the exam list. setExamMode stores the mode and raises the matching flag. processResult
 * sums each Exam's results and marks the totals as calculated, which the percentage getters check
 * first. Fields are public so ExamSession$$Parcelable can read and write them directly.
 */
package core.exam;

import core.ContentFileReader;

import java.util.List;

import javax.inject.Inject;

import models.Exam;

import org.parceler.Parcel;

@Parcel
public class ExamSession {

    public static final String TAG = "exam_session";
    public static final String MODE_PRACTICE = "Practice";
    public static final String MODE_EXAM = "Exam";
    public static final String MODE_REVIEW = "Review";
    public static final String MODE_STUDY = "Study";
    public static final String MODE_NONE = "None";
    public static final String CONTENT_MODE_JAMB = "JAMB";
    public static final String CONTENT_MODE_OTHER_CONTENT = "Other Content";
    public static final String CONTENT_MODE_JAMB_LITERATURE = "JAMB Literature";

    public boolean toShuffle;
    public boolean timedTest;
    public boolean practice;
    public boolean toShowAnswers;
    public boolean review;
    public boolean saved;

    public long duration;

    public int totalScore;
    public int totalNumOfQuestions;
    public int totalVisited;
    public int totalAttempted;

    public float totalScorePercent;

    /**
     * Null after setContentMode; processResult and getTotalNumOfQuestionsPercentage require it to
     * be set.
     */
    public List<Exam> examsArr;

    public String username;
    public String contentMode;
    public String examMode;
    /**
     * Set by processResult and cleared by reset; until it is true the percentage getters return
     * zero.
     */
    public boolean isCalculated;

    @Inject
    public ExamSession() {

    }

    /**
     * Clears the mode flags, exam mode and isCalculated, but leaves contentMode, duration, totals,
     * username and examsArr untouched.
     */
    public void reset() {
        timedTest = false;
        practice = false;
        review = false;
        toShuffle = false;
        isCalculated = false;
        toShowAnswers = false;
        saved = false;
        examMode = null;
    }

    public String getContentMode() {
        return contentMode;
    }

    /**
     * Sets the content mode for this session, sets the matching asset base folder and clears the exams list.
     *
     * @param mode               the content mode that the asset base folder is set for.
     * @param contentFileReader the reader whose asset base folder is changed.
     */
    public void setContentMode(String mode, ContentFileReader contentFileReader) {
        this.contentMode = mode;
        this.examsArr = null;
        // The literal matches CONTENT_MODE_JAMB. Matching ignores case. An unknown mode leaves the
        // reader's folder unchanged but still clears examsArr.
        if ("JAMB".equalsIgnoreCase(mode)) {
            contentFileReader.setAssetBaseFolder("content/utme/");
        } else if (CONTENT_MODE_OTHER_CONTENT.equalsIgnoreCase(mode)) {
            contentFileReader.setAssetBaseFolder("content/others/");
        } else if (CONTENT_MODE_JAMB_LITERATURE.equalsIgnoreCase(mode)) {
            contentFileReader.setAssetBaseFolder("content/utme_literature/");
        }

    }

    public boolean isToShuffle() {
        return toShuffle;
    }

    public String getExamMode() {
        return examMode;
    }

    /**
     * Sets the exam mode (e.g Exam, Study, Practice or Review) and sets the corresponding bool (e.g practice := true)
     * @param examMode the exam mode to set to.
     */
    public void setExamMode(String examMode) {
        // Only sets a flag to true and never clears the others, so switching from Exam to Practice
        // without reset leaves timedTest true. Study and None raise no flag.
        this.examMode = examMode;
        if(MODE_EXAM.equalsIgnoreCase(examMode)) {
            this.timedTest = true;
        } else if(MODE_PRACTICE.equalsIgnoreCase(examMode)) {
            this.practice = true;
        } else if (MODE_REVIEW.equalsIgnoreCase(examMode)) {
            this.review = true;
        }
    }

    public void setToShuffle(boolean shuffle) {
        this.toShuffle = shuffle;
    }

    public boolean isTimedTest() {
        return timedTest;
    }

    public void setTimedTest(boolean timedTest) {
        this.timedTest = timedTest;
    }

    public boolean isPractice() {
        return practice;
    }

    public boolean isReview() {
        return review;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getTotalNumOfQuestions() {
        return totalNumOfQuestions;
    }

    public void setTotalNumOfQuestions(int totalNumOfQuestions) {
        this.totalNumOfQuestions = totalNumOfQuestions;
    }

    public List<Exam> getExamsArr() {
        return examsArr;
    }

    public void setExamsArr(List<Exam> examsArr) {
        this.examsArr = examsArr;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    /**
     * totalScorePercent is a sum of per-exam percentages, e.g. exams at 60 and 80 give 140.
     */
    public float getScorePercentage() {
        if(!isCalculated) {
            return 0.0f;
        }
        return totalScorePercent;
    }

    public int getTotalNumOfQuestionsPercentage() {
        if(!isCalculated) {
            return 0;
        }
        // Scales with the number of exams, e.g. 3 exams give 300, the same scale as the summed
        // score percentage.
        return this.examsArr.size() * 100;
    }

    public void processResult() {
        // Zeroes the totals first so calling processResult again does not add onto earlier sums.
        totalNumOfQuestions = totalAttempted = totalScore = totalVisited = 0;
        totalScorePercent = 0;
        for (Exam exam : examsArr) {

            // Each Exam computes its own results here before its score and counts are read.
            exam.processExam();
            totalScore += exam.getScore();
            totalNumOfQuestions += exam.getSelectedNumOfQuestion();

            totalAttempted += exam.getTotalAttempted();
            totalVisited   += exam.getTotalVisited();
            totalScorePercent += exam.getScorePercent();
        }

        isCalculated = true;
    }

    @Override
    public String toString() {
        return "ExamSession{" +
                "toShuffle=" + toShuffle +
                ", timedTest=" + timedTest +
                ", practice=" + practice +
                ", toShowAnswers=" + toShowAnswers +
                ", review=" + review +
                ", saved=" + saved +
                ", duration=" + duration +
                ", totalScore=" + totalScore +
                ", totalNumOfQuestions=" + totalNumOfQuestions +
                ", totalVisited=" + totalVisited +
                ", totalAttempted=" + totalAttempted +
                ", totalScorePercent=" + totalScorePercent +
                ", examsArr=" + (examsArr == null ? "null" : "Size = " +examsArr.size()) +
                ", username='" + username + '\'' +
                ", contentMode='" + contentMode + '\'' +
                ", examMode='" + examMode + '\'' +
                ", isCalculated=" + isCalculated +
                '}';
    }
}
