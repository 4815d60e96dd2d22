/*
 * Defines the parcelable payloads a notification can carry, each tied through eventType to the
 * Screen it leads to. Two subclasses hold no data and are singletons: they write a single int
 * marker to a Parcel and read back the shared instance. The other two wrap ConversationInitData
 * and hand all parceling to it; they share the same screen and differ only by class. Each subclass
 * exposes a static CREATOR, which Android's Parcelable contract uses to rebuild it from a Parcel;
 * no type tag is written, so the reader must pick the right CREATOR.
 */
package app.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.message.model.ConversationInitData;
import app.navigation.Screen;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationExtra implements Parcelable {
    /**
     * Fixed per subclass: every constructor here passes a constant screen, never a caller's value.
     */
    public final Screen eventType;

    /**
     * The marker argument is ignored; only eventType is stored.
     */
    public NotificationExtra(Screen eventType, DefaultConstructorMarker marker) {
        this.eventType = eventType;
    }

    public static final class ProfilePopUpExtra extends NotificationExtra {
        public static final NotificationExtra.ProfilePopUpExtra.ProfileCreator CREATOR = new NotificationExtra.ProfilePopUpExtra.ProfileCreator();
        /**
         * createFromParcel hands back this same object, so every ProfilePopUpExtra read from a
         * parcel is this instance; equals is not overridden, and identity is what makes copies
         * compare equal.
         */
        public static final ProfilePopUpExtra instance = new ProfilePopUpExtra();

        public ProfilePopUpExtra() {
            super(Screen.PROFILE_POP_UP_TO_MATCHING, (DefaultConstructorMarker)null);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes 1 as a presence marker because the class has no fields to write.
            parcel.writeInt(1);
        }

        public static final class ProfileCreator implements Creator {
            public final NotificationExtra.ProfilePopUpExtra createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // A nonzero int yields the singleton and 0 yields null; since writeToParcel always
                // writes 1, a parcel written by this class reads back as instance.
                return in.readInt() != 0 ? NotificationExtra.ProfilePopUpExtra.instance : null;
            }

            /**
             * The array starts filled with nulls, as Parcelable.Creator's newArray expects.
             */
            public NotificationExtra.ProfilePopUpExtra[] newArray(int size) {
                return new NotificationExtra.ProfilePopUpExtra[size];
            }

            ProfileCreator() {
            }
        }
    }

    /**
     * Same singleton and marker scheme as ProfilePopUpExtra, but its screen is
     * LIKED_ME_POP_UP_TO_MATCHING.
     */
    public static final class FennoRiaExtra extends NotificationExtra {
        public static final NotificationExtra.FennoRiaExtra.FennoRiaCreator CREATOR = new NotificationExtra.FennoRiaExtra.FennoRiaCreator();
        public static final FennoRiaExtra instance = new FennoRiaExtra();

        public FennoRiaExtra() {
            super(Screen.LIKED_ME_POP_UP_TO_MATCHING, (DefaultConstructorMarker)null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class FennoRiaCreator implements Creator {
            public final NotificationExtra.FennoRiaExtra createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? NotificationExtra.FennoRiaExtra.instance : null;
            }

            public NotificationExtra.FennoRiaExtra[] newArray(int size) {
                return new NotificationExtra.FennoRiaExtra[size];
            }

            FennoRiaCreator() {
            }
        }
    }

    public static final class MatchExtra extends NotificationExtra {
        public static final NotificationExtra.MatchExtra.MatchCreator CREATOR = new NotificationExtra.MatchExtra.MatchCreator();
        /**
         * Never null after construction; all parcel input and output for this extra goes through
         * it.
         */
        public final ConversationInitData data;

        public MatchExtra(ConversationInitData data) {
            super(Screen.CONVERSATION_POP_UP_TO_MATCHING, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public int describeContents() {
            return 0;
        }

        public String toString() {
            return "Match(data=" + this.data + ")";
        }

        /**
         * The constructor rejects null data, so the result is simply data's hash.
         */
        public int hashCode() {
            ConversationInitData data = this.data;
            return data != null ? data.hashCode() : 0;
        }

        /**
         * Equal only to another MatchExtra with equal data; a NewMessageExtra holding equal data
         * is not equal, because the instanceof test names this class.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NotificationExtra.MatchExtra) {
                    NotificationExtra.MatchExtra other = (NotificationExtra.MatchExtra)o;
                    if (Intrinsics.areEqual(this.data, other.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes only data, with flags 0; no marker or type tag comes first, so the parcel
            // alone cannot tell a MatchExtra from a NewMessageExtra.
            this.data.writeToParcel(parcel, 0);
        }

        public static final class MatchCreator implements Creator {
            public final NotificationExtra.MatchExtra createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Rebuilds the data through ConversationInitData's own CREATOR and wraps it; the
                // screen is not read from the parcel but set again by the constructor.
                return new NotificationExtra.MatchExtra((ConversationInitData) ConversationInitData.CREATOR.createFromParcel(in));
            }

            public NotificationExtra.MatchExtra[] newArray(int size) {
                return new NotificationExtra.MatchExtra[size];
            }

            MatchCreator() {
            }
        }
    }

    /**
     * Mirrors MatchExtra field for field, even using the same screen; only the class, and so
     * equals, toString and the CREATOR, tells a new-message payload from a match.
     */
    public static final class NewMessageExtra extends NotificationExtra {
        public static final NotificationExtra.NewMessageExtra.NewMessageCreator CREATOR = new NotificationExtra.NewMessageExtra.NewMessageCreator();
        public final ConversationInitData data;

        public NewMessageExtra(ConversationInitData data) {
            super(Screen.CONVERSATION_POP_UP_TO_MATCHING, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public int describeContents() {
            return 0;
        }

        public String toString() {
            return "NewMessage(data=" + this.data + ")";
        }

        public int hashCode() {
            ConversationInitData data = this.data;
            return data != null ? data.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NotificationExtra.NewMessageExtra) {
                    NotificationExtra.NewMessageExtra other = (NotificationExtra.NewMessageExtra)o;
                    if (Intrinsics.areEqual(this.data, other.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Same layout as MatchExtra.writeToParcel, so reading must use NewMessageExtra.CREATOR
            // to keep the type.
            this.data.writeToParcel(parcel, 0);
        }

        public static final class NewMessageCreator implements Creator {
            public final NotificationExtra.NewMessageExtra createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new NotificationExtra.NewMessageExtra((ConversationInitData) ConversationInitData.CREATOR.createFromParcel(in));
            }

            public NotificationExtra.NewMessageExtra[] newArray(int size) {
                return new NotificationExtra.NewMessageExtra[size];
            }

            NewMessageCreator() {
            }
        }
    }
}
