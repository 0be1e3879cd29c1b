package com.app.sports.real11.run;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a finger can't use on a window that shows: each shown control (a view with a tap listener, a field, a check box)
 * that has no size, lies off the window where nothing scrolls it in, or that a tap on its middle does not reach (another
 * view over it takes the tap), and each such control that shows no word or picture.
 */
public final class Reach {

    private Reach() {
    }

    /** One line per fault: the control, what is wrong, its place and size in px. */
    public static List<String> faults(View window) {
        List<String> out = new ArrayList<>();
        visit(window, window, false, out);
        return out;
    }

    private static void visit(View window, View view, boolean scrolled, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A scrim as large as the window (a sheet's outside, which closes it) lies under what it closes.
        boolean scrim = view.getWidth() == window.getWidth() && view.getHeight() == window.getHeight() && view != window;
        if (control(view) && !scrim) check(window, view, scrolled, out);
        else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) text(window, (TextView) view, scrolled, out);
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0 && contrast((TextView) view) < 1.5) {
            out.add(name(view) + ": text in its background's colour");
        }
        boolean scrolls = scrolled || scroller(view);
        if (view instanceof ViewGroup) {
            // An open side menu covers the screen, whose views a finger does not reach till it closes.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (!covered(view, i)) visit(window, ((ViewGroup) view).getChildAt(i), scrolls, out);
        }
    }

    /** Whether child i of the view lies under an open side menu. */
    private static boolean covered(View view, int i) {
        return view instanceof androidx.drawerlayout.widget.DrawerLayout && ((androidx.drawerlayout.widget.DrawerLayout) view).isDrawerOpen(android.view.Gravity.START)
                && ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) ((ViewGroup) view).getChildAt(i).getLayoutParams()).gravity == 0;
    }

    private static boolean control(View view) {
        // A picture button's row is the picture's: it shows only with it.
        if (view instanceof com.app.sports.real11.utils.ButtonRow) return ((ViewGroup) view).getChildAt(0).getVisibility() == View.VISIBLE;
        return view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
    }

    /** A list, pager or scroll view: what lies beyond its edge is brought in by a swipe. */
    private static boolean scroller(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
                || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AbsListView
                || view instanceof androidx.viewpager.widget.ViewPager;
    }

    private static void check(View window, View view, boolean scrolled, List<String> out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String place = name(view) + " (" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + ")";
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            out.add(place + ": no size");
            return;
        }
        Rect shown = new Rect();
        boolean any = view.getGlobalVisibleRect(shown) && shown.intersect(0, 0, window.getWidth(), window.getHeight());
        if (!any || shown.width() * 2 < view.getWidth() || shown.height() * 2 < view.getHeight()) {
            if (!scrolled) out.add(place + ": off the window");
            if (!any) return;
        }
        View taker = taker(window, shown.exactCenterX(), shown.exactCenterY());
        if (taker != view && !inside(taker, view)) out.add(place + ": a tap on it reaches " + (taker == null ? "nothing" : name(taker)));
        if (!showsSomething(view)) out.add(place + ": shows no word or picture");
    }

    /** A text that code fills: it has a size and shows in the window (or in what scrolls it in). */
    private static void text(View window, TextView view, boolean scrolled, List<String> out) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String place = name(view) + " (" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + ")";
        Rect shown = new Rect();
        if (view.getWidth() == 0 || view.getHeight() == 0) out.add(place + ": no size");
        else if (!scrolled && !(view.getGlobalVisibleRect(shown) && shown.intersect(0, 0, window.getWidth(), window.getHeight()) && shown.width() * 2 >= view.getWidth())) out.add(place + ": off the window");
    }

    /** How far the text's colour stands from the colour behind it (1 = the same, 21 = black on white). */
    private static double contrast(TextView view) {
        int behind = android.graphics.Color.WHITE;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            android.graphics.drawable.Drawable d = v.getBackground();
            Integer colour = null;
            if (d instanceof android.graphics.drawable.ColorDrawable) colour = ((android.graphics.drawable.ColorDrawable) d).getColor();
            else if (d instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) d).getColor() != null) colour = ((android.graphics.drawable.GradientDrawable) d).getColor().getColorForState(v.getDrawableState(), 0);
            else if (d instanceof com.google.android.material.shape.MaterialShapeDrawable && ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor() != null) colour = ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor().getColorForState(v.getDrawableState(), 0);
            if (v.getBackgroundTintList() != null && d != null) colour = v.getBackgroundTintList().getColorForState(v.getDrawableState(), 0);
            if (colour != null && android.graphics.Color.alpha(colour) > 200) { behind = colour; break; }
        }
        double a = android.graphics.Color.luminance(view.getCurrentTextColor()) + 0.05, b = android.graphics.Color.luminance(behind) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** The view that a touch at (x, y) of the window goes to: the topmost child first, as ViewGroup hands it on. */
    private static View taker(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) if (!covered(group, i)) children.add(group.getChildAt(i));
            // The child drawn last (highest elevation, then last in order) is asked first.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = taker(children.get(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() || scroller(view) && view.canScrollVertically(1) || view instanceof androidx.drawerlayout.widget.DrawerLayout ? view : null;
    }

    private static boolean inside(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == group) return true;
        return false;
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null || view instanceof EditText)) return true;
        if (view instanceof TextView) for (android.graphics.drawable.Drawable d : ((TextView) view).getCompoundDrawables()) if (d != null) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof CompoundButton) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    static String name(View view) {
        boolean named = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return (named ? "#" + view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName()) + text;
    }
}
