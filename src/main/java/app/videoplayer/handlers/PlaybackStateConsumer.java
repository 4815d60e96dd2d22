package app.videoplayer.handlers;

import app.events.ConsumableEvent;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.videoplayer.viewmodel.VideoPlayerViewModel;

/**
 * Wraps each received Boolean in a new ConsumableEvent and sets it as the view model's network
 * state value, replacing whatever value was held before.
 */
public final class PlaybackStateConsumer implements Consumer<Boolean> {
    public final VideoPlayerViewModel viewModel;

    @Override
    public void accept(Boolean t) {
        viewModel.getNetworkState().setValue(new ConsumableEvent<>(t));
    }

    public PlaybackStateConsumer(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
