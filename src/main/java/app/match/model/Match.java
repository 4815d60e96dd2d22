/*
 * Holds a matched user's id, name and photo as non-null strings, with value equality over all
 * three fields.
 */
package app.match.model;

import kotlin.jvm.internal.Intrinsics;

public final class Match {
    public final String userId;
    public final String name;
    public final String photo;

    public Match(String userId, String name, String photo) {
        // Each check throws on null, so a constructed Match never holds a null field.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.userId = userId;
        this.name = name;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the object must be a Match with equal userId,
        // name and photo.
        if (this != obj) {
            if (obj instanceof Match) {
                Match match = (Match) obj;
                if (Intrinsics.areEqual(this.userId, match.userId) && Intrinsics.areEqual(this.name, match.name) && Intrinsics.areEqual(this.photo, match.photo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built as 31 times (31 times the userId hash plus the name hash) plus the
        // photo hash; for "a", "b" and "c" it is (97*31 + 98)*31 + 99 = 96354.
        String userId = this.userId;
        int photoHash = 0;
        int userIdPart = (userId != null ? userId.hashCode() : 0) * 31;
        String name = this.name;
        int namePart = (userIdPart + (name != null ? name.hashCode() : 0)) * 31;
        String photo = this.photo;
        if (photo != null) {
            photoHash = photo.hashCode();
        }
        return namePart + photoHash;
    }

    @Override
    public String toString() {
        // The output reads like Match(userId=u1, name=Ann, photo=p.jpg).
        StringBuilder builder = new StringBuilder("Match(userId=");
        builder.append(this.userId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", photo=");
        return builder.append(this.photo).append(")").toString();
    }
}
