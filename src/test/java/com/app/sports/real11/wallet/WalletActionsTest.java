/*
 * Robolectric tests of two wallet actions against a stub server: emailing a statement for a chosen
 * time frame, and moving winnings into the deposit balance after redeeming a cashback offer. Each
 * test starts with a reset server and routes, a verified user holding 1000 in winnings, and a
 * signed-in session. The tests check the toasts, what the wallet routes recorded, and the balances
 * left on the server's user.
 */
package com.app.sports.real11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.statement.StatementDownloadActivity;
import com.app.sports.real11.ui.screens.transfer_wining.TransferWinningActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.StubServer;
import stubserver.WalletRoutes;

/** The wallet's other actions: the statement by email, and moving winnings to the deposit with a cashback offer. */
@RunWith(RobolectricTestRunner.class)
public class WalletActionsTest {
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

    @Test
    public void statementOfTheLastMonthIsSentByEmail() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewStatement).performClick();
        Activity screen = ProgramRun.settle(wallet);
        assertTrue(screen instanceof StatementDownloadActivity);

        // The submit button is clicked before any time frame is chosen, so the screen only shows a
        // toast.
        screen.findViewById(R.id.btn_ChangePassword).performClick();
        assertEquals("Please choose a time frame to proceed", ShadowToast.getTextOfLatestToast());

        ((StatementDownloadActivity) screen).getViewDataBinding().clLastOneMonth.performClick();
        screen.findViewById(R.id.btn_ChangePassword).performClick();
        ProgramRun.settle(screen);
        // Statement requests are recorded as "start..end", so the last-month choice gives the date
        // one month back, two dots, then today.
        assertEquals(LocalDate.now().minusMonths(1) + ".." + LocalDate.now(), WalletRoutes.statements.get(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void redeemedCashbackOfferMovesWinningsToDeposit() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        // On this first click, Transfer opens the offers screen and not the transfer itself.
        wallet.findViewById(R.id.btn_Transfer).performClick();
        Activity offers = ProgramRun.settle(wallet);
        assertTrue(offers instanceof TransferWinningActivity);
        offers.findViewById(R.id.txtRedeem).performClick();
        ProgramRun.settle(offers);

        // A new wallet is built so that it reads the state after the offer was redeemed; now the
        // button is labelled Transfer and asks for confirmation.
        wallet = Screens.wallet();
        assertEquals("Transfer", Screens.text(wallet, R.id.btn_Transfer));
        wallet.findViewById(R.id.btn_Transfer).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(wallet);

        // The 1000 in winnings moves into total_balance, a bonus of 100 is added, and winnings
        // drop to 0.
        assertEquals("1000", server.user.get("total_balance").getAsString());
        assertEquals("100", server.user.get("bonus_amount").getAsString());
        assertEquals("0", server.user.get("winning_amount").getAsString());
    }
}
