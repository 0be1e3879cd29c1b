/*
 * Opens the team-comparison screen for match 1001 with the user's team t1 and an opponent's team
 * t9, as the live leaderboard would, and checks the totals, the leader line and the split into
 * differing and shared players with their margins. One stub server serves every test in the class;
 * before each test it and the team routes are reset and the user is signed in again. team builds
 * the JSON that TeamRoutes.teams holds and the screen reads back.
 */
package com.app.sports.real11.team;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Team;
import com.app.sports.real11.model.TeamArrayModel;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;
import stubserver.TeamRoutes;

/** Comparing the user's team with an opponent's, as the live leaderboard opens it. */
@RunWith(RobolectricTestRunner.class)
public class CompareTeamsTest {

    /**
     * Static, so the whole class shares one server, started once in startServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        TeamRoutes.reset();
        // Sign-in follows both resets, so the signed-in state is set on the freshly reset server.
        ProgramRun.signIn(server);
    }

    private static JsonObject team(String id, String user, String captain, String vice, String... players) {
        // Match 1001 and series 77 are the same as in CreateTeamTest.createTeamIntent, whose match
        // the screen is given.
        JsonObject team = JsonParser.parseString("{match_id:1001,series_id:77,team_count:1,sport:'1'}").getAsJsonObject();
        team.addProperty("team_id", id);
        team.addProperty("user_id", user);
        team.addProperty("captain", captain);
        team.addProperty("vice_captain", vice);
        JsonArray ids = new JsonArray();
        for (String p : players) ids.add(p);
        team.add("player_id", ids);
        return team;
    }

    @Test
    public void bothTeamsPointsTheLeaderAndThePlayerLists() throws Exception {
        // points per player (stand-in's list): 1001..1011 = 0,35,20,5,40,25,10,45,30,15,0; 1101.. = 15,0,35,20,5,40,...
        TeamRoutes.teams.add(team("t1", "u1", "1002", "1003", "1002", "1003", "1004"));
        // The opponent's team shares 1002 and 1003 but makes 1005 captain and 1002 vice.
        TeamRoutes.teams.add(team("t9", "u2", "1005", "1002", "1002", "1003", "1005"));
        Gson gson = new Gson();
        // userTeam and data name the same user and team ids as the two entries added above, and
        // selfJoinedTeam lists t1 as the user's own.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareTeamsActivity.class)
                .putExtra("MATCH", (android.os.Parcelable) CreateTeamTest.createTeamIntent().getParcelableExtra("MATCH"))
                .putExtra("CONTEST_TYPE", 2)
                .putExtra("teamName", "Rival")
                .putExtra("selfJoinedTeam", new ArrayList<>(java.util.List.of(new TeamArrayModel(1, "t1"))))
                .putExtra("CATEGORY_ID", "")
                .putExtra("userTeam", gson.fromJson("{user_id:'u1',player_team_id:'t1',team_no:'1'}", Team.class))
                .putExtra("data", gson.fromJson("{user_id:'u2',player_team_id:'t9',team_no:'1'}", Team.class));
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(CompareTeamsActivity.class, intent).setup().get());
        // t1: 35*2 + 20*1.5 + 5 = 105; t9: 35*1.5 + 20 + 40*2 = 152.5
        assertEquals("105.0", ((TextView) screen.findViewById(R.id.txtTeam1Points)).getText().toString());
        assertEquals("152.5", ((TextView) screen.findViewById(R.id.txtTeam2Points)).getText().toString());
        // 152.5 is more than 105, so the opponent leads.
        assertEquals("Your opponent is leading by", ((TextView) screen.findViewById(R.id.txt_winnning_points)).getText().toString());
        // 1004 (5) against the captain 1005 (80); then 1002 and 1003, common with other caps: 70 + 30 against 52.5 + 20
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_different_players)).getAdapter().getItemCount());
        // The opponent's captain 1005 gives 40*2 = 80 against 5 for 1004: 80 - 5 = 75, shown with
        // no decimals.
        assertEquals(" 75 Pts ahead", ((TextView) screen.findViewById(R.id.txt_different_points)).getText().toString());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_common_with_different_players)).getAdapter().getItemCount());
        // The user's 70 + 30 = 100 against the opponent's 52.5 + 20 = 72.5 gives 27.5, shown with
        // two decimals.
        assertEquals(" 27.50 Pts ahead", ((TextView) screen.findViewById(R.id.txt_common_points)).getText().toString());
    }
}
