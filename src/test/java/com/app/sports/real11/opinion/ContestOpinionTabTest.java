/*
 * Opens the match hub ContestActivity on its Opinion tab and checks the trades list, the Joined
 * button and live socket updates. The server is started once, and each test resets its routes,
 * signs in and gives the user a balance of 50. openHub sends the same intent extras as the home
 * list. After each action, ProgramRun.settle lets the network answers land and returns whichever
 * screen is then in front. The socket test starts a socket server and re-sends each message until
 * the screen shows it.
 */
package com.app.sports.real11.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.OtherRoutes;
import stubserver.SocketStandIn;
import stubserver.StubServer;

/** The match hub's Opinion tab: the match's trades from the server, the way to the joined trades, its socket topics. */
@RunWith(RobolectricTestRunner.class)
public class ContestOpinionTabTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        OtherRoutes.reset();
        ProgramRun.signIn(server);
        server.user.addProperty("total_balance", 50);
    }

    /** Opens the match hub on its Opinion tab, with the intent the home list's Opinion click builds. */
    private static Activity openHub() throws Exception {
        // The Match is parsed from JSON, so Gson fills it the way a server answer would: match 101
        // of series 7, with predictions and trades available.
        Match match = new Gson().fromJson("{\"match_id\":101,\"series_id\":7,\"sport\":1,\"is_prediction\":true,"
                + "\"is_trade_avail\":true,\"team_a_short_name\":\"IND\",\"team_b_short_name\":\"AUS\"}", Match.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("MATCH", match).putExtra("click_type", 3).putExtra("from", 2);
        Activity hub = Robolectric.buildActivity(ContestActivity.class, intent).setup().get();
        ProgramRun.settle(hub);
        return hub;
    }

    @Test
    public void listsTheMatchTradesAndOpensTheJoinedOnes() throws Exception {
        Activity hub = openHub();
        RecyclerView list = hub.findViewById(R.id.rvOpinion);
        // Exactly one trade comes back from the server for match 101.
        assertEquals(1, list.getAdapter().getItemCount());
        ((View) list.getParent()).findViewById(R.id.btnJoinedOpinion).performClick();
        // settle returns the screen in front, which must now be the started JoinedOpinionActivity
        // and not the hub.
        Activity joined = ProgramRun.settle(hub);
        assertTrue(joined instanceof JoinedOpinionActivity);
    }

    @Test
    public void theHubsTradesFollowTheMatchsQuestionAndRateTopics() throws Exception {
        Activity hub = openHub();
        hub.findViewById(R.id.btnTrading).performClick();
        ProgramRun.settle(hub);
        // Started after the hub has loaded. The loop below polls up to 100 times at 50 ms (5 s)
        // until the app's socket has joined.
        SocketStandIn socket = SocketStandIn.start();
        for (int i = 0; i < 100 && socket.connected() == 0; i++) Thread.sleep(50);
        assertTrue("the app's socket joined", socket.connected() > 0);

        // Sent until it lands: a session of an earlier test may count as connected before this one joins.
        for (int i = 0; i < 60 && !yesText(hub).contains("8.0"); i++) {
            socket.emit("trade_t1", "{\"type\":\"trade\",\"id\":\"t1\",\"rate_id1\":\"8.0\",\"rate_id2\":\"2.0\"}");
            Thread.sleep(50);
            ProgramRun.settle(hub);
        }
        assertEquals("Yes | \u20b98.0", yesText(hub));

        // A question event with is_added true for match 101 adds a second trade, t2. Its topic is
        // trade_question_ followed by the match id.
        String question = "{\"type\":\"trade\",\"is_added\":true,\"id\":\"t2\",\"_id\":\"t2\",\"match_id\":101,"
                + "\"question_english\":\"Will Kohli score a fifty?\",\"rate_id1\":\"5.0\",\"rate_id2\":\"5.0\",\"option\":[{\"id\":1,\"option\":\"Yes\"},{\"id\":2,\"option\":\"No\"}]}";
        RecyclerView list = hub.findViewById(R.id.rvOpinion);
        for (int i = 0; i < 60 && list.getAdapter().getItemCount() < 2; i++) {
            socket.emit("trade_question_101", question);
            Thread.sleep(50);
            ProgramRun.settle(hub);
        }
        // The list grows from the one server trade to two once the question lands.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Measures and lays the list out at 1080 by up to 1920, so its first row view exists. A
     * RecyclerView creates no child views until it has been laid out.
     */
    private static String yesText(Activity hub) {
        RecyclerView list = hub.findViewById(R.id.rvOpinion);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Reads the first row's Yes button, whose text carries the Yes rate as Yes | ₹rate.
        return ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.btnYes)).getText().toString();
    }
}
