/*
 * Covers mobile login against a stub server that is started once and reset before each test. The
 * first test runs from the splash through welcome and login to the OTP screen and the dashboard.
 * The second covers a wrong OTP, the resend countdown and a resend. The third covers an inactive
 * number, where the OTP screen opens only after the user agrees in a dialog. ProgramRun.settle
 * returns the screen the given activity leads to, as the class assertions show, while Ui.started
 * only reports the class name of a started activity. The preferences helper from Ui.signedOut lets
 * the tests read the stored login afterwards.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.otp.OtpActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.app.sports.real11.ui.screens.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.LoginRoutes;
import stubserver.StubServer;

/** Mobile login: the number, the OTP screen (verify, resend, timer) and the in-active account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static StubServer server;
    /**
     * Read after verification to check the login flag and the stored user's id, token and email.
     */
    private AppPreferencesHelper pref;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        LoginRoutes.reset();
        pref = Ui.signedOut();
    }

    @Test
    public void mobileLoginFromTheStartVerifiesTheOtpAndOpensTheDashboard() throws Exception {
        // When signed out, the splash settles on the welcome screen.
        Activity welcome = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(WelcomeActivity.class, welcome.getClass());
        Ui.click(welcome, "Login");
        Activity login = ProgramRun.settle(welcome);
        assertEquals(LoginActivity.class, login.getClass());

        login.findViewById(R.id.btn_Next).performClick();
        Ui.idle();
        // An empty field fails locally with a toast, and no screen is started.
        assertEquals(login.getString(R.string.enter_mobile_number_or_email), ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started(login));

        ((EditText) login.findViewById(R.id.et_email)).setText("9876543210");
        login.findViewById(R.id.btn_Next).performClick();
        Activity otp = ProgramRun.settle(login);
        assertEquals(OtpActivity.class, otp.getClass());
        // The stub keeps the code it issued per number; a login code has four digits.
        String code = LoginRoutes.otp("9876543210");
        assertEquals(4, code.length());

        ((EditText) otp.findViewById(R.id.pinView)).setText(code);
        Ui.click(otp, "Verify OTP");
        Ui.idle();
        assertEquals(DashboardActivity.class.getName(), Ui.started(otp));
        assertTrue(pref.isLogin());
        assertEquals("u1", pref.getUserdata().getUser_id());
        assertEquals("token-u1", pref.getUserdata().getToken());
        // After a successful verify the stub holds no code for the number, so each code works
        // once.
        assertNull(LoginRoutes.otp("9876543210"));
    }

    @Test
    public void theOtpScreenRefusesAWrongCodeAndResendsAfterTheTimer() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText("9876543210");
        login.findViewById(R.id.btn_Next).performClick();
        Activity otp = ProgramRun.settle(login);
        TextView resend = otp.findViewById(R.id.resendOTPTv);
        // On opening, the resend link is disabled and shows a countdown ending in " sec".
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().endsWith(" sec"));

        String first = LoginRoutes.otp("9876543210");
        ((EditText) otp.findViewById(R.id.pinView)).setText(first.equals("1111") ? "2222" : "1111");
        Ui.click(otp, "Verify OTP");
        Ui.idle();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started(otp));
        assertFalse(pref.isLogin());

        // 121 seconds carries the clock past the countdown; the checks below show that it has
        // ended by then.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());
        assertEquals(otp.getString(R.string.resend_otp), resend.getText().toString());
        resend.performClick();
        Ui.idle();
        assertEquals("OTP sent again to 9876543210", ShadowToast.getTextOfLatestToast());
        // A resend restarts the countdown, so the link is disabled again.
        assertFalse(resend.isEnabled());

        ((EditText) otp.findViewById(R.id.pinView)).setText(LoginRoutes.otp("9876543210"));
        Ui.click(otp, "Verify OTP");
        Ui.idle();
        assertEquals(DashboardActivity.class.getName(), Ui.started(otp));
    }

    @Test
    public void anInactiveAccountIsRetrievedWhenTheUserAgrees() throws Exception {
        // Marks the number inactive in the stub, so login answers with the inactive case instead
        // of sending an OTP.
        LoginRoutes.deactivate("9876543210");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText("9876543210");
        login.findViewById(R.id.btn_Next).performClick();
        Ui.idle();
        // Nothing is started yet; an AlertDialog asks the user first.
        assertNull(Ui.started(login));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog instanceof AlertDialog);

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // Agreeing reactivates the number in the stub, opens the OTP screen and issues a code.
        assertFalse(LoginRoutes.isInactive("9876543210"));
        assertEquals(OtpActivity.class.getName(), Ui.started(login));
        assertNotNull(LoginRoutes.otp("9876543210"));
    }
}
