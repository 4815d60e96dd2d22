/*
 * Builds ConversationInteractorImpl, which has the longest dependency list in this package set:
 * session, room, presence, subscription, user and chat room stores, plus avatar, match, matching,
 * pair and connection sources. It also takes likes and bookmark caches, account settings, two
 * named mappers, a named notification watcher and a date helper. Each one is resolved from the
 * nearest CustomScope ancestor and passed to the constructor by position.
 */
package xyz.brivono.domain.conversation.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;
import app.mapping.Transformer;
import app.session.store.SessionStore;
import app.date.DateHelper;
import app.chat.cache.store.RoomStore;
import app.presence.api.ChatPresence;
import app.chat.subscription.repo.ChatSubscriptionRepository;
import app.chat.user.repo.ChatUserRepository;
import app.chat.rooms.repository.ChatRoomRepository;
import v.a.i.avatar.repo.AvatarRepository;
import app.match.api.MatchUserApi;
import app.matching.repository.MatchingUserRepository;
import app.likes.cache.LikesCache;
import app.bookmark.store.BookmarkStore;
import app.account.AccountManager;
import app.connection.api.ConnectionApi;
import xyz.brivono.domain.pairs.repository.PairsRepository;
import app.scopes.di.CustomScope;

public final class ConversationInteractorImpl__Factory implements Factory<ConversationInteractorImpl> {
  @Override
  public ConversationInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Several local names differ from the types they hold; for example, roomManager holds a
    // SessionStore and sessionManager a RoomStore. The constructor receives values only by
    // position, so the order of the arguments below, not these names, decides which parameter each
    // one fills.
    SessionStore roomManager = targetScope.getInstance(SessionStore.class);
    RoomStore sessionManager = targetScope.getInstance(RoomStore.class);
    ChatPresence sessionsRepository = targetScope.getInstance(ChatPresence.class);
    ChatSubscriptionRepository subscriptionsRepository = targetScope.getInstance(ChatSubscriptionRepository.class);
    ChatUserRepository userRepository = targetScope.getInstance(ChatUserRepository.class);
    ChatRoomRepository rooms = targetScope.getInstance(ChatRoomRepository.class);
    AvatarRepository avatars = targetScope.getInstance(AvatarRepository.class);
    MatchUserApi matchUserRepository = targetScope.getInstance(MatchUserApi.class);
    MatchingUserRepository matchingRepository = targetScope.getInstance(MatchingUserRepository.class);
    LikesCache likesRepository = targetScope.getInstance(LikesCache.class);
    BookmarkStore favoritesRepository = targetScope.getInstance(BookmarkStore.class);
    AccountManager userSettingsStore = targetScope.getInstance(AccountManager.class);
    // Transformer is requested as a raw type, so the name is the only thing separating these two
    // bindings. Swapping "to_conversation_message" and "to_conversation_message_date" would still
    // compile, yet each mapper would land in the other's parameter.
    Transformer messageToUIModelMapper = targetScope.getInstance(Transformer.class, "to_conversation_message");
    Transformer lastMessageDateMapper = targetScope.getInstance(Transformer.class, "to_conversation_message_date");
    // The dialogs factory requests the same "chat_notification_watcher" name, so both interactors
    // get the same SubjectProvider binding from CustomScope.
    SubjectProvider newNotificationWatcher = targetScope.getInstance(SubjectProvider.class, "chat_notification_watcher");
    ConnectionApi mindsRepository = targetScope.getInstance(ConnectionApi.class);
    PairsRepository profileRepository = targetScope.getInstance(PairsRepository.class);
    DateHelper dateHelper = targetScope.getInstance(DateHelper.class);
    return new ConversationInteractorImpl(
        roomManager,
        sessionManager,
        sessionsRepository,
        subscriptionsRepository,
        userRepository,
        rooms,
        avatars,
        matchUserRepository,
        matchingRepository,
        likesRepository,
        favoritesRepository,
        userSettingsStore,
        messageToUIModelMapper,
        lastMessageDateMapper,
        newNotificationWatcher,
        mindsRepository,
        profileRepository,
        dateHelper
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Every factory here except the two cancel-match-provider ones targets CustomScope.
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
