/*
 * Opens the tournament join screen with a minimal game extra against the stub server. It checks
 * that the second tab is labelled Tournament and that three tournaments are listed, then taps the
 * first one and expects the rounds screen to list five rounds. All of these counts come from the
 * stub server's data.
 */
package com.app.sports.real11.games;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamentActivity;
import com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A tournament game: its Regular/Tournament pages, and a tournament's rounds. */
@RunWith(RobolectricTestRunner.class)
public class TournamentTest {

    /**
     * Started once for the class and reset before each case.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void opensATournamentsRounds() throws Exception {
        // The intent GamesAdapter builds for a game row of the tournament list.
        GamesData game = new Gson().fromJson("{\"match_id\":31,\"code\":\"ludo\",\"name\":{\"en\":\"Ludo\"}}", GamesData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinTournamentActivity.class).putExtra("data", game);
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(JoinTournamentActivity.class, intent).setup().get());
        assertEquals("Tournament", ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).getText().toString());

        RecyclerView list = screen.findViewById(R.id.recViewTournament);
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying out at a fixed size makes the list create its rows, so child 0
        // exists to be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // clMainLayout is the row's click target that starts the rounds screen.
        list.getChildAt(0).findViewById(R.id.clMainLayout).performClick();

        // settle returns the newly started activity, here the rounds screen.
        Activity rounds = ProgramRun.settle(screen);
        assertEquals(MegaRoleActivity.class, rounds.getClass());
        RecyclerView roundList = rounds.findViewById(R.id.recMatchList);
        assertEquals(5, roundList.getAdapter().getItemCount());
    }
}
