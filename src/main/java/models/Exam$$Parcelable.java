/*
 * Carries an Exam through an Android Parcel, together with its nested CourseYear, Course, topics
 * and questions. The static write emits an identity key, then scalar fields and nested objects in
 * a fixed order. It hands each nested object to its own wrapper's static write with the same
 * IdentityCollection, so an instance reached twice is written once. The static read consumes that
 * exact order and rebuilds every nested object through the matching wrapper's read. Any change to
 * one method must be mirrored in the other.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Exam$$Parcelable implements Parcelable, ParcelWrapper<Exam>
{
private Exam exam$$0;

public static final Parcelable.Creator<Exam$$Parcelable> CREATOR = new Creator<Exam$$Parcelable>() {
@SuppressWarnings("unchecked")
@Override
public Exam$$Parcelable createFromParcel(Parcel parcel$$0)  {
return new Exam$$Parcelable(read(parcel$$0, new IdentityCollection()));
}
@Override
public Exam$$Parcelable[] newArray(int size)  {
return new Exam$$Parcelable[size];
}
};
public Exam$$Parcelable(Exam exam$$2)  {
exam$$0 = exam$$2;
}

@Override
public void writeToParcel(Parcel parcel$$1, int flags)  {
write(exam$$0, parcel$$1, flags, new IdentityCollection());
}

public static void write(Exam exam$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0)  {
// getKey returns -1 for an Exam not yet written. Any other value means it is already in the
// stream, and only that key is written.
int identity$$0 = identityMap$$0 .getKey(exam$$1);
if (identity$$0 != -1)  {
parcel$$3 .writeInt(identity$$0);
} else {
// The stream order is: key, three ints, the course year, randomYearSelected, topics, the processed
// flag, three more ints, scorePercent, the course, then questions.
parcel$$3 .writeInt(identityMap$$0 .put(exam$$1));
parcel$$3 .writeInt(exam$$1.totalVisited);
parcel$$3 .writeInt(exam$$1.totalNumOfQuestion);
parcel$$3 .writeInt(exam$$1.selectedNumOfQuestion);
// The CourseYear record is written inline here, with its own key and lists, before the remaining
// Exam fields.
CourseYear$$Parcelable.write(exam$$1.course_year, parcel$$3, flags$$0, identityMap$$0);
parcel$$3 .writeInt(exam$$1.randomYearSelected ? 1 : 0);
// A null topic list is written as count -1 and comes back null; an empty list writes 0 and comes
// back empty.
if (exam$$1.topicList == null)  {
parcel$$3 .writeInt(-1);
} else {
parcel$$3 .writeInt(exam$$1.topicList.size());
for (Topic topic$$0 : exam$$1.topicList)  {
Topic$$Parcelable.write(topic$$0, parcel$$3, flags$$0, identityMap$$0);
}
}
parcel$$3 .writeInt(exam$$1.isExamProcessed ? 1 : 0);
parcel$$3 .writeInt(exam$$1.score);
parcel$$3 .writeInt(exam$$1.currentQuestionIndex);
parcel$$3 .writeInt(exam$$1.totalAttempted);
parcel$$3 .writeFloat(exam$$1.scorePercent);
// The Course is written with the same collection, so the same Course object reached elsewhere in
// this parcel is written only once.
Course$$Parcelable.write(exam$$1.course, parcel$$3, flags$$0, identityMap$$0);
// Questions use the same -1 for null and size-then-elements scheme as topics.
if (exam$$1.questionList == null)  {
parcel$$3 .writeInt(-1);
} else {
parcel$$3 .writeInt(exam$$1.questionList.size());
for (Question question$$0 : exam$$1.questionList)  {
Question$$Parcelable.write(question$$0, parcel$$3, flags$$0, identityMap$$0);
}
}
}
}

@Override
public Exam getParcel()  {
return exam$$0;
}

public static Exam read(Parcel parcel$$3, IdentityCollection identityMap$$1)  {
int identity$$2 = parcel$$3 .readInt();
if (identityMap$$1 .containsKey(identity$$2))  {
// A key that exists but is only reserved belongs to an object whose read has not finished. The
// read stops with an exception rather than return a half-built object.
if (identityMap$$1 .isReserved(identity$$2))  {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (Exam) identityMap$$1 .get(identity$$2);
} else {
// The empty Exam is stored under a reserved key before any nested objects are read.
int key$$0 = identityMap$$1 .reserve();
Exam exam$$3 = new Exam();
identityMap$$1 .put(key$$0, exam$$3);
exam$$3.totalVisited = parcel$$3 .readInt();
exam$$3.totalNumOfQuestion = parcel$$3 .readInt();
exam$$3.selectedNumOfQuestion = parcel$$3 .readInt();
// Nested reads consume the parcel at the same point where write emitted them. The order here must
// mirror write step for step.
exam$$3.course_year = CourseYear$$Parcelable.read(parcel$$3, identityMap$$1);
exam$$3.randomYearSelected = parcel$$3 .readInt() == 1;
int int$$1 = parcel$$3 .readInt();
ArrayList<Topic> list$$0;
// Any negative count, not only -1, yields a null list.
if (int$$1 < 0)  {
list$$0 = null;
} else {
list$$0 = new ArrayList<Topic>(int$$1);
for (int int$$2 = 0; int$$2 < int$$1; int$$2++)  {
list$$0 .add(Topic$$Parcelable.read(parcel$$3, identityMap$$1));
}
}
exam$$3.topicList = list$$0;
// Booleans come back true only when the stored int is 1.
exam$$3.isExamProcessed = parcel$$3 .readInt() == 1;
exam$$3.score = parcel$$3 .readInt();
exam$$3.currentQuestionIndex = parcel$$3 .readInt();
exam$$3.totalAttempted = parcel$$3 .readInt();
exam$$3.scorePercent = parcel$$3 .readFloat();
exam$$3.course = Course$$Parcelable.read(parcel$$3, identityMap$$1);
int int$$3 = parcel$$3 .readInt();
ArrayList<Question> list$$1;
if (int$$3 < 0)  {
list$$1 = null;
} else {
list$$1 = new ArrayList<Question>(int$$3);
for (int int$$4 = 0; int$$4 < int$$3; int$$4++)  {
list$$1 .add(Question$$Parcelable.read(parcel$$3, identityMap$$1));
}
}
exam$$3.questionList = list$$1;
// The finished Exam is stored under the key read from the parcel, so later references to that key
// resolve to this instance.
identityMap$$1 .put(identity$$2, exam$$3);
return exam$$3;
}
}

@Override
public int describeContents()  {
return 0;
}
}
