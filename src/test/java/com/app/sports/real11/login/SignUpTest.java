/*
 * Covers sign-up against a stub server that is started once and reset before each test. An empty
 * form shows an inline error. The referral code can be typed, where the server rejects an unknown
 * one, or it can arrive in an intent extra or in a link's query, and it can be removed. A valid
 * phone and email lead to the OTP screen marked as a sign-up; verifying reaches the dashboard and
 * stores the phone, email and referral code on the server. A phone the stub already knows is
 * refused, and no OTP is issued for it.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.otp.OtpActivity;
import com.app.sports.real11.ui.screens.signup.SignUpActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.LoginRoutes;
import stubserver.StubServer;

/** Sign-up: the form's checks, the referral code (typed, removed, handed in the intent) and the OTP that ends it. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Static so one server serves every test; reset() clears its state before each.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        LoginRoutes.reset();
        Ui.signedOut();
    }

    @Test
    public void signUpWithAReferralCodeVerifiesTheOtpAndOpensTheDashboard() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_Signup).performClick();
        Activity signUp = ProgramRun.settle(login);
        assertEquals(SignUpActivity.class, signUp.getClass());

        // Register on an empty form shows the inline txtError view rather than a toast, before any
        // server call.
        signUp.findViewById(R.id.btn_Register).performClick();
        TextView error = signUp.findViewById(R.id.txtError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(signUp.getString(R.string.enter_phone_number), error.getText().toString());

        // Tapping this reveals the referral code field.
        signUp.findViewById(R.id.txtHaveRefferalCode).performClick();
        EditText code = signUp.findViewById(R.id.edtTextRefferalCode);
        code.setText("NOPE");
        // The stub rejects an unknown code, and the server's message comes back as a toast.
        signUp.findViewById(R.id.txt_apply).performClick();
        Ui.idle();
        assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast());
        code.setText("KNOT11");
        // Ui.click finds the view by its visible text, here the same Apply control.
        Ui.click(signUp, "Apply");
        Ui.idle();
        assertEquals("KNOT11", ((TextView) signUp.findViewById(R.id.txtCode)).getText().toString());
        // An accepted code is shown in its own box, which becomes visible.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.constReferCode).getVisibility());

        ((EditText) signUp.findViewById(R.id.et_Mobile)).setText("9123456789");
        ((EditText) signUp.findViewById(R.id.edt_EmailId)).setText("new@example.com");
        signUp.findViewById(R.id.btn_Register).performClick();
        Activity otp = ProgramRun.settle(signUp);
        assertEquals(OtpActivity.class, otp.getClass());
        // The is_signup extra marks the OTP screen as the end of a sign-up rather than a login.
        assertTrue(otp.getIntent().getBooleanExtra("is_signup", false));

        ((EditText) otp.findViewById(R.id.pinView)).setText(LoginRoutes.otp("9123456789"));
        Ui.click(otp, "Verify OTP");
        Ui.idle();
        assertEquals(DashboardActivity.class.getName(), Ui.started(otp));
        // server.user is the record the stub stored; refered_by_code holds the applied referral
        // code.
        assertEquals("9123456789", server.user.get("phone").getAsString());
        assertEquals("new@example.com", server.user.get("email").getAsString());
        assertEquals("KNOT11", server.user.get("refered_by_code").getAsString());
    }

    @Test
    public void aReferralFromTheIntentOrADeepLinkIsAppliedAndCanBeRemoved() throws Exception {
        // A code in the referId extra is applied on start without typing, and the have-a-code link
        // is hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("referId", "KNOT11");
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        Ui.idle();
        TextView applied = signUp.findViewById(R.id.txtCode);
        assertEquals("KNOT11", applied.getText().toString());
        assertEquals(View.GONE, signUp.findViewById(R.id.txtHaveRefferalCode).getVisibility());

        // Remove clears the code, hides its box and shows the have-a-code link again.
        signUp.findViewById(R.id.txtRemove).performClick();
        assertEquals("", applied.getText().toString());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.txtHaveRefferalCode).getVisibility());
        assertEquals(View.GONE, signUp.findViewById(R.id.constReferCode).getVisibility());

        Ui.signedOut();
        // The same referId key is read from the query of a VIEW intent's data Uri.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://real11.example/invite?referId=KNOT11"));
        Activity linked = Robolectric.buildActivity(SignUpActivity.class, link).setup().get();
        Ui.idle();
        assertEquals("KNOT11", ((TextView) linked.findViewById(R.id.txtCode)).getText().toString());
    }

    @Test
    public void aPhoneAlreadyRegisteredIsRefused() throws Exception {
        // 9876543210 is the number the login tests sign in with, so the stub already has it
        // registered.
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.et_Mobile)).setText("9876543210");
        ((EditText) signUp.findViewById(R.id.edt_EmailId)).setText("knot@example.com");
        signUp.findViewById(R.id.btn_Register).performClick();
        Ui.idle();
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started(signUp));
        // A refused sign-up leaves no OTP issued for the number.
        assertNull(LoginRoutes.otp("9876543210"));
    }
}
