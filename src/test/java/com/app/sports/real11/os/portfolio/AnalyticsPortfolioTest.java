/*
 * Opens the analytics portfolio screen against the stub server, with two joined contests set up
 * before each test. It checks the values that each of the five ViewPager tabs derives from them.
 * tab switches the pager without animation, settles the activity, and finds the page's fragment
 * under the tag a FragmentPagerAdapter gives it. Each test starts a fresh activity through start,
 * which waits for the server's answer. The last two tests call the phone and e-mail validators
 * directly, with no screen.
 */
package com.app.sports.real11.os.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.run.ProgramRun;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import os.real11.R;
import os.real11.ui.vip.analytics_portfolio.AnalyticsPortfolioActivity;
import os.real11.utils.ValidationUtil;
import stubserver.JoinedRoutes;
import stubserver.StubServer;

/**
 * The older tree's analytics portfolio, started as the VIP profile's "check now" starts it: each of its five tabs
 * shows the numbers the server stand-in works out from the user's joined contests.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsPortfolioTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** Two joined contests: a "Mega" one for 100 that won nothing and one for 49 that won 150, joined with a VIP saving of 5. */
    @Before
    public void setUp() {
        server.reset();
        JoinedRoutes.reset();
        ProgramRun.signIn(server);
        // k1 costs 49, wins 150 and saves 5 as VIP. k2 costs 100, wins nothing and carries the
        // Mega category checked on the contest tab.
        JsonObject won = JoinedRoutes.join("m1", "k1", "49", "1000");
        won.addProperty("winning_amount", "150");
        won.addProperty("vip_saving", "5");
        JoinedRoutes.join("m1", "k2", "100", "5000").addProperty("category_title", "Mega");
    }

    private static View tab(AnalyticsPortfolioActivity activity, int position) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // false skips the smooth scroll, so the page is selected at once.
        pager.setCurrentItem(position, false);
        ProgramRun.settle(activity);
        // requireView throws if the fragment has no view, so a tab that was never created fails
        // here.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).requireView();
    }

    private static AnalyticsPortfolioActivity start() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalyticsPortfolioActivity.class);
        AnalyticsPortfolioActivity activity = Robolectric.buildActivity(AnalyticsPortfolioActivity.class, intent).setup().get();
        ProgramRun.settle(activity);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void playingStatsTabShowsSharesAndOpensTheOpinionPart() throws Exception {
        AnalyticsPortfolioActivity activity = start();
        assertEquals("Analytics Portfolio", text(activity.getWindow().getDecorView(), R.id.toolbarTitleTv));
        View view = tab(activity, 0);
        // Both joined contests are fantasy cricket, so fantasy and cricket each take 100% and
        // opinion 0%.
        assertEquals("100.0%", text(view, R.id.txt_fantasy_sport_percent));
        assertEquals("0.0%", text(view, R.id.txt_opinion_percent));
        assertEquals("100.0%", text(view, R.id.txt_cricket_percent));
        assertEquals(100, ((LinearProgressIndicator) view.findViewById(R.id.lPIFantasyProgress)).getProgress());

        // Clicking the opinion card swaps the visible part: the opinion layout is shown and the
        // fantasy layout is hidden.
        view.findViewById(R.id.const_opinion_layout).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.const_opinion_main_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.const_fantasy_layout).getVisibility());
        assertEquals("0.0%", text(view, R.id.txt_poll_percent));
    }

    @Test
    public void vipSavingsTabShowsTheSavedAmount() throws Exception {
        View view = tab(start(), 1);
        // The single saving of 5 is the whole total, so the bar is full at 100 and the pie centre
        // shows ₹ 5.0.
        assertEquals("5.0", text(view, R.id.txt_fantasy_sport_percent));
        assertEquals(100, ((LinearProgressIndicator) view.findViewById(R.id.lPIFantasyProgress)).getProgress());
        assertEquals("Total VIP\nSAVINGS\n₹ 5.0", ((PieChart) view.findViewById(R.id.chartPieView)).getCenterText().toString());
    }

    @Test
    public void contestStatsTabListsCategoriesAndItsGamesTabIsEmpty() throws Exception {
        View view = tab(start(), 2);
        RecyclerView list = view.findViewById(R.id.revView_fantasy);
        // One row per category: k1's category, then Mega at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Mega", text(row, R.id.txtView_category));
        assertEquals("₹ 100", text(row, R.id.txtView_entry_fee));
        // Mega holds one of the two joined contests, hence 50.0%.
        assertEquals("50.0%", text(row, R.id.txtView_joined));

        // With no game entries set up, the Games toggle leaves the list empty and shows view2.
        view.findViewById(R.id.txtView_games).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.view2).getVisibility());
    }

    @Test
    public void investmentTabShowsInvestedWonAndProfit() throws Exception {
        View view = tab(start(), 3);
        // Invested 49 + 100 = 149 and won 150, so profit is 150 − 149 = 1 and loss is 0.
        assertEquals("149.00", text(view, R.id.txt_investment_value));
        assertEquals("150.00", text(view, R.id.txt_winnings_value));
        assertEquals("1.00", text(view, R.id.txt_profit_value));
        assertEquals("0.00", text(view, R.id.txt_loss_value));
    }

    @Test
    public void skillScoreTabShowsScoresOutOfAThousand() throws Exception {
        View view = tab(start(), 4);
        // 500 is half of a thousand, which matches one winning contest out of two; opinion is 0
        // with no opinion play set up.
        assertEquals("Fantasy\n500", ((PieChart) view.findViewById(R.id.pieViewFantasy)).getCenterText().toString());
        assertEquals("Opinion\n0", ((PieChart) view.findViewById(R.id.pieViewOpinion)).getCenterText().toString());
    }

    /** The older tree's phone and e-mail rules: a number typed with a space, or an address without its domain end, is refused. */
    @Test
    public void validationRefusesAPhoneWithASpaceAndAnEmailWithoutDomain() {
        // A number with the +91 prefix passes, while a ten-digit number with a space inside is
        // refused.
        assertTrue(ValidationUtil.INSTANCE.isPhoneValid("+919876543210"));
        assertFalse(ValidationUtil.INSTANCE.isPhoneValid("98765 43210"));
        assertTrue(ValidationUtil.INSTANCE.isEmailValid("knot@example.in"));
        assertFalse(ValidationUtil.INSTANCE.isEmailValid("knot@example"));
    }

    /** A whole number counts as a phone, not only a single digit. */
    @Test
    public void isPhoneTakesAWholeNumber() {
        // isPhone is a separate check from isPhoneValid and accepts ten plain digits.
        assertTrue(ValidationUtil.INSTANCE.isPhone("9876543210"));
    }
}
