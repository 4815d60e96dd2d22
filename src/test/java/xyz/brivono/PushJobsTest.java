/*
 * Checks push handling for a logged-in user. In the foreground, FCMService turns each data message
 * into a notification on the high channel. Tapping those notifications routes the running
 * MainActivity through onNewIntent, and broadcasts to the app's receivers make backend calls or
 * emit on a shared subject. The background test checks that the default channel is used and that
 * nothing fetches the user. Before each test every manifest content provider is created, since
 * Robolectric does not start them. After each test the activity is paused and stopped so the next
 * test starts with the app out of the foreground. push() finds a notification by comparing the
 * notification list before and after one message.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding2.FragmentMatchingBinding;
import app.events2.SubjectProvider;
import toothpick.Toothpick;
import xyz.brivono.presentation.cancelmatchprovider.receivers.CancelMatchProviderReceiver;
import xyz.brivono.presentation.main.view.activity.MainActivity;
import xyz.brivono.presentation.mivezo.MiveZoReceiver;
import xyz.brivono.presentation.statusupdatedprovider.StatusUpdatedProviderReceiver;
import xyz.brivono.presentation.notifications.FCMService;

/** Push notifications, their taps and the broadcasts they send, for a user logged in and in the foreground. */
public class PushJobsTest extends AppTest {

    /**
     * The activity under test, kept so leave() can pause and stop it; null means there is nothing
     * to stop.
     */
    private MainActivity activity;

    /** Installs the manifest's content providers, as a phone does at the app's start (Robolectric leaves them out). */
    @Before
    @SuppressWarnings("unchecked")
    public void installProviders() throws Exception {
        // PackageInfo.providers is null when the manifest declares no provider, so this loop
        // expects at least one.
        for (ProviderInfo info : context().getPackageManager()
                .getPackageInfo(context().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Loads each provider class by its manifest name and creates it with that
            // ProviderInfo, so its authority and its onCreate match a real start.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /** Stops the activity, as leaving the app does, so the process lifecycle starts afresh in the next test. */
    @After
    public void leave() {
        // Pausing and then stopping, in that order, mirrors leaving the app; the foreground check
        // in the background test depends on it.
        if (activity != null) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        }
        // Runs a second of main-looper work so lifecycle callbacks posted by the stop complete
        // before the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void eachPushTypeBuildsItsNotificationOnTheForegroundChannel() {
        User other = user("Boris", "M", 30);
        activity = loggedIn(user("Anna", "F", 30));
        // The channel check below relies on the app counting as in the foreground once logged in.
        assertTrue(App.Companion.isForeground());
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.onMessageReceived(message("type", "match", "user_id", other.id, "user_name", "Boris"));
        service.onMessageReceived(message("type", "like"));
        service.onMessageReceived(message("type", "account_type", "old_account_type", "1", "new_account_type", "2"));
        service.onMessageReceived(message("type", "chat_push", "name", "Boris", "pk", other.id, "rid", "room"));
        service.onMessageReceived(message("type", "match_cancel", "user_id", other.id));

        List<String> shown = new ArrayList<>();
        for (Notification notification : notifications()) {
            assertEquals("CHANNEL_HIGH_ID", notification.getChannelId());
            shown.add(notification.extras.getString(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getString(Notification.EXTRA_TEXT));
        }
        // match_cancel shows nothing; match and chat_push name the other user.
        assertEquals(shown.toString(), 4, shown.size());
        assertEquals(shown.toString(), 2, shown.stream().filter(text -> text.contains("Boris")).count());
        // A sender's name is shown as given, a percent sign too.
        service.onMessageReceived(message("type", "chat_push", "name", "Boris 100%", "pk", other.id, "rid", "room"));
        assertTrue(notifications().stream().anyMatch(notification ->
                "Boris 100% sent you a message".equals(notification.extras.getString(Notification.EXTRA_TEXT))));
    }

    @Test
    public void tappedPushesRouteWhileTheAppRuns() {
        User me = user("Anna", "F", 30);
        User other = user("Boris", "M", 30);
        // Mutual likes make the two users a match, so the match push has a conversation to open.
        like(me, other);
        like(other, me);
        activity = loggedIn(me);
        await(() -> destination(activity) == R.id.matchingFragment);
        FCMService service = Robolectric.buildService(FCMService.class).create().get();

        tap(push(service, "type", "account_type", "old_account_type", "1", "new_account_type", "2"));
        await(() -> destination(activity) == R.id.profileFragment);
        tap(push(service, "type", "match", "user_id", other.id, "user_name", "Boris"));
        await(() -> destination(activity) == R.id.conversationFragment);
        // Counts requests before the like tap, so only requests made after it are checked.
        int before = backend.requests().size();
        tap(push(service, "type", "like"));
        // The liked-me list opens and, for an unpaid account, asks to subscribe.
        await(() -> requestsSince(before).contains("GET /api/v1/user_like_me") && dialogTexts().contains("No, thanks"));
        // Get on the subscribe prompt opens the statuses dialog.
        clickInDialog("Get");
        awaitWithClock(() -> destination(activity) == R.id.statusesDialog);
    }

    @Test
    public void aLikeTappedBeforeLoginAsksToSubscribe() {
        onboardingDone();
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // Takes the intent wrapped in the notification's PendingIntent and starts a fresh
        // MainActivity with it, as a tap on a cold app would.
        Intent tapped = shadowOf(push(service, "type", "like").contentIntent).getSavedIntent();
        activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        await(() -> !dialogTexts().isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("No, thanks"));
    }

    @Test
    public void aNewTokenIsRegisteredWithTheBackend() {
        activity = loggedIn(user("Anna", "F", 30));
        // Counts requests first, so the device registration must happen after onNewToken.
        int before = backend.requests().size();
        Robolectric.buildService(FCMService.class).create().get().onNewToken("new-token");
        await(() -> backend.requests().subList(before, backend.requests().size()).contains("POST /api/v1/push_device/gcm/"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void broadcastsMakeTheirInteractorsWorkInTheForeground() {
        User me = user("Anna", "F", 30);
        User other = user("Boris", "M", 30);
        like(me, other);
        like(other, me);
        int start = backend.requests().size();
        activity = loggedIn(me);
        // No cards found: the matching screen is searching, and re-checks location when its providers change.
        await(() -> destination(activity) == R.id.matchingFragment && requestsSince(start).contains("GET /api/v1/user_search"));
        // Switches location off in the shadow LocationManager before sending the change broadcast,
        // so the matching screen's re-check finds it disabled.
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        context().sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        await(() -> dialogTexts().contains("Location is disabled"));
        // The dislikeButton on this screen leads to the dialogs list; the broadcasts below are
        // sent from there.
        click(((FragmentMatchingBinding) binding(activity)).dislikeButton);
        await(() -> destination(activity) == R.id.dialogsFragment);

        int before = backend.requests().size();
        // An explicit intent to the receiver, carrying no extras, must lead to a fetch of the
        // current user.
        context().sendBroadcast(new Intent(context(), StatusUpdatedProviderReceiver.class));
        await(() -> requestsSince(before).contains("GET /api/rest-auth/user/"));

        int pairs = backend.requests().size();
        // Passes the other user's id; the receiver must trigger a fetch of the ids of matches that
        // have no chat.
        context().sendBroadcast(new Intent(context(), MiveZoReceiver.class).putExtra("user_id", other.id));
        await(() -> requestsSince(pairs).contains("GET /api/v1/match_nochat_ids"));

        List<Object> cancelled = new ArrayList<>();
        ((SubjectProvider<Object>) Toothpick.openRootScope().getInstance(SubjectProvider.class, "cancel_match_providers_watcher"))
                .getSubject().subscribe(cancelled::add);
        context().sendBroadcast(new Intent(context(), CancelMatchProviderReceiver.class).putExtra("user_id", other.id));
        await(() -> cancelled.contains(other.id));
    }

    @Test
    public void inTheBackgroundPushesUseTheDefaultChannelAndBroadcastsAreDropped() throws InterruptedException {
        activity = loggedIn(user("Anna", "F", 30));
        await(() -> destination(activity) == R.id.matchingFragment);
        // Calls the teardown by hand; clearing activity afterwards keeps the @After run from
        // pausing and stopping it a second time.
        leave();
        activity = null;
        assertFalse(App.Companion.isForeground());

        int before = backend.requests().size();
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // The same account_type push that uses CHANNEL_HIGH_ID in the foreground must use
        // CHANNEL_ID here.
        assertEquals("CHANNEL_ID", push(service, "type", "account_type", "old_account_type", "1", "new_account_type", "2").getChannelId());
        // Twenty looper turns with 50 ms sleeps give background work about one second of wall time
        // to make a user fetch before the check.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(requestsSince(before).toString(), requestsSince(before).contains("GET /api/rest-auth/user/"));
    }

    /**
     * Returns a copy of the request entries from index to the end; an index equal to the current
     * size gives an empty list.
     */
    private static List<String> requestsSince(int index) {
        List<String> requests = backend.requests();
        return new ArrayList<>(requests.subList(index, requests.size()));
    }

    /** Taps the notification while MainActivity runs: its intent arrives through onNewIntent. */
    private void tap(Notification notification) {
        // Robolectric keeps the intent a PendingIntent wraps; delivering it by onNewIntent mimics
        // a tap while the activity is running.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tapped);
        // Runs the routing work posted by onNewIntent before the caller waits on the destination.
        ShadowLooper.idleMainLooper();
    }

    /** Delivers the message to the service; returns the notification it made. */
    private static Notification push(FCMService service, String... data) {
        // Copies the notifications first, so only the ones this message adds are left after
        // removeAll.
        List<Notification> shown = new ArrayList<>(notifications());
        service.onMessageReceived(message(data));
        List<Notification> made = new ArrayList<>(notifications());
        made.removeAll(shown);
        // Returns the first new notification and throws IndexOutOfBoundsException when the message
        // shows none, as match_cancel does.
        return made.get(0);
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static RemoteMessage message(String... data) {
        Bundle bundle = new Bundle();
        // Reads data as key-value pairs: ("type", "like") gives one entry; an odd count makes
        // data[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        return new RemoteMessage(bundle);
    }
}
