/*
 * Reaches a live contest's leaderboard the way a user does, from the joined contests screen of a
 * live match. It then checks compare mode, the teams download and the team preview.
 * openLeaderboard() seeds one contest, k1, with two teams, opens the joined screen and taps its
 * first contest, and every test starts with it. The match is made with JoinedContestsTest.match,
 * so the server field there is pointed at this class's server first.
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsActivity;
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardActivity;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamsActivity;
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity;
import com.app.sports.real11.model.MyTeamData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.JoinedRoutes;
import stubserver.StubServer;
import stubserver.TeamRoutes;

/** A live match's joined contests, then a contest's leaderboard and its compare-teams mode. */
@RunWith(RobolectricTestRunner.class)
public class LiveLeaderboardTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // match() writes into JoinedContestsTest.server. Without this line the match would go to
        // another class's server, or fail if that field is still unset.
        JoinedContestsTest.server = server;
    }

    @Before
    public void reset() {
        server.reset();
        JoinedRoutes.reset();
        // Team data is reset too, since one test seeds a team that the preview reads.
        TeamRoutes.reset();
        ProgramRun.signIn(server);
    }

    /** The live match's joined contests, then a tap on the first contest. */
    private LiveLeaderboardActivity openLeaderboard() throws Exception {
        // The later taps expect Knot11's row first and Rival's second.
        JoinedRoutes.join("m1", "k1", "49", "1000",
                JoinedRoutes.team("u1", "t1", "1", "Knot11", "2", "40"),
                JoinedRoutes.team("u7", "t7", "1", "Rival", "1", "55"));
        // match_type 2 with status Live, the same pair that the preview later reports as a live
        // match.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedJoinedContestsActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Live")).putExtra("match_type", 2).putExtra("is_mvp", false);
        CompletedJoinedContestsActivity joined = Robolectric.buildActivity(CompletedJoinedContestsActivity.class, intent).setup().get();
        ProgramRun.settle(joined);
        RecyclerView contests = joined.getViewDataBinding().rvContest;
        ((ViewGroup) contests.getChildAt(0)).getChildAt(0).performClick();
        Activity screen = ProgramRun.settle(joined);
        assertEquals(LiveLeaderboardActivity.class, screen.getClass());
        return (LiveLeaderboardActivity) screen;
    }

    @Test
    public void aContestRowOpensItsLeaderboardAndCompareWantsAnotherPlayersTeam() throws Exception {
        LiveLeaderboardActivity board = openLeaderboard();
        RecyclerView rows = board.getViewDataBinding().contentLiveLeaderboard.rvContest;
        assertEquals(2, rows.getAdapter().getItemCount());

        board.getViewDataBinding().contentLiveLeaderboard.btnCompareTeams.performClick();
        // Lets the switch into compare mode finish on the main looper before rows are tapped.
        ShadowLooper.idleMainLooper();
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();   // own team
        assertEquals("Select the other player's team", ShadowToast.getTextOfLatestToast());
        // Tapping one's own team must show the toast and start nothing.
        assertNull(shadowOf(board).getNextStartedActivity());
        ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();   // the rival's team
        Intent compare = shadowOf(board).getNextStartedActivity();
        assertEquals(CompareTeamsActivity.class.getName(), compare.getComponent().getClassName());
    }

    @Test
    public void viewTeamsDownloadsTheContestsTeamsFile() throws Exception {
        LiveLeaderboardActivity board = openLeaderboard();
        board.getViewDataBinding().contentLiveLeaderboard.btnViewTeams.performClick();
        ProgramRun.settle(board);
        // The download is checked through the shadow DownloadManager: exactly one request, whose
        // URI ends with the contest id k1 as a PDF.
        assertEquals("Team download started", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) board.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/teams/k1.pdf"));
    }

    @Test
    public void aRowOpensThatTeamsPreviewWithItsPoints() throws Exception {
        JsonObject rival = new JsonObject();
        rival.addProperty("team_id", "t7");
        rival.addProperty("match_id", "m1");
        JsonArray ids = new JsonArray();
        // Eleven player ids, "1001" to "1011", and the captain and vice captain are the first two.
        for (int i = 1; i <= 11; i++) ids.add(String.valueOf(1000 + i));
        rival.add("player_id", ids);
        rival.addProperty("captain", "1001");
        rival.addProperty("vice_captain", "1002");
        // Seeded before the leaderboard opens, so the preview finds team t7 of match m1.
        TeamRoutes.teams.add(rival);
        LiveLeaderboardActivity board = openLeaderboard();
        RecyclerView rows = board.getViewDataBinding().contentLiveLeaderboard.rvContest;
        ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();   // the rival's team
        Activity preview = ProgramRun.settle(board);
        assertEquals(PreviewTeamActivity.class, preview.getClass());
        Intent shown = preview.getIntent();
        assertEquals("T1 - Rival", shown.getStringExtra("teamName"));
        assertEquals(2, shown.getIntExtra("match_type", 0));   // a live match
        MyTeamData team = shown.getParcelableExtra("DATA");
        // Every one of the eleven ids comes back as a player detail.
        assertEquals(11, team.getPlayer_details().size());
        assertEquals("242.5", team.getTotal_point());          // captain 0 x2, vice 35 x1.5, the rest as scored
    }
}
