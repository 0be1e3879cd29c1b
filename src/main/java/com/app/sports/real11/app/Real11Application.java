package com.app.sports.real11.app;

import android.app.Activity;
import android.app.Application;

import com.app.sports.real11.BuildConfig;
import com.clevertap.android.sdk.CleverTapAPI;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The application object: the shared instance, the resumed activity, the CleverTap instance and
 * the one Socket.IO connection that live screens listen on. The socket address is
 * BuildConfig.SOCKET_URL unless the system property "real11.socketUrl" names another.
 */
public class Real11Application extends Application {

    public static Real11Application instance;

    private Activity currentActivity;
    private Socket webSocket;

    public static Real11Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public CleverTapAPI getCleverTapDefaultInstance() {
        return CleverTapAPI.getDefaultInstance(this);
    }

    public synchronized Socket getWebSocket() {
        if (webSocket == null) {
            try {
                webSocket = IO.socket(System.getProperty("real11.socketUrl", BuildConfig.SOCKET_URL));
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return webSocket;
    }
}
