/*
 * Broadcast receiver that asks a Refreshable to refresh when an intent arrives whose action
 * contains the location providers changed action. The Refreshable comes from the root scope with
 * LocationProvidersModule installed.
 */
package xyz.brivono.presentation.locationproviders.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.di.locationproviders.LocationProvidersModule
import app.di.scope.FeatureScope
import toothpick.ktp.KTP
import toothpick.ktp.delegate.LazyDelegateProvider
import app.refresh.Refreshable

class LocationProvidersReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let {
            if (it.contains(LocationManager.PROVIDERS_CHANGED_ACTION))
                interactor.refresh()
        }
    }

    private val interactor by LazyDelegateProvider(Refreshable::class.java)

    /**
     * Injection runs at construction, so the lazy interactor can be resolved later in onReceive.
     */
    init {
        KTP.openRootScope().supportScopeAnnotation(FeatureScope::class.java).installModules(LocationProvidersModule()).inject(this)
    }
}
