/*
 * Robolectric tests that start each prediction screen with the intent extras its host passes, then
 * check what the user sees and what reaches the stub server. One StubServer and one MqttStandIn
 * broker start once for the class and are shared by every test. start() fills in the activity
 * class, takes the activity to resumed and settles its pending work. The tests then tap rows and
 * bottom-sheet dialogs, and read the user's balance, the recorded joins and orders, toasts and the
 * broker's subscriber counts.
 */
package com.app.sports.real11.os.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.PredictionData;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import os.real11.R;
import os.real11.ui.prediction.PredictionContestActivity;
import os.real11.ui.prediction.ViewAllPredictionActivity;
import stubserver.MqttStandIn;
import stubserver.OpinionRoutes;
import stubserver.OtherRoutes;
import stubserver.PredictionScreensOsRoutes;
import stubserver.StubServer;

/** The older tree's prediction screens, each started with the intent its os host builds. */
@RunWith(RobolectricTestRunner.class)
public class OsPredScreensTest {
    /**
     * Shared by every test. One test stops and restarts it, so it has to be running again before
     * the next test starts.
     */
    private static StubServer server;
    private static MqttStandIn broker;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        broker = MqttStandIn.start();
    }

    @Before
    public void reset() {
        // Runs before every test and resets the shared server and each route class whose lists the
        // tests read or extend. Tests that need a session sign in after this.
        server.reset();
        OtherRoutes.reset();
        OpinionRoutes.reset();
        PredictionScreensOsRoutes.reset();
    }

    /** A match as the opinion match list passes it ("DATA"), with the given kinds of questions. */
    private static Match match(String kinds) {
        // The kinds fragment is spliced in as extra JSON fields, such as "is_trade_avail":true, so
        // the same India v Australia match 101 turns on a different kind of question in each test.
        return new Gson().fromJson("{\"match_id\":\"101\",\"series_id\":\"7\",\"local_team_name\":\"India\","
                + "\"visitor_team_name\":\"Australia\"," + kinds + "}", Match.class);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        // setClass replaces any component already on the intent, so callers pass a bare Intent
        // with only extras. setup() runs create, start and resume before settle waits out pending
        // work.
        T screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        ProgramRun.settle(screen);
        return screen;
    }

    private static String text(Object view) {
        // Throws ClassCastException when the view is not a TextView, and NullPointerException when
        // findViewById found nothing.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theMatchHubShowsTheMatchsLiveQuizQuestions() throws Exception {
        // With only the poll flag set, the hub opens on the quiz tab and its list holds the single
        // question the stub serves for this match.
        PredictionContestActivity screen = start(PredictionContestActivity.class,
                new Intent().putExtra("DATA", match("\"is_poll_avail\":true")));
        RecyclerView list = screen.findViewById(R.id.rv_Live_Prediction);
        assertEquals("India", text(screen.findViewById(R.id.tv_local_team_name)));
        assertTrue(screen.findViewById(R.id.btnQuiz).isSelected());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Will India win the toss?", text(list.getChildAt(0).findViewById(R.id.txtQuestion)));
    }

    @Test
    public void theMatchHubShowsItsQuestionsAgainWhenARotationMakesTheScreenAgain() throws Exception {
        // Built through a controller rather than start() so that the same activity can be
        // recreated below.
        ActivityController<PredictionContestActivity> controller = Robolectric.buildActivity(PredictionContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PredictionContestActivity.class).putExtra("DATA", match("\"is_poll_avail\":true"))).setup();
        ProgramRun.settle(controller.get());
        // The framework makes the live and joined tab fragments again itself, with no argument.
        controller.recreate();
        PredictionContestActivity screen = controller.get();
        ProgramRun.settle(screen);
        RecyclerView list = screen.findViewById(R.id.rv_Live_Prediction);
        // After recreation the list still holds the one question, so the rebuilt tabs must find
        // the match without their original arguments.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Will India win the toss?", text(list.getChildAt(0).findViewById(R.id.txtQuestion)));
    }

    @Test
    public void anAnswerToOneOfTheSameQuestionsBooksTwoSlotsAndTheBalanceFalls() throws Exception {
        // The balance starts at 100 and is expected to be 80 afterwards, so two slots cost 20 in
        // all.
        server.user.addProperty("total_balance", 100);
        ProgramRun.signIn(server);
        // Parses the same opinion JSON the stub serves and hands it in as the "list" extra, the
        // way the host passes it.
        ArrayList<PredictionData> all = new ArrayList<>(Arrays.asList(new Gson().fromJson(PredictionScreensOsRoutes.opinions, PredictionData[].class)));
        ViewAllPredictionActivity screen = start(ViewAllPredictionActivity.class, new Intent()
                .putExtra("question", "How many sixes will India hit?").putExtra("DATA", match("\"is_opinion_pro_avail\":true")).putParcelableArrayListExtra("list", all));
        RecyclerView list = screen.findViewById(R.id.rv_Live_Prediction);
        // Both opinions from the list extra appear as rows.
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) list.getChildAt(0).findViewById(R.id.edtAnswer)).setText("7");
        // Answer 7 is typed into the first row before Book Slots is tapped. The join later carries
        // it as subj_opt.
        list.getChildAt(0).findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);

        // Booking opens a slot-count sheet as a dialog, so the latest dialog is that sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etSlotsNo)).setText("2");
        sheet.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);

        assertEquals("Slots booked", ShadowToast.getTextOfLatestToast());
        assertEquals(80.0, server.user.get("total_balance").getAsDouble(), 0.001);
        // The first recorded join is for the first row's question, id op2, with the typed answer
        // and the two slots.
        JsonObject join = PredictionScreensOsRoutes.joins.get(0).getAsJsonObject();
        assertEquals("op2", join.get("prediction_id").getAsString());
        assertEquals(7, join.get("subj_opt").getAsInt());
        assertEquals(2, join.get("join_slots").getAsInt());
    }

    @Test
    public void theTradeSheetRefusesMoreSlotsThanAreLeftAndBooksTheQuantityItKept() throws Exception {
        server.user.addProperty("total_balance", 1000);
        ProgramRun.signIn(server);
        PredictionContestActivity screen = start(PredictionContestActivity.class,
                new Intent().putExtra("DATA", match("\"is_trade_avail\":true")));
        RecyclerView list = screen.findViewById(R.id.rv_Live_Prediction);
        assertEquals("Will India win the match?", text(list.getChildAt(0).findViewById(R.id.txtQuestion_trade)));
        // Each trade row subscribes to its trending-amount topic on the broker; here that is trade
        // t1.
        assertTrue(broker.subscribers("trade_trending_amount_t1") > 0);
        list.getChildAt(0).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(screen);

        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText quantity = sheet.findViewById(R.id.etSlotsNo);
        // The sheet opens with a quantity of 5.
        assertEquals("5", quantity.getText().toString());
        quantity.setText("500");
        // Typing 500 leaves the field empty and the seek bar still at 5, so the refused value is
        // dropped and 5 is what gets booked.
        assertEquals("", quantity.getText().toString());
        assertEquals(5, ((SeekBar) sheet.findViewById(R.id.crs_Progress)).getProgress());
        sheet.findViewById(R.id.btnBookSlots).performClick();
        ProgramRun.settle(screen);

        // The order books the 5 kept slots at a fee of 6.5 each, so 5 × 6.5 = 32.5 comes off the
        // balance of 1000.
        JsonObject order = OtherRoutes.orders.get(0).getAsJsonObject();
        assertEquals(5, order.get("join_slots").getAsInt());
        assertEquals(6.5, order.get("slot_fee").getAsDouble(), 0.001);
        assertEquals(1000 - 32.5, server.user.get("total_balance").getAsDouble(), 0.001);
    }

    @Test
    public void aTradeJoinThatCannotReachTheServerSaysSo() throws Exception {
        server.user.addProperty("total_balance", 1000);
        ProgramRun.signIn(server);
        PredictionContestActivity screen = start(PredictionContestActivity.class,
                new Intent().putExtra("DATA", match("\"is_trade_avail\":true")));
        RecyclerView list = screen.findViewById(R.id.rv_Live_Prediction);
        list.getChildAt(0).findViewById(R.id.btnYes).performClick();
        ProgramRun.settle(screen);

        Dialog sheet = ShadowDialog.getLatestDialog();
        // Stopping the shared server makes the join call fail to connect. The finally block
        // restarts it, so later tests still reach it even if the click throws.
        server.stop();
        try {
            sheet.findViewById(R.id.btnBookSlots).performClick();
            ProgramRun.settle(screen);
        } finally {
            server.restart();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.contains("127.0.0.1"));
        // No order reached the server.
        assertEquals(0, OtherRoutes.orders.size());
    }

    @Test
    public void leavingTheMatchHubClosesTheBrokerConnectionOfEveryTrade() throws Exception {
        // Two more trades on the match, with ids no other screen subscribes to.
        for (String id : new String[]{"t31", "t32"}) {
            // deepCopy keeps the new _id off the first trade, which stays in the list unchanged.
            JsonObject trade = OtherRoutes.trades.get(0).getAsJsonObject().deepCopy();
            trade.addProperty("_id", id);
            OtherRoutes.trades.add(trade);
        }
        ActivityController<PredictionContestActivity> controller = Robolectric.buildActivity(PredictionContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PredictionContestActivity.class).putExtra("DATA", match("\"is_trade_avail\":true"))).setup();
        ProgramRun.settle(controller.get());
        // Broker subscriptions arrive asynchronously. This polls up to 50 times at 100 ms each,
        // about 5 s, until both new topics have a subscriber.
        for (int i = 0; i < 50 && (broker.subscribers("trade_trending_amount_t31") == 0 || broker.subscribers("trade_trending_amount_t32") == 0); i++) Thread.sleep(100);
        assertTrue(broker.subscribers("trade_trending_amount_t31") > 0 && broker.subscribers("trade_trending_amount_t32") > 0);

        // Takes the hub through pause, stop and destroy. The poll that follows waits up to about 5
        // s for both topics to drop to zero subscribers.
        controller.pause().stop().destroy();
        for (int i = 0; i < 50 && broker.subscribers("trade_trending_amount_t31") + broker.subscribers("trade_trending_amount_t32") > 0; i++) Thread.sleep(100);
        assertEquals(0, broker.subscribers("trade_trending_amount_t31"));
        assertEquals(0, broker.subscribers("trade_trending_amount_t32"));
    }
}
