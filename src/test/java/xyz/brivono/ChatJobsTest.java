package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.ConversationBinding;
import app.databinding2.DialogComplainBindingImpl;
import app.databinding2.DialogsBinding;
import app.databinding2.FragmentMatchingBinding;
import app.databinding2.MatchingBinding;
import app.databinding2.MessageActionsDialogBinding;
import app.databinding2.RvMessageReceiveVideoBinding;
import app.databinding2.RvMessageSendBinding;
import app.databinding2.SecurityDialogBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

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

    @Test
    public void chatListAsksAnUnpaidAccountToSubscribeForLikedMe() {
        User me = user("Anna", "F", 30);
        User other = user("Boris", "M", 30);
        match(me, other);
        MainActivity activity = loggedIn(me);
        openDialogs(activity);

        DialogsBinding dialogs = binding(activity);
        dialogs.friendTypeMiddle.performClick();
        await(() -> !dialogTexts().isEmpty());
        List<String> shown = dialogTexts();
        assertTrue(shown.toString(), shown.contains("Get") && shown.contains("No, thanks"));
        assertEquals(R.id.dialogsFragment, destination(activity));
    }

    @Test
    public void aMessageReachesTheMatchAndIsEditedThenDeletedByLongPressAndAnEmptyDraftSendsNothing() {
        User me = user("Mira", "F", 30);
        User ann = user("Ann", "F", 30);
        MainActivity activity = conversationWithNewMatch(me, ann);
        ConversationBinding conv = binding(activity);
        conv.messageInput.setText("Hello Ann");
        click(conv.attachButton);
        awaitWithClock(() -> shows(activity, "Hello Ann") && conv.messageInput.length() == 0);
        String room = room(ann, me);
        assertEquals("Hello Ann", history(ann, room).get(0).getAsJsonObject().get("msg").getAsString());
        click(conv.attachButton);

        // Edit: the long press offers the message's text in the input; sending changes it.
        longPressSent(conv);
        clickMessageAction(true);
        assertEquals("Hello Ann", conv.messageInput.getText().toString());
        conv.messageInput.setText("Hello, Ann");
        click(conv.attachButton);
        awaitWithClock(() -> "Hello, Ann".equals(history(ann, room).get(0).getAsJsonObject().get("msg").getAsString()));

        longPressSent(conv);
        clickMessageAction(false);
        awaitWithClock(() -> history(ann, room).get(0).getAsJsonObject().get("msg").getAsString().isEmpty());
        awaitWithClock(() -> !shows(activity, "Hello"));
        assertEquals(1, history(ann, room).size());
    }

    @Test
    public void aVideoFromTheMatchOpensThePlayerWhichClosesWhenTheMessageIsRemoved() {
        User me = user("Nina", "F", 31);
        User ann = user("Alla", "F", 31);
        MainActivity activity = conversationWithNewMatch(me, ann);
        ConversationBinding conv = binding(activity);
        awaitWithClock(() -> room(ann, me) != null && shows(activity, "Alla"));
        String room = room(ann, me);
        String id = chat(ann, "sendMessage", "[{\"rid\":\"" + room + "\",\"msg\":\"\",\"attachments\":[{\"title\":\"Clip\","
                + "\"video_url\":\"" + backend.url() + "media/clip.mp4\",\"video_type\":\"video/mp4\"}]}]")
                .getAsJsonObject().get("_id").getAsString();
        awaitWithClock(() -> row(conv, RvMessageReceiveVideoBinding.class) != null);

        click(((RvMessageReceiveVideoBinding) row(conv, RvMessageReceiveVideoBinding.class)).videoContainer);
        awaitWithClock(() -> destination(activity) == R.id.videoPlayerFragment);
        chat(ann, "deleteMessage", "[{\"_id\":\"" + id + "\"}]");
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
    }

    @Test
    public void pairsListTheMatchWithoutAChatAndTappingItOpensTheConversation() {
        User me = user("Olga", "F", 32);
        User ann = user("Asya", "F", 32);
        match(me, ann);
        MainActivity activity = loggedIn(me);
        conversationFromPairs(activity, "Asya 32");
        awaitWithClock(() -> shows(activity, "Asya") && room(ann, me) != null);
    }

    @Test
    public void unmatchFromTheConversationMenuCancelsTheMatchAndErasesTheRoomFromTheList() {
        User me = user("Rita", "F", 33);
        User ann = user("Aida", "F", 33);
        match(me, ann);
        MainActivity activity = loggedIn(me);
        conversationFromPairs(activity, "Aida 33");
        ConversationBinding conv = binding(activity);
        awaitWithClock(() -> room(ann, me) != null);

        click(conv.cameraButton);
        awaitWithClock(() -> bound(top(activity).requireView()) instanceof SecurityDialogBinding);
        click(((SecurityDialogBinding) bound(top(activity).requireView())).descriptionView);
        awaitWithClock(() -> call("GET", "v1/match_broken_ids", ann.token, null).get("count").getAsInt() == 1);
        awaitWithClock(() -> room(ann, me) == null);
        assertEquals(0, call("GET", "v1/match_ids", ann.token, null).get("count").getAsInt());
        awaitWithClock(() -> dialogTexts().contains("The match is deleted."));
        clickInDialog("OK");
        awaitWithClock(() -> destination(activity) == R.id.dialogsFragment);
        assertFalse(shows(activity, "Aida"));
    }

    @Test
    public void complainFromTheConversationMenuSendsTheReasonAndMessage() {
        User me = user("Zoya", "F", 34);
        User ann = user("Alina", "F", 34);
        match(me, ann);
        MainActivity activity = loggedIn(me);
        conversationFromPairs(activity, "Alina 34");
        ConversationBinding conv = binding(activity);

        click(conv.cameraButton);
        awaitWithClock(() -> bound(top(activity).requireView()) instanceof SecurityDialogBinding);
        click(((SecurityDialogBinding) bound(top(activity).requireView())).titleView);
        awaitWithClock(() -> find(top(activity).requireView(), "Fake profile") != null);
        click(rowOf(find(top(activity).requireView(), "Fake profile")));
        awaitWithClock(() -> bound(top(activity).requireView()) instanceof DialogComplainBindingImpl);
        DialogComplainBindingImpl complain = bound(top(activity).requireView());
        complain.messageInput.setText("Asks for money");
        click(complain.sendButton);
        awaitWithClock(() -> complaintFrom(me) != null);
        // A complaint from the conversation also cancels the match and erases the room.
        assertEquals(List.of(me.id, ann.id, "2", "Asks for money", "true"), List.of(complaintFrom(me)));
        awaitWithClock(() -> room(ann, me) == null);
    }

    /** Opens the chat list, its pairs and the conversation with the pair shown under the text. */
    private static void conversationFromPairs(MainActivity activity, String pair) {
        openDialogs(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((DialogsBinding) binding(activity)).friendTypeOne.performClick();
        awaitWithClock(() -> find(top(activity).requireView(), pair) != null);
        click(rowOf(find(top(activity).requireView(), pair)));
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
    }

    /** The other user likes the user, who logs in, likes back on the cards and opens the chat from it's-a-match. */
    private static MainActivity conversationWithNewMatch(User me, User other) {
        like(other, me);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> destination(activity) == R.id.matchingFragment && !texts(shown(activity).requireView()).isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((MatchingBinding) binding(activity)).likeButton.performClick();
        awaitWithClock(() -> destination(activity) == R.id.matchFragment);
        click(activity, "Chat");
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
        return activity;
    }

    private static String[] complaintFrom(User user) {
        return backend.complaints().stream().filter(complaint -> complaint[0].equals(user.id)).findFirst().orElse(null);
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The fragment added last to the navigation host: a dialog destination when one shows. */
    private static Fragment top(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_container)).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static <T> T bound(View view) {
        return (T) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    private static ViewDataBinding row(ConversationBinding conv, Class<?> type) {
        for (int i = 0; i < conv.messagesList.getChildCount(); i++) {
            ViewDataBinding row = bound(conv.messagesList.getChildAt(i));
            if (type.isInstance(row)) return row;
        }
        return null;
    }

    private static void longPressSent(ConversationBinding conv) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row(conv, RvMessageSendBinding.class).getRoot().performLongClick();
        awaitWithClock(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Edit or delete in the message actions dialog. */
    private static void clickMessageAction(boolean edit) {
        View content = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        MessageActionsDialogBinding actions = bound(content);
        click(edit ? actions.messageView : actions.titleView);
    }

    /** The direct room of the two users as the other user's chat client finds it, or null. */
    private static String room(User user, User with) {
        String name = call("GET", "v1/chat/login", with.token, null).getAsJsonObject("data")
                .getAsJsonObject("me").get("username").getAsString();
        for (JsonElement room : chat(user, "rooms/get", "[]").getAsJsonObject().getAsJsonArray("update")) {
            if (room.getAsJsonObject().getAsJsonArray("usernames").toString().contains("\"" + name + "\"")) {
                return room.getAsJsonObject().get("_id").getAsString();
            }
        }
        return null;
    }

    private static JsonArray history(User user, String room) {
        return chat(user, "loadHistory", "[\"" + room + "\",null,50]").getAsJsonObject().getAsJsonArray("messages");
    }

    /** Calls a method on the chat websocket as the user's own chat client, logged in by resume token. */
    private static JsonElement chat(User user, String method, String params) {
        String token = call("GET", "v1/chat/login", user.token, null).getAsJsonObject("data").get("authToken").getAsString();
        CompletableFuture<JsonObject> answer = new CompletableFuture<>();
        WebSocket socket = SOCKETS.newWebSocket(new Request.Builder().url(backend.socketUrl()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                if ("result".equals(message.get("msg").getAsString()) && "2".equals(message.get("id").getAsString())) {
                    answer.complete(message);
                }
            }
        });
        socket.send("{\"msg\":\"connect\",\"version\":\"1\",\"support\":[\"1\"]}");
        socket.send("{\"msg\":\"method\",\"id\":\"1\",\"method\":\"login\",\"params\":[{\"resume\":\"" + token + "\"}]}");
        socket.send("{\"msg\":\"method\",\"id\":\"2\",\"method\":\"" + method + "\",\"params\":" + params + "}");
        try {
            JsonObject result = answer.get(10, TimeUnit.SECONDS);
            if (result.has("error")) throw new AssertionError(result.toString());
            return result.get("result");
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            socket.close(1000, null);
        }
    }

    private static final OkHttpClient SOCKETS = new OkHttpClient();

    /** Opens the chat list from the matching screen's chats button. */
    private static void openDialogs(MainActivity activity) {
        await(() -> destination(activity) == R.id.matchingFragment);
        FragmentMatchingBinding matching = binding(activity);
        matching.dislikeButton.performClick();
        await(() -> destination(activity) == R.id.dialogsFragment);
    }

    private static void match(User one, User two) {
        like(one, two);
        like(two, one);
    }
}
