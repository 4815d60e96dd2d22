package app.videoplayer.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.videoplayer.view.fragment.VideoPlayerFragment;
import xyz.brivono.presentation.videoplayer.viewmodel.VideoPlayerViewModel;

/**
 * Builds the view model on demand from the interactor held by the holder's fragment.
 */
public final class VideoPlayerViewModelFactory extends Lambda<VideoPlayerViewModel>
        implements Function0<VideoPlayerViewModel> {
    public final VideoPlayerFragment holder;

    @Override
    public VideoPlayerViewModel invoke() {
        // The fragment is read when invoke runs, so the holder must have it set by then.
        VideoPlayerFragment fragment = holder;

        // Index 0 must stay the property backing interactorDelegate.
        return new VideoPlayerViewModel(
                fragment.getInteractor());
    }

    public VideoPlayerViewModelFactory(VideoPlayerFragment holder) {
        super(0);
        this.holder = holder;
    }
}
