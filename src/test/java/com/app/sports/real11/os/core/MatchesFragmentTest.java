/*
 * Puts a sport list into the shared Global.INSTANCE, adds MatchesFragment to a plain
 * AppCompatActivity, settles it, and then reads the tab layout and the child fragments. Three
 * sport types are given, but only one tab comes out, labelled Fantasy. Its FantasyFragment page
 * receives sport "1" as its argument.
 */
package com.app.sports.real11.os.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyFragment;
import com.example.singledesign.MatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import os.real11.R;
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Data;
import os.real11.utils.Global;
import stubserver.StubServer;

/** The older tree's sport tabs: one tab per sport it shows, each opening that sport's match list. */
@RunWith(RobolectricTestRunner.class)
public class MatchesFragmentTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void theFantasyTabShowsItsMatchListAndASportWithoutAnIdIsLeftOut() throws Exception {
        // The server is reset and the user signed in inside the test itself, since this class has
        // no @Before.
        server.reset();
        ProgramRun.signIn(server);
        // The list is placed in shared global state before the fragment is committed.
        Global.INSTANCE.setSportTypeList(new ArrayList<>(Arrays.asList(
                new Data.SportType("Cricket", 1, 2),
                new Data.SportType("Opinion", 10, 1),
                new Data.SportType("Unknown", null, 0))));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MatchesFragment matches = new MatchesFragment();
        // commitNow attaches the fragment synchronously, so its views exist as soon as the call
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, matches).commitNow();
        ProgramRun.settle(host);

        TabLayout tabs = host.findViewById(R.id.tab_layout_menu);
        assertEquals(1, tabs.getTabCount());
        // The label is read from the tab's custom view, not from the tab's own text.
        assertEquals("Fantasy", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_label)).getText().toString());
        boolean page = false;
        for (Fragment f : matches.getChildFragmentManager().getFragments()) {
            // Each FantasyFragment found overwrites page, so the last one decides; the result is
            // true only if its sport argument is "1".
            if (f instanceof FantasyFragment) page = "1".equals(f.getArguments().getString(FantasyFragment.ARG_SPORT));
        }
        assertTrue(page);
    }
}
