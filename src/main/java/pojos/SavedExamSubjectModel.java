/*
 * Summarizes one subject of an exam: its score, course, year and question counts. It is built from
 * explicit values or from an Exam, parcelled through SavedExamSubjectModel$$Parcelable, and in
 * SavedExam stored as an element of a Gson JSON array. It also implements Serializable, so Java
 * serialization can carry it too.
 */
package pojos;

import models.Exam;

import org.parceler.Parcel;

/**
 * Fields are public and the no-argument constructor exists so the parcel reader and Gson can build
 * an instance and set fields afterwards.
 */
@Parcel
public class SavedExamSubjectModel implements java.io.Serializable {

    public int score;
    public String courseName;
    public String year;
    public int yearId;
    public int totalNumOfQuestions;
    public int numOfAttemptedQuestions;
    public int numOfCorrectQuestions;
    public int numOfVisitedQuestions;

    public SavedExamSubjectModel() {
    }

    /**
     * Copies every value as given; nothing checks that the counts are consistent with each other.
     */
    public SavedExamSubjectModel(int score, String courseName, String year, int yearId, int totalNumOfQuestions, int numOfAttemptedQuestions, int numOfCorrectQuestions, int numOfVisitedQuestions) {
        this.score = score;
        this.courseName = courseName;
        this.year = year;
        this.yearId = yearId;
        this.totalNumOfQuestions = totalNumOfQuestions;
        this.numOfAttemptedQuestions = numOfAttemptedQuestions;
        this.numOfCorrectQuestions = numOfCorrectQuestions;
        this.numOfVisitedQuestions = numOfVisitedQuestions;
    }

    /**
     * totalNumOfQuestions comes from the number of questions selected for the exam, and the
     * attempted and visited counts from the exam's running totals.
     */
    public SavedExamSubjectModel(Exam exam) {
        this.score = exam.getScore();
        this.courseName = exam.getCourse().getCourse_name();
        this.year = exam.getCourse_year().getYear();
        this.yearId = exam.getCourse_year().getYear_id();
        this.totalNumOfQuestions = exam.getSelectedNumOfQuestion();
        this.numOfAttemptedQuestions = exam.getTotalAttempted();
        this.numOfVisitedQuestions = exam.getTotalVisited();
    }

    public int getScore() {
        return score;
    }

    /**
     * Every question not counted in score is treated as failed, including unattempted ones: a
     * total of 20 and a score of 14 give 6.
     */
    public int getFailed() {
        return (totalNumOfQuestions - score);
    }

    public String getCourseName() {
        return courseName;
    }

    public String getYear() {
        return year;
    }

    public int getYearId() {
        return yearId;
    }

    public int getTotalNumOfQuestions() {
        return totalNumOfQuestions;
    }

    public int getNumOfAttemptedQuestions() {
        return numOfAttemptedQuestions;
    }

    public int getNumOfCorrectQuestions() {
        return numOfCorrectQuestions;
    }

    public int getNumOfVisitedQuestions() {
        return numOfVisitedQuestions;
    }

    /**
     * Returns 0 when no questions were counted, avoiding a division by zero; otherwise score 14 of
     * 20 gives (14 / 20) * 100 = 70.0, and casting to float first keeps the fraction that int
     * division would drop.
     */
    public float getScorePercentage(){
        if (totalNumOfQuestions == 0) return 0.f;
        return (((float) score) / totalNumOfQuestions) * 100f;
    }

    @Override
    public String toString() {
        return "SavedExamSubjectModel{" +
                "score=" + score +
                ", courseName='" + courseName + '\'' +
                ", year='" + year + '\'' +
                ", yearId=" + yearId +
                ", totalNumOfQuestions=" + totalNumOfQuestions +
                ", numOfAttemptedQuestions=" + numOfAttemptedQuestions +
                ", numOfCorrectQuestions=" + numOfCorrectQuestions +
                ", numOfVisitedQuestions=" + numOfVisitedQuestions +
                '}';
    }

}
