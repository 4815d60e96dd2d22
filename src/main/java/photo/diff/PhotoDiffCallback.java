/*
 * Tells DiffUtil how two photo lists differ. Rows are the same photo when their id values match
 * with ==, and a matched row is unchanged when its url is equal. The constructor rejects null
 * lists.
 */
package photo.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.model.Photo;

/** Photo diff callback */
public final class PhotoDiffCallback extends DiffUtil.Callback {
    public final List<Photo> newList;
    public final List<Photo> oldList;

    public PhotoDiffCallback(List<Photo> list, List<Photo> list2) {
        Intrinsics.checkNotNullParameter(list, "old");
        Intrinsics.checkNotNullParameter(list2, "actual");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean areItemsTheSame(int i2, int i3) {
        // Identity rests on id alone, so a photo keeps its row even when its url changes.
        return this.oldList.get(i2).id == this.newList.get(i3).id;
    }

    @Override
    public boolean areContentsTheSame(int i2, int i3) {
        // A url change makes DiffUtil rebind the row; null urls on both sides compare equal.
        return Intrinsics.areEqual(this.oldList.get(i2).url, this.newList.get(i3).url);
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
