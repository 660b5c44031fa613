/*
 * Holds one finished exam result as a row of the saved_exam table and as a Parceler type. The full
 * constructor records score, total questions, duration and grade, stamps the current time, and
 * turns the per-subject list into a single JSON string in examDataJSONArray. The subject breakdown
 * therefore sits in one text column rather than its own table, and readers must parse that string
 * back into SavedExamSubjectModel objects.
 */
package pojos;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
@DatabaseTable(tableName = "saved_exam")
public class SavedExam {

    @DatabaseField(columnName = "_id", generatedId = true)
    public int id;

    @DatabaseField(columnName = "username")
    public String username;

    /**
     * No columnName given, so ORMLite names this column after the field; the same holds for
     * examTotalQuestions, grade and date.
     */
    @DatabaseField
    public float examScore;

    @DatabaseField
    public int examTotalQuestions;

    @DatabaseField(columnName = "exam_duration")
    public long examDuration;

    @DatabaseField
    public String grade;

    @DatabaseField
    public Date date;

    @DatabaseField(columnName = "exam_data_json_array")
    public String examDataJSONArray;

    /**
     * Used by ORMLite and SavedExam$$Parcelable, which set the public fields after construction.
     */
    public SavedExam() {
    }

    /**
     * id stays 0 until ORMLite assigns it on insert.
     */
    public SavedExam(String username, float examScore, int examTotalQuestions, long examDuration, String grade, List<SavedExamSubjectModel> examDataList) {
        this.username = username;
        this.examScore = examScore;
        this.examTotalQuestions = examTotalQuestions;
        this.examDuration = examDuration;
        this.grade = grade;
        this.date = new Date(System.currentTimeMillis());
        // Gson writes the list as a JSON array of SavedExamSubjectModel objects; a null list
        // becomes the text null.
        this.examDataJSONArray = new Gson().toJson(examDataList);
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public float getExamScore() {
        return examScore;
    }

    public int getExamTotalQuestions() {
        return examTotalQuestions;
    }

    public long getExamDuration() {
        return examDuration;
    }

    public String getExamDataJSONArray() {
        return examDataJSONArray;
    }

    public String getGrade() {
        return grade;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "SavedResult [id=" + id + ", username=" + username + ", examScore=" + examScore + ", examTotalQuestions=" + examTotalQuestions + ", examDuration=" + examDuration + ", grade=" + grade + ", date=" + date + "]";
    }

}
