/*
 * Holds one user profile as a value: id, names, age, description, height, weight, gender, chat
 * user name, an int accountType and a list of photos. equals, hashCode and toString use all eleven
 * fields in declaration order. Two instances holding the same data are therefore interchangeable
 * as map or set keys.
 */
package app.pair.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.account.model.Gender;
import app.photo.model.Photo;

public final class PairUser {

    public final String id;

    public final String firstName;

    public final String lastName;

    public final int age;

    public final String description;

    public final int height;

    public final int weight;

    public final Gender gender;

    public final String chatUserName;

    public final int accountType;

    /**
     * The caller's list is stored as is, not copied. List equality and hashing go by its elements,
     * so changing the list afterwards changes equals and hashCode of this object.
     */
    public final List<Photo> photos;

    /**
     * Only the reference fields go through Intrinsics.checkNotNullParameter; age, height, weight and accountType are
     * stored as given, with no range check.
     */
    public PairUser(String id, String firstName, String lastName, int age, String description, int height, int weight, Gender gender, String chatUserName, int accountType, List<Photo> photos) {
        // Checks run in parameter order, so a null id is reported before a null firstName and so
        // on. No object is built if any check fails.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(chatUserName, "chatUserName");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.age = age;
        this.description = description;
        this.height = height;
        this.weight = weight;
        this.gender = gender;
        this.chatUserName = chatUserName;
        this.accountType = accountType;
        this.photos = photos;
    }

    /**
     * True for the same reference, otherwise only for another PairUser whose eleven fields all
     * match. References go through null-aware Intrinsics.areEqual and ints through ==.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PairUser) {
                PairUser pairUser = (PairUser) other;
                if (Intrinsics.areEqual(this.id, pairUser.id) && Intrinsics.areEqual(this.firstName, pairUser.firstName) && Intrinsics.areEqual(this.lastName, pairUser.lastName)) {
                    if ((this.age == pairUser.age) && Intrinsics.areEqual(this.description, pairUser.description)) {
                        if (this.height == pairUser.height) {
                            // A mismatch on weight, gender or chatUserName returns false here,
                            // before accountType and photos are compared.
                            if (this.weight != pairUser.weight || !Intrinsics.areEqual(this.gender, pairUser.gender) || !Intrinsics.areEqual(this.chatUserName, pairUser.chatUserName)) {
                                return false;
                            }
                            if (!(this.accountType == pairUser.accountType) || !Intrinsics.areEqual(this.photos, pairUser.photos)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
            // Reached when other is not a PairUser or a field from id through height differs.
            return false;
        }
        return true;
    }

    /**
     * Folds fields in equals order as (previous + fieldHash) * 31, using 0 for a null reference.
     * The photos hash is added last with no multiply, so two lists with equal elements give the
     * same result. Int overflow simply wraps.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastName;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.age)) * 31;
        String str4 = this.description;
        int hashCode4 = (((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.weight)) * 31;
        Gender gender = this.gender;
        int hashCode5 = (hashCode4 + (gender != null ? gender.hashCode() : 0)) * 31;
        String str5 = this.chatUserName;
        int hashCode6 = (((hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31) + Integer.hashCode(this.accountType)) * 31;
        List<Photo> list = this.photos;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Prints PairUser(id=..., ...) with all eleven fields, where photos appears through the list's
     * own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PairUser(id=");
        sb.append(this.id);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", chatUserName=");
        sb.append(this.chatUserName);
        sb.append(", accountType=");
        sb.append(this.accountType);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(")");
        return sb.toString();
    }

}
