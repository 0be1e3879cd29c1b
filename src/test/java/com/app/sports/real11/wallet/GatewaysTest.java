/*
 * Checks PhonePe and Cashfree deposits started from Select Payment, with a stub server started
 * once and reset, with its wallet routes, before each test. The choose helper drives the wallet to
 * Add Cash with 250 and taps a gateway row; the tests then hand the gateway's answer to Select
 * Payment through Robolectric's receiveResult. Whether money is credited follows from the stub
 * server: for PhonePe, from whether WalletRoutes.phonePePaid holds the order, and for Cashfree,
 * from the status in the returned extras. Each test takes the order id from the single order
 * WalletRoutes recorded.
 */
package com.app.sports.real11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentActivity;
import com.phonepe.intent.sdk.api.PhonePe;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.WalletRoutes;

/** PhonePe and Cashfree deposits from Select Payment: the gateway's answer, the server's check, the wallet. */
@RunWith(RobolectricTestRunner.class)
public class GatewaysTest {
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
        ProgramRun.signIn(server);
        // Granted after sign-in and before any screen is opened in a test.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Wallet -> Add Cash (250) -> Select Payment, then the gateway row tapped. */
    private Activity choose(String gateway) throws InterruptedException {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewAddCash).performClick();
        Activity addCash = ProgramRun.settle(wallet);
        ((TextView) addCash.findViewById(R.id.et_addCash)).setText("250");
        addCash.findViewById(R.id.btn_addCash).performClick();
        Activity payment = ProgramRun.settle(addCash);
        assertTrue(payment instanceof SelectPaymentActivity);
        // The gateway row is found by its visible text, then settle lets its sheet or launch run.
        Screens.tap(payment.getWindow().getDecorView(), gateway);
        ProgramRun.settle(payment);
        return payment;
    }

    /** The Cashfree SDK's answer for the order (what the real SDK hands back when the user has paid). */
    private static Intent cashfreePaid(String orderId) {
        // orderAmount is fixed at 250, the amount choose always types.
        return new Intent().putExtra("txStatus", "SUCCESS").putExtra("orderId", orderId).putExtra("orderAmount", "250")
                .putExtra("referenceId", "CF-1").putExtra("txTime", "2026-12-14 10:00:00").putExtra("signature", "sig");
    }

    @Test
    public void phonePeDepositIsCreditedOnlyOncePhonePeReportsItPaid() throws Exception {
        Activity payment = choose("PhonePe");
        // choose leaves exactly one order, so the first key is its id.
        String order = WalletRoutes.orders.keySet().iterator().next();

        // Back from PhonePe without paying: the status check says not paid.
        shadowOf(payment).receiveResult(new Intent(PhonePe.ACTION_TRANSACTION), Activity.RESULT_OK, new Intent());
        ProgramRun.settle(payment);
        assertEquals("Error in payment: Payment not received", ShadowToast.getTextOfLatestToast());
        // No total_balance key at all shows nothing was credited.
        assertFalse(server.user.has("total_balance"));

        // Marks the order paid on the stub PhonePe status route; 25000 here becomes a
        // total_balance of 250 below, a factor of 100 between the two amounts.
        WalletRoutes.phonePePaid.put(order, 25000L);
        shadowOf(payment).receiveResult(new Intent(PhonePe.ACTION_TRANSACTION), Activity.RESULT_OK, new Intent());
        ProgramRun.settle(payment);
        // The same empty result now yields a credit, and the order is marked paid.
        assertEquals("250", server.user.get("total_balance").getAsString());
        assertEquals("paid", WalletRoutes.orders.get(order).get("status").getAsString());
    }

    @Test
    public void cardSheetChecksTheCardAndCashfreePaymentIsCredited() throws Exception {
        Activity payment = choose("Debit / Credit Card");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((TextView) sheet.findViewById(R.id.et_cardNumber)).setText("41111111");
        ((TextView) sheet.findViewById(R.id.et_expiry_yyyy)).setText("12/2030");
        ((TextView) sheet.findViewById(R.id.et_cvv)).setText("123");
        ((TextView) sheet.findViewById(R.id.et_cardHolderName)).setText("Asha Rao");
        // An 8-digit card number is refused with a toast.
        sheet.findViewById(R.id.btn_pay_card).performClick();
        assertEquals("Please enter valid card number.", ShadowToast.getTextOfLatestToast());

        ((TextView) sheet.findViewById(R.id.et_cardNumber)).setText("4111111111111111");
        sheet.findViewById(R.id.btn_pay_card).performClick();
        // A 16-digit number passes: the sheet closes and the order now exists.
        assertFalse(sheet.isShowing());
        String order = WalletRoutes.orders.keySet().iterator().next();
        // The Cashfree answer is delivered with a success status for the same order id.
        shadowOf(payment).receiveResult(new Intent("com.cashfree.pg.PAYMENT"), Activity.RESULT_OK, cashfreePaid(order));
        ProgramRun.settle(payment);
        assertEquals("250", server.user.get("total_balance").getAsString());
    }

    @Test
    public void cardSheetShowsTheCardFieldsInTheWindowAndNoUpiField() throws Exception {
        choose("Debit / Credit Card");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View pay = sheet.findViewById(R.id.btn_pay_card);
        int[] at = new int[2];
        // The pay button's screen position; its bottom edge must fall within the display height,
        // so the sheet's button is fully on screen.
        pay.getLocationOnScreen(at);
        assertTrue(pay.isShown() && pay.getHeight() > 0);
        assertTrue(at[1] + pay.getHeight() <= sheet.getResources().getDisplayMetrics().heightPixels);
        // The UPI field is in the card sheet's layout but is not shown.
        assertFalse(sheet.findViewById(R.id.edit_upi_id).isShown());
    }

    @Test
    public void upiIdDialogNeedsAnIdAndAnUnpaidCashfreeAnswerCreditsNothing() throws Exception {
        Activity payment = choose("UPI ID");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Pressing pay with an empty UPI id is refused with a toast.
        sheet.findViewById(R.id.btn_add_pay).performClick();
        assertEquals("Please enter valid UPI ID.", ShadowToast.getTextOfLatestToast());

        ((TextView) sheet.findViewById(R.id.edit_upi_id)).setText("asha@upi");
        sheet.findViewById(R.id.btn_add_pay).performClick();
        // A non-empty id closes the sheet and the order exists.
        assertFalse(sheet.isShowing());
        Intent cancelled = new Intent().putExtra("txStatus", "CANCELLED")
                .putExtra("orderId", WalletRoutes.orders.keySet().iterator().next());
        // A CANCELLED status with RESULT_CANCELED leaves the balance untouched and the order
        // pending.
        shadowOf(payment).receiveResult(new Intent("com.cashfree.pg.PAYMENT"), Activity.RESULT_CANCELED, cancelled);
        ProgramRun.settle(payment);
        assertFalse(server.user.has("total_balance"));
        assertEquals("pending", WalletRoutes.orders.values().iterator().next().get("status").getAsString());
    }
}
