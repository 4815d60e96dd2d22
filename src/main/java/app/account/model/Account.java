/*
 * Immutable value holding a user's profile fields, which AccountManager.saveAccount takes and
 * getAccount returns. The main constructor rejects null for every field, and equals, hashCode and
 * toString use all five fields in declaration order.
 */
package app.account.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String name;
    public final String city;
    public final String birthday;
    public final Gender gender;
    public final String aboutMe;

    /**
     * Every argument is checked before any field is assigned, so a null throws at once and names
     * the offending parameter.
     */
    public Account(String name, String city, String birthday, Gender gender, String aboutMe) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(aboutMe, "aboutMe");
        this.name = name;
        this.city = city;
        this.birthday = birthday;
        this.gender = gender;
        this.aboutMe = aboutMe;
    }

    /**
     * When bit 16 of mask (the fifth parameter) is set, the aboutMe argument is ignored and
     * replaced by an empty string; for example, mask 16 gives aboutMe "" whatever was passed,
     * while mask 0 keeps the argument.
     */
    public /* synthetic */ Account(String name, String city, String birthday, Gender gender, String aboutMe, int mask, DefaultConstructorMarker marker) {
        this(name, city, birthday, gender, (mask & 16) != 0 ? "" : aboutMe);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account that = (Account) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.birthday, that.birthday)) return false;
        if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
        return Intrinsics.areEqual(this.aboutMe, that.aboutMe);
    }

    public int hashCode() {
        String name = this.name;
        // Each field's hash is added and the running total is multiplied by 31 before the next
        // field, so name ends up weighted by 31^4 and aboutMe by 1; a null field would contribute
        // 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String city = this.city;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        String birthday = this.birthday;
        result = (result + (birthday != null ? birthday.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        String aboutMe = this.aboutMe;
        result = result + (aboutMe != null ? aboutMe.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Account(name=" + this.name + ", city=" + this.city + ", birthday=" + this.birthday
                + ", gender=" + this.gender + ", aboutMe=" + this.aboutMe + ")";
    }
}
