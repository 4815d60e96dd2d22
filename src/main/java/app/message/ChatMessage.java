/*
 * Immutable value holder for one chat message: text, sender, room, two timestamps, three flags, a
 * message type, and optional audio and video attachments, all in public final fields. The
 * constructor's null checks decide which fields may be null. equals, hashCode and toString each
 * walk the same twelve fields in constructor order. Two messages are equal only when every field
 * matches, and equal messages always produce the same hash.
 */
package app.message;

import app.chat.user.model.ChatUser;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {

    public final String alias;

    public final ChatMessageAudio audio;
    public final long createdAt;
    public final boolean groupable;
    public final String id;
    public final boolean isEdited;
    public final String message;
    public final String roomId;

    public final ChatUser user;

    public final ChatMessageType type;
    public final long updatedAt;

    public final ChatMessageVideo video;

    /**
     * Only id, alias, message, user, roomId and type go through Intrinsics.checkNotNullParameter. Audio and video are stored
     * as passed and may be null.
     */
    public ChatMessage(String id, String alias, String message, ChatUser chatUser, String roomId, boolean groupable, long createdAt, long updatedAt, boolean isEdited, ChatMessageType chatMessageType, ChatMessageAudio chatMessageAudio, ChatMessageVideo chatMessageVideo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(chatUser, "user");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(chatMessageType, "type");
        this.id = id;
        this.alias = alias;
        this.message = message;
        this.user = chatUser;
        this.roomId = roomId;
        this.groupable = groupable;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isEdited = isEdited;
        this.type = chatMessageType;
        this.audio = chatMessageAudio;
        this.video = chatMessageVideo;
    }

    public int hashCode() {
        int i;
        // Each step multiplies the running value by 31 and adds the next field's hash. A boolean
        // counts as 1 or 0. A long is folded to an int by XOR-ing its high and low 32 bits, so
        // createdAt = 1L << 32 gives 0x100000001, which casts to 1.
        int hashCode = ((((((((((
                (id != null ? id.hashCode() : 0) * 31
                + (alias != null ? alias.hashCode() : 0)) * 31
                + (message != null ? message.hashCode() : 0)) * 31
                + (user != null ? user.hashCode() : 0)) * 31
                + (roomId != null ? roomId.hashCode() : 0)) * 31
                + (groupable ? 1 : 0)) * 31
                + (int) (createdAt ^ (createdAt >>> 32))) * 31
                + (int) (updatedAt ^ (updatedAt >>> 32))) * 31
                + (isEdited ? 1 : 0)) * 31
                + (type != null ? type.hashCode() : 0)) * 31
                + (audio != null ? audio.hashCode() : 0)) * 31;
        // video is added after the chain. Its null branch, like audio's, can really be taken,
        // because the constructor checks neither field.
        if (video != null) {
            i = video.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        // The identity check returns true at once. A null or non-ChatMessage argument fails
        // instanceof and falls through to false.
        if (this != obj) {
            if (obj instanceof ChatMessage) {
                ChatMessage chatMessage = (ChatMessage) obj;
                // Intrinsics.areEqual counts two nulls as equal, so two messages that both lack
                // audio or video can still match. The && chain stops at the first field that
                // differs.
                if (Intrinsics.areEqual(id, chatMessage.id) && Intrinsics.areEqual(alias, chatMessage.alias) && Intrinsics.areEqual(message, chatMessage.message) && Intrinsics.areEqual(user, chatMessage.user) && Intrinsics.areEqual(roomId, chatMessage.roomId) && groupable == chatMessage.groupable && createdAt == chatMessage.createdAt && updatedAt == chatMessage.updatedAt && isEdited == chatMessage.isEdited && Intrinsics.areEqual(type, chatMessage.type) && Intrinsics.areEqual(audio, chatMessage.audio) && Intrinsics.areEqual(video, chatMessage.video)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // A null audio or video prints as "null", because StringBuilder.append writes null
        // references that way.
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessage(id=");
        sb.append(id);
        sb.append(", alias=");
        sb.append(alias);
        sb.append(", message=");
        sb.append(message);
        sb.append(", user=");
        sb.append(user);
        sb.append(", roomId=");
        sb.append(roomId);
        sb.append(", groupable=");
        sb.append(groupable);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", isEdited=");
        sb.append(isEdited);
        sb.append(", type=");
        sb.append(type);
        sb.append(", audio=");
        sb.append(audio);
        sb.append(", video=");
        sb.append(video);
        sb.append(")");
        return sb.toString();
    }
}
