/*
 * Starts the program from SplashActivity, signed in, against a stub server and checks the
 * dashboard: which matches the home list shows, the bottom tabs and the fragments they swap in,
 * View all, affiliate transfers, notifications, the invite-code screen, FCM token upload and the
 * referral list. One static server is started per class and reset with DashboardRoutes before each
 * test. Tests seed server.matches, server.user and the route stores, then open a screen and read
 * it back. match builds the match JSON the stub serves, and texts, click and find are walks over
 * visible views that DashboardJobsTest also calls.
 */
package com.app.sports.real11.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.dashboard.contest_new.ContestFragment;
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildFragment;
import com.app.sports.real11.ui.screens.dashboard.games.GamesFragment;
import com.app.sports.real11.ui.screens.dashboard.home.HomeFragment;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyFragment;
import com.app.sports.real11.ui.screens.dashboard.more.MoreFragment;
import com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountActivity;
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchActivity;
import com.app.sports.real11.ui.screens.dashboard.more.refferral_friends.ReferralFriendsActivity;
import com.app.sports.real11.ui.screens.dashboard.more.invite_code.InviteCodeActivity;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment;
import com.app.sports.real11.ui.screens.notification.NotificationActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.DashboardRoutes;
import stubserver.StubServer;

/** The dashboard reached from the program's start signed in: home match lists, bottom tabs, contest invite codes, notifications. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Shared by all tests of the class; started once and cleared before each test by resetServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void resetServer() {
        server.reset();
        DashboardRoutes.reset();
    }

    /**
     * Builds a match in the server's field layout; only id, status and team names vary. The start
     * is set to 2099-01-01 at 14:00, far ahead, so a Not Started match stays upcoming. Each team
     * name doubles as its short name, so a check for IND holds whichever of the two the screen
     * shows.
     */
    static JsonObject match(String id, String status, String local, String visitor) {
        JsonObject match = new JsonObject();
        match.addProperty("match_id", id);
        match.addProperty("series_id", "s1");
        match.addProperty("sport", "1");
        match.addProperty("series_name", "Knot Cup");
        match.addProperty("match_status", status);
        match.addProperty("star_date", "2099-01-01T00:00:00");
        match.addProperty("star_time", "14:00:00");
        match.addProperty("local_team_name", local);
        match.addProperty("visitor_team_name", visitor);
        match.addProperty("localteam_short_name", local);
        match.addProperty("visitorteam_short_name", visitor);
        match.addProperty("total_contest", "2");
        match.addProperty("match_filter", "FULL");
        return match;
    }

    /**
     * Runs the same start as a real launch: sign in, location permissions, SplashActivity, settle;
     * fails unless the dashboard is what shows.
     */
    private Activity dashboard() throws InterruptedException {
        ProgramRun.signIn(server);
        shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue("dashboard shows, not " + shown, shown instanceof DashboardActivity);
        return shown;
    }

    /**
     * Adds visible, non-empty texts to the given list depth-first, a parent before its children,
     * and returns that same list, so the order follows the view tree; bottomTabsOpenContestAndMore
     * relies on that order. A view that is not VISIBLE hides its whole subtree.
     */
    static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Clicks the view showing the text, or its nearest clickable parent (a list row). */
    static void click(View root, String text) {
        // The search starts at root and stops at the first visible view showing exactly this text;
        // null fails the assertion.
        View view = find(root, text);
        assertTrue("shows " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given one exactly;
     * hidden subtrees are skipped, and null means no match.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The fragment now in the nav_fragment container, the one the bottom tabs swap.
     */
    private static Fragment shownFragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
    }

    @Test
    public void homeListsTheUpcomingMatchesOfTheSport() throws Exception {
        // One upcoming and one finished match: home must show IND and leave ENG out.
        server.matches.add(match("m1", "Not Started", "IND", "AUS"));
        server.matches.add(match("m2", "Finished", "ENG", "NZ"));
        Activity home = dashboard();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("IND"));
        assertFalse(shown.toString(), shown.contains("ENG"));
        // The whole list's string is searched, so any text containing Mega fails; no mega contest
        // is seeded.
        assertFalse("no mega contest, no mega price: " + shown, shown.toString().contains("Mega"));
    }

    @Test
    public void bottomTabsOpenContestAndMore() throws Exception {
        // m1 is marked joined so the Contest tab has a match to list.
        DashboardRoutes.joined.add("m1");
        server.matches.add(match("m1", "Not Started", "IND", "AUS"));
        Activity activity = dashboard();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        // Exact labels in tree order, so both the items and their order are checked.
        assertEquals(java.util.Arrays.asList("Home", "Contest", "Wallet", "More"), texts(tabs, new ArrayList<>()));
        tabs.setSelectedItemId(R.id.contest);
        ProgramRun.settle(activity);
        assertTrue(shownFragment(activity) instanceof ContestFragment);
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("IND"));
        tabs.setSelectedItemId(R.id.more);
        ProgramRun.settle(activity);
        assertTrue(shownFragment(activity) instanceof MoreFragment);
        // The More page's Contest Invite Code entry opens the invite code screen.
        click(activity.getWindow().getDecorView(), "Contest Invite Code");
        assertTrue(ProgramRun.settle(activity) instanceof InviteCodeActivity);
    }

    @Test
    public void homeShownAgainAfterContestKeepsItsSportPagesAsItsOwnChildren() throws Exception {
        server.matches.add(match("m1", "Not Started", "IND", "AUS"));
        Activity activity = dashboard();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.contest);
        ProgramRun.settle(activity);
        tabs.setSelectedItemId(R.id.home);
        ProgramRun.settle(activity);
        // No sport page of a home fragment that was replaced lingers in the activity's manager.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Sport pages must be held by the home fragment's own child manager; one found in the
            // activity's manager would be left over from a replaced home fragment.
            assertFalse(f.toString(), f instanceof FantasyFragment || f instanceof OpinionFragment || f instanceof GamesFragment);
        }
        Fragment home = shownFragment(activity);
        assertTrue(home instanceof HomeFragment);
        // The HomeFragment now shown holds at least one page in its own child manager, and its
        // list shows IND.
        assertFalse(home.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("IND"));
    }

    @Test
    public void contestShownAgainAfterHomeKeepsItsSportPagesAsItsOwnChildren() throws Exception {
        DashboardRoutes.joined.add("m1");
        server.matches.add(match("m1", "Not Started", "IND", "AUS"));
        Activity activity = dashboard();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.contest);
        ProgramRun.settle(activity);
        tabs.setSelectedItemId(R.id.home);
        ProgramRun.settle(activity);
        tabs.setSelectedItemId(R.id.contest);
        ProgramRun.settle(activity);
        // No sport page of a contest fragment that was replaced lingers in the activity's manager.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Any ContestChildFragment in the activity's manager would be left over from the
            // contest fragment replaced by the round trip through Home.
            assertFalse(f.toString(), f instanceof ContestChildFragment);
        }
        Fragment contest = shownFragment(activity);
        assertTrue(contest instanceof ContestFragment);
        // The ContestFragment shown after the round trip holds at least one page of its own, and
        // the joined match IND is listed.
        assertFalse(contest.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("IND"));
    }

    @Test
    public void homeOffersTheSportTabsAndViewAll() throws Exception {
        server.matches.add(match("m1", "Not Started", "IND", "AUS"));
        Activity activity = dashboard();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // Games and Opinion show as tabs on the home page itself, before any tab is chosen.
        assertTrue(shown.toString(), shown.contains("Games") && shown.contains("Opinion"));
        activity.findViewById(R.id.txtViewAll).performClick();
        Activity all = ProgramRun.settle(activity);
        assertTrue(all instanceof LiveUpcomingMatchActivity);
        ((LiveUpcomingMatchActivity) all).getViewDataBinding().btnUpcoming.performClick();
        ProgramRun.settle(all);
        assertTrue(texts(all.getWindow().getDecorView(), new ArrayList<>()).contains("IND"));
    }

    @Test
    public void affiliateAmountMovesToTheWalletWithinTheAmount() throws Exception {
        // The user is flagged is_youtuber, and the More page is expected to list Affiliate Amount
        // for such a user.
        server.user.addProperty("is_youtuber", "true");
        // 150 affiliate and 10 cash: a transfer of 50 must leave 100 and 60.
        server.user.addProperty("affiliate_amount", "150");
        server.user.addProperty("cash_balance", "10");
        server.user.addProperty("winning_balance", "0");
        server.user.addProperty("bonus_amount", "0");
        Activity activity = dashboard();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.more);
        ProgramRun.settle(activity);
        click(activity.getWindow().getDecorView(), "Affiliate Amount");
        Activity affiliate = ProgramRun.settle(activity);
        assertTrue(affiliate instanceof AffiliatedAmountActivity);
        ((AffiliatedAmountActivity) affiliate).getViewDataBinding().cardAffiliate.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView amount = dialog.findViewById(R.id.editAmount);

        // 500 is more than the 150 held, so the dialog answers with the minimum-withdraw message
        // as a toast.
        amount.setText("500");
        dialog.findViewById(R.id.btnTransferToWallet).performClick();
        assertEquals(affiliate.getString(R.string.minimum_withdraw_valid), ShadowToast.getTextOfLatestToast());

        // 50 fits, so it is sent; after settling, the server has moved it: 150 minus 50 leaves 100
        // affiliate, and 10 plus 50 makes 60 cash.
        amount.setText("50");
        dialog.findViewById(R.id.btnTransferToWallet).performClick();
        ProgramRun.settle(affiliate);
        // Balances are read as doubles with a 0.001 margin, so the string form the server stores
        // does not matter.
        assertEquals(100.0, server.user.get("affiliate_amount").getAsDouble(), 0.001);
        assertEquals(60.0, server.user.get("cash_balance").getAsDouble(), 0.001);
    }

    @Test
    public void notificationIconListsTheUsersNotifications() throws Exception {
        // A single notification; its body text is what the list must show.
        JsonObject notification = new JsonObject();
        notification.addProperty("id", "n1");
        notification.addProperty("title", "Match reminder");
        notification.addProperty("notification", "IND vs AUS starts soon");
        DashboardRoutes.notifications.add(notification);
        Activity activity = dashboard();
        activity.findViewById(R.id.imageViewNotification).performClick();
        Activity shown = ProgramRun.settle(activity);
        assertTrue(shown instanceof NotificationActivity);
        assertTrue(texts(shown.getWindow().getDecorView(), new ArrayList<>()).toString().contains("IND vs AUS starts soon"));
    }

    @Test
    public void inviteCodeChecksTheCodeThenOpensItsContest() throws Exception {
        // Signs in directly and builds InviteCodeActivity without going through the splash start.
        ProgramRun.signIn(server);
        server.matches.add(match("m1", "Not Started", "IND", "AUS"));
        JsonObject invite = new JsonObject();
        invite.addProperty("match_id", "m1");
        invite.addProperty("contest_id", "c9");
        // KNOT42 is the only code the stub knows; it resolves to match m1 and contest c9.
        DashboardRoutes.inviteCodes.put("KNOT42", invite);
        Activity activity = Robolectric.buildActivity(InviteCodeActivity.class, new Intent()).setup().get();
        View join = activity.findViewById(R.id.btn_Join);
        TextView code = activity.findViewById(R.id.et_inviteCode);

        // Empty code: the toast is checked without settling, so the refusal happens within the
        // click itself.
        join.performClick();
        assertEquals(activity.getString(R.string.please_enter_code), ShadowToast.getTextOfLatestToast());

        // WRONG1 is not in the stub's map; once settled, the screen shows the invalid-code toast.
        code.setText("WRONG1");
        join.performClick();
        ProgramRun.settle(activity);
        assertEquals("Invalid invite code", ShadowToast.getTextOfLatestToast());

        code.setText("KNOT42");
        join.performClick();
        Intent next = null;
        // Polls up to 100 rounds, each moving the main looper 50 ms and sleeping 20 ms of real
        // time, until a started intent appears; if none does, next stays null and the test fails
        // below.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ContestDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The contest id comes back inside the Match parcelable under the MATCH extra, carrying
        // the c9 from the code's lookup.
        Match match = next.getParcelableExtra("MATCH");
        assertEquals("c9", match.getContest_id());
    }

    @Test
    public void aNewFcmTokenIsSentAndKept() throws Exception {
        // Each of the four id fields on the user gets a value of the form name-1 before the
        // dashboard starts.
        for (String id : new String[] {"clevertap_id", "appsflayer_id", "user_gaid", "device_identifier"}) server.user.addProperty(id, id + "-1");
        server.user.addProperty("device_id", "old-token");
        DashboardActivity activity = (DashboardActivity) dashboard();
        // Setting a new value on the view model's token LiveData starts the upload; settling lets
        // the request reach the stub.
        activity.getViewModel().getFcmToken().setValue("new-token");
        ProgramRun.settle(activity);
        // Both the server's user and the user data kept in preferences carry the new token.
        assertEquals("new-token", server.user.get("device_id").getAsString());
        assertEquals("new-token", activity.getViewModel().getPref().getUserdata().getDevice_id());
    }

    @Test
    public void myReferralsListsTheReferredFriends() throws Exception {
        // Signs in directly and builds AffiliatedAmountActivity without the splash start.
        ProgramRun.signIn(server);
        JsonObject friend = new JsonObject();
        friend.addProperty("user_id", "u2");
        friend.addProperty("team_name", "Friend11");
        friend.addProperty("total_amount", "100");
        friend.addProperty("received_amount", "20");
        com.google.gson.JsonArray referred = new com.google.gson.JsonArray();
        referred.add(friend);
        // The referred friend is stored in a friends array on the server's user.
        server.user.add("friends", referred);
        AffiliatedAmountActivity affiliate = Robolectric.buildActivity(AffiliatedAmountActivity.class, new Intent()).setup().get();
        ProgramRun.settle(affiliate);
        affiliate.getViewDataBinding().btnMyReferral.performClick();
        Activity friends = ProgramRun.settle(affiliate);
        assertTrue(friends instanceof ReferralFriendsActivity);
        // The referred friend's team name must appear on the referral screen.
        assertTrue(texts(friends.getWindow().getDecorView(), new ArrayList<>()).contains("Friend11"));
    }
}
