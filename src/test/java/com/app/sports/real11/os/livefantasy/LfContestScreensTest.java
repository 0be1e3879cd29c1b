package com.app.sports.real11.os.livefantasy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.model.Contest;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import os.real11.R;
import os.real11.ui.contest.activity.LfContestDetailActivity;
import os.real11.ui.contest.activity.LiveAllContestActivity;
import os.real11.utils.Global;
import stubserver.ContestRoutes;
import stubserver.StubServer;

/**
 * The old live-fantasy contest list of a category and the contest detail, started as their os hosts start them
 * (ContestMainAdapter's "view all", LiveAllContestAdapter's row).
 */
@RunWith(RobolectricTestRunner.class)
public class LfContestScreensTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        ContestRoutes.reset();
        ProgramRun.signIn(server);
    }

    private static Match match() {
        JsonObject match = new JsonObject();
        match.addProperty("match_id", "lfm1");
        match.addProperty("series_id", "s1");
        match.addProperty("over_parent_id", "lfm0");
        match.addProperty("local_team_name", "India");
        match.addProperty("visitor_team_name", "Australia");
        server.matches.add(match);
        Match m = new Gson().fromJson(match, Match.class);
        Global.INSTANCE.setLiveMatch(m);
        return m;
    }

    /** A live-fantasy contest as the server sends it: not infinite, not joined yet. */
    private static JsonObject lfContest(String match, String id, String category, String fee, String prize, int size) {
        JsonObject c = ContestRoutes.contest(match, id, category, fee, prize, size);
        c.addProperty("is_infinite", false);
        c.addProperty("is_joined", false);
        return c;
    }

    /** "View all" of a category lists that category's contests of the match, one row each. */
    @Test
    public void categoryListShowsItsContests() throws Exception {
        Class<? extends Activity> type = LiveAllContestActivity.class;
        lfContest("lfm1", "lfc1", "live", "10", "100", 10);
        lfContest("lfm1", "lfc2", "live", "20", "300", 20);
        lfContest("lfm1", "lfc3", "mega", "49", "1000", 50);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putParcelableArrayListExtra("DATA", new ArrayList<Contest>()).putExtra("MATCH", match())
                .putExtra("CONTEST_TYPE", 2).putExtra("isAll", false).putExtra("categoryPosition", 0)
                .putExtra("categoryId", "live").putExtra("CATEGORY_NAME", "Live");
        org.robolectric.android.controller.ActivityController<? extends Activity> shown = Robolectric.buildActivity(type, intent).setup();
        Activity screen = ProgramRun.settle(shown.get());
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2 Contest Available", ((TextView) screen.findViewById(R.id.txt_All_Contest_count)).getText().toString());
        // the rows' bonus clock ticks until its adapter stops it (the screen leaves it running)
        list.getAdapter().getClass().getMethod("stopUpdateTimer").invoke(list.getAdapter());
        shown.pause().stop().destroy();
    }

    /** A contest row opens its detail: the prize table lists its rank ranges. */
    @Test
    public void contestDetailShowsItsPrizes() throws Exception {
        Class<? extends Activity> type = LfContestDetailActivity.class;
        JsonObject c = lfContest("lfm1", "lfc1", "live", "10", "100", 10);
        c.add("breakup_detail", new Gson().fromJson("[{rank:'1',price:'60'},{rank:'2-3',price:'20'}]", com.google.gson.JsonArray.class));
        c.add("total_winners", new Gson().fromJson("{endRank:'3'}", JsonObject.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("MATCH", match()).putExtra("CONTEST_TYPE", 2).putExtra("DATA", new Gson().fromJson(c, Contest.class));
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(type, intent).setup().get());
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        ProgramRun.settle(screen); // the detail answer fills the prize tab after the screen is up
        assertEquals(2, list.getAdapter().getItemCount());
        TextView rank = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_TeamName);
        assertEquals("1", rank.getText().toString());
    }
}
