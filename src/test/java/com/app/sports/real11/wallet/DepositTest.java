/*
 * Walks deposits through the wallet, Add Cash and Select Payment screens against a stub server
 * that is started once and reset, with the wallet routes, before each test. Each test starts from
 * a signed-in user marked verified by Screens, and the Paytm TransactionManager's testResponse is
 * cleared before and after each test so a gateway answer set by one test never reaches another. A
 * success bundle in testResponse makes the Paytm step come back paid; with it left null the order
 * stays pending. The checks read the stub user's balances, the recorded orders and the amounts the
 * screens show, including the coupon flow, the tax breakup and the refused cases.
 */
package com.app.sports.real11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityAddCashBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentActivity;
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity;
import com.paytm.pgsdk.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.WalletRoutes;

/** Deposits: wallet -> Add Cash -> Select Payment -> the Paytm gateway -> game-update-transactions -> the wallet. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    /**
     * Static so one server serves every test in the class; setUp only resets it.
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
        // Applied to the stub user before sign-in; the Aadhaar test later overrides
        // is_aadhaar_verified on the same user.
        Screens.verified(server.user);
        TransactionManager.testResponse = null;
        ProgramRun.signIn(server);
    }

    @After
    public void tearDown() {
        TransactionManager.testResponse = null;
    }

    /** From the wallet tab to the Add Cash screen with an amount typed, its Add Cash button pressed. */
    private Activity addCash(String amount) throws InterruptedException {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        // settle returns the activity now in front, which must be Add Cash.
        Activity addCash = ProgramRun.settle(wallet);
        assertTrue(addCash instanceof AddCashActivity);
        ((TextView) addCash.findViewById(R.id.et_addCash)).setText(amount);
        addCash.findViewById(R.id.btn_addCash).performClick();
        // Returns whatever is in front after the press: Select Payment for an accepted amount, or
        // Add Cash itself when the amount is refused.
        return ProgramRun.settle(addCash);
    }

    /** The answer the Paytm gateway gives when the user pays (set by this test only). */
    private static Bundle paid(String amount) {
        // TXNAMOUNT is the amount passed in, so callers pass the same amount they typed on Add
        // Cash.
        Bundle answer = new Bundle();
        answer.putString("STATUS", "TXN_SUCCESS");
        answer.putString("TXNID", "PTM-1");
        answer.putString("BANKTXNID", "BANK-1");
        answer.putString("TXNDATE", "2026-12-14 10:00:00");
        answer.putString("TXNAMOUNT", amount);
        answer.putString("CURRENCY", "INR");
        return answer;
    }

    @Test
    public void paidDepositIsCreditedAndShownInTheWallet() throws Exception {
        Activity payment = addCash("250");
        assertTrue(payment instanceof SelectPaymentActivity);
        // Select Payment shows the typed amount of 250 with a rupee sign and no decimals.
        assertEquals("₹250", Screens.text(payment, R.id.txtBalance));
        assertNotNull(Screens.find(payment.getWindow().getDecorView(), "Cards"));

        // Set just before the gateway row is tapped, so the Paytm step answers with this paid
        // bundle.
        TransactionManager.testResponse = paid("250");
        Screens.tap(payment.getWindow().getDecorView(), "Paytm UPI");
        ProgramRun.settle(payment);

        // A credited payment finishes Select Payment, sets the stub user's total_balance to the
        // amount, and a freshly opened wallet shows it as deposited.
        assertTrue(payment.isFinishing());
        assertEquals("250", server.user.get("total_balance").getAsString());
        assertEquals("₹250", Screens.text(Screens.wallet(), R.id.tv_deposited_amount));
    }

    @Test
    public void unpaidDepositCreditsNothing() throws Exception {
        Activity payment = addCash("250");
        // No testResponse is set, so the Paytm step brings back no paid answer.
        Screens.tap(payment.getWindow().getDecorView(), "Paytm UPI");
        ProgramRun.settle(payment);

        assertFalse(payment.isFinishing());
        // Exactly one order was created and it stays pending, with nothing shown as deposited.
        assertEquals(1, WalletRoutes.orders.size());
        assertEquals("pending", WalletRoutes.orders.values().iterator().next().get("status").getAsString());
        assertEquals("₹0", Screens.text(Screens.wallet(), R.id.tv_deposited_amount));
    }

    @Test
    public void couponBonusIsShownSentWithTheOrderAndCreditedAndAWrongCodeIsRefused() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        Activity addCash = ProgramRun.settle(wallet);
        ((TextView) addCash.findViewById(R.id.et_addCash)).setText("250");
        // The binding is looked up from one of its views to reach the coupon-apply control.
        ActivityAddCashBinding binding = DataBindingUtil.findBinding(addCash.findViewById(R.id.et_addCash));
        assertEquals("Payment Offers (1)", Screens.text(addCash, R.id.txtPaymentOffer));
        // The wrong code goes first so its refusal toast is checked, then the valid one; each
        // round opens a new coupon dialog and uses the latest one Robolectric recorded.
        for (String code : new String[]{"WRONG1", "FIRST10"}) {
            binding.txtApplyCoupon.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.edtCoupon)).setText(code);
            dialog.findViewById(R.id.txt_ApplyCode).performClick();
            ProgramRun.settle(addCash);
            if (code.equals("WRONG1")) assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("\"FIRST10\" Coupon Applied", Screens.text(addCash, R.id.txtCouponApply));
        // The offer shown is 25.0 on a typed 250, that is 10 percent, formatted as a double.
        assertEquals("₹25.0", Screens.text(addCash, R.id.txt_offer));

        addCash.findViewById(R.id.btn_addCash).performClick();
        Activity payment = ProgramRun.settle(addCash);
        TransactionManager.testResponse = paid("250");
        Screens.tap(payment.getWindow().getDecorView(), "Paytm UPI");
        ProgramRun.settle(payment);
        // The order carries the coupon id cp1, and the 25 bonus lands in bonus_amount apart from
        // the 250 in total_balance.
        assertEquals("cp1", WalletRoutes.orders.values().iterator().next().get("coupon_id").getAsString());
        assertEquals("250", server.user.get("total_balance").getAsString());
        assertEquals("25", server.user.get("bonus_amount").getAsString());
    }

    @Test
    public void anOfferCategoryListsItsCoupons() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        Activity addCash = ProgramRun.settle(wallet);
        // Tapping the offer category by its text opens a dialog that must list the coupon.
        Screens.tap(addCash.getWindow().getDecorView(), "Bonus Coupon");
        ProgramRun.settle(addCash);
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "FIRST10"));
    }

    @Test
    public void taxBreakupSplitsTheDepositByTheProfilesGst() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        Activity addCash = ProgramRun.settle(wallet);
        ((TextView) addCash.findViewById(R.id.et_addCash)).setText("128");
        addCash.findViewById(R.id.tvLearnHowThisCalculate).performClick();
        Dialog breakup = ShadowDialog.getLatestDialog();
        // With the 28.0% rate shown, 128 splits as 128 / 1.28 = 100 deposit and 28 tax; the 28 is
        // returned as GST cashback, so the total shown is the full 128.
        assertEquals("28.0% Govt. Tax (GST)", ((TextView) breakup.findViewById(R.id.txtGovtTaxGST)).getText().toString());
        assertEquals("- ₹28", ((TextView) breakup.findViewById(R.id.txtGovtTaxGSTValue)).getText().toString());
        assertEquals("₹100", ((TextView) breakup.findViewById(R.id.txtDepositAfterGovtTaxValue)).getText().toString());
        assertEquals("+ ₹28", ((TextView) breakup.findViewById(R.id.txtGstCashbackValue)).getText().toString());
        assertEquals("₹128", ((TextView) breakup.findViewById(R.id.txtWithdrawAmount)).getText().toString());
    }

    @Test
    public void taxBreakupOfAnAmountWithPaiseKeepsThePaise() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        Activity addCash = ProgramRun.settle(wallet);
        ((TextView) addCash.findViewById(R.id.et_addCash)).setText("128.5");
        addCash.findViewById(R.id.tvLearnHowThisCalculate).performClick();
        Dialog breakup = ShadowDialog.getLatestDialog();
        // 128.5 / 1.28 = 100.390625, shown as 100.39; the tax is 128.5 - 100.39 = 28.11, so the
        // two shown parts add back to exactly 128.5.
        assertEquals("- ₹28.11", ((TextView) breakup.findViewById(R.id.txtGovtTaxGSTValue)).getText().toString());
        assertEquals("₹100.39", ((TextView) breakup.findViewById(R.id.txtDepositAfterGovtTaxValue)).getText().toString());
        assertEquals("₹128.5", ((TextView) breakup.findViewById(R.id.txtWithdrawAmount)).getText().toString());
    }

    @Test
    public void amountBelowTheMinimumIsRefused() throws Exception {
        // 5 is below the minimum: the press leaves Add Cash in front with a toast, starts no
        // activity and creates no order.
        Activity addCash = addCash("5");
        assertTrue(addCash instanceof AddCashActivity);
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(addCash).getNextStartedActivity());
        assertTrue(WalletRoutes.orders.isEmpty());
    }

    @Test
    public void userWithoutAadhaarKycIsSentToVerifyFirst() throws Exception {
        // Overrides the flag set by Screens.verified before the wallet is opened.
        server.user.addProperty("is_aadhaar_verified", false);
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        Activity addCash = ProgramRun.settle(wallet);
        ((TextView) addCash.findViewById(R.id.et_addCash)).setText("250");
        addCash.findViewById(R.id.btn_addCash).performClick();
        // An accepted amount now leads to Aadhaar verification instead of Select Payment.
        assertTrue(ProgramRun.settle(addCash) instanceof AadharVerifyActivity);
    }
}
