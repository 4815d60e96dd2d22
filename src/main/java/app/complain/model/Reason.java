/*
 * Pairs a numeric reason id with its display text as an immutable value that is not Parcelable.
 * Equality and hashing use both fields.
 */
package app.complain.model;

import kotlin.jvm.internal.Intrinsics;

public final class Reason {

    public final long id;

    public final String text;

    public Reason(long id, String text) {
        // text must be non-null; the id has no range check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Reason) {
            Reason reason = (Reason) obj;
            if (this.id == reason.id && Intrinsics.areEqual(this.text, reason.text)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        long id = this.id;
        String text = this.text;
        // With id 3, the result is 3 * 31 plus the hash of text.
        return (((int) (id ^ (id >>> 32))) * 31) + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Reason(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
