/*
 * Profile record of a user handled by LikesCache and LikesStore. It carries id, names, age,
 * description, height, weight, gender, account type, photos, creation time and a reaction. Every
 * field is final except reaction, so a stored instance can have its reaction replaced in place
 * while the rest stays fixed. equals, hashCode and toString all cover the same twelve fields in
 * constructor order, so two instances match only when every field, reaction included, is equal.
 */
package app.likes.model;

import java.util.List;

import app.account.model.Gender;

import app.photo.model.Photo;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.matchingusers.entities.reactions.Reaction;

public final class FennoRiaUser {
    public final int accountType;
    public final int age;
    public final String createdAt;
    public final String description;
    public final String firstName;
    public final Gender gender;
    public final int height;
    public final String lastName;
    public final List<Photo> photos;
    /**
     * The only reassignable field, and it is part of equals and hashCode, so changing it changes
     * the instance's hash. Reassign it only while the object is not a HashMap key or HashSet
     * member, or lookups will miss it. It can also be set to null here, bypassing the constructor
     * check.
     */
    public Reaction reaction;
    public final String userId;
    public final int weight;

    /**
     * Every reference argument is checked by Intrinsics.checkNotNullParameter, which throws naming
     * the parameter. The int arguments age, height, weight and accountType get no range check, and
     * the photos list is stored as passed.
     */
    public FennoRiaUser(String userId, String firstName, String lastName, int age, String description, int height, int weight, Gender gender, int accountType, List<Photo> photos, String createdAt, Reaction reaction) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.age = age;
        this.description = description;
        this.height = height;
        this.weight = weight;
        this.gender = gender;
        this.accountType = accountType;
        this.photos = photos;
        this.createdAt = createdAt;
        this.reaction = reaction;
    }

    /**
     * Strings, gender, photos and reaction compare through Intrinsics.areEqual, a null-safe
     * equals, while ints compare with ==. photos match by List.equals, which needs the same
     * elements in the same order, so a reordered photo list makes two users unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FennoRiaUser) {
                FennoRiaUser fennoRiaUser = (FennoRiaUser) other;
                if (Intrinsics.areEqual(this.userId, fennoRiaUser.userId) && Intrinsics.areEqual(this.firstName, fennoRiaUser.firstName) && Intrinsics.areEqual(this.lastName, fennoRiaUser.lastName)) {
                    if (this.age == fennoRiaUser.age && Intrinsics.areEqual(this.description, fennoRiaUser.description) && this.height == fennoRiaUser.height && this.weight == fennoRiaUser.weight && Intrinsics.areEqual(this.gender, fennoRiaUser.gender)) {
                        if (!(this.accountType == fennoRiaUser.accountType) || !Intrinsics.areEqual(this.photos, fennoRiaUser.photos) || !Intrinsics.areEqual(this.createdAt, fennoRiaUser.createdAt) || !Intrinsics.areEqual(this.reaction, fennoRiaUser.reaction)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Classic 31-multiplier hash over the twelve fields in constructor order, with int overflow
     * wrapping silently; for two fields a and b it yields h(a)*31+h(b), nested here eleven times.
     * The null guards give 0 for a null field, which matters for reaction, the only field that can
     * become null after construction.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.userId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastName;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.age) * 31;
        String str4 = this.description;
        int hashCode4 = (((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.height) * 31) + this.weight) * 31;
        Gender gender = this.gender;
        int hashCode5 = (((hashCode4 + (gender != null ? gender.hashCode() : 0)) * 31) + this.accountType) * 31;
        List<Photo> list = this.photos;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        String str5 = this.createdAt;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Reaction reaction2 = this.reaction;
        if (reaction2 != null) {
            i = reaction2.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Lists every field by name for logs and debugging; photos and reaction print through their
     * own toString.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("FennoRiaUser(userId=");
        sb.append(this.userId);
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
        sb.append(", accountType=");
        sb.append(this.accountType);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", reaction=");
        sb.append(this.reaction);
        sb.append(")");
        return sb.toString();
    }
}
