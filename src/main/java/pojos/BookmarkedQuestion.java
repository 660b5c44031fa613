/*
 * Stores one bookmarked exam question as a row of the bookmarked_questions table through ORMLite,
 * and can also be parcelled with Parceler. addToBookmark reads the current question, course and
 * year from an Exam, calls getBookmark to look for a row with the same course name, question
 * number and year id, and inserts a new row only when no such row is found, reporting the outcome
 * in a Toast. The column names in the field annotations must match the strings used in
 * getBookmark's where clause.
 */
package pojos;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTable;

import db.DatabaseHelper;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import models.Exam;
import models.Question;

import org.parceler.Parcel;

/**
 * Fields are public because ORMLite and BookmarkedQuestion$$Parcelable read and set them directly;
 * both build instances with the no-argument constructor first.
 */
@DatabaseTable(tableName = "bookmarked_questions")
@Parcel
public class BookmarkedQuestion {


    /**
     * Assigned by the database on insert; an object not yet created keeps the default 0.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    public int id;

    @DatabaseField(columnName = "course_name")
    public String courseName;

    @DatabaseField(columnName = "course_id")
    public int courseId;

    @DatabaseField(columnName = "course_fullname")
    public String courseFullname;

    @DatabaseField(columnName = "year")
    public String year;

    @DatabaseField(columnName = "year_id")
    public int yearID;

    @DatabaseField(columnName = "question_no")
    public int questionNo;

    /**
     * Position of the question in the exam's question list when bookmarked, taken from
     * getCurrentQuestionIndex, as distinct from questionNo.
     */
    @DatabaseField(columnName = "question_position_index")
    public int questionPositionIndex;

    @DatabaseField(columnName = "date")
    public Date date;

    public BookmarkedQuestion() {}

    /**
     * Leaves id at 0 so ORMLite assigns it on create, and stamps date with the current time.
     */
    public BookmarkedQuestion(String courseName, String courseFullname, String year, int yearId, int questionNo, int questionPositionIndex,int courseId) {
        this.courseName = courseName;
        this.courseFullname = courseFullname;
        this.year = year;
        this.yearID = yearId;
        this.questionNo = questionNo;
        this.questionPositionIndex = questionPositionIndex;
        this.courseId = courseId;
        this.date = new Date(System.currentTimeMillis());
    }

    public int getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseFullname() {
        return courseFullname;
    }

    public String getYear() {
        return year;
    }

    public int getYearID() {
        return yearID;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public int getQuestionPositionIndex() {
        return questionPositionIndex;
    }

    public Date getDate() {
        return date;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return "SavedResult [id=" + id + ", courseName=" + courseName + ", courseId ="+courseId+ ", courseFullname=" + courseFullname + ", year=" + year + ", yearID =" + yearID + ", questionPosition =" +questionPositionIndex +", questionNo=" + questionNo + ", date=" + date + "]";
    }

    public static final String TAG = "Bookmaked Question";

    /**
     * Returns rows matching course name, question number and year id, an empty list when none
     * match, or null when a SQLException occurs, so callers must test for null.
     */
    public static List<BookmarkedQuestion> getBookmark(Context context, String courseName, int questionNo, int courseYearID, DatabaseHelper databaseHelper){

        try {
            Dao<BookmarkedQuestion, Integer> bookmarkedQuestionDao = databaseHelper.getBookedmarkedQuestionsDao();
            QueryBuilder<BookmarkedQuestion, Integer> queryBuilder = bookmarkedQuestionDao.queryBuilder();
            Where<BookmarkedQuestion, Integer> where = queryBuilder.where();
            where.eq("course_name", courseName).and().eq("question_no", questionNo)
                    .and().eq("year_id",courseYearID);

            // Clearing the DAO's object cache makes the query build objects from the rows instead
            // of reusing cached instances.
            bookmarkedQuestionDao.clearObjectCache();
            return bookmarkedQuestionDao.query(queryBuilder.prepare());
        } catch (SQLException e) {
            return null;
        }
    }

    public static void addToBookmark(Context context, Exam exam, DatabaseHelper databaseHelper){
        try {
            Question currentQuestion = exam.getCurrentQuestion();
            Log.e("log", currentQuestion.toString());

            Dao<BookmarkedQuestion, Integer> bookmarkedQuestionDao = databaseHelper.getBookedmarkedQuestionsDao();

            // Duplicate check: the same course name, question number and year id count as one
            // bookmark, whatever questionPositionIndex is.
            List<BookmarkedQuestion> questionBookmarkList = getBookmark(context, exam.getCourse().getCourse_name(),
                    currentQuestion.getQuestion_no(), exam.getCourse_year().getYear_id(), databaseHelper);

            // A null list from a failed lookup is not treated as a duplicate, so the insert still
            // runs.
            if (questionBookmarkList != null && questionBookmarkList.size() > 0) {
                Toast.makeText(context, "This question has already been bookmarked", Toast.LENGTH_LONG).show();
                return;
            }


            // Builds the row from the exam's course and year and the current question; create then
            // sets the new object's id.
            bookmarkedQuestionDao.create(new BookmarkedQuestion(exam.getCourse().getCourse_name(),
                    exam.getCourse().getCourse_fullname(), exam.getCourse_year().getYear(),
                    exam.getCourse_year().getYear_id(),
                    currentQuestion.getQuestion_no(), exam.getCurrentQuestionIndex(),
                    exam.getCourse().getId()));
            Toast.makeText(context, "Question bookmarked successfully", Toast.LENGTH_SHORT).show();
        } catch (SQLException e) {
            // A failed insert or DAO lookup only shows a Toast; the exception is not passed on.
            Toast.makeText(context, "Bookmark failed", Toast.LENGTH_LONG).show();
        }
    }
}
