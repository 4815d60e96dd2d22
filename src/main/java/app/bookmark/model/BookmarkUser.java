/*
 * Holds one bookmarked user's profile data and compares, hashes and prints it by every field.
 * Equality and the hash both cover all thirteen fields, including reaction, which is the only
 * field that can be reassigned. Changing reaction on an instance already stored in a hash-based
 * set or map therefore leaves it filed under its old hash. The constructor keeps the given photos
 * list reference rather than copying it.
 */
package app.bookmark.model;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.account.model.Gender;
import app.photo.model.Photo;

import xyz.brivono.data.matchingusers.entities.reactions.Reaction;

public final class BookmarkUser {

    public final long id;

    @NonNull
    public final String userId;

    @NonNull
    public final String firstName;

    @NonNull
    public final String lastName;

    public final int age;

    @NonNull
    public final String description;

    public final int height;

    public final int weight;

    @NonNull
    public final Gender gender;

    public final int accountType;

    @NonNull
    public final List<Photo> photos;

    @NonNull
    public final String createdAt;

    /**
     * Only non-final field; reassigning it changes what equals and hashCode return for this
     * instance.
     */
    @NonNull
    public Reaction reaction;

    public BookmarkUser(
            long id,
            @NonNull String userId,
            @NonNull String firstName,
            @NonNull String lastName,
            int age,
            @NonNull String description,
            int height,
            int weight,
            @NonNull Gender gender,
            int accountType,
            @NonNull List<Photo> photos,
            @NonNull String createdAt,
            @NonNull Reaction reaction
    ) {
        this.id = id;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkUser)) {
            return false;
        }
        BookmarkUser other = (BookmarkUser) o;
        // Primitives are compared with == and references with Objects.equals, so a null that got
        // past the @NonNull annotations still compares without throwing; photos must match element
        // by element and in order under the List equals contract.
        return id == other.id
                && Objects.equals(userId, other.userId)
                && Objects.equals(firstName, other.firstName)
                && Objects.equals(lastName, other.lastName)
                && age == other.age
                && Objects.equals(description, other.description)
                && height == other.height
                && weight == other.weight
                && Objects.equals(gender, other.gender)
                && accountType == other.accountType
                && Objects.equals(photos, other.photos)
                && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(reaction, other.reaction);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half onto its low half, the same
        // result as Long.hashCode; e.g. id 4294967297 (2^32 + 1) has high half 1 and low half 1,
        // giving 0.
        int result = (int) (id ^ (id >>> 32));
        // Each later field is mixed in as result * 31 plus its hash, covering the same fields as
        // equals, so two equal objects always hash alike; int overflow simply wraps around.
        result = 31 * result + Objects.hashCode(userId);
        result = 31 * result + Objects.hashCode(firstName);
        result = 31 * result + Objects.hashCode(lastName);
        result = 31 * result + age;
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + height;
        result = 31 * result + weight;
        result = 31 * result + Objects.hashCode(gender);
        result = 31 * result + accountType;
        result = 31 * result + Objects.hashCode(photos);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(reaction);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "BookmarkUser(id=" + id + ", userId=" + userId + ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", age=" + age +
                ", description=" + description +
                ", height=" + height +
                ", weight=" + weight +
                ", gender=" + gender +
                ", accountType=" + accountType +
                ", photos=" + photos +
                ", createdAt=" + createdAt +
                ", reaction=" + reaction +
                ')';
    }
}
