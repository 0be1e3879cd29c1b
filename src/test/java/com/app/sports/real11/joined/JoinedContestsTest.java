/*
 * Checks that the joined-contests screen of an upcoming match lists only that match's contests and
 * lays its list out under the header. Contests are seeded through JoinedRoutes, and the match
 * through match(), which other test classes in this package also call.
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.joined_contests.JoinedContestsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.JoinedRoutes;
import stubserver.StubServer;

/** The upcoming match's joined contests, opened as the joined-match row of the Contest tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class JoinedContestsTest {
    /**
     * Not private because other test classes replace it with their own server. match() adds to
     * whichever server is held here, so this field must be set before match() is called.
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
     * Adds the match to the stub server's match list and returns the same JSON read into a Match,
     * so the intent carries exactly what the server holds. The start date lies after server_time.
     */
    static Match match(String id, String status) {
        JsonObject match = new JsonObject();
        match.addProperty("match_id", id);
        match.addProperty("series_id", "s1");
        match.addProperty("sport", "1");
        match.addProperty("series_name", "Knot Cup");
        match.addProperty("match_status", status);
        match.addProperty("localteam_short_name", "IND");
        match.addProperty("visitorteam_short_name", "AUS");
        match.addProperty("star_date", "2030-01-01 10:00:00");
        match.addProperty("server_time", "2026-12-14 10:00:00");
        server.matches.add(match);
        return new Gson().fromJson(match, Match.class);
    }

    @Test
    public void listsTheJoinedContestsOfThatMatchOnly() throws Exception {
        // Two contests for m1 and one for m2, all with the same team, so a count of 2 shows that
        // m2's contest is left out.
        JoinedRoutes.join("m1", "k1", "49", "1000", JoinedRoutes.team("u1", "t1", "1", "Knot11", "1", "0"));
        JoinedRoutes.join("m1", "k2", "10", "500", JoinedRoutes.team("u1", "t1", "1", "Knot11", "1", "0"));
        JoinedRoutes.join("m2", "k3", "5", "50", JoinedRoutes.team("u1", "t9", "1", "Knot11", "1", "0"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinedContestsActivity.class)
                .putExtra("MATCH", match("m1", "Not Started")).putExtra("match_type", 1).putExtra("is_mvp", false);
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(JoinedContestsActivity.class, intent).setup().get());
        RecyclerView list = ((JoinedContestsActivity) screen).getViewDataBinding().rvContest;
        assertEquals(2, list.getAdapter().getItemCount());
        // the header and the match's title stand at the top of the window, and the list fills the rest
        int[] title = new int[2];
        ((JoinedContestsActivity) screen).getViewDataBinding().txtMatchVS.getLocationInWindow(title);
        assertTrue(title[1] > 0 && list.getTop() > title[1] && list.getHeight() > 0);
        // The list's bottom edge must equal the height of the window's content view, so the list
        // reaches down to the bottom.
        assertEquals(screen.getWindow().getDecorView().findViewById(android.R.id.content).getHeight(), list.getBottom());
    }
}
