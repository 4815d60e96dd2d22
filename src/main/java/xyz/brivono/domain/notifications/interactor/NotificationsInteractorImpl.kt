/*
 * Links notification handling to the mapping and session layers. build turns a raw string map into
 * NotificationData, isReady reports whether the session is logged in, and getLogger returns the
 * session's clearStorage Completable.
 */
package xyz.brivono.domain.notifications.interactor

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.session.SessionApi
import xyz.brivono.domain.notifications.interactor.NotificationsInteractor
import app.notification.model.NotificationData
import io.reactivex.Completable
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class NotificationsInteractorImpl(
    private val authRepository: SessionApi,
    private val toNotificationData: Transformer<Map<String, String>, NotificationData>
) : NotificationsInteractor {

    override fun build(data: Map<String, String>): NotificationData {
        // The injected Transformer does the whole conversion; this class adds no key checks of its
        // own.
        return toNotificationData.transformOne(data)
    }

    override fun isReady(): Boolean {
        return authRepository.isLoggedIn()
    }

    override fun getLogger(): Completable {
        return authRepository.clearStorage()
    }
}
