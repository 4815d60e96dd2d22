/*
 * Kotlin no-argument factory: each call to invoke builds a new VideoPlayerViewModel, reading the
 * interactor from the fragment at that moment rather than at construction, so the interactor must
 * be ready by the first call.
 */
package app.videoplayer.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.videoplayer.view.fragment.VideoPlayerFragment;
import xyz.brivono.presentation.videoplayer.viewmodel.VideoPlayerViewModel;

/**
 * Builds the view model on demand from the fragment's interactor.
 */
public final class VideoPlayerViewModelFactory extends Lambda<VideoPlayerViewModel>
        implements Function0<VideoPlayerViewModel> {
    public final VideoPlayerFragment holder;

    @Override
    public VideoPlayerViewModel invoke() {
        VideoPlayerFragment fragment = holder;

        return new VideoPlayerViewModel(
                fragment.getInteractor());
    }

    public VideoPlayerViewModelFactory(VideoPlayerFragment holder) {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
        this.holder = holder;
    }
}
