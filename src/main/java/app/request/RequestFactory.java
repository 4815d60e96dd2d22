package app.request;

import java.util.Map;

import app.notification.model.NotificationData;
import io.reactivex.Completable;

/**
 * Turns a flat string-keyed map into notification data.
 */
public interface RequestFactory {

    NotificationData build(Map<String, String> data);

    boolean isReady();

    Completable getLogger();

}
