/*
 * Data holder for one year of a course. It holds the course and year ids, a year label, a
 * category, general instructions, and lists of per-question instructions and passages. It is
 * marked @Parcel; CourseYear$$Parcelable reads and writes these public fields directly and brings
 * null lists back as null.
 */
package models;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class CourseYear {

    public int course_id;

    public int year_id;

    public String year;

    public String category;

    public String general_instructions;

    /**
     * Null unless set through the setter or restored from a parcel; none of the constructors fill
     * it.
     */
    public ArrayList<Instruction> per_question_instructions;

    public ArrayList<Passage> passages;

    /**
     * CourseYear$$Parcelable.read needs this no-argument constructor, because it creates an empty
     * instance and then assigns each field.
     */
    public CourseYear() {
    }

    /**
     * Takes year_id before course_id, unlike the field order. Both are int, so swapping the
     * arguments compiles silently. Both lists stay null.
     */
    public CourseYear(int year_id, int course_id, String year, String category, String general_instructions) {
        this.year_id = year_id;
        this.course_id = course_id;
        this.year = year;
        this.category = category;
        this.general_instructions = general_instructions;
    }

    public int getYear_id() {
        return year_id;
    }

    public void setYear_id(int year_id) {
        this.year_id = year_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGeneral_instructions() {
        return general_instructions;
    }

    public void setGeneral_instructions(String general_instructions) {
        this.general_instructions = general_instructions;
    }

    public ArrayList<Instruction> getPer_question_instructions() {
        return per_question_instructions;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setPer_question_instructions(ArrayList<Instruction> per_question_instructions) {
        this.per_question_instructions = per_question_instructions;
    }

    public ArrayList<Passage> getPassages() {
        return passages;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setPassages(ArrayList<Passage> passages) {
        this.passages = passages;
    }
}
