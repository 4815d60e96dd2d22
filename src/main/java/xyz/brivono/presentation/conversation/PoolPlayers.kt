package xyz.brivono.presentation.conversation

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import javax.inject.Named

/**
 * A few players shared by the video rows of the conversation. Each player is paired with the id
 * of the message whose video it holds, or null while it holds none. Videos load through the cache.
 */
@CustomScope
@InjectConstructor
class PoolPlayers(
    @Named("cache_data_source_factory") private val cacheDataSourceFactory: DataSource.Factory
) {

    val players = mutableListOf<Pair<SimpleExoPlayer, String?>>()

    /**
     * Index of the player handed out next when every player holds a video.
     */
    private var next = 0

    fun createPlayers(context: Context) {
        repeat(POOL_SIZE) {
            val player = SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
                .build()
            players.add(player to null)
        }
        next = 0
    }

    /**
     * The player already holding this message's video, else a free one, else the oldest one
     * handed out; a player taken over loads the new video. Null while the pool is empty.
     */
    fun playerFor(messageId: String, url: String): SimpleExoPlayer? {
        players.firstOrNull { it.second == messageId }?.let { return it.first }
        if (players.isEmpty()) return null
        var index = players.indexOfFirst { it.second == null }
        if (index < 0) {
            index = next
            next = (next + 1) % players.size
        }
        val player = players[index].first
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        players[index] = player to messageId
        return player
    }

    companion object {
        const val POOL_SIZE = 3
    }
}
