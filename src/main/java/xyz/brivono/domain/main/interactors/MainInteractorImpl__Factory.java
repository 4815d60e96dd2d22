/*
 * Builds MainInteractorImpl from twenty-two dependencies looked up in the nearest scope bound to
 * DialogsManagerScope. They cover connection and session APIs, chat parsing, chat repositories and
 * stores, presence, avatars, onboarding, profile, matching and sync state, local settings and
 * three named SubjectProviders. Each value is resolved in turn and handed positionally to the
 * constructor, so the argument order must match its parameter list exactly. The flag methods mark
 * the interactor as scope-annotated but not singleton or releasable.
 */
package xyz.brivono.domain.main.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;
import app.account.AccountManager;
import v.a.i.session.SessionController;
import v.a.i.avatar.repo.AvatarRepository;
import app.chat.parser.ChatMessageParser;
import app.chat.cache.store.RoomStore;
import app.connection.api.ConnectionApi;
import app.match.prefs.MatchingPrefs;
import app.matching.repository.MatchingUserRepository;
import app.onboarding.check.OnboardingCheck;
import app.session.store.SessionStore;
import app.presence.api.ChatPresence;
import xyz.brivono.domain.billing.repository.ProfileRepository;
import app.chat.rooms.repository.ChatRoomRepository;
import app.session.SessionApi;
import app.settings.local.SettingsLocalStore;
import app.chat.subscription.repo.ChatSubscriptionRepository;
import app.sync.cache.SyncCache;
import xyz.brivono.domain.pairs.repository.PairsRepository;
import app.chat.user.repo.ChatUserRepository;
import app.di.DialogsManagerScope;

public final class MainInteractorImpl__Factory implements Factory<MainInteractorImpl> {
  @Override
  public MainInteractorImpl createInstance(Scope scope) {
    // Unlike the CustomScope factories above, this one resolves from a DialogsManagerScope scope,
    // so every binding below must be reachable from that scope or its ancestors.
    Scope targetScope = getTargetScope(scope);
    ConnectionApi connectionApi = targetScope.getInstance(ConnectionApi.class);
    SessionApi sessionApi = targetScope.getInstance(SessionApi.class);
    AccountManager accountManager = targetScope.getInstance(AccountManager.class);
    ChatMessageParser chatMessageParser = targetScope.getInstance(ChatMessageParser.class);
    SessionController sessionController = targetScope.getInstance(SessionController.class);
    ChatUserRepository chatUserRepository = targetScope.getInstance(ChatUserRepository.class);
    ChatRoomRepository chatRoomRepository = targetScope.getInstance(ChatRoomRepository.class);
    ChatSubscriptionRepository chatSubscriptionRepository = targetScope.getInstance(ChatSubscriptionRepository.class);
    ChatPresence chatPresence = targetScope.getInstance(ChatPresence.class);
    SessionStore sessionStore = targetScope.getInstance(SessionStore.class);
    RoomStore roomStore = targetScope.getInstance(RoomStore.class);
    AvatarRepository avatarRepository = targetScope.getInstance(AvatarRepository.class);
    OnboardingCheck onboardingCheck = targetScope.getInstance(OnboardingCheck.class);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    MatchingUserRepository matchingUserRepository = targetScope.getInstance(MatchingUserRepository.class);
    MatchingPrefs matchingPrefs = targetScope.getInstance(MatchingPrefs.class);
    SyncCache syncCache = targetScope.getInstance(SyncCache.class);
    SettingsLocalStore settingsLocalStore = targetScope.getInstance(SettingsLocalStore.class);
    // The three SubjectProvider lookups ("logout_watcher", "token_refreshed_watcher",
    // "status_updated_providers_watcher") differ only by name. A mismatched name or argument
    // position still compiles but injects the wrong event source.
    SubjectProvider logoutSubjectProvider = targetScope.getInstance(SubjectProvider.class, "logout_watcher");
    // The variable is named profileApiRepository but holds the PairsRepository binding. It fills
    // the constructor slot between the logout and token-refreshed providers.
    PairsRepository profileApiRepository = targetScope.getInstance(PairsRepository.class);
    SubjectProvider tokenRefreshedProvidersSubjectProvider = targetScope.getInstance(SubjectProvider.class, "token_refreshed_watcher");
    SubjectProvider statusUpdatedProvidersSubjectProvider = targetScope.getInstance(SubjectProvider.class, "status_updated_providers_watcher");
    // Arguments follow the lookup order above. The repeated SubjectProvider type in particular
    // gives no compile-time check on position.
    return new MainInteractorImpl(connectionApi, sessionApi, accountManager, chatMessageParser, sessionController, chatUserRepository, chatRoomRepository, chatSubscriptionRepository, chatPresence, sessionStore, roomStore, avatarRepository, onboardingCheck, profileRepository, matchingUserRepository, matchingPrefs, syncCache, settingsLocalStore, logoutSubjectProvider, profileApiRepository, tokenRefreshedProvidersSubjectProvider, statusUpdatedProvidersSubjectProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Toothpick checks this scope first and then its ancestors, and throws if none is bound to
    // DialogsManagerScope.
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
