/*
 * Lists four presence states, each carrying an int code from 0 to 3 in declaration order and a
 * lowercase text label.
 */
package app.chat.user.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserStatus {
    OFFLINE(0, "offline"),
    ONLINE(1, "online"),
    AWAY(2, "away"),
    BUSY(3, "busy");

    public static final Companion companion = new Companion(null);

    public final int code;
    public final String label;

    UserStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
