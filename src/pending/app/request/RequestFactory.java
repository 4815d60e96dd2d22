package app.request;

import java.util.Map;

import app.notification.model.NotificationData;
import m.a.b;

/**
 * Turns a flat string-keyed map into notification data.
 */
public interface RequestFactory {

    NotificationData build(Map<String, String> data);

    boolean isReady();

    b getLogger();

}
