/*
 * Drives the quick KYC screen through Robolectric against a local stub server, going from the
 * Aadhaar OTP option to the sheet it opens. An eleven-digit number is refused on the device. A
 * twelve-digit number turns the sheet into OTP entry, and a correct OTP marks the user verified
 * and closes the screen. The server starts once per class, and each test resets it and signs in
 * again.
 */
package com.app.sports.real11.os.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.sports.real11.run.ProgramRun;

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

import os.real11.R;
import os.real11.ui.addCash.activity.QuickKYCActivity;
import stubserver.StubServer;

/** The older tree's quick KYC: Aadhaar by OTP, through the os BaseActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuickKycTest {
    /**
     * Static and shared by every test, so only reset() keeps one test's stored user fields from
     * reaching the next.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        ProgramRun.signIn(server);
    }

    /** Taps come more than the screen's 1000 ms repeat guard apart. */
    private static void tap(View view) {
        // Idling also runs the main-thread work queued by the previous tap, such as a request's
        // reply, before the next click fires.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        view.performClick();
    }

    @Test
    public void anElevenDigitNumberIsRefusedThenTheOtpVerifiesTheAadhaarAndTheScreenAnswers111() throws Exception {
        QuickKYCActivity kyc = Robolectric.buildActivity(QuickKYCActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuickKYCActivity.class)).setup().get();
        tap(kyc.findViewById(R.id.clAadhaarOTP));
        tap(kyc.findViewById(R.id.btnContinue));
        // getLatestDialog gives the most recently shown dialog, so this depends on Continue having
        // shown the Aadhaar sheet and nothing after it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText number = sheet.findViewById(R.id.etAadhaarNumber);
        TextView save = sheet.findViewById(R.id.btnSave);

        number.setText("12345678901");
        tap(save);
        assertEquals("Enter valid Aadhaar", ShadowToast.getTextOfLatestToast());
        assertEquals("Get OTP", save.getText().toString());
        assertFalse(server.user.has("aadhaar_ref"));

        number.setText("123456789012");
        tap(save);
        // Lets the OTP request's answer reach the sheet before the relabelled button and the newly
        // shown OTP field are checked.
        ProgramRun.settle(kyc);
        assertEquals("Verify Aadhaar", save.getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.etAadhaarOTP).getVisibility());

        ((EditText) sheet.findViewById(R.id.etAadhaarOTP)).setText("123456");
        tap(save);
        ProgramRun.settle(kyc);
        assertTrue(server.user.get("is_aadhaar_verified").getAsBoolean());
        assertTrue(kyc.isFinishing());
        // The result code is read through the activity's shadow because the screen finishes itself
        // instead of returning to a caller that could receive it.
        assertEquals(111, shadowOf(kyc).getResultCode());
    }
}
