package com.app.sports.real11;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ps.paid.demoplay";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 25;

  public static final String VERSION_NAME = "1.0.25";

  public static final String FLAVOR = "DemoplayPlayStore";

  public static final String real11BaseURL = "https://demoplay.example/";

  public static final String real11NotifyURL = "https://demoplay.example/";

  public static final String real11WebBaseURL = "https://demoplay-web.example/";

  public static final int default_add_cash_amount = 10;

  public static final String beginner_cat = "6013ab6f53fe1866314c58ec";

  public static final String looser_cat = "60ebe0a81de3382a0b48cde2";

  public static final String real11LeaderBoardBaseURL = "http://203.0.113.30:4500/";

  public static final String app_name = "Demoplay Pro";

  public static final boolean LOG = true;

  public static final String phonePeCallbackUrl = "https://demoplay.example/phonePe/phonePewebhook";

  public static final String appSettingURL = "https://admin-api.demoplay.example/api/v1/app-setting";

  public static final String MATCH_URL = "match_list_new";

  public static final String AviatorServerUrl = "http://203.0.113.10:5000/";

  public static final String GAME_ENABLE = "false";

  public static final String SOCKET_URL = "http://sockets.demoplay.example:8080";

  public static final String LUDO_MQTT_BASE_URL = "tcp://203.0.113.20:1883";

  public static final String LUDO_USERNAME = "YOUR_LUDO_USERNAME";

  public static final String LUDO_PASSWORD = "YOUR_LUDO_PASSWORD";
}
