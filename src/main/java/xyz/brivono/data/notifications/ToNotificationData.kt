/*
 * Builds a NotificationData from a push payload map by switching on its "type" value. Each known
 * type takes localized title and content strings from Resources and formats payload fields into
 * them. It attaches a NotificationExtra that carries any conversation data for opening the right
 * screen. The channel id comes from the app's foreground state at the moment of mapping.
 * Account-type pushes pass their numeric codes through the injected status transformer, and the
 * resulting statuses are then turned into localized labels.
 */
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


    /**
     * Fields read with "as String?" become null when absent but throw ClassCastException when
     * present with another type. Fields passed straight to String.format are used as they are.
     */
    override fun transformOne(entity: Map<String, Any?>): NotificationData {
        // A missing or unknown "type" gives an empty NotificationData. A non-String value there
        // throws ClassCastException.
        return when (entity["type"] as String?) {
            "match" -> NotificationData(
                resources.getString(R.string.push_match_title),
                String.format(
                    Locale.getDefault(),
                    resources.getString(R.string.push_match_content),
                    entity["user_name"]
                ),
                NotificationExtra.MatchExtra(
                    ConversationInitData(
                        entity["user_id"] as String?,
                        entity["user_chat_username"] as String?,
                        null,
                        SessionTab.NOTIFICATION,
                        entity["user_name"] as String?,
                        entity["thumbnail"] as String?,
                    )
                ),
                getChannelId(),
                true,
            )
            "like" -> NotificationData(
                resources.getString(R.string.push_like_title),
                resources.getString(R.string.push_like_content),
                NotificationExtra.FennoRiaExtra.instance,
                getChannelId(),
                true,
            )
            "account_type" -> {
                // Account types arrive as numeric strings, so "3" becomes 3 before toStatus. A
                // missing key leaves the status null. Non-numeric text throws
                // NumberFormatException, and a non-String value throws ClassCastException.
                val oldStatus = entity["old_account_type"]?.let {
                    toStatus.transformOne((it as String).toInt())
                }
                val newStatus = entity["new_account_type"]?.let {
                    toStatus.transformOne((it as String).toInt())
                }

                // A null status reaches String.format as a null argument rather than as a label.
                NotificationData(
                    resources.getString(R.string.push_status_updated_title),
                    String.format(
                        Locale.getDefault(),
                        resources.getString(R.string.push_status_updated_content),
                        oldStatus?.let { getStatusLabel(it) },
                        newStatus?.let { getStatusLabel(it) },
                    ),
                    NotificationExtra.ProfilePopUpExtra.instance,
                    getChannelId(),
                    true,
                )
            }
            "chat_push" -> {
                // The name is inserted by the outer String.format as a format argument, not by
                // getString.
                NotificationData(
                    resources.getString(R.string.push_new_messages_title),
                    String.format(
                        Locale.getDefault(),
                        resources.getString(R.string.push_new_messages_content),
                        entity["name"]
                    ),
                    NotificationExtra.NewMessageExtra(ConversationInitData(
                        entity["pk"] as String?,
                        null,
                        entity["rid"] as String?,
                        null,
                        null,
                        null,
                    )),
                    getChannelId(),
                    true,
                )
            }
            "match_cancel" -> (entity["user_id"] as String?)?.let {
                // Without a user_id the branch falls back to an empty NotificationData. Otherwise
                // the user id becomes the content, with no extra and the fixed "CHANNEL_ID"
                // regardless of foreground state.
                NotificationData(
                    "cancel_match",
                    it,
                    null,
                    "CHANNEL_ID",
                    true,
                )
            } ?: NotificationData.companion.createEmpty()

            else -> NotificationData.companion.createEmpty()
        }
    }

    /**
     * Builds made while the app is in the foreground get the high-priority channel id, and
     * background builds get the regular one.
     */
    private fun getChannelId(): String {
        return if (App.isForeground) "CHANNEL_HIGH_ID" else "CHANNEL_ID"
    }

    /**
     * AMBASSADOR, VIP and BUSINESS get their own labels. Every other AccountStatus value falls to
     * the regular label.
     */
    private fun getStatusLabel(status: AccountStatus): String {
        return when (status) {
            AccountStatus.AMBASSADOR -> resources.getString(R.string.status_ambassador)
            AccountStatus.VIP -> resources.getString(R.string.status_vip)
            AccountStatus.BUSINESS -> resources.getString(R.string.status_business)
            else -> resources.getString(R.string.status_regular)
        }
    }
}
