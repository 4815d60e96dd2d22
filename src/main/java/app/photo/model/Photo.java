/*
 * Describes one photo as an immutable value: a numeric id, the full image URL, a thumbnail URL and
 * a flag that marks it as the main photo. equals compares all four fields, and hashCode mixes them
 * in the order id, url, main, thumbnailUrl.
 */
package app.photo.model;

import kotlin.jvm.internal.Intrinsics;

public final class Photo {

    public final long id;

    public final boolean main;

    public final String url;

    public final String thumbnailUrl;

    /**
     * Parameter order is id, url, main, thumbnailUrl, which differs from the field declaration
     * order. Both URLs must be non-null.
     */
    public Photo(long id, String url, boolean main, String thumbnailUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.url = url;
        this.main = main;
        this.thumbnailUrl = thumbnailUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Photo) {
            Photo photo = (Photo) obj;
            if (this.id == photo.id && Intrinsics.areEqual(this.url, photo.url) && this.main == photo.main && Intrinsics.areEqual(this.thumbnailUrl, photo.thumbnailUrl)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        long id = this.id;
        String url = this.url;
        int thumbnailHash = 0;
        // The id is folded by XOR of its halves, then the url hash is added, and the sum is
        // multiplied by 31.
        int hashCode = ((((int) (id ^ (id >>> 32))) * 31) + (url != null ? url.hashCode() : 0)) * 31;
        boolean main = this.main;
        if (main) {
            main = true;
        }
        // The main flag adds 1 when true and 0 when false before the next multiply.
        int result = (hashCode + (main ? 1 : 0)) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            thumbnailHash = thumbnailUrl.hashCode();
        }
        return result + thumbnailHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Photo(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", main=");
        sb.append(this.main);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(")");
        return sb.toString();
    }
}
