/*
 * Immutable value holding an error dialog's title, text and button label. All three strings are
 * checked for null when built. equals, hashCode and toString use them in the order title, text,
 * button, so two instances built from the same strings are equal and hash alike.
 */
package dialog.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorUi {
    public final String button;
    public final String text;
    public final String title;

    // Set bits in mask replace title and text with an empty string.
    public ErrorUi(String title, String text, String button, int mask, DefaultConstructorMarker marker) {
        // Bits above 2 are ignored and button is always used as passed; mask 3 gives an empty
        // title and an empty text with the given button.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : text, button);
    }

    /**
     * A null argument makes the Intrinsics check throw, so no field ends up holding null.
     */
    public ErrorUi(String title, String text, String button) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(button, "button");
        this.title = title;
        this.text = text;
        this.button = button;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorUi) {
                ErrorUi errorUi = (ErrorUi) obj;
                if (Intrinsics.areEqual(this.title, errorUi.title) && Intrinsics.areEqual(this.text, errorUi.text) && Intrinsics.areEqual(this.button, errorUi.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The hash is (title*31 + text)*31 + button; a change to the fields has to be made in
        // equals as well to keep the two consistent.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        String button = this.button;
        return hashCode2 + (button != null ? button.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ErrorUi(title=").append(this.title).append(", text=").append(this.text).append(", button=")
                .append(this.button).append(")").toString();
    }
}
