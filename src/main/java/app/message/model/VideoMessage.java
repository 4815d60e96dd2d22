/*
 * Immutable value for a video attachment, holding a title, a url and a MediaType, with null-safe
 * field equality and a hash that counts a null field as 0.
 */
package app.message.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class VideoMessage {
    public final String title;
    public final String url;
    public final MediaType type;

    public VideoMessage(String title, String url, MediaType type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoMessage)) {
                return false;
            }
            VideoMessage videoMessage = (VideoMessage) other;
            // type compares through areEqual, which for an enum amounts to reference equality
            // because each constant is a single instance.
            if (!Intrinsics.areEqual(title, videoMessage.title) || !Intrinsics.areEqual(url, videoMessage.url) || !Intrinsics.areEqual(type, videoMessage.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        // An enum's hashCode is its identity hash, so this value can differ between runs of the
        // process and must not be persisted.
        MediaType mediaType = type;
        return result + (mediaType != null ? mediaType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("VideoMessage(title=").append(title).append(", url=").append(url).append(", type=").append(type).append(")").toString();
    }
}
