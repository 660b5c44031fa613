/*
 * Stores one course result as a row of the ORMLite table my_results and as a Parceler-copyable
 * object. Score, session and semester are inputs; grade, gradeValue and sessionSemeter are derived
 * from them by the private helpers. The full constructor, the score, session and semester setters,
 * and update all call those helpers, so assigning the public fields directly skips the
 * recomputation. gpCalc has no @DatabaseField, so it is not stored in the table, though parcels
 * carry it.
 */
package models;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import core.K;

import java.util.Date;

import org.parceler.Parcel;

import result.manager.GPCalculator;

@DatabaseTable(tableName = "my_results")
@Parcel
public class MyResults{

	/**
	 * With generatedId the database assigns this on insert, so on an unsaved object it keeps the
	 * int default of 0.
	 */
	@DatabaseField(generatedId = true, columnName = "_id")
	public int id;
	
	
	@DatabaseField(columnName = "course_code")
	public String courseCode = "";

    @DatabaseField(columnName = "course_name")
    public String courseName = "";

    @DatabaseField(columnName = "credit_units")
    public int creditUnits = 0;

    @DatabaseField
    public int score = 0;

    @DatabaseField
    public String grade = "";

    @DatabaseField(columnName = "grade_value")
    public int gradeValue = 0;

    @DatabaseField(columnName = "comment", dataType = DataType.LONG_STRING)
    public String comment = "";

    @DatabaseField
    public String semester = "";

    @DatabaseField
    public String session = "";

    /**
     * Derived as session + "|" + semester; for example, session Year2 and semester First give
     * Year2|First. It stays "" when either short constructor is used.
     */
    @DatabaseField(columnName = "session_session")
    public String sessionSemeter = "";

    public GPCalculator gpCalc = null;
    
    @DatabaseField
    public Date date;


	/**
	 * Leaves every field at its default: empty strings, zeros and a null date. The Parcel reader
	 * creates instances through this form, and ORMLite needs a no-argument constructor.
	 */
	public MyResults() {}
	
	public MyResults(String courseCode, String courseName, int creditUnits, int score, String comment, String semester, String session){
		
		this.courseCode = courseCode;
		this.courseName = courseName;
		this.creditUnits = creditUnits;
		this.score = score;
		this.comment = comment;
		this.semester = semester;
		this.session = session;
				
		// Stamps the creation time; the two derived steps run last so that they see the values
		// just assigned.
		this.date = new Date(System.currentTimeMillis());
		this.setSessionSemester();
        this.setGradeAndValue();
		
	}
	
	
	/**
	 * Only gpCalc is set; date stays null and grade, gradeValue and sessionSemeter keep their
	 * defaults.
	 */
	public MyResults(GPCalculator gpCalc){
		this.gpCalc = gpCalc;
	}


    @Override
    public String toString() {
        return "Results [id=" + id + ", courseCode=" + this.courseCode
                + ", courseName=" + this.courseName + ", creditUnits="
                + this.creditUnits + ", score=" + this.score + ", grade=" + this.grade
                + ", comment=" + this.comment + ", semester="
                + this.semester + ", session=" + this.session
                + ", date=" + this.date + "]";
    }


    /**
     * @return the id
     */
    public int getId() {
        return id;
    }


    /**
     * @return the courseCode
     */
    public String getCourseCode() {
        return courseCode;
    }


    /**
     * @return the courseName
     */
    public String getCourseName() {
        return courseName;
    }


    /**
     * @return the creditUnits
     */
    public int getCreditUnits() {
        return creditUnits;
    }


    /**
     * @return the score
     */
    public int getScore() {
        return score;
    }


    /**
     * @return the gradeValue
     */
    public int getGradeValue() {
        return gradeValue;
    }


    /**
     * @return the grade
     */
    public String getGrade() {
        return grade;
    }


    /**
     * @return the comment
     */
    public String getComment() {
        return comment;
    }


    /**
     * @return the semester
     */
    public String getSemester() {
        return semester;
    }


    /**
     * @return the session
     */
    public String getSession() {
        return session;
    }


    /**
     * @return the date
     */
    public Date getDate() {
        return date;
    }

    public GPCalculator getGPCalculator(){
        return gpCalc;
    }

    /**
     * @return the sessionSemeter
     */
    public String getSessionSemeter() {
        // A null field reads back as an empty string instead of null.
        return (sessionSemeter == null)? "" : sessionSemeter;
    }
    

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }


    /**
     * @param courseCode the courseCode to set
     */
    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }


    /**
     * @param courseName the courseName to set
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }


    /**
     * @param creditUnits the creditUnits to set
     */
    public void setCreditUnits(int creditUnits) {
        this.creditUnits = creditUnits;
    }


    /**
     * @param score the score to set
     */
    public void setScore(int score) {
        this.score = score;
        this.setGradeAndValue();
    }


    /**
     * @param comment the comment to set
     */
    public void setComment(String comment) {
        this.comment = comment;
    }


    /**
     * @param semester the semester to set
     */
    public void setSemester(String semester) {
        // Each of this setter and setSession rebuilds sessionSemeter from both current values.
        this.semester = semester;
        this.setSessionSemester();
    }


    /**
     * @param session the session to set
     */
    public void setSession(String session) {
        this.session = session;
        this.setSessionSemester();
    }

    private void setSessionSemester(){
    	// A null part turns into the text null through string concatenation; for example, a null
    	// session with semester First gives null|First.
    	this.sessionSemeter = (this.session + "|" + this.semester);
    }

    
    /**
     * @param date the date to set
     */
    public void setDate(Date date) {
        this.date = date;
    }
     
    
    private void setGradeAndValue(){
    	  // grade must be computed before gradeValue, which is looked up from the grade rather
    	  // than from the score.
    	  this.grade = K.getGrade(this.score);
          this.gradeValue = K.getGradeValue(this.grade);
    }
    
    

    /**
	 * Updates only the fields whose passed values are not null (or not zero for numbers)
	 */
	public void update(String courseCode, String courseName, int creditUnits, int score, String comment, String semester, String session){
		
		 if (courseCode != null)
			 this.courseCode = courseCode;
		 
		 if (courseName != null)
			 this.courseName = courseName;
		 
		 // Zero means no change here, so update can never reset creditUnits or score to 0.
		 if (creditUnits != 0)
			 this.creditUnits = creditUnits;
		 
		 if (score != 0)
			 this.score = score;
		
		 if (comment != null)
			 this.comment = comment;
		 
		 if (semester != null)
			 this.semester = semester;
		 
		 if (session != null)
			 this.session = session;
		 
		 // The derived fields are recomputed even when every argument was null or zero.
		 this.setSessionSemester();
		 this.setGradeAndValue();
	}
}
