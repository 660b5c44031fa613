/*
 * Flattens a TimeTable into an Android Parcel and rebuilds it, wrapping the instance so it can be
 * passed wherever a Parcelable is expected. write and read share one layout that must stay in
 * step: an identity key, then the days array as a length plus strings, then eventName,
 * description, location, startTime, id, endTime and day. Each pass uses an IdentityCollection that
 * records the instances already handled, so a repeated reference is written as its key alone and
 * read back as the same object.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeTable$$Parcelable
        implements Parcelable, ParcelWrapper<TimeTable>
{

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<TimeTable$$Parcelable> CREATOR = new Creator<TimeTable$$Parcelable>() {
        @Override
        public TimeTable$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh identity collection, so shared references are resolved
            // only within one parcel.
            return new TimeTable$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TimeTable$$Parcelable[] newArray(int size) {
            return new TimeTable$$Parcelable[size];
        }
    }
            ;
    private TimeTable timeTable;

    public TimeTable$$Parcelable(TimeTable timeTable) {
        this.timeTable = timeTable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh identity collection for this pass, mirroring createFromParcel, so the
        // keys written here line up with the keys read there.
        write(timeTable, parcel, flags, new IdentityCollection());
    }

    public static void write(TimeTable timeTable, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(timeTable);
        // A key other than -1 means this instance was already written earlier in the same pass, so
        // only its key goes out and read hands back the earlier object.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(timeTable));
            if (timeTable.daysOfTheWeek == null) {
                // -1 marks a null array, which read tells apart from an empty one written as
                // length 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(timeTable.daysOfTheWeek.length);
                for (String elem : timeTable.daysOfTheWeek) {
                    parcel.writeString(elem);
                }
            }
            parcel.writeString(timeTable.eventName);
            parcel.writeString(timeTable.description);
            parcel.writeString(timeTable.location);
            parcel.writeLong(timeTable.startTime);
            parcel.writeInt(timeTable.id);
            parcel.writeLong(timeTable.endTime);
            parcel.writeInt(timeTable.day);
        }
    }

    @Override
    public TimeTable getParcel() {
        return timeTable;
    }

    public static TimeTable read(Parcel parcel, IdentityCollection identityCollection) {

        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TimeTable) identityCollection.get(identity);
        }
        // The new instance is registered under a reserved key before any field is read, and is
        // stored again under the parcel's identity once all fields are filled in.
        int key = identityCollection.reserve();
        TimeTable timeTable = new TimeTable();
        identityCollection.put(key, timeTable);
        String[] daysOfTheWeek;
        int length;
        length = parcel.readInt();
        if (length < 0) {
            daysOfTheWeek = null;
        } else {
            daysOfTheWeek = new String[length];
            for (int i = 0; i < length; i++) {
                daysOfTheWeek[i] = parcel.readString();
            }
        }
        timeTable.daysOfTheWeek = daysOfTheWeek;
        timeTable.eventName = parcel.readString();
        timeTable.description = parcel.readString();
        timeTable.location = parcel.readString();
        timeTable.startTime = parcel.readLong();
        timeTable.id = parcel.readInt();
        timeTable.endTime = parcel.readLong();
        timeTable.day = parcel.readInt();
        identityCollection.put(identity, timeTable);
        return timeTable;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
