/*
 * Immutable card model made of name-and-age, distance and info strings, a photos list and a
 * MatchSource user type. equals and hashCode are value-based over all five fields in the same
 * order, and toString prints them. Under the List contract, the photos list is compared element by
 * element in order. Two cards with the same photos in a different order are therefore unequal.
 */
package v.a.i.matching.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.match.model2.MatchSource;

public final class SelvoTor {
    public final String distance;
    public final String info;
    public final String nameAge;

    public final List<String> photos;

    public final MatchSource userType;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter with its own name before it is stored. The photos list is
     * kept as given, not copied, so later changes to that list change this object's hash.
     */
    public SelvoTor(String nameAge, String distance, String info, List<String> photos, MatchSource userType) {
        Intrinsics.checkNotNullParameter(nameAge, "nameAge");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.nameAge = nameAge;
        this.distance = distance;
        this.info = info;
        this.photos = photos;
        this.userType = userType;
    }

    public int hashCode() {
        int i = 0;
        // Four fields are folded with the 31 multiplier: nameAge, distance, info, photos. The
        // result is multiplied by 31 once more, and userType's hash is added after the branch.
        // photos.hashCode depends on every element and on their order.
        int hashCode = (((((((nameAge != null ? nameAge.hashCode() : 0) * 31) + (distance != null ? distance.hashCode() : 0)) * 31) + (info != null ? info.hashCode() : 0)) * 31) + (photos != null ? photos.hashCode() : 0)) * 31;
        // Reads userType once into a local and uses that copy for both the null test and the
        // hashCode call.
        MatchSource userType2 = userType;
        if (userType2 != null) {
            i = userType2.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelvoTor) {
                SelvoTor selvoTor = (SelvoTor) obj;
                // Intrinsics.areEqual on photos delegates to List.equals. The lists must have the
                // same size and equal elements at each index, though the list classes may differ.
                if (Intrinsics.areEqual(nameAge, selvoTor.nameAge)
                        && Intrinsics.areEqual(distance, selvoTor.distance)
                        && Intrinsics.areEqual(info, selvoTor.info)
                        && Intrinsics.areEqual(photos, selvoTor.photos)
                        && Intrinsics.areEqual(userType, selvoTor.userType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelvoTor(nameAge=");
        sb.append(nameAge);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", info=");
        sb.append(info);
        sb.append(", photos=");
        // The list prints through its own toString, so a long photo list makes the output long.
        sb.append(photos);
        sb.append(", userType=");
        sb.append(userType);
        sb.append(")");
        return sb.toString();
    }
}
