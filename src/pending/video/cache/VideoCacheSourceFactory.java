package video.cache;

import android.content.Context;

import java.io.File;

import k.c.a.c.a3.Util;
import k.c.a.c.n2.c;
import k.c.a.c.z2.DefaultBandwidthMeter;
import k.c.a.c.z2.n_2;
import k.c.a.c.z2.p0.d;
import k.c.a.c.z2.p0.e;
import k.c.a.c.z2.p0.r_2;
import k.c.a.c.z2.p0.t_2;
import k.c.a.c.z2.u_2;
import k.c.a.c.z2.v_2;
import k.c.a.c.z2.y;

import n.Lazy;
import n.LazyKt;
import n.z.b.Function0;
import n.z.c.Intrinsics;
import n.z.c.Lambda;

/**
 * Every source returned by a() shares the one cache held in lazyCache.
 */
public final class VideoCacheSourceFactory implements n_2.a {
    public final long cacheMaxBytes;
    public final Context context;
    public final long chunkCacheBytes;
    public final Lazy lazyCache;
    public final u_2 upstreamFactory;

    public VideoCacheSourceFactory(Context context, long cacheMaxBytes, long chunkCacheBytes) {
        Intrinsics.f(context, "context");
        this.context = context;
        this.cacheMaxBytes = cacheMaxBytes;
        this.chunkCacheBytes = chunkCacheBytes;
        // Creates the "videos" cache in the app's cache directory on first use.
        final class CacheInit extends Lambda implements Function0<t_2> {
            CacheInit() {
                super(0);
            }

            @Override
            public t_2 invoke() {
                return new t_2(new File(VideoCacheSourceFactory.this.context.getCacheDir(), "videos"), new r_2(VideoCacheSourceFactory.this.cacheMaxBytes), new c(VideoCacheSourceFactory.this.context));
            }
        }
        // Because it is lazy, the videos directory is not touched until a() first runs.
        this.lazyCache = LazyKt.b(new CacheInit());
        Context appContext = this.context;
        // The user agent is built from the app's own package name.
        String userAgent = Util.getUserAgent(appContext, appContext.getPackageName());
        Intrinsics.b(userAgent, "Util.getUserAgent(context, context.packageName)");
        // The same bandwidth meter goes to both factoryBuilder and upstreamFactory.
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter(builder.a, builder.b, builder.c, builder.d, builder.e);
        Intrinsics.b(bandwidthMeter, "DefaultBandwidthMeter.Builder(context).build()");
        v_2.a factoryBuilder = new v_2.a();
        factoryBuilder.c = userAgent;
        factoryBuilder.b = bandwidthMeter;
        this.upstreamFactory = new u_2(context, bandwidthMeter, factoryBuilder);
    }

    // Builds a source that reads through the shared video cache and writes new data into it.
    @Override
    public n_2 a() {
        // Both cache arguments read lazyCache, so they receive the same instance. chunkCacheBytes
        // goes only to d.
        return new e((t_2) this.lazyCache.getValue(), this.upstreamFactory.b(), new y(), new d((t_2) this.lazyCache.getValue(), this.chunkCacheBytes), 3, null);
    }
}
