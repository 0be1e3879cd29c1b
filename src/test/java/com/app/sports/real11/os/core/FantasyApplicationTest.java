/*
 * Checks that one application object answers for both code trees. It checks that
 * FantasyApplication.getInstance, Real11Application.getInstance, getFantasyApplication and
 * Robolectric's application are all the same object, and that it reports the current activity and
 * the token and language held by AppPreferencesHelper. The test signs in, then launches the splash
 * screen and settles it, so the dashboard becomes the current activity before the application is
 * queried.
 */
package com.app.sports.real11.os.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.app.sports.real11.app.Real11Application;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import os.real11.application.FantasyApplication;
import stubserver.StubServer;

/** One application object serves both trees: os.real11's FantasyApplication is the running Real11Application. */
@RunWith(RobolectricTestRunner.class)
public class FantasyApplicationTest {
    /**
     * Started once for the class; reset before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        // As on a phone: the device id and the location permission the app settings ask for.
        Application app = RuntimeEnvironment.getApplication();
        // These are granted before any activity is built in the test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @Test
    public void theRunningProgramIsTheOldTreesApplicationWithItsUserLanguageAndScreen() throws Exception {
        // Signing in first makes the settled splash screen end on DashboardActivity.
        ProgramRun.signIn(server);
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(DashboardActivity.class, shown.getClass());

        FantasyApplication app = FantasyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertSame(Real11Application.getInstance(), app);
        assertSame(app, FantasyApplication.getFantasyApplication());
        // The current activity is the one settle returned, so the application follows the screen
        // change from splash to dashboard.
        assertSame(shown, app.getCurrentActivity());
        // The token is the one the server issued to the signed-in user.
        assertEquals(server.user.get("token").getAsString(), app.getRememberToken());
        assertEquals(AppPreferencesHelper.Companion.getInstance().getLanguage(), app.getLanguage());

        // Signed out, the old tree's calls go without a token.
        AppPreferencesHelper.Companion.getInstance().setLogin(false);
        // Clearing only the login flag is enough: the token then reads as an empty string, not
        // null.
        assertEquals("", app.getRememberToken());
    }
}
