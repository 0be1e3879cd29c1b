/*
 * Tests a game's contest list against a stub server and an MQTT broker, both started once for the
 * class. One case reaches the screen as a user would, through splash, the dashboard's Games tab
 * and the game row. It then publishes a joined count on a contest topic and waits for the view
 * model to show it. Another case opens the prize breakup sheet, and a third checks that destroying
 * the screen drops its subscription. Broker traffic is asynchronous, so these cases poll with
 * short sleeps rather than relying on settle alone.
 */
package com.app.sports.real11.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.DashboardRoutes;
import stubserver.MqttStandIn;
import stubserver.StubServer;

/** A game's contests from the Games tab, the live joined count the broker publishes, and a contest's prize breakup. */
@RunWith(RobolectricTestRunner.class)
public class OtherGamesContestTest {

    /**
     * Parsed both as a dashboard game entry and as the GamesData extra; match_id 31 is the number
     * that appears in the broker topics below.
     */
    private static final String LUDO = "{\"match_id\":31,\"code\":\"ludo\",\"game_source\":\"gamezop\",\"match_img\":\"http://127.0.0.1/g.png\","
            + "\"name\":{\"en\":\"Ludo\"},\"local_match_name\":\"Ludo\"}";
    private static StubServer server;
    private static MqttStandIn broker;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        broker = MqttStandIn.start();
    }

    @Before
    public void setUp() {
        server.reset();
        DashboardRoutes.reset();
        DashboardRoutes.games.add(new Gson().fromJson(LUDO, JsonObject.class));
        // Set per case so the app connects to the broker started in startServer.
        System.setProperty("real11.mqttHost", broker.url());
        ProgramRun.signIn(server);
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the given
     * string, and returns null if none does; contentEquals compares any CharSequence, including
     * styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void gamesTabOpensAGamesContestsWhoseJoinedCountTheBrokerUpdates() throws Exception {
        // The start asks for the location (AppSetting waits for it).
        org.robolectric.Shadows.shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity dashboard = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        TabLayout tabs = dashboard.findViewById(R.id.tab_layout_menu);
        // Selects the tab by its label rather than its position.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("Games".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        ProgramRun.settle(dashboard);
        View row = find(dashboard.getWindow().getDecorView(), "Ludo");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        OtherGamesContestActivity screen = (OtherGamesContestActivity) ProgramRun.settle(dashboard);
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        // The stub routes serve two contests for this game.
        assertEquals(2, list.getAdapter().getItemCount());

        // The game server publishes a contest's joined count on the game's topic, which the screen subscribed to.
        String topic = "real11-other-games/Joined-contest-count/31/31-c1";
        // Waits up to 50 × 100 ms = 5 s for the screen's subscription, because a message published
        // before it subscribes would reach no one.
        for (int i = 0; i < 50 && broker.subscribers(topic) == 0; i++) Thread.sleep(100);
        assertEquals(1, broker.subscribers(topic));
        broker.publish(topic, "{\"joined_count\":1}");
        // The count is applied asynchronously, so the loop polls the LiveData value for up to 5 s
        // before the assertion.
        for (int i = 0; i < 50 && !"1".equals(screen.getViewModel().getMContestListData().getValue().get(0).getTeams_joined()); i++) {
            Thread.sleep(100);
        }
        assertEquals("1", screen.getViewModel().getMContestListData().getValue().get(0).getTeams_joined());
        // Only the contest named in the topic changes; the second contest stays at 0.
        assertEquals("0", screen.getViewModel().getMContestListData().getValue().get(1).getTeams_joined());
    }

    @Test
    public void winnersRowShowsTheContestsPrizeBreakup() throws Exception {
        GamesData game = new Gson().fromJson(LUDO, GamesData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherGamesContestActivity.class).putExtra("data", game);
        OtherGamesContestActivity screen = Robolectric.buildActivity(OtherGamesContestActivity.class, intent).setup().get();
        ProgramRun.settle(screen);
        // Clicking the winners row opens a sheet with the contest's prize breakup.
        screen.findViewById(R.id.ll_totalWinners).performClick();
        ProgramRun.settle(screen);

        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView breakup = sheet.findViewById(R.id.recWinningList);
        assertEquals(1, breakup.getAdapter().getItemCount());
        View first = breakup.getChildAt(0);
        assertTrue(first != null);
        // Strips the currency sign and every other non-digit, so only the amount's digits are
        // compared.
        assertEquals("18", ((TextView) first.findViewById(R.id.txt_Price)).getText().toString().replaceAll("[^0-9]", ""));
    }

    @Test
    public void leavingAGamesContestListClosesItsBrokerConnection() throws Exception {
        // A game no other case opens, so only this screen subscribes to its topic.
        GamesData game = new Gson().fromJson(LUDO.replace("\"match_id\":31", "\"match_id\":32"), GamesData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherGamesContestActivity.class).putExtra("data", game);
        ActivityController<OtherGamesContestActivity> controller = Robolectric.buildActivity(OtherGamesContestActivity.class, intent).setup();
        ProgramRun.settle(controller.get());
        String topic = "real11-other-games/Joined-contest-count/32/32-c1";
        for (int i = 0; i < 50 && broker.subscribers(topic) == 0; i++) Thread.sleep(100);
        // The screen must have subscribed to its game's topic before teardown can be shown to
        // remove it.
        assertEquals(1, broker.subscribers(topic));

        // Runs the full teardown, then polls for up to 5 s until the broker reports no subscriber
        // left on the topic.
        controller.pause().stop().destroy();
        for (int i = 0; i < 50 && broker.subscribers(topic) > 0; i++) Thread.sleep(100);
        assertEquals(0, broker.subscribers(topic));
    }
}
