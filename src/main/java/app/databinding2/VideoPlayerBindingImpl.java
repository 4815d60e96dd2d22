/*
 * Binds the video player screen, whose only bound behavior is a click on the back button that
 * calls the view model's back action through the click throttle. setViewModel marks bit 1 and
 * invalidateAll sets bit 2, but executeBindings acts only on bit 2 and installs the listener once
 * per full pass. The view model itself is read only when the click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import app.videoplayer.base.VideoPlayerBase;
import xyz.brivono.R;
import xyz.brivono.presentation.videoplayer.viewmodel.VideoPlayerViewModel;

public class VideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The PlayerView has an id but no binding expression; it maps to slot 2 of the three slots
        // filled by mapBindings.
        sViewsWithIds.put(R.id.video_view, 2);
    }
    public final FrameLayout rootLayout;
    public final View.OnClickListener onPlayerClick;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (PlayerView) bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the only listener id here, so onItemClick does not look at itemId.
        this.onPlayerClick = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        // A click before setViewModel does nothing; the view model must implement
        // VideoPlayerActions or the cast throws ClassCastException.
        VideoPlayerBase videoPlayerBaseViewModel = this.viewModel;
        boolean viewModelNotNull = videoPlayerBaseViewModel != null;
        if (viewModelNotNull) {
            VideoPlayerViewModel.VideoPlayerActions actions = (VideoPlayerViewModel.VideoPlayerActions) videoPlayerBaseViewModel;
            ClickThrottle.clickThrottled(videoPlayerBaseViewModel, actions.backAction, 0L, 2, null);
        }

    }

    @Override
    public void setViewModel(VideoPlayerBase viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Tests bit 2, set only by invalidateAll; a setViewModel call alone (bit 1) leaves the
        // views as they are.
        boolean videoPlayerBaseViewModelNotNull = (dirtyFlags & 2L) != 0;
        if (videoPlayerBaseViewModelNotNull) {
            this.backButton.setOnClickListener(this.onPlayerClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
