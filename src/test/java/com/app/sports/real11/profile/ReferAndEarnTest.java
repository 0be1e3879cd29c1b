/*
 * Robolectric tests for the refer-and-earn screen against a local StubServer and the
 * DashboardRoutes friend list. Before each test the server and routes are reset, two referred
 * friends are seeded, and the user is signed in. The tests then check the code and its copy to the
 * clipboard, the earnings totals, the referral text, the invite link (which is followed back into
 * sign-up), and the support toast for a youtuber.
 */
package com.app.sports.real11.profile;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.app.sports.real11.databinding.ActivityInviteFriendsBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.app.Activity;
import android.widget.TextView;
import com.app.sports.real11.login.SharedLinkTest;
import com.app.sports.real11.login.Ui;
import com.app.sports.real11.ui.screens.signup.SignUpActivity;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.UserData;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.DashboardRoutes;
import stubserver.StubServer;

/** Refer and earn: the user's code to copy, the referred friends and the earnings summary. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest {

    /**
     * Started once; reset together with DashboardRoutes before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        server.reset();
        // The friends are seeded before sign-in so the earnings view reads exactly these two.
        // Their received amounts, 25 and 50, give the total of "75.0", and the count gives "2".
        DashboardRoutes.reset();
        DashboardRoutes.friends.add(friend("f1", "Riders XI", "100", "25"));
        DashboardRoutes.friends.add(friend("f2", "Blasters", "50", "50"));
        ProgramRun.signIn(server);
    }

    @Test
    public void codeIsCopiedAndMyEarningsListTheReferredFriends() throws Exception {
        ReferAndEarnActivity refer = Screens.start(ReferAndEarnActivity.class);
        ActivityInviteFriendsBinding binding = Screens.binding(refer);
        assertEquals("KNOT11", binding.txtCode.getText().toString());
        // The copy tap puts the code the signed-in user has, "KNOT11", on the system clipboard as
        // its first item.
        Screens.click(refer, binding.txtCopy);
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("KNOT11", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The My Earnings tab is found by its text and tapped, and the list then holds one row per
        // seeded friend.
        Screens.clickText(refer, refer.getWindow().getDecorView(), "My Earnings");
        assertEquals(2, binding.rvContest.getAdapter().getItemCount());
        assertEquals("75.0", binding.getReferData().getTotal_earnd());
        assertEquals("2", binding.getReferData().getTotal_fields());
    }

    /**
     * Builds one friend entry in the shape the routes serve, with the amounts given as strings.
     */
    private static JsonObject friend(String id, String team, String total, String received) {
        JsonObject friend = new JsonObject();
        friend.addProperty("user_id", id);
        friend.addProperty("team_name", team);
        friend.addProperty("total_amount", total);
        friend.addProperty("received_amount", received);
        return friend;
    }

    @Test
    public void theDashboardsReferralTextOffersWhatAReferralEarns() throws Exception {
        // The dashboard is opened first, and the refer screen's text then begins with the amount a
        // referral earns.
        Screens.start(com.app.sports.real11.ui.screens.dashboard.DashboardActivity.class);
        ReferAndEarnActivity refer = Screens.start(ReferAndEarnActivity.class);
        assertTrue(Screens.<ActivityInviteFriendsBinding>binding(refer).txtReferAndEarn.getText().toString().startsWith("Earn up to ₹100 "));
    }

    @Test
    public void theInviteLinkOpensSignUpWithTheCode() throws Exception {
        ReferAndEarnActivity refer = Screens.start(ReferAndEarnActivity.class);
        Screens.<ActivityInviteFriendsBinding>binding(refer).txtInviteWhatsapp.performClick();
        // The main looper is idled so the share is started; it arrives as a chooser whose
        // EXTRA_INTENT carries the message, and the link is the text after the last newline.
        ShadowLooper.idleMainLooper();
        String text = Shadows.shadowOf(refer).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);

        // The user is signed out before the link is tapped, so the link leads to sign-up with the
        // code already filled in.
        Ui.signedOut();
        Activity shown = SharedLinkTest.tap(text.substring(text.lastIndexOf('\n') + 1));
        assertEquals(SignUpActivity.class, shown.getClass());
        assertEquals("KNOT11", ((TextView) shown.findViewById(R.id.txtCode)).getText().toString());
    }

    @Test
    public void aYoutuberIsSentToSupport() throws Exception {
        ReferAndEarnActivity refer = Screens.start(ReferAndEarnActivity.class);
        ActivityInviteFriendsBinding binding = Screens.binding(refer);
        UserData user = AppPreferencesHelper.Companion.getInstance().getUserdata();
        // The youtuber flag is written to the stored user after the screen has started; the invite
        // tap reads it and shows the support toast instead of sharing.
        user.set_youtuber("true");
        AppPreferencesHelper.Companion.getInstance().setUserdata(user);
        binding.txtInviteWhatsapp.performClick();
        assertEquals(refer.getString(R.string.please_contact_to_customer_support), Screens.toast());
    }
}
