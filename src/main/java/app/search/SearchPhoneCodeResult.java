/*
 * Immutable Parcelable carrying one non-null phone code string, with value equality on that string
 * so it can be passed between Android components.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPhoneCodeResult implements Parcelable {
  public final String phoneCode;

  public SearchPhoneCodeResult(String phoneCode) {
    super();
    Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
    this.phoneCode = phoneCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SearchPhoneCodeResult)) return false;
      SearchPhoneCodeResult that = (SearchPhoneCodeResult) other;

      if (!Intrinsics.areEqual(this.phoneCode, that.phoneCode)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;

    // phoneCode is never null after construction, so this reduces to the string's own hash.
    if (phoneCode != null) result = phoneCode.hashCode();

    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();

    builder.append("SearchPhoneCodeResult(");
    builder.append("phoneCode=");
    builder.append(phoneCode);
    builder.append(")");

    return builder.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes only phoneCode; createFromParcel must read back the same single string in the same
   * order.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(phoneCode);
  }

  public static final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final SearchPhoneCodeResult createFromParcel(Parcel parcel) {
      // A null string read back from the parcel makes the constructor's check throw instead of
      // producing an item.
      Intrinsics.checkNotNullParameter(parcel, "in");
      return new SearchPhoneCodeResult(parcel.readString());
    }

    @Override
    public final SearchPhoneCodeResult[] newArray(int size) {
      return new SearchPhoneCodeResult[size];
    }
  }

  /**
   * Android locates the Creator through this public static CREATOR field when unparcelling.
   */
  public static final Creator CREATOR = new ParcelCreator();
}
