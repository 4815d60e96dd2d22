package photo.diff;

import j.v.d.DiffUtil;

import java.util.List;

import n.z.c.Intrinsics;

import app.gallery.model.Photo;

/** Photo diff callback */
public final class PhotoDiffCallback extends DiffUtil.Callback {
    public final List<Photo> newList;
    public final List<Photo> oldList;

    public PhotoDiffCallback(List<Photo> list, List<Photo> list2) {
        Intrinsics.f(list, "old");
        Intrinsics.f(list2, "actual");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean b(int i2, int i3) {
        // Positions match when their ids are equal under ==; url plays no part here.
        return this.oldList.get(i2).id == this.newList.get(i3).id;
    }

    @Override
    public boolean a(int i2, int i3) {
        // Only url is compared, so changes to other Photo fields go unnoticed.
        return Intrinsics.a(this.oldList.get(i2).url, this.newList.get(i3).url);
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @Override
    public int e() {
        return this.oldList.size();
    }
}
