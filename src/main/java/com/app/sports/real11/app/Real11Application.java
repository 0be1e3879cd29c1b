package com.app.sports.real11.app;

import com.app.sports.real11.BuildConfig;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import os.real11.application.FantasyApplication;

/**
 * The application object: the shared instance and the one Socket.IO connection that live screens
 * listen on. It is an os.real11 FantasyApplication, which holds the resumed activity and the
 * CleverTap instance and serves the older screens as the same object. The socket address is
 * BuildConfig.SOCKET_URL unless the system property "real11.socketUrl" names another.
 */
public class Real11Application extends FantasyApplication {

    public static Real11Application instance;

    private Socket webSocket;

    public static Real11Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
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
