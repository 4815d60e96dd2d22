/*
 * Binds location-related interfaces to their implementations in a Toothpick module, which App
 * installs into the root scope. Toothpick builds the class bindings on injection, while the two
 * platform clients are created once from the given Context and shared.
 */
package app.di.location

import android.content.Context
import android.location.LocationManager
import app.geo.source.LocationSource
import app.prefs.PreferenceStore
import app.events2.EventPublisher
import app.events2.SubjectProvider
import com.google.android.gms.location.FusedLocationProviderClient
import toothpick.config.Module
import xyz.brivono.data.location.repositories.LocationRepositoryImpl
import xyz.brivono.data.location.sources.LocationStoreImpl
import xyz.brivono.domain.locationproviders.emitters.LocationProvidersEmitter
import xyz.brivono.domain.locationproviders.watchers.LocationProvidersWatcher

class LocationModule(context: Context): Module() {

    init {
        bind(LocationSource::class.java)
            .to(LocationRepositoryImpl::class.java)

        // toInstance builds this object when the module is constructed, so every injection gets
        // the same instance.
        bind(FusedLocationProviderClient::class.java)
            .toInstance(FusedLocationProviderClient(context))

        bind(LocationManager::class.java)
            .toInstance(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        bind(PreferenceStore::class.java)
            .to(LocationStoreImpl::class.java)

        // The name qualifier keeps this binding apart from other SubjectProvider bindings, and
        // injection points must request the same name.
        bind(SubjectProvider::class.java)
            .withName("location_providers_watcher")
            .to(LocationProvidersWatcher::class.java)

        bind(EventPublisher::class.java)
            .withName("location_providers_emitter")
            .to(LocationProvidersEmitter::class.java)

    }

}
