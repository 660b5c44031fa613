/*
 * Wraps a Course so it can pass through an Android Parcel. Parceler's IdentityCollection records
 * which instances have already been written or read. writeToParcel and CREATOR.createFromParcel
 * each start a fresh collection and delegate to the static write and read. Exam$$Parcelable calls
 * those same static methods with its own shared collection. The order of fields in write and read
 * must stay identical, or every later value is read into the wrong field.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Course$$Parcelable implements Parcelable, ParcelWrapper<Course>
{
private Course course$$0;

public static final Parcelable.Creator<Course$$Parcelable> CREATOR = new Creator<Course$$Parcelable>() {
@SuppressWarnings("unchecked")
@Override
public Course$$Parcelable createFromParcel(Parcel parcel$$0)  {
return new Course$$Parcelable(read(parcel$$0, new IdentityCollection()));
}
@Override
public Course$$Parcelable[] newArray(int size)  {
return new Course$$Parcelable[size];
}
};
public Course$$Parcelable(Course course$$2)  {
course$$0 = course$$2;
}

@Override
public void writeToParcel(Parcel parcel$$1, int flags)  {
write(course$$0, parcel$$1, flags, new IdentityCollection());
}

public static void write(Course course$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0)  {
// A Course already in the collection is written as its key alone. Otherwise a new key is written,
// followed by the five fields.
int identity$$0 = identityMap$$0.getKey(course$$1);
if (identity$$0 != -1)  {
parcel$$3 .writeInt(identity$$0);
} else {
parcel$$3 .writeInt(identityMap$$0.put(course$$1));
parcel$$3 .writeString(course$$1.course_fullname);
parcel$$3 .writeString(course$$1.course_name);
parcel$$3 .writeString(course$$1.desccription);
parcel$$3 .writeInt(course$$1.id);
// The boolean is written as int 1 or 0, and read treats only 1 as true.
parcel$$3 .writeInt(course$$1.selected ? 1 : 0);
}
}

@Override
public Course getParcel()  {
return course$$0;
}

public static Course read(Parcel parcel$$3, IdentityCollection identityMap$$1)  {
int identity$$2 = parcel$$3 .readInt();
if (identityMap$$1 .containsKey(identity$$2))  {
// A key that exists but is only reserved belongs to an object whose read has not finished. The
// read stops with an exception rather than return a half-built object.
if (identityMap$$1 .isReserved(identity$$2))  {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (Course) identityMap$$1 .get(identity$$2);
} else {
// The empty Course is stored under a reserved key before its fields are read. At the end it is
// stored again under the key read from the parcel, so later references to that key resolve to it.
int key$$0 = identityMap$$1 .reserve();
Course course$$3 = new Course();
identityMap$$1 .put(key$$0, course$$3);
course$$3 .course_fullname = parcel$$3 .readString();
course$$3 .course_name = parcel$$3 .readString();
course$$3 .desccription = parcel$$3 .readString();
course$$3 .id = parcel$$3 .readInt();
course$$3 .selected = parcel$$3 .readInt() == 1;
identityMap$$1 .put(identity$$2, course$$3);
return course$$3;
}
}

@Override
public int describeContents()  {
return 0;
}
}
