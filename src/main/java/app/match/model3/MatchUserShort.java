/*
 * Pairs a user id with a chat user name as an immutable value compared and hashed on both fields.
 */
package app.match.model3;

import kotlin.jvm.internal.Intrinsics;

public final class MatchUserShort {

    public final String userId;

    public final String chatUserName;

    public MatchUserShort(
            String id,
            String chatUserName
    ) {
        // Both arguments must be non-null; either check throws before any assignment.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chatUserName, "chatUserName");

        // The constructor parameter id lands in the field userId, and toString still prints it
        // under the label id.
        this.userId = id;
        this.chatUserName = chatUserName;
    }

    @Override
    public String toString() {
        return "MatchUserShort(id=" + this.userId + ", chatUserName=" + this.chatUserName + ")";
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // The result is 31 times the userId hash plus the chatUserName hash; the null guards
        // cannot fire for values built by this constructor.
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String chatUserName = this.chatUserName;
        return result + (chatUserName != null ? chatUserName.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        same: {
            if (this != o) {
                if (o instanceof MatchUserShort) {
                    MatchUserShort other = (MatchUserShort)o;
                    if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.chatUserName, other.chatUserName)) {
                        break same;
                    }
                }

                return false;
            }
        }

        return true;
    }


}
