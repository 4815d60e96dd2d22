/*
 * Adds an Authorization header to requests and handles 401 replies by either logging out or
 * retrying once with the current token. SessionApi supplies the token, the header value and the
 * login state, and @Synchronized makes calls run one at a time.
 */
package xyz.brivono.data.rest.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import toothpick.ktp.KTP
import toothpick.ktp.delegate.lazy
import app.session.SessionApi

class AuthInterceptor : Interceptor {

    private val authRepository: SessionApi by lazy()

    /**
     * Fills the lazy SessionApi delegate from the root scope, which has to happen before intercept
     * reads authRepository.
     */
    init {
        KTP.openRootScope().inject(this)
    }

    @Synchronized
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        val token = authRepository.getToken()

        addAuthHeader(token, request, newRequestBuilder)
        val response = chain.proceed(newRequestBuilder.build())

        return if (response.code == 401) {
            // Logs out only if the user is logged in, the token sent is still current and
            // getAttempts isn't 200. For example, if another call replaced the token meanwhile,
            // the request is retried instead.
            if(authRepository.isLoggedIn() && authRepository.getToken() == token &&
                    authRepository.getAttempts() != 200) {
                authRepository.logout()
                response
            }
            else {
                //Otherwise call request again with the new token
                addAuthHeader(authRepository.getToken(), request, newRequestBuilder)
                // Closing the 401 response releases it before the second proceed.
                response.close()
                chain.proceed(newRequestBuilder.build())
            }
        } else
            response
    }

    private fun addAuthHeader(token: String, request: Request, builder: Request.Builder) {
        // The header is set only when isValidEmail accepts the full URL string and hashPassword
        // returns non-null.
        if (!authRepository.isValidEmail(request.url.toString())) return

        authRepository.hashPassword(token)?.let {
            builder.header("Authorization", it)
        }
    }
}
