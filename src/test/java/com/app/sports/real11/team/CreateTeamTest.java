/*
 * Tests building a team for match 1001: loading the player list, picking within the credit budget,
 * choosing captain and vice-captain, previewing, editing a saved team and saving it through the
 * stub server. Each test starts from a reset server and team routes, a fresh sign-in and a team
 * count of zero. The screens are driven by view-model calls and performClick, and
 * ProgramRun.settle returns whichever screen shows next. Saved teams are read back from
 * TeamRoutes.teams. createTeamIntent, player, views, lastVisible and wordBeside are
 * package-private statics that the other team tests also use.
 */
package com.app.sports.real11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.login.Ui;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCActivity;
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity;
import com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewActivity;
import com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity;
import com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ContestRoutes;
import stubserver.StubServer;
import stubserver.TeamRoutes;

/** Building a team: the player list, the selection rules, captain and vice-captain, create-team. */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {

    /**
     * Static, so the whole class shares one server, started once in startServer.
     */
    private static StubServer server;

    /** 11 players at 9 credits: WK 1, BAT 5, AR 2, BOWL 3, seven home and four away. */
    private static final String[] TEAM = {"1002", "1004", "1005", "1006", "1008", "1010", "1011",
            "1103", "1104", "1108", "1109"};

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() {
        server.reset();
        TeamRoutes.reset();
        ProgramRun.signIn(server);
        // The team count is held by a process-wide singleton; this test class later expects it to
        // read 1 after one save.
        Global.INSTANCE.getMMyTeamCount().setValue(0);
    }

    /** The intent ContestViewModel.onCreateTeamClick builds: the match, request code 5. */
    static Intent createTeamIntent() {
        // Match 1001 of series 77 between India (home, id 11) and Australia (away, id 12), first
        // innings.
        Match match = new Gson().fromJson("{match_id:'1001',series_id:'77',sport:'1',local_team_id:'11',"
                + "visitor_team_id:'12',local_team_name:'India',visitor_team_name:'Australia',"
                + "localteam_short_name:'IND',visitorteam_short_name:'AUS',inning_number:1}", Match.class);
        return new Intent(RuntimeEnvironment.getApplication(), CreateTeamsActivity.class).putExtra("MATCH", match);
    }

    static PlayerListResponse player(CreateTeamsViewModel model, String id) {
        // Searches the loaded list by id; an id that is not there fails the test with its id in
        // the message.
        for (PlayerListResponse p : model.getPlayerList().getValue()) if (p.getPlayer_id().equals(id)) return p;
        throw new AssertionError("no player " + id);
    }

    @Test
    public void pickElevenChooseCaptainAndSaveTheTeam() throws Exception {
        // The my-teams list already holds a team t1 not made here: the new team gets another id.
        ContestRoutes.reset();
        ContestRoutes.team("1001", "t1", "1");
        // The screen loads the player list for match 1001 from the server while it settles.
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(CreateTeamsActivity.class, createTeamIntent()).setup().get());
        CreateTeamsViewModel model = ((CreateTeamsActivity) screen).getViewModel();
        assertEquals(22, model.getPlayerList().getValue().size());
        // Each id is clicked once, which picks that player.
        for (String id : TEAM) model.createTeamAdapterOnItemClick(player(model, id), null);
        assertEquals(11, model.getSelectedPlayerList().size());
        // Eleven picks at 9 credits spend 99, so 100 - 99 = 1.0 credit is left.
        assertEquals("1.0", ((TextView) screen.findViewById(R.id.txt_credits)).getText().toString());

        screen.findViewById(R.id.btnContinue).performClick();
        // The continue button starts the captain screen, and settle returns it.
        Activity cvc = ProgramRun.settle(screen);
        assertTrue(cvc instanceof ChooseCVCActivity);
        cvc.findViewById(R.id.btn_CreateTeam).performClick();
        // Saving without a captain is refused with the select-captain toast.
        assertEquals(cvc.getString(R.string.select_captain), ShadowToast.getTextOfLatestToast());
        // each row's two circles name what they make, and a tap on the word picks as the circle does
        View captain = views(cvc.getWindow().getDecorView(), R.id.img_captain, new ArrayList<>()).get(0);
        assertEquals("C", wordBeside(captain));
        ((View) captain.getParent()).performClick();
        // lastVisible scrolls the list first, so the vice comes from a later row than the
        // first-row captain.
        View vice = lastVisible(cvc, R.id.img_vc);
        assertEquals("VC", wordBeside(vice));
        ((View) vice.getParent()).performClick();
        cvc.findViewById(R.id.btn_CreateTeam).performClick();
        ProgramRun.settle(cvc);

        assertEquals(1, TeamRoutes.teams.size());
        JsonObject team = TeamRoutes.teams.get(0);
        assertEquals(11, team.getAsJsonArray("player_id").size());
        assertEquals("1002", team.get("captain").getAsString());
        // t1 already exists on the server, so the new team is saved as t2 rather than overwriting
        // it.
        assertEquals("t2", team.get("team_id").getAsString());
        // The match id is saved as a number, read here with getAsLong.
        assertEquals(1001L, team.get("match_id").getAsLong());
        assertTrue(cvc.isFinishing());
        // The captain screen closes with RESULT_OK, and the team count rises from 0 to 1.
        assertEquals(Activity.RESULT_OK, shadowOf(cvc).getResultCode());
        assertEquals(Integer.valueOf(1), Global.INSTANCE.getMMyTeamCount().getValue());
    }

    /** A successful answer that carries no player list leaves the screen with an empty list. */
    @Test
    public void playerListAnswerWithoutPlayersShowsAnEmptyList() throws Exception {
        // The player list answer for match 1001 carries null in place of a list.
        TeamRoutes.players.put("1001", null);
        CreateTeamsActivity screen = (CreateTeamsActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamsActivity.class, createTeamIntent()).setup().get());
        assertEquals(0, screen.getViewModel().getPlayerList().getValue().size());
    }

    @Test
    public void creditLimitAndShortTeamAreRefused() throws Exception {
        Activity screen = ProgramRun.settle(Robolectric.buildActivity(CreateTeamsActivity.class, createTeamIntent()).setup().get());
        CreateTeamsViewModel model = ((CreateTeamsActivity) screen).getViewModel();
        // The first ten ids of TEAM at 9 credits each, 90 credits in all.
        for (int i = 0; i < 10; i++) model.createTeamAdapterOnItemClick(player(model, TEAM[i]), null);
        // 10 x 9 credits spent: a 10.5-credit star no longer fits
        model.createTeamAdapterOnItemClick(player(model, "1009"), null);
        assertEquals("Credit Exceeded", ShadowToast.getTextOfLatestToast());
        assertEquals(10, model.getSelectedPlayerList().size());

        screen.findViewById(R.id.btnContinue).performClick();
        // Continue with ten picks shows a toast naming the one player still needed, and starts no
        // screen.
        assertEquals("Pick 1 more player\nto complete your team.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // dropping a player gives his credits back, and the star then fits
        model.createTeamAdapterOnItemClick(player(model, "1006"), null);
        model.createTeamAdapterOnItemClick(player(model, "1009"), null);
        assertEquals(10, model.getSelectedPlayerList().size());
        // 81 + 10.5 = 91.5 spent, so 100 - 91.5 = 8.5 is left.
        assertEquals("8.5", ((TextView) screen.findViewById(R.id.txt_credits)).getText().toString());
    }

    @Test
    public void previewShowsTheTeamOnTheField() throws Exception {
        CreateTeamsActivity screen = (CreateTeamsActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamsActivity.class, createTeamIntent()).setup().get());
        CreateTeamsViewModel model = screen.getViewModel();
        for (String id : TEAM) model.createTeamAdapterOnItemClick(player(model, id), null);
        screen.getViewDataBinding().btnPreview.performClick();
        Activity preview = ProgramRun.settle(screen);
        assertTrue(preview instanceof PreviewTeamActivity);
        // TEAM holds seven home and four away players, as the field's two counts show.
        assertEquals("7", ((TextView) preview.findViewById(R.id.txtLocalTeamCount)).getText().toString());
        assertEquals("4", ((TextView) preview.findViewById(R.id.txtVisitorTeamCount)).getText().toString());
        // With eleven picks the no-player placeholder is gone.
        assertEquals(View.GONE, preview.findViewById(R.id.clNoPlayerSelect).getVisibility());
        List<String> names = new ArrayList<>();
        for (View name : views(preview.getWindow().getDecorView(), R.id.txt_player_name, new ArrayList<>())) {
            // Only name labels actually shown are counted.
            if (name.isShown()) names.add(((TextView) name).getText().toString());
        }
        assertEquals(11, names.size());
        assertTrue(names.contains("H W 2"));
    }

    @Test
    public void editFromPreviewRestoresThePicksAndSavesTheSameTeam() throws Exception {
        // A saved team t1 with numeric ids, captain 1002 and vice 1004, as the server holds it.
        JsonObject saved = new Gson().fromJson("{team_id:'t1',match_id:1001,series_id:77,team_count:1,captain:1002,vice_captain:1004}", JsonObject.class);
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        for (String id : TEAM) ids.add(Long.parseLong(id));
        saved.add("player_id", ids);
        TeamRoutes.teams.add(saved);
        // the intent ContestViewModel builds from the team-preview answer
        com.app.sports.real11.model.MyTeamData data = new Gson().fromJson(TeamRoutes.preview(server, saved), com.app.sports.real11.model.MyTeamData.class);
        for (com.app.sports.real11.model.PlayerRecord p : data.getPlayer_details()) {
            // The captain and vice flags are set from the answer's captain and vice ids.
            p.setCaptain(p.getPlayer_id().equals(data.getCaptain_player_id()));
            p.setViceCaptain(p.getPlayer_id().equals(data.getVice_captain_player_id()));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewTeamActivity.class)
                .putExtra("MATCH", (android.os.Parcelable) createTeamIntent().getParcelableExtra("MATCH"))
                .putExtra("CONTEST_TYPE", 1).putExtra("show", 1).putExtra("DATA", data)
                .putParcelableArrayListExtra("SELECT_PLAYER", data.getPlayer_details());
        Activity preview = ProgramRun.settle(Robolectric.buildActivity(PreviewTeamActivity.class, intent).setup().get());
        // The Edit word on the preview screen opens the create screen with the team's picks.
        Ui.click(preview, "Edit");
        CreateTeamsActivity edit = (CreateTeamsActivity) ProgramRun.settle(preview);
        CreateTeamsViewModel model = edit.getViewModel();
        assertEquals(11, model.getSelectedPlayerList().size());
        // 1011 is dropped and 1110 picked, which keeps eleven.
        model.createTeamAdapterOnItemClick(player(model, "1011"), null);
        model.createTeamAdapterOnItemClick(player(model, "1110"), null);
        edit.findViewById(R.id.btnContinue).performClick();
        Activity cvc = ProgramRun.settle(edit);
        // The restored captain and vice are kept, so saving needs no new picks.
        cvc.findViewById(R.id.btn_CreateTeam).performClick();
        ProgramRun.settle(cvc);
        assertEquals(1, TeamRoutes.teams.size());
        JsonObject team = TeamRoutes.teams.get(0);
        // Still one team on the server, under its own id t1: the edit replaces it rather than
        // adding one.
        assertEquals("t1", team.get("team_id").getAsString());
        assertEquals("1002", team.get("captain").getAsString());
        assertTrue(team.getAsJsonArray("player_id").toString().contains("1110"));
        assertTrue(!team.getAsJsonArray("player_id").toString().contains("1011"));
    }

    @Test
    public void playerRowPicksAndItsPictureOpensPlayerInfo() throws Exception {
        CreateTeamsActivity screen = (CreateTeamsActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamsActivity.class, createTeamIntent()).setup().get());
        // Each player row's ll_main view that is VISIBLE, in tree order.
        List<View> rows = views(screen.getWindow().getDecorView(), R.id.ll_main, new ArrayList<>());
        assertTrue(rows.size() > 0);
        assertTrue("a finger can tap the row", rows.get(0).getWidth() > 0 && rows.get(0).getHeight() > 0);
        // A tap on the first row picks its player.
        rows.get(0).performClick();
        assertEquals(1, screen.getViewModel().getSelectedPlayerList().size());
        PlayerListResponse picked = screen.getViewModel().getSelectedPlayerList().get(0);
        // The first name and credit labels found must show the picked player's name and credit.
        assertEquals(picked.getPlayer_name(), ((TextView) views(screen.getWindow().getDecorView(), R.id.txt_PlayerName, new ArrayList<>()).get(0)).getText().toString());
        assertEquals(picked.getPlayerCredit(), ((TextView) views(screen.getWindow().getDecorView(), R.id.txt_Credits, new ArrayList<>()).get(0)).getText().toString());
        // The picture in the first row opens the player's info screen.
        views(screen.getWindow().getDecorView(), R.id.cimg_player, new ArrayList<>()).get(0).performClick();
        Activity info = ProgramRun.settle(screen);
        assertTrue(info instanceof PlayerInfoNewActivity);
        String name = screen.getViewModel().getSelectedPlayerList().get(0).getPlayer_name();
        assertEquals(name, ((TextView) info.findViewById(R.id.txt_PlayerName)).getText().toString());
        RecyclerView played = info.findViewById(R.id.rv_FantasyStatus);
        // The info screen's list shows one row.
        assertEquals(1, played.getAdapter().getItemCount());
    }

    @Test
    public void newCaptainScreenNeedsBothPicksThenSaves() throws Exception {
        Intent intent = createTeamIntent().setClass(RuntimeEnvironment.getApplication(), ChooseCVCNewActivity.class);
        // The create screen is built only for its loaded player objects, which the captain screen
        // is given as SELECT_PLAYER.
        CreateTeamsActivity teams = (CreateTeamsActivity) ProgramRun.settle(
                Robolectric.buildActivity(CreateTeamsActivity.class, createTeamIntent()).setup().get());
        ArrayList<PlayerListResponse> picked = new ArrayList<>();
        for (String id : TEAM) picked.add(player(teams.getViewModel(), id));
        intent.putParcelableArrayListExtra("SELECT_PLAYER", picked);
        Activity cvc = ProgramRun.settle(Robolectric.buildActivity(ChooseCVCNewActivity.class, intent).setup().get());
        cvc.findViewById(R.id.btn_CreateTeam).performClick();
        assertEquals(cvc.getString(R.string.select_captain), ShadowToast.getTextOfLatestToast());
        // The first row's captain area is tapped, and the screen settles before the vice pick.
        views(cvc.getWindow().getDecorView(), R.id.clCaptain, new ArrayList<>()).get(0).performClick();
        ProgramRun.settle(cvc);
        // The vice is taken from a row further down, after lastVisible's scroll.
        lastVisible(cvc, R.id.clViceCaptain).performClick();
        ProgramRun.settle(cvc);
        cvc.findViewById(R.id.btn_CreateTeam).performClick();
        ProgramRun.settle(cvc);
        assertEquals(1, TeamRoutes.teams.size());
        assertEquals("1002", TeamRoutes.teams.get(0).get("captain").getAsString());
        // The saved team carries a vice_captain field next to captain 1002.
        assertTrue(TeamRoutes.teams.get(0).has("vice_captain"));
        assertTrue(cvc.isFinishing());
    }

    /** Scrolls the player list past its first section and gives the last shown view with the id. */
    static View lastVisible(Activity screen, int id) {
        RecyclerView list = screen.findViewById(R.id.rv_Players);
        // Scrolls by the height of the list's first child, then searches only the list's own
        // views; if none has the id, get throws.
        list.scrollBy(0, list.getChildAt(0).getHeight());
        List<View> found = views(list, id, new ArrayList<>());
        return found.get(found.size() - 1);
    }

    static String wordBeside(View picture) {
        // The word is taken as the second child of the picture's parent, and must be shown and
        // have width.
        TextView word = (TextView) ((ViewGroup) picture.getParent()).getChildAt(1);
        assertTrue(word.isShown() && word.getWidth() > 0);
        return word.getText().toString();
    }

    static List<View> views(View view, int id, List<View> found) {
        // Only the view's own visibility is checked, not its parents'; matches are added
        // depth-first in child order.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }
}
