/*
 * Six String keys, each equal to its own name, held as plain vals read through getters.
 */
package os.real11.constant

object PrefConstant {
    val KEY_DEVICE_ID = "KEY_DEVICE_ID"
    val KEY_LANGUAGE = "KEY_LANGUAGE"
    val UNREAD_COUNT = "UNREAD_COUNT"
    val SKIP_CREATETEAM_INSTRUCTION = "SKIP_CREATETEAM_INSTRUCTION"
    val SKIP_CREATECVC_INSTRUCTION = "SKIP_CREATECVC_INSTRUCTION"
    val SKIP_CONTEST_INSTRUCTION = "SKIP_CONTEST_INSTRUCTION"
}
