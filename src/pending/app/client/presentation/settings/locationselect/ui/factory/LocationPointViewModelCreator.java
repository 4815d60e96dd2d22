package app.client.presentation.settings.locationselect.ui.factory;

public final class LocationPointViewModelCreator extends kotlin.jvm.internal.Lambda<xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel> implements kotlin.jvm.functions.Function0<xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel> {
    public final LocationPointDialogHolder owner;

    @Override
    public final xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel invoke() {
        // Delegate indices 0, 3 and 4 are read as the form, country interactor and city
        // interactor; 1 and 2 are not read here. A new dismiss action is made on each call and
        // points back at this creator's dialog.
        return new xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel((xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm) this.owner.dialog.form$delegate.getValue(this.owner.dialog, xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog.delegatedProperties[0]), (xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractor) this.owner.dialog.countryInteractor$delegate.getValue(this.owner.dialog, xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog.delegatedProperties[3]), (xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractor) this.owner.dialog.cityInteractor$delegate.getValue(this.owner.dialog, xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment.LocationPointDialog.delegatedProperties[4]), new LocationPointDismissAction(this));
    }

    public LocationPointViewModelCreator(LocationPointDialogHolder locationPointDialogHolder) {
        this.owner = locationPointDialogHolder;
        super(0);
    }
}
