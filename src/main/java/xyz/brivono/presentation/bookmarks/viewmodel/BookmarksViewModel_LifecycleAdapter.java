/*
 * Calls BookmarksViewModel.onCreate when its owner reaches ON_CREATE; the onAny pass and all other
 * events do nothing.
 */
package xyz.brivono.presentation.bookmarks.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BookmarksViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final BookmarksViewModel viewModel;

  public BookmarksViewModel_LifecycleAdapter(BookmarksViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // Without a logger the call always runs; otherwise the logger must approve it, so onCreate
      // is not run twice for one event.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
  }
}
