/*
 * Lets a Summary travel in a Parcel through Parceler. write records each object once, keyed
 * through an IdentityCollection, and writes only that key when the same object appears again. read
 * mirrors this: it rebuilds the object field by field, and for a key it has already read it
 * returns the instance it built. The field order in write and read must match exactly: chapter
 * number, course code, description, id, summary, title.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Summary$$Parcelable implements Parcelable, ParcelWrapper<Summary>
{
private Summary summary$$0;

public static final Parcelable.Creator<Summary$$Parcelable> CREATOR = new Creator<Summary$$Parcelable>() {
@SuppressWarnings("unchecked")
@Override
public Summary$$Parcelable createFromParcel(Parcel parcel$$0)  {
// Each top-level unparcel starts a new identity map, so shared references are matched only within
// one parcel.
return new Summary$$Parcelable(read(parcel$$0, new IdentityCollection()));
}
@Override
public Summary$$Parcelable[] newArray(int size)  {
return new Summary$$Parcelable[size];
}
};
public Summary$$Parcelable(Summary summary$$2)  {
summary$$0 = summary$$2;
}

@Override
public void writeToParcel(Parcel parcel$$1, int flags)  {
write(summary$$0, parcel$$1, flags, new IdentityCollection());
}

public static void write(Summary summary$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0)  {
int identity$$0 = identityMap$$0.getKey(summary$$1);
// An object already written is written as its key alone. An unseen object gets a new key from put,
// followed by its six fields.
if (identity$$0 != -1)  {
parcel$$3 .writeInt(identity$$0);
} else {
parcel$$3 .writeInt(identityMap$$0.put(summary$$1));
parcel$$3 .writeString(summary$$1.chapter_no);
parcel$$3 .writeString(summary$$1.course_code);
parcel$$3 .writeString(summary$$1.description);
parcel$$3 .writeInt(summary$$1.id);
parcel$$3 .writeString(summary$$1.summary);
parcel$$3 .writeString(summary$$1.title);
}
}

@Override
public Summary getParcel()  {
return summary$$0;
}

public static Summary read(Parcel parcel$$3, IdentityCollection identityMap$$1)  {
int identity$$2 = parcel$$3 .readInt();
if (identityMap$$1 .containsKey(identity$$2))  {
if (identityMap$$1 .isReserved(identity$$2))  {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (Summary) identityMap$$1 .get(identity$$2);
} else {
// The new instance is registered under a reserved key before its fields are read, and under the
// parcel's key only after all six are read.
int key$$0 = identityMap$$1 .reserve();
Summary summary$$3 = new Summary();
identityMap$$1 .put(key$$0, summary$$3);
summary$$3 .chapter_no = parcel$$3 .readString();
summary$$3 .course_code = parcel$$3 .readString();
summary$$3 .description = parcel$$3 .readString();
summary$$3 .id = parcel$$3 .readInt();
summary$$3 .summary = parcel$$3 .readString();
summary$$3 .title = parcel$$3 .readString();
identityMap$$1 .put(identity$$2, summary$$3);
return summary$$3;
}
}

@Override
public int describeContents()  {
// No file descriptors are written, so the content flags are zero.
return 0;
}
}
