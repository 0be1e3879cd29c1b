package app.storage;

import android.content.Context;

import com.app.sports.real11.app.Real11Application;

/** Values the Volley requests read (the "token" for their Authorization header), kept in the app's preferences. */
public final class SharedPrefs {

    private SharedPrefs() {
    }

    public static String getString(String key) {
        return Real11Application.getInstance().getSharedPreferences("app.storage", Context.MODE_PRIVATE)
                .getString(key, "");
    }
}
