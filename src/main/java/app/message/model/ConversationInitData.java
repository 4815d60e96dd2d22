/*
 * Immutable, Parcelable record of five strings and a SessionTab, with value equality, hashing and
 * toString over all six fields, any of which may be null. writeToParcel and the nested creator
 * form a pair: the creator reads fields back in exactly the order they were written, so a change
 * to one must be mirrored in the other. The SessionTab crosses the parcel as a presence marker
 * followed by its constant name.
 */
package app.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.session.model.SessionTab;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ConversationInitData
implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public and static.
     */
    public static final Parcelable.Creator CREATOR = new ConversationInitDataCreator();
    public final String userId;
    public final String userName;
    public final String roomId;
    public final SessionTab userType;
    public final String firstName;
    public final String avatar;

    /**
     * Mask 63 sets all six low bits, so every field becomes null.
     */
    public ConversationInitData() {
        this(null, null, null, null, null, null, 63, null);
    }

    public ConversationInitData(String userId, String userName, String roomId, SessionTab userType, String firstName, String avatar) {
        this.userId = userId;
        this.userName = userName;
        this.roomId = roomId;
        this.userType = userType;
        this.firstName = firstName;
        this.avatar = avatar;
    }

    // Applies the default value null to the parameters marked in mask
    public ConversationInitData(String userId, String userName, String roomId, SessionTab userType, String firstName, String avatar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : userName, (mask & 4) != 0 ? null : roomId, (mask & 8) != 0 ? null : userType,
                (mask & 16) != 0 ? null : firstName, (mask & 32) != 0 ? null : avatar);
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ConversationInitData)) {
                return false;
            }
            ConversationInitData other = (ConversationInitData) object;
            // All six fields must match; areEqual treats two nulls as equal and a null against a
            // value as different.
            if (!Intrinsics.areEqual(this.userId, other.userId) || !Intrinsics.areEqual(this.userName, other.userName) || !Intrinsics.areEqual(this.roomId, other.roomId) || !Intrinsics.areEqual(this.userType, other.userType) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.avatar, other.avatar)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // Each field's hash, or 0 for null, is added to the running result and the sum multiplied
        // by 31 before the next field; the last field is added without the multiply.
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String userName = this.userName;
        result = (result + (userName != null ? userName.hashCode() : 0)) * 31;
        String roomId = this.roomId;
        result = (result + (roomId != null ? roomId.hashCode() : 0)) * 31;
        SessionTab userType = this.userType;
        result = (result + (userType != null ? userType.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String avatar = this.avatar;
        return result + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ConversationInitData(userId=").append(this.userId).append(", userName=").append(this.userName).append(", roomId=").append(this.roomId).append(", userType=").append(this.userType).append(", firstName=").append(this.firstName).append(", avatar=").append(this.avatar).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.userId);
        parcel.writeString(this.userName);
        parcel.writeString(this.roomId);
        // A nullable enum is not written directly: a 1 marker plus the constant name is written
        // when present, and a lone 0 when absent.
        SessionTab sessionTab = this.userType;
        if (sessionTab != null) {
            parcel.writeInt(1);
            parcel.writeString(sessionTab.name());
        } else {
            parcel.writeInt(0);
        }
        // firstName and avatar follow the user type, matching the creator's read order.
        parcel.writeString(this.firstName);
        parcel.writeString(this.avatar);
    }

    /**
     * Rebuilds ConversationInitData from a Parcel; its reads must track writeToParcel field for
     * field, or values land in the wrong fields.
     */
    public static final class ConversationInitDataCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            String userId = in.readString();
            String userName = in.readString();
            String roomId = in.readString();
            SessionTab sessionTab = null;
            // Any nonzero marker means a name follows; Enum.valueOf throws
            // IllegalArgumentException if that name matches no SessionTab constant.
            if (in.readInt() != 0) {
                sessionTab = Enum.valueOf(SessionTab.class, in.readString());
            }
            String firstName = in.readString();
            String avatar = in.readString();
            return new ConversationInitData(userId, userName, roomId, sessionTab, firstName, avatar);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConversationInitData[size];
        }
    }

}
