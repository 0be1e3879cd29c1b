/*
 * Robolectric tests of withdrawing winnings against a stub server. Each test starts with a reset
 * server and routes, a verified user holding 1000 in winnings, and a signed-in session. The
 * withdrawScreen helper goes from the wallet tab to the withdraw screen. The withdraw helper types
 * an amount, submits it and lets the work settle, after which the tests read the TDS sheet,
 * toasts, button states and the server's user. The tests cover the payout with its TDS, the
 * cooldown after a withdrawal, amounts that are refused, the bank change request, and the TDS
 * report and bank info screens.
 */
package com.app.sports.real11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.WalletRoutes;

/** Withdrawals: wallet -> Withdraw -> amount -> TDS sheet -> confirm; the amount rules; the bank change request. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Started once for the class and reset before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        WalletRoutes.reset();
        Screens.verified(server.user);
        server.user.addProperty("winning_amount", "1000");
        ProgramRun.signIn(server);
    }

    /**
     * Fails the test at once if the Withdraw card does not open WithdrawRequestActivity.
     */
    private Activity withdrawScreen() throws InterruptedException {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.card_view_with_draw_money).performClick();
        Activity withdraw = ProgramRun.settle(wallet);
        assertTrue(withdraw instanceof WithdrawRequestActivity);
        return withdraw;
    }

    /**
     * The amount is typed with a leading ₹, as the field shows it.
     */
    private static void withdraw(Activity screen, String amount) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.edtWithdrawAmount)).setText("₹" + amount);
        screen.findViewById(R.id.btWithdrawNow).performClick();
        ProgramRun.settle(screen);
    }

    @Test
    public void withdrawShowsTheTdsAndPaysOutOnConfirm() throws Exception {
        Activity screen = withdrawScreen();
        // The user's 1000 in winnings is shown with two decimals.
        assertEquals("₹1000.00", Screens.text(screen, R.id.txtTotalWonnings));
        withdraw(screen, "500");

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("₹150", ((TextView) sheet.findViewById(R.id.txtTDSApplicableValue)).getText().toString());
        // The 500 requested, less 150 TDS, leaves a payout of 350.
        assertEquals("₹350", ((TextView) sheet.findViewById(R.id.txtWithdrawAmount)).getText().toString());
        // The calculation stays hidden until the TDS row, which is the value's parent, is clicked.
        assertFalse(sheet.findViewById(R.id.txtTDSCalculation).isShown());
        ((View) sheet.findViewById(R.id.txtTDSApplicableValue).getParent()).performClick();
        assertTrue(sheet.findViewById(R.id.txtTDSCalculation).isShown());
        sheet.findViewById(R.id.btnConfirm).performClick();
        ProgramRun.settle(screen);

        assertEquals("Your withdraw request of ₹500 has been submitted", ShadowToast.getTextOfLatestToast());
        // The server's winnings fall from 1000 to 500.
        assertEquals("500", server.user.get("winning_amount").getAsString());
    }

    @Test
    public void afterAWithdrawalTheButtonWaitsOutTheFiveMinuteCooldown() throws Exception {
        Activity screen = withdrawScreen();
        withdraw(screen, "500");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        ProgramRun.settle(screen);
        assertEquals("Your withdraw request of ₹500 has been submitted", ShadowToast.getTextOfLatestToast());
        // The button is disabled right after the request.
        assertFalse(screen.findViewById(R.id.btWithdrawNow).isEnabled());
        // Robolectric's clock runs five minutes ahead here, so the cooldown ends without real
        // waiting.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertTrue(screen.findViewById(R.id.btWithdrawNow).isEnabled());
    }

    @Test
    public void amountsOutsideTheBalanceOrLimitsAreRefused() throws Exception {
        Activity screen = withdrawScreen();
        // 2000 is more than the 1000 in winnings.
        withdraw(screen, "2000");
        assertEquals("Please enter a valid amount to proceed", ShadowToast.getTextOfLatestToast());
        // 100 is within the balance but below the lower daily limit of 200.
        withdraw(screen, "100");
        assertEquals("Daily Withdrawal limit is 200-200000", ShadowToast.getTextOfLatestToast());
        // No dialog means no TDS sheet was opened for either amount.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Winnings stay at 1000 because neither amount was sent.
        assertEquals("1000", server.user.get("winning_amount").getAsString());
    }

    @Test
    public void changeBankAccountSendsTheRequest() throws Exception {
        Activity screen = withdrawScreen();
        ((WithdrawRequestActivity) screen).getViewDataBinding().constChangeBankLayout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(screen);
        // After confirming, the user carries the change request flag, and the link offers to
        // cancel the request.
        assertEquals("true", server.user.get("change_bank_req").getAsString());
        assertEquals("Cancel your bank change request", Screens.text(screen, R.id.txtChangeBankDetail));
    }

    @Test
    public void tdsReportAndBankInfoOpenFromTheWithdrawScreen() throws Exception {
        // An extra withdrawal of 400 is recorded, so the report's total of withdrawals is 400.
        WalletRoutes.record("withdraw", "Withdraw", "-", 400, "WD1");
        Activity screen = withdrawScreen();
        ((WithdrawRequestActivity) screen).getViewDataBinding().cardViewTDSReport.performClick();
        Activity report = ProgramRun.settle(screen);
        assertTrue(report instanceof com.app.sports.real11.ui.screens.tds_report.TDSReportActivity);
        assertEquals("₹400", Screens.text(report, R.id.txtTotalWithdrawals));
        assertEquals("₹1000", Screens.text(report, R.id.txtTotalWinningAmount));

        ((WithdrawRequestActivity) screen).getViewDataBinding().bankInfo.performClick();
        Activity bankInfo = ProgramRun.settle(screen);
        assertTrue(bankInfo instanceof com.app.sports.real11.ui.screens.bank_info.BankInfoActivity);
        assertEquals("How to change your bank account", Screens.text(bankInfo, R.id.txt_header));
    }
}
