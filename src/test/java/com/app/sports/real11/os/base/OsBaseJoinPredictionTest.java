/*
 * Tests the contest-join flow of the older code, using QuickKYCActivity as the host screen,
 * against a StubServer whose contest and user balances each test sets first. A test either calls
 * checkAmountWalletPrediction, which ends in a join dialog or a low-balance alert, or shows the
 * join dialog directly from a JoinContestWalletData built by hand. It then clicks buttons in the
 * latest dialog and settles the activity so the server's replies are handled. Two things show the
 * result: the listener, which records each callback tag, and the user's total_balance on the
 * server, which shows what was charged.
 */
package com.app.sports.real11.os.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.sports.real11.model.JoinContestWalletData;
import com.app.sports.real11.run.ProgramRun;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import os.real11.R;
import os.real11.interfaces.OnClickDialogue;
import os.real11.ui.addCash.activity.QuickKYCActivity;
import stubserver.ContestRoutes;
import stubserver.StubServer;

/** The old tree's contest base on one of its screens: joining a live-fantasy contest with a prediction set. */
@RunWith(RobolectricTestRunner.class)
public class OsBaseJoinPredictionTest {
    /**
     * Started once for the whole class and shared by every test; its routes and user are cleared
     * before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        // The contest routes and user are cleared before signIn, so signIn runs on fresh state and
        // a balance changed by an earlier test cannot carry over.
        server.reset();
        ContestRoutes.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void enoughBalanceShowsTheFeeAndJoinsTooLittleAsksToAddTheRest() throws Exception {
        // A fee of 49 against a total balance of 100 with no winnings or bonus, so cash alone
        // covers the entry.
        ContestRoutes.contest("1001", "c9", "cat", "49", "1000", 10);
        server.user.addProperty("total_balance", "100");
        server.user.addProperty("winning_amount", "0");
        server.user.addProperty("bonus_amount", "0");
        QuickKYCActivity host = Robolectric.buildActivity(QuickKYCActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuickKYCActivity.class)).setup().get();
        // Collects the tag of every callback in order, so both the number of joins and their
        // outcome can be checked as one list.
        List<String> answers = new ArrayList<>();
        OnClickDialogue listener = new OnClickDialogue() {
            @Override
            public void onClick(String tag, boolean success) {
                answers.add(tag);
            }
        };

        host.checkAmountWalletPrediction("1001", "5", "77", "c9", "", "cat", "Mega", "pr1", 1, new JsonArray(), listener, null);
        // Settling lets the server replies reach the screen before the latest dialog is read.
        ProgramRun.settle(host);
        Dialog join = ShadowDialog.getLatestDialog();
        // The fee is shown in rupees with two decimals: 49 becomes ₹49.00.
        assertEquals("₹49.00", ((TextView) join.findViewById(R.id.txt_EntryFee)).getText().toString());
        join.findViewById(R.id.btn_Join).performClick();
        ProgramRun.settle(host);
        assertEquals("[success]", answers.toString());
        // One join takes 49 from 100, leaving 51 on the server.
        assertEquals("51", server.user.get("total_balance").getAsString());

        // The mistake: 10 in cash against the fee of 49.
        server.user.addProperty("total_balance", "10");
        // The same call runs with the same listener; answers still holds the first success, but it
        // is not checked again.
        host.checkAmountWalletPrediction("1001", "5", "77", "c9", "", "cat", "Mega", "pr1", 1, new JsonArray(), listener, null);
        ProgramRun.settle(host);
        // With too little cash, no join dialog follows; the latest dialog is an AlertDialog, and
        // its message states the amount to add.
        AlertDialog low = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(low.isShowing());
        assertEquals("Low balance! Please add ₹ 40.00 to join contest.",
                ((TextView) low.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void joinInTheManyTeamsDialogJoinsEveryTeam() throws Exception {
        ContestRoutes.contest("1001", "c9", "cat", "49", "1000", 10);
        server.user.addProperty("total_balance", "100");
        server.user.addProperty("winning_amount", "0");
        server.user.addProperty("bonus_amount", "0");
        QuickKYCActivity host = Robolectric.buildActivity(QuickKYCActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuickKYCActivity.class)).setup().get();
        List<String> answers = new ArrayList<>();
        OnClickDialogue listener = new OnClickDialogue() {
            @Override
            public void onClick(String tag, boolean success) {
                answers.add(tag);
            }
        };
        // Because the wallet is built by hand, showJoinContestDialogue shows its dialog at once,
        // with no settle needed before it is read.
        JoinContestWalletData wallet = new JoinContestWalletData();
        wallet.setCash_balance("100");
        wallet.setEntry_fee("49");

        // With two team ids, the shown fee is 2 × 49 = 98.00, and one click joins both teams.
        host.showJoinContestDialogue(wallet, "1001", "5", "c9", new ArrayList<>(Arrays.asList("t1", "t2")), listener);
        Dialog join = ShadowDialog.getLatestDialog();
        assertEquals("₹98.00", ((TextView) join.findViewById(R.id.txt_EntryFee)).getText().toString());
        join.findViewById(R.id.btn_Join).performClick();
        ProgramRun.settle(host);
        // The listener fires once for each team joined.
        assertEquals("[success, success]", answers.toString());
        // Joining both teams takes 98 from 100, leaving 2.
        assertEquals("2", server.user.get("total_balance").getAsString());
    }

    @Test
    public void anAppliedInviteCodeLeavesNothingBelowZeroToPay() throws Exception {
        // The fee of 49 against a usable bonus of 24.50 and, once u1's code is applied, a referral offer of 30.
        JsonObject contest = ContestRoutes.contest("1001", "c9", "cat", "49", "1000", 10);
        contest.addProperty("use_bonus", "50");
        contest.addProperty("refer_offer_amount", "30");
        server.user.addProperty("user_id", "u2");
        server.user.addProperty("total_balance", "100");
        server.user.addProperty("winning_amount", "0");
        server.user.addProperty("bonus_amount", "100");
        QuickKYCActivity host = Robolectric.buildActivity(QuickKYCActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuickKYCActivity.class)).setup().get();
        // This listener ignores its callbacks; the test reads only the dialog's fields.
        OnClickDialogue listener = new OnClickDialogue() {
            @Override
            public void onClick(String tag, boolean success) {
            }
        };

        host.checkAmountWalletPrediction("1001", "5", "77", "c9", "", "cat", "Mega", "pr1", 1, new JsonArray(), listener, null);
        ProgramRun.settle(host);
        Dialog join = ShadowDialog.getLatestDialog();
        ((TextView) join.findViewById(R.id.et_InviteCode)).setText("KNOT11");
        // Apply goes to the server, so the activity is settled before the button's label is read.
        join.findViewById(R.id.btn_Apply).performClick();
        ProgramRun.settle(host);
        assertEquals("Applied", ((TextView) join.findViewById(R.id.btn_Apply)).getText().toString());
        // The arithmetic is 49 − 24.50 − 30 = −5.50, and the to-pay field shows ₹0.00 instead of a
        // negative amount.
        assertEquals("₹0.00", ((TextView) join.findViewById(R.id.txt_topay)).getText().toString());
    }
}
