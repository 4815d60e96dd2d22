/*
 * Immutable, Parcelable value carrying a user id, a chat user name and a MatchSource.
 * writeToParcel writes the three fields as strings, and the nested MatchingUserDataCreator reads
 * them back in the same order to rebuild an equal instance; equals, hashCode and toString cover
 * all three fields.
 */
package app.match.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchingUserData implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * that name.
     */
    public static final Creator CREATOR = new MatchingUserDataCreator();

    public final String userId;
    public final String chatUserName;
    public final MatchSource type;

    public MatchingUserData(
            final String userId,
            final String chatUserName,
            final MatchSource type) {

        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(chatUserName, "chatUserName");
        Intrinsics.checkNotNullParameter(type, "type");

        this.userId = userId;
        this.chatUserName = chatUserName;
        this.type = type;
    }

    /**
     * Short form for callers that only have the id: the name becomes the empty string and the type
     * MATCHING.
     */
    public MatchingUserData(final String userId) {
        this(userId, "", MatchSource.MATCHING);
    }

    // Kotlin default-argument constructor: bit 2 defaults chatUserName to "", bit 4 defaults type to MATCHING
    public MatchingUserData(
            final String userId,
            final String chatUserName,
            final MatchSource type,
            final int defaults,
            final DefaultConstructorMarker marker) {

        // Example: defaults 4 keeps the passed chatUserName but replaces type with MATCHING;
        // defaults 6 replaces both.
        this(userId,
                (defaults & 2) != 0 ? "" : chatUserName,
                (defaults & 4) != 0 ? MatchSource.MATCHING : type);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        Intrinsics.checkNotNullParameter(dest, "parcel");

        dest.writeString(userId);
        dest.writeString(chatUserName);
        // type goes out as its constant name, which createFromParcel turns back with Enum.valueOf,
        // so renaming a constant stops parcels carrying the old name from being read.
        dest.writeString(type.name());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof MatchingUserData)) return false;

        final MatchingUserData that = (MatchingUserData) o;

        return Intrinsics.areEqual(userId, that.userId)
                && Intrinsics.areEqual(chatUserName, that.chatUserName)
                && Intrinsics.areEqual(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (chatUserName != null ? chatUserName.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MatchingUserData(")
                .append("userId=").append(userId)
                .append(", chatUserName=").append(chatUserName)
                .append(", type=").append(type)
                .append(")")
                .toString();
    }

    public static final class MatchingUserDataCreator implements Creator {

        @Override
        public Object createFromParcel(final Parcel in) {

            Intrinsics.checkNotNullParameter(in, "in");

            // Java evaluates arguments left to right, so the reads take userId, then chatUserName,
            // then the type name, matching the write order; an unknown name makes Enum.valueOf
            // throw IllegalArgumentException.
            return new MatchingUserData(
                    in.readString(),
                    in.readString(),
                    Enum.valueOf(MatchSource.class, in.readString())
            );
        }

        @Override
        public Object[] newArray(final int size) {

            return new MatchingUserData[size];
        }
    }
}
