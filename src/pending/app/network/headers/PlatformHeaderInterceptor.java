package app.network.headers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PlatformHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.f(chain, "chain");
        Request.Builder builder = new Request.Builder(chain.a());
        // The same name and value literals are passed again below; change both places together.
        Intrinsics.f("Platform", "name");
        Intrinsics.f("Android", "value");
        builder.c.a("Platform", "Android");
        return chain.proceed(builder.b());
    }
}
