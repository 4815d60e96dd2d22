/*
 * Builds ComplainInteractorImpl from a message service, a profile store, a chat room repository
 * and the named "cancel_match_providers_emitter" publisher. All four are resolved from the nearest
 * CustomScope ancestor and passed to the constructor in that order.
 */
package xyz.brivono.domain.complains.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.chat.repository.MessageService;
import app.chat.model2.ProfileStore;
import app.chat.rooms.repository.ChatRoomRepository;
import app.scopes.di.CustomScope;

public final class ComplainInteractorImpl__Factory implements Factory<ComplainInteractorImpl> {
  @Override
  public ComplainInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MessageService messageService = targetScope.getInstance(MessageService.class);
    ProfileStore profileStore = targetScope.getInstance(ProfileStore.class);
    ChatRoomRepository rooms = targetScope.getInstance(ChatRoomRepository.class);
    // The name selects the same EventPublisher binding that the cancel-match-provider and security
    // interactor factories request; without the name, an unnamed EventPublisher binding would be
    // looked up instead.
    EventPublisher cancelMatchProvidersEmitter = targetScope.getInstance(EventPublisher.class, "cancel_match_providers_emitter");
    return new ComplainInteractorImpl(
        messageService,
        profileStore,
        rooms,
        cancelMatchProvidersEmitter
    );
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
