/*
 * Parcelable wrapper around a non-null list of Photo objects. writeToParcel writes the list size
 * followed by each photo's own parcel form. The creator reads the size, then rebuilds that many
 * photos through Photo.CREATOR into an ArrayList. equals and hashCode delegate to the list.
 */
package app.gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhotoResult implements Parcelable {

  public final List<Photo> selectedPhotos;

  public GalleryPhotoResult(List<Photo> selectedPhotos) {
    Intrinsics.checkNotNullParameter(selectedPhotos, "selectedPhotos");
    this.selectedPhotos = selectedPhotos;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalleryPhotoResult) {
        GalleryPhotoResult other = (GalleryPhotoResult) o;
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
    // The count goes first so the reader knows how many photo records follow; each record is a URL
    // string and then a long id.
    parcel.writeInt(photos.size());

    for (Photo photo : photos) {
      photo.writeToParcel(parcel, 0);
    }
  }

  public static final Creator CREATOR = new GalleryPhotoResultCreator();

  @Override public String toString() {
    return "GalleryPhotoResult(selectedPhotos=" + selectedPhotos + ")";
  }

  public static final class GalleryPhotoResultCreator implements Creator {

    @Override public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      int size = in.readInt();
      ArrayList<Photo> photos = new ArrayList<>(size);

      // Counts down from the stored size, so a size of 0 yields an empty list.
      for (; size != 0; size--) {
        photos.add((Photo) Photo.CREATOR.createFromParcel(in));
      }

      return new GalleryPhotoResult(photos);
    }

    @Override public Object[] newArray(int i) {
      return new GalleryPhotoResult[i];
    }
  }
}
