/*
 * Drives the full profile screen against a stub server that is started once for the class and is
 * reset and signed in before the test. The activity is built with a plain intent and left to
 * settle. The test reads the fields the screen filled from the stub user, then submits a pin code
 * that must be refused, then a corrected one with a city. Last, it reads the saved values back
 * from the stub user object.
 */
package com.app.sports.real11.joined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityFullProfileBinding;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.full_profile.FullProfileActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The full profile form (the older tree's withdraw path starts it with a bare intent): load, a wrong pin code, save. */
@RunWith(RobolectricTestRunner.class)
public class FullProfileTest {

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

    @Test
    public void theFormLoadsRefusesABadPinCodeAndSaves() throws Exception {
        // Seeded on the stub user before the activity is built, so the first load has them to
        // show.
        server.user.addProperty("name", "Knot Player");
        server.user.addProperty("team_name", "Knot11");
        FullProfileActivity screen = Robolectric.buildActivity(FullProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FullProfileActivity.class)).setup().get();
        ProgramRun.settle(screen);
        ActivityFullProfileBinding form = screen.getViewDataBinding();
        assertEquals("Knot Player", form.etName.getText().toString());
        assertEquals("Knot11", form.txtTeamname.getText().toString());

        form.etPincode.setText("056001");
        form.btnUpdateProfile.performClick();
        // The refusal is seen only as the latest toast, and the screen must stay open for the
        // second attempt.
        assertEquals(screen.getString(R.string.please_enter_correct_pin_code), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        form.etPincode.setText("560001");
        form.etCity.setText("Bengaluru");
        form.btnUpdateProfile.performClick();
        ProgramRun.settle(screen);
        // Saving is checked on the server side: the stub user now holds what was typed.
        assertEquals("560001", server.user.get("pincode").getAsString());
        assertEquals("Bengaluru", server.user.get("city").getAsString());
        assertTrue(screen.isFinishing());
    }
}
