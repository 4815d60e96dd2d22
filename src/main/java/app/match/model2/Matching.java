/*
 * Immutable value for one match entry holding a user id, name-and-age text, distance text, photo
 * strings and a MatchSource, compared and printed field by field.
 */
package app.match.model2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Matching {

    public final String userId;
    public final String nameAge;
    public final String distance;
    public final List<String> photos;
    public final MatchSource type;

    public Matching(
            final String userId,
            final String nameAge,
            final String distance,
            final List<String> photos,
            final MatchSource type) {

        // All five arguments must be non-null; Intrinsics.checkNotNullParameter throws before any field is set, so a
        // partly built object never exists.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nameAge, "nameAge");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(type, "type");

        this.userId = userId;
        this.nameAge = nameAge;
        this.distance = distance;
        this.photos = photos;
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof Matching)) return false;

        final Matching matching = (Matching) o;

        // photos is compared with List.equals, so the same strings in a different order make two
        // entries unequal.
        return Intrinsics.areEqual(userId, matching.userId)
                && Intrinsics.areEqual(nameAge, matching.nameAge)
                && Intrinsics.areEqual(distance, matching.distance)
                && Intrinsics.areEqual(photos, matching.photos)
                && Intrinsics.areEqual(type, matching.type);
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes as result = 31 * result + h, with int overflow wrapping;
        // e.g. userId "a" (97) and nameAge "b" (98) give 97 * 31 + 98 = 3105 before distance is
        // mixed in. The enum type's hash is identity-based, so totals can differ between runs.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (nameAge != null ? nameAge.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, e.g. Matching(userId=..., ..., type=MATCHING),
        // with the photo list in its own toString form.
        return new StringBuilder("Matching(")
                .append("userId=").append(userId)
                .append(", nameAge=").append(nameAge)
                .append(", distance=").append(distance)
                .append(", photos=").append(photos)
                .append(", type=").append(type)
                .append(")")
                .toString();
    }
}
