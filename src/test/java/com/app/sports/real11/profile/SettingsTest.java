package com.app.sports.real11.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity;
import com.app.sports.real11.ui.screens.settings.SettingActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Settings: its list opens the profile update, deletes the account and logs out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void updateProfileEntryOpensThePersonalDetails() throws Exception {
        SettingActivity settings = Screens.start(SettingActivity.class);
        Activity shown = Screens.clickText(settings, settings.getWindow().getDecorView(), "Update Profile");
        assertTrue(shown instanceof UpdateProfileActivity);
    }

    @Test
    public void deleteAccountAsksFirstThenDeactivatesAndSignsOut() throws Exception {
        SettingActivity settings = Screens.start(SettingActivity.class);
        Screens.clickText(settings, settings.getWindow().getDecorView(), "Delete Account");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        ProgramRun.settle(settings);
        assertFalse(server.user.has("inactive"));

        Screens.clickText(settings, settings.getWindow().getDecorView(), "Delete Account");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Activity shown = ProgramRun.settle(settings);
        assertTrue(server.user.get("inactive").getAsBoolean());
        assertTrue(shown instanceof LoginActivity);
        assertFalse(AppPreferencesHelper.Companion.getInstance().isLogin());
    }

    @Test
    public void logoutFromSettingsReturnsToLogin() throws Exception {
        SettingActivity settings = Screens.start(SettingActivity.class);
        Screens.clickText(settings, settings.getWindow().getDecorView(), "Logout");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Activity shown = ProgramRun.settle(settings);
        assertTrue(server.user.get("logged_out").getAsBoolean());
        assertTrue(shown instanceof LoginActivity);
    }
}
