/*
 * Wraps a BookmarkedQuestion so Android can carry it in a Parcel, writing its nine fields in one
 * fixed order and reading them back in that same order. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and pass it to the static write and read. Other parcel
 * code can call write and read with a shared collection, so an object met twice is written once
 * and read back as a single instance. read must consume values in exactly the order write emits
 * them, or every later field is misread.
 */
package pojos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookmarkedQuestion$$Parcelable implements Parcelable, ParcelWrapper<BookmarkedQuestion> {

    /**
     * The wrapped object that writeToParcel writes out and getParcel hands back as the same
     * reference.
     */
    private BookmarkedQuestion bookmarkedQuestion;

    public BookmarkedQuestion$$Parcelable(BookmarkedQuestion bookmarkedQuestion) {
        this.bookmarkedQuestion = bookmarkedQuestion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means back-references only span this one
        // call.
        write(bookmarkedQuestion, parcel, flags, new IdentityCollection());
    }

    public static void write(BookmarkedQuestion bookmarkedQuestion, Parcel parcel, int flags, IdentityCollection identity) {
        // A result other than -1 means this object was already written through the same
        // collection, so only its id goes out as a back-reference.
        int id = identity.getKey(bookmarkedQuestion);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // First sighting: register the object, then write its id followed by every field; this
            // order must match read exactly.
            id = identity.put(bookmarkedQuestion);
            parcel.writeInt(id);
            // The Date goes through Java serialization, and read casts it back to Date.
            parcel.writeSerializable(bookmarkedQuestion.date);
            parcel.writeString(bookmarkedQuestion.courseName);
            parcel.writeString(bookmarkedQuestion.courseFullname);
            parcel.writeString(bookmarkedQuestion.year);
            parcel.writeInt(bookmarkedQuestion.questionNo);
            parcel.writeInt(bookmarkedQuestion.questionPositionIndex);
            parcel.writeInt(bookmarkedQuestion.id);
            parcel.writeInt(bookmarkedQuestion.courseId);
            parcel.writeInt(bookmarkedQuestion.yearID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookmarkedQuestion getParcel() {
        return bookmarkedQuestion;
    }

    public static final Parcelable.Creator<BookmarkedQuestion$$Parcelable> CREATOR = new Parcelable.Creator<BookmarkedQuestion$$Parcelable>() {
        @Override public BookmarkedQuestion$$Parcelable createFromParcel(Parcel parcel) {
            return new BookmarkedQuestion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public BookmarkedQuestion$$Parcelable[] newArray(int size) {
            return new BookmarkedQuestion$$Parcelable[size];
        }
    };

    public static BookmarkedQuestion read(Parcel parcel, IdentityCollection identity) {
        // The first int is always the id written by write; an id already in the collection is a
        // back-reference to an instance built earlier in this read.
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved key has no finished instance yet, meaning the parcel points back at an
            // object still being read, so reading stops with an exception.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookmarkedQuestion) identity.get(id);
        } else {
            // The empty instance is placed under a fresh key before any field is read.
            int key = identity.reserve();
            BookmarkedQuestion instance = new BookmarkedQuestion();
            identity.put(key, instance);
            instance.date = (Date) parcel.readSerializable();
            instance.courseName = parcel.readString();
            instance.courseFullname = parcel.readString();
            instance.year = parcel.readString();
            instance.questionNo = parcel.readInt();
            instance.questionPositionIndex = parcel.readInt();
            instance.id = parcel.readInt();
            instance.courseId = parcel.readInt();
            instance.yearID = parcel.readInt();
            // Registers the instance under the id taken from the parcel, so a later back-reference
            // carrying that id returns this same object.
            identity.put(id, instance);
            return instance;
        }
    }

}
