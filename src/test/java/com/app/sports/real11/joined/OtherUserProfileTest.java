/*
 * Opens a live contest leaderboard directly with its contest in the intent, then taps the rival's
 * picture. It checks the other-user profile screen, once with a seeded profile and once with none.
 * The contest and its two teams are seeded before each test, and only the test that expects a
 * profile seeds one.
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardActivity;
import com.app.sports.real11.ui.screens.other_profile.OtherUserProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.JoinedRoutes;
import stubserver.StubServer;

/** Another player's profile, opened from his row's picture on a contest leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // match() adds its match to JoinedContestsTest.server, so that field must hold this
        // server.
        JoinedContestsTest.server = server;
    }

    @Before
    public void reset() {
        server.reset();
        JoinedRoutes.reset();
        ProgramRun.signIn(server);
        JoinedRoutes.join("m1", "k1", "49", "1000",
                JoinedRoutes.team("u1", "t1", "1", "Knot11", "2", "40"),
                JoinedRoutes.team("u7", "t7", "1", "Rival", "1", "55"));
    }

    /**
     * Returns whatever screen settles after the tap, which both tests take to be the profile
     * screen.
     */
    private Activity rivalsPicture() throws Exception {
        // The contest extra is the first joined contest's JSON read into a Contest, so the screen
        // opens on k1 without going through the joined list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLeaderboardActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m1", "Live")).putExtra("match_type", 2)
                .putExtra("contest", new com.google.gson.Gson().fromJson(JoinedRoutes.joinedContests.get(0),
                        com.app.sports.real11.model.Contest.class))
                .putExtra("is_mvp", false);
        LiveLeaderboardActivity board = Robolectric.buildActivity(LiveLeaderboardActivity.class, intent).setup().get();
        ProgramRun.settle(board);
        // Child 1 is Rival's row, u7, and child 0 is Knot11's.
        ViewGroup rival = (ViewGroup) board.getViewDataBinding().contentLiveLeaderboard.rvContest.getChildAt(1);
        rival.findViewById(com.app.sports.real11.R.id.cimg_player).performClick();
        return ProgramRun.settle(board);
    }

    @Test
    public void showsTheRivalsProfile() throws Exception {
        JsonObject profile = new JsonObject();
        profile.addProperty("team_name", "Rival");
        profile.addProperty("contest_finished", "12");
        // Profiles are keyed by user id, so this one answers for u7.
        JoinedRoutes.profiles.add("u7", profile);
        Activity screen = rivalsPicture();
        assertEquals(OtherUserProfileActivity.class, screen.getClass());
        assertEquals("12", ((OtherUserProfileActivity) screen).getViewDataBinding().getOtherUserProfileData().getContest_finished());
    }

    @Test
    public void anUnknownPlayerIsToldAndShowsNoProfile() throws Exception {
        // With no profile seeded for u7 the screen still opens, shows the toast and binds no
        // profile data.
        OtherUserProfileActivity screen = (OtherUserProfileActivity) rivalsPicture();
        assertEquals("User not found", ShadowToast.getTextOfLatestToast());
        assertNull(screen.getViewDataBinding().getOtherUserProfileData());
    }
}
