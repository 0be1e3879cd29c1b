package os.real11.utils

import os.real11.application.FantasyApplication

/** The stored values the old list's calls send with each request (LiveAllContestAdapter: the sign-in token). */
object SharedPref {

    /** The value of the first key: the signed-in user's token for PrefenceKeys.TOKEN; the other keys name nothing stored here. */
    fun getStatic(vararg keys: String): String =
        if (keys.firstOrNull() == PrefenceKeys.TOKEN) FantasyApplication.instance.rememberToken else ""
}
