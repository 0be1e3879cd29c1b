/*
 * Exercises the login screen's Google button in three passes. First the age box is unchecked,
 * which only shows a toast. Then a cancelled sign-in result opens no dialog. Finally an OK result
 * with a fixed Google account and Firebase user opens a bottom sheet, which takes a mobile number
 * and then an OTP. A shared stub server is started once for the class and reset, with the login
 * routes, before each test. The account and Firebase user are cleared afterwards so later tests
 * find none.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityLoginBinding;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.LoginRoutes;
import stubserver.StubServer;

/** Google sign-in from the login screen: cancelled by default; with an account, the save-mobile sheet and its OTP. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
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

    @After
    public void signOutOfGoogle() {
        // Both are static state that would otherwise carry the "g-1" account into later tests.
        Auth.GoogleSignInApi.setAccount(null);
        FirebaseAuth.getInstance().setSignInUser(null);
    }

    @Test
    public void aNewGoogleUserSavesAMobileNumberVerifiesItAndReachesTheDashboard() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = login.getViewDataBinding();
        ((CheckBox) login.findViewById(R.id.chkAge18)).setChecked(false);
        binding.googleLoginButton.performClick();
        // The age check comes before any sign-in intent: a toast and no activity started for a
        // result.
        assertEquals(login.getString(R.string.valid_age_error_massage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        ((CheckBox) login.findViewById(R.id.chkAge18)).setChecked(true);

        binding.googleLoginButton.performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // A cancelled result with an empty intent, while no account is set, must leave no dialog
        // behind.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        Ui.idle();
        assertNull(ShadowDialog.getLatestDialog());

        // With an account and the Firebase user below in place, an OK result proceeds past sign-in
        // to the save-mobile sheet.
        Auth.GoogleSignInApi.setAccount(new GoogleSignInAccount("g-1", "id-token-1"));
        FirebaseAuth.getInstance().setSignInUser(new GoogleUser());
        binding.googleLoginButton.performClick();
        signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        Ui.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(BottomSheetDialog.class, sheet.getClass());
        // The OTP field stays hidden until a number has been saved.
        assertEquals(View.GONE, sheet.findViewById(R.id.textILOTP).getVisibility());

        ((EditText) sheet.findViewById(R.id.edit_text_mobile_number)).setText("9000000001");
        TextView save = sheet.findViewById(R.id.btnSave);
        // The first press submits the number; the stub issues an OTP, and the same button then
        // reads "Verify OTP".
        save.performClick();
        Ui.idle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.textILOTP).getVisibility());
        assertEquals("Verify OTP", save.getText().toString());

        ((EditText) sheet.findViewById(R.id.edit_text_otp)).setText(LoginRoutes.otp("9000000001"));
        save.performClick();
        Ui.idle();
        assertEquals(DashboardActivity.class.getName(), Ui.started(login));
        // server.user is the record the stub stored; google_id and email come from GoogleUser's
        // getUid and getEmail.
        assertEquals("g-1", server.user.get("google_id").getAsString());
        assertEquals("9000000001", server.user.get("phone").getAsString());
        assertEquals("g1@example.com", server.user.get("email").getAsString());
    }

    /**
     * Fixed Firebase user; only its uid and email reach the assertions, while name and photo are
     * returned but not checked.
     */
    private static final class GoogleUser extends FirebaseUser {
        @Override
        public String getUid() {
            return "g-1";
        }

        @Override
        public String getEmail() {
            return "g1@example.com";
        }

        @Override
        public String getDisplayName() {
            return "Gee One";
        }

        @Override
        public Uri getPhotoUrl() {
            return Uri.parse("https://photos.example/g-1.png");
        }
    }
}
