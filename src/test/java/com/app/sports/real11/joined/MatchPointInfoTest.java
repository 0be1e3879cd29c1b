/*
 * Opens the match-points screen with a completed match in its intent. It reads the match back from
 * the binding, from the stats row and from the view model's title. No sign-in is done here.
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui_new.match_point_info.MatchPointInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The match-points screen shows the match it is given in its header and its stats row. */
@RunWith(RobolectricTestRunner.class)
public class MatchPointInfoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // match() writes to this shared field, so it is pointed at a fresh server here. The server
        // is reset only once, as the class has no per-test setup.
        JoinedContestsTest.server = StubServer.start();
        JoinedContestsTest.server.reset();
    }

    @Test
    public void showsTheMatchItIsGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchPointInfoActivity.class)
                .putExtra("MATCH", JoinedContestsTest.match("m3", "Completed"));
        MatchPointInfoActivity screen = (MatchPointInfoActivity) ProgramRun.settle(
                Robolectric.buildActivity(MatchPointInfoActivity.class, intent).setup().get());
        assertEquals("m3", screen.getViewDataBinding().getItem().getMatch_id());
        // IND comes from the local team short name that match() sets.
        assertEquals("IND", screen.getViewDataBinding().playerStatsItem.txtLocalTeamname.getText().toString());
        assertEquals("Match Points", screen.getViewModel().getTitle().get());
    }
}
