/*
 * Immutable value for a user profile holding id, first name, age, info text, photo strings and
 * distance text, with equals, hashCode and toString over all six fields.
 */
package app.profile.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {

    public final String id;
    public final String firstName;
    public final int age;
    public final String info;
    public final List<String> photos;
    public final String distance;

    public UserProfile(
            final String id,
            final String firstName,
            final int age,
            final String info,
            final List<String> photos,
            final String distance) {

        // Every reference argument must be non-null and is checked before any field is set; age is
        // a primitive int, so it needs no check and any value, zero or negative included, is
        // accepted.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(distance, "distance");

        this.id = id;
        this.firstName = firstName;
        this.age = age;
        this.info = info;
        this.photos = photos;
        this.distance = distance;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof UserProfile)) return false;

        final UserProfile that = (UserProfile) o;

        // photos is compared with List.equals, which is order-sensitive, while age uses == as a
        // primitive.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(firstName, that.firstName)
                && (age == that.age)
                && Intrinsics.areEqual(info, that.info)
                && Intrinsics.areEqual(photos, that.photos)
                && Intrinsics.areEqual(distance, that.distance);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        // age is added as is, since an int is its own hash; e.g. id "a" (97), firstName "b" (98)
        // and age 30 give (97 * 31 + 98) * 31 + 30 = 96285 before info is mixed in, with int
        // overflow wrapping.
        result = 31 * result + (age);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserProfile(")
                .append("id=").append(id)
                .append(", firstName=").append(firstName)
                .append(", age=").append(age)
                .append(", info=").append(info)
                .append(", photos=").append(photos)
                .append(", distance=").append(distance)
                .append(")")
                .toString();
    }
}
