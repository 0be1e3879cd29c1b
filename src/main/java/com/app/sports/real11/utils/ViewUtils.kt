/*
 * Small helpers shared across the app's screens: view visibility and text resets, toasts and
 * snackbars, input checks, date and countdown text, calendar events, activity launching, Firebase
 * Dynamic Links sharing, Socket.IO listener wiring and banner click routing. Almost every function
 * is stateless and works only on its arguments or receiver. Where Java callers need a plain static
 * form of an extension, a @JvmName wrapper forwards to it. The exceptions are Global.server_time,
 * read when a banner is clicked, and the LiveData list helpers, which change the list held by the
 * LiveData before setting it again. Date helpers parse and format with SimpleDateFormat in the
 * default locale, and on failure most return 0L or "".
 */
package com.app.sports.real11.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.CalendarContract
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.ktx.Firebase
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A null receiver makes the safe call skip the toast, so the result is null and nothing is shown.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    this?.let { Toast.makeText(this, text, duration).show() }

/** toast(context, text) form of Context.toast. */
@JvmName("toastOf")
fun toast(context: Context?, text: CharSequence?, duration: Int = Toast.LENGTH_LONG) {
    context?.let { Toast.makeText(it, text, duration).show() }
}


/**
 * Walks the chain of base contexts until a LifecycleOwner is found
 */
@JvmName("getLifecycleOwnerOf")
fun getLifecycleOwner(context: Context?): LifecycleOwner? = context?.lifecycleOwner

/**
 * Unwraps ContextWrapper layers one at a time until one implements LifecycleOwner; for example, a
 * ContextThemeWrapper around an Activity resolves to that Activity, while a plain application
 * context yields null.
 */
internal val Context.lifecycleOwner: LifecycleOwner?
    get() {
        var curContext: Context? = this
        while (curContext != null && curContext !is LifecycleOwner) {
            val baseContext = (curContext as? ContextWrapper)?.baseContext
            // A wrapper whose base is itself would loop forever, so that case ends the walk with
            // null, as does a context that is not a ContextWrapper.
            curContext = if (baseContext == curContext) null else baseContext
        }
        return curContext as? LifecycleOwner
    }


/**
 * Inserts one event and then, only if the event insert succeeded, a single alert reminder tied to
 * it.
 */
fun addCalendarReminder(context: Context, title: String, description: String, startTimeMillis: Long) {
    val contentValues = ContentValues().apply {
        put(CalendarContract.Events.TITLE, title)
        put(CalendarContract.Events.DESCRIPTION, description)
        // The event starts at startTimeMillis and lasts 60,000 ms.
        // Both inserts need the calendar permissions checked by checkPermissions.
        put(CalendarContract.Events.DTSTART, startTimeMillis)              // Start time in milliseconds
        put(CalendarContract.Events.DTEND, startTimeMillis + 60000)         // End time 1 minute later
        put(CalendarContract.Events.CALENDAR_ID, 1)                       // Calendar ID
        put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")              // Time zone
    }

    // The provider returns the new event's URI, whose last path segment is its numeric id; a null
    // URI or a non-numeric segment skips the reminder insert without any error.
    val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues)

    //  Add a reminder (1 minute before)
    eventUri?.lastPathSegment?.toLongOrNull()?.let { eventId ->
        val reminderValues = ContentValues().apply {
            put(CalendarContract.Reminders.MINUTES, 1)

            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
    }

}

/**
 * Returns true only when both read and write calendar permissions are granted; either one alone is
 * not enough.
 */
fun checkPermissions(context: Context): Boolean {
    val permission1 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
    val permission2 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)

    return permission1 == PackageManager.PERMISSION_GRANTED &&
            permission2 == PackageManager.PERMISSION_GRANTED
}

/**
 * The user's answer arrives in the activity's onRequestPermissionsResult under request code 1001.
 */
fun requestPermissions(activity: Activity) {
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        ),
        1001
    )
}

fun Context.getLayoutInflater(): LayoutInflater =
    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/**
 * Each of these three checks rejects an empty sequence before running its pattern or digit test.
 */
val CharSequence.isValidEmail
    get() = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
val CharSequence.isValidPhone
    get() = isNotEmpty() && Patterns.PHONE.matcher(this).matches()
val CharSequence.isDigitsOnly
    get() = isNotEmpty() && TextUtils.isDigitsOnly(this)


/**
 * Accepts text that parses either as a JSON object or, failing that, as a JSON array; only when
 * both parsers throw does it return false.
 */
fun String.isJSONValid(): Boolean {
    try {
        JSONObject(this)
    } catch (ex: JSONException) {
        try {
            JSONArray(this)
        } catch (ex1: JSONException) {
            return false
        }

    }
    return true
}

/**
 * The text is forced non-null, so a null argument throws instead of returning false.
 */
@JvmName("isJSONValidOf")
fun isJSONValid(text: String?): Boolean = text!!.isJSONValid()




/**
 * Values below ten million are shown in lakhs and larger ones in crores, with two decimals only
 * when there is a fraction: 250000 gives "2.50 Lakh", 300000 gives "3 Lakh", 15000000 gives "1.50
 * Crores".
 */
fun Double.noToWord():String{
    return if (this < 10000000){
        val number = this/100000
        val noType = if ((number % 1) != 0.0) {
            String.format("%.2f", number)
        } else {
            String.format("%.0f", number)
        }
        "$noType Lakh"
    }else{
        val number = this/10000000
        val noType = if ((number % 1) != 0.0) {
            String.format("%.2f", number)
        } else {
            String.format("%.0f", number)
        }
        "$noType Crores"
    }
}


/**
 * Integer division drops the fraction: 250000 gives "2 Lakh" and 15000000 gives "1 Crore".
 */
fun Int.noToWord():String {
return if(this<10000000)  "${this/100000} Lakh" else "${this/10000000} Crore"

}

/**
 * Extension function that shows the view
 */
fun ProgressBar.show() = run { visibility = View.VISIBLE }

/**
 * Extension function that hides the view
 */
fun ProgressBar.hide() = run { visibility = View.GONE }

/**
 * Extension function that shows the view
 */
fun View.visible()= run { visibility = View.VISIBLE }

/**
 * Extension function that makes the view invisible
 */
fun View.invisible() = run { visibility = View.INVISIBLE }

/**
 * Extension function that hides the view
 */
fun View.gone() = run { visibility = View.GONE }
@JvmName("visibleOf")
fun visible(view: View) = view.visible()
@JvmName("goneOf")
fun gone(view: View) = view.gone()

/**
 * Get visibility status
 */
fun View.isVisible(): Boolean {
    // Only VISIBLE counts; INVISIBLE and GONE both return false.
    return visibility == View.VISIBLE
}

/**
 * Get visibility status
 */
fun View.isGone(): Boolean {
    return visibility == View.GONE
}


/**
 * Extension function that resets the text view
 */
fun TextView.blank() = run { text = "" }

/**
 * Extension function that resets the edit text
 */
fun EditText.blank() = run { setText("") }

fun isEmailValid(email: String): Boolean {
    val expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    val pattern = Pattern.compile(expression)
    val matcher = pattern.matcher(email)
    return matcher.matches()
}


/**
 * Accepts 10 to 13 characters, each a digit or '+', with '+' allowed anywhere; "+911234567890" (13
 * characters) matches, and a 9-digit string does not.
 */
fun isPhoneValid(phone: String): Boolean {
    val pattern = Pattern.compile("^[+0-9]{10,13}\$")
    val matcher = pattern.matcher(phone)
    return matcher.matches()
}



/**
 * Returns true only when the receiver's time is strictly after the server time; a receiver not in
 * "yyyy-MM-dd HH:mm:ss" form makes parse throw.
 */
fun String.checkExpiryDate(serverTime:Long):Boolean{
    //Set time format
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
    val time = Timestamp(serverTime)
    val calendar = Date(time.time)
    // Formatting and re-parsing the server time drops its milliseconds, so both sides are compared
    // at whole-second precision.
    val serverDate = format.format(calendar)
    val dateCompare1 = format.parse(this)
    val dateCompare2 = format.parse(serverDate)
    return dateCompare1.after(dateCompare2)
}




/**
 * Parses minute-precision text to epoch milliseconds in the default time zone; any parse failure
 * is swallowed and gives 0L.
 */
fun String.getTimeStampFromDate(): Long {
    var timestamp:Long?=null
    try {
        val df =   SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault())

        timestamp = (df.parse(this))?.time
    }catch (nfe:Exception){

    }
    return timestamp ?:0L
}

@JvmName("getTimeStampFromDateOf")
fun getTimeStampFromDate(date: String?): Long = date!!.getTimeStampFromDate()

/**
 * Tries the seconds pattern first and falls back to the minutes pattern, so both "HH:mm:ss" and
 * "HH:mm" text work; if both fail the result is 0L.
 */
fun String.getTimeStampFromServerTime(): Long {
    var timestamp:Long?=null
    try {
        val df =   SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
        timestamp = (df.parse(this))?.time
    }catch (nfe:Exception){
        try {
            val df =   SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault())
            timestamp = (df.parse(this))?.time
        }catch (nfe:Exception){

        }

    }
    return timestamp ?:0L
}

@JvmName("getTimeStampFromServerTimeOf")
fun getTimeStampFromServerTime(time: String?): Long = time!!.getTimeStampFromServerTime()


/**
 * Turns "yyyy-MM-dd" text into "dd MMM, yyyy" with the default locale; text that cannot be parsed
 * gives an empty string.
 */
fun String.setDateWithFormat(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
    val outputFormat = SimpleDateFormat("dd MMM, yyyy")
    return try {
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

}

fun Date.formatStr(patterns:String): String {
    return  SimpleDateFormat(patterns, Locale.getDefault()).format(this)

}


/**
 * Whole values print without decimals and others with two: 12.0 gives "12", 12.5 gives "12.50",
 * 12.345 gives "12.35".
 */
fun Double.convertNumber(): String {
    return if ((this % 1) != 0.0) {
        String.format("%.2f", this)
    } else {
        String.format("%.0f", this)
    }
}

/**
 * The result begins with a space and has the form " dd MMM to dd MMM"; unparseable input for
 * either date throws ParseException.
 */
fun String.compareDate(endDate: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
    val outputFormat = SimpleDateFormat("dd MMM")
    val startDate = inputFormat.parse(this)
    val lastDate = inputFormat.parse(endDate)
    return " " + outputFormat.format(startDate) + " to " + outputFormat.format(lastDate)
}

/**
 * Formats a remaining duration in milliseconds; beyond 120 hours the given date is shown instead
 */
fun Long.getTime(dateTime: String): String {
    // Splits the remaining milliseconds into total hours plus leftover minutes and seconds, e.g.
    // 3723000 ms gives hours 1, minutes 2, seconds 3, and the result "1h 2m 3s".
    val seconds = (this / 1000).toInt() % 60
    val minutes = (this / 60000 % 60).toInt()
    val hours = (this / 3600000).toInt()
    // Branches are tried in order and the ranges share their edges, so the first match wins: 96
    // hours gives "4 Days", 30 hours gives "30 h", 45000 ms gives "45 sec", 303000 ms gives "5m
    // 3s".
    return when {
        hours > 120 -> dateTime.getTimeStampFromDate().convertTimestampToDate()
        hours in 120..144 -> "5 Days"
        hours in 96..120 -> "4 Days"
        hours in 72..96 -> "3 Days"
        hours in 48..72 -> "2 Days"
        hours in 24..48 -> "$hours h"
        hours <= 0 && minutes <= 0 && seconds in 1..59 -> "$seconds sec"
        hours <= 0 -> "${minutes}m ${seconds}s"
        else -> "${hours}h ${minutes}m ${seconds}s"
    }
}

@JvmName("getTimeOf")
fun getTime(millis: Long, dateTime: String): String = millis.getTime(dateTime)

/**
 * Formats a remaining duration in milliseconds
 */
fun Long.getTime(): String {
    // Same breakdown as the overload above, without the date branch, so any duration over 144
    // hours falls through to the "h m s" form.
    val seconds = (this / 1000).toInt() % 60
    val minutes = (this / 60000 % 60).toInt()
    val hours = (this / 3600000).toInt()
    return when {
        hours in 120..144 -> "5 Days"
        hours in 96..120 -> "4 Days"
        hours in 72..96 -> "3 Days"
        hours in 48..72 -> "2 Days"
        hours in 24..48 -> "$hours h"
        hours <= 0 && minutes <= 0 && seconds in 1..59 -> "$seconds sec"
        hours <= 0 -> "${minutes}m ${seconds}s"
        else -> "${hours}h ${minutes}m ${seconds}s"
    }
}

/**
 * Formats epoch milliseconds as "dd MMM, yyyy" in the default locale and time zone.
 */
fun Long.convertTimestampToDate(): String {
    val timestamp = Timestamp(this)
    val date = Date(timestamp.time)
    val dateFormat = SimpleDateFormat("dd MMM, yyyy")
    return dateFormat.format(date)
}

/**
 * Builds ten random characters from the 36 uppercase letters and digits, lowercases them and
 * appends a fixed mail domain.
 */
fun getRandomEmail(): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
    val salt = StringBuilder()
    val rnd = Random()
    while (salt.length < 10) {
        // nextFloat is in [0, 1), so the index always lands in 0 to 35 and never goes past the end
        // of chars.
        val index = (rnd.nextFloat() * chars.length).toInt()
        salt.append(chars[index])
    }
    return salt.toString().toLowerCase() + "@gmail.com"
}

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun Context.getColorCompat(color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Only looks up and returns the string resource; the view itself is not changed.
 */
fun View.setString(@StringRes stringResId: Int): String = this.resources.getString(stringResId)

/**
 * Shows a long snackbar with an "Ok" action that dismisses it.
 */
fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).also { snackbar ->
        snackbar.setAction("Ok") {
            snackbar.dismiss()
        }
    }.show()
}

/**
 * Clearing the translucent flag and enabling system bar backgrounds lets the transparent
 * statusBarColor take effect; the layout flags let content draw under the status bar and ask for
 * dark status bar icons.
 */
fun Activity.makeStatusBarTransparent() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        statusBarColor = Color.TRANSPARENT

    }
}

fun View.setMarginTop(marginTop: Int) {
    // The cast throws if the parent's layout params are not margin params, and left, right and
    // bottom margins are reset to 0; assigning the params back triggers a new layout.
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}

/**
 * The top system inset becomes the toolbar's top margin, and the container's children then get
 * insets that keep only the bottom value.
 */
fun setOnApplyWindowInset(toolbar: View, content_container: View) {
    ViewCompat.setOnApplyWindowInsetsListener(content_container) { v: View, windowInsets: WindowInsetsCompat ->
        toolbar.setMarginTop(windowInsets.systemWindowInsetTop)
        // Zeroing the top inset stops children from padding for the status bar again, since the
        // toolbar margin already accounts for it.
        val insetsCompat = windowInsets.replaceSystemWindowInsets(
            0, 0, 0, windowInsets.systemWindowInsetBottom
        )
        ViewCompat.onApplyWindowInsets(v, insetsCompat)
        insetsCompat
    }
}



/**
 * A null value starts a new list; otherwise the current list is changed in place and set again so
 * observers are notified.
 */
operator fun <T> MutableLiveData<List<T>>.plusAssign(item: T) {
    val value = this.value as MutableList<T>? ?: mutableListOf()
    value.add(item)
    // Setting the value must happen on the main thread, since setValue is used rather than
    // postValue.
    this.value = value
}

operator fun <T> MutableLiveData<List<T>>.plusAssign(item: List<T>) {
    val value = this.value as MutableList<T>? ?: mutableListOf()
    value.addAll(item)
    this.value = value
}
/**
 * The block configures the intent, for example adding extras, before the activity is started.
 */
inline fun <reified T : Activity> Context.startActivity(block: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    startActivity(intent)
}


/**
 * The receiver is cast to Activity and finished after the start, so calling this on a non-Activity
 * context throws.
 */
inline fun <reified T : Activity>Context.startActivityWithFinish(block: (Intent.() -> Unit) = {}){
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    startActivity(intent)
    (this as Activity).finish()
}



inline fun <reified T : Activity>Activity.startActivityForResult(requestCode: Int, block: (Intent.() -> Unit) = {}){
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    startActivityForResult(intent,requestCode)
}
/**
 * Same as the overload above, without a block, so the intent carries no extras.
 */
inline fun <reified T : Activity>Activity.mStartActivityForResult(requestCode: Int){
    val intent = Intent(this, T::class.java)
    startActivityForResult(intent,requestCode)
}


/**
 * Disables the share button, builds a long Dynamic Link whose query carries the refer code, match,
 * series, sport and contest ids, asks Firebase to shorten it, then in the async callback sends the
 * invite text plus the short link through a chooser. Any exception while building the request is
 * swallowed.
 */
fun prepareContestSharable(mContext: Context,referCode: String,matchId: String,
                           seriesId: String,sport: String,
                           contest_id: String,imgShare: AppCompatImageView?,type: String){
    try {
        // Disabling the button keeps repeated taps from starting several shortening requests while
        // one is pending.
        imgShare?.isEnabled=false
        val message =
            "You have been chosen!\nThink you have the ability to outshine? If yes, then come and compete in the contest for today\u2019s match.\nDownload the FantasyPro app and use my invite code $referCode to play alongside the best in the game."

        val shortDeepLink = "https://app.example/download/?contestShareCode=$referCode&match_id=$matchId&series_id=$seriesId&sport=$sport&contest_id=$contest_id"

        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse(shortDeepLink)
            domainUriPrefix = "https://links.app.example"

            // Set parameters


            androidParameters("com.example.app") {
                fallbackUrl= Uri.parse("https://app.example/download/")
            }

            iosParameters("com.example.app.ios") {
                appStoreId="APP_STORE_ID"

            }

            navigationInfoParameters {
                forcedRedirectEnabled=true
            }


        }.uri


        // Shortening runs asynchronously, so the share intent is built only in the completion
        // listener; a failed task does nothing.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(dynamicLink)
            .buildShortDynamicLink()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val shortLink = task.result!!.shortLink!!
                    val flowchartLink = task.result!!.previewLink!!
                    val linkToSend=shortLink.toString()
                    if (linkToSend.isNotEmpty()) {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.putExtra(Intent.EXTRA_TEXT, message + "\n" + linkToSend)
                        share.type = "text/plain"
                        // Known type strings restrict the intent to one fixed app package; any
                        // other value leaves the package unset, so the chooser lists every app
                        // that can share plain text.
                        when (type) {
                            "telegram" -> {
                                share.`package` = "org.telegram.messenger"
                            }
                            "twitter" -> {
                                share.`package` = "com.twitter.android"
                            }
                            "instagram" -> {
                                share.`package` = "com.instagram.android"
                            }
                            "whatsapp" -> {
                                share.`package` = "com.whatsapp"
                            }
                        }
                        mContext.startActivity(Intent.createChooser(share, "\"Invite\""))
                    }
                    // The button is enabled again only on this successful path.
                    imgShare?.isEnabled=true
                }
            }

    }catch (e:Exception){}
}


/**
 * Builds a refer link from the code, shortens it and shares desc plus the short link under the
 * given chooser title; a type of "whatsapp" restricts the intent to that app's package. A failed
 * shortening is logged, and exceptions while building are swallowed.
 */
fun prepareShareIntent(
    code: String,
    desc: String,
    context: Context,
    title: String,
    type: String? = ""
) {
    try {
        val deepLinkRefer = "https://app.example/download/?code=$code"
        val dynamicLink =Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse(deepLinkRefer)
            domainUriPrefix = "https://links.app.example"
            androidParameters("com.example.app") {
                fallbackUrl= Uri.parse("https://app.example/download/")
            }

            iosParameters("com.example.app.ios") {
                appStoreId="APP_STORE_ID"

            }

                navigationInfoParameters {
                    forcedRedirectEnabled=true
                }


        }.uri
        Log.e("main", "  Long refer "+dynamicLink)
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(dynamicLink)
            .buildShortDynamicLink()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val shortLink = task.result!!.shortLink!!
                    val flowchartLink = task.result!!.previewLink!!
                    Log.e("main ", "short link "+shortLink)

                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_TEXT, desc+"\n"+shortLink)
                    share.type = "text/plain"
                    if(type=="whatsapp"){
                        share.`package` = "com.whatsapp"

                    }
                    context.startActivity(Intent.createChooser(share, title))
                }else{
                    Log.e("main", " error "+task.exception)
                }
            }


    } catch (ex: Exception) {
    }

}


/**
 * Same flow as the overload above, with a fixed chooser title and no way to target a single app.
 */
fun prepareShareIntent(
    code: String,
    desc: String,
    context: Context
) {
    try {
        val deepLinkRefer = "https://app.example/download/?code=$code"
        val dynamicLink =Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse(deepLinkRefer)
            domainUriPrefix = "https://links.app.example"
            androidParameters("com.example.app") {
                fallbackUrl= Uri.parse("https://app.example/download/")
            }

            iosParameters("com.example.app.ios") {
                appStoreId="APP_STORE_ID"

            }

            navigationInfoParameters {
                forcedRedirectEnabled=true
            }


        }.uri
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(dynamicLink)
            .buildShortDynamicLink()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val shortLink = task.result!!.shortLink!!
                    val flowchartLink = task.result!!.previewLink!!
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_TEXT, desc+"\n"+shortLink)
                    share.type = "text/plain"
                    context.startActivity(Intent.createChooser(share, "\"Invite\""))
                }
            }


    } catch (ex: Exception) {
    }

}


/**
 * If the socket is not active or not connected, connect() is called first and the listener is
 * registered on the socket it returns; any exception is swallowed.
 */
fun Socket.listenEvent(event:String, listener: Emitter.Listener) {
    try {
        (if (!this.isActive || !this.connected()) this.connect() else this).on(event, listener)
    }catch (e:java.lang.Exception){}
}

fun Socket.offEvent(event:String, listener: Emitter.Listener){
    try {
        this.off(event, listener)
    }catch (e:java.lang.Exception){}
}
/**
 * Emitter.off() with no arguments removes every listener for every event on this socket.
 */
fun Socket.offEventAll() {
    try {
        this.off()
    }catch (e:java.lang.Exception){}
}

@JvmName("listenEventOf")
fun listenEvent(socket: Socket, event: String, listener: Emitter.Listener) = socket.listenEvent(event, listener)
@JvmName("offEventOf")
fun offEvent(socket: Socket, event: String, listener: Emitter.Listener) = socket.offEvent(event, listener)
@JvmName("offEventAllOf")
fun offEventAll(socket: Socket) = socket.offEventAll()

/**
 * Turns every word but the last into its first letter followed by a space and keeps the last word
 * whole: "Alpha Beta Gamma" gives "A B Gamma", a single word comes back unchanged, and empty input
 * gives "".
 */
fun  getName(name: String) :String {
    // Callers pass the text by the parameter name "name".
    val s = name
    @Suppress("NAME_SHADOWING")
    var name = s
    try {
        if (s.isNotEmpty()) {

            name = if (s.contains(" ")) {
                val result = s.trim().split(" ")
                val builder = StringBuilder()
                if (result.isNotEmpty()) {
                    for (index in result.indices) {
                        // An empty piece from two spaces in a row makes first() throw; the catch
                        // then leaves name as the original text.
                        if (result.size > 1 && index != result.lastIndex)
                            builder.append(result[index].first()).append(" ")

                        if (index == result.lastIndex)
                            builder.append(result[index])
                    }
                } else {
                    builder.append(result)
                }
                builder.toString()
            } else {
                s
            }
        } else {
            name = ""
        }
    }catch (e:Exception){}

    return name
}


/**
 * Checks length only, 12 characters here and 6 in the OTP check below; the characters are not
 * required to be digits.
 */
fun EditText.validAadhaar():Boolean{
    return text.toString().isNotEmpty()&&text.toString().length==12
}

fun EditText.validAadhaarOTP():Boolean{
    return text.toString().isNotEmpty()&&text.toString().length==6
}

/**
 * Routes a banner tap by its type: 1 opens refer-and-earn, 2 opens a match's contest screen, 3
 * opens add-cash with a coupon offer and 4 opens the banner URL. A type whose data is incomplete
 * does nothing.
 */
fun performBannerClick(mActivity:Activity,banner: BannerListData){
    // A null type falls through to the branches below. Type 2 needs a match id and a sport before
    // the contest screen opens.
    if(banner.type == 2&&banner.upcoming!=null&&!banner.upcoming.match_id.isNullOrEmpty()){
        val upcomingMatch=banner.upcoming
        if(banner.sport!=null){
            // The date part before "T" and the start time are joined into "yyyy-MM-dd HH:mm[:ss]"
            // text and parsed to milliseconds, so unparseable values give 0 and therefore a
            // non-positive interval.
            val date=(upcomingMatch.star_date!!.split("T")[0]+" "+upcomingMatch.star_time).getTimeStampFromServerTime()
            val interval= date - Global.server_time
            // A match whose start is at or before server time and which checkIsFreeze reports as
            // frozen only shows the freeze toast; every other case opens ContestActivity.
            if(interval<=0 && upcomingMatch.checkIsFreeze())
                mActivity.toast(mActivity.getString(R.string.freeze_message))
            else {
                mActivity.startActivity<ContestActivity> {
                    putExtra("MATCH", upcomingMatch as Parcelable)
                    putExtra("click_type",1)
                    putExtra("from",1)
                }
            }
        }
    }else{
        if(banner.type!=null &&banner.type==1) {
            mActivity.startActivity<ReferAndEarnActivity>()
        }else if(banner.type!=null &&banner.type==4) {
            if(banner.url.isNotEmpty()) {
                banner.url.openUrl(mActivity,"")
            }
        }else if(banner.type!=null &&banner.type==3) {
            if(banner.offer!=null && !banner.offer.coupon_code.isNullOrEmpty()){
                mActivity.startActivity<AddCashActivity> {
                    putExtra("data", banner.offer)
                    putExtra("currentBalance", "")
                    putExtra("AddType", IntentConstant.OFFER_BANNER)
                }
            }
        }


    }
}


/**
 * Returns the first run of six digits anywhere in the message, e.g. "Code 123456 is valid" gives
 * "123456"; a longer run yields its first six digits, and no match gives "".
 */
fun getOtpFromMessage(message: String): String {
    val otpPattern = Pattern.compile("(|^)\\d{6}")
    val matcher = otpPattern.matcher(message)
    return if (matcher.find()) {
        matcher.group(0)
    } else {
        ""
    }
}


/**
 * Only on Android O and later is the system setting asked; older versions always report true.
 */
fun areNotificationsEnabled(context: Context): Boolean {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.areNotificationsEnabled()
    } else {
        true
    }
}



/**
 * Percentage of the receiver, truncated toward zero: 500 at 10% gives 50, and 199 at 15% gives 29
 * (from 29.85).
 */
fun Double.getOfferAmount(offerPercent:Double):Int{
    return ((this*offerPercent)/100).toInt()
}

/**
 * Same formula as getOfferAmount, taking the entry fee as a parameter instead of a receiver.
 */
fun getOfferAmounts(entryFees: Double, offerPercent:Double):Int{
    return ((entryFees*offerPercent)/100).toInt()
}
