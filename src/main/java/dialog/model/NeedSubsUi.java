/*
 * Immutable holder for the single text string of a subscription-required dialog, with equality and
 * hashing based only on that text.
 */
package dialog.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NeedSubsUi {
    public final String text;

    public NeedSubsUi() {
        // Passes mask 1, so the default instance gets an empty string as text rather than null.
        this(null, 1, null);
    }

    // A set bit in mask replaces text with an empty string.
    public NeedSubsUi(String text, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : text);
    }

    public NeedSubsUi(String text) {
        // Throws on null, which keeps text non-null for equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NeedSubsUi) {
                if (Intrinsics.areEqual(this.text, ((NeedSubsUi) obj).text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        // The hash is just text.hashCode(), which matches equals because equals compares only
        // text.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("NeedSubsUi(text=").append(this.text).append(")").toString();
    }
}
