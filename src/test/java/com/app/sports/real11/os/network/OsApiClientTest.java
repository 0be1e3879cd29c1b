/*
 * Calls the app's Retrofit service against the stub server and waits for the coroutine Deferred
 * results on the test thread. One test fills the dashboard banner route and records the
 * authorization header through a rebuilt client. It checks that the header carries the signed-in
 * token and that the single banner parses. The other test asks for an unknown match and checks
 * that the failure body maps to status false, the server's message and null data. The server and
 * banner routes are static, so setUp resets both and signs in before each test.
 */
package com.app.sports.real11.os.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.sports.real11.run.ProgramRun;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Deferred;
import okhttp3.OkHttpClient;
import os.real11.networkCall.ApiClient;
import os.real11.networkCall.ApiInterface;
import os.real11.networkCall.responseModel.DataResponse;
import os.real11.ui.dashboard.home.apiResponse.bannerList.GetBannerResponse;
import retrofit2.Retrofit;
import stubserver.DashboardRoutes;
import stubserver.StubServer;

/** The older tree's networking: ApiClient's service reaches the server stand-in at real11.baseUrl, signed in. */
@RunWith(RobolectricTestRunner.class)
public class OsApiClientTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        DashboardRoutes.reset();
        ProgramRun.signIn(server);
    }

    /** The dashboard's banner call, made as FetchBanners makes it, carries the user's token and parses the banners. */
    @Test
    public void bannerCallCarriesTokenAndParsesBanners() throws Exception {
        JsonObject banner = new JsonObject();
        banner.addProperty("_id", "b1");
        banner.addProperty("image", "home.png");
        banner.addProperty("url", "https://example.invalid/offer");
        JsonArray home = new JsonArray();
        home.add(banner);
        // Stored under key "1", the list that banner_list is expected to return as its only item.
        DashboardRoutes.banners.put("1", home);

        List<String> sent = new ArrayList<>();
        ApiInterface api = watching(ApiClient.Companion.getClient().getRetrofitService(), sent);
        GetBannerResponse response = await(api.banner_list());

        // Exactly one entry means the call went out once, with a Bearer header built from the
        // signed-in user's token.
        assertEquals("[Bearer token-u1]", sent.toString());
        assertTrue(response.getStatus());
        assertEquals(1, response.getData().size());
        assertEquals("home.png", response.getData().get(0).getImage());
    }

    /** A failure answer (a match the server does not know) is parsed as status false with the server's message. */
    @Test
    public void failureAnswerIsParsedAsSuch() throws Exception {
        DataResponse<com.app.sports.real11.model.Match> response = await(
                ApiClient.Companion.getClient().getRetrofitService().getMatchDetail("404", "1", "9"));

        assertFalse(response.getStatus());
        assertEquals("Match not found", response.getMessage());
        assertNull(response.getData());
    }

    /**
     * The same service on ApiClient's own client (its interceptors), with a network interceptor that
     * notes the authorization header as it goes on the wire.
     */
    private static ApiInterface watching(ApiInterface api, List<String> sent) throws Exception {
        // Retrofit's service is a dynamic proxy. Its handler is an inner class whose synthetic
        // this$0 field points at the Retrofit that created it, which is how the test reaches
        // ApiClient's configured instance.
        Object handler = Proxy.getInvocationHandler(api);
        Field owner = handler.getClass().getDeclaredField("this$0");
        owner.setAccessible(true);
        Retrofit retrofit = (Retrofit) owner.get(handler);
        // newBuilder keeps ApiClient's interceptors. The added network interceptor sees the
        // request as sent, after any header an application interceptor has added.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request().header("authorization"));
                    return chain.proceed(chain.request());
                })
                .build();
        // Rebuilding from the same Retrofit keeps its base URL and converters and swaps only the
        // client.
        return retrofit.newBuilder().client(client).build().create(ApiInterface.class);
    }

    private static <T> T await(Deferred<T> call) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!call.isCompleted() && System.currentTimeMillis() < end) Thread.sleep(10);
        return call.getCompleted();
    }
}
