/*
 * Drives the screens reached from the match hub under Robolectric, against a local stub server
 * whose contests, teams and MVP sets each test arranges first. The server starts once per class,
 * and before each test its state and the routes' lists are cleared and refilled. Each test taps
 * views on one screen, calls ProgramRun.settle to let the work run out, and continues on the
 * activity settle returns. The tests then assert on the visible texts, the next activity's class
 * and intent extras, the joins the routes record, and the user's balance. openMvpContests is
 * static so HubSheetsTest can reuse the MVP path.
 */
package com.app.sports.real11.contest;

import static com.app.sports.real11.contest.ContestHubTest.texts;
import static com.app.sports.real11.contest.ContestHubTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.app.sports.real11.R;
import androidx.fragment.app.Fragment;

import com.app.sports.real11.databinding.ActivityCreateContestBinding;
import com.app.sports.real11.databinding.BottomSheetFilterBinding;
import com.app.sports.real11.databinding.ItemSelectPlayerRowBinding;
import androidx.databinding.DataBindingUtil;
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetFilterFragment;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import com.app.sports.real11.ui.screens.contest.contest_list.AllContestActivity;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListActivity;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsActivity;
import com.app.sports.real11.ui.screens.joined_contests.CreateContestActivity;
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupActivity;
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

import java.util.List;

import stubserver.ContestRoutes;
import stubserver.StubServer;

/** The screens the match hub leads to: all contests of a category, create contest, the MVP tab. */
@RunWith(RobolectricTestRunner.class)
public class ContestScreensTest {
    /**
     * Shared by every test in the class; it is started once in startServer and cleared in setUp
     * rather than restarted.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        // Both resets run before any route is added, since a later reset would wipe the contests
        // and team the tests expect. This makes c1 (mega, entry 49, prize 1000) index 0 of
        // ContestRoutes.contests and c2 (free, entry 0, prize 50) index 1.
        server.reset();
        ContestRoutes.reset();
        ContestRoutes.contest("m1", "c1", "mega", "49", "1000", 10).addProperty("category_title", "Mega Contest");
        ContestRoutes.contest("m1", "c2", "free", "0", "50", 2).addProperty("category_title", "Practice");
        ContestRoutes.team("m1", "t1", "1");
        // Signing in comes last, so the session belongs to the freshly reset server's user.
        ProgramRun.signIn(server);
    }

    private static void dump(View v, StringBuilder out, String pad) {
        out.append(pad).append(v.getClass().getSimpleName()).append(' ').append(v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "").append(' ').append(v.getVisibility()).append(v.hasOnClickListeners() ? " C " : " ").append(v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : "").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out, pad + " ");
    }

    private static View clickable(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root.hasOnClickListeners() && root instanceof android.widget.TextView
                && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals the string.
     * It returns null on no match, so a caller that clicks the result throws on a miss rather than
     * passing quietly.
     */
    private static View text(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void viewAllOpensTheCategorysContestsOnly() throws Exception {
        // Adds c3 to c6 beside c1, so the Mega category holds five contests, each with a ₹1000
        // prize.
        for (int i = 3; i <= 6; i++) ContestRoutes.contest("m1", "c" + i, "mega", "49", "1000", 10).addProperty("category_title", "Mega Contest");
        Activity hub = ContestHubTest.openHub();
        view(hub.getWindow().getDecorView(), "ll_view_all").performClick();
        Activity all = ProgramRun.settle(hub);
        assertTrue(all instanceof AllContestActivity);
        List<String> shown = texts(all.getWindow().getDecorView());
        // Only the Mega category is listed: its ₹1000 prizes show, and the ₹50 prize of the
        // Practice contest c2 does not.
        assertTrue(shown.toString(), shown.contains("₹1000"));
        assertFalse(shown.toString(), shown.contains("₹50"));
    }

    @Test
    public void theFilterSheetKeepsOnlyTheChosenEntryRange() throws Exception {
        for (int i = 3; i <= 6; i++) ContestRoutes.contest("m1", "c" + i, "mega", "49", "1000", 10).addProperty("category_title", "Mega Contest");
        // Index 0 is c1 from setUp. It becomes entry 499 with prize 9000, while c3 to c6 keep
        // entry 49 and prize 1000, so prize text tells the two fee groups apart.
        ContestRoutes.contests.get(0).getAsJsonObject().addProperty("entry_fee", "499");
        ContestRoutes.contests.get(0).getAsJsonObject().addProperty("prize_money", "9000");
        Activity hub = ContestHubTest.openHub();
        view(hub.getWindow().getDecorView(), "ll_view_all").performClick();
        AllContestActivity all = (AllContestActivity) ProgramRun.settle(hub);
        // The ₹9000 contest must be visible before filtering, so its absence afterwards comes from
        // the filter and not from the list.
        assertTrue(texts(all.getWindow().getDecorView()).contains("₹9000"));

        view(all.getWindow().getDecorView(), "txt_filter").performClick();
        ProgramRun.settle(all);
        BottomSheetFilterFragment sheet = null;
        // Keeps the last BottomSheetFilterFragment among the manager's fragments. If none was
        // added, sheet stays null and the next line throws.
        for (Fragment f : all.getSupportFragmentManager().getFragments()) if (f instanceof BottomSheetFilterFragment) sheet = (BottomSheetFilterFragment) f;
        BottomSheetFilterBinding filter = sheet.getViewDataBinding();
        // Under the ₹1 - ₹100 range, the entry-49 contests (prize ₹1000) stay and c1 at entry 499
        // (prize ₹9000) is dropped.
        text(filter.getRoot(), "₹1 - ₹100").performClick();
        text(filter.getRoot(), "Apply").performClick();
        ProgramRun.settle(all);
        List<String> shown = texts(all.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("₹1000"));
        assertFalse(shown.toString(), shown.contains("₹9000"));
    }

    /**
     * Taps the hub's create icon, then the create option in the dialog it shows. It returns the
     * CreateContestActivity binding so that tests type into its fields directly.
     */
    private ActivityCreateContestBinding openCreateContest() throws InterruptedException {
        Activity hub = ContestHubTest.openHub();
        hub.findViewById(R.id.imageViewContestCrate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clCreateContest).performClick();
        Activity create = ProgramRun.settle(hub);
        assertTrue(create instanceof CreateContestActivity);
        return ((CreateContestActivity) create).getViewDataBinding();
    }

    @Test
    public void createContestPricesTheEntryAndOpensTheWinningBreakup() throws Exception {
        ActivityCreateContestBinding create = openCreateContest();
        create.etContestName.setText("Friends");
        create.etWinningAmount.setText("100");
        create.etContestSize.setText("10");
        // The binding's root context is the create screen itself. Settling it lets the screen
        // react to the typed values before the fee is read. The returned activity is the starting
        // point for the next hop.
        Activity screen = ProgramRun.settle((Activity) create.getRoot().getContext());
        // For a winning amount of 100 and a size of 10, the screen is expected to show an entry
        // fee of ₹12.00.
        assertEquals("₹12.00", create.txtEntryFeeAmount.getText().toString());

        create.btnCreateContest.performClick();
        Activity breakup = ProgramRun.settle(screen);
        assertTrue(breakup instanceof ChooseWinningBreakupActivity);
        // The size reaches the breakup screen as the string "10", and the DATA extra carries a
        // list of three entries.
        assertEquals("10", breakup.getIntent().getStringExtra("CONTEST_SIZE"));
        assertEquals(3, breakup.getIntent().getParcelableArrayListExtra("DATA").size());
    }

    @Test
    public void aContestOfOneSpotIsRefused() throws Exception {
        ActivityCreateContestBinding create = openCreateContest();
        create.etContestName.setText("Solo");
        create.etWinningAmount.setText("100");
        create.etContestSize.setText("1");
        ProgramRun.settle((Activity) create.getRoot().getContext());
        // A size of 1 is below the minimum of 2, so the alert shows its message and the create
        // button stays disabled.
        assertEquals(View.VISIBLE, create.txtContestSizeAlert.getVisibility());
        assertEquals("Contest size should not less than 2", create.txtContestSizeAlert.getText().toString());
        assertFalse(create.btnCreateContest.isEnabled());
    }

    @Test
    public void theMvpTabListsTheSetsAndASetOpensItsContests() throws Exception {
        Activity list = openMvpContests();
        assertTrue(texts(list.getWindow().getDecorView()).toString(), texts(list.getWindow().getDecorView()).contains("₹500"));
    }

    @Test
    public void anMvpContestIsJoinedWithThePickedPlayer() throws Exception {
        // A balance of 100 covers the ₹25 entry of the MVP contest mv1 that openMvpContests adds.
        server.user.addProperty("total_balance", "100");
        Activity list = openMvpContests();
        // The MVP contest row's join button (its entry fee) opens the MVP contest details.
        view(list.getWindow().getDecorView(), "btn_Join").performClick();
        Activity details = ProgramRun.settle(list);
        assertTrue(details instanceof MVPContestDetailsActivity);

        // At open the contest card leaves the player list room below it; a finger on a player's name meets the row's clMainView, which holds it.
        assertTrue(details.findViewById(R.id.swipeToRefresh).getHeight() > 0);
        // The name's TextView is found inside the player list, and its parent is taken as the row.
        // The row must carry the click listener and a non-zero size, meaning it was laid out where
        // a tap can land.
        View row = (View) text(details.findViewById(R.id.rv_Contest), "Player 1").getParent();
        assertTrue(row.hasOnClickListeners() && row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        ProgramRun.settle(details);
        details.findViewById(R.id.btn_JoinContest).performClick();
        ProgramRun.settle(details);
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(details);

        JsonObject join = ContestRoutes.joined.get(0).getAsJsonObject();
        // The join names mv1, and its mvp_id is 1, the playerId given to Player 1 in
        // openMvpContests.
        assertEquals("mv1", join.get("contest_id").getAsString());
        assertEquals(1, join.get("mvp_id").getAsInt());
        // The balance drops by mv1's entry fee: 100 − 25 = 75.
        assertEquals("75", server.user.get("total_balance").getAsString());

        // Back on the list (paused under the details, resumed as it shows again): My Contests counts the join.
        ProgramRun.CONTROLLERS.get(list).pause().resume();
        // Settling after the pause and resume lets the list reload, so its My Contests label
        // counts the join.
        ProgramRun.settle(list);
        assertTrue(texts(list.getWindow().getDecorView()).toString(), texts(list.getWindow().getDecorView()).contains("My Contests(1)"));
    }

    @Test
    public void theMvpPlayersShowTheirOwnTeams() throws Exception {
        Activity list = openMvpContests();
        view(list.getWindow().getDecorView(), "btn_Join").performClick();
        ViewGroup players = ProgramRun.settle(list).findViewById(R.id.rv_Contest);
        // Row 0 holds Player 1 (team 11, the match's local team) and row 3 holds Player 4 (team
        // 12), so each row must show its own team's name rather than one name for all.
        assertEquals("India", ((ItemSelectPlayerRowBinding) DataBindingUtil.getBinding(players.getChildAt(0))).txtTeamName.getText().toString());
        assertEquals("Australia", ((ItemSelectPlayerRowBinding) DataBindingUtil.getBinding(players.getChildAt(3))).txtTeamName.getText().toString());
    }

    /**
     * Arranges one MVP set of five players and MVP contest mv1 on match m1. It opens the hub with
     * MVP availability on, taps the set's row, and returns the MvpContestListActivity that opens.
     */
    static Activity openMvpContests() throws InterruptedException {
        JsonObject set = new JsonObject();
        set.addProperty("set_title", "Top Order");
        set.add("players", new JsonArray());
        for (int i = 1; i <= 5; i++) {
            JsonObject player = new JsonObject();
            player.addProperty("playerId", i);
            player.addProperty("playerName", "Player " + i);
            player.addProperty("playerRole", "Batsman");
            // Players 1 to 3 get team 11 and players 4 and 5 get team 12. The match's local team
            // id is set to 11 below.
            player.addProperty("teamId", i <= 3 ? "11" : "12");
            set.getAsJsonArray("players").add(player);
        }
        set.add("playing_11", new JsonArray());
        JsonArray sets = new JsonArray();
        sets.add(set);
        ContestRoutes.mvpSets.add("m1", sets);
        // mv1 has entry 25, prize 500 and size 20. It is appended after setUp's contests, so it is
        // the list's last element.
        ContestRoutes.contest("m1", "mv1", "mvp", "25", "500", 20).addProperty("mvp", true);

        Match match = ContestHubTest.match();
        match.set_mvp_avail(true);
        match.setLocal_team_id("11");
        // The hub is built directly, not through ContestHubTest.openHub, so that the match carries
        // the MVP flag and local team set just above; click_type is 4 here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("MATCH", match).putExtra("click_type", 4).putExtra("from", 1);
        Activity hub = ProgramRun.settle(Robolectric.buildActivity(ContestActivity.class, intent).setup().get());
        List<String> shown = texts(hub.getWindow().getDecorView());
        // The set's row shows the players as short labels "P 1" to "P 5"; the first and last are
        // checked.
        assertTrue(shown.toString(), shown.contains("P 1"));
        assertTrue(shown.toString(), shown.contains("P 5"));

        // The set's row (its root carries the click) around the first player's name.
        View row = text(hub.getWindow().getDecorView(), "P 1");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The first clickable ancestor of "P 1" is the set's row; tapping it must open the set's
        // contest list.
        row.performClick();
        Activity list = ProgramRun.settle(hub);
        assertTrue(list instanceof MvpContestListActivity);
        return list;
    }
}
