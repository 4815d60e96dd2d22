/*
 * Immutable video attachment with a title, a URL and a ChatVideoType. The constructor rejects null
 * for each of them. equals, hashCode and toString are value-based over those three fields, taken
 * in the order title, url, type.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageVideo {

    public final String title;

    public final ChatVideoType type;

    public final String url;

    public ChatMessageVideo(String title, String url, ChatVideoType chatVideoType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(chatVideoType, "type");
        this.title = title;
        this.url = url;
        this.type = chatVideoType;
    }

    public int hashCode() {
        int i = 0;
        // The hash is (title * 31 + url) * 31 + type, using each field's hashCode. Enum.hashCode
        // is identity-based, so the result can differ between runs of the process and should not
        // be persisted.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        if (url != null) {
            i = url.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        return i2 + (type != null ? type.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessageVideo) {
                ChatMessageVideo chatMessageVideo = (ChatMessageVideo) obj;
                // Enum constants are singletons, so comparing type with areEqual amounts to
                // comparing references.
                if (Intrinsics.areEqual(title, chatMessageVideo.title) && Intrinsics.areEqual(url, chatMessageVideo.url) && Intrinsics.areEqual(type, chatMessageVideo.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessageVideo(title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
