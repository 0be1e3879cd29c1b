/*
 * Robolectric tests of the wallet's transaction history and a transaction's detail, run against a
 * stub server. The server starts once per class. Before each test, the server and the wallet
 * routes are reset, the user is given a verified profile, one deposit and one withdrawal are
 * recorded, and the app signs in. Each test opens a screen, clicks through it, and uses
 * ProgramRun.settle to get the activity it then checks. Texts are looked up among the visible
 * views of the decor view.
 */
package com.app.sports.real11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui_new.transaction_detail.TransactionDetailActivity;
import com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryActivity;
import com.app.sports.real11.ui_new.transactions.MyTransactionHistoryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.WalletRoutes;

/** Transactions: wallet -> Transaction History (deposits, withdrawals) -> a transaction's detail. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {
    /**
     * One stub server shared by every test in the class: start creates it, and setUp resets it
     * before each test.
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
        // The record arguments are type, title, sign, amount and id. This deposit shows in its row
        // as "+ 250", and its detail screen shows TXNu1-1.
        WalletRoutes.record("deposit", "Cash Deposit", "+", 250, "TXNu1-1");
        WalletRoutes.record("withdraw", "Withdraw", "-", 500, "WD1");
        // Sign-in comes after the profile and records are set, so the session starts with them in
        // place.
        ProgramRun.signIn(server);
    }

    @Test
    public void historyListsTheDepositAndOpensItsDetail() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewTransactionHistory).performClick();
        Activity history = ProgramRun.settle(wallet);
        assertTrue(history instanceof MyTransactionHistoryActivity);
        ((MyTransactionHistoryActivity) history).getViewDataBinding().tabLayout.getTabAt(1).select();
        ProgramRun.settle(history);
        // findViewById returns the first textTitle in the hierarchy, which is the first row's
        // title.
        assertEquals("Cash Deposit", Screens.text(history, R.id.textTitle));
        assertNotNull(Screens.find(history.getWindow().getDecorView(), "+ 250"));

        ((android.view.View) history.findViewById(R.id.textTitle).getParent()).performClick();
        Activity detail = ProgramRun.settle(history);
        assertTrue(detail instanceof TransactionDetailActivity);
        assertEquals("Cash Deposit", Screens.text(detail, R.id.txt_Title));
        assertNotNull(Screens.find(detail.getWindow().getDecorView(), "TXNu1-1"));
        // The loaded list's progress is gone, so back leaves it.
        history.onBackPressed();
        assertTrue(history.isFinishing());
    }

    @Test
    public void historyOpensOnTheWithdrawTabWithTheWithdrawalOnly() throws Exception {
        AppCompatActivity wallet = Screens.wallet();
        wallet.findViewById(R.id.cardViewTransactionHistory).performClick();
        Activity history = ProgramRun.settle(wallet);
        // The list opens on tab 0, the withdrawals tab.
        assertEquals(0, ((MyTransactionHistoryActivity) history).getViewDataBinding().tabLayout.getSelectedTabPosition());
        assertEquals("Withdraw", Screens.text(history, R.id.textTitle));
        // Screens.find skips views that are not visible, so null means no visible row shows the
        // deposit's title.
        assertNull(Screens.find(history.getWindow().getDecorView(), "Cash Deposit"));
    }

    @Test
    public void withdrawHistoryListsTheWithdrawal() throws Exception {
        // This screen is started directly, without the wallet, and the "type" extra selects the
        // withdraw history.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionHistoryActivity.class);
        intent.putExtra("type", "withdrawTrans");
        Activity history = ProgramRun.settle(Robolectric.buildActivity(TransactionHistoryActivity.class, intent).setup().get());
        assertNotNull(Screens.find(history.getWindow().getDecorView(), "Withdraw History"));
        assertNotNull(Screens.find(history.getWindow().getDecorView(), "Withdraw"));
        assertNull(Screens.find(history.getWindow().getDecorView(), "Cash Deposit"));
    }
}
