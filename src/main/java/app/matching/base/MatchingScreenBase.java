package app.matching.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.throttle.ClickThrottle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.a.e.diff.ListDiffAdapter;

/**
 * A matching row's actions: a click with the user id, and a step back or forward in its photos.
 */
public abstract class MatchingScreenBase extends ClickThrottle {

    public abstract Function1<String, Unit> getOnClick();

    public abstract Function1<LinearLayoutManager, Unit> getOnPrevious();

    public abstract Function1<Pair<ListDiffAdapter<?>, LinearLayoutManager>, Unit> getOnNext();
}
