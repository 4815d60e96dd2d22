/*
 * Binds one matching card, a photo carousel plus two text lines, and turns taps on three views
 * into throttled actions on the screen's view model. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. The bits are 0x1 pager indicator, 0x2
 * item, 0x4 layout manager, 0x8 view model, 0x10 view pool, 0x20 adapter and 0x40 full refresh.
 * Click handlers read the current fields at tap time, not values captured during binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.match.model2.Matching;
import app.matching.base.MatchingScreenBase;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.presentation.matching.view.adapters.MatchingAdapter;
import xyz.brivono.presentation.matching.view.adapters.MatchingPhotosAdapter;
import shared.binding.adapters.MapperHelpersKt;

/**
 * Serves as the callback for its own PositionClickListener instances, which hand back the source
 * id given at construction, so one onItemClick can tell the three tapped views apart.
 */
public class MatchingBindingImpl extends MatchingPhotosBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout ids to slots 7 to 12 of the bindings array that mapBindings fills; those six
     * views are passed to the base class but never updated here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(xyz.brivono.R.id.rv_matching_spi, 7);
        sViewsWithIds.put(xyz.brivono.R.id.rv_matching_right_overlay, 8);
        sViewsWithIds.put(xyz.brivono.R.id.rv_matching_left_overlay, 9);
        sViewsWithIds.put(xyz.brivono.R.id.rv_matching_top_overlay, 10);
        sViewsWithIds.put(xyz.brivono.R.id.rv_matching_bottom_overlay, 11);
        sViewsWithIds.put(xyz.brivono.R.id.matching_gradient, 12);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener photosScrollClickListener;
    public final android.view.View.OnClickListener addClickListener;
    public final android.view.View.OnClickListener scrollClickListener;

    public MatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once to collect 13 views into an array indexed 0 to 12, which
        // the private constructor then hands out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields to the base, which fits onFieldChange returning false: no
        // variable here is watched for property changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six views this binding updates, after mapBindings
        // has already used the tree to collect them.
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        this.photoView.setTag(null);
        this.backgroundView.setTag(null);
        this.titleView.setTag(null);
        this.photosList.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        photosScrollClickListener = new PositionClickListener(this, 2);
        // Source ids are 3 for the photo view, 1 for the background and 2 for the overlay;
        // onItemClick switches on them, so a new listener needs an unused id and a matching case.
        addClickListener = new PositionClickListener(this, 3);
        scrollClickListener = new PositionClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and fills
        // every view, whatever variables have been assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 lies inside every mask executeBindings
                // tests, so it alone makes every block run and other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the word to zero when it drains
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(xyz.brivono.presentation.matching.view.adapters.MatchingPhotosAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is covered only by the 0x63 mask, so a new adapter re-runs setItems with the
            // current photos but leaves the texts, layout manager and pool alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMatchingItem(app.match.model2.Matching MatchingItem) {
        this.mMatchingItem = MatchingItem;
        synchronized(this) {
            // 0x2 is in both 0x63 and 0x42, so a new item refreshes the photo list and both text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.matching.base.MatchingScreenBase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the view model only matters when a click
            // handler reads mViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x4 only reaches the 0x44 block, which swaps the RecyclerView's layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPagerIndicator(ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator PagerIndicator) {
        this.mPagerIndicator = PagerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewPool(androidx.recyclerview.widget.RecyclerView.RecycledViewPool ViewPool) {
        this.mViewPool = ViewPool;
        synchronized(this) {
            // 0x10 only reaches the 0x50 block, which hands this pool to the photo RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setScrollListener(androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        // Only stores the listener: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mScrollListener = ScrollListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // the bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every block below works from one consistent
        // snapshot.
        ScrollingPagerIndicator pagerIndicator = mPagerIndicator;
        Matching matchingItem = mMatchingItem;
        LinearLayoutManager layoutManager = mLayoutManager;
        RecyclerView.RecycledViewPool viewPool = mViewPool;
        MatchingPhotosAdapter adapter = mAdapter;
        java.util.List matchingItemPhotos;
        java.lang.String matchingItemCount;
        java.lang.String matchingItemName;

        // Example: only setPagerIndicator ran, so the flags are 0x1. That matches 0x63, so the
        // photos are read, but not 0x42, so name and count stay null. Because 0x42 also guards the
        // text block, the text views are not touched.
        if ((dirtyFlags & 0x63L) != 0) {
            // read matchingItem.photos
            matchingItemPhotos = matchingItem != null ? matchingItem.photos : null;
            // Fills the count view from distance and the title view from nameAge; a null item
            // gives null texts.
            if ((dirtyFlags & 0x42L) != 0 && matchingItem != null) {
                // read matchingItem.count
                matchingItemCount = matchingItem.distance;
                // read matchingItem.name
                matchingItemName = matchingItem.nameAge;
            } else {
                matchingItemName = null;
                matchingItemCount = null;
            }
        } else {
            matchingItemName = null;
            matchingItemPhotos = null;
            matchingItemCount = null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.countView, matchingItemCount);
            TextViewBindingAdapter.setText(this.titleView, matchingItemName);
        }
        // Listeners are final fields that never change, so attaching them on a full refresh is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.photoView.setOnClickListener(addClickListener);
            this.backgroundView.setOnClickListener(scrollClickListener);
            this.overlayView.setOnClickListener(photosScrollClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.photosList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.photosList.setRecycledViewPool(viewPool);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Photos, adapter and indicator go together to setItems whenever any of them, the
            // item, or a full refresh is dirty; the photos are null when the item is null.
            MapperHelpersKt.setItems(this.photosList, matchingItemPhotos, adapter, pagerIndicator, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case snapshots the fields it needs and does nothing while the view model is null,
        // so taps before setViewModel are dropped.
        switch(sourceId) {
            case 2: {
                // Overlay tap: emits the pair (adapter, layout manager) to getOnNext, and either
                // half may be null.
                LinearLayoutManager layoutManager = mLayoutManager;
                MatchingScreenBase viewModel = mViewModel;
                MatchingPhotosAdapter adapter = mAdapter;
                if (viewModel != null) {
                    // send adapter to layoutManager to the photos scroll action
                    ClickThrottle.emitValue(viewModel, viewModel.getOnNext(), new kotlin.Pair<>(adapter, layoutManager), 0L, 4, null);
                }
                break;
            }
            case 1: {
                // Background tap: emits the layout manager alone to getOnPrevious.
                LinearLayoutManager layoutManager = mLayoutManager;
                MatchingScreenBase viewModel = mViewModel;
                if (viewModel != null) {
                    // send layoutManager to the scroll action
                    ClickThrottle.emitValue(viewModel, viewModel.getOnPrevious(), layoutManager, 0L, 4, null);
                }
                break;
            }
            case 3: {
                // Photo tap: needs both a view model and an item, then emits the item's userId to
                // getOnClick.
                MatchingScreenBase viewModel = mViewModel;
                Matching matchingItem = mMatchingItem;
                if (viewModel != null && matchingItem != null) {
                    String userId = matchingItem.userId;
                    // send the user id to the add action
                    ClickThrottle.emitValue(viewModel, viewModel.getOnClick(), userId, 0L, 4, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
