/*
 * Opens MyPredictSelectActivity with two saved sets for the live over and one contest, picks the
 * second set, and presses join. The test checks that the tapped card is the only one selected. It
 * also checks that join goes on to the contest's wallet check, which shows a low-balance dialog
 * because the signed-in user holds nothing. The shared server and the contest and prediction
 * routes are reset before each test, and a user is signed in.
 */
package com.app.sports.real11.os.predictionset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import os.real11.R;
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity;
import stubserver.ContestRoutes;
import stubserver.PredictionOsRoutes;
import stubserver.StubServer;

/** The older tree's pick-a-set screen: joining a live-fantasy contest with one of several saved sets. */
@RunWith(RobolectricTestRunner.class)
public class MyPredictSelectTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        ContestRoutes.reset();
        PredictionOsRoutes.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void theChosenSetGoesToTheWalletCheckOfTheContestWhichAsksForCash() throws Exception {
        Match match = LiveOverFixtures.liveMatch();
        // Contest c1 on match 51001 in category cat1; the dialog at the end is about its fee of
        // 25.
        ContestRoutes.contest("51001", "c1", "cat1", "25", "100", 10);
        // Two sets numbered 1 and 2 are saved for the match before the screen opens.
        LiveOverFixtures.savedSet("lp1", 1, 17, 1, 4, 6, 8, 16);
        LiveOverFixtures.savedSet("lp2", 2, 2, 2, 3, 10, 17, 7);
        // as LiveAllContestActivity's join opens it when the user has more than one set
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPredictSelectActivity.class)
                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", 1).putExtra("CONTEST_ID", "c1")
                .putExtra("CATEGORY_ID", "cat1").putExtra("CATEGORY_NAME", "Category cat1").putExtra("FOR", 11);
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(MyPredictSelectActivity.class, intent).setup().visible().get());
        // With sets 1 and 2 saved, the create button offers set 3.
        assertEquals("Create Set 3", ((TextView) screen.findViewById(R.id.btn_CreateTeam)).getText().toString());

        RecyclerView sets = screen.findViewById(R.id.rv_Contest);
        // Taps the card of the second set.
        sets.getChildAt(1).findViewById(R.id.card_view).performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // Only the tapped card's check is selected.
        assertTrue(sets.getChildAt(1).findViewById(R.id.img_check).isSelected());
        assertFalse(sets.getChildAt(0).findViewById(R.id.img_check).isSelected());

        // Join sends the chosen set on to the wallet check of contest c1.
        screen.findViewById(R.id.btn_joinContest).performClick();
        ProgramRun.settle(screen);
        // the wallet check of contest c1: the user holds nothing against its 25 fee
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog text is matched exactly, including the rupee sign and an amount with two
        // decimals.
        assertEquals("Low balance! Please add \u20B9 26.00 to join contest.", message.getText().toString());
    }
}
