/*
 * Relays lifecycle events to a VideoPlayerViewModel, calling its subscribe method when ON_CREATE
 * is received; no method is tied to other events, so they pass through with no effect.
 */
package xyz.brivono.presentation.videoplayer.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VideoPlayerViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final VideoPlayerViewModel mReceiver;

  public VideoPlayerViewModel_LifecycleAdapter(VideoPlayerViewModel mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onlyIfCalled,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onlyIfCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // The logger, if given, must approve the subscribe call by name before it runs.
      if (!hasLogger || logger.approveCall("subscribe", 1)) {
        mReceiver.subscribe();
      }
      return;
    }
  }
}
