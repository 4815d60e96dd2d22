package app.network.headers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.f(chain, "chain");
        Request.Builder builder = new Request.Builder(chain.a());
        // The same name and value literals are passed again below; change both places together, or
        // the header will disagree with its checks.
        Intrinsics.f("Version", "name");
        Intrinsics.f("Android-1.18.10", "value");
        builder.c.a("Version", "Android-1.18.10");
        return chain.proceed(builder.b());
    }
}
