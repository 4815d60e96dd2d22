/*
 * Holds one chat user's id, names, presence status, status text and an int utcOffset, with equals,
 * hashCode and toString built from all six fields in declaration order.
 */
package app.chat.user.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUser {

    public final String id;

    public final String userName;

    public final String name;

    /**
     * The only non-final field, so reassigning it changes equals and hashCode of this user and of
     * any ChatSubscription holding it.
     */
    public UserStatus status;

    public final String statusText;

    public final int utcOffset;

    /**
     * Rejects null for the five reference parameters through Intrinsics.checkNotNullParameter.
     * utcOffset is stored with no range check.
     */
    public ChatUser(String id, String userName, String name, UserStatus status, String statusText, int utcOffset) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        this.id = id;
        this.userName = userName;
        this.name = name;
        this.status = status;
        this.statusText = statusText;
        this.utcOffset = utcOffset;
    }

    /**
     * True for the same reference, otherwise only for another ChatUser whose six fields all match,
     * using null-aware Intrinsics.areEqual for references and == for utcOffset.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatUser) {
                ChatUser chatUser = (ChatUser) other;
                if (Intrinsics.areEqual(this.id, chatUser.id) && Intrinsics.areEqual(this.userName, chatUser.userName) && Intrinsics.areEqual(this.name, chatUser.name) && Intrinsics.areEqual(this.status, chatUser.status) && Intrinsics.areEqual(this.statusText, chatUser.statusText)) {
                    if (this.utcOffset == chatUser.utcOffset) {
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
     * Each step computes (previous + fieldHash) * 31 in field order, with 0 for a null reference.
     * utcOffset is added last with no trailing multiply, so a utcOffset of 3 adds exactly 3.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.userName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        UserStatus status = this.status;
        int hashCode4 = (hashCode3 + (status != null ? status.hashCode() : 0)) * 31;
        String str4 = this.statusText;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return ((hashCode4 + i) * 31) + Integer.hashCode(this.utcOffset);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatUser(id=");
        sb.append(this.id);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", utcOffset=");
        sb.append(this.utcOffset);
        sb.append(")");
        return sb.toString();
    }

}
