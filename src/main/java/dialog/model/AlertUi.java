/*
 * Immutable value holding an alert's title, body text, and positive and negative button labels.
 * Every constructor path checks all four strings for null. equals, hashCode and toString each
 * cover the fields in the order title, text, positive, negative. The masked constructor lets a
 * caller leave title, text or negative as an empty string.
 */
package dialog.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlertUi {
    public final String negative;
    public final String positive;
    public final String text;
    public final String title;

    // Set bits in mask replace title, text and negative with an empty string.
    public AlertUi(String title, String text, String positive, String negative, int mask, DefaultConstructorMarker marker) {
        // Bit 4 is never tested, so positive is always taken as passed; mask 9 (1 + 8) empties
        // title and negative but keeps the given text and positive.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : text, positive, (mask & 8) != 0 ? "" : negative);
    }

    /**
     * A null argument makes the matching Intrinsics check throw before any field is set.
     */
    public AlertUi(String title, String text, String positive, String negative) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(positive, "positive");
        Intrinsics.checkNotNullParameter(negative, "negative");
        this.title = title;
        this.text = text;
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlertUi) {
                AlertUi alertUi = (AlertUi) obj;
                // Strings are compared by content through Intrinsics.areEqual, so two instances
                // match only when all four fields are equal.
                if (Intrinsics.areEqual(this.title, alertUi.title) && Intrinsics.areEqual(this.text, alertUi.text) && Intrinsics.areEqual(this.positive, alertUi.positive) && Intrinsics.areEqual(this.negative, alertUi.negative)) {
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
        // The hash is ((title*31 + text)*31 + positive)*31 + negative over each string's hashCode,
        // which keeps it consistent with equals.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        String positive = this.positive;
        int hashCode3 = (hashCode2 + (positive != null ? positive.hashCode() : 0)) * 31;
        String negative = this.negative;
        return hashCode3 + (negative != null ? negative.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AlertUi(title=").append(this.title).append(", text=").append(this.text).append(", positive=")
                .append(this.positive).append(", negative=").append(this.negative).append(")").toString();
    }
}
