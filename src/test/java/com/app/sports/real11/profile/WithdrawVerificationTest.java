/*
 * These Robolectric tests drive WithdrawVerificationActivity against a stub server that is started
 * once for the class. Before each test, the server is reset and its user is signed in. The first
 * test clicks the tabs and checks which fragment fills frame_layout after each click. It then
 * types an IFSC code on the bank page and lets the main looper run until the bank name and branch
 * come back. The second test recreates the activity and checks that the bank tab stays open and
 * selected.
 */
package com.app.sports.real11.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityWithdrawVerificationBinding;
import com.app.sports.real11.databinding.FragmentBankBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationActivity;
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankFragment;
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileFragment;
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The older withdraw verification: its three tabs, and the bank tab's IFSC lookup. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawVerificationTest {

    /**
     * This field is shared by every test in the class and is set once in startServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        // The reset comes before signIn because signIn stores server.user into the app's
        // preferences.
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void tabsShowTheirPagesAndTheBankPageLooksUpTheIfsc() throws Exception {
        WithdrawVerificationActivity verification = Screens.start(WithdrawVerificationActivity.class);
        ActivityWithdrawVerificationBinding binding = Screens.binding(verification);
        assertTrue(shown(verification) instanceof EmailAndMobileFragment);

        Screens.click(verification, binding.txtPan);
        assertTrue(shown(verification) instanceof PanFragment);

        Screens.click(verification, binding.txtBank);
        Fragment bank = shown(verification);
        assertTrue(bank instanceof BankFragment);
        // The page's binding is read back from the fragment's own view; requireView throws if the
        // fragment has no view yet.
        FragmentBankBinding page = androidx.databinding.DataBindingUtil.getBinding(bank.requireView());
        page.edtIFSCCode.setText("SBIN0000691");
        // The lookup's answer arrives on the main looper, so without settle the bank fields would
        // still be empty at the asserts.
        ProgramRun.settle(verification);
        assertEquals("State Bank of India", page.edtBankname.getText().toString());
        assertEquals("New Delhi Main Branch", page.edtBankbranch.getText().toString());
    }

    @Test
    public void aRotatedScreenKeepsTheOpenTab() throws Exception {
        // The activity is built through a controller here so that the test can call recreate on it
        // later.
        ActivityController<WithdrawVerificationActivity> controller = Robolectric.buildActivity(WithdrawVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawVerificationActivity.class)).setup();
        ProgramRun.settle(controller.get());
        ActivityWithdrawVerificationBinding binding = Screens.binding(controller.get());
        Screens.click(controller.get(), binding.txtBank);
        controller.recreate();
        ProgramRun.settle(controller.get());
        assertTrue(shown(controller.get()) instanceof BankFragment);
        // The activity was rebuilt by recreate, so the binding must be fetched again.
        binding = Screens.binding(controller.get());
        assertTrue(binding.txtBank.isSelected());
    }

    private static Fragment shown(WithdrawVerificationActivity activity) {
        // This returns null when no fragment fills frame_layout, which makes the instanceof checks
        // false.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
