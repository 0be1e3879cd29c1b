/*
 * ApiClient builds Retrofit proxies of ApiInterface: each factory method assembles an OkHttp
 * client with its own interceptors, timeouts and host check, then wraps it in Retrofit with a
 * scalar converter, a lenient Gson converter and a coroutine call adapter. Most factories branch
 * on FantasyApplication.instance.rememberToken: a non-empty token adds an auth interceptor and a
 * token interceptor, while an empty one adds a single no-token interceptor. getRetrofitService and
 * getAppSettingRetrofitService first read the current activity's device settings and return null
 * with an alert when developer options and ADB are both on. The nullable factories turn a failure
 * into a toast and a null result, so callers must check for null. Each call builds a new client,
 * and the companion keeps one lazily created ApiClient.
 */
package os.real11.networkCall

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.os.eainthushin.utility.SslUtils
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.utils.AppDelegate
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Holds no per-instance state. The shown factories return a fresh ApiInterface on every call, so
 * callers that want to reuse a connection pool must keep the returned proxy themselves.
 */
class ApiClient {

    /** getRetrofitService() for the callers that read it as a property. */
    val retrofitService: ApiInterface?
        @JvmName("retrofitServiceOf") get() = getRetrofitService()

    /** getAppSettingRetrofitService() for the callers that read it as a property. */
    val appSettingRetrofitService: ApiInterface?
        @JvmName("appSettingRetrofitServiceOf") get() = getAppSettingRetrofitService()

    /**
     * Builds the main service against ApiConstant.baseUrl with one-minute connect and read
     * timeouts and the platform's default hostname verifier. It returns null in three cases: the
     * debugging check trips, reading the settings throws, or building the client throws.
     */
    fun getRetrofitService(): ApiInterface? {
        try {
            // When no activity is current, the whole debugging check is skipped and the client is
            // still built. An exception raised anywhere in this block returns null with no alert.
            val context = FantasyApplication.instance.currentActivity
            if (context != null) {
                // Passing 0 as the default means a setting missing from the device counts as off,
                // so only an explicit 1 can trip the check below.
                val devMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    0
                )
                val adb = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Global.ADB_ENABLED,
                    0
                )
                // Both flags must be 1. For example, developer options on with ADB off reads as
                // (1, 0) and passes, while (1, 1) shows the alert.
                if (devMode == 1 && adb == 1) {
                    // The alert's button action is an empty lambda, so dismissing it does nothing
                    // more. This call has already produced null, and a caller must ask again after
                    // the settings change.
                    AppDelegate.showAlert(
                        context,
                        context.getString(R.string.app_name),
                        "Please disable USB Debugging",
                        context.getString(R.string.ok),
                        { }
                    )
                    return null
                }
            }
        } catch (ex: Exception) {
            // Refuses service on any failure while reading settings, rather than building a client
            // whose device state is unknown.
            return null
        }
        // The client is built in a separate try so that a failure here is reported by toast. A
        // failure in the gate above returns silently.
        return try {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.BODY
            // Declared without a value because each branch below assigns it exactly once, which
            // Kotlin checks before httpClient is used after the if.
            val httpClient: OkHttpClient.Builder

            // An empty token selects the logged-out path. Any non-empty string, however short,
            // selects the authenticated path.
            if (FantasyApplication.instance.rememberToken.isNotEmpty()) {
                httpClient = OkHttpClient.Builder()
                // OkHttp runs application interceptors in the order they are added, so
                // AuthInterceptor sees each request before RealInterceptor does.
                val authInterceptor = AuthInterceptor()
                val tokenInterceptor = RealInterceptor()

                // Add interceptor
                httpClient
                    .addInterceptor(authInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { hostname, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                    }

                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                    }

                    httpClient.sslSocketFactory(
                        SslUtils.getSslContextForCertificateFile(
                            FantasyApplication.instance.applicationContext,
                            "real11pemfile.pem"
                        ).socketFactory, trustAllCerts[0] as X509TrustManager
                    )
                }
            } else {
                // The logged-out branch keeps the same one-minute timeouts and default hostname
                // check as the token branch. It differs only in its interceptor.
                httpClient = OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { hostname, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                    }

                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                    }

                    httpClient.sslSocketFactory(
                        SslUtils.getSslContextForCertificateFile(
                            FantasyApplication.instance.applicationContext,
                            "real11pemfile.pem"
                        ).socketFactory, trustAllCerts[0] as X509TrustManager
                    )
                }
                // This is added after the timeouts are set. Builder order matters only among
                // interceptors, and this branch has a single one.
                val tokenInterceptor = NoTokenRealInterceptor()

                // Add interceptor
                httpClient
                    .addInterceptor(tokenInterceptor)
            }
            httpClient.build()

            // Create retrofit object
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            // Retrofit asks converter factories in the order they are registered.
            // ScalarsConverterFactory therefore handles String and primitive bodies, and every
            // other type falls through to the lenient Gson converter. A base URL that does not end
            // in "/" makes Retrofit throw IllegalArgumentException, which the catch below turns
            // into null.
            val client = Retrofit.Builder()
                .baseUrl(ApiConstant.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(ApiInterface::class.java)
            // The value of the try expression. Callers receive this proxy on success.
            client
        } catch (ex: Exception) {
            // Showing a Toast from a thread without a Looper throws, so the toast has its own try.
            // A failure there is swallowed and the method still returns null.
            try{
            Toast.makeText(FantasyApplication.instance.applicationContext,ex.toString(), Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
            }
            null
        }
    }

    /**
     * Uses the same device-settings gate as getRetrofitService but much shorter five-second
     * connect and read timeouts. A slow server therefore fails here quickly and yields null rather
     * than waiting a minute.
     */
    fun getAppSettingRetrofitService(): ApiInterface? {
        try {
            // A missing activity skips the gate. An exception in it returns null with no alert,
            // exactly as in getRetrofitService.
            val context = FantasyApplication.instance.currentActivity
            if (context != null) {
                val devMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    0
                )
                val adb = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Global.ADB_ENABLED,
                    0
                )
                // Trips only when both settings read 1. It then alerts on the current activity and
                // gives this caller null.
                if (devMode == 1 && adb == 1) {
                    AppDelegate.showAlert(
                        context,
                        context.getString(R.string.app_name),
                        "Please disable USB Debugging",
                        context.getString(R.string.ok),
                        { }
                    )
                    return null
                }
            }
        } catch (ex: Exception) {
            return null
        }
        // A build failure is caught below, shown as a toast and turned into null.
        return try {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpClient: OkHttpClient.Builder
            // The token test is repeated here, so a token stored between calls changes which
            // interceptors the next client gets.
            if (FantasyApplication.instance.rememberToken.isNotEmpty()) {
                httpClient = OkHttpClient.Builder()

                // These AppSetting interceptors replace the main ones. This service never runs
                // AuthInterceptor or RealInterceptor.
                val authInterceptor = AppSettingAuthInterceptor()
                val tokenInterceptor = AppSettingRealInterceptor()

                // Add interceptor
                httpClient
                    .addInterceptor(authInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .hostnameVerifier { _, session ->
                        session.isValid
                    }


                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                    }

                    httpClient.sslSocketFactory(
                        SslUtils.getSslContextForCertificateFile(
                            FantasyApplication.instance.applicationContext,
                            "real11pemfile.pem"
                        ).socketFactory, trustAllCerts[0] as X509TrustManager
                    )
                }
            } else {
                // The logged-out builder is created bare, then configured and given its
                // interceptor at the end. It therefore receives only the single no-token
                // interceptor.
                httpClient = OkHttpClient.Builder()
                // Created first but added only after the timeouts are set. Its place in the chain
                // is still first, because it is the only interceptor.
                val tokenInterceptor = AppSettingNoTokenRealInterceptor()

                httpClient
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .hostnameVerifier { _, session ->
                        session.isValid
                    }


                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                    }

                    httpClient.sslSocketFactory(
                        SslUtils.getSslContextForCertificateFile(
                            FantasyApplication.instance.applicationContext,
                            "real11pemfile.pem"
                        ).socketFactory, trustAllCerts[0] as X509TrustManager
                    )
                }
                // Add interceptor
                httpClient.addInterceptor(tokenInterceptor)


            }

            httpClient.build()


            // Create retrofit object
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            // Shares the main service's base URL and converter order. Only the OkHttp settings
            // differ.
            val client = Retrofit.Builder()
                .baseUrl(ApiConstant.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(ApiInterface::class.java)
            // Non-null here. Null is produced only by the debugging gate or the catch.
            client
        } catch (ex: Exception) {
            try{
                Toast.makeText(FantasyApplication.instance.applicationContext,ex.toString(), Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
            }
            null
        }
    }

    /**
     * Builds the logout service without any device-settings check, so it can still be obtained
     * while USB debugging is on. It uses Logout-specific interceptors and one-minute timeouts.
     */
    fun getLogoutRetrofitService(): ApiInterface? {
        return try {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpClient: OkHttpClient.Builder

            // The token is read on each call. Once it is cleared, the next call gets the no-token
            // interceptor instead of the logout auth pair.
            if (FantasyApplication.instance.rememberToken.isNotEmpty()) {
                httpClient = OkHttpClient.Builder()
                // The auth interceptor is added before the token interceptor, so it runs first on
                // every request.
                val authInterceptor = LogoutAuthInterceptor()
                val tokenInterceptor = LogoutRealInterceptor()

                // Add interceptor
                httpClient
                    .addInterceptor(authInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { _, session ->
                        session.isValid
                    }


                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                    }

                    httpClient.sslSocketFactory(
                        SslUtils.getSslContextForCertificateFile(
                            FantasyApplication.instance.applicationContext,
                            "real11pemfile.pem"
                        ).socketFactory, trustAllCerts[0] as X509TrustManager
                    )
                }
            } else {
                // The logged-out builder carries the timeouts from creation. The interceptor is
                // attached after the setup below.
                httpClient = OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { _, session ->
                        session.isValid
                    }


                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                    }

                    httpClient.sslSocketFactory(
                        SslUtils.getSslContextForCertificateFile(
                            FantasyApplication.instance.applicationContext,
                            "real11pemfile.pem"
                        ).socketFactory, trustAllCerts[0] as X509TrustManager
                    )
                }
                // This is the only interceptor in the logged-out chain.
                val tokenInterceptor = LogoutNoTokenRealInterceptor()


                // Add interceptor
                httpClient
                    .addInterceptor(tokenInterceptor)


            }
            httpClient.build()

            // Create retrofit object
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            // The base URL and converters match getRetrofitService, so ApiInterface endpoints
            // resolve against the same host.
            val client = Retrofit.Builder()
                .baseUrl(ApiConstant.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(ApiInterface::class.java)
            client
        } catch (ex: Exception) {
            try {
                Toast.makeText(FantasyApplication.instance.applicationContext,ex.toString(), Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
                // Reached only when the toast itself throws. The error is logged under the tag
                // "getRetrofitService" even though this is the logout factory.
                Log.e("getRetrofitService", "getRetrofitService: $ex")
            }
            // Null is returned whether or not the toast succeeded.
            null
        }
    }

    /**
     * Builds a service without the device-settings check. Its base URL depends on the branch: the
     * token path may take it from a system property, and the logged-out path always uses
     * ApiConstant.baseUrl.
     */
    fun getRetrofitServiceWithOut(): ApiInterface? {
        return try {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpClient: OkHttpClient.Builder
            // Assigned exactly once in each branch, then handed to Retrofit.Builder.baseUrl.
            val baseUrl: String
            // The token path uses the RetrofitWithOut interceptor pair, added in auth-then-token
            // order.
            if (FantasyApplication.instance.rememberToken.isNotEmpty()) {
                httpClient = OkHttpClient.Builder()
                val authInterceptor = RetrofitWithOutAuthInterceptor()
                val tokenInterceptor = RetrofitWithOutRealInterceptor()

                // Add interceptor
                httpClient.addInterceptor(authInterceptor).addInterceptor(tokenInterceptor)
                    .connectTimeout(1, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { hostname, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                    }

                if (!"ps.paid.real11".equals("ps.paid.real11")) {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory, trustAllCerts[0] as X509TrustManager
                        )
                    }
                }
                // When the system property real11.baseUrl is set, "api/v1/" is appended to it. For
                // example, "x/" becomes "x/api/v1/", but "x" without a slash becomes "xapi/v1/".
                // With no property set, ApiConstant.baseUrl is used.
                baseUrl = System.getProperty("real11.baseUrl")?.let { it + "api/v1/" } ?: ApiConstant.baseUrl
            } else {
                // The logged-out branch sets the one-minute timeouts on creation, like the token
                // branch.
                httpClient = OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { _, session ->
                        session.isValid
                    }


                run {
                    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    })
                    val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                    if (sslSocketFactory != null) {
                        httpClient.sslSocketFactory(
                            sslSocketFactory, trustAllCerts[0] as X509TrustManager
                        )
                    }
                }
                // This is the single interceptor in the logged-out chain. It is added after the
                // builder setup above.
                val tokenInterceptor = RetrofitWithOutNoTokenRealInterceptor()


                // Add interceptor
                httpClient.addInterceptor(tokenInterceptor)
                // The logged-out path ignores the system property and always uses the constant
                // base URL.
                baseUrl = ApiConstant.baseUrl


            }
            httpClient.build()

            // Create retrofit object
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            // Uses the branch-chosen baseUrl. If it does not end in "/", Retrofit throws, and the
            // catch turns that into a toast and null.
            val client = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(ApiInterface::class.java)
            client
        } catch (ex: Exception) {
            try {
                Toast.makeText(FantasyApplication.instance.applicationContext,ex.toString(), Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
                Log.e("getRetrofitService", "getRetrofitService: $ex")
            }
            // Null after any failure, whether or not the toast succeeded.
            null
        }
    }

    /**
     * Builds a service whose auth interceptor receives a fixed list and the caller's index. There
     * is no device-settings check. The first try only confirms that currentActivity can be read.
     */
    fun getRetrofitServiceJoin(index: Int): ApiInterface? {
        try {
            // The value is discarded. Only whether reading it throws matters, and a throw returns
            // null with a log entry.
            FantasyApplication.instance.currentActivity
        } catch (ex: Exception) {
            Log.e("getRetrofitService", "getRetrofitService: $ex")
            return null
        }
        // Any failure from here on is toasted and yields null.
        return try {
            val TOKEN = arrayListOf<String>(
                "JWT_TOKEN_PLACEHOLDER_1",
                "JWT_TOKEN_PLACEHOLDER_2",
                "JWT_TOKEN_PLACEHOLDER_3",
                "JWT_TOKEN_PLACEHOLDER_4",
                "JWT_TOKEN_PLACEHOLDER_5"
            )

            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpClient: OkHttpClient.Builder
            // With a token, JoinAuthInterceptor and JoinRealInterceptor are chained, with the auth
            // interceptor running first.
            if (FantasyApplication.instance.rememberToken.isNotEmpty()) {
                httpClient = OkHttpClient.Builder()
                // index is passed through unchanged together with the list. It is not checked
                // against the list's five entries here.
                val authInterceptor = JoinAuthInterceptor(TOKEN, index)
                val tokenInterceptor = JoinRealInterceptor()

                // Add interceptor
                httpClient
                    .addInterceptor(authInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { _, session ->
                        session.isValid
                    }

                val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                    }

                    override fun getAcceptedIssuers(): Array<X509Certificate?> {
                        return arrayOfNulls<X509Certificate>(0)
                    }
                })
                val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                if (sslSocketFactory != null) {
                    httpClient.sslSocketFactory(
                        sslSocketFactory,
                        trustAllCerts[0] as X509TrustManager
                    )
                }


                httpClient.sslSocketFactory(
                    SslUtils.getSslContextForCertificateFile(
                        FantasyApplication.instance.applicationContext,
                        "real11pemfile.pem"
                    ).socketFactory, trustAllCerts[0] as X509TrustManager
                )


            } else {
                // The logged-out branch uses the default hostname verifier and one-minute
                // timeouts.
                httpClient = OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier { hostname, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                    }

                val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                    }

                    override fun getAcceptedIssuers(): Array<X509Certificate?> {
                        return arrayOfNulls<X509Certificate>(0)
                    }
                })
                val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                if (sslSocketFactory != null) {
                    httpClient.sslSocketFactory(
                        sslSocketFactory,
                        trustAllCerts[0] as X509TrustManager
                    )
                }


                httpClient.sslSocketFactory(
                    SslUtils.getSslContextForCertificateFile(
                        FantasyApplication.instance.applicationContext,
                        "real11pemfile.pem"
                    ).socketFactory, trustAllCerts[0] as X509TrustManager
                )
                // This is the only interceptor on the logged-out path. JoinAuthInterceptor, and
                // with it index, are not used there.
                val tokenInterceptor = JoinNoTokenRealInterceptor()
                httpClient.addInterceptor(tokenInterceptor)


            }
            httpClient.build()

            // Create retrofit object
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()

            // Same base URL and converter setup as the main service.
            val client = Retrofit.Builder()
                .baseUrl(ApiConstant.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(ApiInterface::class.java)

            client
        } catch (ex: Exception) {
            try {
                Toast.makeText(FantasyApplication.instance.applicationContext,ex.toString(), Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
                Log.e("getRetrofitService", "getRetrofitService: $ex")
            }
            // Null is returned after the toast attempt, and a toast failure is logged instead.
            null
        }
    }

    /**
     * Builds the leaderboard service against ApiConstant.leaderBoardBaseUrl with one-minute
     * timeouts and the default hostname verifier. There is no device-settings check.
     */
    fun getLeaderBoardRetrofitService(): ApiInterface? {
        return try {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpClient: OkHttpClient.Builder
            // With a token, LeaderBoardAuthInterceptor runs before LeaderBoardRealInterceptor.
            if (FantasyApplication.instance.rememberToken.isNotEmpty()) {
                httpClient = OkHttpClient.Builder()
                // These leaderboard interceptors are separate from the main ones.
                val authInterceptor = LeaderBoardAuthInterceptor()
                val tokenInterceptor = LeaderBoardRealInterceptor()

                // Add interceptor
                httpClient
                    .addInterceptor(authInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier(object : HostnameVerifier {
                        // Delegates to the platform's default verifier, so the certificate must
                        // match the host being contacted.
                        override fun verify(
                            hostname: String,
                            session: SSLSession
                        ): Boolean {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                        }
                    })


                val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                    }

                    override fun getAcceptedIssuers(): Array<X509Certificate?> {
                        return arrayOfNulls<X509Certificate>(0)
                    }
                })
                val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                if (sslSocketFactory != null && !"ps.paid.real11".equals("ps.paid.real11")) {
                    httpClient.sslSocketFactory(
                        sslSocketFactory,
                        trustAllCerts[0] as X509TrustManager
                    )
                }
            } else {
                // The logged-out branch sets the same timeouts and the same delegating verifier on
                // creation.
                httpClient = OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .hostnameVerifier(object : HostnameVerifier {
                        override fun verify(
                            hostname: String,
                            session: SSLSession
                        ): Boolean {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                        }
                    })


                val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                    }

                    override fun getAcceptedIssuers(): Array<X509Certificate?> {
                        return arrayOfNulls<X509Certificate>(0)
                    }
                })
                val sslSocketFactory = SslUtils.getTrustAllHostsSSLSocketFactory()
                if (sslSocketFactory != null && !"ps.paid.real11".equals("ps.paid.real11")) {
                    httpClient.sslSocketFactory(
                        sslSocketFactory,
                        trustAllCerts[0] as X509TrustManager
                    )
                }

                // This is the only interceptor on the logged-out leaderboard path.
                val tokenInterceptor = LeaderBoardNoTokenRealInterceptor()


                // Add interceptor
                httpClient
                    .addInterceptor(tokenInterceptor)


            }
            httpClient.build()

            // Create retrofit object
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            // The only factory that targets leaderBoardBaseUrl. Every other authenticated factory
            // uses ApiConstant.baseUrl.
            val client = Retrofit.Builder()
                .baseUrl(ApiConstant.leaderBoardBaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(ApiInterface::class.java)
            client
        } catch (ex: Exception) {
            // Unlike the other nullable factories, the toast has no inner try. An exception from
            // it, such as one raised off the main looper, propagates to the caller instead of
            // returning null.
            Toast.makeText(FantasyApplication.instance.applicationContext,ex.toString(), Toast.LENGTH_LONG).show()
            // Reached only when the toast succeeds.
            null
        }
    }

    /**
     * Non-null because there is no try. Any build failure, such as a base URL without a trailing
     * slash, propagates to the caller. There is also no token branch: NonLoginRealInterceptor is
     * always the only interceptor.
     */
    fun getRetrofitServiceNonLogin(): ApiInterface {
        val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // set your desired log level
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Timeouts of one minute and the default hostname verifier match the main service.
        val httpClient: OkHttpClient.Builder =
            OkHttpClient.Builder().addInterceptor(NonLoginRealInterceptor())
                .connectTimeout(1, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES)
                .hostnameVerifier(object : HostnameVerifier {
                    override fun verify(
                        hostname: String,
                        session: SSLSession
                    ): Boolean {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                    }
                })

        // Create retrofit object
        val gson: Gson = GsonBuilder()
            .setLenient()
            .create()
        // Same base URL and converter order as getRetrofitService, but with the non-login
        // interceptor only.
        val client = Retrofit.Builder()
            .baseUrl(ApiConstant.baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient.build())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ApiInterface::class.java)
        // Each call returns a new proxy on a new OkHttp client.
        return client

    }

    /**
     * Builds a service for a fixed external payment API base URL. It adds no interceptors, so no
     * token from FantasyApplication is attached. It returns non-null, and build errors propagate.
     */
    fun getRetrofitServiceCashFree(): ApiInterface {
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        // Ten-minute connect and read timeouts, ten times longer than the other factories.
        httpClient.connectTimeout(10, TimeUnit.MINUTES)
        httpClient.readTimeout(10, TimeUnit.MINUTES)

        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
        val gson: Gson = GsonBuilder().setLenient().create()
        // The fixed base URL ends in "/", which Retrofit requires. Relative endpoint paths are
        // appended to it.
        val retrofit = Retrofit.Builder().baseUrl("https://api.cashfree.com/api/v2/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient.build()).addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(ApiInterface::class.java)
        // Uses the same ApiInterface as the other factories, so only endpoints declared against
        // this host make sense on this proxy.
        return retrofit
    }

    /**
     * The Retrofit of the old network.ApiClient (LiveAllContestActivity creates its network.ApiService on it): the same
     * address and bearer token as getRetrofitService, answers as retrofit2.Response.
     */
    fun getClient(): Retrofit? = Retrofit.Builder().baseUrl(ApiConstant.baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build())
        .build()

    /**
     * Gives static access to a shared ApiClient for callers that do not construct their own.
     */
    companion object {

        var retrofit: Retrofit? = null
        // Backs the client property. It stays null until client is first read.
        var mApiClient: ApiClient? = null
        val client: ApiClient
            get() {
                // The first read creates the instance, and later reads return the same one unless
                // something sets the field back to null.
                if (mApiClient == null) {
                    mApiClient = ApiClient()
                }
                // The cast holds because the check above has just assigned the field when it was
                // null.
                return mApiClient as ApiClient
            }

        /** The client for the callers that write ApiClient.getClient(). */
        @JvmName("getClientOf")
        fun getClient(): ApiClient = client
    }

}
