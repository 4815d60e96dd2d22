/*
 * Carries the start data for a security flow: a user id, the Screen to navigate to and an optional
 * room id. It is Parcelable, and it writes and reads the three values as strings in the same
 * order, with the Screen written by its constant name. equals, hashCode and toString use all three
 * fields.
 */
package app.complain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.Screen;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityInitData implements Parcelable {
    final public static Creator CREATOR = new SecurityInitDataCreator();

    public final String userId;

    public final Screen navTarget;

    /**
     * Nullable: the constructor does not check it, and the default-arguments constructor can set
     * it to null.
     */
    public final String roomId;

    public SecurityInitData(String userId, Screen navTarget, String roomId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(navTarget, "navTarget");
        this.userId = userId;
        this.navTarget = navTarget;
        this.roomId = roomId;
    }

    // Default-arguments constructor: bit 4 of the mask selects a null room id
    public SecurityInitData(String userId, Screen navTarget, String roomId, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter position (1, 2, 4), so bit 4 is roomId. With mask 4 roomId
        // becomes null whatever was passed.
        this(userId, navTarget, (mask & 4) != 0 ? null : roomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecurityInitData) {
            SecurityInitData securityInitData = (SecurityInitData) obj;
            if (Intrinsics.areEqual(this.userId, securityInitData.userId) && Intrinsics.areEqual(this.navTarget, securityInitData.navTarget) && Intrinsics.areEqual(this.roomId, securityInitData.roomId)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String userId = this.userId;
        int roomHash = 0;
        // Hash order is userId, then navTarget, then roomId, each step multiplied by 31; a null
        // roomId adds 0.
        int hashCode = (userId != null ? userId.hashCode() : 0) * 31;
        Screen screen = this.navTarget;
        int result = (hashCode + (screen != null ? screen.hashCode() : 0)) * 31;
        String roomId = this.roomId;
        if (roomId != null) {
            roomHash = roomId.hashCode();
        }
        return result + roomHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SecurityInitData(userId=");
        sb.append(this.userId);
        sb.append(", navTarget=");
        sb.append(this.navTarget);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.userId);
        // navTarget is non-null by the constructor check, so name() can be called here; roomId may
        // be null, and writeString accepts null.
        parcel.writeString(this.navTarget.name());
        parcel.writeString(this.roomId);
    }

    public static final class SecurityInitDataCreator implements Creator {
        @Override
        public final  Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in write order. Enum.valueOf throws if the stored name matches no Screen
            // constant.
            return new SecurityInitData(parcel.readString(), Enum.valueOf(Screen.class, parcel.readString()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SecurityInitData[size];
        }
    }
}
