/*
 * Starts two live-fantasy screens from intents built the way their callers build them, and checks
 * what they show once the stub server has answered. The leaderboard test registers one contest and
 * two joins, one by another user and one by the signed-in user. It expects the signed-in user's
 * set in the first row, and no breakup sheet from Winners, because total_winners carries an empty
 * endRank. The fixture test checks only the toolbar title. The server and the contest routes are
 * static, so setUp resets both and signs in before each test.
 */
package com.app.sports.real11.os.livefantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import os.real11.R;
import os.real11.ui.joinedContest.activity.FixtureJoinedContestDetailActivity;
import os.real11.ui.joinedContest.activity.LfLeaderShipBoardActivity;
import stubserver.ContestRoutes;
import stubserver.StubServer;

/** The old live-fantasy leaderboard and the fixture's joined-contest screen, started as their hosts start them. */
@RunWith(RobolectricTestRunner.class)
public class LfLeaderboardScreensTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        ContestRoutes.reset();
        ProgramRun.signIn(server);
    }

    /**
     * Registers the match with the server and returns the same JSON as a Match, so the intent
     * extra and the server's record share match_id lfm1.
     */
    static Match match() {
        JsonObject match = new JsonObject();
        match.addProperty("match_id", "lfm1");
        match.addProperty("series_id", "s1");
        match.addProperty("over_parent_id", "lfm0");
        match.addProperty("series_name", "Knot Cup");
        match.addProperty("match_status", "In Progress");
        match.addProperty("local_team_name", "India");
        match.addProperty("visitor_team_name", "Australia");
        server.matches.add(match);
        return new Gson().fromJson(match, Match.class);
    }

    /**
     * Adds a join for contest lfc1 of match lfm1, with setId stored as player_team_id.
     */
    private static void join(String userId, String setId) {
        JsonObject join = new JsonObject();
        join.addProperty("match_id", "lfm1");
        join.addProperty("contest_id", "lfc1");
        join.addProperty("user_id", userId);
        join.addProperty("player_team_id", setId);
        ContestRoutes.joined.add(join);
    }

    /** A live contest's leaderboard lists its joined sets, the user's own first; Winners on a contest with no prize ranks opens nothing. */
    @Test
    public void leaderboardListsTheJoinedSets() throws Exception {
        // An empty endRank leaves the contest without prize ranks, which is the case the Winners
        // tap at the end of the test depends on.
        ContestRoutes.contest("lfm1", "lfc1", "live", "10", "100", 10).add("total_winners", new Gson().fromJson("{endRank:''}", JsonObject.class));
        join("u9", "t9");
        // The user joins second, so the first-row check shows the user's set is placed first
        // rather than following the order of the joins.
        join(server.user.get("user_id").getAsString(), "t1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LfLeaderShipBoardActivity.class)
                .putExtra("MATCH", match()).putExtra("CONTEST_TYPE", 2).putExtra("CONTEST_ID", "lfc1");
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(LfLeaderShipBoardActivity.class, intent).setup().get());
        ProgramRun.settle(screen); // the leaderboard page fills the list after the screen is up
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_TeamName);
        // The row shows the user's team_name from the server's user record, not the set id t1.
        assertEquals(server.user.get("team_name").getAsString(), first.getText().toString());
        // the user taps Winners, but the contest has no prize ranks: no breakup sheet
        screen.findViewById(R.id.ll_winners).performClick();
        ProgramRun.settle(screen);
        // Null means nothing was added to the fragment manager under the tag a breakup bottom
        // sheet would use.
        assertNull(((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
    }

    /** The fixture's joined-contest screen shows its title over the joined contests. */
    @Test
    public void fixtureJoinedContestShowsItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixtureJoinedContestDetailActivity.class)
                .putExtra("MATCH", match()).putExtra("CONTEST_TYPE", 1);
        // No joins are set up here and CONTEST_TYPE is 1, so only the title is checked.
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(FixtureJoinedContestDetailActivity.class, intent).setup().get());
        assertEquals("Joined Contest", ((TextView) screen.findViewById(R.id.toolbarTitleTv)).getText().toString());
    }
}
