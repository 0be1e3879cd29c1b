package timber.log;

import android.util.Log;

/**
 * Stand-in for Jake Wharton's Timber logger (com.jakewharton.timber:timber, not served here): the one call the old
 * tree makes, Timber.d(message, args), written to the Android log under the tag "Timber".
 */
public final class Timber {

    private Timber() {
    }

    public static void d(String message, Object... args) {
        Log.d("Timber", args == null || args.length == 0 ? message : String.format(message, args));
    }
}
