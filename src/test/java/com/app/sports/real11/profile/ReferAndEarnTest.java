package com.app.sports.real11.profile;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.app.sports.real11.databinding.ActivityInviteFriendsBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Refer and earn: the user's code to copy, the referred friends and the earnings summary. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        server.reset();
        server.user.addProperty("refer_id", "KNOT11");
        JsonArray friends = new JsonArray();
        friends.add(friend("f1", "Riders XI", "100", "25"));
        friends.add(friend("f2", "Blasters", "50", "50"));
        server.user.add("friends", friends);
        ProgramRun.signIn(server);
    }

    @Test
    public void codeIsCopiedAndMyEarningsListTheReferredFriends() throws Exception {
        ReferAndEarnActivity refer = Screens.start(ReferAndEarnActivity.class);
        ActivityInviteFriendsBinding binding = Screens.binding(refer);
        assertEquals("KNOT11", binding.txtCode.getText().toString());
        Screens.click(refer, binding.txtCopy);
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("KNOT11", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.click(refer, binding.constMyEarnings);
        assertEquals(2, binding.rvContest.getAdapter().getItemCount());
        assertEquals("75.0", binding.getReferData().getTotal_earnd());
        assertEquals("2", binding.getReferData().getTotal_fields());
    }

    private static JsonObject friend(String id, String team, String total, String received) {
        JsonObject friend = new JsonObject();
        friend.addProperty("user_id", id);
        friend.addProperty("team_name", team);
        friend.addProperty("total_amount", total);
        friend.addProperty("received_amount", received);
        return friend;
    }
}
