/*
 * Starts the launcher activity against a fresh stub server before each test, with both location
 * permissions granted, and follows where start-up leads. One test polls for the first activity the
 * launcher starts; the others let ProgramRun settle and check which screen ends up in front: the
 * welcome screen for a signed-out user, the maintenance screen when the stubbed app settings say
 * so, and the app-settings screen while GPS is off, until the activity is cycled with GPS back on.
 */
package com.app.sports.real11.ui.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.app_settings.AppSettingActivity;
import com.app.sports.real11.ui.screens.maintenance.MaintenanceActivity;
import com.app.sports.real11.ui.screens.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The program's start: the launcher, the app settings and the screen they lead to. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * An instance field, so each test starts its own server and resets it afterwards.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // Granted before each test's launcher is built, so every test starts with location access
        // already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void reset() {
        server.reset();
    }

    @Test
    public void theLauncherHandsOverToTheAppSettings() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // At most 40 rounds, each advancing the main looper by 50 ms and sleeping 25 ms of real
        // time so work off the main thread can post back; that is at most 2 s of looper time and 1
        // s of real sleep, ending as soon as any activity has been started.
        for (int i = 0; i < 40 && next == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Only the first started activity is checked, by the class name in its component.
        assertEquals(AppSettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoggedOutUserReachesTheWelcomeScreen() throws Exception {
        // No sign-in is done in this class, so start-up ends on the welcome screen.
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(WelcomeActivity.class, shown.getClass());
    }

    @Test
    public void maintenanceShowsTheMaintenanceScreen() throws Exception {
        // Sets the maintenance flag on the stub server's app-settings answer before the launcher
        // asks for it.
        server.appSetting.addProperty("is_maintenance", true);
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MaintenanceActivity.class, shown.getClass());
    }

    @Test
    public void withGpsOffTheStartGoesOnOnceTheUserTurnsItOnInTheSettings() throws Exception {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // With GPS off, start-up stops on the app-settings screen.
        assertEquals(AppSettingActivity.class, shown.getClass());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Runs the stored controller through pause, stop, restart, start and resume, as when the
        // user returns from the system settings, so the screen's resume runs again with GPS now
        // on.
        ProgramRun.CONTROLLERS.get(shown).pause().stop().restart().start().resume();
        assertEquals(WelcomeActivity.class, ProgramRun.settle(shown).getClass());
    }
}
