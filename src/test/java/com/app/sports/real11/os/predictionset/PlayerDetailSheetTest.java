/*
 * Opens BottomSheetPlayerDetailFragment on a bare BaseActivity, with the arguments the team picker
 * passes for home wicket-keeper 1001 at 10.5 credits. In one case, Add To My Team sets a result
 * intent carrying the updated SelectPlayer and the sheet closes. In the other, where the added
 * credits would pass the budget, no result is set and the sheet stays open. openSheet also places
 * the live match in Global before it builds the arguments, shows the sheet and settles.
 */
package com.app.sports.real11.os.predictionset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.SelectPlayer;
import com.app.sports.real11.run.ProgramRun;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import os.real11.AppBase.BaseActivity;
import os.real11.R;
import os.real11.ui.createTeam.BottomSheetPlayerDetailFragment;
import stubserver.StubServer;

/** The older tree's player sheet while picking a team: the player's details and Add To My Team. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDetailSheetTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void addingTheWicketKeeperCountsHimAndHisCreditsIntoTheTeam() throws Exception {
        // The host's result intent is where the sheet's outcome is read.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        BottomSheetPlayerDetailFragment sheet = openSheet(host, new SelectPlayer("1"));

        Dialog dialog = sheet.getDialog();
        TextView add = dialog.findViewById(R.id.btn_add_or_remove);
        assertEquals("Add To My Team", add.getText().toString());
        add.performClick();
        ProgramRun.settle(host);

        // The sheet reports the team through the host's result, under the key SELECT_PLAYER.
        SelectPlayer team = shadowOf(host).getResultIntent().getParcelableExtra("SELECT_PLAYER");
        // After the add: one keeper, one player in all, one from the home team, and 10.5 credits.
        assertEquals(1, team.getWk_selected());
        assertEquals(1, team.getSelectedPlayer());
        assertEquals(1, team.getLocalTeamplayerCount());
        assertEquals(10.5, team.getTotal_credit(), 0.001);
        // Either the fragment is removed or its dialog is no longer showing; both count as closed.
        assertTrue(!sheet.isAdded() || !dialog.isShowing());
    }

    @Test
    public void anAddPastTheCreditBudgetIsRefusedAndTheSheetStays() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        SelectPlayer picked = new SelectPlayer("1");
        // 95 credits are already used, so adding 10.5 would make 105.5, which the test expects to
        // be refused.
        picked.setTotal_credit(95.0);
        BottomSheetPlayerDetailFragment sheet = openSheet(host, picked);

        sheet.getDialog().findViewById(R.id.btn_add_or_remove).performClick();
        ProgramRun.settle(host);

        // No result intent was set, and the sheet is still showing.
        assertNull(shadowOf(host).getResultIntent());
        assertTrue(sheet.getDialog().isShowing());
    }

    /** Opens the sheet as the team picker does for home wicket-keeper 1001 (10.5 credits). */
    private static BottomSheetPlayerDetailFragment openSheet(BaseActivity host, SelectPlayer picked) throws Exception {
        Match match = LiveOverFixtures.liveMatch();
        Bundle args = new Bundle();
        args.putString("series_id", "2001");
        args.putString("player_id", "1001");
        args.putBoolean("ADD_REMOVE_PLAYER", true);
        args.putParcelable("SELECT_PLAYER", picked);
        args.putString("TYPE", "1");
        args.putBoolean("is_in_team", false);
        // TEAM_ID 11 equals the fixture match's local team id, matching the home-team count the
        // first test expects.
        args.putString("TEAM_ID", "11");
        args.putInt("position", 0);
        // The first test expects this 10.5 to appear as the team's total_credit.
        args.putDouble("player_credit", 10.5);
        args.putParcelable("MATCH", match);
        BottomSheetPlayerDetailFragment sheet = new BottomSheetPlayerDetailFragment();
        sheet.setArguments(args);
        // show() commits a fragment transaction; settle runs it so the dialog exists before the
        // caller reads it.
        sheet.show(host.getSupportFragmentManager(), "player");
        ProgramRun.settle(host);
        return sheet;
    }
}
