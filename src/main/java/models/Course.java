/*
 * Plain data holder for a course: numeric id, short and full names, description and a selected
 * flag. It is marked @Parcel so Course$$Parcelable can read and write its public fields directly.
 */
package models;

import org.parceler.Parcel;

@Parcel
public class Course {
    public int id;
    public String course_name;
    public String course_fullname;
    public String desccription;

    /**
     * The flag round-trips through a parcel as int 1 or 0.
     */
    public boolean selected;

    /**
     * Course$$Parcelable.read needs this no-argument constructor, because it creates an empty
     * instance and then assigns each public field.
     */
    public Course() {

    }


    /**
     * Sets all five fields at once, in a parameter order different from the field declarations.
     */
    public Course(int id, String course_name, String course_fullname, String desccription, boolean selected) {
        this.id = id;
        this.course_name = course_name;
        this.course_fullname = course_fullname;
        this.desccription = desccription;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_fullname() {
        return course_fullname;
    }

    public void setCourse_fullname(String course_fullname) {
        this.course_fullname = course_fullname;
    }

    public String getDesccription() {
        return desccription;
    }

    public void setDesccription(String desccription) {
        this.desccription = desccription;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
