/*
 * Records one finished exam attempt: course, session, year, score, duration, grade, per-question
 * data and the moment it was created. ORMLite maps it to the saved_results table and Parceler lets
 * it move between Android components. The full constructor stamps the date with the current time,
 * while the empty constructor leaves every field at its default for the frameworks to fill.
 */
package models;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import org.parceler.Parcel;

@DatabaseTable (tableName = "saved_results")
@Parcel
public class SavedResult {

    // The database assigns this id on insert, so a newly constructed result holds 0 until it is
    // created in the table.
    @DatabaseField (generatedId = true, columnName = "_id")
    public int id;

    @DatabaseField (columnName = "course_code")
    public String courseCode;
    
    @DatabaseField ()
    public String session;

    @DatabaseField ()
    public int score;

    @DatabaseField (columnName = "exam_duration")
    public long examDuration;
    
    // This and the other per-question columns are stored as single strings of unbounded length;
    // their inner format is set by the code that builds them.
    @DatabaseField (columnName = "time_spent_per_question", dataType = DataType.LONG_STRING)
    public String timeSpentPerQuestion;

    @DatabaseField (columnName = "selected_answers", dataType = DataType.LONG_STRING)
    public String selectedAns;
    
    @DatabaseField ()
    public String grade;

    @DatabaseField (columnName = "year_id")
    public int yearID;    
 
    @DatabaseField (columnName = "visited_questions", dataType = DataType.LONG_STRING)
    public String visitedQuestions;

    // With no columnName, the column takes the field name, date.
    @DatabaseField ()
    public Date date;

    public SavedResult() {
    }

    // Sets every field from the arguments except id and date; id stays 0 for the database to
    // assign and date becomes the moment of construction.
    public SavedResult(String courseCode, String session, int score,
            long examDuration, String timeSpentPerQuestion, String selectedAns,
            String grade, int yearID, String visitedQuestions) {
        super();
        this.courseCode = courseCode;
        this.session = session;
        this.score = score;
        this.examDuration = examDuration;
        this.timeSpentPerQuestion = timeSpentPerQuestion;
        this.selectedAns = selectedAns;
        this.grade = grade;
        this.yearID = yearID;
        this.visitedQuestions = visitedQuestions;
        // Uses the device clock, so the date reflects when the object was built rather than when
        // it was stored.
        date = new Date(System.currentTimeMillis());
    }

    public String toString() {

        return "SavedResult [id=" + id + ", courseCode=" + courseCode + ", session="
                + session + ", yearID=" + yearID + ", score=" + score + ", examDuration=" + examDuration
                + ", timeSpentPerQuestion=" + timeSpentPerQuestion + ", selectedAns="
                + selectedAns + ", visitedQuestions=" + visitedQuestions + ", grade=" + grade + ", date="
                + date + "]";
    }

    public int getId() {
        return id;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getSession() {
        return session;
    }

    public int getScore() {
        return score;
    }

    public long getExamDuration() {
        return examDuration;
    }

    public String getTimeSpentPerQuestion() {
        return timeSpentPerQuestion;
    }

    public String getSelectedAns() {
        return selectedAns;
    }

    public String getGrade() {
        return grade;
    }

    public int getYearID() {
        return yearID;
    }
    
    public Date getDate() {
        return date;
    }

    public String getVisitedQuestions() {
        return visitedQuestions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setScore(int score) {
        this.score = score;
    }

    // Takes the duration in whatever unit the caller uses; nothing here converts it.
    public void setExamDuration(long examTime) {
        this.examDuration = examTime;
    }

    public void setTimeSpentPerQuestion(String timeSpentPerQuestion) {
        this.timeSpentPerQuestion = timeSpentPerQuestion;
    }

    public void setSelectedAns(String selectedAns) {
        this.selectedAns = selectedAns;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setYearID(int yearID) {
        this.yearID = yearID;
    }
    
    public void setVisitedQuestions(String visitedQuestions) {
        this.visitedQuestions = visitedQuestions;
    }
}
