package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding2.DialogsBinding;
import app.databinding2.FragmentMatchingBinding;

import org.junit.Test;

import java.util.List;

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
