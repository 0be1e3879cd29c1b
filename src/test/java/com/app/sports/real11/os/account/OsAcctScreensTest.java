/*
 * Covers account screens from the os.real11 tree: sending a question, the manage-payment screen,
 * buying a VIP coupon, a series ranking row opening match stats, and the VIP profile tab. Each
 * screen is built with Robolectric through open or a hosting activity, then settled with
 * ProgramRun so server calls to the StubServer complete. Lists are laid out through row before
 * their items are read, and dialogs are taken from ShadowDialog. Results are checked on the
 * screen, in toasts, and on the server's user record.
 */
package com.app.sports.real11.os.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.run.ProgramRun;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import os.real11.AppBase.BaseActivity;
import os.real11.R;
import os.real11.ui.dashboard.more.activity.AskToAakashActivity;
import os.real11.ui.dashboard.profile.activity.ManagePaymentActivity;
import os.real11.ui.dashboard.profile.activity.MatchStatesActivity;
import os.real11.ui.dashboard.profile.activity.VIPUserActivity;
import os.real11.ui.dashboard.profile.adapter.RankingAdapter;
import os.real11.ui.dashboard.profile.apiResponse.SeriesRankingListResponse;
import os.real11.ui.dashboard.profile.fragment.VIPProfileFragment;
import os.real11.ui.vip.analytics_portfolio.AnalyticsPortfolioActivity;
import os.real11.ui.vip.response.PassData;
import os.real11.utils.Avatar;
import os.real11.utils.Global;
import stubserver.StubServer;

/** The older tree's account screens: ask-to-Aakash, manage payment, VIP coupons, a series ranking's match stats. */
@RunWith(RobolectricTestRunner.class)
public class OsAcctScreensTest {
    /**
     * One server for the class; reset and signed in again before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        ProgramRun.signIn(server);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // Sets the target class on the intent passed in and builds, creates and resumes the
        // activity before settling.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        ProgramRun.settle(activity);
        return activity;
    }

    /** Row {@code position} of a list, laid out as on a phone screen. */
    private static View row(RecyclerView list, int position) {
        // Without a layout manager a RecyclerView lays out no children, so lists built in the test
        // get a linear one.
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // An exact 4000 px height leaves room for several rows, so positions 0 and 1 both get
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Returns null if the position was not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches the whole window, so views anywhere on the screen are found.
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void anEmptyQuestionIsRefusedThenTheQuestionIsSentAndTheScreenCloses() throws Exception {
        AskToAakashActivity ask = open(AskToAakashActivity.class, new Intent());
        ((EditText) ask.findViewById(R.id.et_name)).setText("Ravi");
        ask.findViewById(R.id.btn_submit).performClick();
        // With only a name filled in, submit is refused and the screen stays open.
        assertEquals("Please enter your question", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());

        ((EditText) ask.findViewById(R.id.et_question)).setText("Who should captain my team today?");
        ask.findViewById(R.id.btn_submit).performClick();
        ProgramRun.settle(ask);
        assertEquals("Your question has been sent", ShadowToast.getTextOfLatestToast());
        // After a successful send the screen calls finish, so isFinishing turns true.
        assertTrue(ask.isFinishing());
    }

    @Test
    public void managePaymentShowsThePaymentMethodsAndKeepsTheBalanceItsHostPassed() throws Exception {
        ManagePaymentActivity pay = open(ManagePaymentActivity.class, new Intent().putExtra("currentBalance", "250.0"));
        assertEquals("Manage Payment", text(pay, R.id.toolbarTitleTv));
        // The balance passed as a string extra is kept exactly as given, "250.0".
        assertEquals("250.0", pay.getCurrentBalance());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_paytm).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_cashfree).getVisibility());
    }

    @Test
    public void aCouponIsBoughtFromTheBalanceAndThenShownAsTheOneHeld() throws Exception {
        server.user.addProperty("total_balance", 30);
        // A deposit balance of 30 and winnings of 40 are less than the coupon's 49 apiece but
        // cover it together.
        server.user.addProperty("winning_amount", 40);
        VIPUserActivity vip = open(VIPUserActivity.class, new Intent());
        assertEquals(View.GONE, vip.findViewById(R.id.cl_mycoupon).getVisibility());
        View silver = row(vip.findViewById(R.id.rv_list), 0);
        assertEquals("VIP Silver", text(silver, R.id.txt_coupon_name));

        silver.findViewById(R.id.btn_buyCoupon).performClick();
        ProgramRun.settle(vip);
        Dialog buy = ShadowDialog.getLatestDialog();
        // The fee of 49 is shown first, then 30 taken from the balance and the remaining 19 taken
        // from winnings, each with a minus sign.
        assertEquals("₹ 49.00", text(buy.getWindow().getDecorView(), R.id.txt_EntryFee));
        assertEquals("₹ -30.00", text(buy.getWindow().getDecorView(), R.id.txt_bonus));
        assertEquals("₹ -19.00", text(buy.getWindow().getDecorView(), R.id.txt_surprise_bonus));
        buy.findViewById(R.id.btn_Join).performClick();
        ProgramRun.settle(vip);

        // The balance drops from 30 to 0, and winnings drop from 40 to 21, which is 40 minus 19.
        assertEquals(0, server.user.get("total_balance").getAsDouble(), 0.001);
        assertEquals(21, server.user.get("winning_amount").getAsDouble(), 0.001);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.cl_mycoupon).getVisibility());
        assertEquals("VIP Silver", text(vip, R.id.txt_myCoupon));
        // Once Silver is held it is shown as the held coupon and leaves the list, so Gold moves to
        // row 0.
        assertEquals("VIP Gold", text(row(vip.findViewById(R.id.rv_list), 0), R.id.txt_coupon_name));
    }

    @Test
    public void aSeriesRankingRowOpensThatUsersMatchStats() throws Exception {
        // Serves only as a context and host activity for the adapter built below.
        ManagePaymentActivity host = open(ManagePaymentActivity.class, new Intent().putExtra("currentBalance", "0"));
        SeriesRankingListResponse.DataBean mine = new SeriesRankingListResponse.DataBean();
        mine.user_id = "u1";
        mine.team_name = "Knot11";
        mine.points = "792.5";
        mine.rank = "2";
        mine.previous_rank = "3";
        mine.series_id = "s1";
        RecyclerView list = new RecyclerView(host);
        // The user id passed to the adapter matches the row's user_id "u1", so the row is treated
        // as the current user's own row.
        list.setAdapter(new RankingAdapter(host, Arrays.asList(mine), "u1"));
        View row = row(list, 0);
        // Points are shown with a " Points" suffix and the rank with a "#" prefix.
        assertEquals("792.5 Points", text(row, R.id.txt_Points));
        assertEquals("#2", text(row, R.id.txt_rank));

        row.findViewById(R.id.ll_main).performClick();
        // settle returns an activity, which the click is expected to have started.
        Activity stats = ProgramRun.settle(host);
        assertTrue(stats instanceof MatchStatesActivity);
        RecyclerView matches = stats.findViewById(R.id.rv_match_states);
        // Match stats come from the server, and rows 0 and 1 are read after laying out the new
        // screen's list.
        assertEquals("IND vs AUS(2)", text(row(matches, 0), R.id.txt_matchVS));
        assertEquals("380", text(row(matches, 1), R.id.txt_points));
    }

    @Test
    public void theVipProfileTabShowsTheProfileChangesTheAvatarAndOpensTheAnalyticsPortfolio() throws Exception {
        PassData pass = new PassData();
        pass.setPlanInDays(30);
        pass.setAnalysysAvail(true);
        // The pass must be in Global before the fragment is created, because the plan days and the
        // analytics button are read from it.
        Global.INSTANCE.setVipPass(pass);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VIPProfileFragment.Companion.newInstance(1)).commitNow();
        ProgramRun.settle(host);
        assertEquals("Knot11", text(host, R.id.tv_team_name));
        assertEquals("9876543210", text(host, R.id.txtMobile));
        assertEquals("30", text(host, R.id.txt_plans));
        assertEquals("Set Password", text(host, R.id.txt_changePassword));
        // The call button for this profile is expected to be hidden.
        assertEquals(View.GONE, host.findViewById(R.id.img_call_rm).getVisibility());

        host.findViewById(R.id.btnChangeAvatar).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first avatar in the picker is chosen and then saved.
        row(picker.findViewById(R.id.rv_image), 0).performClick();
        picker.findViewById(R.id.btnSave).performClick();
        ProgramRun.settle(host);
        // The server stores the enum constant's name; picker row 0 corresponds to the constant at
        // index 28.
        assertEquals(Avatar.values()[28].name(), server.user.get("avatar").getAsString());

        host.findViewById(R.id.btn_check_now).performClick();
        // With analytics available on the pass, the check-now button opens
        // AnalyticsPortfolioActivity.
        assertTrue(ProgramRun.settle(host) instanceof AnalyticsPortfolioActivity);
    }
}
