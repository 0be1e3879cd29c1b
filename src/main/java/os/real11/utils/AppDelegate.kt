/*
 * Collects small screen helpers in one object. Its only state is the progress dialog, which
 * showProgressDialog sets and hideProgressDialog clears, so a hide has to come before another
 * progress dialog can appear. Most members hand their arguments on to CommonUtils or to
 * com.app.sports.real11.utils extension functions, often turning a null argument into an empty
 * string first. The three network checks all ask NetworkUtils.isConnected, and every help or rules
 * page goes through openPage. Helpers that take a nullable context, view or field do nothing, or
 * return false, when it is null.
 */
package os.real11.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.checkExpiryDate
import com.app.sports.real11.utils.convertNumber
import com.app.sports.real11.utils.convertTimestampToDate
import com.app.sports.real11.utils.formatStr
import com.app.sports.real11.utils.getCountryName
import com.app.sports.real11.utils.getOfferAmount
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.validAadhaar
import com.app.sports.real11.utils.validAadhaarOTP
import com.appsflyer.AppsFlyerLib
import com.google.android.material.snackbar.Snackbar
import os.real11.R
import os.real11.ui.dashboard.home.apiResponse.bannerList.Data
import os.real11.utils.networkUtils.NetworkUtils
import java.util.Date

/**
 * The os.real11 screens' helpers (toasts, the progress dialog, dates, names, amounts, shares, the
 * rules pages, Aadhaar checks). Where the program has the same helper (com.app.sports.real11.utils:
 * ViewUtils, Extension, CommonUtils) this forwards to it, so both trees format and check alike.
 */
object AppDelegate {

    /**
     * Kept between calls so that hideProgressDialog can dismiss the dialog an earlier
     * showProgressDialog created. It is null while no dialog is held.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Both log helpers use the tag Real11 and turn a null message into an empty one, because
     * android.util.Log throws on a null message.
     */
    fun LogE(message: String?) {
        Log.e("Real11", message ?: "")
    }

    fun LogT(message: String?) {
        Log.d("Real11", message ?: "")
    }

    /**
     * Returns quietly for a null context or a null or empty message, so callers can pass a server
     * message straight in.
     */
    fun showToast(context: Context?, message: String?) {
        if (context != null && !message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** One progress dialog at a time, on the activity given; a second show keeps the first. */
    fun showProgressDialog(context: Context?) {
        // A dialog needs a live window, so this requires an Activity that is not finishing. While
        // a dialog is showing, the field keeps pointing at it, so hideProgressDialog still
        // dismisses the one the user sees.
        if (context !is Activity || context.isFinishing || progressDialog?.isShowing == true) return
        progressDialog = ProgressDialog(context).apply {
            setMessage(context.getString(R.string.oscore_please_wait))
            // Back cannot close it; only hideProgressDialog removes it.
            setCancelable(false)
            show()
        }
    }

    /**
     * The context is not used; the dialog held in the field is the one dismissed.
     */
    fun hideProgressDialog(context: Context?) {
        try {
            // A dismiss that throws, as one can after the dialog's activity has gone, is swallowed
            // so the caller carries on.
            if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        } catch (e: Exception) {
        }
        // Cleared even when dismiss failed or nothing was showing, so a stale reference never
        // blocks the next showProgressDialog.
        progressDialog = null
    }

    /**
     * The context is not used. A null message shows an empty bar, and a null view shows nothing.
     */
    fun showSnackBar(view: View?, message: String?, context: Context?) {
        if (view != null) Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
    }

    /**
     * The same long bar with the fixed no-internet text. The context is not used here either.
     */
    fun showSnackBarInternet(view: View?, context: Context?) {
        if (view != null) Snackbar.make(view, R.string.oscore_no_internet, Snackbar.LENGTH_LONG).show()
    }

    fun showAlert(context: Context?, message: String?) {
        if (context == null) return
        // The OK button has no listener, so pressing it only closes the alert.
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun showAlert(context: Context?, title: String?, message: String?, button: String?, onClick: () -> Unit) {
        if (context == null) return
        // Back and outside taps cannot close it, so onClick runs only when the given button is
        // pressed, after the dialog is dismissed.
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(button) { dialog, _ ->
                dialog.dismiss()
                onClick()
            }.show()
    }

    /**
     * This and the next two names all run the same check. Each is true only while the active
     * network has Wi-Fi or cellular transport.
     */
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isConnected(context)

    fun isInternetAvailable(context: Context?): Boolean = NetworkUtils.isConnected(context)

    fun hasNetworkAvailable(context: Context?): Boolean = NetworkUtils.isConnected(context)

    fun hideKeyBoard(activity: Activity?) {
        if (activity != null) CommonUtils.hideSoftInput(activity)
    }

    /**
     * The same as hideKeyBoard under another name; a null activity does nothing.
     */
    fun hideKeepboard(activity: Activity?) = hideKeyBoard(activity)

    /** The settings screen, for a user asked to turn the network on. */
    fun setting(activity: Activity) {
        // Started from the given activity, so the wireless settings screen opens on top of it.
        activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    /** "yyyy-MM-dd HH:mm[:ss]" to milliseconds; 0 when the text does not parse. */
    fun getTimeStampFromDate(dateTime: String?): Long? = (dateTime ?: "").getTimeStampFromServerTime()

    /**
     * Parses exactly like getTimeStampFromDate, including a null text, which reaches the extension
     * as an empty string.
     */
    fun getTimeStampFromDateServer(dateTime: String?): Long? = getTimeStampFromDate(dateTime)

    fun getTimeStampFromDatePrediction(dateTime: String?): Long? = getTimeStampFromDate(dateTime)

    /**
     * These two only turn the receiver-style extensions into plain calls; the formatting rules
     * belong to the extensions.
     */
    fun convertTimestampToDate(timestamp: Long): String = timestamp.convertTimestampToDate()

    fun formatStr(date: Date, pattern: String): String = date.formatStr(pattern)

    /** True while the offer's expiry ("yyyy-MM-dd HH:mm:ss") is later than the server time. */
    fun checkExpiryDate(expiryDate: String?, serverTime: Long): Boolean =
        try { expiryDate!!.checkExpiryDate(serverTime) } catch (e: Exception) { false }

    /**
     * noToWord, isInteger and setPlayerName forward to CommonUtils, and convetNumber goes to the
     * convertNumber extension.
     */
    fun noToWord(amount: Double): String = CommonUtils.noToWord(amount)

    fun convetNumber(number: Double): String = number.convertNumber()

    fun isInteger(number: Double): Boolean = CommonUtils.isInteger(number)

    /** The entry fee's discount at the offer's percent, in whole rupees. */
    fun getOfferAmount(entryFee: Double, offerPercent: Double): Int = entryFee.getOfferAmount(offerPercent)

    /**
     * A null name becomes an empty string before CommonUtils sees it.
     */
    fun setPlayerName(name: String?): String = CommonUtils.setPlayerName(name ?: "")

    /**
     * The call is fully qualified because the object has a member with the same name. An
     * unqualified getName here would call this method itself instead of the top-level function.
     */
    fun getName(name: String): String = com.app.sports.real11.utils.getName(name)

    fun getOtpFromMessage(message: String): String = com.app.sports.real11.utils.getOtpFromMessage(message)

    /** An Aadhaar number has 12 digits; a wrong one is marked on the field. */
    fun validAadhaar(editText: EditText?): Boolean {
        // A missing field counts as invalid, and no error is shown.
        if (editText == null) return false
        // The digit rule belongs to the validAadhaar extension; this method only adds the error
        // text when the extension rejects the field.
        val valid = editText.validAadhaar()
        // Setting error puts Android's error icon and popup on the field.
        if (!valid) editText.error = editText.context.getString(R.string.oscore_invalid_aadhaar)
        return valid
    }

    /** The Aadhaar OTP has 6 digits; a wrong one is marked on the field. */
    fun validAadhaarOTP(editText: EditText?): Boolean {
        // Follows the validAadhaar pattern: null returns false, the extension applies the
        // six-digit rule, and only a failure sets the error.
        if (editText == null) return false
        val valid = editText.validAadhaarOTP()
        if (!valid) editText.error = editText.context.getString(R.string.oscore_invalid_otp)
        return valid
    }

    fun onTextChange(editText: EditText, onTextChange: (CharSequence) -> Unit) = CommonUtils.onTextChange(editText, onTextChange)

    /**
     * CommonUtils takes the text view before the context, so the arguments are swapped here.
     */
    fun spannableTermsAndCondition(context: Context, textView: TextView) = CommonUtils.spannableTermsAndCondition(textView, context)

    fun spannableResponsibleGame(textView: TextView, activity: Activity) = CommonUtils.spannableResponsibleGame(textView, activity)

    fun getCountryName(context: Context): String? = context.getCountryName()

    /**
     * Links later AppsFlyer events to this user id. A null id is passed to the SDK unchanged.
     */
    fun setAppsFlyerCUID(userId: String?) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }

    /**
     * Qualified for the same reason as getName, so the call reaches the top-level function and not
     * this member.
     */
    fun openCrikTokApp(context: Context) = com.app.sports.real11.utils.openCrikTokApp(context)

    fun performBannerClick(activity: Activity, banner: Data) = com.app.sports.real11.utils.performBannerClick(activity, banner)

    /** Shares text through the system chooser. */
    fun prepareShareIntent(text: String?, context: Context, title: String) {
        // Any app that accepts plain text can receive the share.
        val share = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        // createChooser shows the title above the list of apps.
        context.startActivity(Intent.createChooser(share, title))
    }

    /** The contest invite (LfContestDetailActivity): the text already carries the contest code. */
    fun prepareShareIntent(code: String?, text: String?, context: Context, title: String) = prepareShareIntent(text, context, title)

    /** The offer of a contest row's offer icon (LiveAllContestAdapter): which team gets what off the entry fee. */
    fun showOfferDisplayDialog(context: Context, contest: com.app.sports.real11.model.Contest) = showAlert(
        context, context.getString(R.string.app_name),
        "Join with team ${(contest.offer_after_join?.toIntOrNull() ?: 0) + 1} and get ₹${contest.offerable_amount ?: "0"} off the ₹${contest.entry_fee} entry fee",
        context.getString(R.string.ok)
    ) { }

    /**
     * Every argument goes unchanged to the top-level function of the same name.
     */
    fun prepareContestSharable(
        context: Context, referCode: String, matchId: String, seriesId: String, sport: String,
        contestId: String, imgShare: AppCompatImageView?, type: String
    ) = com.app.sports.real11.utils.prepareContestSharable(context, referCode, matchId, seriesId, sport, contestId, imgShare, type)

    // The rules pages open in the program's web page screen, on the program's web address.
    private fun openPage(context: Context, title: String, path: String) {
        // PAGE_SLUG carries the title given here. URL is the Api web base with the path appended
        // directly, so intentGameRule sends the base followed by game-rules.html.
        context.startActivity(
            Intent(context, WebPagesActivity::class.java)
                .putExtra("PAGE_SLUG", title)
                .putExtra("URL", Api.getBASE_WEB_URL() + path)
        )
    }

    /**
     * Two of these paths, this one and the share-rule page, have no file extension; the rest are
     * .html pages under the same base.
     */
    fun intentHowtoPlay(context: Context) = openPage(context, "How to Play", "playstores/how-to-play")

    fun intentHowtoPlayLeaderboard(context: Context) = openPage(context, "How it works", "how-to-play-leaderboard.html")

    /**
     * The game id goes into the query string. A null matchId is written into the address as
     * game_id=null.
     */
    fun intentHowtoPlayLudo(context: Context, matchId: String?) =
        openPage(context, "How to Play", "how-to-play-ludo.html?game_id=$matchId")

    fun intentHowtoCreateSet(context: Context) = openPage(context, "How to Play", "how-to-create-set.html")

    fun intentShareRule(context: Context) = openPage(context, "Share Rules", "pages/share_rule")

    fun intentGameRule(context: Context) = openPage(context, "Game Rules", "game-rules.html")

    fun intentOpinionRule(context: Context) = openPage(context, "Opinion Rules", "opinion-rules.html")
}
