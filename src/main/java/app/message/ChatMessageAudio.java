/*
 * Immutable pair of an audio title and a URL. The constructor requires both to be non-null. equals
 * and hashCode compare by value over those two fields, and toString prints both.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageAudio {

    public final String title;

    public final String url;

    public ChatMessageAudio(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    public int hashCode() {
        int i = 0;
        // The hash is title.hashCode() * 31 + url.hashCode(). For example, title "a" (97) and url
        // "b" (98) give 97 * 31 + 98 = 3105.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        if (url != null) {
            i = url.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessageAudio) {
                ChatMessageAudio chatMessageAudio = (ChatMessageAudio) obj;
                // Both strings must match. Swapping title and url gives an unequal object with a
                // different hash.
                if (Intrinsics.areEqual(title, chatMessageAudio.title) && Intrinsics.areEqual(url, chatMessageAudio.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessageAudio(title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
