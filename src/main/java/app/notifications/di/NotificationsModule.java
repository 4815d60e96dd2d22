/*
 * Wires notifications: NotificationsInteractor resolves to a fresh NotificationsInteractorImpl per
 * injection, and ToNotificationData is reachable only as Transformer qualified with
 * "to_notification_data".
 */
package app.notifications.di;

import app.mapping.Transformer;
import xyz.brivono.domain.notifications.interactor.NotificationsInteractor;

import toothpick.config.Module;

import xyz.brivono.data.notifications.ToNotificationData;
import xyz.brivono.domain.notifications.interactor.NotificationsInteractorImpl;

public final class NotificationsModule extends Module {

    public NotificationsModule() {
        bind(NotificationsInteractor.class).to(NotificationsInteractorImpl.class);
        bind(Transformer.class).withName("to_notification_data").to(ToNotificationData.class);
    }
}
