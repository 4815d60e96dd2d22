/*
 * Factory for the location-point view model of one dialog. Each invoke builds a new view model
 * from the dialog's form and its country and city interactors, and passes it a dismiss action that
 * reaches back to this creator. References therefore run from view model to action, from action to
 * creator and from creator to dialog. All three getter results are cast, so a getter that returns
 * another type makes invoke throw.
 */
package app.client.presentation.settings.locationselect.ui.factory;

public final class LocationPointViewModelCreator extends kotlin.jvm.internal.Lambda<xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel> implements kotlin.jvm.functions.Function0<xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel> {
    public final xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog owner;

    @Override
    public final xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel invoke() {
        // The dialog's form, country interactor and city interactor are read. A new dismiss action is made on each call and
        // points back at this creator's dialog.
        return new xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel((xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm) this.owner.getForm(), (xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractor) this.owner.getCountryInteractor(), (xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractor) this.owner.getCityInteractor(), new LocationPointDismissAction(this));
    }

    public LocationPointViewModelCreator(xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog locationPointDialogHolder) {
        // Arity 0 tells the Lambda base this is a Function0.
        super(0);
        this.owner = locationPointDialogHolder;
    }
}
