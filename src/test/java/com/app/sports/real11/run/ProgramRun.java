package com.app.sports.real11.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.sports.real11.ui.screens.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Runs the program here: starts the server stand-in, launches SplashActivity under Robolectric and follows
 * the screens it opens, printing the screen that shows and its texts. Commands on standard input:
 * "click TEXT" clicks the view showing TEXT (or its clickable row) ("click #id" the clickable view with that id) unless it
 * is disabled or has no size, "back" presses back (the screen under one that closes gets its result), "type #id TEXT" types TEXT into
 * that field, "scroll" (or "scroll #id") scrolls the screen's list down by its height, "wait" lets two seconds pass,
 * "quit" ends. A screen that another opens over is paused, and resumed when it shows again. A permission a screen asks for is allowed, as a person taps Allow, if the manifest declares it.
 * A dialog or sheet showing over the screen is printed after it and takes the clicks, typing and back.
 * -Drun.commands="click Login;wait" gives them instead; -Drun.signedIn=true starts as the stand-in's user;
 * -Drun.balance=500 gives that user cash, -Drun.winnings=300 winnings; -Drun.link=URL starts, instead of SplashActivity, the screen that the
 * manifest gives a VIEW intent of that link (as a tapped link does).
 */
public final class ProgramRun {

    public static void main(String[] args) throws Exception {
        StubServer.start();
        Result result = JUnitCore.runClasses(Screens.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Lets the main looper run (network answers arrive on it) and follows every screen started from
     * the given one; returns the screen that shows at the end.
     */
    public static Activity settle(Activity current) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            draw(current.getWindow().getDecorView());
            Thread.sleep(25);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                    current = controller.get();
                    CONTROLLERS.put(current, controller);
                    i = 0;
                } catch (ClassNotFoundException e) {
                    System.out.println("(the screen " + next.getComponent().getClassName() + " is not in the build)");
                }
            } else if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // The system's permission prompt: the run answers it as a person does (Screens.allow).
            } else if (next != null) {
                System.out.println("(an outside app was asked to handle " + next + ")");
                Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                if (shared != null && shared.getStringExtra(Intent.EXTRA_TEXT) != null) System.out.println("(shared: " + shared.getStringExtra(Intent.EXTRA_TEXT) + ")");
            }
        }
        return current;
    }

    /** The controller of each screen the run started, to pause and resume it as a device does. */
    public static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> CONTROLLERS = new java.util.IdentityHashMap<>();

    /**
     * Draws the window as a device does each frame: views that move by themselves as they are drawn
     * (the side menu's DrawerLayout, scrollers) go on moving. Returns what was drawn.
     */
    static android.graphics.Bitmap draw(View window) {
        if (window.getWidth() == 0 || window.getHeight() == 0) return null;
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(frame));
        return frame;
    }

    /** Signs the server stand-in's user in the way the OTP screen does: the user data with its token, and isLogin. */
    public static void signIn(StubServer server) {
        com.app.sports.real11.local.AppPreferencesHelper pref = com.app.sports.real11.local.AppPreferencesHelper.Companion.getInstance();
        pref.setUserdata(new com.google.gson.Gson().fromJson(server.user, com.app.sports.real11.model.UserData.class));
        pref.setLogin(true);
    }

    /** The run's device: a phone of 360 x 740 dp (Robolectric's own default is 320 x 470 dp). */
    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public static class Screens {
        private Activity current;
        private final java.util.Deque<Activity> earlier = new java.util.ArrayDeque<>();

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION);
            // Robolectric's device has no id; sign-up and Google sign-in read it.
            android.provider.Settings.Secure.putString(app.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            if (Boolean.getBoolean("run.signedIn")) signIn(StubServer.start());
            // -Drun.balance=500: the stand-in's user starts with that much cash (no payment can be made in a run).
            if (System.getProperty("run.balance") != null) StubServer.start().user.addProperty("total_balance", System.getProperty("run.balance"));
            // -Drun.winnings=300: and that much winnings.
            if (System.getProperty("run.winnings") != null) StubServer.start().user.addProperty("winning_amount", System.getProperty("run.winnings"));
            // -Drun.link=URL: the screen the manifest gives a VIEW intent of that link starts, as for a tapped link.
            String link = System.getProperty("run.link");
            Intent first = new Intent(app, SplashActivity.class);
            if (link != null) {
                first = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
                android.content.pm.ResolveInfo handler = app.getPackageManager().resolveActivity(first, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                if (handler == null) throw new IllegalArgumentException("no screen of the manifest takes " + link);
                first.setClassName(app, handler.activityInfo.name);
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> start = Robolectric.buildActivity(
                    Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup();
            current = start.get();
            CONTROLLERS.put(current, start);
            String given = System.getProperty("run.commands");
            BufferedReader in = new BufferedReader(given != null
                    ? new java.io.StringReader(given.replace(';', '\n')) : new InputStreamReader(System.in));
            settle();
            show();
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) break;
                if (line.equals("back")) back();
                else if (line.startsWith("click ")) click(line.substring(6).trim());
                else if (line.startsWith("type ")) type(line.substring(5).trim());
                else if (line.equals("scroll") || line.startsWith("scroll ")) scroll(line.substring(6).trim());
                else if (!line.equals("wait") && !line.isEmpty()) System.out.println("commands: click TEXT | click #id [N] | type #id TEXT | scroll [#id] | back | wait | quit");
                settle();
                show();
            }
        }

        private void settle() throws InterruptedException {
            Activity next = ProgramRun.settle(current);
            if (next != current && !current.isFinishing()) cover(current);
            current = next;
            // A screen that closed hands its result to the screen under it (onActivityResult), which shows again.
            while (current.isFinishing() && !earlier.isEmpty()) {
                Activity under = earlier.pop();
                try {
                    shadowOf(under).receiveResult(current.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without startActivityForResult: no result to hand on
                }
                resume(under);
                next = ProgramRun.settle(under);
                if (next != under && !under.isFinishing()) cover(under);
                current = next;
            }
            if (allow(current)) settle();
        }

        /** The permission requests already answered. */
        private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        /**
         * Answers the screen's last permission request as a person tapping Allow does: what the manifest declares is
         * granted (a device denies the rest without asking), and the screen, paused under the system's prompt, gets
         * onRequestPermissionsResult and is resumed. Returns whether there was a request to answer.
         */
        private boolean allow(Activity screen) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            if (asked == null || !answered.add(asked)) return false;
            List<String> declared = new ArrayList<>();
            try {
                String[] all = screen.getPackageManager().getPackageInfo(screen.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
                if (all != null) declared.addAll(java.util.Arrays.asList(all));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                String permission = asked.requestedPermissions[i];
                if (declared.contains(permission)) shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permission);
                else results[i] = android.content.pm.PackageManager.PERMISSION_DENIED;
                System.out.println(declared.contains(permission) ? "(allowed " + permission + ", as a person taps Allow)" : "(denied " + permission + ": the manifest does not declare it)");
            }
            if (CONTROLLERS.containsKey(screen)) CONTROLLERS.get(screen).pause();
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            resume(screen);
            return true;
        }

        /** The dialog or bottom sheet showing over the screen, if any. */
        private android.app.Dialog dialog() {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && unwrap(latest.getContext()) == current ? latest : null;
        }

        private static Activity unwrap(android.content.Context context) {
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
            return context instanceof Activity ? (Activity) context : null;
        }

        /** An id of a resource (generated ids, such as ViewPager2's inner list's, have no name). */
        private static boolean named(View view) {
            return view.getId() != View.NO_ID && (view.getId() >>> 24) != 0;
        }

        /** Where clicks and typing go: the dialog showing, else the screen. */
        private View top() {
            android.app.Dialog dialog = dialog();
            return dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
        }

        /** Presses back; a screen that closes hands its result (RESULT_CANCELED unless it set one) to the one under it as it settles. */
        private void back() {
            android.app.Dialog dialog = dialog();
            if (dialog != null) { dialog.onBackPressed(); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); return; }
            current.onBackPressed();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        /** A screen that another opens over is paused, as on a device. */
        private void cover(Activity under) {
            earlier.push(under);
            if (CONTROLLERS.containsKey(under)) CONTROLLERS.get(under).pause();
        }

        /** A screen that shows again is resumed (it refreshes what it shows in onResume). */
        private void resume(Activity shown) {
            if (CONTROLLERS.containsKey(shown)) CONTROLLERS.get(shown).resume();
        }

        /** Scrolls the screen's scrolling view or list (or the one with that id) down by its height, as a finger would. */
        private void scroll(String id) {
            View view = id.isEmpty() ? scrolling(top()) : find(top(), id);
            if (view == null) System.out.println("(nothing to scroll)");
            else if (view instanceof android.widget.AbsListView) ((android.widget.AbsListView) view).scrollListBy(view.getHeight());
            else view.scrollBy(0, view.getHeight());
        }

        /** The first shown view that can scroll down. */
        private static View scrolling(View view) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (view.canScrollVertically(1)) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = scrolling(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        private int toasts;

        private void show() {
            int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
            if (shown > toasts) System.out.println("(toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
            toasts = shown;
            System.out.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finishing)" : ""));
            List<String> texts = new ArrayList<>();
            collect(current.getWindow().getDecorView(), texts);
            texts.forEach(t -> System.out.println("   " + t));
            android.app.Dialog dialog = dialog();
            if (dialog != null) {
                System.out.println("== (over it) " + dialog.getClass().getSimpleName());
                List<String> over = new ArrayList<>();
                collect(dialog.getWindow().getDecorView(), over);
                over.forEach(t -> System.out.println("   " + t));
            }
            overlaps(current.getWindow().getDecorView());
            if (dialog != null) overlaps(dialog.getWindow().getDecorView());
            // The controls a finger can't use (no size, off the window, under another view, showing nothing).
            Reach.faults((dialog != null ? dialog.getWindow() : current.getWindow()).getDecorView()).forEach(f -> System.out.println("(control " + f + ")"));
            // -Drun.shots=DIR (with -Drobolectric.graphicsMode=NATIVE) keeps a picture of each screen shown, in DIR made if need be.
            if (System.getProperty("run.shots") != null) {
                new java.io.File(System.getProperty("run.shots")).mkdirs();
                String file = System.getProperty("run.shots") + "/" + (++shots) + "-" + current.getClass().getSimpleName() + ".png";
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    draw((dialog != null ? dialog.getWindow() : current.getWindow()).getDecorView()).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                System.out.println("(picture " + file + ")");
            }
            System.out.flush();
        }

        private int shots;

        /** Prints how many pairs of the window's views that show something lie over each other, naming the first few. */
        private void overlaps(View window) {
            List<View> shown = new ArrayList<>();
            showing(window, shown);
            android.graphics.Rect screen = new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight());
            List<android.graphics.Rect> places = new ArrayList<>();
            for (View view : shown) {
                // The part of it that shows: a scrolling or clipping parent hides what lies beyond its own bounds.
                android.graphics.Rect place = new android.graphics.Rect();
                if (!view.getGlobalVisibleRect(place)) place.setEmpty();
                places.add(place);
            }
            int pairs = 0, outside = 0;
            StringBuilder named = new StringBuilder();
            for (int i = 0; i < shown.size(); i++) {
                if (!android.graphics.Rect.intersects(places.get(i), screen)) { outside++; continue; }
                for (int j = i + 1; j < shown.size(); j++) {
                    if (!android.graphics.Rect.intersects(places.get(i), places.get(j))) continue;
                    if (++pairs <= 3) named.append(' ').append(name(shown.get(i))).append('/').append(name(shown.get(j)));
                }
            }
            System.out.println("(" + pairs + " overlapping pairs" + named + "; " + outside + " of " + shown.size() + " views outside the window)");
        }

        /** The visible views that show something: a text, a hint, a field, a button, a picture. */
        private static void showing(View view, List<View> out) {
            if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
            // An open side menu covers the screen's content, which its scrim dims and keeps from taps: what shows is the menu.
            if (view instanceof androidx.drawerlayout.widget.DrawerLayout && ((androidx.drawerlayout.widget.DrawerLayout) view).isDrawerOpen(android.view.Gravity.START)) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    if (((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0) showing(child, out);
                }
                return;
            }
            if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) showing(((ViewGroup) view).getChildAt(i), out);
            } else if (view instanceof TextView ? ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null || view instanceof android.widget.EditText || view instanceof android.widget.Button
                    : view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
                out.add(view);
            }
        }

        private static String name(View view) {
            return named(view) ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        }

        private void collect(View view, List<String> texts) {
            if (view.getVisibility() != View.VISIBLE) return;
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            if (text != null && text.toString().trim().length() > 0) {
                texts.add((view.isClickable() ? "[" + text + "]" : text.toString()).replace('\n', ' '));
            } else if (view.hasOnClickListeners() && named(view)) {
                texts.add("[#" + view.getResources().getResourceEntryName(view.getId()) + "]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
            }
        }

        private void click(String text) {
            View view = find(top(), text);
            // "#id N": the Nth view with that id, as the rows of a list repeat their ids.
            java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(#\\S+) (\\d+)").matcher(text);
            if (view == null && nth.matches()) {
                List<View> all = new ArrayList<>();
                every(top(), nth.group(1), all);
                int at = Integer.parseInt(nth.group(2)) - 1;
                view = at >= 0 && at < all.size() ? all.get(at) : null;
            }
            if (view == null && pick(top(), text)) return;
            if (view == null) System.out.println("(nothing shows \"" + text + "\")");
            else {
                // A text in a list row: the row is what takes the click.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    if (view.getParent() instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int at = list.getPositionForView(view);
                        list.performItemClick(view, at, list.getItemIdAtPosition(at));
                        return;
                    }
                    view = (View) view.getParent();
                }
                // A tap on a disabled view does nothing.
                if (!view.isEnabled()) System.out.println("(\"" + text + "\" is disabled: the tap does nothing)");
                // Nor can a finger meet a view that has no width or height.
                else if (view.getWidth() == 0 || view.getHeight() == 0) System.out.println("(\"" + text + "\" has no size: a finger can't tap it)");
                else view.performClick();
            }
        }

        /** A spinner's item that the closed spinner does not show: picks it. */
        private boolean pick(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) return false;
            if (view instanceof android.widget.Spinner && ((android.widget.Spinner) view).getAdapter() != null) {
                android.widget.Spinner spinner = (android.widget.Spinner) view;
                for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                    if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)).trim())) { spinner.setSelection(i, false); return true; }
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (pick(((ViewGroup) view).getChildAt(i), text)) return true;
            }
            return false;
        }

        private void type(String command) {
            int space = command.indexOf(' ');
            View view = find(top(), space < 0 ? command : command.substring(0, space));
            if (view instanceof TextView) ((TextView) view).setText(space < 0 ? "" : command.substring(space + 1));
            else System.out.println("(no field \"" + command + "\")");
        }

        private void every(View view, String text, List<View> out) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (named(view) && text.substring(1).equals(view.getResources().getResourceEntryName(view.getId()))) out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) every(((ViewGroup) view).getChildAt(i), text, out);
            }
        }

        private View find(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
            if (text.startsWith("#") && named(view)
                    && text.substring(1).equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }
    }
}
