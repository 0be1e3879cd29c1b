/*
 * Checks three live-fantasy adapters outside their screens by hosting them on a bare Activity,
 * which is rebuilt before each test. firstRow puts an adapter into a RecyclerView with a linear
 * layout, idles the main looper so the list is laid out, and returns the row at position zero. The
 * tests read texts, enabled state and alpha from that row or page. They then click its views and
 * capture what the adapter reports: either the next activity started on the host's shadow, or the
 * values handed to a callback.
 */
package com.app.sports.real11.os.livefantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity;
import com.app.sports.real11.ui.screens.other_profile.OtherUserProfileActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import os.real11.R;
import os.real11.interfaces.SelectPlayerInterface;
import os.real11.ui.contest.adapter.LiveTeamsAdapter;
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.Substitute;
import os.real11.ui.createTeam.apiResponse.playerListResponse.Data;
import os.real11.ui.createTeam.apiResponse.playerListResponse.PlayerRecord;
import os.real11.ui.joinedContest.adapter.ReplaceSubstituteAdapter;
import os.real11.ui.player_exchange.adapter.ItemViewPagerAdapter;
import os.real11.ui.player_exchange.apiResponse.Player;
import stubserver.StubServer;

/** The live-fantasy rows of os.real11 that are in the build: joined teams, substitutes, the player-exchange pages. */
@RunWith(RobolectricTestRunner.class)
public class OsLfRowsTest {

    private static StubServer server;
    /**
     * Recreated in setUp, so activities recorded as started on its shadow by one test never reach
     * the next.
     */
    private Activity host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        ProgramRun.signIn(server);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows the adapter in a list on screen, as the contest screens do, and gives its first row (rows are screen high). */
    private View firstRow(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        // Setting the list as content attaches it to the window, which layout needs.
        host.setContentView(rv);
        // Without idling, no layout pass has run and findViewHolderForAdapterPosition(0) would
        // return null.
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    private static com.app.sports.real11.model.Team team(String userId, String no) {
        // Gson fills a Team from an empty object, so every field keeps its default except user id,
        // team number and the name T plus the number.
        com.app.sports.real11.model.Team t = new Gson().fromJson("{}", com.app.sports.real11.model.Team.class);
        t.setUser_id(userId);
        t.setTeam_no(no);
        t.setTeam_name("T" + no);
        return t;
    }

    @Test
    public void joinedTeamPictureOpensOwnOrOtherProfile() {
        // Ignores every callback, since the test watches only the picture's click, which starts an
        // activity rather than calling the listener.
        os.real11.interfaces.OnClickRecyclerView none = new os.real11.interfaces.OnClickRecyclerView() {
            @Override public void onClickItem(String tag, int position) { }
            @Override public void onClickItem(String tag, int position, com.app.sports.real11.model.Contest contest) { }
            @Override public void onClick(Object data) { }
        };
        // Row zero's team belongs to u1, which the click treats as the user's own profile; its
        // team number 1 is shown as S1.
        View mine = firstRow(new LiveTeamsAdapter(host, new ArrayList<>(Arrays.asList(team("u1", "1"), team("u2", "2"))), none, new Toolbar(host)));
        assertEquals("S1", ((TextView) mine.findViewById(R.id.txt_TeamNo)).getText().toString());
        mine.findViewById(R.id.cimg_player).performClick();
        Intent own = shadowOf(host).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), own.getComponent().getClassName());
        assertEquals("u1", own.getStringExtra("data"));
        // A fresh adapter whose only team is u2, so row zero belongs to another user and its
        // picture opens the other-user profile with u2 as the data extra.
        View other = firstRow(new LiveTeamsAdapter(host, new ArrayList<>(Arrays.asList(team("u2", "2"))), none, new Toolbar(host)));
        other.findViewById(R.id.cimg_player).performClick();
        Intent theirs = shadowOf(host).getNextStartedActivity();
        assertEquals(OtherUserProfileActivity.class.getName(), theirs.getComponent().getClassName());
        assertEquals("u2", theirs.getStringExtra("data"));
    }

    @Test
    public void substitutesOfAFullTeamAreLockedAndPointsRounded() {
        // The 10 and 20 match the team ids later handed to the adapter. Local scores 7.46, which
        // the row shows rounded to one place as 7.5. Visitor scores 12, shown without a decimal,
        // and its final true is the selected state its click reports.
        Data local = new Data(new PlayerRecord(null, "Local One", "IND", "8.5"), "10", "7.46", "12", false);
        Data visitor = new Data(new PlayerRecord(null, "Visitor One", "AUS", "9"), "20", "12", "40", true);
        // Holds tag, position and the selected flag (as 1 or 0) from the last callback, for
        // checking after the click.
        int[] clicked = new int[3];
        SelectPlayerInterface pick = (tag, position, isSelected) -> {
            clicked[0] = tag; clicked[1] = position; clicked[2] = isSelected ? 1 : 0;
        };
        // The substitute belongs to the local team, which already has its 8 players.
        View localRow = firstRow(new ReplaceSubstituteAdapter(host, Arrays.asList(local, visitor), pick, "IND", "AUS", "10", "20", 8, 3, new Substitute(true)));
        // Disabled add button and alpha 0.5 are the locked look of a substitute whose team is
        // already full.
        assertFalse(localRow.findViewById(R.id.img_add).isEnabled());
        assertEquals(0.5f, localRow.findViewById(R.id.ll_main).getAlpha(), 0.001);
        assertEquals("7.5 Points", ((TextView) localRow.findViewById(R.id.txt_points)).getText().toString());
        // The same two players in swapped order, so the visitor is row zero; its team is not full,
        // so its add button stays enabled.
        View visitorRow = firstRow(new ReplaceSubstituteAdapter(host, Arrays.asList(visitor, local), pick, "IND", "AUS", "10", "20", 8, 3, new Substitute(true)));
        assertTrue(visitorRow.findViewById(R.id.img_add).isEnabled());
        assertEquals("12 Points", ((TextView) visitorRow.findViewById(R.id.txt_points)).getText().toString());
        // Tapping the selected visitor's add button asks to take it out.
        visitorRow.findViewById(R.id.img_add).performClick();
        // Tag 5 with selected reported as 0 is how the adapter asks to take the player out;
        // position 0 is the visitor's row.
        assertEquals(5, clicked[0]);
        assertEquals(0, clicked[1]);
        assertEquals(0, clicked[2]);
    }

    @Test
    public void playerExchangePagesShowThePlayerAndSkipABadDate() {
        // playerRole Wicketkeeper should show as WK and base_price 150 with the rupee sign;
        // lastFiveFantasypoint has three entries, the last one null.
        Player player = new Gson().fromJson("{\"playerName\":\"Rohit Sharma\",\"base_price\":150,\"playerRole\":\"Wicketkeeper\","
                + "\"over_total_invest\":0.0,\"under_total_invest\":25.5,\"last_played_date\":\"2026-12-05\","
                + "\"lastFiveFantasypoint\":[40,12,null],\"teamName\":\"IND\",\"team_flag\":\"\"}", Player.class);
        Object[] reported = new Object[1];
        ItemViewPagerAdapter pages = new ItemViewPagerAdapter(host, player, data -> reported[0] = data);
        FrameLayout container = new FrameLayout(host);
        // instantiateItem builds page 0 directly into a plain container, with no ViewPager
        // involved.
        View first = (View) pages.instantiateItem(container, 0);
        assertEquals("WK", ((TextView) first.findViewById(R.id.txtView_player_type)).getText().toString());
        assertEquals("\u20b9150", ((TextView) first.findViewById(R.id.txtView_amount)).getText().toString());
        // over_total_invest of 0.0 is shown as a dash, while under_total_invest of 25.5 is shown
        // as it is.
        assertEquals("-", ((TextView) first.findViewById(R.id.txtView_player_status_up)).getText().toString());
        assertEquals("25.5", ((TextView) first.findViewById(R.id.txtView_player_status_down)).getText().toString());
        first.findViewById(R.id.const_trade_btn_one).performClick();
        // assertSame proves the trade button reports the very Player object given to the adapter.
        assertSame(player, reported[0]);
        View second = (View) pages.instantiateItem(container, 1);
        // Page 1 shows last_played_date reformatted from year-month-day to dd/MM/yy.
        assertEquals("Last Played 05/12/26", ((TextView) second.findViewById(R.id.txtView_player_date)).getText().toString());
        // The 3 matches the three entries of lastFiveFantasypoint, the null one included.
        assertEquals("Last 3 match Performance", ((TextView) second.findViewById(R.id.txtView_previous_series)).getText().toString());
        // A date in another form than yyyy-MM-dd is not shown.
        Player badDate = new Gson().fromJson("{\"playerName\":\"Rohit Sharma\",\"last_played_date\":\"5 Dec\"}", Player.class);
        View page = (View) new ItemViewPagerAdapter(host, badDate, data -> { }).instantiateItem(container, 1);
        // The unparsable date leaves the field empty instead of breaking the page.
        assertEquals("", ((TextView) page.findViewById(R.id.txtView_player_date)).getText().toString());
    }
}
