/*
 * Checks email and phone strings against regular expressions, compiling the pattern on each call
 * and requiring the whole input to match.
 */
package os.real11.utils

import java.util.regex.Pattern

object ValidationUtil {

    fun isEmailValid(email: String): Boolean {
        val EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

        val pattern = Pattern.compile(EMAIL_PATTERN)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    fun isPhoneValid(phone: String): Boolean {
        // Digits or plus signs in any position, 10 to 13 in all: "+919876543210" passes, "98765"
        // fails.
        val PHONE_PATTERN = "^[+0-9]{10,13}\$"

        val pattern = Pattern.compile(PHONE_PATTERN)
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    fun isPhone(phone: String): Boolean {
        // matches() needs the whole input to match, so only digits, like "9876543210", pass.
        val PHONE_PATTERN = "[0-9]+"

        val pattern = Pattern.compile(PHONE_PATTERN)
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }


}
