/*
 * Drives the private-contest flows end to end under Robolectric against a stub server: creating a
 * contest from the hub menu through the winning-breakup and team-selection screens, and joining a
 * contest by its invite code. setUp resets the shared server and the ContestRoutes, JoinedRoutes
 * and DashboardRoutes stores, seeds match m1 with contest c1 and team t1, gives the user a balance
 * of 100 and signs in, so every test starts from the same state. Screens are advanced with
 * ProgramRun.settle, which hands back the activity then on show. Activity results are passed
 * between screens by hand, and the tests finish by reading what the app sent from the stub stores.
 */
package com.app.sports.real11.contest;

import static com.app.sports.real11.contest.ContestHubTest.texts;
import static com.app.sports.real11.contest.ContestHubTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityCreateContestBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity;
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamActivity;
import com.app.sports.real11.ui.screens.joined_contests.CreateContestActivity;
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ContestRoutes;
import stubserver.DashboardRoutes;
import stubserver.JoinedRoutes;
import stubserver.StubServer;

/** The private contest from the match hub's menu: creating one, and joining one by its invite code. */
@RunWith(RobolectricTestRunner.class)
public class PrivateContestTest {
    /**
     * One stub server for the whole class, started once in startServer; setUp clears its contents
     * before each test instead of restarting it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        // The server and every route store are cleared before anything is seeded, so data from an
        // earlier test cannot reach the next one.
        server.reset();
        ContestRoutes.reset();
        JoinedRoutes.reset();
        DashboardRoutes.reset();
        ContestRoutes.contest("m1", "c1", "mega", "49", "1000", 10).addProperty("category_title", "Mega Contest");
        ContestRoutes.team("m1", "t1", "1");
        // Starting balance that the fee checks count down from: 88 after the created contest's fee
        // of 12, and 80 after the invite-code join.
        server.user.addProperty("total_balance", "100");
        ProgramRun.signIn(server);
    }

    /** The hub's menu (the contest icon in its toolbar), then the entry with that id. */
    private static Activity fromHubMenu(Activity hub, int entry) throws InterruptedException {
        // Opens the menu dialog; the entry is looked up in the latest dialog, so no other dialog
        // may open between these two clicks.
        hub.findViewById(R.id.imageViewContestCrate).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        return ProgramRun.settle(hub);
    }

    @Test
    public void aCreatedContestHoldsTheCreatorsTeamTakesTheFeeAndShowsUnderMyContests() throws Exception {
        Activity hub = ContestHubTest.openHub();
        CreateContestActivity create = (CreateContestActivity) fromHubMenu(hub, R.id.clCreateContest);
        ActivityCreateContestBinding form = create.getViewDataBinding();
        form.etWinningAmount.setText("100");
        form.etContestSize.setText("10");
        ProgramRun.settle(create);
        // The name was forgotten.
        form.btnCreateContest.performClick();
        // With amount and size filled but no name, the form refuses, reports it in the size alert
        // field and starts no new screen.
        assertEquals("Please enter contest name", form.txtContestSizeAlert.getText().toString());
        form.etContestName.setText("Friends");
        form.btnCreateContest.performClick();
        Activity breakup = ProgramRun.settle(create);
        assertTrue(breakup instanceof ChooseWinningBreakupActivity);

        // Create Contest picks the creator's team, which comes back to the breakup screen (request 21).
        breakup.findViewById(R.id.btnCreateContest).performClick();
        Activity select = ProgramRun.settle(breakup);
        assertTrue(select instanceof SelectTeamActivity);
        view(select.getWindow().getDecorView(), "card_view").performClick();
        view(select.getWindow().getDecorView(), "btn_JoinContest").performClick();
        // Robolectric does not route a result from one activity to another, so the select screen's
        // result code and intent are handed to the breakup screen explicitly.
        shadowOf(breakup).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        ProgramRun.settle(breakup);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm dialog shows the created contest's entry fee; the assertion message prints
        // every visible text so a mismatch shows what was there.
        assertTrue(texts(dialog).toString(), texts(dialog).contains("₹12.00"));
        view(dialog, "btn_Join").performClick();
        ProgramRun.settle(breakup);
        assertTrue(breakup.isFinishing());

        // The created contest is taken as the last entry in the route's store, after c1 from
        // setUp.
        JsonObject made = ContestRoutes.contests.get(ContestRoutes.contests.size() - 1).getAsJsonObject();
        assertEquals("Friends", made.get("category_name").getAsString());
        assertEquals("10", made.get("total_teams").getAsString());
        assertEquals("100", made.get("prize_money").getAsString());
        assertEquals("12", made.get("entry_fee").getAsString());
        assertEquals("t1", made.getAsJsonArray("my_team_ids").get(0).getAsJsonObject().get("player_team_id").getAsString());
        // 100 starting balance minus the 12 fee leaves 88.
        assertEquals("88", server.user.get("total_balance").getAsString());

        // Back through CreateContest (request 16) to the hub (request 21), which reloads its lists.
        shadowOf(create).receiveResult(breakup.getIntent(), Activity.RESULT_OK, new Intent());
        assertTrue(create.isFinishing());
        shadowOf(hub).receiveResult(create.getIntent(), Activity.RESULT_OK, new Intent());
        ProgramRun.settle(hub);
        // After reloading, the hub counts one joined contest, the one just created.
        assertTrue(texts(hub.getWindow().getDecorView()).toString(), texts(hub.getWindow().getDecorView()).contains("My Contests (1)"));
    }

    @Test
    public void aPrivateContestIsJoinedByItsInviteCode() throws Exception {
        // The hub's match is also put in the server's match list, serialised to JSON with Gson.
        server.matches.add(new Gson().toJsonTree(ContestHubTest.match()));
        ContestRoutes.contest("m1", "p7", "private", "20", "30", 2).addProperty("invite_code", "KN7");
        JsonObject invite = new JsonObject();
        invite.addProperty("match_id", "m1");
        invite.addProperty("contest_id", "p7");
        // Maps code KN7 to match m1 and contest p7, the pair the invite check hands back.
        DashboardRoutes.inviteCodes.put("KN7", invite);

        Activity code = fromHubMenu(ContestHubTest.openHub(), R.id.clEnterContestCode);
        ((TextView) code.findViewById(R.id.et_inviteCode)).setText("KN7");
        code.findViewById(R.id.btn_Join).performClick();
        Activity details = ProgramRun.settle(code);
        assertTrue(details instanceof ContestDetailsActivity);
        view(details.getWindow().getDecorView(), "txt_Join").performClick();
        Activity select = ProgramRun.settle(details);
        view(select.getWindow().getDecorView(), "btn_JoinContest").performClick();
        ProgramRun.settle(select);
        // Confirms the join in the dialog the team screen opened; settling afterwards lets the
        // join request reach the stub.
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);

        // The first recorded join is for p7, and the balance set to 100 in setUp has dropped to
        // 80.
        assertEquals("p7", ContestRoutes.joined.get(0).getAsJsonObject().get("contest_id").getAsString());
        assertEquals("80", server.user.get("total_balance").getAsString());
    }
}
