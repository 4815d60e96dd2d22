/*
 * Immutable value holding an audio item's title, url and two flags, with field-by-field equality,
 * hashing and a readable toString. Both string fields may be null: equals compares them
 * null-safely and hashCode counts a null as 0.
 */
package app.message.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AudioMessage {
    public final String title;
    public final String url;
    public final boolean isActive;
    public final boolean isPlay;

    public AudioMessage(String title, String url, boolean isActive, boolean isPlay) {
        this.title = title;
        this.url = url;
        this.isActive = isActive;
        this.isPlay = isPlay;
    }

    // Applies the default value false to the flags marked in mask
    public AudioMessage(String title, String url, boolean isActive, boolean isPlay, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are tested, mapping to the third and fourth parameters, so title and
        // url always pass through as given; for example, mask 12 yields isActive false and isPlay
        // false whatever was passed.
        this(title, url, (mask & 4) != 0 ? false : isActive, (mask & 8) != 0 ? false : isPlay);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AudioMessage)) {
                return false;
            }
            AudioMessage audioMessage = (AudioMessage) other;
            if (!Intrinsics.areEqual(title, audioMessage.title) || !Intrinsics.areEqual(url, audioMessage.url) || isActive != audioMessage.isActive || isPlay != audioMessage.isPlay) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = (result + fieldHash) * 31, with booleans counting 1 or
        // 0; null title and url, isActive true and isPlay false give 31.
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + (isActive ? 1 : 0)) * 31;
        return result + (isPlay ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("AudioMessage(title=").append(this.title).append(", url=").append(this.url).append(", isActive=").append(this.isActive).append(", isPlay=").append(this.isPlay).append(")").toString();
    }
}
