package os.real11.networkCall

import okhttp3.Interceptor
import okhttp3.Response
import os.real11.application.FantasyApplication

/**
 * The interceptors ApiClient puts on its clients. The Auth ones add the signed-in user's token as
 * the bearer "authorization" header (the header the program's InterceptorManager sends to the same
 * server); JoinAuthInterceptor sends one of the given tokens instead. The Real ones only pass the
 * request on: the callers tell nothing more of them.
 */
open class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("authorization", "Bearer " + FantasyApplication.instance.rememberToken)
            .build()
    )
}

class AppSettingAuthInterceptor : AuthInterceptor()

class LogoutAuthInterceptor : AuthInterceptor()

class RetrofitWithOutAuthInterceptor : AuthInterceptor()

class LeaderBoardAuthInterceptor : AuthInterceptor()

/** Sends TOKEN[index] as the bearer token. */
class JoinAuthInterceptor(private val TOKEN: ArrayList<String>, private val index: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("authorization", "Bearer " + TOKEN[index]).build()
    )
}

open class RealInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class NoTokenRealInterceptor : RealInterceptor()

class JoinRealInterceptor : RealInterceptor()

class JoinNoTokenRealInterceptor : RealInterceptor()

class AppSettingRealInterceptor : RealInterceptor()

class AppSettingNoTokenRealInterceptor : RealInterceptor()

class LogoutRealInterceptor : RealInterceptor()

class LogoutNoTokenRealInterceptor : RealInterceptor()

class RetrofitWithOutRealInterceptor : RealInterceptor()

class RetrofitWithOutNoTokenRealInterceptor : RealInterceptor()

class LeaderBoardRealInterceptor : RealInterceptor()

class LeaderBoardNoTokenRealInterceptor : RealInterceptor()

class NonLoginRealInterceptor : RealInterceptor()
