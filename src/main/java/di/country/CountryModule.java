/*
 * Toothpick module wiring countries: the repository, CountryStore and CountryPageState interfaces
 * map to implementations, a Transformer is named to_phone_code_from_country, and PhoneCodeAdapter
 * and ObvoLinInteractor are supplied. Every binding is unscoped, so each injection creates a new
 * object.
 */
package di.country;

import app.mapping.Transformer;
import app.country.paging.CountryPageState;
import app.country.paging.CountryStore;
import app.city.data.CountryRepository;
import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractor;

import toothpick.config.Module;

import xyz.brivono.data.country.mappers.ToPhoneCodeFromCountry;
import xyz.brivono.data.country.repository.CountryRepositoryImpl;
import xyz.brivono.data.country.sources.CountryPageStoreImpl;
import xyz.brivono.data.country.sources.CountryStoreImpl;
import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractorImpl;
import xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter;

public final class CountryModule extends Module {
    public CountryModule() {
        bind(CountryRepository.class)
                .to(CountryRepositoryImpl.class);
        bind(Transformer.class)
                .withName("to_phone_code_from_country")
                .to(ToPhoneCodeFromCountry.class);
        bind(CountryStore.class)
                .to(CountryStoreImpl.class);
        bind(CountryPageState.class)
                .to(CountryPageStoreImpl.class);
        // This self-binding registers PhoneCodeAdapter in whatever scope installs this module, so
        // it resolves there like the interface bindings.
        bind(PhoneCodeAdapter.class)
                .to(PhoneCodeAdapter.class);
        bind(ObvoLinInteractor.class)
                .to(ObvoLinInteractorImpl.class);
    }
}
