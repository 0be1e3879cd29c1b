/*
 * Checks the joined contests screen of a match, and its player stats screen, against a stub server
 * held in JoinedContestsTest.server. Each case registers joined contests through JoinedRoutes,
 * adding score cards or players where needed. It then starts the screen with the match, a
 * match_type and is_mvp, settles it and reads the data-bound views. The cases pin down total
 * investment, winnings, a profit that shows 0 on a loss, the count of contests won, the live score
 * header, the stats list, and a recreated stats screen keeping its view model.
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityJoinedCompletedContestlistBinding;
import com.app.sports.real11.databinding.LeaderboardMatchStatusBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsActivity;

import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsActivity;
import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ContestRoutes;
import stubserver.JoinedRoutes;
import stubserver.StubServer;

/** A completed match's joined contests: what the user put in, won and gained. */
@RunWith(RobolectricTestRunner.class)
public class CompletedJoinedContestsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Stored in JoinedContestsTest's static field, which the match helper used below works
        // with as well.
        JoinedContestsTest.server = StubServer.start();
    }

    @Before
    public void reset() {
        // Clears the server and both route classes so contests from earlier cases don't add to the
        // totals.
        JoinedContestsTest.server.reset();
        JoinedRoutes.reset();
        ContestRoutes.reset();
        ProgramRun.signIn(JoinedContestsTest.server);
    }

    @Test
    public void investmentCountsEachTeamCancelledContestsCountNothingAndALossShowsAsZero() throws Exception {
        // Contest k1 costs 25 per team and is joined with three teams, so it counts 75 towards
        // investment; it won 50.
        JoinedRoutes.join("m1", "k1", "25", "1000", JoinedRoutes.team("u1", "t1", "1", "Knot11", "3", "40"),
                JoinedRoutes.team("u1", "t2", "2", "Knot11", "9", "20"), JoinedRoutes.team("u1", "t3", "3", "Knot11", "12", "10"))
                .addProperty("winning_amount", "50");
        // k2 is marked cancelled, so its 10 adds nothing to investment.
        JoinedRoutes.join("m1", "k2", "10", "100", JoinedRoutes.team("u1", "t1", "1", "Knot11", "1", "40"))
                .addProperty("is_cancel_show", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedJoinedContestsActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Completed")).putExtra("match_type", 3).putExtra("is_mvp", false);
        CompletedJoinedContestsActivity screen = Robolectric.buildActivity(CompletedJoinedContestsActivity.class, intent).setup().get();
        ProgramRun.settle(screen);
        ActivityJoinedCompletedContestlistBinding binding = screen.getViewDataBinding();
        String rs = screen.getString(R.string.Rs);
        assertEquals(2, binding.rvContest.getAdapter().getItemCount());
        // 25 × 3 teams = 75; the cancelled contest's 10 is left out.
        assertEquals(rs + "75.0", binding.txtTotalInvestment.getText().toString());
        assertEquals(rs + "50.0", binding.txtTotalWinnings.getText().toString());
        // 50 − 75 = −25, which the screen shows as 0.0 instead of a negative profit.
        assertEquals(rs + "0.0", binding.txtTotalProfit.getText().toString());
        // Only k1 has a winning amount, so the count of contests won is 1.
        assertEquals("Congratulations! You have won in 1 contest", binding.txtWinningContest.getText().toString());
        assertEquals(View.VISIBLE, binding.constInvestmentAndProfit.getVisibility());
    }

    @Test
    public void aContestWithoutAWinningAmountYetCountsAsNotWon() throws Exception {
        JoinedRoutes.join("m1", "k1", "25", "1000", JoinedRoutes.team("u1", "t1", "1", "Knot11", "3", "40"))
                .addProperty("winning_amount", "50");
        // An empty winning_amount counts as not won and adds nothing, so winnings stay at 50 and
        // the count stays at 1.
        JoinedRoutes.join("m1", "k2", "10", "100", JoinedRoutes.team("u1", "t1", "1", "Knot11", "1", "40"))
                .addProperty("winning_amount", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedJoinedContestsActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Completed")).putExtra("match_type", 3).putExtra("is_mvp", false);
        CompletedJoinedContestsActivity screen = Robolectric.buildActivity(CompletedJoinedContestsActivity.class, intent).setup().get();
        ProgramRun.settle(screen);
        ActivityJoinedCompletedContestlistBinding binding = screen.getViewDataBinding();
        assertEquals(2, binding.rvContest.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.Rs) + "50.0", binding.txtTotalWinnings.getText().toString());
        assertEquals("Congratulations! You have won in 1 contest", binding.txtWinningContest.getText().toString());
    }

    @Test
    public void aStartedMatchShowsTheScoresOfItsScoreCard() throws Exception {
        JoinedRoutes.join("m1", "k1", "25", "1000", JoinedRoutes.team("u1", "t1", "1", "Knot11", "3", "40"));
        JsonObject card = new JsonObject();
        card.addProperty("team_a_scores", "168/7");
        card.addProperty("team_a_over", "20.0");
        card.addProperty("team_b_scores", "96/3");
        card.addProperty("team_b_over", "12.4");
        ContestRoutes.scoreCards.add("m1:s1", card);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedJoinedContestsActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Live")).putExtra("match_type", 2).putExtra("is_mvp", false);
        CompletedJoinedContestsActivity screen = Robolectric.buildActivity(CompletedJoinedContestsActivity.class, intent).setup().get();
        ProgramRun.settle(screen);
        LeaderboardMatchStatusBinding header = screen.getViewDataBinding().cardView1;
        // Each team's score is shown with its overs in parentheses, taken from the score card
        // registered above.
        assertEquals("168/7 (20.0)", header.txtLocalTeamScore.getText().toString());
        assertEquals("96/3 (12.4)", header.txtVisitorTeamScore.getText().toString());
        // The player status row is hidden for this started match.
        assertEquals(View.GONE, header.clPlayerStatus.getVisibility());
    }

    @Test
    public void playerStatsListThePlayersOfTheMatch() throws Exception {
        JoinedRoutes.join("m1", "k1", "25", "1000", JoinedRoutes.team("u1", "t1", "1", "Knot11", "3", "40"));
        JsonArray players = new JsonArray();
        for (String name : new String[]{"V Kohli", "S Smith"}) {
            JsonObject player = new JsonObject();
            // Dropping the first two characters gives each player a different id.
            player.addProperty("player_id", name.substring(2));
            player.addProperty("player_name", name);
            player.addProperty("points", "61");
            players.add(player);
        }
        JoinedRoutes.matchPlayers.add("m1", players);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedJoinedContestsActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Live")).putExtra("match_type", 2).putExtra("is_mvp", false);
        CompletedJoinedContestsActivity screen = Robolectric.buildActivity(CompletedJoinedContestsActivity.class, intent).setup().get();
        ProgramRun.settle(screen);
        // The stats link sits in the score header of a started match.
        screen.getViewDataBinding().cardView1.txtViewPlayerStats.performClick();
        Activity stats = ProgramRun.settle(screen);
        assertEquals(PlayerStatsActivity.class, stats.getClass());
        assertEquals(2, ((PlayerStatsActivity) stats).getViewDataBinding().rvPlayers.getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedPlayerStatsScreenIsWhatItsKeptViewModelReportsTo() throws Exception {
        // No joined contest is registered, because this case only follows the view model across
        // recreation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerStatsActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Live")).putExtra("match_type", 2);
        ActivityController<PlayerStatsActivity> controller = Robolectric.buildActivity(PlayerStatsActivity.class, intent).setup();
        ProgramRun.settle(controller.get());
        PlayerStatsViewModel model = controller.get().getViewModel();
        // recreate destroys and rebuilds the activity, while the ViewModel is kept, so the same
        // instance must come back.
        controller.recreate();
        assertSame(model, controller.get().getViewModel());
        // The kept model's repository callback must point at the new activity, not the destroyed
        // one.
        assertSame(controller.get(), model.getBaseRepository().getCallback());
    }
}
