/*
 * Wraps ExamTimer so Android can pass it through a Parcel. write and read handle the timer's
 * fields in the same fixed order. An IdentityCollection replaces a timer seen before with its id,
 * and on read returns the instance already built for it. The CountDownTimer is not part of the
 * parcel. A restored timer therefore keeps only its remaining time and flags, and does not count
 * until startTimer is called again.
 */
package core.exam;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExamTimer$$Parcelable
    implements Parcelable, ParcelWrapper<ExamTimer>
{

    private ExamTimer examTimer;
    public final static Creator<ExamTimer$$Parcelable> CREATOR = new Creator<ExamTimer$$Parcelable>() {

        @Override
        public ExamTimer$$Parcelable createFromParcel(Parcel parcel) {
            return new ExamTimer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ExamTimer$$Parcelable[] newArray(int size) {
            return new ExamTimer$$Parcelable[size] ;
        }

    } ;

    public ExamTimer$$Parcelable(ExamTimer examTimer) {
        super();
        this.examTimer = examTimer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(examTimer, parcel, flags, new IdentityCollection());
    }

    /**
     * A timer already in identityMap is written as its key alone; otherwise a new key precedes the
     * fields.
     */
    public static void write(ExamTimer input, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int mId = identityMap .getKey(input);
        if (mId != -1) {
            parcel .writeInt(mId) ;
        }
         else {
            parcel .writeInt(identityMap .put(input));
            // Booleans are written as 1 or 0 and read back as true only for 1.
            parcel .writeInt(input.hasBeenWarned?1 : 0);
            parcel .writeInt(input.isPaused?1 : 0);
            parcel .writeLong(input.timeRemainingMillis);
            parcel .writeInt(input.timeUpWarning);
            parcel .writeInt(input.isRunning?1 : 0);
            parcel .writeLong(input.durationMillis);
        }
    }

    @Override
    public ExamTimer getParcel() {
        return examTimer;
    }

    /**
     * Mirrors write: the key first, then the fields in the same order.
     */
    public static ExamTimer read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int mId = parcel.readInt() ;
        // A known key returns the existing instance. A key whose slot is still reserved means a
        // cycle, and reading stops with an exception.
        if (identityMap .containsKey(mId)) {
            if (identityMap .isReserved(mId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ExamTimer) identityMap .get(mId));
        }

        // The instance is registered under a reserved slot before its fields are filled.
        int reservedId = identityMap .reserve();
        ExamTimer res = new ExamTimer();
        identityMap .put(reservedId, res);
        res.hasBeenWarned = (parcel .readInt() == 1) ;
        res.isPaused = (parcel .readInt() == 1) ;
        res.timeRemainingMillis = parcel .readLong();
        res.timeUpWarning = parcel .readInt();
        res.isRunning = (parcel .readInt() == 1) ;
        res.durationMillis = parcel .readLong();
        // Stores the instance under the key read from the stream so later references resolve to
        // it.
        identityMap .put(mId, res);
        return res;
    }

}
