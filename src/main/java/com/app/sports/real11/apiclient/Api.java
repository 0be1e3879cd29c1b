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
    /** Payment-gateway settings; the build carries none of them, so they are empty. */
    public static final String liveMerchantId = "";
    public static final String liveWebSiteUrl = "";
    public static final String cashFreeClientID = "";
    public static final String mobikwikUrl = "";

    private Api() {
    }

    public static String getBASE_WEB_URL() {
        return BASE_WEB_URL;
    }

    public static String getNotifyURL() {
        return notifyURL;
    }

    public static String getLiveMerchantId() {
        return liveMerchantId;
    }

    public static String getLiveWebSiteUrl() {
        return liveWebSiteUrl;
    }

    public static String getCashFreeClientID() {
        return cashFreeClientID;
    }

    public static String getMobikwikUrl() {
        return mobikwikUrl;
    }
}
