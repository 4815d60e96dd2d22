package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding2.DialogsBinding;
import app.databinding2.FragmentSelvoTorBinding;
import app.databinding2.MatchingBinding;
import app.databinding2.MatchingPhotosBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Matching, match detail, it's a match, liked-me and bookmarks, run from MainActivity. */
public class MatchingJobsTest extends AppTest {

    @Test
    public void cardsFromTheSearchAndALikeThatMatchesOpensTheMatchThenItsChat() {
        MainActivity activity = matched(user("Mira", "F", 30), "Ann", 30);
        System.out.println("It's a match: " + texts(shown(activity).requireView()));
        assertTrue(shows(activity, "Ann"));

        click(activity, "Chat");
        awaitWithClock(() -> destination(activity) == R.id.conversationFragment);
    }

    @Test
    public void theMatchScreensBackReturnsToMatching() {
        MainActivity activity = matched(user("Rita", "F", 31), "Klara", 31);
        click(activity, "Back");
        awaitWithClock(() -> destination(activity) == R.id.matchingFragment);
    }

    @Test
    public void withTwoCandidatesASwipeShowsTheOtherWhichSwipesToo() throws InterruptedException {
        User me = user("Nina", "F", 60);
        user("Alla", "F", 60);
        user("Bea", "F", 60);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> shows(activity, "Alla") && shows(activity, "Bea"));
        String first = texts(top(activity)).get(0).startsWith("Alla") ? "Alla" : "Bea";
        String other = first.equals("Alla") ? "Bea" : "Alla";

        // This button swipes the top card left: a dislike. The last card showing reloads the stack.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(matching(activity).superLikeButton);
        awaitWithClock(() -> searchCount(me) == 1 && shows(activity, other) && !shows(activity, first));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shows(activity, other));
        // A swipe blocks the buttons for 600 ms of the wall clock.
        Thread.sleep(700);
        click(matching(activity).superLikeButton);
        awaitWithClock(() -> searchCount(me) == 0);
    }

    @Test
    public void likeFromTheMatchDetailIsKeptWithoutAMatchAndNoResultsShowTheEmptyState() {
        User me = user("Lena", "F", 40);
        user("Olga", "F", 40);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> shows(activity, "Olga"));

        // The card opens the match detail; its like goes back to matching, which swipes the card.
        MatchingPhotosBinding card = binding(matching(activity).cardStack.getChildAt(0));
        click(card.photoView);
        awaitWithClock(() -> destination(activity) == R.id.selvoTorFragment);
        assertTrue(shows(activity, "Olga"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((FragmentSelvoTorBinding) binding(activity)).favoriteIcon);
        awaitWithClock(() -> destination(activity) == R.id.matchingFragment);
        awaitWithClock(() -> searchCount(me) == 0);
        awaitWithClock(() -> shows(activity, "No one found"));
        assertEquals(R.id.matchingFragment, destination(activity));
        assertTrue(!shows(activity, "Olga"));
    }

    @Test
    public void upSwipeBookmarksAndTheBookmarksListPutsTheUserFirstWhereDownRemovesIt() throws InterruptedException {
        User me = user("Dina", "F", 45);
        user("Zoya", "F", 45);
        // A VIP account on the backend, as a store receipt makes it: the bookmarks list is open to it.
        paid(me);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> shows(activity, "Zoya"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // This button swipes the card up: a bookmark.
        click(matching(activity).avatarImage);
        awaitWithClock(() -> bookmarks(me) == 1);
        // The vertical swipe blocks the buttons for 900 ms of the wall clock.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(matching(activity).dislikeButton);
        awaitWithClock(() -> destination(activity) == R.id.dialogsFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((DialogsBinding) binding(activity)).friendTypeTwo);
        awaitWithClock(() -> destination(activity) == R.id.bookmarksDialog);
        awaitWithClock(() -> texts(list(activity)).contains("Zoya 45"));
        // The row, not its text, takes the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click((View) find(list(activity), "Zoya 45").getParent().getParent());
        awaitWithClock(() -> destination(activity) == R.id.matchingFragment && shows(activity, "Zoya"));
        // Among the bookmarks the same button swipes down: the bookmark goes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(matching(activity).avatarImage);
        awaitWithClock(() -> bookmarks(me) == 0);
    }

    @Test
    public void aUserTappedInLikedMeIsTheFirstCard() {
        User me = paid(user("Tara", "F", 65));
        like(user("Alla", "F", 65), me);
        like(user("Bea", "F", 65), me);
        like(user("Cora", "F", 65), me);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> shows(activity, "Alla"));
        // Liked-me opens from the chat list.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(matching(activity).dislikeButton);
        awaitWithClock(() -> destination(activity) == R.id.dialogsFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((DialogsBinding) binding(activity)).friendTypeMiddle);
        awaitWithClock(() -> destination(activity) == R.id.fennoRiaDialog && texts(list(activity)).contains("Cora 65"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click((View) find(list(activity), "Bea 65").getParent().getParent());
        awaitWithClock(() -> destination(activity) == R.id.matchingFragment && shows(activity, "Cora"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(texts(top(activity)).toString(), texts(top(activity)).get(0).startsWith("Bea"));
    }

    @Test
    public void aThrottledLikeStoresTheLimitAndOpensTheMatchingLimitCountdown() {
        User me = user("Rita", "F", 55);
        user("Ira", "F", 55);
        MainActivity activity = loggedIn(me);
        awaitWithClock(() -> shows(activity, "Ira"));
        backend.likesPerDay = 0;
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            click(matching(activity).likeButton);
            awaitWithClock(() -> destination(activity) == R.id.dalneNexFragment);
        } finally {
            backend.likesPerDay = 100;
        }
        long expires = preferences()
                .getLong("matching_limit_expires", 0);
        assertTrue(expires > System.currentTimeMillis() / 1000 + 3600);
    }

    private static MatchingBinding matching(MainActivity activity) {
        return binding(activity);
    }

    /** The card on top of the stack, laid out last. */
    private static View top(MainActivity activity) {
        ViewGroup stack = matching(activity).cardStack;
        return stack.getChildAt(stack.getChildCount() - 1);
    }

    /** The window of the list dialog the navigation shows (liked-me or bookmarks). */
    private static View list(MainActivity activity) {
        for (Fragment fragment : shown(activity).getParentFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no list dialog");
    }

    private static int bookmarks(User user) {
        return call("GET", "v1/bookmark", user.token, null).getAsJsonArray("results").size();
    }

    /** How many users the backend finds for the user's search settings. */
    private static int searchCount(User user) {
        return call("GET", "v1/user_search", user.token, null).get("count").getAsInt();
    }
}
