/*
 * Connects the main screen to the session, account, billing, chat and matching stores. Most public
 * methods wrap a repository call so that its work runs on the io scheduler and its result arrives
 * on the Android main thread. Fire-and-forget jobs go into one shared CompositeDisposable, and
 * release() clears it. The central path is observeChatMessages: it sorts each socket message by
 * its msg kind, and for results it tries a fixed chain of parsers until one accepts the payload,
 * then writes what was parsed into the matching store. getStartDestination picks the first screen
 * from onboarding, login, registration and main-photo state.
 */
package xyz.brivono.domain.main.interactors

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.R
import app.events2.SubjectProvider
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import app.di.DialogsManagerScope
import app.account.AccountManager
import app.session.SessionApi
import app.testing.TestingAccountType
import xyz.brivono.domain.billing.repository.ProfileRepository
import app.chat.parser.ChatMessageParser
import v.a.i.session.SessionController
import v.a.i.avatar.repo.AvatarRepository
import app.chat.cache.store.RoomStore
import app.chat.rooms.repository.ChatRoomRepository
import app.session.store.SessionStore
import app.presence.api.ChatPresence
import app.chat.subscription.repo.ChatSubscriptionRepository
import app.sync.cache.SyncCache
import app.chat.user.repo.ChatUserRepository
import app.match.prefs.MatchingPrefs
import app.matching.repository.MatchingUserRepository
import app.connection.api.ConnectionApi
import app.onboarding.check.OnboardingCheck
import xyz.brivono.domain.pairs.repository.PairsRepository
import app.settings.local.SettingsLocalStore
import app.chat.stream.StreamEventHandler

@InjectConstructor
@DialogsManagerScope
class MainInteractorImpl(
    private val networkRepository: ConnectionApi,
    private val authRepository: SessionApi,
    private val accountRepository: AccountManager,
    @JvmField val chatRepository: ChatMessageParser,
    private val chatAuthRepository: SessionController,
    @JvmField val chatUsersRepository: ChatUserRepository,
    @JvmField val chatRoomsRepository: ChatRoomRepository,
    @JvmField val soldaBexRepository: ChatSubscriptionRepository,
    @JvmField val ixsaRaRepository: ChatPresence,
    @JvmField val chatStateRepository: SessionStore,
    @JvmField val chatMessagesRepository: RoomStore,
    private val calreTecRepository: AvatarRepository,
    private val onboardingRepository: OnboardingCheck,
    private val billing: ProfileRepository,
    private val matchingUsersRepository: MatchingUserRepository,
    private val matchingStateRepository: MatchingPrefs,
    private val renroRexRepository: SyncCache,
    private val settingsRepository: SettingsLocalStore,
    private val logoutWatcher: SubjectProvider<Unit>,
    private val pairsRepository: PairsRepository,
    private val tokenRefreshedWatcher: SubjectProvider<Unit>,
    private val statusUpdatedWatcher: SubjectProvider<Unit>
) : MainInteractor {

    /**
     * Built on first use. It holds every background subscription started by this class, so that
     * release() can cancel them all together.
     */
    val disposables by lazy { CompositeDisposable() }

    /**
     * Returns the same fixed VIP type on every call, whatever the account state is.
     */
    override fun getTestingAccountType(): TestingAccountType {
        return TestingAccountType.VIP
    }

    /**
     * The profile load runs on io, and the Result carries either the Boolean or ErrorData to a
     * subscriber on the main thread.
     */
    override fun loadUser(): Single<Result<Boolean, ErrorData>> {
        return accountRepository.loadProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun refreshBilling(): Completable {
        return billing.refresh()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The subscription is kept only in disposables, and both its success and its error are
     * dropped, so callers learn nothing of the outcome. observeChatMessages calls this for auth
     * results that arrive without a payload.
     */
    override fun fetchChatAuthResult() {
        disposables.add(chatAuthRepository.fetchResult()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {}))
    }

    /**
     * Only subscribeOn is set and there is no observeOn, so events arrive on whatever thread the
     * source emits on, not on the main thread.
     */
    override fun observeChatEvents(): Flowable<Unit> {
        return chatRepository.connectionEvents()
            .subscribeOn(Schedulers.io())
    }

    /**
     * With no billing profile this completes at once. Otherwise saveProfile and updateProfile are
     * merged and subscribed together, so the result completes only after both complete, or fails
     * with the first error.
     */
    override fun syncPurchasedSubs(): Completable {
        return billing.profile?.let { profile ->
            val source: Completable = Completable.mergeArray(
                billing.saveProfile(profile),
                billing.updateProfile(profile)
            )
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } ?: run {
            Completable.complete()
        }
    }

    /**
     * Each socket message is handled for its side effects and mapped to Unit. Messages whose msg
     * is not connected, result or changed pass through with no effect. All this work runs on the
     * thread the source emits on.
     */
    override fun observeChatMessages(): Flowable<Unit> {
        return chatRepository.socketMessages()
            .subscribeOn(Schedulers.io())
            .map {
                when (it.msg) {
                    "connected" -> {
                        // The chat session controller is stopped only for an account that is both
                        // logged in and registered.
                        if (authRepository.isLoggedIn() && accountRepository.isRegistered()) {
                            chatAuthRepository.stop()
                        }
                    }
                    "result" -> {
                        // A result for the chat auth token that arrives without a payload triggers
                        // a separate fetch of that result while a registered account is logged in.
                        if (it.id == chatAuthRepository.getToken() && it.result == null
                            && authRepository.isLoggedIn() && accountRepository.isRegistered()) {
                            fetchChatAuthResult()
                        }
                        // A result with no payload stops here. Otherwise the parsers are tried in
                        // this order: auth, direct room, subscriptions, rooms, history, single
                        // message. handled stays null until one of them returns non-null, so the
                        // payload is acted on by the first parser that accepts it and the later
                        // parsers are skipped.
                        it.result?.let { result ->
                            var handled: Unit? = chatRepository.parseAuth(result)?.let {
                                chatRoomsRepository.clear()
                                soldaBexRepository.clear()
                                chatUsersRepository.clear()
                                disposables.add(
                                    chatUsersRepository.fetchUsers()
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({}, {})
                                )
                                chatRoomsRepository.reload()
                                soldaBexRepository.refresh()
                                ixsaRaRepository.stopTyping()
                                ixsaRaRepository.connect()
                                ixsaRaRepository.disconnect()
                                // The room join and typing calls use the stored user id and are
                                // skipped when that id is empty.
                                if (chatStateRepository.getUserIdValue() != "") {
                                    ixsaRaRepository.joinRoom(chatStateRepository.getUserIdValue())
                                    ixsaRaRepository.setTyping(chatStateRepository.getUserIdValue())
                                }
                                Unit
                            } ?: chatRepository.parseCreateDirectRoom(result)?.also {
                                chatRoomsRepository.saveDirectRoom(it)
                            }?.let { Unit }
                            if (handled == null) {
                                // The subscription update is stored first. Avatars are then
                                // requested for the room ids the repository reports after that
                                // update, not only for the rooms in this update.
                                val result1 = chatRepository.parseSubscriptions(result)
                                if (result1 != null) {
                                    soldaBexRepository.update(result1.update)
                                    uploadAvatars(soldaBexRepository.getRoomIds())
                                    // Until broken matches are marked deleted, they are deleted
                                    // here. If there are rooms, their photos are deleted first, and
                                    // the mark is set only after that delete completes. If the
                                    // delete fails, the error is swallowed and nothing is marked.
                                    if (!accountRepository.isMatchBrokenDeleted()) {
                                        val list: List<String> =
                                            soldaBexRepository.getRoomIds()
                                        if (list.isEmpty()) {
                                            accountRepository.markMatchBrokenDeleted()
                                        } else {
                                            disposables.add(
                                                pairsRepository.deletePhotos(list)
                                                    .doOnComplete { accountRepository.markMatchBrokenDeleted() }
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe({}, {})
                                            )
                                        }
                                    }
                                    // Set even while the photo delete may still be running, so the
                                    // later parsers are skipped for this payload.
                                    handled = Unit
                                }
                                if (handled == null) {
                                    // Rooms are saved with false as the second argument. A payload
                                    // this parser rejects leaves handled null and falls through to
                                    // the history parser.
                                    handled = chatRepository.parseRooms(result)?.let {
                                        chatRoomsRepository.saveRooms(it.update, false)
                                        Unit
                                    }
                                    if (handled == null) {
                                        // A parsed history saves its whole message list. Only when
                                        // this parser also returns null is the payload tried as a
                                        // single message. A payload that no parser accepts is
                                        // ignored.
                                        val result1 = chatRepository.parseLoadHistory(result)?.let {
                                            chatMessagesRepository.saveMessages(it.messages)
                                            Unit
                                        }
                                        if (result1 == null) {
                                            chatRepository.parseMessage(result)
                                                ?.also {
                                                    chatMessagesRepository.saveMessage(it)
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "changed" -> {
                        // The event is forwarded only when the collection, the event name and the
                        // args are all present; otherwise it is dropped. A new StreamEventHandler
                        // is built for each forwarded event, with this interactor passed to it.
                        val collectionName = it.collection
                        val eventName = it.fields?.eventName
                        val fields2 = it.fields
                        val args = fields2?.args
                        if (collectionName != null && eventName != null && args != null) {
                            StreamEventHandler(this).invoke(collectionName, eventName, args)
                        }
                    }
                }
                // Every branch ends here, so the stream emits exactly one Unit for each incoming
                // message, whatever its kind.
                Unit
            }
    }

    /**
     * The other stores are cleared only after calreTecRepository.clear() completes. If that clear
     * fails, none of the later steps run and the error reaches the subscriber. The chat session
     * controller is started last, once the stores are empty.
     */
    override fun clearData(): Completable {
        return calreTecRepository.clear()
            .doOnComplete {
                authRepository.clear()
                accountRepository.clear()
                settingsRepository.clear()
                matchingUsersRepository.clear()
                matchingStateRepository.clear()
                chatRoomsRepository.clear()
                soldaBexRepository.clear()
                chatUsersRepository.clear()
                renroRexRepository.clear()
                chatAuthRepository.start()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun observeBillingUpdates(): Flowable<Result<Unit, ErrorData>> {
        return billing.observeResults()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the key of every TestingAccountType value, in enum order, to updateTags.
     */
    override fun loadSubscriptions(): Completable {
        return billing.updateTags(TestingAccountType.values().map { it.key })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs in the background with errors swallowed. The subscription ends when release() clears
     * disposables.
     */
    fun uploadAvatars(list: List<String>) {
        disposables.add(calreTecRepository.uploadAvatars(list)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {}))
    }

    fun loadUsers(userNames: List<String>) {
        // The presence fetch stores every user it gets back, the named partners among them.
        disposables.add(chatUsersRepository.fetchUsers()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {}))
    }

    override fun isLoggedIn(): Boolean {
        return authRepository.isLoggedIn()
    }

    /**
     * Both subscription and delivery happen on the main thread, so the online source is subscribed
     * there rather than on io.
     */
    override fun observeOnline(): Observable<Boolean> {
        return networkRepository.observeOnline()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun isVerified(): Boolean {
        return accountRepository.isVerified()
    }

    /**
     * Cancels every fire-and-forget job and resets billing. clear() keeps the container usable, so
     * later calls can still add new jobs to it.
     */
    override fun release() {
        disposables.clear()
        billing.reset()
    }

    /**
     * A mismatch means the stored purchased subscription differs from the profile's purchaseToken.
     * Without a billing profile the result is false.
     */
    override fun hasPurchaseMismatch(): Boolean {
        return billing.profile?.let {
            accountRepository.getPurchasedSubscription() != it.purchaseToken
        } ?: false
    }

    /**
     * The subject is turned into a Flowable with BUFFER, so events that arrive faster than the
     * main thread consumes them are queued, not dropped.
     */
    override fun observeLogout(): Flowable<Unit> {
        return logoutWatcher.getSubject()
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same buffered, main-thread pattern as observeLogout, for the status-updated
     * subject.
     */
    override fun observeStatusUpdated(): Flowable<Unit> {
        return statusUpdatedWatcher.getSubject()
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getStartDestination(): Int {
        // Checks run in order and the first match wins. An incomplete onboarding overrides every
        // login state, and a registered user without a main photo goes to the photo screen.
        return if (!onboardingRepository.isComplete()) {
            R.id.onboardingFragment
        } else if (authRepository.isLoggedIn()
            && accountRepository.isRegistered()
            && accountRepository.getMainPhoto() != ""
        ) {
            // Example: onboarding is complete, the user is logged in and registered, and a main
            // photo is stored, so the user lands here.
            R.id.matchingFragment
        } else if (authRepository.isLoggedIn()
            && accountRepository.isRegistered()
            && accountRepository.getMainPhoto() == ""
        ) {
            R.id.photoFragment
        } else if (authRepository.isLoggedIn()
            && !accountRepository.isRegistered()
        ) {
            // Example: a logged-in account that is not registered lands here, whatever its photo.
            // A logged-out account falls through to startFragment even if it is registered.
            R.id.profileInputFragment
        } else {
            R.id.startFragment
        }
    }

    /**
     * Follows the same buffered, main-thread pattern as observeLogout, for the token-refreshed
     * subject.
     */
    override fun observeTokenRefreshed(): Flowable<Unit> {
        return tokenRefreshedWatcher.getSubject()
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
