/*
 * Carries a SavedResult across an Android Parcel. write emits an identity number and then each
 * field, the date as a Serializable, the duration as a long and the rest as ints or strings; read
 * consumes the same sequence, and CREATOR starts a new IdentityCollection for each parcel.
 * Repeated references to one result within a write are stored as the number alone.
 */
package models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SavedResult$$Parcelable
    implements Parcelable, ParcelWrapper<models.SavedResult>
{

    private models.SavedResult savedResult$$0;

    public SavedResult$$Parcelable(models.SavedResult savedResult) {
        savedResult$$0 = savedResult;
    }

    @SuppressWarnings("unchecked")
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(savedResult$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Field order here is the wire format: read takes values back by position, so both lists must
     * change together or every later field lands in the wrong slot.
     */
    public static void write(models.SavedResult savedResult, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity = identityMap$$0 .getKey(savedResult);
        if (identity != -1) {
            parcel$$0 .writeInt(identity);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(savedResult));
            // The Date goes through Java serialization, so a null date is written and read back as
            // null.
            parcel$$0 .writeSerializable(savedResult.date);
            parcel$$0 .writeInt(savedResult.score);
            parcel$$0 .writeString(savedResult.timeSpentPerQuestion);
            parcel$$0 .writeString(savedResult.session);
            parcel$$0 .writeString(savedResult.courseCode);
            parcel$$0 .writeString(savedResult.grade);
            parcel$$0 .writeString(savedResult.visitedQuestions);
            parcel$$0 .writeInt(savedResult.id);
            parcel$$0 .writeLong(savedResult.examDuration);
            parcel$$0 .writeInt(savedResult.yearID);
            parcel$$0 .writeString(savedResult.selectedAns);
        }
    }

    @SuppressWarnings("unchecked")
    public models.SavedResult getParcel() {
        return savedResult$$0;
    }

    /**
     * A number already in the collection returns the stored result, unless its slot is only
     * reserved, which signals a loop and throws. A new number reserves a key, holds the empty
     * result there while the fields are filled, then files it under the parcel's number.
     */
    public static models.SavedResult read(android.os.Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((models.SavedResult) identityMap$$0 .get(identity$$0));
        }
        int key$$0 = identityMap$$0 .reserve();
        models.SavedResult savedResult;
        savedResult = new models.SavedResult();
        identityMap$$0 .put(key$$0, savedResult);
        // Casts back to Date; any other serialized type in this position fails with a
        // ClassCastException.
        savedResult.date = (java.util.Date)parcel$$0 .readSerializable();
        savedResult.score = parcel$$0 .readInt();
        savedResult.timeSpentPerQuestion = parcel$$0 .readString();
        savedResult.session = parcel$$0 .readString();
        savedResult.courseCode = parcel$$0 .readString();
        savedResult.grade = parcel$$0 .readString();
        savedResult.visitedQuestions = parcel$$0 .readString();
        savedResult.id = parcel$$0 .readInt();
        savedResult.examDuration = parcel$$0 .readLong();
        savedResult.yearID = parcel$$0 .readInt();
        savedResult.selectedAns = parcel$$0 .readString();
        identityMap$$0 .put(identity$$0, savedResult);
        return savedResult;
    }

    public static final Parcelable.Creator<SavedResult$$Parcelable> CREATOR = new Parcelable.Creator<SavedResult$$Parcelable>() {


        public SavedResult$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SavedResult$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public SavedResult$$Parcelable[] newArray(int size) {
            return new SavedResult$$Parcelable[size] ;
        }

    }
    ;

    public int describeContents() {
        return 0;
    }

}
