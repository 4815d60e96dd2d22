/*
 * Parcelable pair of a selected city name and id, so it can pass between Android components inside
 * a Parcel.
 */
package app.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCity implements Parcelable {
    /**
     * Android finds this creator by the field name CREATOR to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<SettingsCity> CREATOR = new SettingsCityCreator();
    public final int selectedCityId;
    public final String selectedCityName;

    public static final class SettingsCityCreator implements Parcelable.Creator<SettingsCity> {
        @Override // android.os.Parcelable.Creator
        public SettingsCity createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the name then the id, mirroring writeToParcel. If the parcel yields a null
            // string, the constructor's null check throws.
            return new SettingsCity(in.readString(), in.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public SettingsCity[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new SettingsCity[size];
        }
    }

    public SettingsCity(String selectedCityName, int selectedCityId) {
        Intrinsics.checkNotNullParameter(selectedCityName, "selectedCityName");
        this.selectedCityName = selectedCityName;
        this.selectedCityId = selectedCityId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsCity) {
                SettingsCity settingsCity = (SettingsCity) other;
                if (!Intrinsics.areEqual(this.selectedCityName, settingsCity.selectedCityName) || this.selectedCityId != settingsCity.selectedCityId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.selectedCityName;
        // Example: a name hash h and id 7 give h*31+7.
        return ((str != null ? str.hashCode() : 0) * 31) + this.selectedCityId;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingsCity(selectedCityName=");
        sb.append(this.selectedCityName);
        sb.append(", selectedCityId=");
        sb.append(this.selectedCityId);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order defines the parcel layout, and createFromParcel must read the same sequence:
        // string first, then int. Swapping either side breaks restoring.
        parcel.writeString(this.selectedCityName);
        parcel.writeInt(this.selectedCityId);
    }
}
