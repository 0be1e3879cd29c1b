/*
 * Checks that the older code's Prefs reads and writes the same preferences as
 * AppPreferencesHelper. The test signs out, walks through login and OTP entry on the real screens
 * against the StubServer, and waits for the dashboard intent. It then reads the stored user
 * through Prefs, and writes a sport and an unread count through Prefs that AppPreferencesHelper
 * reads back.
 */
package com.app.sports.real11.os.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.otp.OtpActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import os.real11.constant.PrefConstant;
import os.real11.data.Prefs;
import stubserver.LoginRoutes;
import stubserver.StubServer;

/** os.real11's Prefs is the program's preference file: what the login screens store, the old screens read, and back. */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    /**
     * Started once for the class; its state and the login routes are reset before each test.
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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        LoginRoutes.reset();
        // The login flag is cleared so each test starts with isLogin false.
        AppPreferencesHelper.Companion.getInstance().setLogin(false);
    }

    @Test
    public void theUserTheLoginScreensStoreIsTheSignedInUserOfPrefs() throws Exception {
        // Prefs is built with a null argument and still reads the shared login flag.
        Prefs prefs = new Prefs(null);
        assertFalse(prefs.isLogin());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText("9876543210");
        login.findViewById(R.id.btn_Next).performClick();
        // Settling after Next returns the activity now on top, which should be the OTP screen.
        Activity otp = ProgramRun.settle(login);
        assertEquals(OtpActivity.class, otp.getClass());
        ((EditText) otp.findViewById(R.id.pinView)).setText(LoginRoutes.otp("9876543210"));
        // The verify button is found by its text, not by an id.
        click(otp.getWindow().getDecorView(), "Verify OTP");
        // Thirty rounds of 50 ms looper idling plus a 25 ms sleep, about 2.25 seconds in all, let
        // the verify reply from the network thread reach the main thread.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // Robolectric records the dashboard launch as an intent without starting it, so its class
        // name is compared as a string.
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals("com.app.sports.real11.ui.screens.dashboard.DashboardActivity", next.getComponent().getClassName());

        assertTrue(prefs.isLogin());
        // u1 is the user the login routes return.
        assertEquals("u1", prefs.getUserdata().getUser_id());

        // The old screens' sport choice and unread count are the program's.
        prefs.setSport("2");
        prefs.putIntValue(PrefConstant.INSTANCE.getUNREAD_COUNT(), 3);
        assertEquals("2", AppPreferencesHelper.Companion.getInstance().getSport());
        assertEquals(3, AppPreferencesHelper.Companion.getInstance().getUnreadCount());
    }

    /**
     * Searches the view tree depth first for the first TextView whose text equals text, and
     * returns that view's performClick result. If a match returns false, the search continues; if
     * nothing matches, it returns false.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
