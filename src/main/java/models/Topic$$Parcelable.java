/*
 * Lets a Topic travel in a Parcel through Parceler. write emits an identity key and, for an object
 * not yet written, its id, its selected flag and its title. read takes these back in that same
 * order, and for a key it has already seen it returns the instance it built earlier. Changing the
 * order on only one side would misread every later value in the parcel.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Topic$$Parcelable implements Parcelable, ParcelWrapper<Topic>
{
private Topic topic$$0;

public static final Parcelable.Creator<Topic$$Parcelable> CREATOR = new Creator<Topic$$Parcelable>() {
@SuppressWarnings("unchecked")
@Override
public Topic$$Parcelable createFromParcel(Parcel parcel$$0)  {
// Each top-level unparcel uses a new identity map, so references are matched only within one
// parcel.
return new Topic$$Parcelable(read(parcel$$0, new IdentityCollection()));
}
@Override
public Topic$$Parcelable[] newArray(int size)  {
return new Topic$$Parcelable[size];
}
};
public Topic$$Parcelable(Topic topic$$2)  {
topic$$0 = topic$$2;
}

@Override
public void writeToParcel(Parcel parcel$$1, int flags)  {
write(topic$$0, parcel$$1, flags, new IdentityCollection());
}

public static void write(Topic topic$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0)  {
int identity$$0 = identityMap$$0.getKey(topic$$1);
if (identity$$0 != -1)  {
parcel$$3 .writeInt(identity$$0);
} else {
parcel$$3 .writeInt(identityMap$$0.put(topic$$1));
parcel$$3 .writeInt(topic$$1.id);
// The boolean travels as an int: 1 for true and 0 for false. read treats only 1 as true, so any
// other value becomes false.
parcel$$3 .writeInt(topic$$1.selected ? 1 : 0);
parcel$$3 .writeString(topic$$1.title);
}
}

@Override
public Topic getParcel()  {
return topic$$0;
}

/**
 * Reads the key first, so the int layout here has to follow write exactly.
 */
public static Topic read(Parcel parcel$$3, IdentityCollection identityMap$$1)  {
int identity$$2 = parcel$$3 .readInt();
if (identityMap$$1 .containsKey(identity$$2))  {
if (identityMap$$1 .isReserved(identity$$2))  {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (Topic) identityMap$$1 .get(identity$$2);
} else {
int key$$0 = identityMap$$1 .reserve();
Topic topic$$3 = new Topic();
identityMap$$1 .put(key$$0, topic$$3);
topic$$3 .id = parcel$$3 .readInt();
topic$$3 .selected = parcel$$3 .readInt() == 1;
topic$$3 .title = parcel$$3 .readString();
identityMap$$1 .put(identity$$2, topic$$3);
return topic$$3;
}
}

@Override
public int describeContents()  {
return 0;
}
}
