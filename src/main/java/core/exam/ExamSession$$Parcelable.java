/*
 * Wraps ExamSession so Android can pass it through a Parcel. write and read handle the fields in
 * one fixed order, and any change to one must be mirrored in the other. An IdentityCollection
 * gives each object an id: an object already written is sent as its id alone, and read returns the
 * instance already built for that id. Nested Exam objects go through Exam$$Parcelable with the
 * same map, so an Exam shared across references comes back as one instance. CREATOR and
 * writeToParcel each start a fresh map for a top-level call.
 */
package core.exam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import models.Exam;
import models.Exam$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExamSession$$Parcelable
    implements Parcelable, ParcelWrapper<ExamSession>
{

    /**
     * The session held by this wrapper, returned by getParcel and written by writeToParcel.
     */
    private ExamSession examSession;
    /**
     * Used by Android to rebuild wrappers from a Parcel; each call reads with a new identity map.
     */
    public final static Creator<ExamSession$$Parcelable> CREATOR = new Creator<ExamSession$$Parcelable>() {

        @Override
        public ExamSession$$Parcelable createFromParcel(Parcel parcel) {
            return new ExamSession$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ExamSession$$Parcelable[] newArray(int size) {
            return new ExamSession$$Parcelable[size] ;
        }

    } ;

    public ExamSession$$Parcelable(ExamSession examSession) {
        super();
        this.examSession = examSession;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(examSession, parcel, flags, new IdentityCollection());
    }

    /**
     * If input already has a key in identityMap, only that key is written. Otherwise a new key is
     * assigned and all fields follow, so a session referenced twice is serialized once.
     */
    public static void write(ExamSession input, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int mId = identityMap .getKey(input);
        if (mId != -1) {
            parcel .writeInt(mId) ;
        }
         else {
            parcel .writeInt(identityMap .put(input));
            parcel .writeInt(input.totalVisited);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel .writeInt(input.practice?1 : 0);
            parcel .writeInt(input.saved?1 : 0);
            parcel .writeInt(input.isCalculated?1 : 0);
            parcel .writeInt(input.totalScore);
            parcel .writeInt(input.timedTest?1 : 0);
            parcel .writeString(input.examMode);
            parcel .writeLong(input.duration);
            // -1 marks a null list so read can tell it apart from an empty one, which is written
            // as size 0.
            if (input.examsArr == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(input.examsArr.size());
                for (Exam exam : input.examsArr) {
                    // Passing the same identityMap lets Exams that also appear elsewhere in the
                    // graph be written as back-references.
                    Exam$$Parcelable.write(exam, parcel, flags, identityMap);
                }
            }
            parcel .writeFloat(input.totalScorePercent);
            parcel .writeInt(input.toShowAnswers?1 : 0);
            parcel .writeInt(input.totalAttempted);
            parcel .writeInt(input.review?1 : 0);
            parcel .writeString(input.contentMode);
            parcel .writeInt(input.toShuffle?1 : 0);
            parcel .writeInt(input.totalNumOfQuestions);
            parcel .writeString(input.username);
        }
    }

    @Override
    public ExamSession getParcel() {
        return examSession;
    }

    /**
     * Reads in exactly the order write produced, starting with the identity key.
     */
    public static ExamSession read(android.os.Parcel parcel, IdentityCollection identityMap) {
        List<Exam> examsArr = null;
        int mId = parcel.readInt() ;
        // A known key means this session was already read. If its slot is still reserved, the
        // object is mid-construction and a cycle cannot be resolved, so an exception is thrown.
        if (identityMap .containsKey(mId)) {
            if (identityMap .isReserved(mId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ExamSession) identityMap .get(mId));
        }

        // Registers the new instance under a reserved slot before its fields are read, so nested
        // reads sharing this map see it as in progress.
        int reservedId = identityMap .reserve();
        ExamSession res = new ExamSession();
        identityMap .put(reservedId, res);
        res.totalVisited = parcel .readInt();
        res.practice = (parcel .readInt() == 1) ;
        res.saved = (parcel .readInt() == 1) ;
        res.isCalculated = (parcel .readInt() == 1) ;
        res.totalScore = parcel .readInt();
        res.timedTest = (parcel .readInt() == 1) ;
        res.examMode = parcel .readString();
        res.duration = parcel .readLong();
        int examsArr_ = parcel .readInt();
        // A negative count restores a null list, matching the -1 written for null.
        if (examsArr_< 0) {
            examsArr = null;
        }
         else {
            List<Exam> mList = new ArrayList<Exam>(examsArr_);
            for (int i = 0; (i)<examsArr_; i ++) {
                mList.add(Exam$$Parcelable.read(parcel, identityMap));
            }
            examsArr = mList;
        }
        res.examsArr = examsArr;
        res.totalScorePercent = parcel .readFloat();
        res.toShowAnswers = (parcel .readInt() == 1) ;
        res.totalAttempted = parcel .readInt();
        res.review = (parcel .readInt() == 1) ;
        res.contentMode = parcel .readString();
        res.toShuffle = (parcel .readInt() == 1) ;
        res.totalNumOfQuestions = parcel .readInt();
        res.username = parcel .readString();
        // Stores the finished instance under the key from the stream, so later back-references to
        // that key return it.
        identityMap .put(mId, res);
        return res;
    }

}
