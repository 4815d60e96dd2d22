/*
 * Turns incoming FCM data messages into broadcasts and posted notifications. The payload map goes
 * to the interactor's build, which yields a title, content, channel id, extra and auto-cancel
 * flag. A message with empty title and content is dropped. A "cancel_match" title is only
 * forwarded to the cancel receiver, with the content as user id. Any other message may first
 * trigger a broadcast chosen by its extra type, and is then shown as a notification that opens
 * MainActivity. New tokens trigger the interactor's logger call once it is ready.
 */
package xyz.brivono.presentation.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.notifications.di.NotificationsModule
import xyz.brivono.domain.notifications.interactor.NotificationsInteractor
import app.notification.model.NotificationExtra
import xyz.brivono.presentation.cancelmatchprovider.receivers.CancelMatchProviderReceiver
import xyz.brivono.presentation.main.view.activity.MainActivity
import xyz.brivono.presentation.mivezo.MiveZoReceiver
import xyz.brivono.presentation.statusupdatedprovider.StatusUpdatedProviderReceiver
import kotlin.random.Random

class FCMService : FirebaseMessagingService() {

    private val interactor: NotificationsInteractor by lazy()
    /**
     * Created only when the doFinally block in onNewToken first reads it.
     */
    private val disposables: Lazy<io.reactivex.disposables.CompositeDisposable> = kotlin.lazy { io.reactivex.disposables.CompositeDisposable() }

    init {
        KTP.openRootScope()
            .supportScopeAnnotation(CustomScope::class.java)
            .installModules(NotificationsModule())
            .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        timber.log.Timber.d("onMessageReceived ${remoteMessage.data}")
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val data = remoteMessage.data
        val notification = interactor.build(data)
        // One random value serves as both the notification id and the PendingIntent request code,
        // so each message posts its own entry and intent rather than replacing the previous one.
        val uniqueId = Random.nextInt()
        timber.log.Timber.d("onMessageReceived $notification")
        if (notification.title.isEmpty() && notification.content.isEmpty()) return
        // This branch posts no notification; only the broadcast is sent.
        if (notification.title == "cancel_match") {
            val intent = Intent(this, CancelMatchProviderReceiver::class.java)
            intent.putExtra("user_id", notification.content)
            sendBroadcast(intent)
        } else {
            if (notification.extra is NotificationExtra.MatchExtra) {
                val intent = Intent(this, MiveZoReceiver::class.java)
                // A null userId is sent as an empty string, which MiveZoReceiver still passes to
                // createChannel.
                intent.putExtra("user_id", notification.extra.data.userId ?: "")
                sendBroadcast(intent)
            } else if (notification.extra is NotificationExtra.ProfilePopUpExtra) {
                sendBroadcast(Intent(this, StatusUpdatedProviderReceiver::class.java))
            }
            // The broadcasts above do not replace the notification; every message that reaches
            // this branch is also shown.
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, notification.channelId)
            builder.setSmallIcon(R.drawable.ic_push)
            builder.setContentTitle(notification.title)
            val style = NotificationCompat.BigTextStyle()
            style.bigText(notification.content)
            builder.setStyle(style)
            builder.setContentText(notification.content)
            // The two known channel ids map to default and max priority, and any other id gets the
            // minimum. Devices before Android 8 use this priority, while later ones take
            // importance from the channel.
            builder.priority = when (notification.channelId) {
                "CHANNEL_ID" -> Notification.PRIORITY_DEFAULT
                "CHANNEL_HIGH_ID" -> Notification.PRIORITY_MAX
                else -> Notification.PRIORITY_MIN
            }
            builder.setAutoCancel(notification.isAutoCancel)
            val intent: Intent = Intent(this, MainActivity::class.java)
            // The extra travels to MainActivity so it can act on the tapped notification.
            intent.putExtra("notification_extra", notification.extra)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_UPDATE_CURRENT only matters if an earlier pending intent has the same request
            // code, in which case its extras are replaced.
            builder.setContentIntent(PendingIntent.getActivity(this, uniqueId, intent, PendingIntent.FLAG_UPDATE_CURRENT))
            notificationManager.notify(uniqueId, builder.build())
        }
    }

    override fun onNewToken(token: String) {
        timber.log.Timber.d("onNewToken $token")
        // Nothing is logged until the interactor is ready, and the empty subscribe handlers ignore
        // both success and error.
        if (interactor.isReady()) {
            interactor.getLogger().doFinally {
                // Clears the composite: takes its disposables out under the lock, then disposes them
                val compositeDisposable = disposables.value
                // The flag is read outside the lock to skip locking; clear() reads it again inside
                // the lock in case it changed in between.
                if (!compositeDisposable.isDisposed) {
                    compositeDisposable.clear()
                }
            }.subscribe({}, {})
        }
    }
}
