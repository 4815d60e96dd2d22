/*
 * Records whether a named user is typing in a room, as an immutable value compared and hashed on
 * all three fields.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTypingStatus {

    public final String roomId;
    public final String userName;
    public final boolean isTyping;

    public ChatTypingStatus(String roomId, String userName, boolean isTyping) {
        // Only the two strings need checking; a null roomId or userName throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.roomId = roomId;
        this.userName = userName;
        this.isTyping = isTyping;
    }

    @Override
    public String toString() {
        return "ChatTypingStatus(roomId=" + this.roomId + ", userName=" + this.userName + ", typing=" + this.isTyping + ")";
    }

    @Override
    public int hashCode() {
        String roomId = this.roomId;
        int result = (roomId != null ? roomId.hashCode() : 0) * 31;
        String userName = this.userName;
        result = (result + (userName != null ? userName.hashCode() : 0)) * 31;
        // The flag contributes 1 or 0 after the two string hashes; for example, two statuses
        // differing only in isTyping have hashes that differ by exactly 1.
        return result + (this.isTyping ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        // Breaking out of the label reaches return true; any failed test falls through to return
        // false.
        same: {
            if (this != o) {
                if (o instanceof ChatTypingStatus) {
                    ChatTypingStatus other = (ChatTypingStatus)o;
                    if (Intrinsics.areEqual(this.roomId, other.roomId) && Intrinsics.areEqual(this.userName, other.userName) && this.isTyping == other.isTyping) {
                        break same;
                    }
                }

                return false;
            }
        }

        return true;
    }


}
