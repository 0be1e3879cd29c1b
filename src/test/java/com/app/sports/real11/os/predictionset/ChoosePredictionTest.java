/*
 * Drives ChoosePredictionActivity the way the live contest screen opens it. The live over is
 * placed in Global and passed as the MATCH extra, one chip is tapped in each ball's outcome row,
 * and then Next is pressed. With five of six balls picked, Next shows a message and saves nothing.
 * After the sixth pick, Next posts one set to the stub route, which the test reads back, and the
 * screen finishes with RESULT_OK. The shared stub server starts once; before each test the server
 * and the prediction routes are reset and a user is signed in.
 */
package com.app.sports.real11.os.predictionset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import os.real11.R;
import os.real11.ui.createTeam.activity.ChoosePredictionActivity;
import stubserver.PredictionOsRoutes;
import stubserver.StubServer;

/** The older tree's ball-by-ball set: one outcome for each ball of the live over, then Next saves the set. */
@RunWith(RobolectricTestRunner.class)
public class ChoosePredictionTest {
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

    /** Taps chip `chip` in the outcome row of ball `ball` (0-based rows, as the user scrolls to them). */
    private static void pick(RecyclerView balls, int ball, int chip) {
        // Rows are recycled, so the ball's row is scrolled to and laid out before its view holder
        // is looked up. findViewHolderForAdapterPosition returns null for a position that has not
        // been laid out.
        balls.scrollToPosition(ball);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        RecyclerView chips = balls.findViewHolderForAdapterPosition(ball).itemView.findViewById(R.id.txt_predict_list);
        // The chip row is a nested list, scrolled the same way so that chips beyond the first
        // visible ones, such as chip 9, can be reached.
        chips.scrollToPosition(chip);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        chips.findViewHolderForAdapterPosition(chip).itemView.performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aSetWithABallUnpickedIsRefusedThenTheSixPicksAreSaved() throws Exception {
        // Also stores the match as Global's live match, which the screen reads.
        Match match = LiveOverFixtures.liveMatch();
        // as LiveAllContestActivity's Create Set button opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePredictionActivity.class)
                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", 1).putExtra("CONTEST_ID", "")
                .putExtra("CATEGORY_ID", "").putExtra("CATEGORY_NAME", "").putExtra("CREATE_OR_JOIN", 0);
        // visible() attaches the window, so layout and clicks behave as they do on screen.
        Activity screen = Robolectric.buildActivity(ChoosePredictionActivity.class, intent).setup().visible().get();
        // start_over 3 is shown as OVER 4.
        assertEquals("OVER 4", ((TextView) screen.findViewById(R.id.txt_over_1)).getText().toString());
        RecyclerView balls = screen.findViewById(R.id.rv_Player);
        // chips 0..4 are Dot Ball, Run, 1, 2, 3 (values 17, 16, 1, 2, 3)
        for (int ball = 0; ball < 5; ball++) pick(balls, ball, ball);

        // Balls 1 to 5 received chips 0 to 4, but ball 6 has no pick yet, so Next is refused.
        screen.findViewById(R.id.btn_Next).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The refusal text shows on the screen or in its pop-up, and the stub holds no set.
        assertTrue(LiveOverFixtures.shows(screen, "Predict 1 more balls to complete your set."));
        assertEquals(0, PredictionOsRoutes.sets.size());

        pick(balls, 5, 9); // ball 6: Out (value 8)
        RecyclerView grid = screen.findViewById(R.id.rv_ball);
        // The sixth cell of the over grid now shows the chosen outcome.
        assertEquals("Out", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_ball_6)).getText().toString());
        screen.findViewById(R.id.btn_Next).performClick();
        ProgramRun.settle(screen);

        assertEquals(1, PredictionOsRoutes.sets.size());
        JsonObject saved = PredictionOsRoutes.sets.get(0).getAsJsonObject();
        assertEquals("51001", saved.get("match_id").getAsString());
        // Each key is the over and the ball, 3_1 to 3_6 for over 3. Each value is the chip value
        // picked: 17, 16, 1, 2, 3 and then 8.
        assertEquals("{\"3_1\":17,\"3_2\":16,\"3_3\":1,\"3_4\":2,\"3_5\":3,\"3_6\":8}", saved.get("prediction").toString());
        // Saving closes the screen and returns RESULT_OK to its caller.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
