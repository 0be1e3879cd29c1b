/*
 * Walks a trade's event details screen through booking, selling, cancelling and live updates. It
 * runs against a server and a socket server, both started once for the class. Each test resets the
 * routes, signs in with a balance of 50 and opens the details from the opinion fragment hosted in
 * a bare activity; most tests then book Yes through bookYes. After every click, ProgramRun.settle
 * lets the answers arrive, and ShadowDialog.getLatestDialog picks up the sheet or alert just
 * shown. Assertions read both the screen and the order JSON held in OtherRoutes.orders.
 */
package com.app.sports.real11.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ContestRoutes;
import stubserver.OtherRoutes;
import stubserver.SocketStandIn;
import stubserver.StubServer;

/** A trade's event details: opened from the opinion list, the trade sheet books, the order book lists it, the sell sheet sells it,
 *  a waiting buyer takes what is sold, a sale is taken off sale from its sale details, an unmatched order is cancelled, the rate and score card follow the socket. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsTest {

    /**
     * Shared by all tests of the class, like the socket below, since both are started only in the
     * BeforeClass method.
     */
    private static StubServer server;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        socket = SocketStandIn.start();
    }

    @Before
    public void setUp() {
        server.reset();
        OtherRoutes.reset();
        ContestRoutes.reset();
        ProgramRun.signIn(server);
        // Every money check in this class counts from this balance of 50.
        server.user.addProperty("total_balance", 50);
    }

    /**
     * Measuring at 1080 wide and up to 1920 high and then laying out creates the row views.
     * Without this step getChildAt(0) would have no row to return.
     */
    private static View firstRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Hosts the dashboard's opinion tab and opens the listed trade's details from its row. */
    private static Activity openDetails() throws Exception {
        // A bare AppCompatActivity hosts the fragment. Its theme is set before setup because
        // AppCompat views need an AppCompat theme when they are inflated.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before settle waits
        // for the trades to load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OpinionFragment()).commitNow();
        ProgramRun.settle(host);
        // The first row is the trade t1 that the server lists.
        View row = firstRow(host, R.id.rvOpinion);
        ((com.app.sports.real11.databinding.ItemTradingBinding) androidx.databinding.DataBindingUtil.getBinding(row)).itemMainViewTrade.performClick();
        // The row click starts EventDetailsActivity, and settle returns it as the screen in front.
        Activity details = ProgramRun.settle(host);
        assertTrue(details instanceof EventDetailsActivity);
        return details;
    }

    /** Taps Yes on the details and Book on the trade sheet that opens; returns the sheet. */
    private static Dialog bookYes(Activity details) throws Exception {
        details.findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(details);
        // The Yes tap opens the trade sheet as a dialog, and the latest dialog is that sheet.
        Dialog trade = ShadowDialog.getLatestDialog();
        assertNotNull(trade);
        trade.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(details);
        // Exactly one order reaches the server for the single Book tap.
        assertEquals(1, OtherRoutes.orders.size());
        return trade;
    }

    /**
     * Searches the view tree depth first for any TextView whose text contains the given text,
     * whether or not that view is shown.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void booksFromTheDetailsThenSellsTheMatchedTradesToAWaitingBuyer() throws Exception {
        Activity details = openDetails();
        // Before any booking, the order book shows its empty view.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_nodata_available).getVisibility());

        Dialog trade = bookYes(details);
        // This is the server's copy of the order. Later assertions read its fields again because
        // the server changes this same object as orders are sold or cancelled.
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        // The details' Yes side counts the matched slots booked and the money in them.
        assertEquals(order.get("join_slots").getAsString(), ((TextView) details.findViewById(R.id.txtYesCount)).getText().toString());
        // The invested value is slots times fee, written as a double. For example, 2 slots at 6.5
        // show ₹13.0.
        assertEquals("\u20b9" + order.get("join_slots").getAsInt() * order.get("slot_fee").getAsDouble(),
                ((TextView) details.findViewById(R.id.txtInvestmentValue)).getText().toString());

        RecyclerView book = details.findViewById(R.id.rv_Live_Prediction);
        // The order book holds the one booked order.
        assertEquals(1, book.getAdapter().getItemCount());
        // One buyer waits on Yes: of the slots put on sale, he takes one, its money goes to the wallet, and the rest stays on sale.
        OtherRoutes.trades.get(0).getAsJsonObject().addProperty("buyers_on_yes", 1);
        // The slot count and the wallet balance before the sale, kept for the checks after it.
        int booked = order.get("join_slots").getAsInt();
        double balance = server.user.get("total_balance").getAsDouble();
        firstRow(details, R.id.rv_Live_Prediction).findViewById(R.id.btnSell).performClick();
        ProgramRun.settle(details);
        Dialog sell = ShadowDialog.getLatestDialog();
        // A different dialog shows that the sell sheet opened, and not the trade sheet still on
        // top.
        assertTrue(sell != trade);
        sell.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(details);
        // One of the slots put on sale went to the waiting buyer, so booked − 1 stay on sale; for
        // example, 4 booked leaves 3.
        assertEquals(booked - 1, order.get("slots_on_sale").getAsInt());
        // The wallet gains the sale_fee for the one slot taken. The 0.001 delta absorbs double
        // rounding.
        assertEquals(balance + order.get("sale_fee").getAsDouble(), server.user.get("total_balance").getAsDouble(), 0.001);

        // Switches the book to its Sold view, where the Yes count is the one sold slot and the row
        // reads 1 slots Sold.
        details.findViewById(R.id.btnSold).performClick();
        ProgramRun.settle(details);
        assertEquals("1", ((TextView) details.findViewById(R.id.txtYesCount)).getText().toString());
        assertEquals("1 slots Sold", ((TextView) firstRow(details, R.id.rv_Live_Prediction).findViewById(R.id.txtSoldSlots)).getText().toString());
    }

    @Test
    public void sellAllSellsTheMatchedTradesOfTheSide() throws Exception {
        Activity details = openDetails();
        bookYes(details);
        ((EventDetailsActivity) details).getViewDataBinding().btnSellAll.performClick();
        ProgramRun.settle(details);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(details);
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        // Sell all puts every matched slot on sale, so the Sell all bar then hides because nothing
        // is left to sell.
        assertEquals(order.get("matched").getAsInt(), order.get("slots_on_sale").getAsInt());
        assertEquals(View.GONE, details.findViewById(R.id.clSellAll).getVisibility());
    }

    @Test
    public void cancelsASaleFromTheSaleDetailsSoSellOffersTheSlotsAgain() throws Exception {
        Activity details = openDetails();
        bookYes(details);
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        firstRow(details, R.id.rv_Live_Prediction).findViewById(R.id.btnSell).performClick();
        ProgramRun.settle(details);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(details);
        // No buyer waits in this test, so the slots stay on sale. Their count is kept to compare
        // with the sale details.
        int onSale = order.get("slots_on_sale").getAsInt();
        assertTrue(onSale > 0);

        View row = firstRow(details, R.id.rv_Live_Prediction);
        // While slots are on sale, the row hides Sell and offers the sale details instead.
        assertEquals(View.GONE, row.findViewById(R.id.btnSell).getVisibility());
        row.findViewById(R.id.btnSellDetailSecond).performClick();
        ProgramRun.settle(details);
        View entry = firstRow(details, R.id.rv_Live_Prediction).findViewById(R.id.rvSellDetail);
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertEquals(onSale + " Unsold", ((TextView) entry.findViewById(R.id.txtUnSold)).getText().toString());
        entry.findViewById(R.id.txtCancelSell).performClick();
        ProgramRun.settle(details);
        // The confirm dialog's positive button must use the primary colour before it is pressed.
        Button yes = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(details.getColor(R.color.colorPrimary), yes.getCurrentTextColor());
        yes.performClick();
        ProgramRun.settle(details);

        // Cancelling takes every slot off sale, so Sell shows again and the sale details read 0
        // Unsold.
        assertEquals(0, order.get("slots_on_sale").getAsInt());
        row = firstRow(details, R.id.rv_Live_Prediction);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnSell).getVisibility());
        row.findViewById(R.id.btnSellDetailSecond).performClick();
        ProgramRun.settle(details);
        entry = firstRow(details, R.id.rv_Live_Prediction).findViewById(R.id.rvSellDetail);
        assertEquals("0 Unsold", ((TextView) entry.findViewById(R.id.txtUnSold)).getText().toString());
    }

    @Test
    public void theOrderRowsSellScrollsIntoTheWindow() throws Exception {
        Activity details = openDetails();
        bookYes(details);
        View sell = details.findViewById(R.id.btnSell);
        // Asks the parents to bring the whole Sell button into view. The check then requires the
        // visible part to be as tall as the button, meaning nothing is clipped.
        sell.requestRectangleOnScreen(new Rect(0, 0, sell.getWidth(), sell.getHeight()), true);
        ProgramRun.settle(details);
        Rect shown = new Rect();
        assertTrue(sell.getGlobalVisibleRect(shown));
        assertEquals(sell.getHeight(), shown.height());
    }

    @Test
    public void cancelsTheUnmatchedSlotsOfAnOrderThatMetNoCounterOrder() throws Exception {
        // counter_slots 0 leaves no counter order in the book, so the whole booking stays
        // unmatched.
        OtherRoutes.trades.get(0).getAsJsonObject().addProperty("counter_slots", 0);
        Activity details = openDetails();
        bookYes(details);
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        // Booking takes slots times fee from the 50. For example, 2 slots at 6.5 leave 37.
        double put = order.get("join_slots").getAsInt() * order.get("slot_fee").getAsDouble();
        assertEquals(50 - put, server.user.get("total_balance").getAsDouble(), 0.001);

        // Switches the book to unmatched orders, where the row's booked count must equal
        // join_slots.
        details.findViewById(R.id.btnUnmatched).performClick();
        ProgramRun.settle(details);
        View row = firstRow(details, R.id.rv_Live_Prediction);
        assertEquals(order.get("join_slots").getAsString(), ((TextView) row.findViewById(R.id.txtSlotsBooked)).getText().toString());
        row.findViewById(R.id.btnCancel).performClick();
        ProgramRun.settle(details);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ProgramRun.settle(details);

        // Cancelling refunds the whole amount back to 50, and the row swaps its Cancel button for
        // the cancelled label.
        assertEquals(50, server.user.get("total_balance").getAsDouble(), 0.001);
        row = firstRow(details, R.id.rv_Live_Prediction);
        assertEquals(View.VISIBLE, row.findViewById(R.id.txtCancelLabel).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btnCancel).getVisibility());
    }

    @Test
    public void theDetailsFollowTheTradesRateAndTheScoreCardOverTheSocket() throws Exception {
        // A score card keyed by match 101 and series 7 is put on the server before the screen
        // opens, so the first load already shows 120/3.
        ContestRoutes.scoreCards.add("101:7", scoreCard("120/3"));
        Activity details = openDetails();
        assertTrue(shows(details.getWindow().getDecorView(), "120/3"));
        // Waits up to 100 times 50 ms for the app to join the socket.
        for (int i = 0; i < 100 && socket.connected() == 0; i++) Thread.sleep(50);
        assertTrue("the app's socket joined", socket.connected() > 0);

        // A session of an earlier test may count as connected before this one joins: send until it lands.
        for (int i = 0; i < 60 && !((TextView) details.findViewById(R.id.btnYes)).getText().toString().contains("7.5"); i++) {
            socket.emit("trade_t1", "{\"type\":\"trade\",\"id\":\"t1\",\"rate_id1\":\"7.5\",\"rate_id2\":\"2.5\"}");
            Thread.sleep(50);
            ProgramRun.settle(details);
        }
        // The Yes button then shows the new Yes rate in the form Yes | ₹rate.
        assertEquals("Yes | \u20b97.5", ((TextView) details.findViewById(R.id.btnYes)).getText().toString());

        for (int i = 0; i < 60 && !shows(details.getWindow().getDecorView(), "124/4"); i++) {
            // The score card topic is score_card:: followed by the same match and series pair the
            // stored card was keyed by.
            socket.emit("score_card::101:7", scoreCard("124/4").toString());
            Thread.sleep(50);
            ProgramRun.settle(details);
        }
        assertTrue(shows(details.getWindow().getDecorView(), "124/4"));
    }

    /**
     * Builds the smallest score card the screen is fed here: inning 1, both short names, team A's
     * score and over, and empty ball and over lists. Only team A's score string differs between
     * its uses.
     */
    private static JsonObject scoreCard(String scoreA) {
        JsonObject card = new JsonObject();
        card.addProperty("current_inning", 1);
        card.addProperty("team_a_short", "IND");
        card.addProperty("team_b_short", "AUS");
        card.addProperty("team_a_scores", scoreA);
        card.addProperty("team_a_over", "15.2");
        card.add("last_six_balls", new com.google.gson.JsonArray());
        card.add("last4overs", new com.google.gson.JsonArray());
        return card;
    }
}
