/*
 * Drives the opinion tab's Pro Play, Skiller and Trading lists inside a bare AppCompatActivity,
 * against a StubServer for HTTP calls and a SocketStandIn for socket pushes. Each test picks a tab
 * with openTab, reads rows through list and item, and either taps through to a booking sheet or
 * pushes socket events with await until the list reflects them. Bookings are checked by what
 * OpinionRoutes.joins recorded and by how far the user's total_balance dropped. The server and
 * socket are started once per class, and the routes and user are reset before every test.
 */
package com.app.sports.real11.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PredictionData;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment;
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.OpinionRoutes;
import stubserver.OtherRoutes;
import stubserver.SocketStandIn;
import stubserver.StubServer;

/** The dashboard opinion tab's Pro Play (in-play) and Skiller lists, their joins, and the socket topics they listen to. */
@RunWith(RobolectricTestRunner.class)
public class OpinionProSkillerTest {

    /**
     * Shared by every test in the class; started once in startServer and reset, not restarted,
     * before each test.
     */
    private static StubServer server;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Socket events emitted here reach whichever app sessions are connected, which can include
        // sessions left over from earlier tests.
        socket = SocketStandIn.start();
    }

    @Before
    public void setUp() {
        // Clears routes and recorded joins so OpinionRoutes.joins sizes and inPlay edits from one
        // test never reach the next.
        server.reset();
        OtherRoutes.reset();
        OpinionRoutes.reset();
        ProgramRun.signIn(server);
        // A balance of 100 lets the booking tests check the drop exactly, for example 3 slots at
        // 10 each leaves 70.
        server.user.addProperty("total_balance", 100);
    }

    /** Hosts the dashboard's opinion tab, then taps the tab button given (or stays on Trading). */
    private AppCompatActivity openTab(int button) throws Exception {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup, because inflating the app's views outside it fails
        // or styles them wrongly.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when settle runs its
        // pending work.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OpinionFragment()).commitNow();
        ProgramRun.settle(activity);
        // Zero means no tab button is clicked, so the list stays on the default Trading tab.
        if (button != 0) {
            activity.findViewById(button).performClick();
            ProgramRun.settle(activity);
        }
        return activity;
    }

    private static RecyclerView list(AppCompatActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvOpinion);
        // Measures and lays out the list on each call so its child views exist and match the
        // adapter's current data; getChildAt returns nothing before a layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static PredictionData item(AppCompatActivity activity, int position) {
        // Reads the adapter's data rather than the views, so socket updates can be checked even
        // for rows that have not been rebound yet.
        return ((LivePredictionAdapter) list(activity).getAdapter()).getCurrentList().get(position);
    }

    /** Sends the event until the condition holds (it arrives on another thread; a session of an earlier test may count as connected before this one joins). */
    private static void await(AppCompatActivity activity, String topic, String data, BooleanSupplier condition) throws Exception {
        // Resends up to 60 times with 50 ms between tries, about 3 seconds, stopping as soon as
        // the condition holds.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            socket.emit(topic, data);
            Thread.sleep(50);
            ProgramRun.settle(activity);
        }
        // Fails the test if none of the sends changed the list.
        assertTrue(condition.getAsBoolean());
    }

    private static void awaitSocket() throws Exception {
        // Polls up to 100 times at 50 ms, about 5 seconds, for at least one socket client to be
        // connected.
        for (int i = 0; i < 100 && socket.connected() == 0; i++) Thread.sleep(50);
        assertTrue("the app's socket joined", socket.connected() > 0);
    }

    /** Taps the first option of the first row (the row's options list) and returns the sheet that opens. */
    private static Dialog tapFirstOption(AppCompatActivity activity) throws Exception {
        RecyclerView options = list(activity).getChildAt(0).findViewById(R.id.rvOptions);
        options.getChildAt(0).performClick();
        ProgramRun.settle(activity);
        // The latest shown dialog is taken as the sheet the tap opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the pro-play sheet opens", sheet);
        return sheet;
    }

    @Test
    public void proPlayBooksASlotFromTheBalance() throws Exception {
        AppCompatActivity activity = openTab(R.id.btnProPlay);
        // Two Pro Play questions are expected from the server, and the rate and suspend tests rely
        // on them being in positions 0 and 1.
        assertEquals(2, list(activity).getAdapter().getItemCount());
        TextView question = list(activity).getChildAt(0).findViewById(R.id.txtQuestion);
        assertEquals("Runs in the 10th over?", question.getText().toString());

        tapFirstOption(activity).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(activity);

        assertEquals(1, OpinionRoutes.joins.size());
        JsonObject join = OpinionRoutes.joins.get(0).getAsJsonObject();
        assertEquals("Over", join.get("option_name").getAsString());
        // The server takes 10 per slot from the 100 set in setUp, whatever slot count the sheet
        // sent.
        assertEquals(100 - 10 * join.get("join_slots").getAsInt(), server.user.get("total_balance").getAsDouble(), 0.001);
    }

    @Test
    public void aUserWhoseSlotsAreFullGetsNoSheet() throws Exception {
        // Edited before the tab opens so the first question loads with zero slots left for this
        // user.
        OpinionRoutes.inPlay.get(0).getAsJsonObject().addProperty("slots_per_user", 0);
        AppCompatActivity activity = openTab(R.id.btnProPlay);
        // Taken before the tap so the check below proves the tap opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        RecyclerView options = list(activity).getChildAt(0).findViewById(R.id.rvOptions);
        options.getChildAt(0).performClick();
        ProgramRun.settle(activity);

        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.your_slots_are_full_try_with_other_prediction), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inPlayRowsFollowTheirRateChangeAndSuspendTopics() throws Exception {
        AppCompatActivity activity = openTab(R.id.btnProPlay);
        awaitSocket();

        // Updates only the second row. The test waits on its favourite team id and then checks
        // that the green line came along in the same update.
        await(activity, "in_play_rate_change_101_ip2", "{\"type\":\"in_play\",\"id\":\"ip2\",\"favourite_team_id\":2,\"line_green\":20.0,\"line_red\":4.0}", () -> item(activity, 1).getFavouriteTeamId() == 2);
        assertEquals(20.0, item(activity, 1).getLineGreen(), 0.001);

        // Marks the first row suspended and sets its over runs, which the first option then shows
        // as "14 Runs".
        await(activity, "suspend-ip1", "{\"type\":\"in_play\",\"id\":\"ip1\",\"over_runs\":\"14\",\"under_runs\":\"13\",\"suspend\":true}", () -> item(activity, 0).checkSuspended());
        RecyclerView options = list(activity).getChildAt(0).findViewById(R.id.rvOptions);
        assertEquals("14 Runs", ((TextView) options.getChildAt(0).findViewById(R.id.txtRuns)).getText().toString());

        // A suspended question takes no booking.
        tapFirstOption(activity).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(activity);
        // Booking on a suspended row only shows this toast; no join reaches the server.
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, OpinionRoutes.joins.size());

        // A new Pro Play question arrives on the global in-play topic.
        String question = "{\"type\":\"in_play\",\"is_added\":true,\"id\":\"ip3\",\"_id\":\"ip3\",\"match_id\":101,\"entry_fee\":10,\"admin_commission\":10,"
                + "\"question_english\":\"Wicket in the 11th over?\",\"option\":[{\"id\":1,\"option\":\"Yes\"},{\"id\":2,\"option\":\"No\"}]}";
        // A pushed question with is_added true is added as a new row, growing the list from 2 to
        // 3.
        await(activity, "global_in_play_question", question, () -> list(activity).getAdapter().getItemCount() == 3);
        assertEquals("Wicket in the 11th over?", item(activity, 2).getQuestion_english());
    }

    @Test
    public void aNewTradeQuestionArrivesOnTheGlobalTopic() throws Exception {
        // Zero keeps the default Trading tab, which loads one trade question.
        AppCompatActivity activity = openTab(0);
        awaitSocket();
        assertEquals(1, list(activity).getAdapter().getItemCount());

        String question = "{\"type\":\"trade\",\"is_added\":true,\"id\":\"t2\",\"_id\":\"t2\",\"match_id\":101,"
                + "\"question_english\":\"Will it rain in Mumbai?\",\"rate_id1\":\"5.0\",\"rate_id2\":\"5.0\",\"option\":[{\"id\":1,\"option\":\"Yes\"},{\"id\":2,\"option\":\"No\"}]}";
        // Expected at position 1, after the one loaded trade row.
        await(activity, "global_trade_question", question, () -> list(activity).getAdapter().getItemCount() == 2);
        assertEquals("Will it rain in Mumbai?", item(activity, 1).getQuestion_english());
    }

    @Test
    public void skillerBooksAtTheChosenLine() throws Exception {
        AppCompatActivity activity = openTab(R.id.btnSkiller);
        // The Skiller tab loads a single question.
        assertEquals(1, list(activity).getAdapter().getItemCount());

        list(activity).getChildAt(0).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(activity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the skiller sheet opens", sheet);
        sheet.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(activity);

        assertEquals(1, OpinionRoutes.joins.size());
        JsonObject join = OpinionRoutes.joins.get(0).getAsJsonObject();
        assertEquals("Yes", join.get("option_name").getAsString());
        // Only a positive slot count is required here, because the sheet picks the default and the
        // balance check below derives the cost from it.
        assertTrue(join.get("join_slots").getAsInt() > 0);
        assertEquals(100 - 10 * join.get("join_slots").getAsInt(), server.user.get("total_balance").getAsDouble(), 0.001);
    }

    @Test
    public void skillerRowsFollowTheirScoreAndNewQuestionsOverTheSocket() throws Exception {
        AppCompatActivity activity = openTab(R.id.btnSkiller);
        awaitSocket();

        // The score is read back through getScore_2, and the row's last traded value shows the
        // same number.
        await(activity, "skiller_s1", "{\"type\":\"skiller\",\"id\":\"s1\",\"score\":64}", () -> item(activity, 0).getScore_2() == 64);
        assertEquals("64", ((TextView) list(activity).getChildAt(0).findViewById(R.id.txtLastTradedValue)).getText().toString());

        String question = "{\"type\":\"skiller\",\"is_added\":true,\"id\":\"s2\",\"_id\":\"s2\",\"match_id\":101,\"entry_fee\":10,\"score\":20,"
                + "\"start_range\":0,\"end_range\":60,\"interval\":5,\"question_english\":\"Smith's runs today: more than the line?\","
                + "\"option\":[{\"id\":1,\"option\":\"Yes\"},{\"id\":2,\"option\":\"No\"}]}";
        // The new Skiller question is appended after the one loaded row.
        await(activity, "global_skiller_question", question, () -> list(activity).getAdapter().getItemCount() == 2);
        assertEquals("Smith's runs today: more than the line?", item(activity, 1).getQuestion_english());
    }
}
