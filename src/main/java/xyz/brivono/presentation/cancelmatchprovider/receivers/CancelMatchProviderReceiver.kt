/*
 * Broadcast receiver that hands a match user id to an injected TextCallback. Its dependencies come
 * from the root scope with CancelMatchInteractorModule, injected when the receiver is constructed.
 * Intents without the user_id extra are ignored, and the id is forwarded only while
 * App.isForeground is true.
 */
package xyz.brivono.presentation.cancelmatchprovider.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import xyz.brivono.App
import app.di.scope.FeatureScope
import app.di.cancelmatch.CancelMatchInteractorModule
import app.core.callback.TextCallback

class CancelMatchProviderReceiver : BroadcastReceiver() {

    /**
     * Resolved on first use in onReceive, after init has injected this instance.
     */
    private val interactor by lazy<TextCallback>()

    init {
        KTP.openRootScope()
            .supportScopeAnnotation(FeatureScope::class.java)
            .installModules(CancelMatchInteractorModule())
            .inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!intent.hasExtra(MATCH_USER_ID)) {
            return
        }
        if (App.isForeground) {
            // A null string extra is skipped silently.
            intent.getStringExtra(MATCH_USER_ID)?.let { userId ->
                interactor.onText(userId)
            }
        }
    }

    companion object {
        const val MATCH_USER_ID = "user_id"
    }
}
