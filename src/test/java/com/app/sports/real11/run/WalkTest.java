/*
 * Walks the app from the splash screen by taps alone, on a 360 x 740 dp screen, and checks every
 * screen it reaches with Reach.faults. The stub server started in the constructor answers the
 * app's requests and is reset at the start and end of the test. touch finds a view by its whole
 * text, or by "#" and its resource entry name, taps its middle through the window, runs the main
 * looper and returns the screen ProgramRun.settle hands back. shows then asserts that screen's
 * class and that its window, or a dialog still showing over it, has no faults. The order matters:
 * the signed-out screens come first, then a match is put on the server and the user is signed in
 * before the splash runs again.
 */
package com.app.sports.real11.run;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sports.real11.login.Ui;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity;
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchActivity;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.signup.SignUpActivity;
import com.app.sports.real11.ui.screens.splash.SplashActivity;
import com.app.sports.real11.ui.screens.welcome.WelcomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * From the start, by touches on a phone of 360 x 740 dp: each screen within three touches of the start (sign-in, the
 * tabs, the side menu, a match's contests) has no control that is 0 px, off the window or out of a touch's reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest {

    /**
     * JUnit 4 builds a new instance for each test method, so StubServer.start runs once per test.
     */
    private final StubServer server;

    public WalkTest() throws Exception {
        server = StubServer.start();
    }

    @After
    public void reset() {
        // Reset again after the test, so nothing this test gave the server carries into a later
        // run.
        server.reset();
    }

    @Test
    public void eachScreenNearTheStartIsUsableByTouch() throws Exception {
        server.reset();
        // Starting signed out makes the splash lead to the welcome screen rather than the
        // dashboard.
        Ui.signedOut();
        Activity welcome = shows(WelcomeActivity.class, ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // The login screen is finished before the next tap, which again goes to the welcome
        // screen's window.
        shows(LoginActivity.class, touch(welcome, "Login")).finish();
        Activity signUp = shows(SignUpActivity.class, touch(welcome, "Sign Up"));
        // The referral link keeps the sign-up screen, so the check covers what the tap opened on
        // it.
        shows(SignUpActivity.class, touch(signUp, "Have a referral code?"));

        JsonObject match = new JsonObject();
        match.addProperty("match_id", "1001");
        match.addProperty("series_id", "501");
        match.addProperty("sport", "1");
        match.addProperty("series_name", "Knot Series");
        match.addProperty("match_status", "Not Started");
        // The start date is always the day after the run, so the match stays upcoming whatever day
        // the test runs.
        match.addProperty("star_date", java.time.LocalDate.now().plusDays(1) + "T00:00:00");
        match.addProperty("star_time", "14:00:00");
        match.addProperty("local_team_name", "India");
        match.addProperty("visitor_team_name", "Australia");
        match.addProperty("total_contest", "1");
        match.addProperty("match_filter", "FULL");
        server.matches.add(match);
        // The match is on the server before sign-in and before the second launch, so the dashboard
        // can list it.
        ProgramRun.signIn(server);
        Activity home = shows(DashboardActivity.class, ProgramRun.settle(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // Home comes last, so the following taps find "View all" and the match's row on the home
        // tab.
        for (String tab : new String[]{"Games", "Opinion", "Fantasy", "Contest", "Completed", "Wallet", "More", "Home"}) shows(DashboardActivity.class, touch(home, tab));
        shows(LiveUpcomingMatchActivity.class, touch(home, "View all")).finish();
        // "India" is the local team of the match added above; a tap on its row opens that match's
        // contests.
        shows(ContestActivity.class, touch(home, "India")).finish();
        // The "#" form finds the view by its id, since this control has no word to search for.
        shows(DashboardActivity.class, touch(home, "#constProfile"));
    }

    /** The screen is the one expected, and each of its controls (and those of a dialog over it) can be touched. */
    private static Activity shows(Class<? extends Activity> expected, Activity shown) {
        assertEquals(expected, shown.getClass());
        // The latest dialog may be left from an earlier step, so it counts only while it is still
        // showing.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View window = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : shown.getWindow().getDecorView();
        // Comparing with an empty list makes a failure print every fault line, under the screen's
        // name.
        assertEquals(expected.getSimpleName(), Collections.emptyList(), Reach.faults(window));
        return shown;
    }

    /** A finger's tap on the middle of the view that shows the word (or has the #id), then the screen that shows. */
    private static Activity touch(Activity screen, String word) throws InterruptedException {
        View window = screen.getWindow().getDecorView();
        View view = find(window, word);
        if (view == null) throw new AssertionError(screen.getClass().getSimpleName() + " shows no " + word);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap lands on the view's middle in window px: a view at (20,100) of 200x48 is tapped
        // at (120,124).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the decor view, the touch goes through normal hit testing, so a view lying over
        // the target takes it, as with a finger.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A click runs from a task the up event posts, so the main looper must run before the new
        // screen appears.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ProgramRun.settle(screen);
    }

    private static View find(View view, String word) {
        // Views that are hidden or wholly clipped are skipped with their children, so a word that
        // lies only off the screen is not found.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        // Ids with a zero top byte have no resource entry, so only resource ids are matched by
        // name; text must equal the word whole.
        if (word.startsWith("#") ? view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 && word.substring(1).equals(view.getResources().getResourceEntryName(view.getId()))
                : view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order: the first match wins, even where a later sibling draws
            // over it.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }
}
