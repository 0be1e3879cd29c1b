/*
 * Builds one Retrofit ApiService when the class loads and shares it through getInstance. Its
 * OkHttp client first checks the connection, then adds the bearer token. When the system property
 * "real11.baseUrl" is set, it also moves every request to that server. Scalar converters are tried
 * before Gson.
 */
package com.app.sports.real11.apiclient;

import com.app.sports.real11.app.Real11Application;
import com.app.sports.real11.ui.base.InterceptorManager;
import com.app.sports.real11.utils.NetworkConnectionInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the one ApiService on Api.BASE_URL, with the connection check and the bearer token
 * interceptors. When the system property "real11.baseUrl" names a server, calls to absolute URLs
 * (the app-setting and leaderboard hosts) go to that server too.
 */
public final class RetrofitFactory {

    /**
     * Created while the class initializes, so a malformed "real11.baseUrl" makes HttpUrl.get throw
     * and that initialization fail.
     */
    public static final ApiService instance = create();

    private RetrofitFactory() {
    }

    public static ApiService getInstance() {
        return instance;
    }

    private static ApiService create() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new NetworkConnectionInterceptor(Real11Application.getInstance()))
                .addInterceptor(new InterceptorManager(Real11Application.getInstance()));
        String server = System.getProperty("real11.baseUrl");
        if (server != null) {
            HttpUrl target = HttpUrl.get(server);
            // Added last, so the connection and token interceptors still see the original URL.
            // Only the scheme, host and port are replaced, so a request's path and query reach the
            // configured server unchanged.
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build()));
        }
        // Retrofit tries converter factories in the order added, so String and primitive bodies
        // are read as plain text by the scalars converter, and other types go to Gson.
        return new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
