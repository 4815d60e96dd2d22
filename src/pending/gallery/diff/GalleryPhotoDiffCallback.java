package gallery.diff;

import j.v.d.DiffUtil;

import java.util.List;

import n.z.c.Intrinsics;

import app.gallery.model.GalleryPhoto;

/** Gallery photos diff callback */
public final class GalleryPhotoDiffCallback extends DiffUtil.Callback {
    public final List<GalleryPhoto> newList;
    public final List<GalleryPhoto> oldList;

    public GalleryPhotoDiffCallback(List<GalleryPhoto> list, List<GalleryPhoto> list2) {
        Intrinsics.f(list, "old");
        Intrinsics.f(list2, "actual");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean b(int i2, int i3) {
        // Positions match by url here, whereas PhotoDiffCallback matches them by id.
        return Intrinsics.a(this.oldList.get(i2).url, this.newList.get(i3).url);
    }

    @Override
    public boolean a(int i2, int i3) {
        // Only isAdded is compared, so a changed isAdded flag is the sole content difference
        // detected.
        return this.oldList.get(i2).isAdded == this.newList.get(i3).isAdded;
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
