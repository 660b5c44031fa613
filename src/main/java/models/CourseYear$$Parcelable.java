/*
 * Wraps a CourseYear so it can pass through an Android Parcel, including its nested lists of
 * Passage and Instruction objects. The static write emits an identity key, then the scalar fields
 * and both lists in a fixed order. Each list element goes to its own wrapper's static write with
 * the same IdentityCollection, so an instance reached twice is written once. The static read
 * consumes that exact order and rebuilds the lists through Passage$$Parcelable.read and
 * Instruction$$Parcelable.read. Exam$$Parcelable calls these static methods directly while
 * serializing an exam. writeToParcel and CREATOR start from a fresh collection.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CourseYear$$Parcelable implements Parcelable, ParcelWrapper<CourseYear> {
    private CourseYear courseYear$$0;

    public static final Parcelable.Creator<CourseYear$$Parcelable> CREATOR = new Creator<CourseYear$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public CourseYear$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new CourseYear$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public CourseYear$$Parcelable[] newArray(int size) {
            return new CourseYear$$Parcelable[size];
        }
    };

    public CourseYear$$Parcelable(CourseYear courseYear$$2) {
        courseYear$$0 = courseYear$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(courseYear$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(CourseYear courseYear$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written. Any other value means it is already
        // in the stream, and only that key is written.
        int identity$$0 = identityMap$$0.getKey(courseYear$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which is written first so read
            // can find or register it.
            parcel$$3.writeInt(identityMap$$0.put(courseYear$$1));
            parcel$$3.writeInt(courseYear$$1.course_id);
            parcel$$3.writeString(courseYear$$1.year);
            parcel$$3.writeInt(courseYear$$1.year_id);
            parcel$$3.writeString(courseYear$$1.general_instructions);
            // Each list is preceded by its size. A null list is written as -1, so read can restore
            // null instead of an empty list; an empty list writes 0 and comes back empty. For
            // example, passages null and two instructions gives: key, course_id, year, year_id,
            // general_instructions, -1, category, 2, then two Instruction records.
            if (courseYear$$1.passages == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(courseYear$$1.passages.size());
                for (Passage passage : courseYear$$1.passages) {
                    // Passages are written inline at this position, so read must call
                    // Passage$$Parcelable.read at the same position.
                    Passage$$Parcelable.write(passage, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            // category sits between the two lists in the stream. Moving it in write without moving
            // it in read would shift every later value.
            parcel$$3.writeString(courseYear$$1.category);
            if (courseYear$$1.per_question_instructions == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(courseYear$$1.per_question_instructions.size());
                for (Instruction instruction$$0 : courseYear$$1.per_question_instructions) {
                    Instruction$$Parcelable.write(instruction$$0, parcel$$3, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public CourseYear getParcel() {
        return courseYear$$0;
    }

    public static CourseYear read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A key that exists but is only reserved belongs to an object whose read has not
            // finished. The read stops with an exception rather than return a half-built object.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CourseYear) identityMap$$1.get(identity$$2);
        } else {
            // The empty CourseYear is stored under a reserved key before the nested passages and
            // instructions are read.
            int key$$0 = identityMap$$1.reserve();
            CourseYear courseYear$$3 = new CourseYear();
            identityMap$$1.put(key$$0, courseYear$$3);
            courseYear$$3.course_id = parcel$$3.readInt();
            courseYear$$3.year = parcel$$3.readString();
            courseYear$$3.year_id = parcel$$3.readInt();
            courseYear$$3.general_instructions = parcel$$3.readString();
            int int$$1 = parcel$$3.readInt();
            ArrayList<Passage> list$$0;
            // Any negative count, not only -1, yields a null list.
            if (int$$1 < 0) {
                list$$0 = null;
            } else {
                // The list is pre-sized to the count read, and exactly that many element reads
                // follow.
                list$$0 = new ArrayList<Passage>(int$$1);
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    list$$0.add(Passage$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            courseYear$$3.passages = list$$0;
            courseYear$$3.category = parcel$$3.readString();
            int int$$3 = parcel$$3.readInt();
            ArrayList<Instruction> list$$1;
            if (int$$3 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<Instruction>(int$$3);
                for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                    list$$1.add(Instruction$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            courseYear$$3.per_question_instructions = list$$1;
            // The finished object is stored under the key read from the parcel, so later
            // references to that key return this same instance.
            identityMap$$1.put(identity$$2, courseYear$$3);
            return courseYear$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
