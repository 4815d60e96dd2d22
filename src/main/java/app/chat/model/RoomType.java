/*
 * Maps each room kind to a one-letter code and parses a code back into its kind, falling back to a
 * direct chat when the code matches none.
 */
package app.chat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RoomType {
    CHAT("c"),
    DIRECT_CHAT("d"),
    PRIVATE_CHAT("p"),
    LIVE_CHAT("l");

    /**
     * Static holder for fromCode, reached as RoomType.companion.fromCode.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public final String code;


    private RoomType(String code) {
        this.code = code;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Tests value against each constant's code in turn, so a null value throws at the check
         * instead of being matched.
         */
        public final RoomType fromCode(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            if (Intrinsics.areEqual(value, RoomType.DIRECT_CHAT.code)) {
                return RoomType.DIRECT_CHAT;
            } else if (Intrinsics.areEqual(value, RoomType.CHAT.code)) {
                return RoomType.CHAT;
            } else if (Intrinsics.areEqual(value, RoomType.PRIVATE_CHAT.code)) {
                return RoomType.PRIVATE_CHAT;
            }else if (Intrinsics.areEqual(value, RoomType.LIVE_CHAT.code)) {
                return RoomType.LIVE_CHAT;
            }
            // An unrecognised code is not rejected: fromCode("x") returns DIRECT_CHAT, the same as
            // fromCode("d").
            return RoomType.DIRECT_CHAT;
        }

    }

}
