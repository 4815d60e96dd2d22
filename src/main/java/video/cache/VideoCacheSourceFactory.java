package video.cache;

import android.content.Context;

import java.io.File;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every source returned by createDataSource() shares the one cache held in lazyCache.
 */
public final class VideoCacheSourceFactory implements DataSource.Factory {
    public final long cacheMaxBytes;
    public final Context context;
    public final long chunkCacheBytes;
    public final Lazy lazyCache;
    public final DefaultDataSourceFactory upstreamFactory;

    public VideoCacheSourceFactory(Context context, long cacheMaxBytes, long chunkCacheBytes) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.cacheMaxBytes = cacheMaxBytes;
        this.chunkCacheBytes = chunkCacheBytes;
        // Creates the "videos" cache in the app's cache directory on first use.
        final class CacheInit extends Lambda<SimpleCache> implements Function0<SimpleCache> {
            CacheInit() {
                super(0);
            }

            @Override
            public SimpleCache invoke() {
                return new SimpleCache(new File(VideoCacheSourceFactory.this.context.getCacheDir(), "videos"), new LeastRecentlyUsedCacheEvictor(VideoCacheSourceFactory.this.cacheMaxBytes), new ExoDatabaseProvider(VideoCacheSourceFactory.this.context));
            }
        }
        // Because it is lazy, the videos directory is not touched until createDataSource() first runs.
        this.lazyCache = LazyKt.lazy(new CacheInit());
        Context appContext = this.context;
        // The user agent is built from the app's own package name.
        String userAgent = Util.getUserAgent(appContext, appContext.getPackageName());
        Intrinsics.checkNotNullExpressionValue(userAgent, "Util.getUserAgent(context, context.packageName)");
        // The same bandwidth meter goes to both factoryBuilder and upstreamFactory.
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        DefaultBandwidthMeter bandwidthMeter = builder.build();
        Intrinsics.checkNotNullExpressionValue(bandwidthMeter, "DefaultBandwidthMeter.Builder(context).build()");
        DefaultHttpDataSource.Factory factoryBuilder = new DefaultHttpDataSource.Factory();
        factoryBuilder.setUserAgent(userAgent);
        factoryBuilder.setTransferListener(bandwidthMeter);
        this.upstreamFactory = new DefaultDataSourceFactory(context, bandwidthMeter, factoryBuilder);
    }

    // Builds a source that reads through the shared video cache and writes new data into it.
    @Override
    public DataSource createDataSource() {
        // Both cache arguments read lazyCache, so they receive the same instance. chunkCacheBytes
        // goes only to the CacheDataSink.
        return new CacheDataSource((SimpleCache) this.lazyCache.getValue(), this.upstreamFactory.createDataSource(), new FileDataSource(), new CacheDataSink((SimpleCache) this.lazyCache.getValue(), this.chunkCacheBytes), 3, null);
    }
}
