/*
 * Describes one notification to show: title, body text, an optional NotificationExtra payload, a
 * channel id and whether it cancels itself. A second constructor swaps in defaults selected by a
 * bit mask. The companion's createEmpty uses that constructor to build a notification with empty
 * text and all three defaults. Equality and hashing cover all five fields.
 */
package app.notification.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationData {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public final String title;
    public final String content;
    public final NotificationExtra extra;
    public final String channelId;
    public final boolean isAutoCancel;

    public NotificationData(String title, String content, NotificationExtra extra, String channelId, boolean isAutoCancel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // extra is the only nullable field; channelId must not be null, so a null channel id
        // passes only through the mask constructor with bit 8 set.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.channelId = channelId;
        this.isAutoCancel = isAutoCancel;
    }

    // Bits 4, 8 and 16 of defaultsMask select the default extra, channel id and auto-cancel flag.
    public NotificationData(String title, String content, NotificationExtra extra, String channelId, boolean isAutoCancel, int defaultsMask, DefaultConstructorMarker marker) {
        // Trace for createEmpty's mask 28 = 4 + 8 + 16: extra becomes null, channelId becomes
        // "CHANNEL_ID" and isAutoCancel becomes true, whatever was passed. Bits 1 and 2 are not
        // read, so title and content are always taken as given.
        this(title, content, (defaultsMask & 4) != 0 ? null : extra, (defaultsMask & 8) != 0 ? "CHANNEL_ID" : channelId, (defaultsMask & 16) != 0 ? true : isAutoCancel);
    }

    @Override
    public String toString() {
        return "NotificationData(title=" + this.title + ", content=" + this.content + ", extra=" + this.extra + ", channelId=" + this.channelId + ", isAutoCancel=" + this.isAutoCancel + ")";
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Standard fold by 31 over title, content, extra and channelId, then adds 1 or 0 for the
        // auto-cancel flag.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        NotificationExtra extra = this.extra;
        result = (result + (extra != null ? extra.hashCode() : 0)) * 31;
        String channelId = this.channelId;
        result = (result + (channelId != null ? channelId.hashCode() : 0)) * 31;
        return result + (this.isAutoCancel ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        // A full match breaks out to return true; a mismatch or a foreign type falls through to
        // return false.
        same: {
            if (this != o) {
                if (o instanceof NotificationData) {
                    NotificationData other = (NotificationData) o;
                    if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.extra, other.extra) && Intrinsics.areEqual(this.channelId, other.channelId) && this.isAutoCancel == other.isAutoCancel) {
                        break same;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final NotificationData createEmpty() {
            // Passing null for the channel id is allowed here only because mask 28 replaces it
            // with "CHANNEL_ID" before the primary constructor's null check runs.
            return new NotificationData("", "", (NotificationExtra)null, (String)null, false, 28, (DefaultConstructorMarker)null);
        }

    }
}
