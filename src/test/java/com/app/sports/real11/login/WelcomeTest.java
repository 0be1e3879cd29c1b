/*
 * Drives the app from the splash screen to the welcome screen, then checks its two-page intro
 * pager and its Login and Sign Up buttons. The rule under test is the quick-tap guard: two taps in
 * a row start only the first screen. A tap made after the main looper's clock has moved on a
 * second is honoured again.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.signup.SignUpActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.app.sports.real11.ui.screens.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import os.real11.ui.splash.fragment.WelcomeFirstFragment;
import os.real11.ui.splash.fragment.WelcomeThirdFragment;
import stubserver.LoginRoutes;
import stubserver.StubServer;

/** The welcome screen: its two intro pages, and Login / Sign Up (a quick second tap opens nothing more). */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        server.reset();
        LoginRoutes.reset();
        Ui.signedOut();
    }

    @Test
    public void theWelcomePagesLeadToSignUpAndLoginOnePerTap() throws Exception {
        // settle runs the splash until it hands over and returns the screen then in front, which
        // must be the welcome screen.
        Activity shown = ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        WelcomeActivity welcome = (WelcomeActivity) shown;
        assertEquals(2, welcome.getViewDataBinding().vpIntroSlider.getAdapter().getItemCount());
        assertEquals(WelcomeFirstFragment.class, welcome.getFragmentList().get(0).getClass());
        assertEquals(WelcomeThirdFragment.class, welcome.getFragmentList().get(1).getClass());

        Ui.click(welcome, "Sign Up");
        Ui.click(welcome, "Login");
        assertEquals(SignUpActivity.class.getName(), Ui.started(welcome));
        // Null here shows that the Login tap made right after Sign Up started nothing.
        assertNull(Ui.started(welcome));

        // Moves the main looper's clock on by one second, so the next tap no longer counts as
        // quick.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Ui.click(welcome, "Login");
        assertEquals(LoginActivity.class.getName(), Ui.started(welcome));
    }
}
