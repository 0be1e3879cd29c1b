/*
 * Drives the create-team activity under Robolectric against a stub server that is started once per
 * class and reset, along with the team routes, before each test. Each test builds the activity
 * from the shared create-team intent, lets ProgramRun settle it, then works mostly through the
 * activity's view model: checking the role lists it filled, picking a keeper, opening a player's
 * details, creating a list page only as far as onCreate, and clearing the picks through the reset
 * dialog. A signed-in session and a team count of zero are set before every test, so each starts
 * from the same state.
 */
package com.app.sports.real11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui.screens.create_team.CreateTeamActivity;
import com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel;
import com.app.sports.real11.ui.screens.create_team.fragment.PlayerListFragment;
import com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.TeamRoutes;

/** The older create-team screen: role lists from the player list, a pick, and the player details it opens. */
@RunWith(RobolectricTestRunner.class)
public class OlderCreateTeamTest {

    /**
     * Static so one server serves every test in the class; setUp resets it instead of starting a
     * new one.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        // The server and routes are reset before signing in, so sign-in runs against fresh stub
        // state.
        server.reset();
        TeamRoutes.reset();
        ProgramRun.signIn(server);
        // Global.INSTANCE is a singleton shared by all tests in the process, so its team count is
        // zeroed here or a count left by an earlier test would carry over.
        Global.INSTANCE.getMMyTeamCount().setValue(0);
    }

    @Test
    public void roleListsPickAndPlayerDetails() throws Exception {
        // Reuses the intent built by the other create-team test and only retargets it at this
        // activity class.
        Intent intent = CreateTeamTest.createTeamIntent()
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), CreateTeamActivity.class);
        // settle returns the activity in front once pending work has run, here still the
        // create-team screen.
        CreateTeamActivity screen = (CreateTeamActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamActivity.class, intent).setup().get());
        CreateTeamViewModel model = screen.getViewModel();
        // Four keepers and eight batsmen are what the stub server's player list yields for these
        // two roles.
        assertEquals(4, model.getWkListLiveData().getValue().size());
        assertEquals(8, model.getBatsmenListLiveData().getValue().size());

        PlayerListResponse keeper = model.getWkListLiveData().getValue().get(0);
        // Clicking the first keeper with the last argument true selects it: the keeper count
        // becomes 1 and the player itself is flagged selected.
        model.adapterOnItemClick(model.getWK(), keeper, 0, true);
        assertEquals(1, model.getSelectPlayer().getWk_selected());
        assertTrue(keeper.isSelected());

        // Asking for the details of the keeper at index 1 starts a new activity, so settle now
        // returns that activity rather than the screen.
        model.onClickPlayer(model.getWK(), 1);
        Activity details = ProgramRun.settle(screen);
        assertTrue(details instanceof PlayerDetailsActivity);
        // The details screen must show the name of the player at the same index in the keeper
        // list.
        String name = model.getWkListLiveData().getValue().get(1).getPlayer_name();
        assertEquals(name, ((TextView) details.findViewById(R.id.txtPlayerName)).getText().toString());
    }

    @Test
    public void aPlayerListPageIsCreatedWithItsViewModel() throws Exception {
        Intent intent = CreateTeamTest.createTeamIntent()
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), CreateTeamActivity.class);
        CreateTeamActivity screen = (CreateTeamActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamActivity.class, intent).setup().get());
        PlayerListFragment page = PlayerListFragment.Companion.newInstance(1);
        // Only as far as onCreate, where the page takes its view model from the screen.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page)
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        // A non-null view model shows the page got it during onCreate, without reaching later
        // lifecycle states.
        assertNotNull(page.getViewModel());
    }

    @Test
    public void clearingThePicksKeepsOneSetOfRoleTabs() throws Exception {
        Intent intent = CreateTeamTest.createTeamIntent()
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), CreateTeamActivity.class);
        CreateTeamActivity screen = (CreateTeamActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamActivity.class, intent).setup().get());
        CreateTeamViewModel model = screen.getViewModel();
        // A keeper is picked first so the reset has something to clear.
        model.adapterOnItemClick(model.getWK(), model.getWkListLiveData().getValue().get(0), 0, true);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Four role tabs before the reset; the same count afterwards shows clearing did not add a
        // second set.
        assertEquals(4, tabs.getTabCount());

        // Reset asks for confirmation in a dialog; each click is followed by settle so the dialog
        // appears and the clear finishes, and Yes is found on the latest dialog Robolectric
        // recorded.
        screen.getViewDataBinding().txtReset.performClick();
        ProgramRun.settle(screen);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        ProgramRun.settle(screen);
        assertEquals(0, model.getSelectPlayer().getWk_selected());
        assertEquals(4, tabs.getTabCount());
    }
}
