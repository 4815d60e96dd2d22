/*
 * On every ChatNotification it receives, the video player's view model navigates to Screen.BACK
 * with Unit as the argument; the notification's contents are never read.
 */
package app.videoplayer.handlers;

import kotlin.Unit;

import app.chat.notification.ChatNotification;
import app.navigation.Screen;
import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.videoplayer.viewmodel.VideoPlayerViewModel;

public final class BackNavigationConsumer implements Consumer<ChatNotification> {
    public final VideoPlayerViewModel viewModel;

    @Override
    public void accept(ChatNotification t) {
        viewModel.navigate(Screen.BACK, Unit.INSTANCE);
    }

    public BackNavigationConsumer(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
