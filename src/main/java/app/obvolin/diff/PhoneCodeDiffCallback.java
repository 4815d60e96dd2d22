/*
 * Tells DiffUtil how an old and a new PhoneCodeItem list differ. Items are matched by id, and
 * matched items always count as unchanged, so DiffUtil reports insertions, removals and moves but
 * never a content change.
 */
package app.obvolin.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.domain.PhoneCodeItem;

public final class PhoneCodeDiffCallback extends DiffUtil.Callback {
    public final List<PhoneCodeItem> oldList;
    public final List<PhoneCodeItem> newList;

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is a null-safe equals, so two null ids count as the same item.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).id, this.newList.get(newItemPosition).id);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    public PhoneCodeDiffCallback(List<PhoneCodeItem> oldList, List<PhoneCodeItem> newList) {
        // The labels "old" and "actual" appear in the exception thrown when either list is null.
        Intrinsics.checkNotNullParameter(oldList, "old");
        Intrinsics.checkNotNullParameter(newList, "actual");
        this.oldList = oldList;
        this.newList = newList;
    }
}
