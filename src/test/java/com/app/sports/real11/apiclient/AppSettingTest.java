/*
 * Runs the app-setting request through BaseRepository and getAppSettingData against one StubServer
 * shared by the class, recording each value the returned LiveData emits. Each test first shapes
 * the server's appSetting object, then checks the list it gets back: a LOADING value followed by
 * SUCCESS or ERROR. server.reset() runs after every test. The unreachable-server case stops the
 * server itself and restarts it before it ends.
 */
package com.app.sports.real11.apiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.app.sports.real11.callback.GeneralCallback;
import com.app.sports.real11.enums.Status;
import com.app.sports.real11.model.AppSettingData;
import com.app.sports.real11.model.BaseResponse;
import com.app.sports.real11.ui.base.BaseRepository;
import com.app.sports.real11.utils.Resource;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The app-setting call through the app's own repository and live-data wrapper, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingTest {
    private static StubServer server;

    /**
     * The repository requires a callback. These do nothing, so the test watches only the emitted
     * data.
     */
    private final GeneralCallback callback = new GeneralCallback() {
        @Override public void showProgress() {}
        @Override public void hideProgress() {}
        @Override public void hideKeyboard() {}
    };

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class; resetServer after each test keeps one test's changes
        // to appSetting from reaching the next.
        server = StubServer.start();
    }

    @After
    public void resetServer() {
        server.reset();
    }

    private List<Resource<BaseResponse<AppSettingData>>> appSetting() throws InterruptedException {
        BaseRepository repository = new BaseRepository(RetrofitFactory.getInstance(), callback);
        LiveData<Resource<BaseResponse<AppSettingData>>> data = ApiUtilsKtKt.getAppSettingData(repository);
        List<Resource<BaseResponse<AppSettingData>>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, and every emitted value is appended in the
        // order it arrives.
        data.observeForever(seen::add);
        // Idles the main looper so posted values are delivered. It stops once two values are in or
        // after 200 rounds of 20 ms, about 4 seconds.
        for (int i = 0; i < 200 && seen.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return seen;
    }

    @Test
    public void emitsLoadingThenTheServersSettings() throws Exception {
        server.appSetting.addProperty("max_team_create", 11);
        List<Resource<BaseResponse<AppSettingData>>> seen = appSetting();
        assertEquals(Status.LOADING, seen.get(0).getStatus());
        assertEquals(Status.SUCCESS, seen.get(1).getStatus());
        // The number set on the server comes back through the repository as max_team_create on the
        // second, successful value.
        assertEquals(Integer.valueOf(11), seen.get(1).getData().getData().getMax_team_create());
    }

    @Test
    public void aFailureFromTheServerIsAnErrorWithItsMessage() throws Exception {
        // Without a settings object the server fails the call. The error is expected to carry the
        // server's message and a body that is not null.
        server.appSetting = null;
        List<Resource<BaseResponse<AppSettingData>>> seen = appSetting();
        assertEquals(Status.ERROR, seen.get(1).getStatus());
        assertEquals("App settings are not available", seen.get(1).getMessage());
        assertTrue(seen.get(1).getData() != null);
    }

    @Test
    public void anUnreachableServerIsAnErrorWithNoBody() throws Exception {
        // Stopped so the request cannot connect. Restarting in finally brings the server back even
        // when an assertion fails, so later tests still find it.
        server.stop();
        try {
            List<Resource<BaseResponse<AppSettingData>>> seen = appSetting();
            assertEquals(Status.ERROR, seen.get(1).getStatus());
            assertNull(seen.get(1).getData());
        } finally {
            server.restart();
        }
    }
}
