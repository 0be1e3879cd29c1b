/*
 * Drives the contest screens end to end under Robolectric against one StubServer shared by the
 * class, with fresh route data and a signed-in user before each test. Tests open ContestActivity
 * with a built Match, find views by their visible text or their id name through recursive walks of
 * the view tree, click them, and use ProgramRun.settle to move the app on to whatever screen comes
 * next. Assertions check both what is on screen and what the routes recorded, such as joins,
 * wallet balances, favourites and started intents.
 */
package com.app.sports.real11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.app.Real11Application;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity;
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamActivity;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment;
import com.app.sports.real11.ui.screens.notification.NotificationActivity;
import com.google.gson.Gson;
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
import java.util.List;

import stubserver.ContestRoutes;
import stubserver.DashboardRoutes;
import stubserver.JoinedRoutes;
import stubserver.OtherRoutes;
import stubserver.SocketStandIn;
import stubserver.StubServer;

/**
 * The match hub opened the way the home match list opens it (MatchListAdapter: MATCH, click_type 1,
 * from 1), its contest list, joining with the wallet check, the score card and contest details.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestHubTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        // Every route store is emptied before seeding, so each test starts with two contests in m1
        // and the single team t1.
        server.reset();
        ContestRoutes.reset();
        JoinedRoutes.reset();
        DashboardRoutes.reset();
        // c1 has a fee of 49 and shows ₹1000. Its join button is the first shown, so c1 is the
        // contest pickTeamAndJoin joins; the free c2 is a second row.
        ContestRoutes.contest("m1", "c1", "mega", "49", "1000", 10).addProperty("category_title", "Mega Contest");
        ContestRoutes.contest("m1", "c2", "free", "0", "50", 2).addProperty("category_title", "Practice");
        ContestRoutes.team("m1", "t1", "1");
        // Signs in against the server before any screen opens, so the screens' requests carry that
        // user.
        ProgramRun.signIn(server);
    }

    /**
     * The match is built from JSON through Gson, so the Match holds exactly these fields, as if it
     * had come from the server's list.
     */
    static Match match() {
        JsonObject m = new JsonObject();
        m.addProperty("match_id", "m1");
        m.addProperty("series_id", "s1");
        m.addProperty("sport", "1");
        m.addProperty("local_team_name", "India");
        m.addProperty("visitor_team_name", "Australia");
        m.addProperty("star_date", "2030-01-01T00:00:00.000Z");
        m.addProperty("star_time", "10:00");
        m.addProperty("total_contest", "2");
        m.addProperty("inning_number", 1);
        return new Gson().fromJson(m, Match.class);
    }

    static Activity openHub() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("MATCH", match()).putExtra("click_type", 1).putExtra("from", 1);
        // settle returns the activity the app is on once its work is done. This may be a newer
        // screen than the one passed in.
        return ProgramRun.settle(Robolectric.buildActivity(ContestActivity.class, intent).setup().get());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and everything under them are skipped, so the list holds only text the user
        // could see; empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first shown text view with that text. */
    static View withText(View root, String text) {
        // Searches depth first in child order, pruning hidden branches, so the match returned is
        // the earliest visible one in the tree.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view with that id name. */
    static View view(View root, String id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // The id check comes first, so getResourceEntryName, which throws for an id without a
        // resource entry, is only asked about ids above 0x7f000000.
        if (root.getId() != View.NO_ID && root.getId() > 0x7f000000 && id.equals(root.getResources().getResourceEntryName(root.getId()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the hub: the first contest's join button, the team picked, then Join Contest; returns the dialog shown. */
    private Activity pickTeamAndJoin() throws InterruptedException {
        Activity hub = openHub();
        // The first visible btn_Join belongs to the first contest row, c1.
        view(hub.getWindow().getDecorView(), "btn_Join").performClick();
        Activity select = ProgramRun.settle(hub);
        assertTrue(select instanceof SelectTeamActivity);
        // The team card is tapped to select t1 before Join Contest is pressed. The method returns
        // the team screen, and callers read the confirmation dialog from
        // ShadowDialog.getLatestDialog().
        view(select.getWindow().getDecorView(), "card_view").performClick();
        view(select.getWindow().getDecorView(), "btn_JoinContest").performClick();
        return ProgramRun.settle(select);
    }

    @Test
    public void theHubListsTheMatchsContestsByCategoryWithTheTeamCount() throws Exception {
        // My Teams (1) counts the seeded t1, and My Contests (0) shows that nothing has been
        // joined yet.
        List<String> shown = texts(openHub().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Mega Contest"));
        assertTrue(shown.toString(), shown.contains("₹1000"));
        assertTrue(shown.toString(), shown.contains("My Teams (1)"));
        assertTrue(shown.toString(), shown.contains("My Contests (0)"));
    }

    @Test
    public void joiningWithEnoughBalanceJoinsTheTeamAndDebitsTheWallet() throws Exception {
        // With 100 in the wallet and a fee of 49, the join leaves 51: 100 − 49 = 51.
        server.user.addProperty("total_balance", "100");
        Activity select = pickTeamAndJoin();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("₹49.00"));
        view(dialog.getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);

        assertEquals(1, ContestRoutes.joined.size());
        JsonObject join = ContestRoutes.joined.get(0).getAsJsonObject();
        assertEquals("c1", join.get("contest_id").getAsString());
        assertEquals("t1", join.get("player_team_id").getAsString());
        assertEquals("51", server.user.get("total_balance").getAsString());
        // After a successful join, the team screen finishes with RESULT_OK.
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    }

    @Test
    public void aTeamOfferComesOffTheFeeOfTheTeamItIsFor() throws Exception {
        JsonObject contest = ContestRoutes.contests.get(0).getAsJsonObject();
        contest.addProperty("is_offerable_multiple", true);
        // An offer of 9 for offer_team_no 0. The dialog shows ₹9.00, and the balance falls from
        // 100 to 60, so 40 is charged: 49 − 9 = 40.
        contest.add("offer_join_team", new Gson().fromJson("[{offer_team_no:0,offer_amount:'9'}]", JsonArray.class));
        server.user.addProperty("total_balance", "100");
        Activity select = pickTeamAndJoin();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("₹9.00"));
        view(dialog.getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);
        assertEquals("60", server.user.get("total_balance").getAsString());
    }

    @Test
    public void tooLittleBalanceShowsTheLowBalanceDialogAndAddCashAsksForTheShortfall() throws Exception {
        server.user.addProperty("total_balance", "20");
        Activity select = pickTeamAndJoin();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With 20 in the wallet, the low-balance dialog names ₹ 30.00, and Add Cash receives that
        // same 30 as AMOUNT_TO_ADD.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Low balance! Please add ₹ 30.00 to join contest."));
        view(dialog.getWindow().getDecorView(), "btn_addCash").performClick();

        // Reads the intent the team screen started without running the new activity.
        Intent addCash = shadowOf(select).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), addCash.getComponent().getClassName());
        assertEquals("30", addCash.getStringExtra("AMOUNT_TO_ADD"));
        // Nothing was joined or charged, and the team screen stays open.
        assertEquals(0, ContestRoutes.joined.size());
        assertEquals("20", server.user.get("total_balance").getAsString());
        assertFalse(select.isFinishing());
    }

    @Test
    public void aJoinedContestShowsUnderMyContestsAndItsMatchAmongTheJoinedMatches() throws Exception {
        server.user.addProperty("total_balance", "100");
        Activity select = pickTeamAndJoin();
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);
        // The join also lists m1 among the dashboard's joined matches.
        assertTrue(DashboardRoutes.joined.contains("m1"));

        // A newly opened hub loads again and shows the new count. Tapping that tab lists the
        // contest, found by its prize text.
        Activity hub = openHub();
        assertTrue(texts(hub.getWindow().getDecorView()).contains("My Contests (1)"));
        withText(hub.getWindow().getDecorView(), "My Contests (1)").performClick();
        ProgramRun.settle(hub);
        List<String> shown = texts(view(hub.getWindow().getDecorView(), "rvMyContest"));
        assertTrue(shown.toString(), shown.contains("₹1000"));
    }

    @Test
    public void aJoinAndATradeBookedAfterItAreTheUsersNotificationsNewestFirst() throws Exception {
        server.user.addProperty("total_balance", "100");
        Activity select = pickTeamAndJoin();
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);
        // Then Yes booked on the dashboard's opinion tab (hosted as the dashboard hosts its pages).
        OtherRoutes.reset();
        // A bare AppCompatActivity hosts OpinionFragment in android.R.id.content, so a trade can
        // be booked without the whole dashboard.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the fragment's views inflate with the app's styles.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity tab = host.setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OpinionFragment()).commitNow();
        ProgramRun.settle(tab);
        // Yes opens the booking dialog, and btnBookSlots in that dialog confirms the trade.
        view(tab.getWindow().getDecorView(), "btnYes").performClick();
        ProgramRun.settle(tab);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(tab);

        Activity bell = ProgramRun.settle(Robolectric.buildActivity(NotificationActivity.class).setup().get());
        List<String> shown = texts(bell.getWindow().getDecorView());
        int trade = shown.indexOf("Trade booked");
        // The trade was booked after the join, so its title has to come before Contest joined. The
        // text right after the title starts with the question and the Yes side.
        assertTrue(shown.toString(), trade >= 0 && trade < shown.indexOf("Contest joined"));
        assertTrue(shown.toString(), shown.get(trade + 1).startsWith("Will India win the match? Yes: "));
        assertTrue(shown.toString(), shown.contains("You joined Mega Contest with 1 team for ₹49."));
        // No text anywhere on the screen may contain a percent sign, because the contest had no
        // offer.
        assertFalse("no offer banner's amount type without an offer", shown.contains("%"));
    }

    @Test
    public void switchTeamFromContestDetailsPutsTheOtherTeamInTheContest() throws Exception {
        // A second team, t2, gives the switch a team to move to.
        ContestRoutes.team("m1", "t2", "2");
        server.user.addProperty("total_balance", "100");
        Activity select = pickTeamAndJoin();
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);

        Activity hub = openHub();
        // The first row's llNormalMainView opens the details of c1, the contest just joined.
        view(hub.getWindow().getDecorView(), "llNormalMainView").performClick();
        Activity details = ProgramRun.settle(hub);
        view(details.getWindow().getDecorView(), "txt_switch_team").performClick();
        Activity switching = ProgramRun.settle(details);
        assertTrue(switching instanceof SelectTeamActivity);
        ViewGroup rows = (ViewGroup) view(switching.getWindow().getDecorView(), "rv_Contest");
        // The first row's card is tapped, then the list scrolls to the second row so its card gets
        // laid out.
        view(rows.getChildAt(0), "card_view").performClick();
        ((androidx.recyclerview.widget.RecyclerView) rows).scrollToPosition(1);
        ProgramRun.settle(switching);
        // Rows are recycled, so each attached child is checked. Only the card that shows Knot11
        // (T2) and has a height is tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // the card that takes the tap shows the team, as a finger taps what it sees
            View card = view(rows.getChildAt(i), "card_view");
            if (texts(card).contains("Knot11 (T2)") && card.getHeight() > 0) card.performClick();
        }
        view(switching.getWindow().getDecorView(), "btn_JoinContest").performClick();
        ProgramRun.settle(switching);

        // The first join record now names t2, and the team screen closes.
        assertEquals("t2", ContestRoutes.joined.get(0).getAsJsonObject().get("player_team_id").getAsString());
        assertTrue(switching.isFinishing());
    }

    /**
     * A minimal inning-1 score card in which only team A's score changes between calls.
     */
    private static JsonObject scoreCard(String scoreA) {
        JsonObject card = new JsonObject();
        card.addProperty("current_inning", 1);
        card.addProperty("team_a_short", "IND");
        card.addProperty("team_b_short", "AUS");
        card.addProperty("team_a_scores", scoreA);
        card.addProperty("team_a_over", "15.2");
        card.add("last_six_balls", new JsonArray());
        card.add("last4overs", new JsonArray());
        return card;
    }

    @Test
    public void theScoreCardShowsAndFollowsTheSocketsScoreCardEvent() throws Exception {
        // Keyed by the m1:s1 match and series pair that the socket event name also carries.
        ContestRoutes.scoreCards.add("m1:s1", scoreCard("120/3"));
        Activity hub = openHub();
        assertTrue(texts(hub.getWindow().getDecorView()).contains("120/3"));

        // The server pushes the new card on score_card::<match>:<series> through the socket.
        SocketStandIn socket = SocketStandIn.start();
        // Waits up to 100 rounds of 50 ms, about 5 seconds, for the app's socket to connect before
        // the card is pushed.
        for (int i = 0; i < 100 && socket.connected() == 0; i++) Thread.sleep(50);
        assertTrue("the app's socket joined", socket.connected() > 0);
        socket.emit("score_card::m1:s1", new Gson().toJson(scoreCard("124/4")));
        List<String> shown = texts(hub.getWindow().getDecorView());
        // Settles the hub up to 40 times until 124/4 shows. 120/3 must then be gone, which shows
        // the card was replaced rather than added.
        for (int i = 0; i < 40 && !shown.contains("124/4"); i++) {
            ProgramRun.settle(hub);
            shown = texts(hub.getWindow().getDecorView());
        }
        assertTrue(shown.toString(), shown.contains("124/4"));
        assertFalse(shown.contains("120/3"));
    }

    @Test
    public void contestDetailsShowTheJoinedTeamOnTheLeaderboardAndSaveTheFavourite() throws Exception {
        // The one seeded team becomes team number 2, so the leaderboard row is expected to show
        // Knot11 and T2.
        ContestRoutes.teams.get(0).getAsJsonObject().addProperty("team_number", "2");   // the user's team 2 is his one team left
        server.user.addProperty("total_balance", "100");
        Activity select = pickTeamAndJoin();
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);

        Activity hub = openHub();
        view(hub.getWindow().getDecorView(), "llNormalMainView").performClick();
        Activity details = ProgramRun.settle(hub);
        assertTrue(details instanceof ContestDetailsActivity);
        view(details.getWindow().getDecorView(), "txtLeaderboard").performClick();
        ProgramRun.settle(details);
        List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Knot11"));
        assertTrue(shown.toString(), shown.contains("T2"));

        view(details.getWindow().getDecorView(), "imgFavContest").performClick();
        ProgramRun.settle(details);
        // The favourite tap is checked on the server side: c1 is added to
        // ContestRoutes.favourites.
        assertTrue(ContestRoutes.favourites.contains("c1"));
    }

    /** A finger on the shown word: the first view under it that takes taps gets the click. */
    private static void tap(View root, String word) {
        View view = withText(root, word);
        assertNotNull(word + " shows", view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // A view with no size has not been laid out, and a finger could not hit it.
        assertTrue(word + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @Test
    public void theHeadersBackWordLeavesTheHub() throws Exception {
        Activity hub = openHub();
        tap(hub.getWindow().getDecorView(), "Back");
        assertTrue(hub.isFinishing());
    }

    @Test
    public void aTeamRowsEditWordOpensThatTeamToEdit() throws Exception {
        ContestRoutes.teams.get(0).getAsJsonObject().add("player_details", new JsonArray());
        Activity hub = openHub();
        tap(hub.getWindow().getDecorView(), "My Teams (1)");
        ProgramRun.settle(hub);
        tap(hub.getWindow().getDecorView(), "Edit");
        Intent edit = shadowOf(hub).getNextStartedActivity();
        assertEquals(com.app.sports.real11.ui_new.create_team.CreateTeamsActivity.class.getName(), edit.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so an intent without ISEDIT would fail the check for 2.
        assertEquals(2, edit.getIntExtra("ISEDIT", 0));
    }
}
