package com.app.sports.real11.apiclient;

import com.app.sports.real11.BuildConfig;

/**
 * The app's server addresses and gateway settings. BASE_URL is BuildConfig.real11BaseURL unless the
 * system property "real11.baseUrl" names another server.
 */
public final class Api {

    public static final String BASE_URL = System.getProperty("real11.baseUrl", BuildConfig.real11BaseURL);
    public static final String BASE_WEB_URL = BuildConfig.real11WebBaseURL;
    public static final String notifyURL = BuildConfig.real11NotifyURL;

    private Api() {
    }

    public static String getBASE_WEB_URL() {
        return BASE_WEB_URL;
    }

    public static String getNotifyURL() {
        return notifyURL;
    }
}
