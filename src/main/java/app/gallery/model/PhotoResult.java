/*
 * Parcelable holder for a non-null list of Photo objects, stored as a size-prefixed sequence of
 * photo records. writeToParcel writes the count and then each photo. The creator reads the count
 * and rebuilds each element through Photo.CREATOR, so the two must stay in step. Equality and
 * hashing follow the list.
 */
package app.gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoResult implements Parcelable {

  public final List<Photo> selectedPhotos;

  public PhotoResult(List<Photo> selectedPhotos) {
    Intrinsics.checkNotNullParameter(selectedPhotos, "selectedPhotos");
    this.selectedPhotos = selectedPhotos;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PhotoResult) {
        PhotoResult other = (PhotoResult) o;
        if (Intrinsics.areEqual(selectedPhotos, other.selectedPhotos)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    return selectedPhotos != null ? selectedPhotos.hashCode() : 0;
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");

    Collection<Photo> photos = selectedPhotos;
    parcel.writeInt(photos.size());

    // Each photo writes its URL and then its id, matching what Photo.CREATOR reads back.
    for (Photo photo : photos) {
      photo.writeToParcel(parcel, 0);
    }
  }

  public static final Creator CREATOR = new PhotoResultCreator();

  @Override public String toString() {
    return "PhotoResult(selectedPhotos=" + selectedPhotos + ")";
  }

  public static final class PhotoResultCreator implements Creator {

    @Override public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      int size = in.readInt();
      // The stored size presizes the ArrayList; a count of 0 leaves it empty and skips the loop.
      ArrayList<Photo> photos = new ArrayList<>(size);

      for (; size != 0; size--) {
        photos.add((Photo) Photo.CREATOR.createFromParcel(in));
      }

      return new PhotoResult(photos);
    }

    @Override public Object[] newArray(int i) {
      return new PhotoResult[i];
    }
  }
}
