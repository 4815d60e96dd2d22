/*
 * Immutable photo reference made of a non-null URL and a long id, parcelled as a string followed
 * by a long. When no id is supplied, randomId takes the high 64 bits of a random UUID and clears
 * the sign bit, so generated ids are never negative. copy$default builds a new Photo that keeps
 * chosen fields from an existing one. Two photos with the same URL but different ids are unequal.
 */
package app.gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Photo implements Parcelable {

  public final String url;
  public final long id;

  public Photo(String url, long id) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
    this.id = id;
  }

  public Photo(String url) {
    this(url, randomId());
  }

  // Default-argument constructor: bit 2 of mask replaces the id with a random non-negative one.
  public Photo(String url, long id, int mask, DefaultConstructorMarker marker) {
    this(url, (mask & 2) != 0 ? randomId() : id);
  }

  private static long randomId() {
    UUID uuid = UUID.randomUUID();
    // Masking keeps the low 63 bits, so a UUID whose top bit is set still yields a value from 0 to
    // Long.MAX_VALUE.
    return uuid.getMostSignificantBits() & 0x7fffffffffffffffL;
  }

  // Copy with defaults: set bits in mask take the value from the given photo.
  public static Photo copy$default(Photo it, String url, long id, int i) {
    // Example: i = 2 with a new url keeps that url but reuses it.id, while i = 0 ignores it
    // entirely.
    if ((i & 1) != 0) {
      url = it.url;
    }

    if ((i & 2) != 0) {
      id = it.id;
    }

    return new Photo(url, id);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Photo) {
        Photo other = (Photo) o;
        if (Intrinsics.areEqual(url, other.url) && id == other.id) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = (url != null ? url.hashCode() : 0) * 31;
    // Folds the 64-bit id into an int by XORing its high and low halves, the same way
    // Long.hashCode does.
    return result + (int) (id ^ id >>> 32);
  }

  @Override public String toString() {
    return "Photo(url=" + url + ", id=" + id + ")";
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(url);
    parcel.writeLong(id);
  }

  public static final Creator CREATOR = new PhotoCreator();

  public static final class PhotoCreator implements Creator {

    @Override public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      String url = in.readString();
      long id = in.readLong();
      return new Photo(url, id);
    }

    @Override public Object[] newArray(int i) {
      return new Photo[i];
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker m) {
    }

    public Companion() {
    }
  }
}
