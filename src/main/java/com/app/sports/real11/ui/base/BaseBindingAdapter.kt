/*
 * Supplies the custom XML attributes that data-binding layouts use to set text, images, tints,
 * fonts, margins, seek-bar ranges and countdowns on views. Each adapter is a static function that
 * the generated binding code calls with the bound value whenever that value changes. The adapters
 * share no state of their own; they read the application instance, the preferences helper and a
 * global server time, or start work in a view model that pushes text back through LiveData. Images
 * load through Glide from URLs, with a drawable resource used when no URL is given.
 */
package com.app.sports.real11.ui.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.app.Real11Application
import os.real11.utils.Avatar
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.FriendData
import com.app.sports.real11.model.InfoData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.ReferDetailData
import com.app.sports.real11.ui.adapter.TransactionChildAdapter
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.setDateWithFormat
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textfield.TextInputEditText

/**
 * Has no fields or instance members; every adapter sits in the companion object below.
 */
class BaseBindingAdapter {


    companion object {


        @BindingAdapter(value = ["underLineText"])
        @JvmStatic
        fun showUnderLineText(view: TextView, text: String?) {
            // A null text becomes an empty string, and the span then runs from 0 to 0, so the view
            // ends up with empty text rather than null.
            val spannableString = SpannableString(text ?: "")
            spannableString.setSpan(UnderlineSpan(), 0, text?.length ?: 0, 0)

            view.text = spannableString
        }


        @BindingAdapter(value = ["background"])
        @JvmStatic
        fun showBackground(view: View, id: Int) {
            // The bound value must be a drawable or color resource id, not a color value.
            view.setBackgroundResource(id)
        }

        /**
         * requireAll = false lets a layout set any subset of these attributes; attributes it
         * leaves out arrive as null or as the default values below.
         */
        @BindingAdapter(value = ["startTimer", "activity", "isLive", "isContest", "viewModel", "contestViewModel"], requireAll = false)
        @JvmStatic
        fun startTimer(
            view: TextView,
            match: Match?,
            activity: Activity?,
            isLive: Boolean = false,
            isContest: Boolean = false,
            viewModel: BaseViewModel?,
            contestViewModel: ContestViewModel?
        ) {
            try {

                // isContest decides which view model drives the countdown and which LiveData
                // writes into this TextView. The other view model is never touched. The LiveData
                // is observed for the life of the screen (or fragment view) that holds this
                // TextView, so a destroyed one's views are let go. Any exception is printed and
                // swallowed, so binding continues.
                if (isContest) {
                    contestViewModel?.startCountdownContest(match, activity, isLive)
                    // If the view has no lifecycle owner yet (for example, it is not attached),
                    // the !! throws, the catch below takes it, and no text is ever written.
                    contestViewModel?.getTimerTextContest()?.observe(view.findViewTreeLifecycleOwner()!!) {
                        view.text = it
                    }
                } else {

                    viewModel?.startCountdown(match, activity, isLive)
                    viewModel?.timerText?.observe(view.findViewTreeLifecycleOwner()!!) {
                        view.text = it
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @BindingAdapter(value = ["startTimerOnList", "activity", "isLive"], requireAll = false)
        @JvmStatic
        fun startTimerOnList(
            view: TextView,
            match: Match?,
            activity: Activity?,
            isLive: Boolean = false
        ) {
            try {

                // The countdown runs only for a non-live match with a start date. A live match
                // shows "LIVE", and a null match or blank date leaves the text as it was.
                if (isLive || match == null || match.star_date.isNullOrEmpty()) {
                    if (isLive)
                        view.text = "LIVE"
                } else {
                    // Keeps only the part of star_date before its first "T" and adds star_time
                    // after a space. For example, "dayTrest" with time "t" gives "day t", which
                    // getTimeStampFromDate then turns into a timestamp.
                    val start_date = "${match.star_date!!.split("T")[0]} ${match.star_time}"
                    // A new timer starts on every call and ticks every 1000 ms. Its length is the
                    // match start timestamp minus Global.server_time, so a start time already past
                    // gives a zero or negative length, and the timer goes straight to onFinish.
                    object :
                        CountDownTimer(
                            getTimeStampFromDate(start_date) - Global.server_time,
                            1000
                        ) {
                        override fun onTick(timeDiff: Long) {
                            val text =
                                getTime(
                                    timeDiff,
                                    start_date
                                )
                            view.text = text
                        }

                        override fun onFinish() {
                            view.text = "0 sec"
                        }
                    }.start()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        @BindingAdapter(value = ["image"])
        @JvmStatic
        fun image(view: ImageView, id: Int) {
            // -1 means "no image": the view keeps whatever image it already shows.
            if (id != -1)
                view.setImageResource(id)
        }

        @BindingAdapter(value = ["imageTrophy"])
        @JvmStatic
        fun imageTrophy(view: ImageView, rank: Long?) {
            // Only ranks 1 to 3 have a trophy. A null rank or any other rank leaves the current
            // image in place, so a recycled view can keep an earlier trophy.
            when (rank) {
                1L -> view.setImageResource(R.drawable.ic_gold_1st)
                2L -> view.setImageResource(R.drawable.ic_red_2nd)
                3L -> view.setImageResource(R.drawable.ic_red_3rd)
            }
        }

        @BindingAdapter(value = ["avatarImage"])
        @JvmStatic
        fun avatarImage(view: ImageView, avatar: String?) {
            // The lookup matches the enum constant name exactly, including case. A null or unknown
            // name falls back to the dummy avatar.
            val assets = Avatar.values().find { it.name == avatar }
            view.setImageResource(assets?.drawable ?: R.drawable.dummy_avatar)
        }

        @BindingAdapter(value = ["changeOtpNo"])
        @JvmStatic
        fun changeOtpNo(view: TextView, phone: String?) {
            // Masks characters 5 to 7 and adds a country prefix. For example, "0123456789" becomes
            // "+91-01234XXX89". The phone value needs at least eight characters, because
            // replaceRange throws on a shorter string.
            if (phone.isNullOrBlank().not())
                view.text = "+91-${phone!!.replaceRange(5, 8, "XXX")}"
        }

        @BindingAdapter(value = ["changeAccountNo"])
        @JvmStatic
        fun changeAccountNo(view: TextView, account: String?) {
            if (account.isNullOrBlank().not())
                // Replaces everything but the last four characters with five stars, whatever the
                // real length. For example, "1234567890" gives "*****7890". The value needs at
                // least four characters, or the end index goes negative.
                view.text = account!!.replaceRange(0, account.length - 4, "*****")
        }

        @BindingAdapter(value = ["enable"])
        @JvmStatic
        fun enable(view: View, flag: Boolean?) {
            // A null flag disables the view.
            view.isEnabled = flag ?: false
        }

        @BindingAdapter(value = ["drawablePaddingRight"])
        @JvmStatic
        fun drawablePaddingRight(view: TextView, defaultImage: Drawable) {
            // Puts the drawable at the right/end slot and clears the other three compound
            // drawables.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultImage, null)
        }

        @BindingAdapter(value = ["setTransItems"])
        @JvmStatic
        fun RecyclerView.setTransItems(data: List<InfoData>?) {
            // The RecyclerView's adapter must already be a TransactionChildAdapter, or the cast
            // throws. A null list leaves the current items alone.
            data?.let { (adapter as TransactionChildAdapter).submitList(it) }
        }

        @BindingAdapter("progressValue")
        @JvmStatic
        fun onSetProgress(textView: TextView, value: Double) {
            // Uses Double.toString, so 5 shows as "5.0".
            textView.text = value.toString()
        }

        @BindingAdapter(value = ["tint"])
        @JvmStatic
        fun setTint(view: View, id: Int) {
            // The int is used as a color value for DrawableCompat.setTint, not as a resource id.
            // For text views, the left drawable (index 0) is tinted when the saved language is
            // "en", and otherwise the right one (index 2). compoundDrawables is ordered left, top,
            // right, bottom.
            if (view is AppCompatTextView) {
                val isEngLang = AppPreferencesHelper.instance?.language == "en"
                val layoutDirection = isEngLang
                val tintIndex = if (layoutDirection) 0 else 2
                var drawable = view.compoundDrawables[tintIndex]
                // wrap returns a drawable that can take a tint. The wrapped drawable is not put
                // back on the view; only setTint is called on it.
                drawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(drawable, id)
            } else if (view is AppCompatImageView) {
                var drawable = view.drawable
                // The image view must already have a drawable, because !! throws on null.
                drawable = DrawableCompat.wrap(drawable!!)
                DrawableCompat.setTint(drawable, id)
            } else if (view is TextInputEditText) {
                // Same slot choice as the text-view branch: index 0 for "en", index 2 for any
                // other or missing language.
                val isEngLang =  AppPreferencesHelper.instance?.language == "en"
                val layoutDirection = isEngLang
                val tintIndex = if (layoutDirection) 0 else 2
                var drawable = view.compoundDrawables[tintIndex]
                drawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(drawable, id)
            }
        }


        @JvmStatic
        @BindingAdapter(value = ["font", "needArabic"], requireAll = false)
        fun setFont(textView: TextView, isBold: Boolean, needArabic: Boolean) {
            // A bold request always gives the bold font. A regular request gives the regular font
            // when needArabic is set and the thin font when it is not. Both branches need the
            // application instance to be non-null.
            textView.typeface =
                if (needArabic) ResourcesCompat.getFont(
                    Real11Application.instance!!,
                    if (isBold) R.font.poppins_bold else R.font.poppins_regular
                )
                else ResourcesCompat.getFont(
                    Real11Application.instance!!,
                    if (isBold) R.font.poppins_bold else R.font.poppins_thin
                )
        }

        @JvmStatic
        @BindingAdapter(value = ["layout_marginBottom"])
        fun setLayoutMarginBottom(view: ViewGroup, marginBottom: Float) {
            // The cast requires the parent layout to give this view margin-capable layout params.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The float is truncated, not rounded, so 12.7 becomes a 12-pixel margin.
            val margin = marginBottom.toInt()
            params.bottomMargin = margin
            view.layoutParams = params
        }

        @JvmStatic
        @BindingAdapter(
            value = ["imageUrl", "defaultImage", "notShowDefault"],
            requireAll = false
        )
        fun loadImage(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false
        ) {
            // A default of 0 or null counts as "not given" and falls back to the generic
            // placeholder. The same rule is used by the other URL loaders below, each with its own
            // fallback drawable.
            val defaultImage = if (defaultImage != 0 && defaultImage != null) {
                defaultImage
            } else {
                R.drawable.ic_place_holder
            }
            // Here both null and empty URLs show the default resource, with no Glide request.
            if (url.isNullOrEmpty()) {
                view.setImageResource(defaultImage)
            } else {
                // Appends the view's content width as a "w" query parameter. For example, width
                // 300 with 10-pixel padding on each side gives "url?w=280". Before layout, the
                // width is 0, so the request asks for "?w=0" or a negative value.
                val newUrl = "$url?w=${(view.width - view.paddingLeft - view.paddingRight)}"
                // notShowDefault skips the placeholder, so the view keeps its previous image until
                // the load finishes.
                if (notShowDefault)
                    Glide.with(Real11Application.instance!!).load(newUrl).into(view)
                else
                    Glide.with(Real11Application.instance!!).load(newUrl).placeholder(defaultImage)
                        .into(view)
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["imageUrlGif", "defaultImageGif", "notShowDefaultGif"],
            requireAll = false
        )
        fun loadImageGif(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false
        ) {
            val defaultImage = if (defaultImage != 0 && defaultImage != null) {
                defaultImage
            } else {
                R.drawable.ic_current_batting_thunder
            }
            // Glide loads the resolved drawable as an animated GIF and uses that same drawable as
            // the placeholder; the url and notShowDefault parameters are not read.
            Glide.with(view.context)
                .asGif()
                .load(defaultImage)
                .placeholder(defaultImage)
                .into(view)

        }

        @JvmStatic
        @BindingAdapter(value = ["playerRole", "sport"], requireAll = true)
        fun buildImage(view: ImageView, playerRole: String?, sport: String?) {
            try {
                // Chooses the small role icons. The "Defender" and "Allrounder" icons also depend
                // on the sport code, where "2" and "1" pick the first variant. A null or empty
                // role, an unknown role, or any exception shows placeholder1.
                if (playerRole.isNullOrEmpty()) {
                    view.setImageResource(R.drawable.placeholder1)
                } else
                    when (playerRole) {
                        "Defender" -> {
                            if (sport == "2")
                                view.setImageResource(R.drawable.ic_mvp_defenders)
                            else
                                view.setImageResource(R.drawable.ic_mvp_small_k_defender)
                        }
                        "Midfielder" -> {
                            view.setImageResource(R.drawable.ic_mvp_mid_fielder)
                        }
                        "Forward" -> {
                            view.setImageResource(R.drawable.ic_mvp_striker)
                        }
                        "Bowler" -> {
                            view.setImageResource(R.drawable.ic_mvp_small_bowler)
                        }
                        "Goalkeeper" -> {
                            view.setImageResource(R.drawable.ic_mvp_goalkeeper)
                        }
                        "Batsman" -> {
                            view.setImageResource(R.drawable.ic_mvp_small_batsmen)
                        }
                        "Wicketkeeper" -> {
                            view.setImageResource(R.drawable.ic_mvp_small_wicketkeeper)
                        }
                        "Allrounder" -> {
                            if (sport == "1")
                                view.setImageResource(R.drawable.ic_mvp_small_allrounder)
                            else
                                view.setImageResource(R.drawable.ic_mvp_small_k_allrounder)
                        }
                        "Raider" -> {
                            view.setImageResource(R.drawable.ic_mvp_small_k_raider)
                        }
                        else -> {
                            view.setImageResource(R.drawable.placeholder1)
                        }

                    }
            } catch (e: Exception) {
                view.setImageResource(R.drawable.placeholder1)
            }
        }


        @JvmStatic
        @BindingAdapter(value = ["playerRoles", "sports"], requireAll = true)
        fun rolePlayer(view: ImageView, playerRoles: String?, sports: String?) {
            try {
                // Same role-to-icon mapping as buildImage but with the large icons. The sport code
                // still splits "Allrounder" ("1") and "Defender" ("2").
                if (playerRoles.isNullOrEmpty()) {
                    view.setImageResource(R.drawable.placeholder1)
                } else
                    when (playerRoles) {

                        "Wicketkeeper" -> {
                            view.setImageResource(R.drawable.ic_mvp_wicketkeeper)

                        }
                        "Allrounder" -> {
                            if (sports == "1")
                                view.setImageResource(R.drawable.ic_mvp_allrounder)
                            else
                                view.setImageResource(R.drawable.ic_mvp_big_k_all_rounder)
                        }
                        "Bowler" -> {
                            view.setImageResource(R.drawable.ic_mvp_bowler)

                        }
                        "Batsman" -> {
                            view.setImageResource(R.drawable.ic_mvp_batsmen)
                        }
                        "Raider" -> {
                            view.setImageResource(R.drawable.ic_mvp_big_raider)
                        }
                        "Defender" -> {
                            if (sports == "2")
                                view.setImageResource(R.drawable.ic_mvp_big_defenders)
                            else
                                view.setImageResource(R.drawable.ic_mvp_big_k_defender)
                        }
                        "Midfielder" -> {
                            view.setImageResource(R.drawable.ic_mvp_big_mid_fielder)
                        }
                        "Forward" -> {
                            view.setImageResource(R.drawable.ic_mvp_big_striker)
                        }

                        "Goalkeeper" -> {
                            view.setImageResource(R.drawable.ic_mvp_big_goal_keeper)
                        }
                        else -> {
                            view.setImageResource(R.drawable.placeholder1)
                        }
                    }
            } catch (e: Exception) {
                view.setImageResource(R.drawable.placeholder1)
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["imageUrl1", "defaultImage1", "notShowDefault1"],
            requireAll = false
        )
        fun loadImage1(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false
        ) {
            val defaultImage = if (defaultImage != 0 && defaultImage != null) {
                defaultImage
            } else {
                R.drawable.ic_player_dummy_new
            }
            // Unlike loadImage, only a null URL falls back to the default. An empty string still
            // goes to Glide as "?w=…".
            if (url != null) {
                val newUrl = "$url?w=${(view.width - view.paddingLeft - view.paddingRight)}"
                if (notShowDefault)
                    Glide.with(Real11Application.instance!!).load(newUrl).into(view)
                else
                    Glide.with(Real11Application.instance!!).load(newUrl).placeholder(defaultImage)
                        .into(view)
            } else
                view.setImageResource(defaultImage)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["imageUrlMVP", "defaultImageMVP", "notShowDefaultMVP"],
            requireAll = false
        )
        fun loadImageMVP(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false
        ) {
            val defaultImage = if (defaultImage != 0 && defaultImage != null) {
                defaultImage
            } else {
                R.drawable.ic_mvp_player
            }
            // Same flow as loadImage1, with the MVP player drawable as the fallback and
            // placeholder.
            if (url != null) {
                val newUrl = "$url?w=${(view.width - view.paddingLeft - view.paddingRight)}"
                if (notShowDefault)
                    Glide.with(Real11Application.instance!!).load(newUrl).into(view)
                else
                    Glide.with(Real11Application.instance!!).load(newUrl).placeholder(defaultImage)
                        .into(view)
            } else
                view.setImageResource(defaultImage)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["imageBanner", "defaultImageBanner", "notShowDefaultBanner"],
            requireAll = false
        )
        fun loadImageBanner(
            view: ImageView,
            url: String?,
            defaultImage: Int?,
            notShowDefault: Boolean = false
        ) {
            val defaultImage = if (defaultImage != 0 && defaultImage != null) {
                defaultImage
            } else {
                R.drawable.banner_default_small
            }
            // Same flow as loadImage1, with the banner drawable as the fallback. Both Glide
            // branches also ask for the AUTOMATIC disk cache strategy.
            if (url != null) {
                val newUrl = "$url?w=${(view.width - view.paddingLeft - view.paddingRight)}"
                if (notShowDefault)
                    Glide.with(Real11Application.instance!!).load(newUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view)
                else
                    Glide.with(Real11Application.instance!!).load(newUrl).placeholder(defaultImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view)
            } else
                view.setImageResource(defaultImage)
        }

        @BindingAdapter("selectView")
        @JvmStatic
        fun selectView(view: View, flag: Boolean) {
            // The selected state drives selector drawables and colors, so the look changes without
            // swapping resources.
            view.isSelected = flag
        }

        @BindingAdapter("date")
        @JvmStatic
        fun date(view: TextView, date: String?) {
            // A null date sets the text to null, which clears the view.
            view.text = date?.let { it.setDateWithFormat() }
        }

        @JvmStatic
        @BindingAdapter("showProgress")
        fun showProgress(view: CrystalRangeSeekbar, data: ReferDetailData?) {
            // A null value leaves the bar untouched. Otherwise, both thumbs start with the minimum
            // at 0, the range ends at maxValue, and the upper thumb sits at maxStartValue. apply()
            // commits the new values to the bar.
            data?.let {
                view.setMinValue(0f)
                view.setMaxValue(it.maxValue)
                view.setMinStartValue(0f)
                view.setMaxStartValue(it.maxStartValue)
                view.apply()
            }
        }

        @JvmStatic
        @BindingAdapter("showProgress")
        fun showProgress(view: CrystalRangeSeekbar, data: FriendData?) {
            // This overload shares the attribute name with the one above; data binding picks it
            // when the bound value is a FriendData. The range ends at the total amount and the
            // upper thumb sits at the amount received so far.
            data?.let {
                view.setMinValue(0f)
                view.setMaxValue(it.getTotalAmount())
                view.setMinStartValue(0f)
                view.setMaxStartValue(it.getTotalReceivedAmount())
                view.apply()
            }
        }

        // 0, 1, 2, 3, 4, 6, w, wd, nb,

        @JvmStatic
        @BindingAdapter("ballColor")
        fun TextView.ballColor(title: String?) {
            // The 100-pixel corner radius rounds the rectangle into a pill or circle on the small
            // ball labels.
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 100f
            }

            // Matching is exact and case-sensitive. "W" and "w" both map to red, but "NB" or any
            // other unlisted value, including null and "wd", falls to the gold default.
            val color = when (title) {
                "0" -> "#8C91A4" // grey
                "1", "2", "3" -> "#30A4F8" // normal
                "4", "Four" -> "#3355CF" // secondary
                "6", "Six" -> "#14AFA6" // teal
                "W", "w" -> "#DC3A40" // red
                "nb" -> "#794E9B" // purple
                else -> "#C7AC77" // wd // gold
            }

            // Color.parseColor accepts these "#RRGGBB" literals, and the new drawable replaces the
            // text view's background each time.
            drawable.setColor(Color.parseColor(color))
            background = drawable
        }

    }

}
