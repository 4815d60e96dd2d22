package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.DialogsBinding;
import app.databinding2.FragmentMatchingBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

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
    public void pairsListTheMatchWithoutAChatAndTappingItOpensTheConversation() {
        User me = user("Olga", "F", 32);
        User ann = user("Asya", "F", 32);
        match(me, ann);
        MainActivity activity = loggedIn(me);
        conversationFromPairs(activity, "Asya 32");
        assertEquals(R.id.conversationFragment, destination(activity));
    }

    /** Opens the chat list, its pairs and the conversation with the pair shown under the text. */
    private static void conversationFromPairs(MainActivity activity, String pair) {
        openDialogs(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((DialogsBinding) binding(activity)).friendTypeOne.performClick();
        awaitWithClock(() -> find(top(activity).requireView(), pair) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rowOf(find(top(activity).requireView(), pair)).performClick();
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment && top(activity) == shown(activity));
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The fragment added last to the navigation host: a dialog destination when one shows. */
    private static Fragment top(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_container)).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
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
