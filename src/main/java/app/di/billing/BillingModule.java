/*
 * Toothpick module that wires billing. It binds an Rx billing data source built from the given
 * Activity, a singleton profile repository, a singleton item store and a named purchase-request
 * mapper.
 */
package app.di.billing;

import android.app.Activity;

import app.mapping.Transformer;
import app.billing.rx.BillingDataSource;
import app.catalog.ItemStore;
import xyz.brivono.domain.billing.repository.ProfileRepository;

import toothpick.config.Module;

import xyz.brivono.data.billing.RxBillingImpl;
import xyz.brivono.data.billing.mappers.ToPurchaseRequest;
import xyz.brivono.data.billing.repositories.BillingRepositoryImpl;
import xyz.brivono.data.billing.sources.BillingStoreImpl;

public final class BillingModule extends Module {

    public BillingModule(Activity activity) {
        // This object is created once, when the module is constructed, and every injection of
        // BillingDataSource receives it.
        bind(BillingDataSource.class).toInstance(new RxBillingImpl(activity));

        bind(ProfileRepository.class).to(BillingRepositoryImpl.class).singleton();

        bind(ItemStore.class).to(BillingStoreImpl.class).singleton();

        bind(Transformer.class).withName("to_purchase_request").to(ToPurchaseRequest.class);
    }
}
