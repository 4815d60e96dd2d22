/*
 * No-argument callback that hides the location dialog's keyboard. It holds the view model creator
 * rather than the dialog and reaches the dialog through the creator's owner field each time it
 * runs.
 */
package app.client.presentation.settings.locationselect.ui.factory;

public final class LocationPointDismissAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LocationPointViewModelCreator owner;

    @Override
    public kotlin.Unit invoke() {
        // owner.owner is the dialog stored in the creator.
        xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog.hideKeyboard(this.owner.owner);
        return kotlin.Unit.INSTANCE;
    }

    public LocationPointDismissAction(LocationPointViewModelCreator locationPointViewModelCreator) {
        super(0);
        this.owner = locationPointViewModelCreator;
    }
}
