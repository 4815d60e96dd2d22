/*
 * Immutable value pairing a ChatNotificationType with an optional payload of any type; equals,
 * hashCode and toString all work on both fields.
 */
package app.chat.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNotification {

    public final ChatNotificationType type;
    public final Object data;

    /**
     * type must be non-null and is checked before any field is set; data may be null and is kept
     * as given.
     */
    public ChatNotification(final ChatNotificationType type, final Object data) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.data = data;
    }

    public ChatNotification(final ChatNotificationType type) {
        this(type, null);
    }

    // Kotlin default-argument constructor: bit 2 leaves data as null
    public ChatNotification(final ChatNotificationType type, final Object data, final int defaults, final DefaultConstructorMarker marker) {
        this(type, (defaults & 2) != 0 ? null : data);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ChatNotification)) {
            return false;
        }

        final ChatNotification that = (ChatNotification) o;

        return Intrinsics.areEqual(type, that.type)
                && Intrinsics.areEqual(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // Example: with data null the result is 31 * type.hashCode(); an enum's hashCode is
        // identity-based, so this value can differ between runs.
        result = 31 * result + (data != null ? data.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Example: type ROOMS_CHANGED with no data prints ChatNotification(type=ROOMS_CHANGED,
        // data=null).
        return new StringBuilder("ChatNotification(")
                .append("type=").append(type)
                .append(", data=").append(data)
                .append(")")
                .toString();
    }


}
