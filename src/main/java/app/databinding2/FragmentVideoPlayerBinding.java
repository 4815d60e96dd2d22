/*
 * Abstract data-binding class for the video player layout, exposing only the back button and a
 * VideoPlayerBase view model set through an abstract setter. inflate builds it from
 * fragment_video_player with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.videoplayer.base.VideoPlayerBase;

import xyz.brivono.R;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public VideoPlayerBase viewModel;

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater) {
        return (FragmentVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The player view is accepted but not stored as a field.
     */
    public FragmentVideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, PlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
    }

    public abstract void setViewModel(VideoPlayerBase videoPlayerBase);
}
