/*
 * Parcelable wrapper around one chosen SearchStatus, so the choice can travel through an Android
 * Parcel. The status is written by its constant name, and the creator reads that name back with
 * valueOf. Renaming or removing a constant therefore makes parcels written under the old name fail
 * to read. Equality and the hash depend only on the wrapped status.
 */
package app.search.status;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStatusResult implements Parcelable {
    @NonNull public final SearchStatus selectedStatus;

    public SearchStatusResult(@NonNull SearchStatus selectedStatus) {
        // Rejects null with a NullPointerException, so selectedStatus always holds a constant.
        Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");

        this.selectedStatus = selectedStatus;
    }

    /**
     * Android finds the creator through the public static CREATOR field when unparcelling; because
     * the raw Creator type is used, createFromParcel and newArray work with Object.
     */
    public static final Creator CREATOR = new SearchStatusResultCreator();
    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the constant's name, e.g. VIP is written as the string "VIP"; createFromParcel
        // must read it back as the first and only value.
        parcel.writeString(selectedStatus.name());
    }

    public static final class SearchStatusResultCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // valueOf throws IllegalArgumentException for a name with no matching constant and
            // NullPointerException if the string read is null.
            return new SearchStatusResult(SearchStatus.valueOf(in.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new SearchStatusResult[size];
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise only another SearchStatusResult with the
        // same status is equal.
        if (this != o) {
            if (o instanceof SearchStatusResult) {
                SearchStatusResult other = (SearchStatusResult)o;
                if (Intrinsics.areEqual(this.selectedStatus, other.selectedStatus)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SearchStatus status = this.selectedStatus;
        return status != null ? status.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "SearchStatusResult(selectedStatus=" + this.selectedStatus + ")";
    }
}
