/*
 * Tests ChildPredictionAdapter on its own. Three chips parsed from JSON are bound into a
 * RecyclerView inside a bare activity, and one chip is tapped. The test then reads the object
 * handed to the click callback and each row's selected state. The adapter is given the current
 * ball and over before binding, and the tapped chip comes back stamped with the next ball of that
 * over.
 */
package com.app.sports.real11.os.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import os.real11.R;
import os.real11.ui.createTeam.PredictionModel;
import os.real11.ui.createTeam.adapter.ChildPredictionAdapter;

/** The ball-by-ball prediction chips (os ChildPredictionAdapter, as ChoosePredictionActivity fills it from its chip list). */
@RunWith(RobolectricTestRunner.class)
public class PredictionChipsTest {

    @Test
    public void aTappedChipIsChosenForTheOverAndTheNextBallAndIsTheOnlyOneHighlighted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Chip positions follow the data array: Dot Ball at 0, 4 Run at 1, Out at 2.
        PredictionModel model = new Gson().fromJson("{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\"},"
                + "{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\"},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\"}]}",
                PredictionModel.class);
        List<Object> clicked = new ArrayList<>();
        // clicked::add records every object the adapter passes to its click callback.
        ChildPredictionAdapter adapter = new ChildPredictionAdapter(activity, model.getData(), clicked::add);
        // Sets ball 2 of over 5. The tap below is expected to stamp over 5 and ball 3.
        adapter.updateBallOver(2, 5);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Lets the list lay out its rows so that getChildAt finds them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Row 1 shows the chip's short form, 4.
        assertEquals("4", ((TextView) list.getChildAt(1).findViewById(R.id.txt_prediction)).getText().toString());

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        PredictionModel.Data chosen = (PredictionModel.Data) clicked.get(0);
        // The callback receives the same Data instance held in the model list, so its over, ball
        // and selected flag are set on the model's own entry.
        assertSame(model.getData().get(1), chosen);
        assertEquals(5, chosen.getOver());
        assertEquals(3, chosen.getBall());
        assertTrue(chosen.getSelected());
        assertTrue(list.getChildAt(1).findViewById(R.id.cl_predict).isSelected());
        // Only the tapped row is highlighted; rows 0 and 2 stay unselected.
        assertFalse(list.getChildAt(0).findViewById(R.id.cl_predict).isSelected());
        assertFalse(list.getChildAt(2).findViewById(R.id.cl_predict).isSelected());
    }
}
