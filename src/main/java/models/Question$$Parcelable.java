/*
 * Lets a Question cross an Android Parcel: write lays down an identity number followed by every
 * field, read rebuilds the object from the same sequence, and CREATOR wraps read's result for the
 * platform. A shared IdentityCollection lets repeated references to one instance be written once
 * and resolve to the same object when read back.
 */
package models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Question$$Parcelable
    implements Parcelable, ParcelWrapper<models.Question>
{

    private models.Question question$$0;

    public Question$$Parcelable(models.Question question) {
        question$$0 = question;
    }

    @SuppressWarnings("unchecked")
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(question$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A question already registered in the collection is written as its number alone; a new one
     * gets a fresh number and then its fields. Read consumes them by position, so any field added
     * or moved here must be moved identically in read.
     */
    public static void write(models.Question question, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity = identityMap$$0 .getKey(question);
        if (identity != -1) {
            parcel$$0 .writeInt(identity);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(question));
            parcel$$0 .writeInt(question.course_id);
            parcel$$0 .writeInt(question.question_no);
            parcel$$0 .writeString(question.question);
            parcel$$0 .writeInt(question.timeSpent);
            parcel$$0 .writeString(question.answer_meta);
            parcel$$0 .writeString(question.selectedOption);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel$$0 .writeInt(question.showExamplanation ? 1 : 0);
            parcel$$0 .writeInt(question.serialNo);
            parcel$$0 .writeString(question.option_d);
            parcel$$0 .writeInt(question.course_session_id);
            parcel$$0 .writeString(question.option_e);
            parcel$$0 .writeString(question.option_b);
            parcel$$0 .writeString(question.option_c);
            parcel$$0 .writeString(question.answer);
            parcel$$0 .writeInt(question.visited ? 1 : 0);
            parcel$$0 .writeInt(question.topic_id);
            parcel$$0 .writeString(question.option_a);
        }
    }

    @SuppressWarnings("unchecked")
    public models.Question getParcel() {
        return question$$0;
    }

    /**
     * Returns the earlier instance for a number already seen, or throws if that number is only
     * reserved, meaning the object refers back to itself before it is finished. Otherwise the new
     * Question is parked under a reserved key while its fields are read, then stored under the
     * parcel's number for later references.
     */
    public static models.Question read(android.os.Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((models.Question) identityMap$$0 .get(identity$$0));
        }
        int key$$0 = identityMap$$0 .reserve();
        models.Question question;
        question = new models.Question();
        identityMap$$0 .put(key$$0, question);
        question.course_id = parcel$$0 .readInt();
        question.question_no = parcel$$0 .readInt();
        question.question = parcel$$0 .readString();
        question.timeSpent = parcel$$0 .readInt();
        question.answer_meta = parcel$$0 .readString();
        question.selectedOption = parcel$$0 .readString();
        question.showExamplanation = (parcel$$0 .readInt() == 1);
        question.serialNo = parcel$$0 .readInt();
        question.option_d = parcel$$0 .readString();
        question.course_session_id = parcel$$0 .readInt();
        question.option_e = parcel$$0 .readString();
        question.option_b = parcel$$0 .readString();
        question.option_c = parcel$$0 .readString();
        question.answer = parcel$$0 .readString();
        question.visited = (parcel$$0 .readInt() == 1);
        question.topic_id = parcel$$0 .readInt();
        question.option_a = parcel$$0 .readString();
        identityMap$$0 .put(identity$$0, question);
        return question;
    }

    public static final Parcelable.Creator<Question$$Parcelable> CREATOR = new Parcelable.Creator<Question$$Parcelable>() {


        // Each parcel read starts a fresh identity collection, so identity numbers mean something
        // only within one write and its matching read.
        public Question$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Question$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public Question$$Parcelable[] newArray(int size) {
            return new Question$$Parcelable[size] ;
        }

    }
    ;

    public int describeContents() {
        return 0;
    }

}
