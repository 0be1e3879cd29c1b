/*
 * Walks the newer leaderboard screens from the hub down to one player's matches. It also checks
 * the week picker, the view model kept across recreation and the older weekly board. Series,
 * boards, prize splits and player matches are seeded through JoinedRoutes before a screen is
 * built. Each tap is followed by ProgramRun.settle, whose returned activity is taken as the screen
 * that opened. Fragments inside a screen are found by type and position with page().
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.databinding.FragmentLeaderboardContestBinding;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui_new.leaderboard.LeaderboardActivity;
import com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel;
import com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragment;
import com.app.sports.real11.ui_new.leaderboard.fragment.prize.PrizeFragment;
import com.app.sports.real11.ui_new.leaderboard_contest.LeaderboardContestActivity;
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragment;
import com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListActivity;
import com.app.sports.real11.ui_new.player_stats.PlayerStatsActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.JoinedRoutes;
import stubserver.StubServer;

/** The leaderboard hub, its series pages and a series' weekly board, then a player's matches. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    /**
     * Started once per class and reset before every test, along with JoinedRoutes' data.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        JoinedRoutes.reset();
        ProgramRun.signIn(server);
    }

    /**
     * Returns the index-th fragment of the given type among those the support fragment manager
     * holds, or null if there are fewer. The counter moves only for fragments of that type,
     * because && stops before seen++ otherwise. With fragments A, B, A and index 1 on type A, the
     * loop skips B and returns the second A.
     */
    private static <T extends Fragment> T page(Activity host, Class<T> type, int index) {
        int seen = 0;
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && seen++ == index) return type.cast(fragment);
        }
        return null;
    }

    @Test
    public void theHubOpensAnOngoingSeriesWhoseLatestWeekShowsItsBoard() throws Exception {
        // The ongoing series 5 gets two date ranges. The test name expects the latest week's
        // board, and the board checked below is the one seeded as week/5/2.
        JsonObject cup = JoinedRoutes.series(5, "Knot Cup", true, "2026-12-01", "2026-12-07", "2026-12-08", "2026-12-14");
        JsonArray prizes = new JsonArray();
        // Each triple is start rank, end rank and price, giving two prize ranges, 1 to 1 and 2 to
        // 5, which the prize page later counts.
        for (int[] ranks : new int[][]{{1, 1, 500}, {2, 5, 100}}) {
            JsonObject prize = new JsonObject();
            prize.addProperty("start_rank", ranks[0]);
            prize.addProperty("end_rank", ranks[1]);
            prize.addProperty("price", ranks[2]);
            prizes.add(prize);
        }
        JsonObject weekly = new JsonObject();
        // The split is keyed "2", the same week whose board is expected to show.
        weekly.add("2", prizes);
        cup.add("weekly_leaderboard_breakup", weekly);
        // A series marked false, which the ongoing page is expected to leave out.
        JoinedRoutes.series(4, "Old Cup", false, "2026-01-01", "2026-01-07");
        JoinedRoutes.board("week/5/1", JoinedRoutes.row("u9", "Week1Top", 1, 90));
        // Five rows for week 2, given out of rank order. Knot11's row is expected as my position,
        // and rank 1, Ace, as the first position.
        JoinedRoutes.board("week/5/2", JoinedRoutes.row("u1", "Knot11", 3, 70), JoinedRoutes.row("u2", "Ace", 1, 99),
                JoinedRoutes.row("u3", "Bee", 2, 80), JoinedRoutes.row("u4", "Cat", 4, 60), JoinedRoutes.row("u5", "Dot", 5, 50));
        LeaderboardListActivity hub = Robolectric.buildActivity(LeaderboardListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaderboardListActivity.class)).setup().get();
        ProgramRun.settle(hub);
        // Tapping the fantasy leaderboard card leaves the hub, and settle hands back the series
        // screen.
        hub.getViewDataBinding().constFantasyLeaderboard.performClick();
        Activity series = ProgramRun.settle(hub);
        assertEquals(LeaderboardContestActivity.class, series.getClass());
        RecyclerView ongoing = page(series, LeaderboardContestFragment.class, 0).getViewDataBinding().recyclerView;
        // Only Knot Cup appears on the first page, the ongoing one.
        assertEquals(1, ongoing.getAdapter().getItemCount());
        // The first child is the only row, Knot Cup, so this opens its board.
        ongoing.getChildAt(0).performClick();
        Activity board = ProgramRun.settle(series);
        assertEquals(LeaderboardActivity.class, board.getClass());
        FragmentLeaderboardContestBinding rows = page(board, LeaderboardFragment.class, 0).getViewDataBinding();
        assertEquals("Knot11", rows.getMyPosition().getTeam_name());
        assertEquals("Ace", rows.getFirstPosition().getTeam_name());
        // Of the five seeded rows the list is expected to hold just one, the row tapped below.
        assertEquals(1, rows.rvTeamsList.getAdapter().getItemCount());
        assertEquals(2, page(board, PrizeFragment.class, 0).getViewDataBinding().recViewRankPrize.getAdapter().getItemCount());

        // Dot's matches: one of this series (5) and one of the old cup (4), which this board does not list.
        JsonArray matches = new JsonArray();
        for (String[] m : new String[][]{{"m9", "5"}, {"m8", "4"}}) {
            JsonObject match = new JsonObject();
            match.addProperty("match_id", m[0]);
            match.addProperty("series_id", m[1]);
            match.addProperty("localteam_short_name", "IND");
            matches.add(match);
        }
        JoinedRoutes.playerMatches.add("u5", matches);
        rows.rvTeamsList.getChildAt(0).performClick();   // the fifth row: Dot
        Activity stats = ProgramRun.settle(board);
        assertEquals(PlayerStatsActivity.class, stats.getClass());
        assertEquals(1, ((PlayerStatsActivity) stats).getViewDataBinding().rvMatches.getAdapter().getItemCount());
    }

    @Test
    public void theSeriesTabHidesTheWeekPicker() throws Exception {
        // Built straight from the series JSON as the leaderboard_type extra, without the hub. The
        // seeded series must already carry a tab_data array, since a tab is appended to it.
        JsonObject cup = JoinedRoutes.series(5, "Knot Cup", true, "2026-12-08", "2026-12-14");
        JsonObject seriesTab = new JsonObject();
        seriesTab.addProperty("name", "Series Leaderboard");
        seriesTab.addProperty("value", 2);
        cup.getAsJsonArray("tab_data").add(seriesTab);
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class)
                        .putExtra("leaderboard_type", new Gson().fromJson(cup, SeriesListData.class))).setup().get();
        ProgramRun.settle(board);
        // The picker shows on the first tab and must be hidden once the second tab, value 2, is
        // selected.
        assertTrue(board.getViewDataBinding().spinnerView.isShown());
        board.getViewDataBinding().btnTabSecond.performClick();
        ProgramRun.settle(board);
        assertFalse(board.getViewDataBinding().spinnerView.isShown());
    }

    @Test
    public void aRecreatedBoardIsWhatItsKeptViewModelReportsTo() throws Exception {
        JsonObject cup = JoinedRoutes.series(5, "Knot Cup", true, "2026-12-08", "2026-12-14");
        ActivityController<LeaderboardActivity> controller = Robolectric.buildActivity(LeaderboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class)
                        .putExtra("leaderboard_type", new Gson().fromJson(cup, SeriesListData.class))).setup();
        ProgramRun.settle(controller.get());
        LeaderboardViewModel model = controller.get().getViewModel();
        // recreate() destroys the activity and builds a new one under the same controller.
        controller.recreate();
        assertSame(model, controller.get().getViewModel());
        // The kept view model must report to the new activity, not the destroyed one, so its
        // repository callback is compared to controller.get() after recreation.
        assertSame(controller.get(), model.getBaseRepository().getCallback());
    }

    @Test
    public void theWeeklyBoardTakesAnEmptySeriesList() throws Exception {
        // The older LeaderboardActivity in ui.screens, named in full because the newer one of the
        // same name is imported.
        com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity board = Robolectric.buildActivity(
                com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity.class))
                .setup().get();
        ProgramRun.settle(board);
        // Setting an empty series list directly must leave no series selected, without throwing.
        board.getMViewModel().getMSeriesListData().setValue(new ArrayList<>());
        assertNull(board.getMViewModel().getSelectedSeriesData().getValue());
    }

    @Test
    public void theWeeklyBoardOpensTheFirstLoadedSeries() throws Exception {
        // A single ongoing series is seeded, so the first loaded series is also the only one, and
        // one tab is expected.
        JoinedRoutes.series(5, "Knot Cup", true, "2026-12-08", "2026-12-14");
        com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity board = Robolectric.buildActivity(
                com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity.class))
                .setup().get();
        ProgramRun.settle(board);
        assertEquals("Knot Cup", board.getMViewModel().getSelectedSeriesData().getValue().getName());
        assertEquals(1, board.getViewDataBinding().tabs.getTabCount());
    }
}
