/*
 * Shared helpers for the app's screens: date and number formatting, soft-keyboard control,
 * clickable legal links in text views, device and network details, location math, and building
 * multipart request bodies. Everything sits on one stateless object, so calls can come in any
 * order and each helper builds its own formatter, manager or span when called. Extension functions
 * such as EditText.onTextChange, TextView.spannableResponsibleGame and String.setPlayerName each
 * have a plain wrapper with a separate JVM name for Java callers. The formatting helpers take Any
 * and branch on Float, Double, String and Int.
 */
package com.app.sports.real11.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.Formatter
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import android.net.NetworkCapabilities
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no fields, so no helper depends on an earlier call; each creates its formatters per call
 * rather than sharing a non-thread-safe SimpleDateFormat.
 */
object CommonUtils {

    /**
     * Locale.US keeps the digits ASCII, and the pattern gives a fixed 15-character year-month-day,
     * underscore, 24-hour time string.
     */
    fun getTimestamp(): String {
        return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    }

    /**
     * Same clock as getTimestamp but with separators and a space, suited to sorting and display.
     */
    fun getChatTimeStamp(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }

    /**
     * Reads Settings.Secure.ANDROID_ID from the content resolver; the value is per device and app
     * signing key, not a hardware identifier.
     */
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * matches() needs the whole string to fit the platform e-mail pattern, so surrounding spaces
     * make it fail.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Only onTextChanged forwards the text, so the callback runs on every edit, setText included,
     * with the full current text; the other two watcher methods are empty.
     */
    fun EditText.onTextChange(onTextChange: (CharSequence) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChange.invoke(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The extension compiles to the same JVM signature (EditText, Function1), so this wrapper
     * needs its own JVM name to avoid a clash.
     */
    @JvmName("onTextChangeOf")
    fun onTextChange(editText: EditText, onTextChange: (CharSequence) -> Unit) =
        editText.onTextChange(onTextChange)


    /**
     * If nothing has focus, a new focusable View is created and asked for focus so the input
     * method has a view to target.
     */
    fun showSoftInput(activity: Activity) {
        val manager =
            activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (null == view) {
            view = View(activity)
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
        }
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun hideSoftInput(activity: Activity) {
        val manager =
            activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View when nothing has focus, so hideSoftInputFromWindow always gets
        // a view.
        val view = activity.currentFocus ?: View(activity)

        manager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    fun hideSoftInput(view: View) {
        val manager =
            view.context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only asks to hide when the input method manager reports it is active.
        if (manager.isActive) {
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Computes the base64 SHA digest of the app's signing certificate, the form used as a key
     * hash; returns "" when the package or algorithm lookup fails.
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun hashKey(context: Context): String {
        var key = ""
        try {
            // From API 28 signers come from GET_SIGNING_CERTIFICATES and signingInfo; older
            // releases use GET_SIGNATURES and signatures.
            val info =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    );
                } else {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNATURES
                    )
                }

            val signatures =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.signingInfo!!.apkContentsSigners;
                } else {
                    info.signatures
                }

            // With several signers each digest is logged, but key ends up holding only the last
            // one.
            for (signature in signatures!!) {
                var md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // digest() resets the instance, so it is taken once
                val digest = md.digest()

                AppLogger.d(android.util.Base64.encodeToString(digest, Base64.DEFAULT))

                // Base64.DEFAULT adds a trailing newline, so callers comparing the key may need to
                // trim it.
                key = Base64.encodeToString(digest, Base64.DEFAULT)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        return key
    }

    /* Spannable Responsible Game */
    fun TextView.spannableResponsibleGame(context: Activity) {
        // The resource text must contain "Terms & Conditions", "Privacy Policy" and "Responsible
        // Gaming" exactly; a missing phrase makes indexOf return -1 and setSpan throws.
        val spannableString = SpannableString(context.getString(R.string.responsible_games))

        // All three spans draw underlined black text and differ only in the page title and web
        // path they pass to WebPagesActivity.
        val clickableTC = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, R.color.black)
            }

            override fun onClick(textView: View) {
                textView.setOnClickListener {
                    val intent = Intent(context, WebPagesActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "Terms & Conditions")
                    intent.putExtra("URL", Api.BASE_WEB_URL + "pages/terms_conditions_ps")
                    context.startActivity(intent)
                }
            }
        }

        val clickablePP = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, R.color.black)
            }

            override fun onClick(textView: View) {
                textView.setOnClickListener {
                    val intent = Intent(context, WebPagesActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "Privacy Policy")
                    intent.putExtra("URL", Api.BASE_WEB_URL + "privacy-policy")
                    context.startActivity(intent)
                }
            }
        }

        val clickableRG = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, R.color.black)
            }

            override fun onClick(textView: View) {
                textView.setOnClickListener {
                    val intent = Intent(context, WebPagesActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "Responsible Games")
                    intent.putExtra("URL", Api.BASE_WEB_URL + "responsible-gaming.html")
                    context.startActivity(intent)
                }
            }
        }

        // Each span runs from a phrase's first occurrence to its end; EXCLUSIVE_EXCLUSIVE keeps
        // text typed at either edge out of the link.
        spannableString.setSpan(
            clickableTC,
            spannableString.indexOf("Terms & Conditions"),
            spannableString.indexOf("Terms & Conditions") + "Terms & Conditions".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            clickablePP,
            spannableString.indexOf("Privacy Policy"),
            spannableString.indexOf("Privacy Policy") + "Privacy Policy".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            clickableRG,
            spannableString.indexOf("Responsible Gaming"),
            spannableString.indexOf("Responsible Gaming") + "Responsible Gaming".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text = spannableString
        // LinkMovementMethod is needed for ClickableSpan taps to register, and a transparent
        // highlight stops the tapped link from flashing.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }

    /**
     * Same JVM-signature clash as onTextChange, resolved with a separate name.
     */
    @JvmName("spannableResponsibleGameOf")
    fun spannableResponsibleGame(textView: TextView, context: Activity) =
        textView.spannableResponsibleGame(context)

    /**
     * Applies one non-underlined link coloured status_bar_color to the terms resource, opening the
     * terms page in WebPagesActivity.
     */
    fun TextView.spannableTermsAndCondition(context: Context) {
        val spannableString = SpannableString(context.resources.getString(R.string.terms_and_conditions))
        // The span covers the fixed characters 35 until 39, so an edit to the resource text that
        // moves that word moves the link off it.
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.status_bar_color)
            }

            override fun onClick(textView: View) {
                textView.setOnClickListener {
                    val intent = Intent(context, WebPagesActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "Terms and Conditions")
                    intent.putExtra("URL", Api.BASE_WEB_URL + "pages/terms_conditions_ps")
                    context.startActivity(intent)
                }
            }
        }, 35, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.text = spannableString
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }

    @JvmName("spannableTermsAndConditionOf")
    fun spannableTermsAndCondition(textView: TextView, context: Context) =
        textView.spannableTermsAndCondition(context)

    /**
     * Formats with exactly two decimals and no grouping, using English symbols so the separator is
     * always a dot: 1234.5 gives "1234.50", 5 gives "5.00", and null or any other type, such as
     * Long, gives "0".
     */
    fun convertToDecimal(value: Any?): String {
        if (value == null) return "0"
        val dfs = DecimalFormatSymbols(Locale.ENGLISH)
        val format = DecimalFormat("#0.00", dfs)
        var b_format = "0"
        when (value) {
            is Float -> b_format = format.format(value)
            is Double -> b_format = format.format(value)
            is String -> b_format = format.format(value.toDouble())
            is Int -> b_format = format.format(value.toString().toDouble())
        }
        return b_format
    }

    fun isInteger(number: Double): Boolean {
        // Equal ceiling and floor mean no fractional part, so 4.0 is true and 4.2 false; NaN is
        // false because NaN never equals itself.
        return Math.ceil(number) == Math.floor(number)
    }

    fun convertToKm(value: Any): String {
        val dfs = DecimalFormatSymbols(Locale.ENGLISH)
        // "#0.0#" keeps one or two decimals: 3.456 gives "3.46", 3.0 gives "3.0".
        val format = DecimalFormat("#0.0#", dfs)
        var output = "0"
        when (value) {
            is Float -> {
                output = format.format(value)
                // Float input is reformatted to one decimal with the default locale, so 3.14f
                // becomes "3.14" and then "3.1".
                output = String.format("%.1f", output.toDouble()).toString()
            }
            is Double -> output = format.format(value)
            is String -> output = format.format(value.toDouble())
            is Int -> output = format.format(value.toString().toDouble())
        }
        return output;
    }

    /**
     * Always two fraction digits, with the currency set from locale es-US; each branch passes the
     * result through replace so it carries the "DOP" label, and unknown types format 0.
     */
    fun changeCurrencyFormat(value: Any): String {
        val format = NumberFormat.getCurrencyInstance(Locale.ENGLISH)
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2
        format.currency = Currency.getInstance(Locale("es", "US"))

        var output = "0"
        when (value) {
            is Float -> {
                output = format.format(value)
                output = replace(output)
            }
            is Double -> {
                output = format.format(value)
                output = replace(output)
            }
            is String -> {
                output = format.format(value.toDouble())
                output = replace(output)

            }
            is Int -> {
                output = format.format(value.toString().toDouble())
                output = replace(output)
            }
            else -> {
                output = format.format(0)
                output = replace(output)
            }
        }
        return output
    }

    /**
     * Swaps any "US" in the symbol for "DOP " and otherwise prefixes "DOP ", so every currency
     * string carries the label whatever symbol the locale data gives.
     */
    private fun replace(value: String): String {
        if (value.contains("US")) {
            return value.replace("US", "DOP ")
        } else {
            return "DOP $value"
        }
    }

    /**
     * Makes the view visible first, then moves it up from one view-height below its place;
     * fillAfter keeps it at the end position after the 500 ms run.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0F,                 // fromXDelta
            0F,                 // toXDelta
            view.height.toFloat(),  // fromYDelta
            0F
        )                 // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Mirror of slideUp, moving the view one height downward before marking it GONE.
     */
    fun slideDown(view: View) {
        val animate = TranslateAnimation(
            0F,                 // fromXDelta
            0F,                 // toXDelta
            0F,                 // fromYDelta
            view.height.toFloat()
        )                 // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
        view.visibility = View.GONE
    }

    fun decodeBase64(base64: String): String {
        // Base64.decode throws IllegalArgumentException on malformed input, and the bytes are read
        // as UTF-8.
        val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
        return decodedBytes.toString(Charset.forName("UTF-8"))
    }

    /**
     * A shape check only: non-empty, length a multiple of 4 and no whitespace; it does not check
     * the alphabet, so "ab#d" passes.
     */
    fun isBase64(base64String: String): Boolean {
        return base64String.isNotEmpty() && base64String.length % 4 == 0
                && !base64String.contains(" ")
                && !base64String.contains("\t")
                && !base64String.contains("\r")
                && !base64String.contains("\n");
    }

    fun getCurrentDate(): String {
        val c = Calendar.getInstance().time
        // Day/month/year with an English locale, for the current moment on the device clock.
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        return df.format(c)
    }

    fun openGoogleMapWithLocation(
        context: Context, currentLat: String, currentLong: String, desLat: String, desLong: String
    ) {
        // Builds a driving-directions request from the current to the destination coordinates,
        // inserted as raw strings in the query.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://ditu.google.cn/maps?f=d&source=s_d&saddr=$currentLat,$currentLong&daddr=$desLat,$desLong&hl=zh&t=m&dirflg=d")
        )
        // NEW_TASK lets a non-activity context start it; setClassName pins the intent to the maps
        // app, so startActivity throws ActivityNotFoundException when that app is missing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        context.startActivity(intent);
    }

    /**
     * Location.distanceTo returns metres, so dividing by 1000 gives kilometres; the empty provider
     * name does not affect the maths.
     */
    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val startPoint = Location("")
        startPoint.latitude = lat1
        startPoint.longitude = lon1

        val endPoint = Location("")
        endPoint.latitude = lat2
        endPoint.longitude = lon2

        return (startPoint.distanceTo(endPoint) / 1000)
    }

    @SuppressLint("NewApi")
    fun prepareFilePart(
        context: Context,
        partName: String,
        fileUri: Uri,
        imageFile: File
    ): MultipartBody.Part? {
        // create RequestBody instance from file
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
        val requestFile = imageFile.asRequestBody("image/$extension".toMediaTypeOrNull())
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, imageFile.name, requestFile)
    }

    /**
     * Wraps a plain string as a text/plain part for multipart requests.
     */
    fun prepareDataPart(data: String): RequestBody {
        return data.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Returns null on any failure, including a null path, since the !! exception is caught with
     * the rest.
     */
    fun getBitmap(path: String?): Bitmap? {
        var b: Bitmap? = null
        try {
            val f = File(path!!)
            val o = BitmapFactory.Options()
            // ARGB_8888 asks for full 32-bit colour per pixel.
            o.inPreferredConfig = Bitmap.Config.ARGB_8888
            b = BitmapFactory.decodeStream(FileInputStream(f), null, o)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return b
    }

    /**
     * The filter returns null to accept the typed text unchanged, or a copy holding only the
     * allowed characters: pasting "ab#c" inserts "abc".
     */
    fun getEditTextFilter(): InputFilter? {
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val specialCharacterString = StringBuilder(end - start)
                // Stays true only if every character in the typed range passes, which is when the
                // filter can return null.
                var keepOriginal = true
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c)) specialCharacterString.append(c) else keepOriginal =
                        false
                }
                return if (keepOriginal) null else {
                    // Spanned input keeps its styling by copying spans onto a new SpannableString
                    // of the filtered text.
                    when (source) {
                        is Spanned -> {
                            val sp = SpannableString(specialCharacterString)
                            TextUtils.copySpansFrom(
                                source, start, specialCharacterString.length,
                                null, sp, 0
                            )
                            sp
                        }
                        else -> {
                            specialCharacterString
                        }
                    }
                }
            }

            /**
             * Tests one character at a time against ASCII letters, digits and the listed symbols;
             * the pattern is compiled again on each call.
             */
            private fun isCharAllowed(c: Char): Boolean {
                val pattern =
                    Pattern.compile("^[a-zA-Z0-9-_@. ]+$")
                val ms = pattern.matcher(c.toString())
                return ms.matches()
            }
        }
    }

    /**
     * Returns the first non-loopback address in interface order, IPv4 or IPv6, or "" when none
     * exists or the interfaces cannot be listed.
     */
    fun getLocalIpAddress(): String {
        var output = ""
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface: NetworkInterface = en.nextElement()
                var enumIpAddr: java.util.Enumeration<InetAddress> = networkInterface.getInetAddresses()
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        val ip = inetAddress.hostAddress ?: ""
                        AppLogger.i("***** IP=$ip")
                        output = ip
                        return output
                    }
                }
            }
        } catch (ex: SocketException) {
            AppLogger.e(ex.toString())
        }
        return output
    }

    /**
     * Appends legnth random lowercase letters, then the current epoch milliseconds: length 3 gives
     * something like "qzk" followed by the millisecond digits.
     */
    fun createRandomAplha(legnth: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyz"
        val rand = SecureRandom()
        val sb = StringBuilder(legnth).apply {
            repeat(legnth) {
                append(chars[rand.nextInt(chars.length)])
            }
        }
        val time = Date().time
        return "$sb$time"
    }

    /**
     * Uppercases only the first character with the default locale, so "player" gives "Player"; an
     * empty string throws StringIndexOutOfBoundsException.
     */
    fun firstLetterCapital(input: String): String {
        return input.substring(0, 1).uppercase(Locale.getDefault()) + input.substring(1)
    }

    /**
     * networkOperator is MCC followed by MNC, so "40410" yields MNC "10"; an empty operator
     * returns "".
     */
    fun getMNCDetail(context: Context): String {
        val telephonyManager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val networkOperator: String = telephonyManager.networkOperator
        var mnc = ""
        if (!TextUtils.isEmpty(networkOperator)) {
            mnc = networkOperator.substring(0, 3)
            mnc.toInt()
            mnc = networkOperator.substring(3);
        }
        return mnc
    }

    /**
     * The first three digits of networkOperator are the country code: "40410" gives "404", and an
     * empty operator returns "".
     */
    fun getMCCDetail(context: Context): String {
        val telephonyManager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val networkOperator: String = telephonyManager.networkOperator
        var mcc = ""
        if (!TextUtils.isEmpty(networkOperator)) {
            mcc = networkOperator.substring(0, 3)
        }
        return mcc
    }

    /**
     * Returns "0" when there is no connectivity manager, no active network capabilities, or none
     * of the three transports.
     */
    fun getConnectionType(context: Context): String {
        var result = "0"
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (cm != null) {
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)

            if (capabilities != null) {
                // Checks run in order, so a network reporting both WIFI and VPN transports is
                // reported as "wifi".
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        result = "wifi"
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        result = "mobile"
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                        result = "vpn"
                    }
                }

            }
        }
        return result
    }

    /**
     * Both patterns use the default locale: "14:30" from "HH:mm" to "hh:mm a" gives "02:30 PM" in
     * English. A parse failure returns "", but a bad pattern throws IllegalArgumentException
     * uncaught.
     */
    fun convertTimeFormat(time: String, fromFormat: String, toFormat: String): String {
        try {
            val sdf = SimpleDateFormat(fromFormat, Locale.getDefault())
            val mDate: Date = sdf.parse(time)
            println(mDate)
            @SuppressLint("SimpleDateFormat") val sdf1 = SimpleDateFormat(toFormat, Locale.getDefault())
            return sdf1.format(mDate)
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
        return ""
    }

    /**
     * Shortens every name part but the last to its first letter: "Aaa Bbb Ccc" gives "A B Ccc".
     * Names with no space come back unchanged.
     */
    fun String.setPlayerName(): String {
        try {
            val names = if (this.isNotEmpty() && this.contains(" "))
                this.split(" ") as ArrayList<String>
            else arrayListOf()
            if (names.isNotEmpty()) {
                val lastName = names[names.size - 1]
                names.removeAt(names.size - 1)
                var firstInitials = ""
                // A double space gives an empty part whose first-character lookup throws, and the
                // catch turns the whole result into "".
                names.forEach {
                    firstInitials += "${it[0]} "
                }
                return "$firstInitials$lastName"
            }
            return this
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    @JvmName("setPlayerNameOf")
    fun setPlayerName(name: String): String = name.setPlayerName()

    /**
     * Below 10,000,000 the amount is shown in lakhs (÷100,000), otherwise in crores (÷10,000,000):
     * 250000 gives "2.50 Lakh", 300000 gives "3 Lakh", 25000000 gives "2.50 Crores".
     */
    fun noToWord(amount: Double): String {
        if (amount < 10000000) {
            val word = amount / 100000
            // A non-zero remainder mod 1 means a fractional value, so two decimals are shown;
            // whole values print with none.
            val text = if (word % 1 != 0.0)
                String.format("%.2f", word)
            else
                String.format("%.0f", word)
            return "$text Lakh"
        } else {
            val word = amount / 10000000;
            val text = if (word % 1 != 0.0)
                String.format("%.2f", word)
            else
                String.format("%.0f", word)
            return "$text Crores"
        }
    }

    /**
     * Does nothing for a null activity or when no view has focus; HIDE_NOT_ALWAYS leaves a
     * keyboard shown with SHOW_FORCED open.
     */
    fun hideKeyBoard(mActivity: Activity?) {
        if (mActivity == null) {
            return
        }
        val inputMethodManager = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = mActivity.currentFocus ?: return
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
