/*
 * Robolectric tests for the settings list against a local StubServer, where each entry is reached
 * by its shown text through Screens.clickText or Screens.clickable. The tests cover opening the
 * profile update, deleting the account after a confirmation, logging out, and the system-settings
 * entry that appears when notifications are off. They also check that the theme and login sheets
 * keep a single box ticked. The server is reset and the user signed in before every test.
 */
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

import static org.junit.Assert.assertEquals;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    /**
     * Started once; reset in signIn before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        // Reset first so each test signs in as the server's fresh user.
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void updateProfileEntryOpensThePersonalDetails() throws Exception {
        SettingActivity settings = Screens.start(SettingActivity.class);
        // The entry is found by its text and the tap settles, so the returned activity is the
        // screen that opened.
        Activity shown = Screens.clickText(settings, settings.getWindow().getDecorView(), "Update Profile");
        assertTrue(shown instanceof UpdateProfileActivity);
    }

    @Test
    public void deleteAccountAsksFirstThenDeactivatesAndSignsOut() throws Exception {
        SettingActivity settings = Screens.start(SettingActivity.class);
        Screens.clickText(settings, settings.getWindow().getDecorView(), "Delete Account");
        // No closes the prompt and leaves the account active; the second attempt, answered Yes,
        // deactivates the account, clears the stored login and shows LoginActivity.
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
        // The Yes button in the logout prompt marks the user logged out on the server and returns
        // to LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Activity shown = ProgramRun.settle(settings);
        assertTrue(server.user.get("logged_out").getAsBoolean());
        assertTrue(shown instanceof LoginActivity);
    }

    @Test
    public void notificationsOffAddsAnEntryThatOpensTheAppsSystemSettings() throws Exception {
        // Notifications are turned off before the screen starts, since that is what makes the
        // extra entry appear.
        Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingActivity settings = Screens.start(SettingActivity.class);
        // The row is clicked without settling, which would take the started intent (it names no screen).
        Screens.clickable(settings, settings.getWindow().getDecorView(), "Allow Trading Notification").performClick();
        // The started intent opens this app's details page in system settings, with its package
        // named in the data as "package:" plus the package name.
        Intent started = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + settings.getPackageName(), started.getDataString());
    }

    @Test
    public void themeAndMultiLayerLoginSheetsKeepOneChoiceTicked() throws Exception {
        SettingActivity settings = Screens.start(SettingActivity.class);
        Screens.clickText(settings, settings.getWindow().getDecorView(), "Change Theme");
        Dialog theme = ShadowDialog.getLatestDialog();
        // Ticking Blue Black unticks Dark, so only one theme stays ticked; the close icon
        // dismisses the sheet.
        theme.findViewById(R.id.checkBoxDark).performClick();
        theme.findViewById(R.id.checkBoxBlueBlack).performClick();
        assertTrue(((CheckBox) theme.findViewById(R.id.checkBoxBlueBlack)).isChecked());
        assertFalse(((CheckBox) theme.findViewById(R.id.checkBoxDark)).isChecked());
        theme.findViewById(R.id.img_Close).performClick();
        assertFalse(theme.isShowing());

        Screens.clickText(settings, settings.getWindow().getDecorView(), "Multi-layer Login");
        Dialog login = ShadowDialog.getLatestDialog();
        // Tapping an option's row ticks its box and unticks the other, shown first with option two
        // and then with option one.
        login.findViewById(R.id.clOptionTwo).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.checkBoxOTPPass)).isChecked());
        login.findViewById(R.id.clOptionOne).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.checkBoxSmsEmailOTP)).isChecked());
        assertFalse(((CheckBox) login.findViewById(R.id.checkBoxOTPPass)).isChecked());
    }
}
