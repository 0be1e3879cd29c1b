/*
 * Tests the player-pick page of team creation, its dialogs and the my-teams pick screen. Each test
 * starts from a reset server, reset team and contest routes, a fresh sign-in and a team count of
 * zero. lineupIntent puts match 1001 with an announced line-up on the server and returns the
 * intent that opens the create screen for it; keepers finds the keeper page among that screen's
 * fragments; rows waits for the page's list to reach a count. Toggles and sheet choices are then
 * driven directly on the binding or the view model, and the row counts are checked after each
 * change.
 */
package com.app.sports.real11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ItemMyTeamNewBinding;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity;
import com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel;
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewActivity;
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.adapter.SelectTeamListAdapter;
import com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectFragment;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import stubserver.ContestRoutes;
import stubserver.StubServer;
import stubserver.TeamRoutes;

/** The player pick page's line-up toggle and team filter, the clear / discard dialogs, and the my-teams pick screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamSheetsTest {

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
        ContestRoutes.reset();
        ProgramRun.signIn(server);
        // The team count is held by a process-wide singleton that other tests change, so it is set
        // back to 0 before each test.
        Global.INSTANCE.getMMyTeamCount().setValue(0);
    }

    /** Match 1001 with an announced line-up: one keeper a side (1001, 1101) and the rest. */
    private Intent lineupIntent() {
        // lineup '1' with a playing_11 list marks the line-up as announced; the other fields are
        // those of CreateTeamTest's match.
        JsonObject match = new Gson().fromJson("{match_id:'1001',series_id:'77',sport:'1',local_team_id:'11',"
                + "visitor_team_id:'12',local_team_name:'India',visitor_team_name:'Australia',"
                + "localteam_short_name:'IND',visitorteam_short_name:'AUS',inning_number:1,lineup:'1'}", JsonObject.class);
        JsonArray playing = new JsonArray();
        // Four ids are announced; the keeper page's four rows drop to two under the toggle, so two
        // of them are in this list.
        for (String id : new String[]{"1001", "1003", "1101", "1103"}) playing.add(id);
        match.add("playing_11", playing);
        // The same match goes on the server as in the intent.
        server.matches.add(match);
        return new Intent(RuntimeEnvironment.getApplication(), CreateTeamsActivity.class)
                .putExtra("MATCH", new Gson().fromJson(match, Match.class));
    }

    private static PlayerSelectFragment keepers(Activity screen) {
        for (Fragment f : ((CreateTeamsActivity) screen).getSupportFragmentManager().getFragments()) {
            // The keeper page is the PlayerSelectFragment whose tab value is 0; the first such
            // fragment found is used.
            if (f instanceof PlayerSelectFragment && ((PlayerSelectFragment) f).getMViewModel().getMTabValue() == 0) return (PlayerSelectFragment) f;
        }
        throw new AssertionError("no keeper page");
    }

    /** The page's rows once the list differ has delivered them. */
    private static int rows(PlayerSelectFragment page, int expected) throws InterruptedException {
        RecyclerView list = page.getViewDataBinding().rvPlayer;
        // Polls up to 100 times, stopping once the count equals expected: each round sleeps 10 ms
        // so the diff worked out off the main thread can finish, then runs the main looper 10 ms
        // so its result reaches the adapter.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // The real count comes back even when the wait runs out, so the caller's assertEquals
        // shows what the list held.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void lineupToggleKeepsOnlyAnnouncedPlayers() throws Exception {
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(CreateTeamsActivity.class, lineupIntent()).setup().get());
        PlayerSelectFragment page = keepers(screen);
        assertEquals(4, rows(page, 4));
        // setChecked fires the switch's listener directly, with no tap.
        page.getViewDataBinding().switchButton.setChecked(true);
        assertEquals(2, rows(page, 2));
        page.getViewDataBinding().switchButton.setChecked(false);
        // Switching back brings all four rows back.
        assertEquals(4, rows(page, 4));
    }

    @Test
    public void teamFilterSheetShowsOneSide() throws Exception {
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(CreateTeamsActivity.class, lineupIntent()).setup().get());
        PlayerSelectFragment page = keepers(screen);
        // The filter handler is called on the view model, and the sheet it opens is the latest
        // dialog.
        page.getMViewModel().onClickFilter();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Australia", ((TextView) sheet.findViewById(R.id.rb_team2)).getText().toString());
        // Picking the second team, Australia, leaves its two rows on the keeper page.
        sheet.findViewById(R.id.rb_team2).performClick();
        assertEquals(2, rows(page, 2));
        // The team choice is checked by its selected state.
        assertTrue(sheet.findViewById(R.id.rb_team2).isSelected());
        // Picking both teams brings all four rows back.
        sheet.findViewById(R.id.rb_both).performClick();
        assertEquals(4, rows(page, 4));
    }

    @Test
    public void clearEmptiesThePicksAndBackWithPicksAsksToDiscard() throws Exception {
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(CreateTeamsActivity.class, CreateTeamTest.createTeamIntent()).setup().get());
        CreateTeamsViewModel model = ((CreateTeamsActivity) screen).getViewModel();
        // A pick is made through the adapter's click handler, with no row view.
        model.createTeamAdapterOnItemClick(CreateTeamTest.player(model, "1002"), null);
        model.createTeamAdapterOnItemClick(CreateTeamTest.player(model, "1004"), null);
        screen.findViewById(R.id.clear).performClick();
        Dialog clear = ShadowDialog.getLatestDialog();
        clear.findViewById(R.id.btnNo).performClick();            // Cancel keeps the picks
        assertEquals(2, model.getSelectedPlayerList().size());
        screen.findViewById(R.id.clear).performClick();
        // txtYes on the clear dialog empties the picks.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertEquals(0, model.getSelectedPlayerList().size());

        // With one pick held, back does not close the screen but asks first.
        model.createTeamAdapterOnItemClick(CreateTeamTest.player(model, "1002"), null);
        screen.onBackPressed();
        Dialog discard = ShadowDialog.getLatestDialog();
        assertTrue(discard.isShowing());
        assertFalse(screen.isFinishing());
        // In this dialog txtYes reads "Continue editing" and keeps the screen open.
        assertEquals("Continue editing", ((TextView) discard.findViewById(R.id.txtYes)).getText().toString());
        discard.findViewById(R.id.txtYes).performClick();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();   // Discard team
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickScreenListsTheTeamSavedByCreateTeam() throws Exception {
        // Builds eleven ids with captain 1002 and vice 1004, as the create screen would send them.
        JsonObject team = new JsonObject();
        team.addProperty("match_id", "1001");
        team.addProperty("series_id", "77");
        JsonArray ids = new JsonArray();
        for (String id : new String[]{"1002", "1004", "1005", "1006", "1008", "1010", "1011", "1103", "1104", "1108", "1109"}) ids.add(id);
        team.add("player_id", ids);
        team.addProperty("captain", "1002");
        team.addProperty("vice_captain", "1004");
        // The team is posted over HTTP to the server's create-team route, so it is on the server
        // before the pick screen opens.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v1/create-team").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(team.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A 200 answer shows the server took the team.
        assertEquals(200, post.getResponseCode());

        // Reuses the create screen's match intent but opens the pick screen with it.
        Intent intent = CreateTeamTest.createTeamIntent().setClass(RuntimeEnvironment.getApplication(), SelectTeamNewActivity.class);
        SelectTeamNewActivity pick = (SelectTeamNewActivity) ProgramRun.settle(Robolectric.buildActivity(SelectTeamNewActivity.class, intent).setup().get());
        RecyclerView teams = pick.getViewDataBinding().rvContest;
        assertEquals(1, teams.getAdapter().getItemCount());
        // With one team saved, the button offers the next number: 1 + 1 = 2.
        assertEquals("Create Team 2", pick.getViewDataBinding().btnCreateTeam.getText().toString());
    }

    @Test
    public void pickScreenNamesEachTeamByItsNumber() throws Exception {
        // Team t1 with number 1 for match 1001, given a captain, a vice and an empty three_x.
        JsonObject team = ContestRoutes.team("1001", "t1", "1");
        team.addProperty("captain_player_id", "1002");
        team.addProperty("vice_captain_player_id", "1004");
        team.addProperty("three_x", "");
        Intent intent = CreateTeamTest.createTeamIntent().setClass(RuntimeEnvironment.getApplication(), SelectTeamNewActivity.class);
        SelectTeamNewActivity pick = (SelectTeamNewActivity) ProgramRun.settle(Robolectric.buildActivity(SelectTeamNewActivity.class, intent).setup().get());
        RecyclerView teams = pick.getViewDataBinding().rvContest;
        // The first row's title comes from the team's number.
        assertEquals("Team 1", ((SelectTeamListAdapter.ViewHolder) teams.findViewHolderForAdapterPosition(0)).getMBinding().txtTeam.getText().toString());
    }

    @Test
    public void pickScreenCountsEachSideUnderItsOwnName() throws Exception {
        JsonObject team = ContestRoutes.team("1001", "t1", "1");
        team.addProperty("captain_player_id", "1002");
        team.addProperty("vice_captain_player_id", "1004");
        team.addProperty("three_x", "");
        // three home players and one away player
        JsonArray details = new JsonArray();
        for (String id : new String[]{"1002", "1004", "1005", "1103"}) {
            JsonObject player = new JsonObject();
            player.addProperty("player_id", id);
            // Ids starting with "10" are marked home: 1002, 1004 and 1005 are home and 1103 away,
            // giving 3 and 1.
            player.addProperty("is_local_team", id.startsWith("10"));
            details.add(player);
        }
        team.add("player_details", details);
        Intent intent = CreateTeamTest.createTeamIntent().setClass(RuntimeEnvironment.getApplication(), SelectTeamNewActivity.class);
        SelectTeamNewActivity pick = (SelectTeamNewActivity) ProgramRun.settle(Robolectric.buildActivity(SelectTeamNewActivity.class, intent).setup().get());
        RecyclerView teams = pick.getViewDataBinding().rvContest;
        ItemMyTeamNewBinding row = ((SelectTeamListAdapter.ViewHolder) teams.findViewHolderForAdapterPosition(0)).getMBinding();
        assertEquals("3", row.txtLocalteamValue.getText().toString());
        assertEquals("1", row.txtVisitorteamValue.getText().toString());
    }
}
