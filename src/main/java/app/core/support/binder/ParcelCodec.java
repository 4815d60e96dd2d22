package app.core.support.binder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable goes into a parcel behind a presence int: 0 for null, 1 when the value follows.
 */
public final class ParcelCodec {

    private ParcelCodec() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
