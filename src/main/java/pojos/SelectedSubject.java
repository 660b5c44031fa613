/*
 * Holds one subject choice together with a year string, a yearID, a toShuffle flag and a question
 * count. The @Parcel annotation lets SelectedSubject$$Parcelable carry it between Android
 * components by reading and writing the public fields directly.
 */
package pojos;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class SelectedSubject {
    public String year;
    public String subject;
    public String subjectFullname;
    public boolean toShuffle;
    public int numOfQuestions;
    public int yearID;

    /**
     * SelectedSubject$$Parcelable.read uses this no-argument constructor and then fills the fields
     * one by one.
     */
    public SelectedSubject() {
    }

    /**
     * toShuffle is not a parameter here, so it keeps its default of false.
     */
    public SelectedSubject(String year, String subject, String subjectFullname, int numOfQuestions, int yearID) {
        this.year = year;
        this.subject = subject;
        this.subjectFullname = subjectFullname;
        this.numOfQuestions = numOfQuestions;
        this.yearID = yearID;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Joins subject and yearID with an underscore, so subject "BIO" with yearID 7 gives "BIO_7". A
     * null subject gives "null_7".
     */
    public String getSubjectYearIdCombo() {
        return subject+"_"+yearID;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubjectFullname() {
        return subjectFullname;
    }

    public void setSubjectFullname(String subjectFullname) {
        this.subjectFullname = subjectFullname;
    }

    public int getNumOfQuestions() {
        return numOfQuestions;
    }

    public void setNumOfQuestions(int numOfQuestions) {
        this.numOfQuestions = numOfQuestions;
    }

    public int getYearID(){
        return yearID;
    }

    public void setYearID(int yearID) {
        this.yearID = yearID;
    }

    @Override
    public String toString() {
        // A null or empty subject falls back to Object's class-and-hash text, so there is still
        // something to display.
        if (!TextUtils.isEmpty(subject)) {
            return subject;
        } else {
            return super.toString();
        }
    }
}
