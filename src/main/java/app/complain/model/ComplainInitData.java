/*
 * Carries the start data for a complaint: the target user's id, a reason id, the Screen to
 * navigate to and an optional room id. It is Parcelable so it can pass through a Parcel. The
 * Screen is stored by its enum constant name and rebuilt with Enum.valueOf, so the written name
 * must still match a Screen constant when it is read. equals and hashCode cover all four fields.
 */
package app.complain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.Screen;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainInitData implements Parcelable {
    final public static Creator CREATOR = new ComplainInitDataCreator();

    public final String userId;

    public final long reasonId;

    public final Screen navTarget;

    /**
     * Nullable: the constructor does not check it, and the default-arguments constructor can set
     * it to null.
     */
    public final String roomId;

    public ComplainInitData(String userId, long reasonId, Screen navTarget, String roomId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // userId and navTarget must be non-null; roomId is not checked.
        Intrinsics.checkNotNullParameter(navTarget, "navTarget");
        this.userId = userId;
        this.reasonId = reasonId;
        this.navTarget = navTarget;
        this.roomId = roomId;
    }

    // Default-arguments constructor: bit 8 of the mask selects a null room id
    public ComplainInitData(String userId, long reasonId, Screen navTarget, String roomId, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter position (1, 2, 4, 8), so bit 8 is the fourth parameter. With
        // mask 8 roomId becomes null; with mask 0 the given value is kept.
        this(userId, reasonId, navTarget, (mask & 8) != 0 ? null : roomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComplainInitData) {
            ComplainInitData complainInitData = (ComplainInitData) obj;
            if (Intrinsics.areEqual(this.userId, complainInitData.userId) && this.reasonId == complainInitData.reasonId && Intrinsics.areEqual(this.navTarget, complainInitData.navTarget) && Intrinsics.areEqual(this.roomId, complainInitData.roomId)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String userId = this.userId;
        int roomHash = 0;
        long reasonId = this.reasonId;
        // Combines userId and the folded reasonId with the usual multiplier of 31; for example, a
        // reasonId of 7 adds 7 before the multiply.
        int hashCode = (((userId != null ? userId.hashCode() : 0) * 31) + ((int) (reasonId ^ (reasonId >>> 32)))) * 31;
        Screen screen = this.navTarget;
        // Adds the navTarget hash and multiplies by 31 again before the roomId hash, which is 0
        // when roomId is null.
        int result = ((hashCode + (screen != null ? screen.hashCode() : 0)) * 31) + 0;
        String roomId = this.roomId;
        if (roomId != null) {
            roomHash = roomId.hashCode();
        }
        return result + roomHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ComplainInitData(userId=");
        sb.append(this.userId);
        sb.append(", reasonId=");
        sb.append(this.reasonId);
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
        parcel.writeLong(this.reasonId);
        // Stores the enum by name() rather than by ordinal, so reordering Screen constants does
        // not change what is read back.
        parcel.writeString(this.navTarget.name());
        parcel.writeString(this.roomId);
    }

    public static final class ComplainInitDataCreator implements Creator {
        @Override
        public final  Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Enum.valueOf throws IllegalArgumentException if the string names no Screen constant,
            // and NullPointerException if the string is null.
            return new ComplainInitData(parcel.readString(),parcel.readLong(), Enum.valueOf(Screen.class, parcel.readString()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ComplainInitData[size];
        }
    }
}
