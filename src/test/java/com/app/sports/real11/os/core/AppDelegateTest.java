/*
 * Calls AppDelegate.INSTANCE helpers directly inside Robolectric. The helpers covered are the
 * Aadhaar number and OTP validators on EditTexts, the date parsing and offer-expiry check, the
 * offer amount, number wording, OTP extraction from a message, and the single progress dialog
 * shown on an activity. A LoginActivity serves only as the context for the fields and the dialog.
 */
package com.app.sports.real11.os.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.app.sports.real11.ui.screens.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import os.real11.R;
import os.real11.utils.AppDelegate;
import os.real11.utils.networkUtils.NetworkUtils;
import stubserver.StubServer;

/** The os.real11 helpers the old screens rest on: the Aadhaar checks, offers and expiry, OTP text, the progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The screens these checks run on build the program's API client, which must point at the stand-in.
        StubServer.start();
    }

    @Test
    public void anAadhaarNumberOrOtpOfTheWrongLengthIsRefusedAndMarkedOnTheField() {
        // The activity is used only as a context for the EditTexts.
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText aadhaar = new EditText(activity);
        aadhaar.setText("12345678901");
        // An 11-digit number is refused, and the field's error is set to the invalid-Aadhaar
        // string.
        assertFalse(AppDelegate.INSTANCE.validAadhaar(aadhaar));
        assertEquals(activity.getString(R.string.oscore_invalid_aadhaar), aadhaar.getError().toString());

        aadhaar.setText("234567890123");
        // The error is cleared by hand first, so the null read afterwards shows that a valid
        // 12-digit number sets no error of its own.
        aadhaar.setError(null);
        assertTrue(AppDelegate.INSTANCE.validAadhaar(aadhaar));
        assertNull(aadhaar.getError());

        EditText otp = new EditText(activity);
        otp.setText("12345");
        // A 5-digit OTP is refused and a 6-digit one is accepted.
        assertFalse(AppDelegate.INSTANCE.validAadhaarOTP(otp));
        otp.setText("123456");
        assertTrue(AppDelegate.INSTANCE.validAadhaarOTP(otp));
    }

    @Test
    public void aSpecialOfferCountsUntilItsExpiryAndTakesItsPercentOffTheFee() {
        // Server time and expiry use the same date-time form. The offer counts only when its
        // expiry is later: one hour after gives true, one hour before gives false, and null gives
        // false.
        long serverTime = AppDelegate.INSTANCE.getTimeStampFromDate("2026-12-14 20:00:00");
        assertTrue(AppDelegate.INSTANCE.checkExpiryDate("2026-12-14 21:00:00", serverTime));
        assertFalse(AppDelegate.INSTANCE.checkExpiryDate("2026-12-14 19:00:00", serverTime));
        assertFalse(AppDelegate.INSTANCE.checkExpiryDate(null, serverTime));
        // Ten percent of 49 is 4.9, and the asserted result is 4, so the fraction is dropped.
        assertEquals(4, AppDelegate.INSTANCE.getOfferAmount(49.0, 10.0));
        // 1,250,000 divided by 100,000 gives 12.5, which is written with two decimals and the word
        // Lakh.
        assertEquals("12.50 Lakh", AppDelegate.INSTANCE.noToWord(1250000.0));
        // A string that cannot be parsed gives 0 instead of throwing.
        assertEquals(0L, (long) AppDelegate.INSTANCE.getTimeStampFromDate("tomorrow"));
        // The six-digit run is taken out of the surrounding message text.
        assertEquals("123456", AppDelegate.INSTANCE.getOtpFromMessage("Your Real11 OTP is 123456. Do not share it."));
    }

    @Test
    public void oneProgressDialogShowsOnTheScreenUntilItIsHidden() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(NetworkUtils.isConnected());
        AppDelegate.INSTANCE.showProgressDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A second show while one dialog is up keeps that same dialog, so only one is ever on the
        // screen.
        AppDelegate.INSTANCE.showProgressDialog(activity);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        AppDelegate.INSTANCE.hideProgressDialog(activity);
        assertFalse(dialog.isShowing());
        // Hiding when nothing is shown must not throw.
        AppDelegate.INSTANCE.hideProgressDialog(activity);
    }
}
