/*
 * Receives broadcasts with a "user_id" extra and, only while the app is in the foreground, asks
 * the injected interactor to create a channel for that user; broadcasts arriving in the background
 * are dropped.
 */
package xyz.brivono.presentation.mivezo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import xyz.brivono.App
import app.di.scope.FeatureScope
import app.mivezo.di.MiveZoInteractorModule
import xyz.brivono.domain.mivezo.interactors.MiveZoInteractor

class MiveZoReceiver : BroadcastReceiver() {

    private val interactor: MiveZoInteractor by lazy()

    /**
     * Injection runs in the constructor, so the lazy interactor can be resolved by the time
     * onReceive runs.
     */
    init {
        KTP.openRootScope()
            .supportScopeAnnotation(FeatureScope::class.java)
            .installModules(MiveZoInteractorModule())
            .inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (App.isForeground) {
            if (intent.hasExtra("user_id")) {
                val userId = intent.getStringExtra("user_id")
                // A missing extra or a null value is ignored; any non-null id, even an empty one,
                // reaches createChannel.
                userId?.let { remoteUserId ->
                    interactor.createChannel(remoteUserId)
                }
            }
        }
    }
}
