package app.client.presentation.settings.locationselect.ui.factory;

public final class LocationPointDismissAction extends n.z.c.k_2 implements n.z.b.a<n.s_2> {
    public final LocationPointViewModelCreator owner;

    @Override
    public n.s_2 invoke() {
        xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog.hideKeyboard(this.owner.owner.dialog);
        return n.s_2.a;
    }

    public LocationPointDismissAction(LocationPointViewModelCreator locationPointViewModelCreator) {
        this.owner = locationPointViewModelCreator;
        super(0);
    }
}
