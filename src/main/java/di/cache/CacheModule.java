/*
 * Binds one prebuilt video cache DataSource.Factory under a name, built from the given Context.
 */
package di.cache;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;

import toothpick.config.Module;

import video.cache.VideoCacheSourceFactory;

public final class CacheModule extends Module {
    static {
        new Companion();
    }

    public CacheModule(Context context) {
        super();
        bind(DataSource.Factory.class)
                .withName("cache_data_source_factory")
                .toInstance(new VideoCacheSourceFactory(context, 4096 * 1024 * 1000L, 100 * 1024 * 1024L));
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
