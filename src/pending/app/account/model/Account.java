package app.account.model;

import n.z.c.f;
import n.z.c.j_2;

/**
 * Immutable account value. Equality and hashing cover all five fields in declaration order.
 */
public final class Account {
    public final String name;
    public final String city;
    public final String birthday;
    public final Gender gender;
    public final String aboutMe;

    public Account(String name, String city, String birthday, Gender gender, String aboutMe) {
        j_2.f(name, "name");
        j_2.f(city, "city");
        j_2.f(birthday, "birthday");
        j_2.f(gender, "gender");
        j_2.f(aboutMe, "aboutMe");
        this.name = name;
        this.city = city;
        this.birthday = birthday;
        this.gender = gender;
        this.aboutMe = aboutMe;
    }

    /**
     * When bit 16 of mask is set, aboutMe becomes "" whatever was passed. No other bit changes
     * anything, and marker is never read.
     */
    public /* synthetic */ Account(String name, String city, String birthday, Gender gender, String aboutMe, int mask, f marker) {
        this(name, city, birthday, gender, (mask & 16) != 0 ? "" : aboutMe);
    }

    /**
     * Compares the fields one at a time and returns false at the first difference. Keep this in
     * step with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account that = (Account) other;
        if (!j_2.a(this.name, that.name)) return false;
        if (!j_2.a(this.city, that.city)) return false;
        if (!j_2.a(this.birthday, that.birthday)) return false;
        if (!j_2.a(this.gender, that.gender)) return false;
        return j_2.a(this.aboutMe, that.aboutMe);
    }

    /**
     * Null-guarded 31-multiplier hash over the same fields as equals. An empty aboutMe contributes
     * 0, the same as a null one.
     */
    public int hashCode() {
        String name = this.name;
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
