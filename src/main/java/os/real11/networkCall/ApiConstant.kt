package os.real11.networkCall

import com.app.sports.real11.BuildConfig

/**
 * The server addresses of the older tree. They are read from the system property
 * "real11.baseUrl" (the server the run points the app at) when it is set, else from BuildConfig.
 */
object ApiConstant {

    private val server: String? get() = System.getProperty("real11.baseUrl")

    /** The API root; the calls' paths follow "api/v1/". */
    val baseUrl: String get() = (server ?: BuildConfig.real11BaseURL) + "api/v1/"

    val appSettingUrl: String get() = server?.let { it + "api/v1/app-setting" } ?: BuildConfig.appSettingURL

    val leaderBoardBaseUrl: String get() = server ?: BuildConfig.real11LeaderBoardBaseURL

    val webViewUrl: String get() = BuildConfig.real11WebBaseURL
}
