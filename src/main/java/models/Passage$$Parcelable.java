/*
 * Wraps a Passage so Android can pass it through a Parcel: write flattens it after an identity
 * number, read rebuilds it, and the constructor plus CREATOR connect both to the Parcelable
 * contract. Both static methods share an IdentityCollection, so an instance met twice in one write
 * is stored once and later referenced only by its number.
 */
package models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Passage$$Parcelable
    implements Parcelable, ParcelWrapper<models.Passage>
{

    private models.Passage passage$$0;

    public Passage$$Parcelable(models.Passage passage) {
        passage$$0 = passage;
    }

    @SuppressWarnings("unchecked")
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(passage$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A passage already registered in this collection is written as its number alone; otherwise it
     * gets a fresh number followed by passage, from and to, the exact order read expects.
     */
    public static void write(models.Passage passage, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity = identityMap$$0 .getKey(passage);
        if (identity != -1) {
            parcel$$0 .writeInt(identity);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(passage));
            parcel$$0 .writeString(passage.passage);
            parcel$$0 .writeInt(passage.from);
            parcel$$0 .writeInt(passage.to);
        }
    }

    @SuppressWarnings("unchecked")
    public models.Passage getParcel() {
        return passage$$0;
    }

    /**
     * Reverses write. A known number returns the instance already built, and a number that is
     * still only reserved means construction looped back on itself, so it throws. A new number
     * reserves a slot, fills a fresh Passage in write's field order, then files it under the
     * number from the parcel.
     */
    public static models.Passage read(android.os.Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((models.Passage) identityMap$$0 .get(identity$$0));
        }
        int key$$0 = identityMap$$0 .reserve();
        models.Passage passage;
        passage = new models.Passage();
        identityMap$$0 .put(key$$0, passage);
        passage.passage = parcel$$0 .readString();
        passage.from = parcel$$0 .readInt();
        passage.to = parcel$$0 .readInt();
        identityMap$$0 .put(identity$$0, passage);
        return passage;
    }

    public static final Parcelable.Creator<Passage$$Parcelable> CREATOR = new Parcelable.Creator<Passage$$Parcelable>() {


        public Passage$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Passage$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public Passage$$Parcelable[] newArray(int size) {
            return new Passage$$Parcelable[size] ;
        }

    }
    ;

    public int describeContents() {
        return 0;
    }

}
