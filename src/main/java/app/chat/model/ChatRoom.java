/*
 * Holds one chat room as an immutable value: id, name, member names and their count, a default
 * flag, an update time, the room type and an optional last message. Equality and hashing cover all
 * eight fields, so two rooms with the same id but a different last message or update time are
 * neither equal nor reliably hashed alike.
 */
package app.chat.model;

import java.util.List;

import app.message.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoom {

    public final String roomId;
    public final String name;
    public final List<String> userNames;
    public final int usersCount;
    public final boolean isDefault;
    public final long updatedAt;
    public final RoomType type;
    public final ChatMessage lastMessage;

    public ChatRoom(
        String id,
        String name,
        List<String> userNames,
        int usersCount,
        boolean isDefault,
        long updatedAt,
        RoomType type,
        ChatMessage lastMessage
    ) {
        // Each check throws before any field is set if its argument is null; lastMessage is the
        // only reference field left nullable.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userNames, "userNames");
        Intrinsics.checkNotNullParameter(type, "type");

        this.roomId = id;
        this.name = name;
        this.userNames = userNames;
        this.usersCount = usersCount;
        this.isDefault = isDefault;
        this.updatedAt = updatedAt;
        this.type = type;
        this.lastMessage = lastMessage;
    }

    @Override
    public String toString() {
        return "ChatRoom(id=" + this.roomId + ", name=" + this.name + ", userNames=" + this.userNames + ", usersCount=" + this.usersCount + ", default=" + this.isDefault + ", updatedAt=" + this.updatedAt + ", type=" + this.type + ", lastMessage=" + this.lastMessage + ")";
    }

    @Override
    public int hashCode() {
        String roomId = this.roomId;
        // Each step adds a field's hash and multiplies by 31, the usual data-class fold; the null
        // guards only matter for lastMessage, which the constructor allows to be null.
        int result = (roomId != null ? roomId.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        List<String> userNames = this.userNames;
        result = ((result + (userNames != null ? userNames.hashCode() : 0)) * 31 + this.usersCount) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, the same
        // value Long.hashCode gives.
        result = (result + (int)(this.updatedAt ^ this.updatedAt >>> 32)) * 31;
        RoomType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        ChatMessage lastMessage = this.lastMessage;
        return result + (lastMessage != null ? lastMessage.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // The labelled block lets a full match break out to the shared return true, while a
        // mismatch or a non-ChatRoom falls through to return false.
        same: {
            if (this != o) {
                if (o instanceof  ChatRoom) {
                    ChatRoom other = (ChatRoom)o;
                    if (Intrinsics.areEqual(this.roomId, other.roomId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.userNames, other.userNames) && this.usersCount == other.usersCount && this.isDefault == other.isDefault && this.updatedAt == other.updatedAt && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
                        break same;
                    }
                }

                return false;
            }
        }
        return true;
    }


}
