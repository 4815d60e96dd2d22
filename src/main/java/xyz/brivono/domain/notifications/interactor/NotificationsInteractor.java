/*
 * Builds NotificationData from a string-to-string map, reports readiness as a boolean, and exposes
 * a Completable through getLogger.
 */
package xyz.brivono.domain.notifications.interactor;

import java.util.Map;

import app.notification.model.NotificationData;
import io.reactivex.Completable;

public interface NotificationsInteractor {

    NotificationData build(Map<String, String> data);

    boolean isReady();

    Completable getLogger();

}
