package com.app.sports.real11.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sports.real11.R;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.dashboard.wallet.WalletFragment;

import org.robolectric.Robolectric;

/** Shared steps of the wallet tests: the wallet tab in a plain host (DashboardActivity does not render yet) and finding views. */
final class Screens {

    private Screens() {
    }

    /** Shows the wallet tab as the dashboard does (a WalletFragment in the activity) and waits for its profile call. */
    static AppCompatActivity wallet() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WalletFragment()).commitNow();
        ProgramRun.settle(host);
        return host;
    }

    /** Makes the one user a complete, KYC-verified profile (as ProfileRoutes reads it), so the wallet's actions are open. */
    static void verified(com.google.gson.JsonObject user) {
        user.addProperty("dob", "1990-01-01");
        user.addProperty("state", "Delhi");
        user.addProperty("pincode", "110001");
        user.addProperty("pan_verify", 2);
        user.addProperty("bank_verify", 2);
        user.addProperty("email_verify", 1);
        user.addProperty("is_aadhaar_verified", true);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view showing this text, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row that shows this text (the text's nearest clickable ancestor, as a tap does). */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }
}
