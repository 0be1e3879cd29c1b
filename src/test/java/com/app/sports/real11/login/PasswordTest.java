/*
 * Covers email login with a password and the forgotten-password screen against a stub server that
 * is reset before each test. An email entered on the login screen leads to PasswordActivity
 * instead of the OTP screen. There a too-short password is refused on the device, a wrong one is
 * refused by the server, and the right one reaches the dashboard. The forgot screen is prefilled
 * from the email extra and records a reset mail only for a registered address. It finishes with
 * result code 302, which leads to sign-up, or 301, which only closes the password screen.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordActivity;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.password.PasswordActivity;
import com.app.sports.real11.ui.screens.signup.SignUpActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.LoginRoutes;
import stubserver.StubServer;

/** Email login with a password, and the forgotten password with the two ways back (301, 302). */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The stub accepts this address with the password "secret123", as the first test shows.
     */
    private static final String EMAIL = "knot11@example.com";
    private static StubServer server;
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
    public void anEmailOnTheLoginScreenLeadsToThePasswordAndTheDashboard() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText(EMAIL);
        login.findViewById(R.id.btn_Next).performClick();
        Activity password = ProgramRun.settle(login);
        assertEquals(PasswordActivity.class, password.getClass());

        EditText field = password.findViewById(R.id.et_password);
        field.setText("abc");
        // "abc" gets the shortest-password toast with no Ui.idle, so this length check runs on the
        // device without a server call.
        password.findViewById(R.id.btn_Login).performClick();
        assertEquals(password.getString(R.string.shortest_password), ShadowToast.getTextOfLatestToast());
        field.setText("wrong-one");
        password.findViewById(R.id.btn_Login).performClick();
        Ui.idle();
        // A password of allowed length goes to the server, which refuses it with this message.
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started(password));

        field.setText("secret123");
        password.findViewById(R.id.btn_Login).performClick();
        Ui.idle();
        assertEquals(DashboardActivity.class.getName(), Ui.started(password));
        assertTrue(pref.isLogin());
        assertEquals(EMAIL, pref.getUserdata().getEmail());
        assertEquals("token-u1", pref.getUserdata().getToken());
    }

    @Test
    public void aForgottenPasswordSendsTheResetMailForAKnownEmailOnly() throws Exception {
        // The email extra is what prefills the forgot screen's field below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class).putExtra("email", EMAIL);
        Activity password = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        password.findViewById(R.id.txt_ForgetPassword).performClick();
        Activity forgot = ProgramRun.settle(password);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        EditText field = forgot.findViewById(R.id.et_email);
        assertEquals(EMAIL, field.getText().toString());

        // An empty field is caught locally, with no server call.
        field.setText("");
        forgot.findViewById(R.id.btn_RestPassword).performClick();
        assertEquals(forgot.getString(R.string.enter_email_id), ShadowToast.getTextOfLatestToast());
        field.setText("nobody@example.com");
        forgot.findViewById(R.id.btn_RestPassword).performClick();
        Ui.idle();
        assertEquals("This email is not registered", ShadowToast.getTextOfLatestToast());
        // resetMails lists the addresses the stub sent reset mail to; an unknown address adds
        // none.
        assertTrue(LoginRoutes.resetMails().isEmpty());

        field.setText(EMAIL);
        forgot.findViewById(R.id.btn_RestPassword).performClick();
        Ui.idle();
        assertEquals(Collections.singletonList(EMAIL), LoginRoutes.resetMails());
        // After a successful send the forgot screen closes itself.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void theForgotScreensResultCodesLeadToSignUpOrBackToMobileLogin() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class).putExtra("email", EMAIL);
        Activity password = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        password.findViewById(R.id.txt_ForgetPassword).performClick();
        // Robolectric records started activities without running them, so the forgot screen is
        // built from the captured intent.
        Intent toForgot = shadowOf(password).getNextStartedActivityForResult().intent;
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, toForgot).setup().get();
        forgot.findViewById(R.id.txt_Signup).performClick();
        // The sign-up link ends the forgot screen with result code 302.
        assertEquals(302, shadowOf(forgot).getResultCode());
        assertTrue(forgot.isFinishing());

        // Ui.started is read twice below: first the sign-up start caused by 302, then the forgot
        // screen started by the earlier click.
        shadowOf(password).receiveResult(toForgot, 302, null);
        assertEquals(SignUpActivity.class.getName(), Ui.started(password));
        assertEquals(ForgotPasswordActivity.class.getName(), Ui.started(password));
        assertTrue(password.isFinishing());

        // A fresh password screen, because the first one is finishing.
        Activity again = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        again.findViewById(R.id.txt_ForgetPassword).performClick();
        // This consumes the forgot screen's start, so the null check after 301 means that result
        // code starts nothing new.
        assertEquals(ForgotPasswordActivity.class.getName(), Ui.started(again));
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, 301, null);
        assertNull(Ui.started(again));
        assertTrue(again.isFinishing());
    }
}
