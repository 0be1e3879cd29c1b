@file:JvmName("ExtentionsKt")

package os.real11.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.ByteArrayOutputStream

import kotlin.math.roundToInt

import os.real11.R
import os.real11.ui.dashboard.more.activity.WebViewActivity

/**
 * Decodes the drawable with this resource id and re-encodes it as PNG, which is lossless, so the
 * quality value 100 has no effect. Base64.DEFAULT inserts line breaks into the output.
 */
fun Int.convertBase64(resources: Resources): String {
    val output = ByteArrayOutputStream()

    BitmapFactory.decodeResource(resources, this)
        .compress(Bitmap.CompressFormat.PNG, 100, output)
    val bytes = output.toByteArray()

    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

/**
 * Returns the GST share of the amount, e.g. "200" at 18 gives 36.0. Text that is not a number
 * gives 0.0.
 */
fun String.govtTaxDeduction(mGSTDeductPercent: Double) = try {
    //GST Calculation
    (this.toDouble() * mGSTDeductPercent / 100)
} catch (e: NumberFormatException) {
    0.0
}

// Amount left after taking the GST share out of a GST-inclusive total
fun String.govtTaxAddCashDeduction(mGSTDeductPercent: Double): Double {
    // For example, "118" at 18 gives 118 / 118 * 100 = 100.0. Text that is not a number gives 0.0.
    return try {
        (this.toDouble() / (mGSTDeductPercent + 100) * 100)
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun String.openUrl(context:Context){
    // A URL with no host yields null, so it falls through to the generic ACTION_VIEW branch.
    when(Uri.parse(this).host){
        "app-site.example"->{
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("PAGE_SLUG", "")
                putExtra("URL", this@openUrl)
            }
            context.startActivity(intent)
        }
        "live-link.example"->{
            AppDelegate.openCrikTokApp(context)
        }
        else->{
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
        }
    }
}

/**
 * Unwraps ContextWrapper layers until an Activity is found. Returns null if the chain ends without
 * one.
 */
fun Context.getActivity(): Activity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    return null
}

fun View.getWidthWithCallback(callback:(width:Int)->Unit) {
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener(object :  ViewTreeObserver.OnGlobalLayoutListener {
        private var executed = false
        override fun onGlobalLayout() {
            val width = this@getWidthWithCallback.width
            // The flag keeps the callback to a single call even when the captured observer is no
            // longer alive and the listener cannot be removed through it.
            if (!executed) {
                executed = true
                callback(width)
            }

            if (observer.isAlive)
                observer.removeOnGlobalLayoutListener(this)

        }
    })
}

fun ImageView.buildImageUrl(baseImageUrl: String?,placeholder:Int?){
    try {
        // Shows the placeholder at once, because the load waits for the first layout pass.
        setImageResource(placeholder ?:R.drawable.placeholder1)

        if (baseImageUrl.isNullOrEmpty()) {
            setImageResource(placeholder ?:R.drawable.placeholder1)
        }else
            this.getWidthWithCallback {
                // If no Activity can be found, nothing is loaded and the placeholder stays.
                context.getActivity()?.runOnUiThread {

                    // The requested width excludes horizontal padding, e.g. width 300 with padding
                    // 16 + 16 gives w=268.
                    val imageUrl = "$baseImageUrl?w=${(this.width.minus(this.paddingLeft).minus(this.paddingRight.toDouble()).roundToInt())}"

                    Glide.with(this@buildImageUrl)
                        .load(imageUrl)
                        .placeholder(placeholder ?:R.drawable.placeholder1)
                        .into(this@buildImageUrl)
                }
            }
    } catch (e: Exception) {
        setImageResource(placeholder ?: R.drawable.placeholder1)
    }
}

// The older tree's callers pass the view first (the extension's Java form)
@JvmName("buildImageUrlOn")
fun buildImageUrl(view: ImageView, baseImageUrl: String?, placeholder: Int?) = view.buildImageUrl(baseImageUrl, placeholder)

fun ImageView.buildImageUrlCache(baseImageUrl: String?,placeholder:Int?){
    try {
        if (baseImageUrl.isNullOrEmpty()) {
            setImageResource(placeholder ?:R.drawable.placeholder1)
        }else
            this.getWidthWithCallback {

                val imageUrl = "$baseImageUrl?w=${(this.width.minus(this.paddingLeft).minus(this.paddingRight.toDouble()).roundToInt())}"

                Glide.with(context)
                    .load(imageUrl)
                    .placeholder(placeholder ?:R.drawable.placeholder1)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(this)
                }
    } catch (e: Exception) {
        // Any failure while setting up the load leaves the placeholder showing.
        setImageResource(placeholder ?: R.drawable.placeholder1)
    }
}
