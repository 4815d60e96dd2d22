/*
 * Wires the video player: VideoSource resolves to VideoStateStoreImpl and VideoPlayerInteractor to
 * its implementation, both unscoped, so each injection gets its own state store.
 */
package app.videoplayer.di;

import xyz.brivono.domain.videoplayer.interactors.VideoPlayerInteractor;
import v.a.i.video.source.VideoSource;

import toothpick.config.Module;

import xyz.brivono.data.videoplayer.sources.VideoStateStoreImpl;
import xyz.brivono.domain.videoplayer.interactors.VideoPlayerInteractorImpl;

public final class VideoPlayerModule extends Module {

    public VideoPlayerModule() {
        bind(VideoSource.class).to(VideoStateStoreImpl.class);
        bind(VideoPlayerInteractor.class).to(VideoPlayerInteractorImpl.class);
    }
}
