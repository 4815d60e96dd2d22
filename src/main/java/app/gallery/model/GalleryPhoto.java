/*
 * Immutable gallery entry made of two flags and a URL, which can be written to and rebuilt from an
 * Android Parcel. writeToParcel stores isAdded and isCameraElement as ints 1 or 0 and then the
 * URL. The nested creator reads them back in that same order, so both sides must change together.
 * equals and hashCode compare all three fields and allow a null URL.
 */
package app.gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhoto implements Parcelable {

  public final boolean isAdded;
  public final boolean isCameraElement;
  public final String url;

  public GalleryPhoto(boolean isAdded, boolean isCameraElement, String url) {
    this.isAdded = isAdded;
    this.isCameraElement = isCameraElement;
    this.url = url;
  }

  // Default-argument constructor: set bits in mask fall back to false.
  public GalleryPhoto(boolean isAdded, boolean isCameraElement, String url, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 3 gives both flags false whatever the arguments, while mask 1 keeps the given
    // isCameraElement; the url is never replaced by the mask.
    this((mask & 1) != 0 ? false : isAdded, (mask & 2) != 0 ? false : isCameraElement, url);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalleryPhoto) {
        GalleryPhoto other = (GalleryPhoto) o;
        if (isAdded == other.isAdded && isCameraElement == other.isCameraElement && Intrinsics.areEqual(url, other.url)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    // Example: isAdded true, isCameraElement false and a null url give (1*31 + 0)*31 + 0 = 961.
    int added = isAdded ? 1 : 0;
    int result = added * 31;
    int cameraElement = isCameraElement ? 1 : 0;
    result = (result + cameraElement) * 31;
    return result + (url != null ? url.hashCode() : 0);
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(isAdded ? 1 : 0);
    parcel.writeInt(isCameraElement ? 1 : 0);
    parcel.writeString(url);
  }

  public static final Creator CREATOR = new GalleryPhotoCreator();

  @Override public String toString() {
    return "GalleryPhoto(isAdded=" + isAdded + ", isCameraElement=" + isCameraElement + ", url=" + url + ")";
  }

  public static final class GalleryPhotoCreator implements Creator {

    @Override public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Any nonzero int reads as true, which matches the 1 or 0 written by writeToParcel.
      final boolean isAdded = in.readInt() != 0;
      final boolean isCameraElement = in.readInt() != 0;
      final String url = in.readString();

      return new GalleryPhoto(isAdded, isCameraElement, url);
    }

    @Override public Object[] newArray(int i) {
      return new GalleryPhoto[i];
    }
  }

}
