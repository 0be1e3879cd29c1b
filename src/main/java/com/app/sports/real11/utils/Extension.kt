/*
 * Groups extension helpers for views, images, amount strings, error messages and links.
 * buildImageUrl waits for the view's first layout through getWidthWithCallback, then finds the
 * hosting Activity with getActivity so Glide runs on the UI thread. openUrl routes a link by its
 * host and hands one host to openCrikTokApp, which falls back to a store page. The error helpers
 * match message text exactly or by substring. The tax helpers parse the receiver as a number and
 * return 0.0 when it cannot be parsed.
 */
package com.app.sports.real11.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.app.sports.real11.R
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.bumptech.glide.Glide
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

fun main() {
    // The returned string is discarded; only the list printed inside the call and the blank line
    // that follows reach the output.
    LogDumpGetUnique()
   println()
}

fun LogDumpGetUnique(): String {
    val str = "name=Alan Brook, username=abrook1, email=abrook1@mail.example, id=434453; name=Clara Dunne, username=cdunne, email=cdunne@mail.example, id=23312; name=Clara Dunne, username=cdunne, id=3223423, email=cdunne@mail.example; name=Peter Q, username=pq44, id=222342, email=pq@mail.example; name=Peter Q, username=pq4411, id=5535, email=pq@mail.example; name=Nora Lind, username=nl55, id=443432, email=noral123@mail.example; name=Peter Vale, username=pvale33, id=23432, email=pvale@mail.example; name=Peter Vale II, username=pvaleTemp34, id=23432, email=pvale@mail.example; name=Nora Lind, username=nl55, id=443432, email=noral123@mail.example;"
    // Because the text ends with ";", the split leaves a trailing empty element in the printed
    // list.
    val strData = str.split(";")
    println(strData)
// Removes square brackets from the original text, not from the split list, so the result has the
// same content as the input apart from any brackets.
return str.replace("[","").replace("]","")
}

fun romanToInt(s: String): Int {

    val rome:MutableMap<Char,Int> = HashMap()

    rome['I'] = 1
    rome['V'] = 5
    rome['X'] = 10
    rome['L'] = 50
    rome['C'] = 100
    rome['D'] = 500
    rome['M'] = 1000

    // Scans from the right and starts with the last numeral. A smaller numeral before a larger one
    // is subtracted. For "XIV": start at 5, 'I' (1 < 5) gives 4, then 'X' (10 >= 1) gives 14. An
    // empty string or a character outside the map throws.
    var ans = rome[s[s.length-1]]!!
    for (i in s.length-2 downTo 0){
        if (rome[s[i]]!! >= rome[s[i+1]]!!)
            ans += rome[s[i]]!!
        else
            ans -= rome[s[i]]!!
    }
    return ans
}

/**
 * Unwraps nested ContextWrapper layers until it reaches an Activity. It returns null for a plain
 * Context or when a wrapper has no base.
 */
tailrec fun Context.getActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.getActivity()
        else -> null
    }
}


fun View.getWidthWithCallback(callback: (width: Int) -> Unit) {
    val observer: ViewTreeObserver = viewTreeObserver
    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // The flag lives in the listener object, so each call to getWidthWithCallback has its own
        // one-shot guard.
        val once = object {
            var executed: Boolean = false
        }

        override fun onGlobalLayout() {
            val width: Int = this@getWidthWithCallback.width
            if (!once.executed) {
                once.executed = true //onGlobalLayout may be called again, this ensures only one callback
                callback(width)
            }
            // Removing the listener only works while the observer is alive; otherwise the listener
            // stays registered and the flag blocks further callbacks.
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(this)
            }
        }
    })
}


fun ImageView.buildImageUrl(baseImageUrl: String?, placeholder: Int? = null) {
    try {
        // Shows the placeholder right away, because the remote image only loads after the next
        // layout pass.
        this.setImageResource(placeholder ?: R.drawable.ic_place_holder)
        if (baseImageUrl.isNullOrEmpty())
            this.setImageResource(placeholder ?: R.drawable.ic_place_holder)
        else {

            // The width argument is ignored. The lambda reads the view's width when it runs, which
            // is after layout.
            this.getWidthWithCallback{_->
                val activity = context.getActivity()
                activity?.runOnUiThread {
                    // Requests an image sized to the content width. For example, a width of 300
                    // with 16 padding on each side gives "?w=268".
                    val createdImage =
                        "$baseImageUrl?w=${(width - this.paddingLeft - this.paddingRight).toDouble().roundToInt()}"
                    Glide.with(this)
                        .load(createdImage)
                        .placeholder(placeholder ?: R.drawable.ic_place_holder)
                        .into(this)
                }
            }

        }
    } catch (e: Exception) {
        this.setImageResource(placeholder ?: R.drawable.ic_place_holder)
    }
}

/**
 * Maps a role string to a drawable. The match is exact and case-sensitive, and unknown, null or
 * empty roles show placeholder1. For Allrounder and Defender the sport value chooses between two
 * drawables.
 */
fun ImageView.buildImageResource(playerRole: String?, sport: String?) {
    try {
        if (playerRole.isNullOrEmpty())
            this.setImageResource(R.drawable.placeholder1)
        else {
            when (playerRole) {
                "Raider" -> this.setImageResource(R.drawable.ic_mvp_small_k_raider)
                "Allrounder" -> {
                    // Only the exact string "1" picks the first drawable; any other value,
                    // including null, picks the second.
                    if (sport == "1")
                        this.setImageResource(R.drawable.ic_mvp_small_allrounder)
                    else this.setImageResource(R.drawable.ic_mvp_small_k_allrounder)

                }
                "Wicketkeeper" -> this.setImageResource(R.drawable.ic_mvp_small_wicketkeeper)
                "Defender" -> {
                    if (sport == "2")
                        this.setImageResource(R.drawable.ic_mvp_defenders)
                    else this.setImageResource(R.drawable.ic_mvp_small_k_defender)

                }
                "Batsman" -> this.setImageResource(R.drawable.ic_mvp_small_batsmen)
                "Goalkeeper" -> this.setImageResource(R.drawable.ic_mvp_goalkeeper)

                "Midfielder" -> this.setImageResource(R.drawable.ic_mvp_mid_fielder)
                "Bowler" -> this.setImageResource(R.drawable.ic_mvp_small_bowler)
                "Forward" -> this.setImageResource(R.drawable.ic_mvp_striker)
                else -> this.setImageResource(R.drawable.placeholder1)
            }
        }
    } catch (e: Exception) {
        this.setImageResource(R.drawable.placeholder1)
    }
}

/**
 * Uses the same role and sport rules as buildImageResource, but with a separate set of drawables.
 */
fun ImageView.selectPlayerImage(playerRole: String?, sport: String?) {
    try {
        if (playerRole.isNullOrEmpty())
            this.setImageResource(R.drawable.placeholder1)
        else {
            when (playerRole) {
                "Raider" -> this.setImageResource(R.drawable.ic_mvp_big_raider)
                "Allrounder" -> {
                    if (sport == "1")
                        this.setImageResource(R.drawable.ic_mvp_allrounder)
                    else this.setImageResource(R.drawable.ic_mvp_big_k_all_rounder)

                }
                "Wicketkeeper" -> this.setImageResource(R.drawable.ic_mvp_wicketkeeper)
                "Defender" -> {
                    if (sport == "2")
                        this.setImageResource(R.drawable.ic_mvp_big_defenders)
                    else this.setImageResource(R.drawable.ic_mvp_big_k_defender)

                }
                "Batsman" -> this.setImageResource(R.drawable.ic_mvp_batsmen)
                "Goalkeeper" -> this.setImageResource(R.drawable.ic_mvp_big_goal_keeper)

                "Midfielder" -> this.setImageResource(R.drawable.ic_mvp_big_mid_fielder)
                "Bowler" -> this.setImageResource(R.drawable.ic_mvp_bowler)
                "Forward" -> this.setImageResource(R.drawable.ic_mvp_big_striker)
                else -> this.setImageResource(R.drawable.placeholder1)
            }
        }
    } catch (e: Exception) {

        this.setImageResource(R.drawable.placeholder1)
    }
}

fun String.govtTaxDeduction(mGSTDeductPercent: Double):Double {
    return try {
        // Returns the given percent of the amount. For example, "200" with 28.0 gives 56.0.
        this.toDouble() * mGSTDeductPercent / 100
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun String.govtTaxAddCashDeduction(mGSTDeductPercent: Double): Double {
    return try {
        // Recovers the base amount from a total that already includes the percent. For example,
        // "128" with 28.0 gives 128 / 128 * 100 = 100.0.
        this.toDouble() / (100 + mGSTDeductPercent) * 100
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun openCrikTokApp(context: Context) {
    try {
        val launchIntent =
            context.packageManager.getLaunchIntentForPackage("com.app.sports.cricketlive")
        if (launchIntent != null) {
            context.startActivity(launchIntent) //null check in case the package was not found
        } else {
            // Falls back to the store listing when the package has no launch intent.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.app.sports.cricketlive"
                    )
                )
            )
        }
    } catch (e: Exception) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.app.sports.cricketlive"
                )
            )
        )
    }
}

/**
 * Returns false only for this exact message text; any other string counts as no API error.
 */
fun String.checkApiError():Boolean{
    return this != "canceled due to java.lang.NullPointerException"
}
/**
 * Throws on a null message, unlike checkInternetErrorOf, which accepts null and returns false.
 */
@JvmName("checkApiErrorOf")
fun checkApiError(message: String?) = message!!.checkApiError()

fun String?.checkInternetError():Boolean{
    return this == "Make sure you have an active data connection"
}
@JvmName("checkInternetErrorOf")
fun checkInternetError(message: String?) = message.checkInternetError()

fun String?.checkInvalidTokenError():String{

    // The first match wins and matching is case-sensitive, so a message with both "Invalid token"
    // and "html" gets the token text. A null message throws.
    return when {
        this!!.contains("Invalid token") -> "The token has expired. Please login again to continue."
        this.contains("Failed to connect") || this.contains("Unable to resolve host") -> "Something went wrong!!"
        // Any message containing lowercase "html" becomes an empty string, so callers receive no
        // text to show.
        this.contains("html")->""
        else ->this
    }
}
@JvmName("checkInvalidTokenErrorOf")
fun checkInvalidTokenError(message: String?) = message.checkInvalidTokenError()

fun String.openUrl(context: Context,slug:String=""){
    val intentInvite: Intent
    when(Uri.parse(this).host){
        "real11.com"->{
            intentInvite = Intent(context, WebPagesActivity::class.java)
            // The slug defaults to an empty string when the caller omits it.
            intentInvite.putExtra("PAGE_SLUG",slug)
            intentInvite.putExtra("URL",this)


        }

        "cricketlive.page.link"->{
            openCrikTokApp(context)
            // Returns early because openCrikTokApp starts its own activity and intentInvite stays
            // unassigned on this branch.
            return
        }
        else ->{
            intentInvite = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        }
    }



    context.startActivity(intentInvite)
}


@Throws(IOException::class)
fun Context.getCountryName(): String? {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Uses only the cached GPS fix and does not request a new one. Without a cached fix the
    // function returns null; without location permission this call throws SecurityException.
    val location: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    if (location != null) {
        val gcd = Geocoder(this, Locale.getDefault())
        // Asks for at most one address. The country code of that address is the result, and it may
        // itself be null.
        val address: List<Address>? = gcd.getFromLocation(location.latitude, location.longitude, 1)
        if (address != null && address.isNotEmpty()) {
            Log.e("TAG", "getCountryName: "+address[0].countryCode )
            return address[0].countryCode
        }
    }
    return null
}
