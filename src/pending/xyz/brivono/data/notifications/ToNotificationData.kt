package xyz.brivono.data.notifications

import android.content.res.Resources
import app.account.model.AccountStatus
import app.mapping.Transformer
import app.message.model.ConversationInitData
import app.notification.model.NotificationData
import app.notification.model.NotificationExtra
import app.scopes.di.CustomScope
import app.session.model.SessionTab
import java.util.Locale
import toothpick.InjectConstructor
import xyz.brivono.App
import xyz.brivono.R

@InjectConstructor
@CustomScope
class ToNotificationData (
    private val resources: Resources,
    private val toStatus: Transformer<Int, AccountStatus>,

) : Transformer<Map<String, Any?>, NotificationData> {


    override fun transformOne(entity: Map<String, Any?>): NotificationData {
        // A missing or unknown "type" gives NotificationData.empty(). A non-String value there
        // throws ClassCastException.
        return when (entity["type"] as String?) {
            "match" -> NotificationData(
                title = resources.getString(R.string.push_match_title),
                content = String.format(
                    Locale.getDefault(),
                    resources.getString(R.string.push_match_content),
                    entity["user_name"]
                ),
                extra = NotificationExtra.MatchExtra(
                    ConversationInitData(
                        recipientUserId = entity["user_id"] as String?,
                        recipientChatUserName = entity["user_chat_username"] as String?,
                        sessionTab = SessionTab.NOTIFICATION,
                        recipientName = entity["user_name"] as String?,
                        thumbnailUrl = entity["thumbnail"] as String?,
                    )
                ),
                channelId = getChannelId(),
            )
            "like" -> NotificationData(
                title = resources.getString(R.string.push_like_title),
                content = resources.getString(R.string.push_like_content),
                extra = NotificationExtra.FennoRiaExtra,
                channelId = getChannelId(),
            )
            "account_type" -> {
                // Account types arrive as numeric strings, e.g. "2" becomes 2 before mapping. A
                // missing key gives null, and a non-numeric string throws NumberFormatException.
                val oldStatus = entity["old_account_type"]?.let {
                    toStatus.transformOne((it as String).toInt())
                }
                val newStatus = entity["new_account_type"]?.let {
                    toStatus.transformOne((it as String).toInt())
                }

                // A missing old or new type passes null as that format argument.
                NotificationData(
                    title = resources.getString(R.string.push_status_updated_title),
                    content = String.format(
                        Locale.getDefault(),
                        resources.getString(R.string.push_status_updated_content),
                        oldStatus?.let { getStatusLabel(it) },
                        newStatus?.let { getStatusLabel(it) },
                    ),
                    extra = NotificationExtra.ProfilePopUpExtra,
                    channelId = getChannelId(),
                )
            }
            "chat_push" -> {
                // The name is inserted by getString's own format argument, not by the outer
                // String.format.
                NotificationData(
                    title = resources.getString(R.string.push_new_messages_title),
                    content = String.format(
                        Locale.getDefault(),
                        resources.getString(R.string.push_new_messages_content, entity["name"])
                    ),
                    extra = NotificationExtra.NewMessageExtra(data = ConversationInitData(
                        recipientUserId = entity["pk"] as String?,
                        roomId = entity["rid"] as String?,
                    )),
                    channelId = getChannelId(),
                )
            }
            "match_cancel" -> (entity["user_id"] as String?)?.let {
                // Built only when user_id is present; otherwise an empty notification is returned.
                NotificationData(
                    "cancel_match",
                    it,
                )
            } ?: NotificationData.empty()

            else -> NotificationData.empty()
        }
    }

    private fun getChannelId(): String {
        // This is read for each notification, so the channel reflects foreground state at mapping
        // time.
        return if (App.isForeground) "CHANNEL_HIGH_ID" else "CHANNEL_ID"
    }

    private fun getStatusLabel(status: AccountStatus): String {
        // Any status other than the three listed is labelled regular.
        return when (status) {
            AccountStatus.AMBASSADOR -> resources.getString(R.string.status_ambassador)
            AccountStatus.VIP -> resources.getString(R.string.status_vip)
            AccountStatus.BUSINESS -> resources.getString(R.string.status_business)
            else -> resources.getString(R.string.status_regular)
        }
    }
}
