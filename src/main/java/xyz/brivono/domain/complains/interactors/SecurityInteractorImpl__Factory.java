/*
 * Builds SecurityInteractorImpl the same way as the complaint factory, except that it requests a
 * ProfileWriter where that one requests a ProfileStore. All four dependencies come from the
 * nearest CustomScope ancestor.
 */
package xyz.brivono.domain.complains.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.chat.repository.MessageService;
import app.chat.model2.ProfileWriter;
import app.chat.rooms.repository.ChatRoomRepository;
import app.scopes.di.CustomScope;

public final class SecurityInteractorImpl__Factory implements Factory<SecurityInteractorImpl> {
  @Override
  public SecurityInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MessageService messageService = targetScope.getInstance(MessageService.class);
    ProfileWriter userEditor = targetScope.getInstance(ProfileWriter.class);
    ChatRoomRepository rooms = targetScope.getInstance(ChatRoomRepository.class);
    // Shares the "cancel_match_providers_emitter" name with the complaint factory, so both
    // interactors, resolved from CustomScope, receive the same binding. The cancel-match-provider
    // interactor resolves that name from FeatureScope instead.
    EventPublisher cancelMatchProvidersEmitter = targetScope.getInstance(EventPublisher.class, "cancel_match_providers_emitter");
    return new SecurityInteractorImpl(
        messageService,
        userEditor,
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
