/*
 * Adds X-Auth-Token and X-User-Id headers to every request, reading them from SessionStorage on
 * each call. Because addHeader appends rather than replaces, any existing values under these names
 * are kept.
 */
package xyz.brivono.data.rest.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import accounts.SessionStorage

class ChatAuthInterceptor : Interceptor {

    private val credentialsStore: SessionStorage by lazy()

    init {
        KTP.openRootScope().inject(this)
    }

    @Synchronized
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().apply {
            addHeader("X-Auth-Token", credentialsStore.getLink())
            addHeader("X-User-Id", credentialsStore.getSlug())
        }.build()

        return chain.proceed(newRequest)
    }
}
