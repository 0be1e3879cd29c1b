/*
 * Exercises the bottom sheets of the contest hub under Robolectric: the innings and live fantasy
 * sheets, the offers, winners and earn-free-entry sheets. It also follows a live-fantasy join, the
 * shared contest link, and an MVP contest after joining. A stub server starts once per class, and
 * each test resets it, seeds contest c1 and team t1 on match m1, and signs in. Tests open the hub,
 * tap views, settle the looper through ProgramRun, and inspect the latest dialog via ShadowDialog.
 * Some tests also check joins recorded by ContestRoutes, the user's balance, or the intents the
 * hub starts.
 */
package com.app.sports.real11.contest;

import static com.app.sports.real11.contest.ContestHubTest.texts;
import static com.app.sports.real11.contest.ContestHubTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.login.SharedLinkTest;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetInningsFragment;
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetLiveFantasyFragment;
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetOffersFragment;
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetSpotFantasyFragment;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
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

import java.util.Collections;
import java.util.List;

import stubserver.ContestRoutes;
import stubserver.StubServer;

/** The match hub's sheets (innings, live fantasy, offers, earn free entry) and an MVP contest after the join. */
@RunWith(RobolectricTestRunner.class)
public class HubSheetsTest {
    /**
     * Started once in startServer and shared by all tests; setUp clears it rather than restarting
     * it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        // The resets come before seeding so they cannot wipe it. c1 (mega, entry 49, prize 1000)
        // becomes index 0 of ContestRoutes.contests, which later tests edit directly.
        server.reset();
        ContestRoutes.reset();
        ContestRoutes.contest("m1", "c1", "mega", "49", "1000", 10).addProperty("category_title", "Mega Contest");
        ContestRoutes.team("m1", "t1", "1");
        ProgramRun.signIn(server);
    }

    /**
     * Opens ContestActivity for the given match with click_type 1, unlike the MVP path, which uses
     * 4. It returns the activity after settling, so sheets shown at open are already up.
     */
    private static Activity openHub(Match match) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("MATCH", match).putExtra("click_type", 1).putExtra("from", 1);
        return ProgramRun.settle(Robolectric.buildActivity(ContestActivity.class, intent).setup().get());
    }

    /**
     * Selects the tab by its title and then settles, so a sheet that the tab change shows is
     * already in ShadowDialog's latest dialog.
     */
    private static void selectTab(Activity hub, String title) throws InterruptedException {
        TabLayout tabs = (TabLayout) view(hub.getWindow().getDecorView(), "tabLayoutContest");
        // Every tab whose title matches is selected in turn. With no match, the selection is left
        // unchanged, but the hub is still settled.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        ProgramRun.settle(hub);
    }

    @Test
    public void aSecondInningsMatchOpensWithTheInningsSheetAndTheLiveFantasyTabShowsItsSheetOnce() throws Exception {
        Match match = ContestHubTest.match();
        // A match in its second innings with live fantasy on makes the hub show the innings sheet
        // at open, with no tap.
        match.setInning_number(2);
        match.setLive_fantasy(true);
        Activity hub = openHub(match);
        Dialog innings = ShadowDialog.getLatestDialog();
        assertTrue(innings.isShowing());
        assertTrue(texts(innings.getWindow().getDecorView()).contains("2nd Innings Fantasy"));
        // The closing picture's word is part of it: a tap on "Close" closes the sheet.
        ((View) ContestHubTest.withText(innings.getWindow().getDecorView(), "Close").getParent()).performClick();
        // The sheet must close on the tap alone, with no settle in between.
        assertFalse(innings.isShowing());

        selectTab(hub, "Live Fantasy");
        Dialog live = ShadowDialog.getLatestDialog();
        assertTrue(live.isShowing());
        assertTrue(texts(live.getWindow().getDecorView()).contains("Live Fantasy"));
        live.findViewById(R.id.imgCross).performClick();
        assertFalse(live.isShowing());
        // Closing the live fantasy sheet with its cross stores the seen flag in the preferences
        // singleton.
        assertTrue(AppPreferencesHelper.Companion.getInstance().isLiveFantasyPopup());

        // Seen once: going back to the tab shows no sheet again.
        selectTab(hub, "2nd Innings");
        selectTab(hub, "Live Fantasy");
        // The latest dialog is still the same live sheet object, so no new sheet was shown on
        // return to the tab.
        assertEquals(live, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theInningsLiveAndSpotFantasySheetsCanBeMadeAgainAsTheFrameworkDoesOnRecreation() throws Exception {
        AppCompatActivity hub = (AppCompatActivity) openHub(ContestHubTest.match());
        FragmentManager manager = hub.getSupportFragmentManager();
        // Each of the three sheet types is created through the fragment factory with no arguments
        // and shown in turn.
        for (Class<?> type : List.of(BottomSheetInningsFragment.class, BottomSheetLiveFantasyFragment.class, BottomSheetSpotFantasyFragment.class)) {
            // A rotation or process restore makes a shown sheet again through the fragment factory, with no argument.
            DialogFragment sheet = (DialogFragment) manager.getFragmentFactory().instantiate(hub.getClassLoader(), type.getName());
            sheet.show(manager, type.getName());
            // executePendingTransactions runs show's commit at once, so getDialog is not null when
            // it is asserted.
            manager.executePendingTransactions();
            ProgramRun.settle(hub);
            assertTrue(type.getName(), sheet.getDialog().isShowing());
            // Each sheet is dismissed before the next type is shown, so only one is open at a
            // time.
            sheet.dismiss();
            ProgramRun.settle(hub);
        }
    }

    @Test
    public void aLiveFantasyOverSlotListsItsContestsAndJoinsOneWithATeam() throws Exception {
        server.user.addProperty("total_balance", "100");
        // The server lists m1 as a live-fantasy match; the over slot m101 then gets contest lf1
        // (entry 19, prize 150) and team t5.
        server.matches.add(new com.google.gson.Gson().fromJson("{match_id:'m1',series_id:'s1',sport:'1',live_fantasy:true}", JsonObject.class));
        // m101: the first over slot of m1 that five-over-match-list hands out, with its contest and a team of the user
        ContestRoutes.contest("m101", "lf1", "mega", "19", "150", 10).addProperty("category_title", "Live Fantasy Mega");
        ContestRoutes.team("m101", "t5", "1");
        Match match = ContestHubTest.match();
        match.setLive_fantasy(true);
        Activity hub = openHub(match);
        selectTab(hub, "Live Fantasy");
        // Tapping lf1's ₹19 entry fee opens the team selection screen, which settle returns.
        ContestHubTest.withText(hub.getWindow().getDecorView(), "₹19").performClick();
        Activity select = ProgramRun.settle(hub);
        // Tapping the team card picks t5 before the join button and the confirm dialog's join.
        view(select.getWindow().getDecorView(), "card_view").performClick();
        view(select.getWindow().getDecorView(), "btn_JoinContest").performClick();
        ProgramRun.settle(select);
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(select);

        JsonObject join = ContestRoutes.joined.get(0).getAsJsonObject();
        assertEquals("lf1", join.get("contest_id").getAsString());
        // The join records contest lf1 and the user's team t5 for the over slot.
        assertEquals("t5", join.get("player_team_id").getAsString());
        // The balance drops by lf1's fee: 100 − 19 = 81.
        assertEquals("81", server.user.get("total_balance").getAsString());
    }

    @Test
    public void theOfferIconListsTheContestsTeamOffers() throws Exception {
        JsonObject offer = new JsonObject();
        offer.addProperty("offer_team_no", 2);
        offer.addProperty("offer_amount", "10");
        JsonArray offers = new JsonArray();
        offers.add(offer);
        // c1 gets one offer: 10 off when joining with team number 2.
        ContestRoutes.contests.get(0).getAsJsonObject().add("offer_join_team", offers);
        Activity hub = ContestHubTest.openHub();
        view(hub.getWindow().getDecorView(), "img_offerable").performClick();
        ProgramRun.settle(hub);

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        List<String> shown = texts(sheet.getWindow().getDecorView());
        // The offers sheet shows the team number, c1's ₹49 entry fee and the ₹10 offer amount.
        assertTrue(shown.toString(), shown.containsAll(List.of("Team 2", "₹49", "₹10")));
    }

    @Test
    public void theOffersSheetMadeAgainAsTheFrameworkDoesOnRecreationStillListsTheOffers() throws Exception {
        AppCompatActivity hub = (AppCompatActivity) openHub(ContestHubTest.match());
        FragmentManager manager = hub.getSupportFragmentManager();
        // A rotation or process restore makes the shown sheet again through the fragment factory; only its arguments come back.
        DialogFragment sheet = (DialogFragment) manager.getFragmentFactory().instantiate(hub.getClassLoader(), BottomSheetOffersFragment.class.getName());
        // The DATA argument is a Contest parsed from JSON with the same fee and offer as the test
        // above, so the same three texts are expected.
        Bundle arguments = new Bundle();
        arguments.putParcelable("DATA", new Gson().fromJson("{entry_fee:'49',offer_join_team:[{offer_team_no:2,offer_amount:'10'}]}", Contest.class));
        sheet.setArguments(arguments);
        sheet.show(manager, "offers");
        manager.executePendingTransactions();
        // Settling after the forced transaction lets the sheet bind its list before the texts are
        // read.
        ProgramRun.settle(hub);
        List<String> shown = texts(sheet.getDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Team 2", "₹49", "₹10")));
    }

    @Test
    public void theWinnersSheetShowsThePrizePoolAndThePrizes() throws Exception {
        JsonObject first = new JsonObject();
        first.addProperty("rank", "1");
        first.addProperty("price", "600");
        // c1's breakup_detail array gets rank 1 with a 600 prize.
        ContestRoutes.contests.get(0).getAsJsonObject().getAsJsonArray("breakup_detail").add(first);
        Activity hub = ContestHubTest.openHub();
        view(hub.getWindow().getDecorView(), "ll_totalWinners").performClick();
        ProgramRun.settle(hub);

        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // ₹1000 is c1's prize money shown as the pool, and ₹600 is the rank-1 prize just added.
        assertTrue(shown.toString(), shown.containsAll(List.of("₹1000", "₹600")));
    }

    @Test
    public void earnFreeEntryMarksTheFriendsJoinedThroughTheShareAndNamesEachShare() throws Exception {
        // Two joins of c1 by friend0 and friend1 carry refer_by_user_id u1, which the sheet counts
        // as friends joined through the share.
        for (int i = 0; i < 2; i++) {
            JsonObject join = new JsonObject();
            join.addProperty("match_id", "m1");
            join.addProperty("contest_id", "c1");
            join.addProperty("user_id", "friend" + i);
            join.addProperty("player_team_id", "f" + i);
            join.addProperty("refer_by_user_id", "u1");
            ContestRoutes.joined.add(join);
        }
        Activity hub = ContestHubTest.openHub();
        view(hub.getWindow().getDecorView(), "img_share1").performClick();
        ProgramRun.settle(hub);

        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> shown = texts(sheet.getWindow().getDecorView());
        // Two slots read Joined and three read Left, so the sheet holds five friend slots, named
        // First to Fifth friend.
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Joined"));
        assertEquals(shown.toString(), 3, Collections.frequency(shown, "Left"));
        assertTrue(shown.toString(), shown.containsAll(List.of("First friend", "Fifth friend", "Share", "Instagram", "Twitter", "Facebook", "Telegram", "WhatsApp")));

        // The word is part of its button: a tap on "Instagram" shares to Instagram.
        ((View) ContestHubTest.withText(sheet.getWindow().getDecorView(), "Instagram").getParent()).performClick();
        // Idling the main looper runs the posted start, so the shadow has recorded it before it is
        // read.
        ShadowLooper.idleMainLooper();
        // The started intent wraps the share intent in EXTRA_INTENT; that inner intent is aimed at
        // the Instagram package.
        assertEquals("com.instagram.android", shadowOf(hub).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getPackage());
    }

    @Test
    public void theSharedContestLinkCarriesTheReferCodeAndOpensTheContest() throws Exception {
        // The match is added to the server so that opening the link later can find it.
        server.matches.add(new Gson().toJsonTree(ContestHubTest.match()));
        Activity hub = ContestHubTest.openHub();
        view(hub.getWindow().getDecorView(), "img_share1").performClick();
        ProgramRun.settle(hub);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgShare).performClick();
        ShadowLooper.idleMainLooper();
        // The share intent wrapped in EXTRA_INTENT carries the message in EXTRA_TEXT.
        String text = shadowOf(hub).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The link is the text after the last newline. With no newline, lastIndexOf gives −1 and
        // the whole text is taken.
        String link = text.substring(text.lastIndexOf('\n') + 1);
        // The link's link query parameter is itself a URL, and its contestShareCode parameter must
        // carry the refer code.
        assertEquals("KNOT11", Uri.parse(Uri.parse(link).getQueryParameter("link")).getQueryParameter("contestShareCode"));

        Activity shown = SharedLinkTest.tap(link);
        // Global is a process-wide singleton, so the match id the tap set is cleared before it can
        // reach later tests.
        Global.INSTANCE.setAf_match_id(null);
        assertEquals(ContestDetailsActivity.class, shown.getClass());
        // The link opens the details of contest c1 directly, passing its id as the contest_id
        // extra.
        assertEquals("c1", shown.getIntent().getStringExtra("contest_id"));
    }

    @Test
    public void anMvpContestJoinedWithThePickedPlayerShowsItsPrizesAndTheLeaderboard() throws Exception {
        server.user.addProperty("total_balance", "100");
        Activity list = ContestScreensTest.openMvpContests();
        // The last contest is mv1, appended by openMvpContests after setUp's c1. It gets a rank-1
        // prize of 300.
        JsonObject contest = ContestRoutes.contests.get(ContestRoutes.contests.size() - 1).getAsJsonObject();
        JsonObject first = new JsonObject();
        first.addProperty("rank", "1");
        first.addProperty("price", "300");
        contest.getAsJsonArray("breakup_detail").add(first);
        view(list.getWindow().getDecorView(), "btn_Join").performClick();
        Activity details = ProgramRun.settle(list);

        // Join Contest before picking a player: nothing is asked or joined.
        int dialogs = ShadowDialog.getShownDialogs().size();
        details.findViewById(R.id.btn_JoinContest).performClick();
        ProgramRun.settle(details);
        // With no player picked, tapping Join Contest shows no new dialog and records no join.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(0, ContestRoutes.joined.size());

        ViewGroup players = details.findViewById(R.id.rv_Contest);
        // Tapping row 0's clMainView picks Player 1 before joining and confirming.
        view(players.getChildAt(0), "clMainView").performClick();
        ProgramRun.settle(details);
        details.findViewById(R.id.btn_JoinContest).performClick();
        ProgramRun.settle(details);
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_Join").performClick();
        ProgramRun.settle(details);

        // Joined: the screen turns to the contest's details with its prize breakup.
        List<String> shown = texts(view(details.getWindow().getDecorView(), "recPrizeBreakUp"));
        // After the join, the details screen's prize breakup shows rank "# 1" with mv1's ₹300
        // prize.
        assertTrue(shown.toString(), shown.containsAll(List.of("# 1", "₹300")));
        details.findViewById(R.id.btnLeaderboard).performClick();
        ProgramRun.settle(details);
        // Before the match the board shows each entry's player; the user's own row is marked.
        ViewGroup board = (ViewGroup) view(details.getWindow().getDecorView(), "recLeaderBoard");
        // Before the match the board has one row, the user's entry, showing its picked player;
        // ll_main being selected marks it as the user's own.
        assertEquals(1, board.getChildCount());
        assertTrue(texts(board).toString(), texts(board).contains("Player 1"));
        assertTrue(board.getChildAt(0).findViewById(R.id.ll_main).isSelected());

        // The set's contest list opened again: My Contests holds the joined MVP contest.
        Activity again = ProgramRun.settle(Robolectric.buildActivity(MvpContestListActivity.class, list.getIntent()).setup().get());
        ((MvpContestListActivity) again).getViewDataBinding().txtMyContest.performClick();
        // A fresh list built from the first list's intent, with My Contests tapped, must show the
        // joined mv1 by its ₹500 prize.
        ProgramRun.settle(again);
        shown = texts(view(again.getWindow().getDecorView(), "rv_Contest_joined_contest"));
        assertTrue(shown.toString(), shown.contains("₹500"));
    }
}
