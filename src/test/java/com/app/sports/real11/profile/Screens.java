/*
 * Helpers that the profile tests use to start screens, reach their data bindings, tap views and
 * then let queued work finish through ProgramRun.settle. clickText and clickable find a view by
 * its visible, trimmed text, scrolling each RecyclerView one row at a time when a plain search
 * misses. They then climb to the nearest parent that has a click listener. toast reads the latest
 * toast shown.
 */
package com.app.sports.real11.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.base.BaseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts this area's screens with the intent the program builds, signed in as the stand-in's user. */
final class Screens {

    /**
     * Only static helpers; never instantiated.
     */
    private Screens() {
    }

    static <A extends Activity> A start(Class<A> type) throws InterruptedException {
        // setup drives the activity through create, start and resume with an explicit intent for
        // its class, and the settle afterwards lets its first requests complete.
        A activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        ProgramRun.settle(activity);
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) {
        return (T) ((BaseActivity<?, ?>) activity).getViewDataBinding();
    }

    static void type(TextView field, String text) {
        field.setText(text);
    }

    static Activity click(Activity on, View view) throws InterruptedException {
        // Returns whatever settle returns, which the tests treat as the activity in front after
        // the click's work is done.
        view.performClick();
        return ProgramRun.settle(on);
    }

    /** Clicks the clickable view (or its nearest clickable parent) that shows the text, as a user would. */
    static Activity clickText(Activity on, View root, String text) throws InterruptedException {
        return click(on, clickable(on, root, text));
    }

    /** The clickable view (or its nearest clickable parent) that shows the text. */
    static View clickable(Activity on, View root, String text) throws InterruptedException {
        // A plain search comes first. If it misses, every RecyclerView that has an adapter is
        // scrolled row by row, settling and searching again after each step, and the scrolling
        // stops as soon as the text is found.
        View view = find(root, text);
        for (RecyclerView list : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ProgramRun.settle(on);
                view = find(root, text);
            }
        }
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static java.util.List<RecyclerView> lists(View view, java.util.List<RecyclerView> found) {
        // Depth-first collection of every RecyclerView that has an adapter, accumulated into the
        // caller's list.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) found.add((RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) lists(((android.view.ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped along with all its children. The text must match
        // exactly after trimming, and the first match in depth-first order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String toast() {
        // Only the latest toast is returned, so an earlier toast in the same step cannot be
        // checked.
        return ShadowToast.getTextOfLatestToast();
    }
}
