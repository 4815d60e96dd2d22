/*
 * Tags every outgoing request with a Version header that names the Android client version, then
 * proceeds with the rebuilt request.
 */
package app.network.headers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        Intrinsics.checkNotNullParameter("Version", "name");
        Intrinsics.checkNotNullParameter("Android-1.18.10", "value");
        // addHeader appends rather than replaces, so an earlier Version header would remain beside
        // this one.
        builder.addHeader("Version", "Android-1.18.10");
        return chain.proceed(builder.build());
    }
}
