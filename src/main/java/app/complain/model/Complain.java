/*
 * Holds one complaint as an immutable value: the complaining user's id, a numeric reason id and a
 * free-text message. It implements Android's Parcelable so it can be passed in a Parcel.
 * writeToParcel writes string, long, string in that order, and ComplainCreator reads them back in
 * the same order, so the two must be changed together. equals, hashCode and toString all use the
 * same three fields.
 */
package app.complain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Complain implements Parcelable {
    /**
     * Android finds the static field named CREATOR to rebuild instances from a Parcel.
     */
    final public static Creator CREATOR = new ComplainCreator();

    public final String idUser;

    public final long idReason;

    public final String message;

    public Complain(String idUser,long idReason, String message) {
        // Kotlin's null check throws at once if idUser or message is null, so both fields are
        // non-null after construction.
        Intrinsics.checkNotNullParameter(idUser, "idUser");
        Intrinsics.checkNotNullParameter(message, "message");
        this.idUser = idUser;
        this.idReason = idReason;
        this.message = message;
    }

    // Default-arguments constructor: bit 4 of the mask selects an empty message
    public Complain(String idUser, long idReason, String message, int mask, DefaultConstructorMarker marker) {
        // With mask 4 the message argument is ignored and "" is stored. With mask 0 the given
        // message is kept.
        this(idUser, idReason, (mask & 4) != 0 ? "" : message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Complain) {
            Complain complain = (Complain) obj;
            if (Intrinsics.areEqual(this.idUser, complain.idUser) && this.idReason == complain.idReason && Intrinsics.areEqual(this.message, complain.message)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String idUser = this.idUser;
        int messageHash = 0;
        long idReason = this.idReason;
        // The long id is folded to an int by XOR of its high and low halves, so idReason 5
        // contributes 5; the sum is then multiplied by 31 before the message hash is added.
        int hashCode = (((idUser != null ? idUser.hashCode() : 0) * 31) + ((int) (idReason ^ (idReason >>> 32)))) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode + messageHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Complain(idUser=");
        sb.append(this.idUser);
        sb.append(", idReason=");
        sb.append(this.idReason);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order here must match the read order in createFromParcel.
        parcel.writeString(this.idUser);
        parcel.writeLong(this.idReason);
        parcel.writeString(this.message);
    }

    public static final class ComplainCreator implements Creator {
        @Override
        public final  Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads string, long, string in the order writeToParcel wrote them; the constructor's
            // null checks apply to both strings read here.
            return new Complain(parcel.readString(),parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Complain[size];
        }
    }
}
