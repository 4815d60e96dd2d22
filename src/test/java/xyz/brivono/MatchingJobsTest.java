package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding2.FragmentDialogsBinding;
import app.databinding2.FragmentSelvoTorBinding;
import app.databinding2.MatchingBinding;
import app.databinding2.MatchingPhotosBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Matching, match detail, it's a match, liked-me and bookmarks, run from MainActivity. */
public class MatchingJobsTest extends AppTest {

    @Test
    public void cardsFromTheSearchAndALikeThatMatchesOpensTheMatchThenItsChat() {
        User me = user("Mira", "F", 30);
        User ann = user("Ann", "F", 30);
        like(ann, me);
        MainActivity activity = loggedIn(me);
        assertEquals(R.id.matchingFragment, destination(activity));
        awaitWithClock(() -> shows(activity, "Ann"));

        matching(activity).likeButton.performClick();
        awaitWithClock(() -> destination(activity) == R.id.matchFragment);
        System.out.println("It's a match: " + texts(shown(activity).requireView()));
        assertTrue(shows(activity, "Ann"));

        click(activity, "Chat");
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
    }

    @Test
    public void likeFromTheMatchDetailIsKeptWithoutAMatchAndNoResultsShowTheEmptyState() {
        User me = user("Lena", "F", 40);
        user("Olga", "F", 40);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> shows(activity, "Olga"));

        // The card opens the match detail; its like goes back to matching, which swipes the card.
        MatchingPhotosBinding card = (MatchingPhotosBinding) matching(activity).cardStack.getChildAt(0)
                .getTag(androidx.databinding.library.R.id.dataBinding);
        card.photoView.performClick();
        awaitWithClock(() -> destination(activity) == R.id.selvoTorFragment);
        assertTrue(shows(activity, "Olga"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((FragmentSelvoTorBinding) binding(activity)).favoriteIcon.performClick();
        awaitWithClock(() -> destination(activity) == R.id.matchingFragment);
        awaitWithClock(() -> searchCount(me) == 0);
        awaitWithClock(() -> matching(activity).titleView.getVisibility() == View.VISIBLE);
        assertEquals(R.id.matchingFragment, destination(activity));
        assertTrue(!shows(activity, "Olga"));
    }

    @Test
    public void likedMeRefusedByTheServerShowsTheNeedSubscriptionDialogWhoseGetOpensTheStatuses() {
        MainActivity activity = loggedIn(user("Vera", "F", 50));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        matching(activity).dislikeButton.performClick();
        awaitWithClock(() -> destination(activity) == R.id.dialogsFragment);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((FragmentDialogsBinding) binding(activity)).friendTypeMiddle.performClick();
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("Get"));
        clickInDialog("Get");
        // Liked-me opens, the server refuses it, and the need-subscription dialog comes again.
        awaitWithClock(() -> ShadowDialog.getLatestDialog() != offer && dialogTexts().contains("Get"));
        assertEquals(R.id.dialogsFragment, destination(activity));
        clickInDialog("Get");
        awaitWithClock(() -> destination(activity) == R.id.statusesDialog);
    }

    private static MatchingBinding matching(MainActivity activity) {
        return binding(activity);
    }

    /** How many users the backend finds for the user's search settings. */
    private static int searchCount(User user) {
        return call("GET", "v1/user_search", user.token, null).get("count").getAsInt();
    }
}
