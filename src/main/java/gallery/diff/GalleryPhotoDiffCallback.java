/*
 * Tells RecyclerView's DiffUtil how two gallery photo lists differ. Rows are the same photo when
 * their url values match, and a matched row is unchanged when its isAdded flag is equal. Both
 * lists are held by reference, and each index passed in goes straight to List.get.
 */
package gallery.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.model.GalleryPhoto;

/** Gallery photos diff callback */
public final class GalleryPhotoDiffCallback extends DiffUtil.Callback {
    public final List<GalleryPhoto> newList;
    public final List<GalleryPhoto> oldList;

    public GalleryPhotoDiffCallback(List<GalleryPhoto> list, List<GalleryPhoto> list2) {
        Intrinsics.checkNotNullParameter(list, "old");
        Intrinsics.checkNotNullParameter(list2, "actual");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean areItemsTheSame(int i2, int i3) {
        // Intrinsics.areEqual is null-safe, so two photos that both have a null url count as the
        // same item.
        return Intrinsics.areEqual(this.oldList.get(i2).url, this.newList.get(i3).url);
    }

    @Override
    public boolean areContentsTheSame(int i2, int i3) {
        // Only isAdded is compared, so a matched row is rebound only when that flag flips.
        return this.oldList.get(i2).isAdded == this.newList.get(i3).isAdded;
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
