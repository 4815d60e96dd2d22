/*
 * Adds a Platform header with the value Android to every outgoing request and passes the rebuilt
 * request on down the chain.
 */
package app.network.headers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PlatformHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        Intrinsics.checkNotNullParameter("Platform", "name");
        Intrinsics.checkNotNullParameter("Android", "value");
        // addHeader appends, so a Platform header already on the request is kept alongside this
        // one.
        builder.addHeader("Platform", "Android");
        return chain.proceed(builder.build());
    }
}
