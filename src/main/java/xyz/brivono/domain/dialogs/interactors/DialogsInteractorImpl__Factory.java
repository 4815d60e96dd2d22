/*
 * Builds DialogsInteractorImpl from a photo selection view, account settings, chat room,
 * subscription and user repositories, avatars, and match and pair sources. It also takes a date
 * helper, a period-text mapper and three named SubjectProvider bindings. All are resolved from the
 * nearest CustomScope ancestor and passed to the constructor by position.
 */
package xyz.brivono.domain.dialogs.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;
import app.date.DateHelper;
import app.gallery.view.PhotoSelectionView;
import app.account.AccountManager;
import app.chat.rooms.repository.ChatRoomRepository;
import app.chat.subscription.repo.ChatSubscriptionRepository;
import app.chat.user.repo.ChatUserRepository;
import v.a.i.avatar.repo.AvatarRepository;
import app.match.api.MatchUserApi;
import xyz.brivono.domain.pairs.repository.PairsRepository;
import app.scopes.di.CustomScope;

import xyz.brivono.data.dialogs.ToPeriodShortText;

public final class DialogsInteractorImpl__Factory implements Factory<DialogsInteractorImpl> {
  @Override
  public DialogsInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PhotoSelectionView photoSelectionView = targetScope.getInstance(PhotoSelectionView.class);
    AccountManager userSettingsStore = targetScope.getInstance(AccountManager.class);
    ChatRoomRepository rooms = targetScope.getInstance(ChatRoomRepository.class);
    ChatSubscriptionRepository subscriptionRepository = targetScope.getInstance(ChatSubscriptionRepository.class);
    ChatUserRepository userRepository = targetScope.getInstance(ChatUserRepository.class);
    AvatarRepository avatars = targetScope.getInstance(AvatarRepository.class);
    MatchUserApi matchUserRepository = targetScope.getInstance(MatchUserApi.class);
    PairsRepository profileRepository = targetScope.getInstance(PairsRepository.class);
    // Three SubjectProvider values are requested, so only their names keep them apart.
    // "chat_notification_watcher" is the same name the conversation factory uses.
    SubjectProvider newNotificationWatcher = targetScope.getInstance(SubjectProvider.class, "chat_notification_watcher");
    DateHelper dateHelper = targetScope.getInstance(DateHelper.class);
    ToPeriodShortText toShortPeriodTextMapper = targetScope.getInstance(ToPeriodShortText.class);
    // "cancel_match_providers_watcher" differs from the "cancel_match_providers_emitter"
    // EventPublisher that the complaint, security and cancel-match-provider interactors receive;
    // this factory requests no EventPublisher at all.
    SubjectProvider cancelMatchProvidersWatcher = targetScope.getInstance(SubjectProvider.class, "cancel_match_providers_watcher");
    // The local is called newPairEmitter, but the binding name is "new_pair_providers_watcher" and
    // its type is SubjectProvider; it fills the last constructor parameter.
    SubjectProvider newPairEmitter = targetScope.getInstance(SubjectProvider.class, "new_pair_providers_watcher");
    return new DialogsInteractorImpl(
        photoSelectionView,
        userSettingsStore,
        rooms,
        subscriptionRepository,
        userRepository,
        avatars,
        matchUserRepository,
        profileRepository,
        newNotificationWatcher,
        dateHelper,
        toShortPeriodTextMapper,
        cancelMatchProvidersWatcher,
        newPairEmitter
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
