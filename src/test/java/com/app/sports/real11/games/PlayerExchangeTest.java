package com.app.sports.real11.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyActivity;
import com.app.sports.real11.ui.screens.player_exchange.contest_list.ExchangeContestListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.OtherRoutes;
import stubserver.SocketStandIn;
import stubserver.StubServer;

/** Player exchange: the tradable players of a match, booking slots on one, the wallet check, the positions. */
@RunWith(RobolectricTestRunner.class)
public class PlayerExchangeTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        SocketStandIn.start();
    }

    @Before
    public void setUp() {
        server.reset();
        OtherRoutes.reset();
        server.user.addProperty("total_balance", 50);
        ProgramRun.signIn(server);
    }

    /** The intent MatchListAdapter builds for the Fantasy Exchange button of a match row. */
    private static Activity openExchange() throws Exception {
        Match match = new Gson().fromJson("{match_id:'1001',series_id:'77',sport:'1',local_team_name:'India',"
                + "visitor_team_name:'Australia',is_player_exchange_avail:true}", Match.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeContestListActivity.class)
                .putExtra("MATCH", match).putExtra("EXCHANGE_TYPE", "Fantasy");
        return ProgramRun.settle(Robolectric.buildActivity(ExchangeContestListActivity.class, intent).setup().get());
    }

    /** Taps the trade button of the first listed player; returns the booking sheet that opens. */
    private static Dialog openSheet(Activity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recViewPlayerExchange);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.clPlayerTrade).performClick();
        ProgramRun.settle(screen);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the booking sheet opens", sheet);
        return sheet;
    }

    @Test
    public void booksASlotOnAPlayerAndShowsThePosition() throws Exception {
        Activity screen = openExchange();
        openSheet(screen).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);

        assertEquals(1, OtherRoutes.bookings.size());
        JsonObject booking = OtherRoutes.bookings.get(0).getAsJsonObject();
        assertEquals("101", booking.get("player_id").getAsString());
        assertEquals("over", booking.get("exchange_type").getAsString());
        assertEquals("0", booking.get("trade_type").getAsString());
        assertEquals(50 - 40 * 1.05, server.user.get("total_balance").getAsDouble(), 0.001);

        // The success dialog's "view order" opens the positions of the same match and type.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tap_to_view_order).performClick();
        Activity joined = ProgramRun.settle(screen);
        assertEquals(JoinedFantasyActivity.class, joined.getClass());
        RecyclerView positions = joined.findViewById(R.id.recView);
        assertEquals(1, positions.getAdapter().getItemCount());
    }

    @Test
    public void zeroSlotsOrTooLowABalanceBookNothing() throws Exception {
        server.user.addProperty("total_balance", 10);
        Activity screen = openExchange();
        Dialog sheet = openSheet(screen);
        EditText slots = sheet.findViewById(R.id.etSlotsNo);

        slots.setText("0");
        sheet.findViewById(R.id.btnBookSlots).performClick();
        assertEquals("Please set slots value to proceed", ShadowToast.getTextOfLatestToast());

        slots.setText("1");
        sheet.findViewById(R.id.btnBookSlots).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("33", next.getStringExtra("AMOUNT_TO_ADD"));
        assertEquals(0, OtherRoutes.bookings.size());
    }
}
