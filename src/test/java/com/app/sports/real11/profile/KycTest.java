/*
 * Robolectric tests that drive the withdrawal KYC screens against a local StubServer and then
 * check both the screen and the user object the server now holds. Each test starts a screen with
 * Screens.start, fills fields through the generated binding, and taps with Screens.click or
 * ProgramRun.settle so the queued work and server replies finish before any assertion. The server
 * is started once for the class and reset, followed by a fresh sign-in, before every test. Because
 * of that, whatever one test adds to server.user is gone when the next test begins.
 */
package com.app.sports.real11.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityBankVerifyBinding;
import com.app.sports.real11.databinding.ActivityEmailVerifyBinding;
import com.app.sports.real11.databinding.ActivityPanVerifyBinding;
import com.app.sports.real11.databinding.ActivityWithdrawKycBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity;
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity;
import com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyActivity;
import com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyActivity;
import com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyActivity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Withdraw KYC: the states screen, e-mail OTP, PAN, bank with the IFSC lookup, Aadhaar number then OTP. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {

    /**
     * Shared by every test in the class; it is started once in startServer and then reset in
     * signIn rather than restarted.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        // Reset comes first so the sign-in runs against the fresh user, and properties that an
        // earlier test added to server.user no longer apply.
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void kycScreenShowsTheServersStatesAndOpensPan() throws Exception {
        // The states are put on the user before the screen starts, because the screen reads them
        // when it opens. Here email_verify 1 and bank_verify 2 both show the verified text, while
        // the absent pan_verify shows verify-now, so 2 also counts as verified.
        server.user.addProperty("email_verify", 1);
        server.user.addProperty("bank_verify", 2);
        WithdrawKycActivity kyc = Screens.start(WithdrawKycActivity.class);
        ActivityWithdrawKycBinding binding = Screens.binding(kyc);
        assertEquals(kyc.getString(R.string.verified), binding.txtEmailVerify.getText().toString());
        assertEquals(kyc.getString(R.string.verify_now_small), binding.txtPanVerify.getText().toString());
        assertEquals(kyc.getString(R.string.verified), binding.txtBankVerify.getText().toString());

        // Screens.click returns the activity in front after settling, so the PAN card tap is
        // checked by that activity's type.
        Activity shown = Screens.click(kyc, binding.cardViewPan);
        assertTrue(shown instanceof PanVerifyActivity);
    }

    @Test
    public void emailIsVerifiedWithTheOtpSentToIt() throws Exception {
        EmailVerifyActivity email = Screens.start(EmailVerifyActivity.class);
        ActivityEmailVerifyBinding binding = Screens.binding(email);
        // One field and one button serve both steps: the first click with an address sends the OTP
        // and changes the status text to name that address.
        binding.edtEmail.setText("knot@example.in");
        Screens.click(email, binding.btnEmailVerify);
        assertEquals("OTP sent to knot@example.in", binding.txtSavedemail.getText().toString());

        // A five-digit code is refused with a toast and the server gets no email_verify; the
        // six-digit code "123456" below is accepted, which sets email_verify to 1 and stores the
        // address.
        binding.edtEmail.setText("12345");
        Screens.click(email, binding.btnEmailVerify);
        assertEquals(email.getString(R.string.please_enter_valid_otp), Screens.toast());
        assertFalse(server.user.has("email_verify"));

        binding.edtEmail.setText("123456");
        Screens.click(email, binding.btnEmailVerify);
        assertEquals(1, server.user.get("email_verify").getAsInt());
        assertEquals("knot@example.in", server.user.get("email").getAsString());
    }

    @Test
    public void googleSignInThatComesBackCancelledVerifiesNothing() throws Exception {
        EmailVerifyActivity email = Screens.start(EmailVerifyActivity.class);
        ActivityEmailVerifyBinding binding = Screens.binding(email);
        // The Google button starts an activity for a result; the test takes that request and
        // answers it with RESULT_CANCELED, so no verification is recorded and the screen stays
        // open.
        binding.googleLoginButton.performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(email).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(email).receiveResult(asked, Activity.RESULT_CANCELED, new android.content.Intent());
        ProgramRun.settle(email);
        assertFalse(server.user.has("email_verify"));
        assertFalse(email.isFinishing());
    }

    @Test
    public void panDetailsAreSentForReview() throws Exception {
        PanVerifyActivity pan = Screens.start(PanVerifyActivity.class);
        ActivityPanVerifyBinding binding = Screens.binding(pan);
        binding.edtPanName.setText("Knot Player");
        binding.edtPanNumber.setText("ABCDE1234F");
        // The date picker's month is zero-based, so updateDate(1990, 0, 5) is 5 January 1990,
        // which the server receives as "1990-01-05".
        binding.edtDateOfBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The state is chosen by its text through indexOf, without animation, and the settle
        // afterwards lets the selection reach the screen before submit.
        binding.spnStateName.setSelection(indexOf(binding.spnStateName, "Maharashtra"), false);
        ProgramRun.settle(pan);
        Screens.click(pan, binding.btnSubmitForVerifyPAN);

        assertEquals("ABCDE1234F", server.user.getAsJsonObject("pan").get("pan_card").getAsString());
        assertEquals("1990-01-05", server.user.getAsJsonObject("pan").get("date_of_birth").getAsString());
        assertEquals("Maharashtra", server.user.getAsJsonObject("pan").get("state").getAsString());
        assertEquals(1, server.user.get("pan_verify").getAsInt());
        assertTrue(pan.isFinishing());
        // The staff's review has verified it by the next read.
        WithdrawKycActivity kyc = Screens.start(WithdrawKycActivity.class);
        // A freshly started states screen reads the user again, so the PAN row now shows the
        // verified text.
        ActivityWithdrawKycBinding states = Screens.binding(kyc);
        assertEquals(kyc.getString(R.string.verified), states.txtPanVerify.getText().toString());
    }

    @Test
    public void bankNameAndBranchComeFromTheIfscLookupAndTheAccountIsSent() throws Exception {
        BankVerifyActivity bank = Screens.start(BankVerifyActivity.class);
        ActivityBankVerifyBinding binding = Screens.binding(bank);
        // Typing the IFSC alone starts the lookup; the settle lets its answer fill the bank name
        // and branch fields.
        binding.edtIFSCCode.setText("HDFC0000001");
        ProgramRun.settle(bank);
        assertEquals("HDFC Bank", binding.edtBankname.getText().toString());
        assertEquals("Mumbai - Sandoz House", binding.edtBankbranch.getText().toString());

        binding.edtAccountHolderName.setText("Knot Player");
        binding.edtAccountNamber.setText("50100012345678");
        // The retyped number differs in its last digit (…670 against …678), so submit is refused
        // with a toast and no bank object reaches the server.
        binding.edtRetypeAcoountNumber.setText("50100012345670");
        Screens.click(bank, binding.btnSubmitVerificationForBank);
        assertEquals(bank.getString(R.string.account_number_do_not_match), Screens.toast());
        assertFalse(server.user.has("bank"));

        binding.edtRetypeAcoountNumber.setText("50100012345678");
        Screens.click(bank, binding.btnSubmitVerificationForBank);
        assertEquals("50100012345678", server.user.getAsJsonObject("bank").get("account_number").getAsString());
        assertEquals("HDFC0000001", server.user.getAsJsonObject("bank").get("ifsc_code").getAsString());
        assertEquals(1, server.user.get("bank_verify").getAsInt());
    }

    @Test
    public void aadhaarNumberGetsAnOtpAndAShortOtpIsRefused() throws Exception {
        AadharVerifyActivity aadhaar = Screens.start(AadharVerifyActivity.class);
        // The Aadhaar steps take place in a dialog whose save button first sends the 12-digit
        // number, after which its label reads "Verify Aadhaar" and the same button submits the
        // OTP.
        aadhaar.findViewById(R.id.btnContinue).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView save = dialog.findViewById(R.id.btnSave);
        ((TextView) dialog.findViewById(R.id.etAadhaarNumber)).setText("123412341234");
        Screens.click(aadhaar, save);
        assertEquals("Verify Aadhaar", save.getText().toString());

        ((TextView) dialog.findViewById(R.id.etAadhaarOTP)).setText("12345");
        // A five-digit OTP is refused with a toast before anything is sent; the six-digit one
        // below marks the user verified and closes the screen.
        Screens.click(aadhaar, save);
        assertEquals("Enter valid OTP", Screens.toast());
        assertFalse(server.user.has("is_aadhaar_verified"));

        ((TextView) dialog.findViewById(R.id.etAadhaarOTP)).setText("123456");
        Screens.click(aadhaar, save);
        assertTrue(server.user.get("is_aadhaar_verified").getAsBoolean());
        assertTrue(aadhaar.isFinishing());
    }

    @Test
    public void panCardAndBankStatementPicturesComeBackFromThePicker() throws Exception {
        // Camera and storage permissions are granted on the application shadow before the screens
        // start, so the upload taps act as if the user had already allowed them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PanVerifyActivity pan = Screens.start(PanVerifyActivity.class);
        ActivityPanVerifyBinding panBinding = Screens.binding(pan);
        panBinding.uploadPanCard.performClick();
        // For the PAN card, the upload opens a chooser dialog whose gallery entry starts an
        // ACTION_GET_CONTENT request. The file URI sent back is shown by its last segment,
        // "pan_card.jpg".
        ShadowDialog.getLatestDialog().findViewById(R.id.txtFromGalary).performClick();
        Intent picker = Shadows.shadowOf(pan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Shadows.shadowOf(pan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/pan_card.jpg")));
        assertEquals("pan_card.jpg", panBinding.btnUploadPanCard.getText().toString());

        BankVerifyActivity bank = Screens.start(BankVerifyActivity.class);
        ActivityBankVerifyBinding bankBinding = Screens.binding(bank);
        bankBinding.btnUploadBankImage.performClick();
        Intent content = Shadows.shadowOf(bank).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        Shadows.shadowOf(bank).receiveResult(content, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/statement/7")));
        ProgramRun.settle(bank);
        assertEquals("7", bankBinding.btnUploadBankImage.getText().toString());
    }

    /**
     * Linear search of the spinner's adapter using equals on each item. A missing state throws an
     * AssertionError that names it, so a wrong label fails the test plainly instead of selecting
     * some other row.
     */
    private static int indexOf(android.widget.Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) return i;
        }
        throw new AssertionError(item + " is not offered");
    }
}
