/*
 * Runs an injected action when a broadcast arrives while the app is in the foreground. Each new
 * receiver opens the root scope, installs its module and injects itself in init, so the lazy
 * action resolves from that scope on first use.
 */
package xyz.brivono.presentation.statusupdatedprovider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import xyz.brivono.App
import app.di.scope.FeatureScope
import app.di.statusupdatedprovider.StatusUpdatedProviderInteractorModule
import app.core.action.Action

class StatusUpdatedProviderReceiver : BroadcastReceiver() {

    private val interactor: Action by lazy()

    init {
        KTP.openRootScope()
            .supportScopeAnnotation(FeatureScope::class.java)
            .installModules(
                StatusUpdatedProviderInteractorModule()
            )
            .inject(this)
    }

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts received while the app is in the background are dropped, not deferred.
        if (App.isForeground) {
            interactor.execute()
        }
    }
}
