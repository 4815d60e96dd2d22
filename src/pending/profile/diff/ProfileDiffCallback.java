package profile.diff;

import j.v.d.DiffUtil;

import java.util.List;

import n.z.c.Intrinsics;

import app.status.model.StatusCard;

/** Profile status cards diff callback */
public final class ProfileDiffCallback extends DiffUtil.Callback {
    public final List<StatusCard> newList;
    public final List<StatusCard> oldList;

    public ProfileDiffCallback(List<StatusCard> list, List<StatusCard> list2) {
        Intrinsics.f(list, "old");
        Intrinsics.f(list2, "actual");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean b(int i2, int i3) {
        // Two cards with the same type count as a match, whatever their other fields hold.
        return this.oldList.get(i2).type == this.newList.get(i3).type;
    }

    @Override
    public boolean a(int i2, int i3) {
        // Contents are equal only when price, isActive and title all agree, and any other
        // StatusCard fields are ignored.
        return Intrinsics.a(this.oldList.get(i2).price, this.newList.get(i3).price) && this.oldList.get(i2).isActive == this.newList.get(i3).isActive && Intrinsics.a(this.oldList.get(i2).title, this.newList.get(i3).title);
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
