/*
 * Lists the user's saved ball-by-ball sets in MyPredictionActivity. Two sets are added to the
 * prediction stub before the screen opens. The test then reads each row's title, over label and
 * six ball cells, along with the number offered for the next set. The shared server and routes are
 * reset before each test, and a user is signed in.
 */
package com.app.sports.real11.os.predictionset;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import os.real11.R;
import os.real11.ui.createTeam.activity.myTeam.MyPredictionActivity;
import stubserver.PredictionOsRoutes;
import stubserver.StubServer;

/** The older tree's "My Sets": the user's saved ball-by-ball sets of the live over. */
@RunWith(RobolectricTestRunner.class)
public class MyPredictionTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        PredictionOsRoutes.reset();
        ProgramRun.signIn(server);
    }

    /**
     * Reads a child TextView of a row by id; a missing id gives a NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theSavedSetsAreListedWithTheirBallsAndTheNextSetNumber() throws Exception {
        Match match = LiveOverFixtures.liveMatch();
        // Set 1 holds values 17, 1, 4, 6, 8, 16 for balls 1 to 6. Set 2 holds 2, 2, 3, 10, 17, 7.
        LiveOverFixtures.savedSet("lp1", 1, 17, 1, 4, 6, 8, 16);
        LiveOverFixtures.savedSet("lp2", 2, 2, 2, 3, 10, 17, 7);
        // as LiveAllContestActivity's My Sets tab opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPredictionActivity.class)
                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", 1);
        // settle lets the sets load from the stub before any row is read.
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(MyPredictionActivity.class, intent).setup().visible().get());

        RecyclerView sets = screen.findViewById(R.id.rv_Contest);
        assertEquals(2, sets.getAdapter().getItemCount());
        View first = sets.getChildAt(0);
        assertEquals("Knot11 (Set-1)", text(first, R.id.txt_team));
        assertEquals("OVER 4", text(first, R.id.txt_over_count));
        // Set 1's values 17, 1, 4, 6, 8 and 16 show as DB, 1, 4, 6, Out and R.
        assertEquals("DB 1 4 6 Out R", text(first, R.id.txt_ball_1) + " " + text(first, R.id.txt_ball_2) + " "
                + text(first, R.id.txt_ball_3) + " " + text(first, R.id.txt_ball_4) + " " + text(first, R.id.txt_ball_5) + " " + text(first, R.id.txt_ball_6));
        // Set 2's fourth ball, value 10, shows CO.
        assertEquals("CO", text(sets.getChildAt(1), R.id.txt_ball_4));
        // Two saved sets make the next one set 3.
        assertEquals("Create Set 3", ((TextView) screen.findViewById(R.id.btn_CreateTeam)).getText().toString());
    }
}
