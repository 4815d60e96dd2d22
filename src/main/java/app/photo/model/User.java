/*
 * Holds a user as an immutable value: a string id, a name, an integer age and a photo string. The
 * three strings are checked for null at construction. equals, hashCode and toString use all four
 * fields.
 */
package app.photo.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    public final String id;

    public final String name;

    public final String photo;

    public final int age;

    /**
     * Parameter order is id, name, age, photo, which differs from the field declaration order. The
     * age has no range check.
     */
    public User(String id, String name, int age, String photo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.name = name;
        this.age = age;
        this.photo = photo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof User) {
            User user = (User) obj;
            if (Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.name, user.name) && this.age == user.age && Intrinsics.areEqual(this.photo, user.photo)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String id = this.id;
        int photoHash = 0;
        // Hashes id, then name, each step multiplied by 31; the age is then added as its raw int
        // value before the last multiply and the photo hash.
        int hashCode = (((id != null ? id.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31;
        String photo = this.photo;
        if (photo != null) {
            photoHash = photo.hashCode();
        }
        return ((hashCode + this.age) * 31) + photoHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(")");
        return sb.toString();
    }
}
