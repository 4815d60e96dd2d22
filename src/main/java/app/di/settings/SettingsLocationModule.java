/*
 * Supplies the settings location-selection bindings for a Toothpick scope in parallel country and
 * city pairs. The interactor, repository, named Transformer mapper, store and page state each have
 * a country binding and a city binding, and the adapter is bound to itself. No binding calls
 * singleton(), so this module does not make stores or page states shared between injections.
 */
package app.di.settings;

import app.mapping.Transformer;
import app.city.paging.CityPageState;
import app.city.paging.CityStore;
import app.country.paging.CountryPageState;
import app.country.paging.CountryStore;
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractor;
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractor;
import app.city.data.CityRepository;
import app.city.data.CountryRepository;
import toothpick.config.Module;
import xyz.brivono.data.city.mappers.ToSettingsCityFromCity;
import xyz.brivono.data.city.repository.CityRepositoryImpl;
import xyz.brivono.data.city.sources.CitiesPageStoreImpl;
import xyz.brivono.data.city.sources.CitiesStoreImpl;
import xyz.brivono.data.country.mappers.ToSettingsCountryFromCountry;
import xyz.brivono.data.country.repository.CountryRepositoryImpl;
import xyz.brivono.data.country.sources.CountryPageStoreImpl;
import xyz.brivono.data.country.sources.CountryStoreImpl;
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractorImpl;
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractorImpl;
import xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter;

public final class SettingsLocationModule extends Module {

    {
        bind(LocationPointAdapter.class)
                .to(LocationPointAdapter.class);

        // SettingsCountryInteractor is served by the country interactor and SettingsCityInteractor by the city
        // interactor. Swapping them changes what callers receive.
        bind(SettingsCountryInteractor.class)
                .to(SettingsCountryInteractorImpl.class);

        bind(SettingsCityInteractor.class)
                .to(SettingsCityInteractorImpl.class);

        // Both repository interfaces come from the app.city.data package, and each is bound to its
        // own implementation in the matching xyz.brivono.data package.
        bind(CityRepository.class)
                .to(CityRepositoryImpl.class);

        bind(CountryRepository.class)
                .to(CountryRepositoryImpl.class);

        bind(Transformer.class)
                .withName("to_settings_country_from_country")
                .to(ToSettingsCountryFromCountry.class);

        bind(Transformer.class)
                .withName("to_settings_city_from_city")
                .to(ToSettingsCityFromCity.class);

        // Page state types are bound apart from the stores, so CountryPageState and CityPageState
        // resolve to the page store implementations, not to CountryStoreImpl or CitiesStoreImpl.
        bind(CountryStore.class)
                .to(CountryStoreImpl.class);

        bind(CountryPageState.class)
                .to(CountryPageStoreImpl.class);

        bind(CityStore.class)
                .to(CitiesStoreImpl.class);

        bind(CityPageState.class)
                .to(CitiesPageStoreImpl.class);
    }
}
