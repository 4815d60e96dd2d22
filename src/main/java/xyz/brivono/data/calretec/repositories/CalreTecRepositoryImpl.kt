/*
 * Keeps a local store of chat avatar thumbnails in step with the server. uploadAvatars first sorts
 * the requested names against the store by the expiry time found in each stored thumbnail link.
 * Names with a usable stored link are requested with the last sync time. Names with no stored row,
 * or with a link near expiry, are requested with no time. Both request paths map the server
 * avatars into store rows, insert them, and turn any failure into an error Result. A success
 * Result stamps the sync store with the current time, which the next update request reads back.
 */
package xyz.brivono.data.calretec.repositories

import app.events2.EventPublisher
import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.di.DialogsManagerScope as AppScope
import app.chat.notification.ChatNotification
import v.a.i.avatar.repo.AvatarRepository
import core.app.domain.chatavatars.store.ChatAvatarsStore
import app.sync.store.SyncStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import xyz.brivono.core.extensions.formatDate
import xyz.brivono.core.extensions.nowSeconds
import toothpick.InjectConstructor
import java.util.TimeZone
import java.util.concurrent.Callable
import xyz.brivono.data.calretec.entities.db.ChatAvatarDb
import xyz.brivono.data.calretec.entities.server.ChatServerAvatar
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@AppScope
@InjectConstructor
class CalreTecRepositoryImpl(

    /**
     * API service.
     */
    val api: ApiService,

    /**
     * Chat avatars store.
     */
    val calreTecStore: ChatAvatarsStore,

    /**
     * Chat updates (timestamp) store.
     */
    val renroRexStore: SyncStore,

    /**
     * Result converter.
     */
    val resultFactory: ResultConverter<Unit, ErrorData>,

    /**
     * Error mapper.
     */
    val errorMapper: Transformer<Throwable, ErrorData>,

    /**
     * Response mapper.
     */
    val toChatAvatarDbFromChatServerAvatar: Transformer<ChatServerAvatar, ChatAvatarDb>,

    /**
     * Chat notification emitter.
     */
    val chatNotificationEmitter: EventPublisher<ChatNotification>

) : AvatarRepository {

    /**
     * Maps each stored row for the name to its thumbnail through ThumbnailMapper.
     */
    override fun loadAvatar(userName: String): Maybe<String> =
        calreTecStore.observeByUserId(userName).map(ThumbnailMapper())

    override fun uploadAvatars(
        userNames: List<String>
    ): Single<Result<Unit, ErrorData>> = Single.fromCallable(
        Callable {
            val loadList = ArrayList<String>()
            val skipList = ArrayList<String>()
            userNames.forEach {
                val currentAvatar = calreTecStore.findByUserId(it)
                if (currentAvatar != null) {
                    // The expiry is the text between "Expires=" and the next "&". If the link has
                    // no "Expires=", substringAfter returns the whole link, which normally fails
                    // toLongOrNull below.
                    val timeStr = currentAvatar
                        .thumbnail
                        .substringAfter("Expires=")
                        .substringBefore("&")
                    val timeInSeconds = timeStr.toLongOrNull()
                    // Links expiring within six hours are loaded again in full.
                    if (timeInSeconds != null) {
                        // With Expires=30000 and nowSeconds() returning 10000, the difference 20000 is
                        // below 21600, so the name is reloaded. At 40000 it would be 30000 and
                        // skipped.
                        if (timeInSeconds - nowSeconds() < 21600) {
                            loadList.add(it)
                        } else {
                            skipList.add(it)
                        }
                    } else {
                        // A link with no numeric expiry counts as still valid and goes to the
                        // update request.
                        skipList.add(it)
                    }
                } else {
                    // With no stored row there is nothing to update, so the name is requested with
                    // no time.
                    loadList.add(it)
                }
            }
            // first holds the names for the update request with a sync time; second holds the
            // names requested with no time.
            skipList to loadList
        }
    ).flatMap {

        if (it.first.isNotEmpty() && it.second.isNotEmpty()) {
            // Both requests run and are zipped. An update failure is reported in preference to the
            // other result; otherwise the second request's result is returned.
            Single.zip(
                fetchUpdatedAvatars(this, it.first),
                fetchAvatarsByUserNames(this, it.second),
                BiFunction<Result<Unit, ErrorData>, Result<Unit, ErrorData>, Result<Unit, ErrorData>> { updated, loaded ->
                    if (!updated.isSuccess) {
                        updated
                    } else {
                        loaded
                    }
                }
            )
        } else if (it.first.isNotEmpty() && it.second.isEmpty()) {
            fetchUpdatedAvatars(this, it.first)
        } else if (it.second.isNotEmpty() && it.first.isEmpty()) {
            fetchAvatarsByUserNames(this, it.second)
        } else {
            // An empty name list yields a success, so doOnSuccess still moves the sync time
            // forward.
            Single.fromCallable { resultFactory.toSuccessResult(Unit) }
        }
    }.doOnSuccess {
        // Failures reach here as error values rather than as a failed Single, so only a success
        // result advances the sync time.
        if (it.isSuccess) {
            // Stored in milliseconds; fetchUpdatedAvatars reads this value back as its since time.
            renroRexStore.setLastSyncTime(System.currentTimeMillis())
        }
    }

    /**
     * Delegates to the store; the sync time in renroRexStore is left as it is.
     */
    override fun clear(): Completable = calreTecStore.clear()

    /**
     * Returns an empty string when the name has no stored row.
     */
    override fun getAvatarUrl(userName: String): String = calreTecStore
        .findByUserId(userName)
        ?.thumbnail ?: ""

    companion object {

        /**
         * Thumbnail mapper.
         */
        class ThumbnailMapper : Function<ChatAvatarDb, String> {
            override fun apply(avatar: ChatAvatarDb): String = avatar.thumbnail
        }

        /**
         * Fetches updated avatars (since the last sync timestamp).
         */
        private fun fetchUpdatedAvatars(
            impl: CalreTecRepositoryImpl,
            userNames: List<String>
        ): Single<Result<Unit, ErrorData>> = impl.api.getCalreTec(
            userNames.joinToString(",") { it },
            if (
                impl.renroRexStore.getLastSyncTime() != -1L
            ) {
                // -1 marks that no sync time has been recorded yet. In that case the request gets
                // null instead of a formatted UTC "yyyy-MM-dd HH:mm:ss" time.
                formatDate(impl.renroRexStore.getLastSyncTime(),
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getTimeZone("UTC")
                )
            } else {
                null
            }
        ).map {
            // The insert runs inside map, so the success Result is built only after the rows are
            // written. The transformer parses updated_at into the row's date.
            impl.calreTecStore.insertAll(impl.toChatAvatarDbFromChatServerAvatar.transformAll(it.results))
            impl.resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            // Network, mapping and insert failures all become an error Result. The returned Single
            // therefore succeeds, and callers must check isSuccess.
            impl.resultFactory.toErrorResult(it, impl.errorMapper.transformOne(it))
        }

        /**
         * Fetch avatars by user names.
         */
        private fun fetchAvatarsByUserNames(
            impl: CalreTecRepositoryImpl,
            userNames: List<String>
        ): Single<Result<Unit, ErrorData>> = impl.api.getCalreTec(
            userNames.joinToString(",") { it },
            null
        ).map {
            // Same store write as the update path, but this request passed null for the time
            // argument.
            impl.calreTecStore.insertAll(impl.toChatAvatarDbFromChatServerAvatar.transformAll(it.results))
            impl.resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            // Failures become error Results here as well, so the zip in uploadAvatars always
            // receives two values.
            impl.resultFactory.toErrorResult(it, impl.errorMapper.transformOne(it))
        }
    }
}
