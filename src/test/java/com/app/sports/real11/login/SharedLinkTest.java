/*
 * Builds the VIEW intent of a shared link and checks that the manifest resolves it to
 * AppSettingActivity. That activity is then run until it settles on the screen the link names.
 * Unlike the other login tests, the stub server is started in @Before, once per test. The contest
 * test seeds a match and a contest and signs in first; the referral test stays signed out.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui.screens.app_settings.AppSettingActivity;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity;
import com.app.sports.real11.ui.screens.signup.SignUpActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ContestRoutes;
import stubserver.LoginRoutes;
import stubserver.StubServer;

/** A link the app shares, tapped: the manifest hands it to the app settings, which open what it names. */
@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {
    /**
     * Instance field, because this class starts the server once per test instead of once per
     * class.
     */
    private StubServer server;

    @Before
    public void reset() throws Exception {
        server = StubServer.start();
        server.reset();
        ContestRoutes.reset();
        LoginRoutes.reset();
        Ui.signedOut();
    }

    @After
    public void forgetTheLink() {
        // The link's ids stay in Global, where the next start would read them.
        Global.INSTANCE.setAf_match_id(null);
    }

    /** Starts the screen the manifest gives a VIEW intent of the link, and follows it. */
    public static Activity tap(String link) throws Exception {
        // The phone the link is tapped on lets the app read its location, as the app settings ask.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // MATCH_DEFAULT_ONLY only considers intent filters that also declare the DEFAULT category.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
        // Fails if the manifest routes this link to any other activity.
        assertEquals(AppSettingActivity.class.getName(), handler);
        return ProgramRun.settle(Robolectric.buildActivity(AppSettingActivity.class, view).setup().get());
    }

    @Test
    public void aContestLinkOpensTheContest() throws Exception {
        server.matches.add(new Gson().fromJson("{match_id:'m1',series_id:'s1',sport:'1',series_name:'Knot Cup',match_status:'Not Started',"
                + "star_date:'2099-01-01T00:00:00',star_time:'14:00:00',local_team_name:'India',visitor_team_name:'Australia',match_filter:'FULL'}", JsonObject.class));
        // Seeds contest c1 under match m1, the ids the shared link names.
        ContestRoutes.contest("m1", "c1", "mega", "49", "1000", 10);
        // Signed in, so the contest link leads to the contest screen.
        ProgramRun.signIn(server);
        // The target link is encoded as the link query parameter of the outer one, so its own
        // &-separated fields stay inside that one value.
        Activity shown = tap("https://links.app.example?link=" + Uri.encode(
                "https://app.example/download/?contestShareCode=KN1000&match_id=m1&series_id=s1&sport=1&contest_id=c1") + "&efr=1");
        assertEquals(ContestDetailsActivity.class, shown.getClass());
        // The contest id taken from the nested link is passed on as the contest_id extra.
        assertEquals("c1", shown.getIntent().getStringExtra("contest_id"));
    }

    @Test
    public void aReferralLinkOpensSignUpWithTheCode() throws Exception {
        // Signed out after reset, a referral link settles on sign-up with the code already
        // applied.
        Activity shown = tap("https://links.example?link=" + Uri.encode("https://app.example/download/?referId=KNOT11"));
        assertEquals(SignUpActivity.class, shown.getClass());
        assertEquals("KNOT11", ((TextView) shown.findViewById(R.id.txtCode)).getText().toString());
    }
}
