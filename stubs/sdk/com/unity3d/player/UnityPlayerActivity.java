// Stand-in for the Unity player (a whole engine, not rebuilt here): a plain activity that shows the
// arguments it was started with, so the game screens that launch it run.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Game: " + getIntent().getExtras());
        setContentView(view);
    }
}
