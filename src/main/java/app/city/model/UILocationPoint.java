/*
 * Parcelable location entry with an id, a required name, and optional nameRu and countryCode.
 * Convenience constructors fill the optional fields with defaults, and the parcel round trip
 * writes and reads id, name, nameRu and countryCode in one fixed order. Equality and hashing cover
 * all four fields.
 */
package app.city.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UILocationPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new UILocationPointCreator();
    public final int id;
    public final String name;
    /**
     * Not null-checked, and the two-argument constructor sets it to null, so readers must handle a
     * missing value.
     */
    public final String nameRu;

    public static final class UILocationPointCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads must follow writeToParcel's order; a null name in the parcel fails the
            // constructor's check, while a null nameRu or countryCode passes through.
            return new UILocationPoint(in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UILocationPoint[size];
        }
    }
    /**
     * Also unchecked, but the shorter constructors default it to an empty string rather than null.
     */
    public final String countryCode;

    public UILocationPoint(int id, String name, String nameRu, String countryCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.nameRu = nameRu;
        this.countryCode = countryCode;
    }

    public UILocationPoint(int id, String name, String nameRu) {
        this(id, name, nameRu, "");
    }

    public UILocationPoint(int id, String name) {
        this(id, name, null, "");
    }

    public /* synthetic */ UILocationPoint(int id, String name, String nameRu, String countryCode, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask selects the default for the third parameter and bit 8 for the fourth; for
        // example, mask 12 ignores both arguments and yields nameRu null and countryCode "", the
        // same result as the two-argument constructor.
        this(id, name, (mask & 4) != 0 ? null : nameRu, (mask & 8) != 0 ? "" : countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UILocationPoint)) {
            return false;
        }
        UILocationPoint other = (UILocationPoint) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameRu, other.nameRu)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, other.countryCode);
    }

    public int hashCode() {
        // Starts from id and folds in name, nameRu and countryCode with the same multiply-by-31
        // step; a null nameRu or countryCode contributes 0.
        int hashCode = this.id * 31;
        String name = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String nameRu = this.nameRu;
        int hashCode3 = (hashCode2 + (nameRu != null ? nameRu.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        if (countryCode != null) {
            i = countryCode.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "UILocationPoint(id=" + this.id + ", name=" + this.name + ", nameRu=" + this.nameRu + ", countryCode=" + this.countryCode + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The wire order is id, name, nameRu, countryCode, and it must match createFromParcel.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.nameRu);
        parcel.writeString(this.countryCode);
    }

}
