/*
 * Drives a game contest under Robolectric against a local stub server. It starts from a contest
 * list screen built from a Gson-parsed game, opens the rules screen of the first contest, confirms
 * the join sheet, and then feeds page events to the game screen through its WebView bridge. Before
 * each case, setUp resets the server and the route records, sets the balance to 50 and signs in.
 * Each of the helpers openRules, join and post works on the screen the previous one returned, so
 * they run in that order. The cases check the fee taken, the room URL loaded, the result and
 * no-opponent screens, the low-balance refusal and the unity-source launch.
 */
package com.app.sports.real11.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestActivity;
import com.app.sports.real11.ui.screens.gamezop.game_no_opponent_found.GameNoOpponentActivity;
import com.app.sports.real11.ui.screens.gamezop.game_play.GamePlayActivity;
import com.app.sports.real11.ui.screens.gamezop.game_play.GamePlayViewModel;
import com.app.sports.real11.ui.screens.gamezop.game_result.GameResultActivity;
import com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.OtherRoutes;
import stubserver.StubServer;

/** A game contest: its rules screen, joining it, the game page's bridge, the result and no-opponent screens. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    /**
     * Started once for the class and shared by every case; setUp resets it instead of restarting
     * it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Sets the broker host property to a loopback port, since no case here waits on broker
        // messages.
        System.setProperty("real11.mqttHost", "tcp://127.0.0.1:9");
    }

    @Before
    public void setUp() {
        server.reset();
        OtherRoutes.reset();
        // The join checks depend on this 50: a contest with entry 10 leaves 40 afterwards.
        server.user.addProperty("total_balance", 50);
        ProgramRun.signIn(server);
    }

    /** The game's contest list, then the rules screen of its first contest (entry 10) as the contest card opens it. */
    private static Activity openRules() throws Exception {
        return openRules("gamezop");
    }

    /**
     * Varies only game_source, so the same contest flow can be run for the web game and for the
     * unity launch.
     */
    private static Activity openRules(String source) throws Exception {
        GamesData game = new Gson().fromJson("{\"match_id\":31,\"code\":\"ludo\",\"game_source\":\"" + source + "\",\"isPortrait\":true,"
                + "\"match_img\":\"http://127.0.0.1/g.png\",\"name\":{\"en\":\"Ludo\"}}", GamesData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherGamesContestActivity.class).putExtra("data", game);
        OtherGamesContestActivity list = Robolectric.buildActivity(OtherGamesContestActivity.class, intent).setup().get();
        ProgramRun.settle(list);
        // Calls the view model's rules launcher directly with the first loaded contest instead of
        // clicking a card, so the list must already be loaded by the settle above.
        list.getViewModel().callGameRulesActivity(list.getViewModel().getMContestListData().getValue().get(0));
        return ProgramRun.settle(list);
    }

    /** Taps Play on the rules screen and Join on the sheet; returns the game screen. */
    private static Activity join(Activity rules) throws Exception {
        rules.findViewById(R.id.btn_Join).performClick();
        // The first Play tap opens a dialog, and this tap confirms the join on the dialog's own
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Join).performClick();
        return ProgramRun.settle(rules);
    }

    /** The page's JavaScript calls window.BRIDGE.postMessage(json). */
    private static void post(Activity game, String message) throws Exception {
        // Skips the page script by taking the object registered under "BRIDGE" from the shadow
        // WebView and calling postMessage on it directly.
        WebView page = game.findViewById(R.id.webViewGame);
        ((GamePlayViewModel.JSBridge) shadowOf(page).getJavascriptInterface("BRIDGE")).postMessage(message);
    }

    /**
     * Builds one entry of a match_result players array; for the signed-in id, rank is what the
     * result screen reports.
     */
    private static String player(String id, String name, int rank, int score) {
        return "{\"gzpId\":\"" + id + "\",\"firstName\":\"" + name + "\",\"rank\":" + rank + ",\"score\":" + score
                + ",\"gameover\":true,\"lang\":\"en\",\"photo\":\"\",\"prize\":\"0\",\"segmentId\":0,\"state\":\"done\"}";
    }

    @Test
    public void joinsPlaysAndShowsTheResult() throws Exception {
        Activity rules = openRules();
        assertEquals(GameRulesActivity.class, rules.getClass());
        assertEquals("Play", ((TextView) rules.findViewById(R.id.btn_Join)).getText().toString());
        assertEquals("₹18", ((TextView) rules.findViewById(R.id.txt_labelWinningsPrize)).getText().toString());

        Activity game = join(rules);
        assertEquals(GamePlayActivity.class, game.getClass());
        // 50 − 10 = 40 shows that the join charged the entry once.
        assertEquals(40, server.user.get("total_balance").getAsDouble(), 0.001);
        WebView page = game.findViewById(R.id.webViewGame);
        // The loaded URL must end with the room id the stub recorded for this join; replaceAll
        // drops everything up to the last slash before comparing.
        assertEquals(OtherRoutes.gameJoins.get(0).getAsJsonObject().get("room_id").getAsString(),
                shadowOf(page).getLastLoadedUrl().replaceAll(".*/", ""));

        post(game, "{\"event\":\"socket_connected\"}");
        ProgramRun.settle(game);
        assertEquals(View.GONE, game.findViewById(R.id.constLoadingView).getVisibility());
        post(game, "{\"event\":\"match_start\",\"matchId\":\"m1\"}");
        // u1 is the signed-in user (as userId in the unity case shows) and is listed second with
        // rank 2, so the screen must pick the user's entry rather than the first one.
        post(game, "{\"event\":\"match_result\",\"gameCode\":\"ludo\",\"matchId\":\"m1\",\"players\":["
                + player("u2", "Ravi", 1, 90) + "," + player("u1", "Knot11", 2, 70) + "]}");
        Activity result = ProgramRun.settle(game);
        assertEquals(GameResultActivity.class, result.getClass());
        assertEquals("Your Rank 2", ((TextView) result.findViewById(R.id.txt_your_rank)).getText().toString());
    }

    @Test
    public void noOpponentBeforeTheStartAndTooLowABalanceToPlay() throws Exception {
        Activity game = join(openRules());
        // match_not_found arrives before any match_start, which sends the user to the no-opponent
        // screen.
        post(game, "{\"event\":\"match_not_found\"}");
        assertEquals(GameNoOpponentActivity.class, ProgramRun.settle(game).getClass());

        // The first contest costs 10: with 5 the rules screen asks for the 5 missing and does not join.
        server.user.addProperty("total_balance", 5);
        Activity rules = openRules();
        assertEquals("ADD  ₹5.00 & Play", ((TextView) rules.findViewById(R.id.btn_Join)).getText().toString());
        rules.findViewById(R.id.btn_Join).performClick();
        assertEquals("App money to proceed!!", ShadowToast.getTextOfLatestToast());
        // The single join is the one from the first half of this case, so the low-balance tap sent
        // no request.
        assertEquals(1, OtherRoutes.gameJoins.size());
    }

    @Test
    public void aUnityGamesJoinLaunchesTheUnityPlayerWithTheContest() throws Exception {
        // The unity launch copies this URL into server_url of its data payload, checked below.
        System.setProperty("real11.gameServerUrl", "http://127.0.0.1:3000/");
        Activity unity = join(openRules("unity"));
        assertEquals(UnityPlayerActivity.class, unity.getClass());
        Intent launch = unity.getIntent();
        // The same contest id appears both as an extra and inside the data JSON.
        assertEquals("31-c1", launch.getStringExtra("contestId"));
        assertEquals("10", launch.getStringExtra("roomFee"));
        assertEquals("u1", launch.getStringExtra("userId"));
        assertEquals(235, launch.getIntExtra("arguments", 0));
        JsonObject data = JsonParser.parseString(launch.getStringExtra("data")).getAsJsonObject();
        assertEquals("http://127.0.0.1:3000/", data.get("server_url").getAsString());
        assertEquals("31-c1", data.get("contest_id").getAsString());
        // A balance of 40 shows that the unity path charges the entry just as the web game does.
        assertEquals(40, server.user.get("total_balance").getAsDouble(), 0.001);
    }
}
