package com.app.sports.real11.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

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

import stubserver.OtherRoutes;
import stubserver.StubServer;

/** A trade's event details: opened from the opinion list, the trade sheet books, the order book lists it, the sell sheet sells it. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        OtherRoutes.reset();
        ProgramRun.signIn(server);
        server.user.addProperty("total_balance", 50);
    }

    private static View firstRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void booksFromTheDetailsThenSellsTheMatchedTrades() throws Exception {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OpinionFragment()).commitNow();
        ProgramRun.settle(host);
        View row = firstRow(host, R.id.rvOpinion);
        ((com.app.sports.real11.databinding.ItemTradingBinding) androidx.databinding.DataBindingUtil.getBinding(row)).itemMainViewTrade.performClick();
        Activity details = ProgramRun.settle(host);
        assertTrue(details instanceof EventDetailsActivity);
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_nodata_available).getVisibility());

        details.findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(details);
        Dialog trade = ShadowDialog.getLatestDialog();
        assertNotNull(trade);
        trade.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(details);
        assertEquals(1, OtherRoutes.orders.size());
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();

        RecyclerView book = details.findViewById(R.id.rv_Live_Prediction);
        assertEquals(1, book.getAdapter().getItemCount());
        firstRow(details, R.id.rv_Live_Prediction).findViewById(R.id.btnSell).performClick();
        ProgramRun.settle(details);
        Dialog sell = ShadowDialog.getLatestDialog();
        assertTrue(sell != trade);
        sell.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(details);
        assertEquals(order.get("join_slots").getAsInt(), order.get("slots_on_sale").getAsInt());
    }
}
