/*
 * Checks the joined-opinion screens of a match: the user's trade positions, opening one,
 * cancelling unmatched slots, the Pro Play and Skiller tabs, My Contests' lists and a prediction's
 * leaderboard. Joins are made directly over HTTP through book and post, on the endpoints the app's
 * sheets call, so each test starts from server state instead of driving the sheets. Screens are
 * built from intents carrying the extras their callers send, settled with ProgramRun.settle, and
 * their lists measured so that rows exist to read. Each test resets the routes, signs in and sets
 * the balance to 50.
 */
package com.app.sports.real11.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity;
import com.app.sports.real11.model.PredictionData;
import com.app.sports.real11.model.PredictionMatch;
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionActivity;
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.PredictionLeaderboardActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.OpinionRoutes;
import stubserver.OtherRoutes;
import stubserver.StubServer;

/** The joined-opinion screen of a match: the user's trade positions from the server, opening one, cancelling unmatched slots;
 *  the Pro Play and Skiller joins; a prediction's leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class JoinedOpinionTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        OtherRoutes.reset();
        OpinionRoutes.reset();
        ProgramRun.signIn(server);
        // Sets the base for the money checks, for example 50 − 4 × 3.5 = 36 after a 4-slot
        // booking.
        server.user.addProperty("total_balance", 50);
    }

    /** Books a trade on the server the way the trade sheet does. */
    private static void book(String body) throws Exception {
        // trade-join is the booking path. The body names the trade, the option and the slots with
        // their fee.
        post("trade-join", body);
    }

    /** Posts a join to the server the way the app's sheets do. */
    private static void post(String path, String body) throws Exception {
        // Paths sit under api/v1 on the port the server reports.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v1/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any answer other than 200 fails the test here, before any screen opens.
        assertEquals(200, http.getResponseCode());
    }

    /** Opens the match's joined trades as the hub's "Joined" button does. */
    private static Activity openJoinedTrades() throws Exception {
        Match match = new Gson().fromJson("{\"match_id\":101,\"sport\":1}", Match.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinedOpinionActivity.class)
                .putExtra("MATCH", match).putExtra("TYPE", "Trading");
        Activity joined = Robolectric.buildActivity(JoinedOpinionActivity.class, intent).setup().get();
        ProgramRun.settle(joined);
        return joined;
    }

    /** The first row of the joined list (of one row), laid out. */
    private static View firstRow(Activity joined) {
        RecyclerView list = joined.findViewById(R.id.rv_Joined_Prediction);
        // Asserts that the list holds exactly one row, so every test that uses this helper has
        // exactly one join in that list.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void listsTheTradePositionsAndOpensOne() throws Exception {
        book("{\"prediction_id\":\"t1\",\"option_id\":2,\"option_name\":\"No\",\"join_slots\":4,\"slot_fee\":3.5,\"match_id\":101}");
        Activity joined = openJoinedTrades();
        // A finger on the question the row shows meets the view that listens for the row, which has a size.
        View tapped = firstRow(joined).findViewById(R.id.txtQuestion_trade);
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        // Checked before the click, because performClick fires even on a view of zero size.
        assertTrue(tapped.getHeight() > 0);
        tapped.performClick();
        // Opening a position leads to the trade's event details screen.
        assertTrue(ProgramRun.settle(joined) instanceof EventDetailsActivity);
    }

    @Test
    public void cancelsTheUnmatchedSlotsOfAPositionAndRefundsThem() throws Exception {
        // One counter-order waits in the book: of 4 slots booked, 1 matches and 3 stay unmatched.
        OtherRoutes.trades.get(0).getAsJsonObject().addProperty("counter_slots", 1);
        book("{\"prediction_id\":\"t1\",\"option_id\":2,\"option_name\":\"No\",\"join_slots\":4,\"slot_fee\":3.5,\"match_id\":101}");
        // 50 − 4 × 3.5 = 36, because the whole booking is paid for, matched or not.
        assertEquals(36, server.user.get("total_balance").getAsDouble(), 0.001);
        Activity joined = openJoinedTrades();
        View row = firstRow(joined);
        // One of the four slots matches, against the one counter slot.
        assertEquals("1/4 Slots Matched", ((TextView) row.findViewById(R.id.txtTradeSloteCount)).getText().toString());

        row.findViewById(R.id.txtCancelUnmatched).performClick();
        ProgramRun.settle(joined);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ProgramRun.settle(joined);

        // The three unmatched slots are refunded: 36 + 3 × 3.5 = 46.5.
        assertEquals(36 + 3 * 3.5, server.user.get("total_balance").getAsDouble(), 0.001);
        assertEquals("3 unmatched slots cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theProPlayAndSkillerTabsListTheirJoins() throws Exception {
        // One Pro Play join and one Skiller join. Each tab lists only its own, since firstRow
        // asserts a single row.
        post("in-play/prediction-join", "{\"prediction_id\":\"ip1\",\"option_id\":1,\"option_name\":\"Over\",\"join_slots\":2}");
        post("skiller_join", "{\"prediction_id\":\"s1\",\"option_id\":1,\"option_name\":\"Yes\",\"rate\":55,\"join_slots\":1}");
        Match match = new Gson().fromJson("{\"match_id\":101,\"sport\":1}", Match.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinedOpinionActivity.class)
                .putExtra("MATCH", match).putExtra("TYPE", "Pro Play");
        Activity joined = Robolectric.buildActivity(JoinedOpinionActivity.class, intent).setup().get();
        ProgramRun.settle(joined);
        View row = firstRow(joined);
        // The question text comes from the server's Pro Play prediction ip1, because the join body
        // carries no question.
        assertEquals("Runs in the 10th over?", ((TextView) row.findViewById(R.id.txtJoinedQuestion)).getText().toString());
        assertEquals("Over", ((TextView) row.findViewById(R.id.txtUserPredictedAnswer)).getText().toString());

        // Switching to Skiller reloads the same list with the Skiller join, whose row shows the
        // rate 55 it was booked at.
        joined.findViewById(R.id.btnSkiller).performClick();
        ProgramRun.settle(joined);
        row = firstRow(joined);
        assertEquals("Kohli's runs today: more than the line?", ((com.app.sports.real11.databinding.ItemJoinedTradingBinding) androidx.databinding.DataBindingUtil.getBinding(row)).txtQuestionTrade.getText().toString());
        assertEquals("55", ((TextView) row.findViewById(R.id.txtTradedRate)).getText().toString());
    }

    /** Opens a match's joins as My Contests' opinion lists do (the match row as a PredictionMatch, "from" the list), its list laid out. */
    private static RecyclerView openFromMyContests(String flag, String from) throws Exception {
        // The flag carries the match state, live or complete. from names the list, instead of the
        // TYPE extra of the tabbed mode.
        PredictionMatch match = new Gson().fromJson("{\"flag\":\"" + flag + "\",\"match_id\":101,\"sport\":1}", PredictionMatch.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinedOpinionActivity.class).putExtra("MATCH", match).putExtra("from", from);
        Activity joined = ProgramRun.settle(Robolectric.buildActivity(JoinedOpinionActivity.class, intent).setup().get());
        RecyclerView list = joined.findViewById(R.id.rv_Joined_Prediction);
        // Up to 4000 high, so both rows of a two-row list get laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void myContestsProPlayListsEachJoinWithWhatWasPutIn() throws Exception {
        post("in-play/prediction-join", "{\"prediction_id\":\"ip1\",\"option_id\":1,\"option_name\":\"Over\",\"join_slots\":2}");
        post("in-play/prediction-join", "{\"prediction_id\":\"ip1\",\"option_id\":2,\"option_name\":\"Under\",\"join_slots\":1}");
        RecyclerView list = openFromMyContests("live", "Pro Play");
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row shows what was put in for the 2-slot Over join, written as a double.
        assertEquals("₹20.0", ((TextView) list.getChildAt(0).findViewById(R.id.txtTotalEntries)).getText().toString());
        // Each join gets its own row in the order posted, so the second row is the Under join.
        assertEquals("Under", ((TextView) list.getChildAt(1).findViewById(R.id.txtUserPredictedAnswer)).getText().toString());
    }

    @Test
    public void myContestsSkillerListsASettledMatchsEntriesWithWhatWasPutInAndWon() throws Exception {
        // result_option_id 1 settles prediction s1 on its Yes option.
        OpinionRoutes.skiller.get(0).getAsJsonObject().addProperty("result_option_id", 1);
        // The joins are added to the server's list directly, each with a slot fee of 10.
        OpinionRoutes.joins.add(new Gson().fromJson("{\"_id\":\"j1\",\"prediction_id\":\"s1\",\"option_id\":1,\"option_name\":\"Yes\",\"rate\":55,\"join_slots\":2,\"slot_fee\":10}", com.google.gson.JsonObject.class));
        OpinionRoutes.joins.add(new Gson().fromJson("{\"_id\":\"j2\",\"prediction_id\":\"s1\",\"option_id\":2,\"option_name\":\"No\",\"rate\":40,\"join_slots\":1,\"slot_fee\":10}", com.google.gson.JsonObject.class));
        RecyclerView list = openFromMyContests("complete", "Skiller");
        assertEquals(2, list.getAdapter().getItemCount());
        Activity joined = (Activity) list.getContext();
        // The investment sums both joins: 2 × 10 + 1 × 10 = ₹30.
        assertEquals("₹30", ((TextView) joined.findViewById(R.id.txtInvestment)).getText().toString());
        // the winning side's 2 slots: a pool of 2 x ₹10 x 2 less the 10% commission
        assertEquals("₹36", ((TextView) joined.findViewById(R.id.txtWinnings)).getText().toString());
        // a results list offers no tabs (their lists need the match of the tabbed mode)
        assertFalse(joined.findViewById(R.id.btnSkiller).isShown());
    }

    @Test
    public void myContestsListsTheMatchesOfTheJoinedTradesActiveAndCompletedAndOpensOne() throws Exception {
        // Gson's default lenient parsing accepts the unquoted keys and single quotes. One match is
        // in progress and one is finished.
        server.matches.add(new Gson().fromJson("{match_id:'101',series_id:'7',sport:'1',match_status:'In Progress',localteam_short_name:'IND',visitorteam_short_name:'AUS'}", com.google.gson.JsonObject.class));
        server.matches.add(new Gson().fromJson("{match_id:'102',series_id:'7',sport:'1',match_status:'Finished',localteam_short_name:'ENG',visitorteam_short_name:'NZ'}", com.google.gson.JsonObject.class));
        // A copy of trade t1, renamed t9 and moved to the finished match 102, so the user holds
        // trades in both matches after the bookings below.
        com.google.gson.JsonObject done = OtherRoutes.trades.get(0).getAsJsonObject().deepCopy();
        done.addProperty("_id", "t9");
        done.addProperty("match_id", 102);
        OtherRoutes.trades.add(done);
        book("{\"prediction_id\":\"t1\",\"option_id\":1,\"option_name\":\"Yes\",\"join_slots\":2,\"slot_fee\":6.5}");
        book("{\"prediction_id\":\"t9\",\"option_id\":2,\"option_name\":\"No\",\"join_slots\":2,\"slot_fee\":3.5}");
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        androidx.appcompat.app.AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildFragment.Companion.newInstance("Opinion")).commitNow();
        ProgramRun.settle(host);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The first tab lists only the active match 101.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(101, (int) ((com.app.sports.real11.ui.adapter.JoinedOpinionMatchAdapter) list.getAdapter()).getCurrentList().get(0).getMatch_id());

        ((com.google.android.material.tabs.TabLayout) host.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // After tab 1 is selected, the same list holds only the finished match 102, whose home
        // side is ENG.
        ProgramRun.settle(host);
        PredictionMatch completed = ((com.app.sports.real11.ui.adapter.JoinedOpinionMatchAdapter) list.getAdapter()).getCurrentList().get(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("ENG", completed.getMatch_data().getLocalteam_short_name());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        ((com.app.sports.real11.databinding.ItemMatchNewBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).llMainLayout.performClick();
        // Tapping the match row opens its joined opinions.
        assertTrue(ProgramRun.settle(host) instanceof JoinedOpinionActivity);
    }

    @Test
    public void theLeaderboardRanksTheEntriesOfAPrediction() throws Exception {
        // One booking of 2 slots at 6.5 puts 13.0 in, the total_cash given in the prediction
        // extra.
        book("{\"prediction_id\":\"t1\",\"option_id\":1,\"option_name\":\"Yes\",\"join_slots\":2,\"slot_fee\":6.5,\"match_id\":101}");
        PredictionMatch match = new Gson().fromJson("{\"match_id\":101,\"sport\":1}", PredictionMatch.class);
        PredictionData prediction = new Gson().fromJson("{\"prediction_id\":\"t1\",\"total_cash\":13.0,\"total_wining\":0.0}", PredictionData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PredictionLeaderboardActivity.class)
                .putExtra("DATA", match).putExtra("PREDICTION_DATA", prediction);
        Activity board = Robolectric.buildActivity(PredictionLeaderboardActivity.class, intent).setup().get();
        ProgramRun.settle(board);

        RecyclerView list = board.findViewById(R.id.rvPredictionUser);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // The only entry ranks #1.
        assertEquals("#1", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.txt_Rank)).getText().toString());
    }

    @Test
    public void theLeaderboardKeepsTheUsersThirdEntry() throws Exception {
        for (int i = 0; i < 3; i++) {
            book("{\"prediction_id\":\"t1\",\"option_id\":1,\"option_name\":\"Yes\",\"join_slots\":1,\"slot_fee\":1.0,\"match_id\":101}");
        }
        PredictionMatch match = new Gson().fromJson("{\"match_id\":101,\"sport\":1}", PredictionMatch.class);
        PredictionData prediction = new Gson().fromJson("{\"prediction_id\":\"t1\",\"total_cash\":3.0,\"total_wining\":0.0}", PredictionData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PredictionLeaderboardActivity.class)
                .putExtra("DATA", match).putExtra("PREDICTION_DATA", prediction);
        Activity board = Robolectric.buildActivity(PredictionLeaderboardActivity.class, intent).setup().get();
        ProgramRun.settle(board);

        RecyclerView list = board.findViewById(R.id.rvPredictionUser);
        // Three separate one-slot bookings give three rows, so the user's entries are neither
        // merged nor cut short.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
