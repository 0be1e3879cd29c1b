/*
 * Binds the older code's VIP and profile adapters to data built by hand, and checks the laid-out
 * rows. Each check lays out a fresh RecyclerView through row and then reads TextViews by id
 * through text. The cases covered are coupon rows marked purchased against the user's own coupon,
 * VIP pass plans with their features and optional type label, the pass detail list, recent-match
 * rows with team abbreviations and trophies, and series-points rows.
 */
package com.app.sports.real11.os.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.ui.screens.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import os.real11.R;
import os.real11.ui.dashboard.profile.adapter.CouponAdapter;
import os.real11.ui.dashboard.profile.adapter.MatchStatesAdapter;
import os.real11.ui.dashboard.profile.adapter.PerformanceAdapter;
import os.real11.ui.dashboard.profile.apiResponse.CouponListResponse;
import os.real11.ui.dashboard.profile.apiResponse.OtherUserProfileResponse;
import os.real11.ui.dashboard.profile.apiResponse.TeamStatesResponse;
import os.real11.ui.vip.adapter.PassDetailAdapter;
import os.real11.ui.vip.adapter.VIPPassAdapter;
import os.real11.ui.vip.response.PassData;
import stubserver.StubServer;

/** The older tree's VIP and profile rows: coupons to buy, VIP pass plans, a user's recent matches and series points. */
@RunWith(RobolectricTestRunner.class)
public class OsDashRowsTest {

    /**
     * The server is started once because the host activity needs it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * A fresh LoginActivity serves only as the context for the adapters and lists.
     */
    private static Activity host() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Row {@code position} as a RecyclerView lays out the adapter's rows. */
    @SuppressWarnings("rawtypes")
    private static View row(Activity activity, RecyclerView.Adapter adapter, int position) {
        // Each call builds a new list measured exactly at 1080 × 4000 and laid out once, so only
        // rows that fit are bound; findViewByPosition gives null for a row that was not laid out.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theCouponTheUserHoldsShowsPurchasedAndOnlyAnotherCanBeBought() {
        Activity activity = host();
        CouponListResponse.Coupon held = new CouponListResponse.Coupon();
        held.set_id("c1");
        held.setCoupon_name("Gold");
        held.setCoupon_amount(49.0);
        held.setCoupon_duration(30);
        CouponListResponse.Coupon other = new CouponListResponse.Coupon();
        other.set_id("c2");
        other.setCoupon_amount(99.0);
        CouponListResponse.Coupon mine = new CouponListResponse.Coupon();
        // The user's coupon_id matches the first coupon's _id, c1, which marks that row as
        // purchased.
        mine.setCoupon_id("c1");
        List<Object> clicked = new ArrayList<>();
        // The click callback adds the tapped coupon to clicked.
        CouponAdapter adapter = new CouponAdapter(activity, Arrays.asList(held, other), mine, clicked::add);

        View first = row(activity, adapter, 0);
        assertEquals("Gold", text(first, R.id.txt_coupon_name));
        assertEquals("30 DAYS PASS", text(first, R.id.txt_coupon_duration));
        assertEquals("Purchased", text(first, R.id.btn_buyCoupon));
        // The purchased row's button is disabled, so it cannot be bought again.
        assertFalse(first.findViewById(R.id.btn_buyCoupon).isEnabled());

        View second = row(activity, adapter, 1);
        // An amount of 99.0 is shown as RS 99, without decimals.
        assertEquals("RS 99", text(second, R.id.btn_buyCoupon));
        assertTrue(second.findViewById(R.id.btn_buyCoupon).isEnabled());
        second.findViewById(R.id.btn_buyCoupon).performClick();
        // The click passes the coupon object itself, not a copy or an id.
        assertEquals(Collections.singletonList(other), clicked);
    }

    @Test
    public void aPassPlanShowsItsFeaturesItsTypeLabelOnlyWhenTypedAndReportsTheTappedPlan() {
        Activity activity = host();
        PassData popular = new PassData();
        popular.setPlanInDays(30);
        popular.setFeature(Collections.singletonList("Free entry"));
        popular.setPass_type("POPULAR");
        PassData plain = new PassData();
        plain.setPlanInDays(7);
        List<Object> clicked = new ArrayList<>();
        VIPPassAdapter adapter = new VIPPassAdapter(activity, clicked::add);
        adapter.notifyList(Arrays.asList(popular, plain));

        View first = row(activity, adapter, 0);
        assertEquals("30", text(first, R.id.txtView_time_plans));
        assertEquals("Free entry", text(first, R.id.txt_feature1));
        // Only one feature is given, so the second feature field stays empty.
        assertEquals("", text(first, R.id.txt_feature2));
        assertEquals(View.VISIBLE, first.findViewById(R.id.txt_passtype).getVisibility());
        // The plain plan has no pass type, so its label is GONE.
        assertEquals(View.GONE, row(activity, adapter, 1).findViewById(R.id.txt_passtype).getVisibility());
        first.findViewById(R.id.container).performClick();
        assertSame(popular, clicked.get(0));

        PassDetailAdapter details = new PassDetailAdapter(activity, true);
        details.notifyList(Arrays.asList("Cashback", "Priority support"));
        assertEquals(2, details.getItemCount());
        // The second detail row shows the second string, which shows rows follow the list order.
        assertEquals("Priority support", text(row(activity, details, 1), R.id.txt_data));
    }

    @Test
    public void aRecentMatchGivesTheTrophyToTheHigherScoreAndSeriesPointsNameBothTeams() {
        Activity activity = host();
        OtherUserProfileResponse.DataBean.RecentPerformanceBean match = new OtherUserProfileResponse.DataBean.RecentPerformanceBean();
        // The asserted row text takes the first three letters of each name in upper case: Mumbai
        // gives MUM, and Chennai Kings gives CHE.
        match.local_team_name = "Mumbai";
        match.visitor_team_name = "Chennai Kings";
        match.my_points = "45.5";
        // The friend's 60 beats the user's 45.5, so the right-hand trophy shows and the left one
        // is hidden.
        match.friend_points = "60";
        match.my_team = "1";
        match.friend_team = "2";
        View performance = row(activity, new PerformanceAdapter(activity, Collections.singletonList(match), "Rival XI"), 0);
        assertEquals("MUM vs CHE", text(performance, R.id.tvTeamName));
        // The right-hand team label comes from friend_team: "2" gives Team 2.
        assertEquals("Team 2", text(performance, R.id.tvTeamCountRight));
        assertEquals(View.GONE, performance.findViewById(R.id.imvTrophyLeft).getVisibility());
        assertEquals(View.VISIBLE, performance.findViewById(R.id.imvTrophyRight).getVisibility());

        TeamStatesResponse.DataBean.PointDetailBean points = new TeamStatesResponse.DataBean.PointDetailBean();
        points.local_team = "IND";
        points.visitor_team = "AUS";
        points.points = "88";
        // The list is copied into an ArrayList for the adapter; the row then shows both team codes
        // and the points unchanged.
        View states = row(activity, new MatchStatesAdapter(activity, new ArrayList<>(Collections.singletonList(points))), 0);
        assertEquals("IND vs AUS()", text(states, R.id.txt_matchVS));
        assertEquals("88", text(states, R.id.txt_points));
    }
}
