/*
 * Exercises dashboard jobs beyond the home list, each reached by starting the program from
 * SplashActivity, signed in, against a stub server: the Games, Opinion and joined-match tabs, the
 * wallet popup and its tooltip, the side menu, the match deadline dialog and the update offer. One
 * static server is started once and, together with DashboardRoutes and OtherRoutes, reset before
 * each test. Tests seed it, open the dashboard through dashboard(), then drive views and read back
 * what shows. selectTab and shown walk the decor view's tree; shown reuses DashboardTest.texts, so
 * checks see only visible text.
 */
package com.app.sports.real11.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.DialogueDeadlineOverBinding;
import com.app.sports.real11.databinding.DialogueTooltipBinding;
import com.app.sports.real11.databinding.DialogueWalletBinding;
import com.app.sports.real11.databinding.NavSideMenuBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.app_update.AppUpdateActivity;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchActivity;
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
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

import java.util.concurrent.TimeUnit;

import java.util.ArrayList;
import java.util.List;

import stubserver.DashboardRoutes;
import stubserver.OtherRoutes;
import stubserver.StubServer;

/** The dashboard's other jobs from the program's start: the Games, Opinion and joined-match tabs, the shared dialogs, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * Shared by all tests of the class; started once here and cleared per test in resetServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void resetServer() {
        // The server is cleared first, then each route store, so every test seeds into empty
        // stores.
        server.reset();
        DashboardRoutes.reset();
        OtherRoutes.reset();
    }

    /**
     * Signs in, grants both location permissions, builds SplashActivity and settles until it has
     * handed over; the test fails, naming the activity that did show, unless that is the
     * dashboard. Server data must be seeded before the call, since tests read what shows right
     * after it returns.
     */
    private Activity dashboard() throws InterruptedException {
        ProgramRun.signIn(server);
        // Granted before the splash screen is built, so it already holds both permissions when it
        // starts.
        shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue("dashboard shows, not " + shown, shown instanceof DashboardActivity);
        return shown;
    }

    /**
     * Visible, non-empty texts under the activity's decor view in tree order; a hidden view hides
     * its whole subtree.
     */
    private static List<String> shown(Activity activity) {
        return DashboardTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Selects the tab showing the text in the first tab row that has it. */
    private static boolean selectTab(View view, String text) {
        // Depth-first: a TabLayout is checked for a tab with exactly this text before its own
        // children are searched, and the first match selects that tab and ends the walk.
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (text.contentEquals(tabs.getTabAt(i).getText())) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (selectTab(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // False means no tab row under the view has a tab with this text; each caller asserts on
        // it.
        return false;
    }

    @Test
    public void gamesTabListsTheServersGames() throws Exception {
        // This game's match_id is a number, unlike the string ids DashboardTest.match writes.
        JsonObject game = new JsonObject();
        game.addProperty("match_id", 7);
        game.addProperty("local_match_name", "Knot Ludo");
        DashboardRoutes.games.add(game);
        Activity activity = dashboard();
        // Games is found as a tab of the first tab row that has it; settling afterwards lets the
        // tab's content load before its texts are read.
        assertTrue(selectTab(activity.getWindow().getDecorView(), "Games"));
        ProgramRun.settle(activity);
        assertTrue(shown(activity).toString(), shown(activity).contains("Knot Ludo"));
    }

    @Test
    public void opinionTabShowsTheTrades() throws Exception {
        Activity activity = dashboard();
        assertTrue(selectTab(activity.getWindow().getDecorView(), "Opinion"));
        ProgramRun.settle(activity);
        // Nothing is seeded for this tab before the trade text is looked for.
        assertTrue(shown(activity).toString(), shown(activity).contains("Will India win the match?"));
    }

    @Test
    public void contestTabListsTheLiveAndCompletedJoinedMatches() throws Exception {
        // Two joined matches, one per status: m1 in progress and m2 finished, both listed as
        // joined in DashboardRoutes.
        server.matches.add(DashboardTest.match("m1", "In Progress", "IND", "AUS"));
        server.matches.add(DashboardTest.match("m2", "Finished", "ENG", "NZ"));
        DashboardRoutes.joined.add("m1");
        DashboardRoutes.joined.add("m2");
        Activity activity = dashboard();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.contest);
        ProgramRun.settle(activity);
        // Right after switching to the Contest tab the live match IND is not shown; it appears
        // only once the Live tab is chosen, and ENG only under Completed.
        assertFalse(shown(activity).toString(), shown(activity).contains("IND"));
        assertTrue(selectTab(activity.getWindow().getDecorView(), "Live"));
        ProgramRun.settle(activity);
        assertTrue(shown(activity).toString(), shown(activity).contains("IND"));
        assertTrue(selectTab(activity.getWindow().getDecorView(), "Completed"));
        ProgramRun.settle(activity);
        assertTrue(shown(activity).toString(), shown(activity).contains("ENG"));
    }

    @Test
    public void walletIconShowsTheBalancesWithTooltipsAndSendsAnUnverifiedUserToKyc() throws Exception {
        // A not-started match is seeded, and the wallet is reached from the all-matches screen
        // that View all opens, not from the dashboard itself.
        server.matches.add(DashboardTest.match("m1", "Not Started", "IND", "AUS"));
        Activity activity = dashboard();
        activity.findViewById(R.id.txtViewAll).performClick();
        Activity all = ProgramRun.settle(activity);
        assertTrue(all instanceof LiveUpcomingMatchActivity);
        ((LiveUpcomingMatchActivity) all).getViewDataBinding().toolbarLayout.imageViewWallet.performClick();
        ProgramRun.settle(all);
        // The wallet is a PopupWindow, not a dialog, so it is read from the application's shadow;
        // its content view is a data-binding root, which getBinding turns back into the binding.
        PopupWindow wallet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(wallet);
        DialogueWalletBinding popup = DataBindingUtil.getBinding(wallet.getContentView());
        assertTrue(wallet.isShowing());

        popup.imvBonusInfo.performClick();
        // The tooltip is a second popup and now the latest one; the wallet popup stays held in
        // popup for the withdraw click below.
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        DialogueTooltipBinding tip = DataBindingUtil.getBinding(tooltip.getContentView());
        assertEquals(all.getString(R.string.bonus_info_text), tip.txtTooltip.getText().toString());

        popup.txtWithdraw.performClick();
        // Only the next started intent is checked; Robolectric records it without creating the KYC
        // activity.
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theHeadersProfileButtonOpensTheSideMenuWhoseHeaderOpensMyProfile() throws Exception {
        DashboardActivity activity = (DashboardActivity) dashboard();
        View profile = activity.getViewDataBinding().container.toolbarLayout.constProfile;
        // A zero width or height would mean the button cannot be hit on screen, though
        // performClick would still work, so its size is checked first.
        assertTrue("a finger can tap it", profile.getWidth() > 0 && profile.getHeight() > 0);
        profile.performClick();
        ProgramRun.settle(activity);
        assertTrue(activity.getViewDataBinding().drawerLayout.isOpen());
        // The header is found by the text Knot11 it shows; click climbs from that text to the
        // nearest clickable parent.
        DashboardTest.click(activity.getViewDataBinding().navSidemenu.getRoot(), "Knot11");
        assertTrue(ProgramRun.settle(activity) instanceof MyProfileActivity);
    }

    @Test
    public void aMatchPastItsDeadlineShowsDeadlineOverAndGoesBack() throws Exception {
        // Start time 60 seconds ahead with nanos dropped, so toString gives whole seconds; the
        // date is written as midnight of that day and the time in its own field, as the match JSON
        // splits them.
        java.time.LocalDateTime start = java.time.LocalDateTime.now().withNano(0).plusSeconds(60);
        JsonObject soon = DashboardTest.match("m1", "Not Started", "IND", "AUS");
        soon.addProperty("star_date", start.toLocalDate() + "T00:00:00");
        soon.addProperty("star_time", start.toLocalTime().toString());
        server.matches.add(soon);
        Activity activity = dashboard();
        DashboardTest.click(activity.getWindow().getDecorView(), "IND");
        Activity hub = ProgramRun.settle(activity);
        assertTrue(hub instanceof com.app.sports.real11.ui.screens.contest.ContestActivity);
        // No dialog is showing yet, as the start is still about 60 seconds away.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Moves the main looper's clock 90 seconds, past the 60-second start, so work scheduled on
        // it for the deadline can run.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("deadline dialog on " + hub, dialog);
        // The first child of the dialog's content frame is the bound layout's root.
        DialogueDeadlineOverBinding deadline = DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        deadline.btnGoBack.performClick();
        // Go back starts the dashboard, read as the hub's next started intent.
        assertEquals(DashboardActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerServerVersionOffersTheUpdateAndTheSameVersionDoesNot() throws Exception {
        // The update URL is set for both runs, so only the version name differs between them.
        server.appSetting.addProperty("apk_url", "http://127.0.0.1/real11.apk");
        DashboardActivity same = (DashboardActivity) dashboard();
        // With no version name added, the update row stays hidden.
        assertEquals(View.GONE, same.getViewDataBinding().navSidemenu.rlUpdateLayout.getVisibility());

        // Added to the same appSetting object, so the second dashboard, built after it, sees this
        // version while the first did not.
        server.appSetting.addProperty("android_version_name", "1.0.26");
        DashboardActivity newer = (DashboardActivity) dashboard();
        NavSideMenuBinding menu = newer.getViewDataBinding().navSidemenu;
        assertEquals(View.VISIBLE, menu.rlUpdateLayout.getVisibility());
        menu.txtUpdate.performClick();
        Intent update = shadowOf(newer).getNextStartedActivity();
        assertEquals(AppUpdateActivity.class.getName(), update.getComponent().getClassName());
        // The extra's default is false, so a missing auto_update extra fails the check.
        assertTrue(update.getBooleanExtra("auto_update", false));
    }
}
