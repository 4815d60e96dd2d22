/*
 * Application entry point that tracks whether the process is in the foreground, starts AppsFlyer
 * attribution, and opens the app-wide Toothpick root scope with its modules. On Android 8.0 and
 * later it also registers two notification channels. A process lifecycle observer flips the shared
 * isForeground flag. The root scope opened here is the parent from which activities open their
 * sub-scopes.
 */
package xyz.brivono

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.databinding.AppsFlyerListener
import di.preferences.PreferencesModule
import di.auth.AuthModule
import di.account.AccountModule
import app.di.cancelmatch.CancelMatchProvidersModule
import di.cache.CacheModule
import di.imageresizer.ImageResizerModule
import app.di.location.LocationModule
import app.di.network.NetworkModule
import app.di.statusupdatedprovider.StatusUpdatedProviderModule
import app.mivezo.di.MiveZoWatcherModule
import app.di.common.CommonModule
import app.di.context.ContextModule
import app.di.core.CoreModule
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import toothpick.ktp.KTP

class App : Application(), LifecycleObserver {

    companion object {
        /**
         * Starts false and becomes true only at the process's first ON_START. Any code can read it
         * through the companion.
         */
        var isForeground = false
    }

    override fun onCreate() {
        super.onCreate()
        // ProcessLifecycleOwner reports on the whole app, not on one activity, so the flag stays
        // true while the user moves between activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val afListener: AppsFlyerConversionListener = AppsFlyerListener()
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", afListener, this);
        AppsFlyerLib.getInstance().start(this);

        // All app-wide modules go into the root scope here, before any activity opens its
        // sub-scope, because child scopes resolve bindings they lack through this parent.
        KTP.openRootScope()
                .installModules(
                        PreferencesModule(this),
                        CoreModule(),
                        AuthModule(),
                        AccountModule(),
                        NetworkModule(),
                        CommonModule(),
                        LocationModule(this),
                        ContextModule(this),
                        CancelMatchProvidersModule(),
                        ImageResizerModule(),
                        MiveZoWatcherModule(),
                        StatusUpdatedProviderModule(),
                        CacheModule(this)
                ).inject(this)

        // NotificationChannel exists only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            var name = getString(R.string.notification_channel)
            // Notifications must use these ids to reach the channels. The high-importance channel
            // allows heads-up alerts.
            val defaultChannel = NotificationChannel("CHANNEL_ID", name, NotificationManager.IMPORTANCE_DEFAULT)
            defaultChannel.description = name
            notificationManager.createNotificationChannel(defaultChannel)

            name = getString(R.string.notification_channel_high)
            val highChannel = NotificationChannel("CHANNEL_HIGH_ID", name, NotificationManager.IMPORTANCE_HIGH)
            highChannel.description = name
            notificationManager.createNotificationChannel(highChannel)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() { isForeground = false }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() { isForeground = true }

}
