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
import stubserver.StubServer;

/** The match hub's Opinion tab: the match's trades from the server and the way to the joined trades. */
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

    @Test
    public void listsTheMatchTradesAndOpensTheJoinedOnes() throws Exception {
        Match match = new Gson().fromJson("{\"match_id\":101,\"series_id\":7,\"sport\":1,\"is_prediction\":true,"
                + "\"is_trade_avail\":true,\"team_a_short_name\":\"IND\",\"team_b_short_name\":\"AUS\"}", Match.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("MATCH", match).putExtra("click_type", 3).putExtra("from", 2);
        Activity hub = Robolectric.buildActivity(ContestActivity.class, intent).setup().get();
        ProgramRun.settle(hub);

        RecyclerView list = hub.findViewById(R.id.rvOpinion);
        assertEquals(1, list.getAdapter().getItemCount());
        ((View) list.getParent()).findViewById(R.id.btnJoinedOpinion).performClick();
        Activity joined = ProgramRun.settle(hub);
        assertTrue(joined instanceof JoinedOpinionActivity);
    }
}
