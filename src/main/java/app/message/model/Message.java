/*
 * Sealed hierarchy of chat list items: a sent message with delivery and read flags, a received
 * message that may carry audio or video, and a date entry. Each permitted subclass is a final
 * immutable value with its own equals, hashCode and toString over all its fields. Every subclass
 * stores its id twice, passing it to the base constructor and keeping its own field, and overrides
 * getId to return its own copy; both always hold the same value because each constructor passes
 * the same argument to both.
 */
package app.message.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the three nested classes may extend this type, so an instanceof chain or switch over them
 * covers every case.
 */
public abstract sealed class Message permits Message.SendMessage, Message.ReceiveMessage, Message.DateMessage {
    /**
     * Subclasses declare a field of the same name, so code holding a Message reference reads this
     * copy directly while getId returns the subclass's copy.
     */
    public final String id;

    /**
     * The marker argument is ignored; every subclass passes null for it.
     */
    public Message(String id, DefaultConstructorMarker marker) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Outgoing message; delivered, read and isEdited are plain flags with no checks between them,
     * so read without delivered is accepted.
     */
    public static final /* data */ class SendMessage
    extends Message {
        public final String id;
        public final String message;
        public final int backgroundRes;
        public final String time;
        public final boolean delivered;
        public final boolean read;
        public final boolean isEdited;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SendMessage)) {
                    return false;
                }
                SendMessage sendMessage = (SendMessage) other;
                // All seven fields must match: strings are compared null-safely, and backgroundRes
                // and the flags by value.
                if (!Intrinsics.areEqual(id, sendMessage.id) || !Intrinsics.areEqual(message, sendMessage.message) || backgroundRes != sendMessage.backgroundRes || !Intrinsics.areEqual(time, sendMessage.time) || delivered != sendMessage.delivered || read != sendMessage.read || isEdited != sendMessage.isEdited) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String message = this.message;
            // backgroundRes folds in as its raw int; for example, null id and message with
            // backgroundRes 5 give (0 * 31 + 5) * 31 = 155 before time is added.
            result = ((result + (message != null ? message.hashCode() : 0)) * 31 + backgroundRes) * 31;
            String time = this.time;
            result = (result + (time != null ? time.hashCode() : 0)) * 31;
            result = (result + (delivered ? 1 : 0)) * 31;
            result = (result + (read ? 1 : 0)) * 31;
            return result + (isEdited ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints with the short prefix Send rather than the class name, as Receive and Date do
            // below.
            return new StringBuilder().append("Send(id=").append(this.id).append(", message=").append(this.message).append(", backgroundRes=").append(this.backgroundRes).append(", time=").append(this.time).append(", delivered=").append(this.delivered).append(", read=").append(this.read).append(", isEdited=").append(this.isEdited).append(")").toString();
        }

        /**
         * The id goes both to the base class and to this class's own field.
         */
        public SendMessage(String id, String message, int backgroundRes, String time, boolean delivered, boolean read, boolean isEdited) {
            super(id, null);
            this.id = id;
            this.message = message;
            this.backgroundRes = backgroundRes;
            this.time = time;
            this.delivered = delivered;
            this.read = read;
            this.isEdited = isEdited;
        }

        @Override
        public String getId() {
            return this.id;
        }
    }

    /**
     * Incoming message; audio and video are independent nullable attachments, so a message may
     * carry either, both or neither.
     */
    public static final /* data */ class ReceiveMessage
    extends Message {
        public final String id;
        public final String message;
        public final int backgroundRes;
        public final String time;
        public final boolean isEdited;
        public final AudioMessage audio;
        public final VideoMessage video;

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof ReceiveMessage)) {
                    return false;
                }
                ReceiveMessage other = (ReceiveMessage) object;
                // Attachments compare through their own equals, so two messages with equal audio
                // and video contents are equal even when the attachment objects differ.
                if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.message, other.message) || this.backgroundRes != other.backgroundRes || !Intrinsics.areEqual(this.time, other.time) || this.isEdited != other.isEdited || !Intrinsics.areEqual(this.audio, other.audio) || !Intrinsics.areEqual(this.video, other.video)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String message = this.message;
            result = ((result + (message != null ? message.hashCode() : 0)) * 31 + backgroundRes) * 31;
            String time = this.time;
            result = (result + (time != null ? time.hashCode() : 0)) * 31;
            result = (result + (isEdited ? 1 : 0)) * 31;
            // A null attachment counts as 0; otherwise its own hashCode is folded in, which keeps
            // hashing consistent with equals above.
            AudioMessage audioMessage = this.audio;
            result = (result + (audioMessage != null ? audioMessage.hashCode() : 0)) * 31;
            VideoMessage videoMessage = this.video;
            return result + (videoMessage != null ? videoMessage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Receive(id=").append(this.id).append(", message=").append(this.message).append(", backgroundRes=").append(this.backgroundRes).append(", time=").append(this.time).append(", isEdited=").append(this.isEdited).append(", audio=").append(this.audio).append(", video=").append(this.video).append(")").toString();
        }

        public ReceiveMessage(String id, String message, int backgroundRes, String time, boolean isEdited, AudioMessage audio, VideoMessage video) {
            super(id, null);
            this.id = id;
            this.message = message;
            this.backgroundRes = backgroundRes;
            this.time = time;
            this.isEdited = isEdited;
            this.audio = audio;
            this.video = video;
        }

        @Override
        public String getId() {
            return this.id;
        }
    }

    /**
     * Date separator entry holding only an id and the date text.
     */
    public static final /* data */ class DateMessage
    extends Message {
        public final String id;
        public final String date;

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof DateMessage)) {
                    return false;
                }
                DateMessage other = (DateMessage) object;
                if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.date, other.date)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // For example, id "a" and a null date give 97 * 31 + 0 = 3007.
            int result = (id != null ? id.hashCode() : 0) * 31;
            String date = this.date;
            return result + (date != null ? date.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Date(id=").append(this.id).append(", date=").append(this.date).append(")").toString();
        }

        public DateMessage(String id, String date) {
            super(id, null);
            this.id = id;
            this.date = date;
        }

        @Override
        public String getId() {
            return this.id;
        }
    }

}
