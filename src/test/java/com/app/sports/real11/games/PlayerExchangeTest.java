/*
 * Covers the player exchange screens with a stub HTTP server and a socket server, both started
 * once for the class. openExchange builds the intent a match row sends and settles the screen.
 * openSheet then lays out a player list by hand so its first row exists, taps that row's trade
 * control and returns the booking dialog. Bookings are read back from OtherRoutes.bookings and the
 * wallet from the stub user. A booking with enough money takes the slot cost plus 5%, a short
 * balance leads to the add-cash screen, and the runs and stock tabs book with their own
 * trade_type.
 */
package com.app.sports.real11.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;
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
        // 50 covers one slot at 40 plus 5%, which is 42; the first case checks what remains.
        server.user.addProperty("total_balance", 50);
        ProgramRun.signIn(server);
    }

    /** The intent MatchListAdapter builds for the Fantasy Exchange button of a match row. */
    private static Activity openExchange() throws Exception {
        // Gson parses leniently here, accepting the unquoted keys and single-quoted values.
        Match match = new Gson().fromJson("{match_id:'1001',series_id:'77',sport:'1',local_team_name:'India',"
                + "visitor_team_name:'Australia',is_player_exchange_avail:true}", Match.class);
        // The first case expects this page's bookings to carry exchange_type "over" and trade_type
        // "0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeContestListActivity.class)
                .putExtra("MATCH", match).putExtra("EXCHANGE_TYPE", "Fantasy");
        return ProgramRun.settle(Robolectric.buildActivity(ExchangeContestListActivity.class, intent).setup().get());
    }

    /** Taps the trade button of the first listed player; returns the booking sheet that opens. */
    private static Dialog openSheet(Activity screen) throws Exception {
        // Uses the first list matching the id, which fits the single-page screen opened by
        // openExchange.
        return openSheet(screen, screen.findViewById(R.id.recViewPlayerExchange));
    }

    /** The player list of the exchange page that shows (each tab's page has its own). */
    private static RecyclerView shownPage(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Asking the adapter for the current position returns that tab's page, so the lookup
        // reaches the visible page's list rather than another page's list with the same id.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView().findViewById(R.id.recViewPlayerExchange);
    }

    private static Dialog openSheet(Activity screen, RecyclerView list) throws Exception {
        // Each exchange page is expected to list two tradable players from the stub data.
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView create its rows, so
        // getChildAt(0) returns the first player.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.clPlayerTrade).performClick();
        ProgramRun.settle(screen);
        // The booking sheet is taken to be the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the booking sheet opens", sheet);
        return sheet;
    }

    @Test
    public void booksASlotOnAPlayerAndShowsThePosition() throws Exception {
        Activity screen = openExchange();
        // Books with the sheet's default slot count.
        openSheet(screen).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);

        assertEquals(1, OtherRoutes.bookings.size());
        JsonObject booking = OtherRoutes.bookings.get(0).getAsJsonObject();
        assertEquals("101", booking.get("player_id").getAsString());
        assertEquals("over", booking.get("exchange_type").getAsString());
        assertEquals("0", booking.get("trade_type").getAsString());
        // 50 − 40 × 1.05 = 8: one slot at 40 plus 5% is taken from the wallet.
        assertEquals(50 - 40 * 1.05, server.user.get("total_balance").getAsDouble(), 0.001);

        // The success dialog's "view order" opens the positions of the same match and type.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tap_to_view_order).performClick();
        Activity joined = ProgramRun.settle(screen);
        assertEquals(JoinedFantasyActivity.class, joined.getClass());
        RecyclerView positions = joined.findViewById(R.id.recView);
        // One position for the single booking made above.
        assertEquals(1, positions.getAdapter().getItemCount());
    }

    @Test
    public void zeroSlotsOrTooLowABalanceBookNothing() throws Exception {
        // 10 is below the 42 that one slot costs.
        server.user.addProperty("total_balance", 10);
        Activity screen = openExchange();
        Dialog sheet = openSheet(screen);
        EditText slots = sheet.findViewById(R.id.etSlotsNo);

        // Zero slots is refused with a toast before the balance is looked at.
        slots.setText("0");
        sheet.findViewById(R.id.btnBookSlots).performClick();
        assertEquals("Please set slots value to proceed", ShadowToast.getTextOfLatestToast());

        slots.setText("1");
        sheet.findViewById(R.id.btnBookSlots).performClick();
        // With too little money the tap starts AddCash, with the amount to add passed as a string
        // extra, instead of booking.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("33", next.getStringExtra("AMOUNT_TO_ADD"));
        // Neither tap reached the booking route.
        assertEquals(0, OtherRoutes.bookings.size());
    }

    @Test
    public void runsExchangeFromTheMatchRowAndTheStockTabBookTheirOwnTrades() throws Exception {
        // 200 is enough for the two bookings made in this case.
        server.user.addProperty("total_balance", 200);
        // Every exchange flag is set so that the match row shows the runs-exchange button used
        // below.
        server.matches.add(new Gson().fromJson("{match_id:'1002',series_id:'501',sport:'1',series_name:'Knot Series',"
                + "match_status:'Not Started',star_date:'2030-01-01T00:00:00',star_time:'14:00:00',local_team_name:'England',"
                + "visitor_team_name:'New Zealand',total_contest:'3',is_player_exchange_avail:true,is_fantasy_exchange_avail:true,"
                + "is_runs_exchange_avail:true,is_stock_exchange_avail:true}", JsonObject.class));
        // The start asks for the location (AppSetting waits for it).
        org.robolectric.Shadows.shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity dashboard = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(DashboardActivity.class, dashboard.getClass());
        RecyclerView matches = dashboard.findViewById(R.id.recUpcomingMatch);
        // Taps the runs exchange button of the first row in the upcoming matches list.
        matches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRunsExchange).performClick();
        Activity screen = ProgramRun.settle(dashboard);
        assertEquals(ExchangeContestListActivity.class, screen.getClass());

        // The runs page's own list, found through shownPage because every page inflates the same
        // RecyclerView id.
        openSheet(screen, shownPage(screen)).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);
        // Runs bookings carry trade_type "1".
        assertEquals("1", OtherRoutes.bookings.get(0).getAsJsonObject().get("trade_type").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tap_to_view_order).performClick();
        Activity positions = ProgramRun.settle(screen);
        assertEquals(JoinedFantasyActivity.class, positions.getClass());
        ViewPager pages = positions.findViewById(R.id.viewpager);
        // The positions screen opens on page 1, the runs page, to match the booking just made.
        assertEquals(1, pages.getCurrentItem());
        // Reaches page 1's list through the same instantiateItem lookup as shownPage, then counts
        // the single runs position.
        Fragment runs = (Fragment) pages.getAdapter().instantiateItem(pages, 1);
        assertEquals(1, ((RecyclerView) runs.getView().findViewById(R.id.recView)).getAdapter().getItemCount());

        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ProgramRun.settle(screen);
        openSheet(screen, shownPage(screen)).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);
        // Stock bookings carry trade_type "2"; this is the second booking recorded in this case.
        assertEquals("2", OtherRoutes.bookings.get(1).getAsJsonObject().get("trade_type").getAsString());
        assertEquals("Stock order placed successfully",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtViewOrderSuccessful)).getText().toString());
    }
}
