/*
 * Lets a SavedExamSubjectModel travel in an Android Parcel by writing its eight fields, all ints
 * or strings, in a fixed order and reading them back in that order. writeToParcel and
 * createFromParcel each start a new IdentityCollection, while the static write and read accept a
 * shared one so an object reached twice in one parcel is written once and read back as one
 * instance. Any change to the field list has to be made in write and read together, keeping the
 * same order.
 */
package pojos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SavedExamSubjectModel$$Parcelable implements Parcelable, ParcelWrapper<SavedExamSubjectModel> {

    private SavedExamSubjectModel savedExamSubjectModel;

    public SavedExamSubjectModel$$Parcelable(SavedExamSubjectModel savedExamSubjectModel) {
        this.savedExamSubjectModel = savedExamSubjectModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Back-references only span this single call because the collection is new each time.
        write(savedExamSubjectModel, parcel, flags, new IdentityCollection());
    }

    public static void write(SavedExamSubjectModel savedExamSubjectModel, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this object has not been written through the collection yet; otherwise only its
        // id is emitted.
        int id = identity.getKey(savedExamSubjectModel);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // Registers the object before writing so any later reference to it in the same write
            // becomes a bare id.
            id = identity.put(savedExamSubjectModel);
            parcel.writeInt(id);
            // Field order here is the contract with read: score, courseName, correct count, year,
            // total, visited, yearId, attempted.
            parcel.writeInt(savedExamSubjectModel.score);
            parcel.writeString(savedExamSubjectModel.courseName);
            parcel.writeInt(savedExamSubjectModel.numOfCorrectQuestions);
            parcel.writeString(savedExamSubjectModel.year);
            parcel.writeInt(savedExamSubjectModel.totalNumOfQuestions);
            parcel.writeInt(savedExamSubjectModel.numOfVisitedQuestions);
            parcel.writeInt(savedExamSubjectModel.yearId);
            parcel.writeInt(savedExamSubjectModel.numOfAttemptedQuestions);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SavedExamSubjectModel getParcel() {
        return savedExamSubjectModel;
    }

    public static final Parcelable.Creator<SavedExamSubjectModel$$Parcelable> CREATOR = new Parcelable.Creator<SavedExamSubjectModel$$Parcelable>() {
        @Override public SavedExamSubjectModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SavedExamSubjectModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public SavedExamSubjectModel$$Parcelable[] newArray(int size) {
            return new SavedExamSubjectModel$$Parcelable[size];
        }
    };

    public static SavedExamSubjectModel read(Parcel parcel, IdentityCollection identity) {
        // The leading int is the id from write; an id already known marks a back-reference.
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                // A reserved id means that object's fields are still being read, so the parcel
                // loops back into itself and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SavedExamSubjectModel) identity.get(id);
        } else {
            // The empty instance takes a fresh key before its fields are read.
            int key = identity.reserve();
            SavedExamSubjectModel instance = new SavedExamSubjectModel();
            identity.put(key, instance);
            instance.score = parcel.readInt();
            instance.courseName = parcel.readString();
            instance.numOfCorrectQuestions = parcel.readInt();
            instance.year = parcel.readString();
            instance.totalNumOfQuestions = parcel.readInt();
            instance.numOfVisitedQuestions = parcel.readInt();
            instance.yearId = parcel.readInt();
            instance.numOfAttemptedQuestions = parcel.readInt();
            // Stores the instance under the parcel's id so later back-references with that id
            // return this object.
            identity.put(id, instance);
            return instance;
        }
    }

}
