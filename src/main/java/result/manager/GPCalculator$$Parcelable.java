/*
 * Lets a GPCalculator be sent through an Android Parcel with Parceler. Each instance is written as
 * an integer identity followed by totalQualityPoints and then totalCreditPoints. The static write
 * and read are the two halves of one format and must keep the fields in that order. writeToParcel
 * and CREATOR.createFromParcel each start a new IdentityCollection, so identities are shared only
 * within one pass.
 */
package result.manager;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GPCalculator$$Parcelable implements Parcelable, ParcelWrapper<GPCalculator> {

    private GPCalculator gPCalculator$$0;

    public GPCalculator$$Parcelable(GPCalculator gPCalculator$$2) {
        gPCalculator$$0 = gPCalculator$$2;
    }

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
        write(gPCalculator$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GPCalculator gPCalculator$$1, Parcel parcel$$1, int flags$$5, IdentityCollection identityMap$$6) {
        // -1 means this object has not been written yet. Any other value is emitted alone as a
        // reference to the earlier copy.
        int identity$$7 = identityMap$$6.getKey(gPCalculator$$1);
        if (identity$$7 != -1) {
            parcel$$1.writeInt(identity$$7);
            return;
        }
        parcel$$1.writeInt(identityMap$$6.put(gPCalculator$$1));
        // The fields are read directly rather than through the setters, since those setters add to
        // the totals instead of replacing them.
        parcel$$1.writeInt(gPCalculator$$1.totalQualityPoints);
        parcel$$1.writeInt(gPCalculator$$1.totalCreditPoints);
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public GPCalculator getParcel() {
        return gPCalculator$$0;
    }

    public static final Creator<GPCalculator$$Parcelable> CREATOR = new Creator<GPCalculator$$Parcelable>() {
        @Override
		public GPCalculator$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GPCalculator$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
		public GPCalculator$$Parcelable[] newArray(int size) {
            return new GPCalculator$$Parcelable[size];
        }
    };

    public static GPCalculator read(Parcel parcel$$3, IdentityCollection identityMap$$8) {
        int identity$$9 = parcel$$3.readInt();
        // A known identity carries no field data. A reserved identity marks an object whose fields
        // are still being read, so read throws.
        if (identityMap$$8.containsKey(identity$$9)) {
            if (identityMap$$8.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GPCalculator) identityMap$$8.get(identity$$9);
        }
        int reservation$$10 = identityMap$$8.reserve();
        GPCalculator tempGPCalculator;
        // The empty object is registered under the reservation before its two ints are read. It is
        // then stored under the identity taken from the parcel.
        tempGPCalculator = new GPCalculator();
        identityMap$$8.put(reservation$$10, tempGPCalculator);
        int int$$0 = parcel$$3.readInt();
        tempGPCalculator.totalQualityPoints = int$$0;
        int int$$1 = parcel$$3.readInt();
        tempGPCalculator.totalCreditPoints = int$$1;
        identityMap$$8.put(identity$$9, tempGPCalculator);
        return tempGPCalculator;
    }
}
