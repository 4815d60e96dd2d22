/*
 * Runs chat scenarios end to end in the app. Each test creates two users on the backend, matches
 * them by mutual likes, logs the first one into MainActivity and drives its navigation with
 * clicks, then checks the result both on screen and through the backend. The nested Chat class
 * acts as the second user over the chat websocket, so messages can be read and sent from that
 * side. Most tests call conversation() first, because it sets the shared fields me, other and
 * activity that send(), complain() and new Chat(other) rely on.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.ConversationBinding;
import app.chat.messages.holder.MediaMessageHolder;
import app.databinding2.DialogComplainBindingImpl;
import app.databinding2.DialogsBinding;
import app.databinding2.FragmentMatchingBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import xyz.brivono.presentation.main.view.activity.MainActivity;

/**
 * The chat jobs, run from MainActivity for a user logged in through the login screen, with a
 * match made on the backend stand-in through its HTTP API.
 */
public class ChatJobsTest extends AppTest {

    /** The logged-in user, the match and the screen of the test's conversation. */
    private User me;
    private User other;
    /**
     * Set only by conversation(). The first test uses locals instead and leaves these fields null.
     */
    private MainActivity activity;

    @Test
    public void chatListsGetTakesAnUnpaidAccountStraightToThePlanOfLikedMeAndOfBookmarks() {
        User me = user("Anna", "F", 30);
        User other = user("Boris", "M", 30);
        match(me, other);
        MainActivity activity = loggedIn(me);
        // Unlike conversation(), this does not open the pairs list, so friendTypeMiddle and
        // friendTypeTwo are tapped from the bare chat list.
        openDialogs(activity);

        DialogsBinding dialogs = binding(activity);
        getPlan(activity, dialogs.friendTypeMiddle, "business_testing");
        // Dismisses the plan dialog. Waiting for dialogsFragment afterwards makes sure the next
        // tap reaches the list and not the dialog.
        ShadowDialog.getLatestDialog().onBackPressed();
        await(() -> destination(activity) == R.id.dialogsFragment);
        getPlan(activity, dialogs.friendTypeTwo, "vip_testing");
    }

    @Test
    public void pairsListTheMatchWithoutAChatAndTappingItOpensTheConversation() {
        conversation("Olga", "Asya", 32);
        // The pair was found under the label "Asya 32", which is the name, a space and the age, as
        // conversation() builds it.
        assertEquals(R.id.conversationFragment, destination(activity));
    }

    @Test
    public void messageSentReachesTheOtherUser() throws Exception {
        conversation("Vera", "Gleb", 33);
        send(activity, "Hello Gleb");
        // history() lists messages newest first, so a single sent message gives a one-element
        // list.
        try (Chat chat = new Chat(other)) {
            assertEquals(List.of("Hello Gleb"), chat.history(chat.room()));
        }
    }

    @Test
    public void emptyDraftSendsNothing() throws Exception {
        conversation("Inna", "Yuri", 34);
        ConversationBinding conversation = binding(activity);
        conversation.messageInput.setText("   ");
        // attachButton is the send button here, as in send(). A draft of spaces only must reach
        // neither the backend nor clear the input.
        click(conversation.attachButton);
        try (Chat chat = new Chat(other)) {
            assertEquals(List.of(), chat.history(chat.room()));
        }
        assertEquals("   ", conversation.messageInput.getText().toString());
    }

    @Test
    public void ownMessageIsEditedAndDeletedByLongPress() throws Exception {
        conversation("Lida", "Petr", 35);
        send(activity, "Helo");

        // rowOf climbs from the text view to the list row, because the row is what takes the long
        // press.
        longClick(rowOf(find(shown(activity).requireView(), "Helo")));
        await(() -> dialogTexts().contains("Edit"));
        clickInDialog("Edit");
        ConversationBinding conversation = binding(activity);
        // Choosing Edit loads the old text back into the input. The next send then replaces that
        // message instead of adding one, so the history stays at one entry.
        awaitWithClock(() -> "Helo".equals(conversation.messageInput.getText().toString()));
        send(activity, "Hello");
        try (Chat chat = new Chat(other)) {
            assertEquals(List.of("Hello"), chat.history(chat.room()));

            longClick(rowOf(find(shown(activity).requireView(), "Hello")));
            await(() -> dialogTexts().contains("Delete"));
            clickInDialog("Delete");
            awaitWithClock(() -> !shows(activity, "Hello"));
            // A deleted message stays in the room's history on the backend with an empty text, so
            // the history still holds one element, "".
            assertEquals(List.of(""), chat.history(chat.room()));
        }
    }

    @Test
    public void messageFromTheOtherUserArrives() throws Exception {
        conversation("Rita", "Oleg", 36);
        try (Chat chat = new Chat(other)) {
            // A null attachment sends a plain text message. The app receives it over its own
            // socket.
            chat.send(chat.room(), "Hi Rita", null);
            awaitWithClock(() -> shows(activity, "Hi Rita"));
        }
    }

    @Test
    public void videoMessageOpensThePlayerWhichClosesWhenTheMessageIsRemoved() throws Exception {
        conversation("Zoya", "Ivan", 37);
        try (Chat chat = new Chat(other)) {
            String room = chat.room();
            String id = chat.send(room, "", "{\"title\":\"clip\",\"video_url\":\"" + backend.url() + "media/clip.mp4\",\"video_type\":\"video/mp4\"}");
            ConversationBinding conversation = binding(activity);
            // Waits until the adapter has an item and its view holder at position 0 has been laid
            // out, since before layout findViewHolderForAdapterPosition returns null.
            awaitWithClock(() -> conversation.messagesList.getAdapter().getItemCount() > 0
                    && conversation.messagesList.findViewHolderForAdapterPosition(0) != null);
            click(((MediaMessageHolder) conversation.messagesList.findViewHolderForAdapterPosition(0)).binding.videoContainer);
            awaitWithClock(() -> destination(activity) == R.id.videoPlayerFragment);

            // The message is removed on the server side only. The test then expects the open
            // player to close and return to the conversation.
            chat.call("deleteMessage", "{\"_id\":\"" + id + "\"}");
            awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
        }
    }

    @Test
    public void unmatchCancelsTheMatchAndRemovesTheRoomFromTheList() {
        conversation("Ulya", "Stas", 38);
        send(activity, "Bye");
        // cameraButton opens the securityDialog menu, which holds both Unmatch and Complain.
        click(((ConversationBinding) binding(activity)).cameraButton);
        await(() -> destination(activity) == R.id.securityDialog);
        click(top(activity).requireView(), "Unmatch");
        // The confirmation dialog is recognised as a dialog with texts that no longer include
        // "Unmatch". Its last text is taken as the confirming button.
        await(() -> !dialogTexts().isEmpty() && !dialogTexts().contains("Unmatch"));
        clickInDialog(dialogTexts().get(dialogTexts().size() - 1));
        awaitWithClock(() -> destination(activity) == R.id.dialogsFragment);

        // The unmatch reaches the backend as a complaint whose fourth field, cancel_match, is
        // "true".
        assertEquals("true", complaintAbout(other)[3]);
        awaitWithClock(() -> !shows(activity, "Stas"));
        assertFalse(call("GET", "v1/match_ids", me.token, null).toString().contains(other.id));
    }

    @Test
    public void complaintSendsTheChosenReasonAndMessage() {
        conversation("Eva", "Kirill", 39);
        DialogComplainBindingImpl complain = complain();
        complain.messageInput.setText("Not a real person");
        click(complain.sendButton);
        await(() -> dialogTexts().size() > 0);
        clickInDialog(dialogTexts().get(dialogTexts().size() - 1));
        // The reason "2" is what the backend records for "Fake profile", the reason complain()
        // picks.
        assertEquals(List.of(other.id, "2", "Not a real person", "true"), List.of(complaintAbout(other)));
        awaitWithClock(() -> destination(activity) == R.id.dialogsFragment);
    }

    @Test
    public void aRefusedComplaintHidesTheProgressAndShowsTheError() {
        conversation("Lida", "Gleb", 40);
        DialogComplainBindingImpl complain = complain();
        // Deleting the other user's account first, with a 204 expected, makes the complaint fail,
        // so the form must stay open at complainDialog.
        assertEquals(204, status("DELETE", "v1/user/" + other.id, other.token, null));
        click(complain.sendButton);
        awaitWithClock(() -> dialogTexts().contains("Something went wrong. Please try again."));
        assertEquals(R.id.complainDialog, destination(activity));
    }

    /** Opens the complaint form from the conversation's menu, with the reason "Fake profile" picked. */
    private DialogComplainBindingImpl complain() {
        click(((ConversationBinding) binding(activity)).cameraButton);
        await(() -> destination(activity) == R.id.securityDialog);
        click(top(activity).requireView(), "Complain");
        await(() -> destination(activity) == R.id.complainReasonsDialog);
        // The reasons arrive asynchronously, so the test waits for the row before tapping it.
        awaitWithClock(() -> find(top(activity).requireView(), "Fake profile") != null);
        click(rowOf(find(top(activity).requireView(), "Fake profile")));
        await(() -> destination(activity) == R.id.complainDialog);
        return binding(top(activity).requireView());
    }

    /** The complaint the backend received about the user, as {about, reason, message, cancel_match}. */
    private static String[] complaintAbout(User user) {
        // Only the first complaint about the user counts. With none, the result is null, and
        // callers indexing it would throw.
        return backend.complaints().stream().filter(complaint -> complaint[0].equals(user.id)).findFirst().orElse(null);
    }

    /** Two matched users of the age: the first logs in and opens the conversation with the second from the pairs. */
    private void conversation(String myName, String otherName, int age) {
        // Both users get the same age, so the pair label "otherName age" can be predicted.
        me = user(myName, "F", age);
        other = user(otherName, "M", age);
        match(me, other);
        activity = loggedIn(me);
        conversationFromPairs(activity, otherName + " " + age);
    }

    /** Types the text into the conversation's input and taps send; waits until the list shows it. */
    private static void send(MainActivity activity, String text) {
        ConversationBinding conversation = binding(activity);
        conversation.messageInput.setText(text);
        click(conversation.attachButton);
        // This is the only check that the send went through. Tests that need the backend side open
        // a Chat afterwards.
        awaitWithClock(() -> shows(activity, text));
    }

    /** Opens the chat list, its pairs and the conversation with the pair shown under the text. */
    private static void conversationFromPairs(MainActivity activity, String pair) {
        openDialogs(activity);
        // Advances the main looper clock by one second so that work posted within that time runs
        // before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((DialogsBinding) binding(activity)).friendTypeOne);
        awaitWithClock(() -> find(top(activity).requireView(), pair) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(rowOf(find(top(activity).requireView(), pair)));
        // Also requires the top fragment to be the shown one, so no dialog remains above the
        // conversation.
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment && top(activity) == shown(activity));
    }

    /** Taps the locked list, then Get on the dialog that asks for a subscription: the plan shows. */
    private static void getPlan(MainActivity activity, View list, String plan) {
        click(list);
        // "No, thanks" marks the subscription prompt. Get is then the button that opens the plans.
        await(() -> dialogTexts().contains("No, thanks"));
        clickInDialog("Get");
        awaitWithClock(() -> destination(activity) == R.id.statusesDialog && dialogTexts().contains(plan));
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        // A view that is not inside a RecyclerView makes the climb end in an exception.
        return view;
    }

    /** The fragment added last to the navigation host: a dialog destination when one shows. */
    private static Fragment top(MainActivity activity) {
        // Idles first so that pending fragment transactions are committed before the list is read.
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_container)).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Opens the chat list from the matching screen's chats button. */
    private static void openDialogs(MainActivity activity) {
        // dislikeButton is the control that leads from matching to dialogsFragment.
        await(() -> destination(activity) == R.id.matchingFragment);
        FragmentMatchingBinding matching = binding(activity);
        click(matching.dislikeButton);
        await(() -> destination(activity) == R.id.dialogsFragment);
    }

    private static void match(User one, User two) {
        // Two likes in opposite directions make the match. One like alone leaves the other user in
        // liked-me.
        like(one, two);
        like(two, one);
    }

    /**
     * The other user's chat client on the backend stand-in's websocket: connects, logs in with a
     * chat token from the REST chat login and calls methods as the app's socket does.
     */
    private static final class Chat extends WebSocketListener implements AutoCloseable {
        /**
         * Maps each outstanding call id to its future, which onMessage completes.
         */
        private final Map<String, CompletableFuture<JsonObject>> results = new ConcurrentHashMap<>();
        private final AtomicInteger ids = new AtomicInteger();
        private final WebSocket socket;

        Chat(User user) throws Exception {
            // The REST chat login gives the token that the socket's login method resumes with.
            String token = AppTest.call("GET", "v1/chat/login", user.token, null).getAsJsonObject("data").get("authToken").getAsString();
            socket = new OkHttpClient().newWebSocket(new Request.Builder().url(backend.socketUrl()).build(), this);
            // OkHttp queues sends until the socket opens, so connect can be sent immediately,
            // before login.
            socket.send("{\"msg\":\"connect\",\"version\":\"1\",\"support\":[\"1\"]}");
            // Blocks until the login result arrives, so any later call runs as the logged-in user.
            call("login", "{\"resume\":\"" + token + "\"}");
        }

        /** Calls the method and returns its result; fails on an error answer. */
        JsonElement call(String method, String... params) throws Exception {
            String id = String.valueOf(ids.incrementAndGet());
            CompletableFuture<JsonObject> result = new CompletableFuture<>();
            // The future is registered before the send, so an answer that comes back fast is not
            // dropped.
            results.put(id, result);
            socket.send("{\"msg\":\"method\",\"id\":\"" + id + "\",\"method\":\"" + method + "\",\"params\":["
                    + String.join(",", params) + "]}");
            // Waits at most 10 seconds; a late answer throws a TimeoutException.
            JsonObject answer = result.get(10, TimeUnit.SECONDS);
            if (answer.has("error")) throw new AssertionError(answer.toString());
            return answer.get("result");
        }

        /** The id of the user's only room, once the app has opened it. */
        String room() throws Exception {
            // Polls up to 200 times with 50 ms pauses, roughly ten seconds plus call time, until
            // the app has created the room.
            for (int i = 0; i < 200; i++) {
                JsonArray rooms = call("rooms/get").getAsJsonObject().getAsJsonArray("update");
                if (rooms.size() > 0) return rooms.get(0).getAsJsonObject().get("_id").getAsString();
                Thread.sleep(50);
            }
            throw new AssertionError("no room");
        }

        /** The texts of the room's messages, newest first. */
        List<String> history(String room) throws Exception {
            // The room id is passed as a JSON string literal, since params are joined as raw JSON.
            JsonArray messages = call("loadHistory", "\"" + room + "\"").getAsJsonObject().getAsJsonArray("messages");
            List<String> texts = new java.util.ArrayList<>();
            messages.forEach(message -> texts.add(message.getAsJsonObject().get("msg").getAsString()));
            return texts;
        }

        /** Sends a message with the text and, when given, one attachment; returns its id. */
        String send(String room, String text, String attachment) throws Exception {
            // The text is placed into the JSON as is. The attachment object is added only when one
            // is given.
            return call("sendMessage", "{\"rid\":\"" + room + "\",\"msg\":\"" + text + "\""
                    + (attachment == null ? "" : ",\"attachments\":[" + attachment + "]") + "}")
                    .getAsJsonObject().get("_id").getAsString();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            // Only "result" messages are handled. Other frames, and results for ids no longer
            // waiting, are ignored.
            if ("result".equals(message.get("msg").getAsString())) {
                CompletableFuture<JsonObject> result = results.remove(message.get("id").getAsString());
                if (result != null) result.complete(message);
            }
        }

        @Override
        public void close() {
            // 1000 is the normal-closure code.
            socket.close(1000, null);
        }
    }
}
