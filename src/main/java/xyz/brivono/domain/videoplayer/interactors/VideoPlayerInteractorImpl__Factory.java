/*
 * Supplies Toothpick with VideoPlayerInteractorImpl objects: it moves to the scope bound to
 * CustomScope, takes a named SubjectProvider, a ConnectionApi and a VideoSource from there, and
 * passes them to the constructor in that order.
 */
package xyz.brivono.domain.videoplayer.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.connection.api.ConnectionApi;
import v.a.i.video.source.VideoSource;
import app.scopes.di.CustomScope;
import app.events2.SubjectProvider;

public final class VideoPlayerInteractorImpl__Factory implements Factory<VideoPlayerInteractorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public VideoPlayerInteractorImpl createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Only the binding named "chat_notification_watcher" matches; because lookups start at the
    // CustomScope-bound scope, bindings made only in the caller's narrower scope are not seen.
    SubjectProvider provider = parentScope.getInstance(SubjectProvider.class, "chat_notification_watcher");
    ConnectionApi connectionApi = parentScope.getInstance(ConnectionApi.class);
    VideoSource videoSource = parentScope.getInstance(VideoSource.class);
    return new VideoPlayerInteractorImpl(provider, connectionApi, videoSource);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
