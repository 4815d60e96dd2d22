/*
 * Tells DiffUtil how two lists of status cards differ. Rows are the same card when their type
 * values match with ==, and a matched card is unchanged only when its price, isActive and title
 * all match.
 */
package profile.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.status.model.StatusCard;

/** Profile status cards diff callback */
public final class ProfileDiffCallback extends DiffUtil.Callback {
    public final List<StatusCard> newList;
    public final List<StatusCard> oldList;

    public ProfileDiffCallback(List<StatusCard> list, List<StatusCard> list2) {
        Intrinsics.checkNotNullParameter(list, "old");
        Intrinsics.checkNotNullParameter(list2, "actual");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean areItemsTheSame(int i2, int i3) {
        // Identity is the card type, so a list holding two cards of one type would match each of
        // them to the other.
        return this.oldList.get(i2).type == this.newList.get(i3).type;
    }

    @Override
    public boolean areContentsTheSame(int i2, int i3) {
        // The checks stop at the first mismatch; price and title use null-safe equality, and
        // isActive is compared with ==.
        return Intrinsics.areEqual(this.oldList.get(i2).price, this.newList.get(i3).price) && this.oldList.get(i2).isActive == this.newList.get(i3).isActive && Intrinsics.areEqual(this.oldList.get(i2).title, this.newList.get(i3).title);
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
