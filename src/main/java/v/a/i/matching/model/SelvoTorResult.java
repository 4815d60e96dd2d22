/*
 * Immutable pairing of a MatchingAction with a user id string. Both are required to be non-null.
 * equals, hashCode and toString are value-based over those two fields and are declared final.
 */
package v.a.i.matching.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelvoTorResult {

    public final MatchingAction action;
    public final String userId;

    public SelvoTorResult(MatchingAction action, String userId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.action = action;
        this.userId = userId;
    }

    public final int hashCode() {
        int i = 0;
        // The hash is action.hashCode() * 31 + userId.hashCode(). action is an enum, so its hash
        // is identity-based and can change between runs. Sets or maps keyed by these objects
        // therefore must not be persisted by hash.
        int hashCode = (action != null ? action.hashCode() : 0) * 31;
        String userId2 = userId;
        if (userId2 != null) {
            i = userId2.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelvoTorResult) {
                SelvoTorResult selvoTorResult = (SelvoTorResult) obj;
                // Equal only when both the action and the user id match, so the same user with
                // LIKE and DISLIKE gives two distinct results.
                if (Intrinsics.areEqual(action, selvoTorResult.action) && Intrinsics.areEqual(userId, selvoTorResult.userId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelvoTorResult(action=");
        sb.append(action);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(")");
        return sb.toString();
    }
}
