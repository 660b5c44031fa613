/*
 * Wraps a SelectedSubject so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to tag each instance with an integer identity. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read. Those two methods must handle the fields in the same order: subjectFullname, year,
 * subject, toShuffle, numOfQuestions, yearID. An instance already recorded in the collection is
 * written as only its identity, and read resolves such an identity back to the object it built
 * earlier in the same pass.
 */
package pojos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectedSubject$$Parcelable implements Parcelable, ParcelWrapper<pojos.SelectedSubject> {

    private pojos.SelectedSubject selectedSubject$$0;

    public SelectedSubject$$Parcelable(pojos.SelectedSubject selectedSubject$$2) {
        selectedSubject$$0 = selectedSubject$$2;
    }

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
        write(selectedSubject$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(pojos.SelectedSubject selectedSubject$$1, Parcel parcel$$1, int flags$$5, IdentityCollection identityMap$$6) {
        // getKey returns -1 for an instance not yet recorded. Any other value means this object
        // was already written in this pass, so only its identity goes out and no fields follow.
        int identity$$7 = identityMap$$6.getKey(selectedSubject$$1);
        if (identity$$7 != -1) {
            parcel$$1.writeInt(identity$$7);
            return;
        }
        // put records the instance and returns its new identity. That identity is written first,
        // because read consumes it before deciding whether field data follows.
        parcel$$1.writeInt(identityMap$$6.put(selectedSubject$$1));
        parcel$$1.writeString(selectedSubject$$1.subjectFullname);
        parcel$$1.writeString(selectedSubject$$1.year);
        parcel$$1.writeString(selectedSubject$$1.subject);
        // The boolean is stored as an int, 1 for true and 0 for false. read treats only 1 as true.
        parcel$$1.writeInt(selectedSubject$$1.toShuffle ? 1 : 0);
        parcel$$1.writeInt(selectedSubject$$1.numOfQuestions);
        parcel$$1.writeInt(selectedSubject$$1.yearID);
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public pojos.SelectedSubject getParcel() {
        return selectedSubject$$0;
    }

    public static final Creator<SelectedSubject$$Parcelable> CREATOR = new Creator<SelectedSubject$$Parcelable>() {
        @Override
		public SelectedSubject$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SelectedSubject$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
		public SelectedSubject$$Parcelable[] newArray(int size) {
            return new SelectedSubject$$Parcelable[size];
        }
    };

    public static pojos.SelectedSubject read(Parcel parcel$$3, IdentityCollection identityMap$$8) {
        int identity$$9 = parcel$$3.readInt();
        // An identity already in the map is a back-reference, and no field data follows it in the
        // parcel.
        if (identityMap$$8.containsKey(identity$$9)) {
            // A reserved identity belongs to an object whose fields are still being read, so
            // returning it would hand out an incomplete instance.
            if (identityMap$$8.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (pojos.SelectedSubject) identityMap$$8.get(identity$$9);
        }
        // The empty object is registered under a reservation before any field is read. After the
        // reads it is stored again under the identity taken from the parcel, which is the key that
        // later back-references look up.
        int reservation$$10 = identityMap$$8.reserve();
        pojos.SelectedSubject selectedSubject;
        selectedSubject = new pojos.SelectedSubject();
        identityMap$$8.put(reservation$$10, selectedSubject);
        String string = parcel$$3.readString();
        selectedSubject.subjectFullname = string;
        String string$$1 = parcel$$3.readString();
        selectedSubject.year = string$$1;
        String string$$2 = parcel$$3.readString();
        selectedSubject.subject = string$$2;
        boolean boolean$$0 = parcel$$3.readInt() == 1;
        selectedSubject.toShuffle = boolean$$0;
        int int$$0 = parcel$$3.readInt();
        selectedSubject.numOfQuestions = int$$0;
        int int$$1 = parcel$$3.readInt();
        selectedSubject.yearID = int$$1;
        identityMap$$8.put(identity$$9, selectedSubject);
        return selectedSubject;
    }
}
