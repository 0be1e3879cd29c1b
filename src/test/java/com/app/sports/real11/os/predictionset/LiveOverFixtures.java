package com.app.sports.real11.os.predictionset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.sports.real11.model.Match;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import os.real11.utils.Global;
import stubserver.PredictionOsRoutes;

/** What the live-fantasy contest screen (os LiveAllContestActivity) has set before it opens a prediction screen. */
final class LiveOverFixtures {
    private LiveOverFixtures() {
    }

    /** The live over the screens read from Global.liveMatch: India v Australia, over 3 (shown "OVER 4"), one over per set. */
    static Match liveMatch() {
        Match match = new Match();
        match.setMatch_id("51001");
        match.setSeries_id("2001");
        match.setOver_parent_id("p1");
        match.setLocal_team_id("11");
        match.setLocal_team_name("India");
        match.setVisitor_team_name("Australia");
        match.setStart_over(3);
        match.setOver_count(1);
        Global.INSTANCE.setLiveMatch(match);
        return match;
    }

    /** A set the user saved earlier for the match, as lf-prediction-add stores it: balls 1..6 of over 3 with these chip values. */
    static void savedSet(String id, int number, int... values) {
        JsonArray balls = new JsonArray();
        JsonObject prediction = new JsonObject();
        for (int i = 0; i < values.length; i++) {
            JsonObject value = new JsonObject();
            value.addProperty("3_" + (i + 1), values[i]);
            JsonObject ball = new JsonObject();
            ball.addProperty("index", i + 1);
            ball.add("value", value);
            balls.add(ball);
            prediction.addProperty("3_" + (i + 1), values[i]);
        }
        JsonObject set = new JsonObject();
        set.addProperty("_id", id);
        set.addProperty("team_count", number);
        set.addProperty("match_id", "51001");
        set.addProperty("series_id", "2001");
        set.add("prediction_array", balls);
        set.add("prediction", prediction);
        PredictionOsRoutes.sets.add(set);
    }

    /** Whether some text view on the screen or in its message pop-up (the os snackbar) reads exactly this. */
    static boolean shows(Activity activity, String text) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shows(activity.getWindow().getDecorView(), text)
                || (popup != null && popup.isShowing() && shows(popup.getContentView(), text));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
