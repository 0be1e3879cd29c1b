package os.real11.utils

/** The keys the old list asks SharedPref for: the sign-in token, then the server and app settings it names. */
object PrefenceKeys {
    const val TOKEN = "token"
    const val DEV_URL = "dev_url"
    const val PRO_URL = "pro_url"
    const val SECRET_KEY = "secret_key"
    const val SIGN_KEY = "sign_key"
    const val VERSION_KEY = "version_key"
    const val PACKAGENAME = "package_name"
}
