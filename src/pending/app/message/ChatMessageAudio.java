package app.message;

import n.z.c.j_2;

/**
 * Audio attachment with a title and a url.
 */
public final class ChatMessageAudio {

    public final String title;

    public final String url;

    public ChatMessageAudio(String title, String url) {
        j_2.f(title, "title");
        j_2.f(url, "url");
        this.title = title;
        this.url = url;
    }

    /**
     * Example: title "a" (97) and url "b" (98) give 97*31+98 = 3105.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        if (url != null) {
            i = url.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Must compare exactly the fields that hashCode mixes, which are title and url.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessageAudio) {
                ChatMessageAudio chatMessageAudio = (ChatMessageAudio) obj;
                if (j_2.a(title, chatMessageAudio.title) && j_2.a(url, chatMessageAudio.url)) {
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
