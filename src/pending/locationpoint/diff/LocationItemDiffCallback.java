package locationpoint.diff;

public final class LocationItemDiffCallback extends j.v.d.n_2.b {
    public final java.util.List<app.city.model.UILocationPoint> newItems;
    public final java.util.List<app.city.model.UILocationPoint> oldItems;

    @Override
    public boolean a(int oldPosition, int newPosition) {
        return this.oldItems.get(oldPosition).id == this.newItems.get(newPosition).id && n.z.c.j_2.a(this.oldItems.get(oldPosition).name, this.newItems.get(newPosition).name);
    }

    @Override
    public boolean b(int oldPosition, int newPosition) {
        return this.oldItems.get(oldPosition).id == this.newItems.get(newPosition).id;
    }

    public LocationItemDiffCallback(java.util.List<app.city.model.UILocationPoint> old, java.util.List<app.city.model.UILocationPoint> actual) {
        n.z.c.j_2.f(old, "old");
        n.z.c.j_2.f(actual, "actual");
        super();
        this.oldItems = old;
        this.newItems = actual;
    }

    @Override
    public int d() {
        return this.newItems.size();
    }

    @Override
    public int e() {
        return this.oldItems.size();
    }
}
