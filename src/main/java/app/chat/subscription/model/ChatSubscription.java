/*
 * Holds one chat subscription as a value. Every field is set once in the constructor, and equals,
 * hashCode and toString are built from all fourteen fields in declaration order. The fields are
 * final, but user refers to a ChatUser whose status can be reassigned. A subscription's equality
 * and hash can therefore change after it has been stored in a hash-based collection.
 */
package app.chat.subscription.model;

import kotlin.jvm.internal.Intrinsics;

import app.chat.model.RoomType;
import app.chat.user.model.ChatUser;

public final class ChatSubscription {

    public final String id;

    public final String roomId;

    /**
     * Held by reference, so this ChatUser's equals, hashCode and toString feed into this class's
     * own.
     */
    public final ChatUser user;

    public final long updatedAt;

    public final boolean alert;

    public final String fName;

    public final int groupMentions;

    public final String name;

    public final boolean open;

    public final RoomType type;

    public final int unread;

    public final int userMentions;

    public final long lastSeenAt;

    public final long createdAt;

    /**
     * Rejects null for the six reference parameters through Intrinsics.checkNotNullParameter,
     * checked in parameter order, so the first null one is the one reported. The long, int and
     * boolean values are stored as given, including zero or negatives.
     */
    public ChatSubscription(String id, String roomId, ChatUser user, long updatedAt, boolean alert, String fName, int groupMentions, String name, boolean open, RoomType type, int unread, int userMentions, long lastSeenAt, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(fName, "fName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.roomId = roomId;
        this.user = user;
        this.updatedAt = updatedAt;
        this.alert = alert;
        this.fName = fName;
        this.groupMentions = groupMentions;
        this.name = name;
        this.open = open;
        this.type = type;
        this.unread = unread;
        this.userMentions = userMentions;
        this.lastSeenAt = lastSeenAt;
        this.createdAt = createdAt;
    }

    /**
     * Returns true for the same reference. Otherwise it returns true only for another
     * ChatSubscription whose fourteen fields all match, comparing references with the null-aware
     * Intrinsics.areEqual and primitives with ==.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatSubscription) {
                ChatSubscription chatSubscription = (ChatSubscription) other;
                if (Intrinsics.areEqual(this.id, chatSubscription.id) && Intrinsics.areEqual(this.roomId, chatSubscription.roomId) && Intrinsics.areEqual(this.user, chatSubscription.user)) {
                    if (this.updatedAt == chatSubscription.updatedAt) {
                        if ((this.alert == chatSubscription.alert) && Intrinsics.areEqual(this.fName, chatSubscription.fName)) {
                            if (this.groupMentions == chatSubscription.groupMentions && Intrinsics.areEqual(this.name, chatSubscription.name)) {
                                // A mismatch on open or type ends the check here. A later mismatch
                                // among unread, userMentions, lastSeenAt or createdAt falls
                                // through to the false below.
                                if (!(this.open == chatSubscription.open) || !Intrinsics.areEqual(this.type, chatSubscription.type)) {
                                    return false;
                                }
                                if (this.unread == chatSubscription.unread) {
                                    if (this.userMentions == chatSubscription.userMentions) {
                                        if (this.lastSeenAt == chatSubscription.lastSeenAt) {
                                            if (this.createdAt == chatSubscription.createdAt) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                                return false;
                            }
                        }
                    }
                }
            }
            // Reached when other is not a ChatSubscription or any field from id through name
            // differs.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, each step computing (previous + fieldHash) *
     * 31. Booleans add 1 or 0, and longs go through Long.hashCode, the xor of their high and low
     * 32 bits. Arithmetic wraps on int overflow, and because the fields match equals, equal
     * objects hash equally.
     */
    public int hashCode() {
        String str = this.id;
        int result = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.roomId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ChatUser chatUser = this.user;
        int hashCode3 = (((((hashCode2 + (chatUser != null ? chatUser.hashCode() : 0)) * 31) + Long.hashCode(this.updatedAt)) * 31) + (this.alert ? 1 : 0)) * 31;
        String str3 = this.fName;
        int hashCode4 = (((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.groupMentions)) * 31;
        String str4 = this.name;
        int hashCode5 = (((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.open ? 1 : 0)) * 31;
        RoomType roomType = this.type;
        // result stays 0 when type is null, the same fallback the other reference fields use.
        if (roomType != null) {
            result = roomType.hashCode();
        }
        return ((((((((hashCode5 + result) * 31) + Integer.hashCode(this.unread)) * 31) + Integer.hashCode(this.userMentions)) * 31) + Long.hashCode(this.lastSeenAt)) * 31) + Long.hashCode(this.createdAt);
    }

    /**
     * Produces ChatSubscription(id=..., roomId=..., ...) with every field in declaration order.
     * user appears through ChatUser.toString, so the nested user's fields are printed too.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatSubscription(id=");
        sb.append(this.id);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(", fName=");
        sb.append(this.fName);
        sb.append(", groupMentions=");
        sb.append(this.groupMentions);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", userMentions=");
        sb.append(this.userMentions);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

}
