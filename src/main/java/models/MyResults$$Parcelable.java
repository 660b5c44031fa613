/*
 * Writes a MyResults to an Android Parcel and rebuilds it through Parceler's IdentityCollection,
 * so an instance referenced twice in one parcel is written once and read back as a single object.
 * writeToParcel and CREATOR.createFromParcel each start with a fresh collection and delegate to
 * the static write and read. The nested gpCalc goes through GPCalculator$$Parcelable with the same
 * collection, so identities stay shared across both types.
 */
package models;

import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import result.manager.GPCalculator$$Parcelable;

public class MyResults$$Parcelable implements Parcelable, ParcelWrapper<models.MyResults> {

  private models.MyResults results$;

  public MyResults$$Parcelable(models.MyResults results$) {
    this.results$ = results$;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(results$, parcel, flags, new IdentityCollection());
  }

  public static void write(models.MyResults results$, android.os.Parcel parcel, int flags, IdentityCollection identityCollection$) {
    int identity$ = identityCollection$.getKey(results$);
    // -1 means this instance has not been written in this pass; any other key is emitted alone as
    // a back-reference.
    if (identity$ != -1) {
      parcel.writeInt(identity$);
    } else {
      parcel.writeInt(identityCollection$.put(results$));
      // This sequence is the wire format. read consumes date, session, courseCode, creditUnits,
      // gradeValue, score, courseName, gpCalc, sessionSemeter, grade, comment, semester and id in
      // the same order, so any change must be made on both sides.
      parcel.writeSerializable(results$.date);
      parcel.writeString(results$.session);
      parcel.writeString(results$.courseCode);
      parcel.writeInt(results$.creditUnits);
      parcel.writeInt(results$.gradeValue);
      parcel.writeInt(results$.score);
      parcel.writeString(results$.courseName);
      GPCalculator$$Parcelable.write(results$.gpCalc, parcel, flags, identityCollection$);
      parcel.writeString(results$.sessionSemeter);
      parcel.writeString(results$.grade);
      parcel.writeString(results$.comment);
      parcel.writeString(results$.semester);
      parcel.writeInt(results$.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public models.MyResults getParcel() {
    return results$;
  }

  public static models.MyResults read(android.os.Parcel parcel, IdentityCollection identityCollection$) {
    int id$ = parcel.readInt();
    models.MyResults results;
    if (identityCollection$.containsKey(id$)) {
      if (identityCollection$.isReserved(id$)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      results = (models.MyResults) identityCollection$.get(id$);
    } else {
      // The new instance is registered under a reserved key before any field is read. It is put
      // under the stream key id$ only once every field, including the nested gpCalc, is in place.
      int key$ = identityCollection$.reserve();
      results = new models.MyResults();
      identityCollection$.put(key$, results);
      results.date = (Date) parcel.readSerializable();
      results.session = parcel.readString();
      results.courseCode = parcel.readString();
      results.creditUnits = parcel.readInt();
      results.gradeValue = parcel.readInt();
      results.score = parcel.readInt();
      results.courseName = parcel.readString();
      results.gpCalc = GPCalculator$$Parcelable.read(parcel, identityCollection$);
      results.sessionSemeter = parcel.readString();
      results.grade = parcel.readString();
      results.comment = parcel.readString();
      results.semester = parcel.readString();
      results.id = parcel.readInt();
      identityCollection$.put(id$, results);
    }
    return results;
  }

  public static final Parcelable.Creator<MyResults$$Parcelable> CREATOR = new Parcelable.Creator<MyResults$$Parcelable>() {
    @Override
    public MyResults$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new MyResults$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public MyResults$$Parcelable[] newArray(int size) {
      return new MyResults$$Parcelable[size];
    }
  };
}
