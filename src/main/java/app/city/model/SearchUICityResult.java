/*
 * Parcelable value carrying a chosen city's two names and numeric id between Android components.
 * writeToParcel writes the names and then the id, and the nested creator reads them back in that
 * same order to rebuild the object. Equality and hashing use all three fields.
 */
package app.city.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUICityResult implements Parcelable {
    /**
     * Android locates this static field by name to unmarshal instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new SearchUICityResultCreator();
    public final String selectedCityNameRu;
    public final String selectedCityName;

    public static final class SearchUICityResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the reads consume nameRu, name and id
            // exactly as writeToParcel wrote them; a null string read back makes the constructor's
            // check throw.
            return new SearchUICityResult(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SearchUICityResult[size];
        }
    }
    public final int selectedCityId;

    /**
     * Both names must be non-null; the id is not range-checked.
     */
    public SearchUICityResult(String selectedCityNameRu, String selectedCityName, int selectedCityId) {
        Intrinsics.checkNotNullParameter(selectedCityNameRu, "selectedCityNameRu");
        Intrinsics.checkNotNullParameter(selectedCityName, "selectedCityName");
        this.selectedCityNameRu = selectedCityNameRu;
        this.selectedCityName = selectedCityName;
        this.selectedCityId = selectedCityId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchUICityResult)) return false;
        SearchUICityResult that = (SearchUICityResult) other;
        if (!Intrinsics.areEqual(this.selectedCityNameRu, that.selectedCityNameRu)) return false;
        if (!Intrinsics.areEqual(this.selectedCityName, that.selectedCityName)) return false;
        return this.selectedCityId == that.selectedCityId;
    }

    @Override
    public int hashCode() {
        String nameRu = this.selectedCityNameRu;
        String name = this.selectedCityName;
        // Combines as (nameRu * 31 + name) * 31 + id; for example, string hashes 1 and 2 with id 3
        // give (31 + 2) * 31 + 3 = 1026.
        return (((nameRu != null ? nameRu.hashCode() : 0) * 31) + (name != null ? name.hashCode() : 0)) * 31 + this.selectedCityId;
    }

    public String toString() {
        return "SearchUICityResult(selectedCityNameRu=" + this.selectedCityNameRu
                + ", selectedCityName=" + this.selectedCityName
                + ", selectedCityId=" + this.selectedCityId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the parcel format, and any change must be mirrored in
        // createFromParcel.
        parcel.writeString(selectedCityNameRu);
        parcel.writeString(selectedCityName);
        parcel.writeInt(this.selectedCityId);
    }

}
