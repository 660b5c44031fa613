/*
 * Moves a NewsData through an Android Parcel with Parceler's IdentityCollection, which gives each
 * instance an integer key so that repeats in one parcel become back-references. A pass starts
 * fresh at writeToParcel or CREATOR.createFromParcel, or continues an outer pass when another
 * wrapper calls the static write and read with its own collection.
 */
package models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsData$$Parcelable implements Parcelable, ParcelWrapper<models.NewsData> {

  private models.NewsData newsData$;

  public NewsData$$Parcelable(models.NewsData newsData$) {
    this.newsData$ = newsData$;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(newsData$, parcel, flags, new IdentityCollection());
  }

  public static void write(models.NewsData newsData$, android.os.Parcel parcel, int flags, IdentityCollection identityCollection$) {
    int identity$ = identityCollection$.getKey(newsData$);
    if (identity$ != -1)  {
      parcel.writeInt(identity$);
    } else {
      // The order newsText, newsTitle, newsDesc, newsThumbNail is the wire format and must match
      // read line for line. All four are strings, so a swap would not fail, but it would put
      // values into the wrong fields.
      parcel.writeInt(identityCollection$.put(newsData$));
      parcel.writeString(newsData$.newsText);
      parcel.writeString(newsData$.newsTitle);
      parcel.writeString(newsData$.newsDesc);
      parcel.writeString(newsData$.newsThumbNail);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public models.NewsData getParcel() {
    return newsData$;
  }

  public static models.NewsData read(android.os.Parcel parcel, IdentityCollection identityCollection$) {
    int id$ = parcel.readInt();
    models.NewsData newsData;
    if (identityCollection$.containsKey(id$)) {
      // A reserved key means the instance is being referenced while it is still being built, a
      // loop that cannot be resolved.
      if (identityCollection$.isReserved(id$)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      newsData = (models.NewsData) identityCollection$.get(id$);
    } else {
      // Registered under a reserved key first, then under the stream key id$ once its four strings
      // are read.
      int key$ = identityCollection$.reserve();
      newsData = new models.NewsData();
      identityCollection$.put(key$, newsData);
      newsData.newsText = parcel.readString();
      newsData.newsTitle = parcel.readString();
      newsData.newsDesc = parcel.readString();
      newsData.newsThumbNail = parcel.readString();
      identityCollection$.put(id$, newsData);
    }
    return newsData;
  }

  public static final Parcelable.Creator<NewsData$$Parcelable> CREATOR = new Parcelable.Creator<NewsData$$Parcelable>() {
    @Override
    public NewsData$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new NewsData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsData$$Parcelable[] newArray(int size) {
      return new NewsData$$Parcelable[size];
    }
  };
}
