/*
 * Covers the opinion tab's Trading list: booking Yes on a listed trade, the sheet's quick-select
 * and price bar, the wallet check that redirects to AddCashActivity, and live rate changes. Each
 * test hosts OpinionFragment in a bare AppCompatActivity, opens the trade sheet from the first
 * row's Yes button and acts on the dialog ShadowDialog reports as latest. Results are read from
 * OtherRoutes.orders and from the user's total_balance on the StubServer.
 */
package com.app.sports.real11.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment;
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OtherRoutes;
import stubserver.SocketStandIn;
import stubserver.StubServer;

/** The dashboard's opinion tab: the trade list from the server, booking a trade, the wallet check, live rates. */
@RunWith(RobolectricTestRunner.class)
public class OpinionTradeTest {

    /**
     * Started once for the class in startServer; setUp only resets its state.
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
        ProgramRun.signIn(server);
        // The default balance of 50 covers a default Yes booking. Individual tests override it
        // before opening the tab.
        server.user.addProperty("total_balance", 50);
    }

    /** Hosts the dashboard's opinion tab (the dashboard hosts it as a page) and lets its list load. */
    private AppCompatActivity openOpinionTab() throws Exception {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // Applied before setup so the fragment's views inflate under the app theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OpinionFragment()).commitNow();
        ProgramRun.settle(activity);
        return activity;
    }

    /** The first row of the trade list, laid out. */
    private static View firstRow(AppCompatActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvOpinion);
        // Every test here expects exactly one trade question, and each call to firstRow checks it
        // again.
        assertEquals(1, list.getAdapter().getItemCount());
        // A layout pass is needed before getChildAt can return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Taps Yes on the listed question and Book on the trade sheet that opens. */
    private static void bookYes(AppCompatActivity activity) throws Exception {
        firstRow(activity).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(activity);
        // The latest dialog after the tap is taken as the trade sheet.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the trade sheet opens", sheet);
        sheet.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(activity);
    }

    @Test
    public void booksATradeOnTheListedQuestion() throws Exception {
        AppCompatActivity activity = openOpinionTab();
        TextView question = firstRow(activity).findViewById(R.id.txtQuestion_trade);
        assertEquals("Will India win the match?", question.getText().toString());

        bookYes(activity);

        // Exactly one order is recorded, so the single tap produced a single request.
        assertEquals(1, OtherRoutes.orders.size());
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        assertEquals("Yes", order.get("option_name").getAsString());
        // The put is slots times the fee per slot, for example 2 slots at 5.0 is 10.0, and the
        // server takes that from the 50.
        double put = order.get("join_slots").getAsInt() * order.get("slot_fee").getAsDouble();
        assertTrue(put > 0);
        assertEquals(50 - put, server.user.get("total_balance").getAsDouble(), 0.001);
    }

    @Test
    public void quickSelectTenShowsAndBooksTen() throws Exception {
        // Raised to 100 so a ten-slot put passes the wallet check.
        server.user.addProperty("total_balance", 100);
        AppCompatActivity activity = openOpinionTab();
        firstRow(activity).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(activity);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();

        sheet.findViewById(R.id.txt10).performClick();
        // Read after the quick-select and before booking, so it reflects what the sheet showed for
        // ten slots.
        String shownPut = ((TextView) sheet.findViewById(R.id.txtPutValue)).getText().toString();
        sheet.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(activity);

        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        assertEquals(10, order.get("join_slots").getAsInt());
        // The shown text is the currency string followed by Java's double text, for example fee
        // 5.0 gives the prefix plus "50.0".
        assertEquals(activity.getString(R.string.Rs) + (10 * order.get("slot_fee").getAsDouble()), shownPut);
    }

    /** The price bar holds price × 2 at half steps: a drag to notch 7 shows 3.5. */
    @Test
    public void aPriceBarDragShowsHalfTheNotch() throws Exception {
        AppCompatActivity activity = openOpinionTab();
        firstRow(activity).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(activity);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar bar = sheet.findViewById(R.id.crs_AmountProgress);
        // setProgress alone is not relied on to update the text. The listener is then called
        // directly with fromUser true, as a drag would call it.
        bar.setProgress(7);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 7, true);
        // Notch 7 divided by 2 gives 3.5.
        assertEquals(activity.getString(R.string.str_rupee_icon) + "3.5",
                ((TextView) sheet.findViewById(R.id.txtSelectedAmount)).getText().toString());
    }

    @Test
    public void aBalanceTooLowForThePutIsSentToAddCash() throws Exception {
        // A balance of 1 is below any put, so booking must fail the wallet check.
        server.user.addProperty("total_balance", 1);
        AppCompatActivity activity = openOpinionTab();

        firstRow(activity).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(activity);
        // No settle is needed before the check: the redirect is asserted as already started and no
        // order reaches the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBookSlots).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), next.getComponent().getClassName());
        // The amount to add is passed as a string extra and must parse to a positive integer.
        assertTrue(Integer.parseInt(next.getStringExtra("AMOUNT_TO_ADD")) > 0);
        assertEquals(0, OtherRoutes.orders.size());
    }

    @Test
    public void aRateChangeOverTheSocketReachesTheRow() throws Exception {
        // Earlier tests' apps may still hold sockets: wait for this app's own one to connect.
        AppCompatActivity activity = openOpinionTab();
        io.socket.client.Socket own = com.app.sports.real11.app.Real11Application.getInstance().getWebSocket();
        // Waits up to 300 × 50 ms, about 15 seconds, on this app's own socket rather than the
        // SocketStandIn count, which can include leftover sessions.
        for (int i = 0; i < 300 && !own.connected(); i++) Thread.sleep(50);
        assertTrue("the app's socket joined", own.connected());

        for (int i = 0; i < 40; i++) {
            // Sent again until it lands: a session of an earlier test may count as connected before this one joins.
            socket.emit("trade_t1", "{\"type\":\"trade\",\"id\":\"t1\",\"rate_id1\":\"8.0\",\"rate_id2\":\"2.0\"}");
            ProgramRun.settle(activity);
            // The row's Yes button text shows the rate, so containing "8.0" means the update for
            // t1 was applied.
            if (((TextView) firstRow(activity).findViewById(R.id.btnYes)).getText().toString().contains("8.0")) break;
        }
        assertTrue(((TextView) firstRow(activity).findViewById(R.id.btnYes)).getText().toString().contains("8.0"));
    }
}
