/*
 * Lets a SavedExam travel in an Android Parcel by writing its eight fields in a fixed order and
 * reading them back in the same order. A fresh IdentityCollection is made for each top-level
 * writeToParcel or createFromParcel, while the static write and read can share one collection so a
 * repeated object is stored once and read back as a single instance.
 */
package pojos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SavedExam$$Parcelable implements Parcelable, ParcelWrapper<SavedExam> {

    private SavedExam savedExam;

    public SavedExam$$Parcelable(SavedExam savedExam) {
        this.savedExam = savedExam;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One new IdentityCollection per top-level write limits back-references to this call.
        write(savedExam, parcel, flags, new IdentityCollection());
    }

    public static void write(SavedExam savedExam, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means the object has not been written through this collection; any other value is
        // written alone as a back-reference.
        int id = identity.getKey(savedExam);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identity.put(savedExam);
            parcel.writeInt(id);
            // Fields follow this order and read must take them identically; the subject list
            // travels inside examDataJSONArray as a plain string.
            parcel.writeSerializable(savedExam.date);
            parcel.writeInt(savedExam.examTotalQuestions);
            parcel.writeString(savedExam.grade);
            // examScore is a float and examDuration a long, so read must use readFloat and
            // readLong at these positions.
            parcel.writeFloat(savedExam.examScore);
            parcel.writeString(savedExam.examDataJSONArray);
            parcel.writeInt(savedExam.id);
            parcel.writeLong(savedExam.examDuration);
            parcel.writeString(savedExam.username);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SavedExam getParcel() {
        return savedExam;
    }

    public static final Parcelable.Creator<SavedExam$$Parcelable> CREATOR = new Parcelable.Creator<SavedExam$$Parcelable>() {
        @Override public SavedExam$$Parcelable createFromParcel(Parcel parcel) {
            return new SavedExam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public SavedExam$$Parcelable[] newArray(int size) {
            return new SavedExam$$Parcelable[size];
        }
    };

    public static SavedExam read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved id means the referenced object is still being built, so reading stops
            // with an exception rather than returning it.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SavedExam) identity.get(id);
        } else {
            // The empty instance is stored under a fresh key before its fields are read.
            int key = identity.reserve();
            SavedExam instance = new SavedExam();
            identity.put(key, instance);
            instance.date = (Date) parcel.readSerializable();
            instance.examTotalQuestions = parcel.readInt();
            instance.grade = parcel.readString();
            instance.examScore = parcel.readFloat();
            instance.examDataJSONArray = parcel.readString();
            instance.id = parcel.readInt();
            instance.examDuration = parcel.readLong();
            instance.username = parcel.readString();
            // Maps the parcel's id to the instance so later back-references with that id resolve
            // to it.
            identity.put(id, instance);
            return instance;
        }
    }

}
