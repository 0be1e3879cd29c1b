package com.app.sports.real11.games;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A game's contests: the list from the server, and the live joined count the broker reports on its topic. */
@RunWith(RobolectricTestRunner.class)
public class OtherGamesContestTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // No broker runs here: the setting points the client at a closed local port, so it reports "Disconnected".
        System.setProperty("real11.mqttHost", "tcp://127.0.0.1:9");
    }

    @Before
    public void setUp() {
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void listsTheGameContestsAndTakesTheLiveJoinedCount() throws Exception {
        GamesData game = new Gson().fromJson("{\"match_id\":31,\"game_source\":\"gamezop\",\"match_img\":\"http://127.0.0.1/g.png\",\"name\":{\"en\":\"Ludo\"}}", GamesData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherGamesContestActivity.class).putExtra("data", game);
        OtherGamesContestActivity screen = Robolectric.buildActivity(OtherGamesContestActivity.class, intent).setup().get();
        ProgramRun.settle(screen);

        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        assertEquals(2, list.getAdapter().getItemCount());

        // What the MQTT client hands over when the broker publishes on the game's joined-count topic.
        screen.getViewModel().update("real11-other-games/Joined-contest-count/31/31-c1", "{\"joined_count\":1}");
        assertEquals("1", screen.getViewModel().getMContestListData().getValue().get(0).getTeams_joined());
    }
}
