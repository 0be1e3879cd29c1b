/*
 * Turns a list of PredictionData into one of three row layouts, chosen by the mode flags that the
 * notify methods set. Trade and skiller lists use the trade layout, in-play lists use the in-play
 * layout, and every other list uses the live-prediction layout. Each notify method swaps in the
 * whole list, resets the flags and calls notifyDataSetChanged, so getItemViewType gives the same
 * type to every position. onBindViewHolder fills in the question text, images, slot counts, gain
 * or loss figures and click handlers. User actions go back through OnPredictionItemClick, with
 * different argument shapes per mode. Objective rows hold a nested PredictionOptionsAdapter, and
 * the prize pool opens a winnings bottom sheet.
 */
package os.real11.ui.prediction.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.text.DecimalFormat
import os.real11.R
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.interfaces.OnPredictionItemClick
import os.real11.networkCall.ApiConstant
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.MyEditText

/**
 * mContext must be a FragmentActivity, because binding uses its supportFragmentManager for the
 * winnings sheet and calls startActivity for the rules page. isTranslate picks the Hindi question
 * text when it is set.
 */
class LivePredictionAdapter(val mContext: FragmentActivity, var mPredictionListData: ArrayList<PredictionData>, val listener: OnPredictionItemClick,var isTranslate: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each list-swapping notify method sets at most one of the three mode flags to true.
     * showViewAllFlag is separate: only notifyList changes it, so the other notify methods keep
     * its last value.
     */
    var showTradeFlag: Boolean = false
    var showInPlayFlag: Boolean = false
    var showSkillerFlag: Boolean = false
    var showViewAllFlag: Boolean = false
    /**
     * Clears all three mode flags, so every row is built with the live-prediction layout (view
     * type 3). A null showViewAllFlag is treated as false.
     */
    fun notifyList(predictionListData: ArrayList<PredictionData>,showViewAllFlag: Boolean?=false) {
        this.mPredictionListData = predictionListData
        this.showTradeFlag = false
        this.showSkillerFlag = false
        this.showInPlayFlag = false
        this.showViewAllFlag = showViewAllFlag ?: false
        notifyDataSetChanged()
    }
    /**
     * Puts the adapter in skiller mode: rows use the trade layout, and onBindViewHolder takes its
     * skiller branch.
     */
    fun notifySkillerList(predictionListData: ArrayList<PredictionData>) {
        this.mPredictionListData = predictionListData
        this.showInPlayFlag = false
        this.showTradeFlag = false
        this.showSkillerFlag = true
        notifyDataSetChanged()
    }
    /**
     * Puts the adapter in trade mode: rows use the trade layout with gain, loss and slot figures.
     */
    fun notifyTradeList(predictionListData: ArrayList<PredictionData>) {
        this.mPredictionListData = predictionListData
        this.showInPlayFlag = false
        this.showSkillerFlag = false
        this.showTradeFlag = true
        notifyDataSetChanged()
    }
    fun notifyInPlayList(predictionListData: ArrayList<PredictionData>) {
        // Clears isSelected on every option of every item, so in-play rows start with no option
        // chosen. This changes the caller's objects in place, and it throws if any item has a null
        // option list.
        predictionListData.forEach { data -> data.option!!.forEach { option -> option.isSelected = false } }
        this.mPredictionListData = predictionListData
        this.showTradeFlag = false
        this.showSkillerFlag = false
        this.showInPlayFlag = true
        notifyDataSetChanged()
    }
    /**
     * Only the question language changes here; a full redraw is needed because every visible row
     * shows question text.
     */
    fun notifyIsTranslate(isTranslate:Boolean) {
        this.isTranslate = isTranslate
        notifyDataSetChanged()
    }
    /**
     * viewType comes from getItemViewType: 1 builds a trade row, 2 an in-play row, and any other
     * value a live-prediction row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val viewTrade = LayoutInflater.from(parent.context).inflate(R.layout.item_trading, parent, false)
                return TradeHolder(viewTrade)
            }
            2 -> {
                val viewInPlay = LayoutInflater.from(parent.context).inflate(R.layout.item_in_play_prediction, parent, false)
                return InPlayPredictionHolder(viewInPlay)
            }
            else -> {
                val viewPlay = LayoutInflater.from(parent.context).inflate(R.layout.item_live_prediction, parent, false)
                return LivePredictionHolder(viewPlay)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val predictionData = mPredictionListData[position]
        if (holder is TradeHolder) {
            // With isTranslate set, the Hindi question is used, then the English one, then an
            // empty string. For example, an empty question_hindi and an English "Will it rain?"
            // shows the English text.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtQuestion_trade).text  = if(isTranslate){
                if (!predictionData.question_hindi.isNullOrEmpty()) predictionData.question_hindi else if(!predictionData.question_english.isNullOrEmpty()) predictionData.question_english else  ""
            }else{
                if (!predictionData.question_english.isNullOrEmpty()) predictionData.question_english else  ""
            }
            if (predictionData.image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage_trade).setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                // Glide shows the placeholder drawable while loading, and the width parameter is
                // appended to the image URL as a query string.
                Glide.with(holder.itemView).load("${predictionData.image}?w=162" ).placeholder(R.drawable.ic_opinion_placeholder).into(holder.itemView.findViewById(R.id.imgQuestionImage_trade))
            }

            // Skiller rows show plain option names with no rate. The trade count comes from
            // joined_slot, and the per-user trades panel is hidden. Taps report (data, option
            // name, false, true), whereas trade rows report (true, false).
            if (showSkillerFlag) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnYes).text = predictionData.opt1Name
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnNo).text = predictionData.opt2Name

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalBlueTrades).text =
                    if (predictionData.joined_slot != null && predictionData.joined_slot!=0 ) "${predictionData.joined_slot} Trades" else "0 Trades"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtLastTradedValue).visibility = if (predictionData.score == null) GONE else VISIBLE
                // A null score turns into "0" here, but the two lines above and below hide both
                // score views in that case.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtLastTradedValue).text = (predictionData.score?:0).toString()
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtLastTraded).visibility = if (predictionData.score == null) GONE else VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgRedArrow).visibility = VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgBlueArrow).visibility = VISIBLE
                // INVISIBLE keeps the trades panel's space in the layout, whereas GONE would
                // collapse it.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clTradesView).visibility = INVISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalMatched).visibility = GONE

                holder.itemView.findViewById<AppCompatTextView>(R.id.btnYes).setOnClickListener { listener.onClick(predictionData, predictionData.opt1Name, false, true) }
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnNo).setOnClickListener { listener.onClick(predictionData, predictionData.opt2Name, false, true) }

            } else {
                // Trade rows hide the last-traded and arrow views and show the per-user trades
                // panel instead.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtLastTradedValue).visibility = GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtLastTraded).visibility = GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgRedArrow).visibility = GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgBlueArrow).visibility = GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.clTradesView).visibility = VISIBLE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalBlueTrades).text =
                    if (predictionData.opt_1.isNullOrEmpty()) "0 Trades" else "${predictionData.opt_1} Trades"
                // The rate is added only when it is nonzero. For example, opt1Name "Yes" with
                // rateId1Double 4.5 gives "Yes | " plus the R.string.Rs text plus "4.5", while a
                // rate of 0.0 shows just "Yes".
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnYes).text =if(predictionData.rateId1Double!=0.0) "${predictionData.opt1Name} | ${mContext.getString(R.string.Rs)}${predictionData.rateId1Double}" else  "${predictionData.opt1Name}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnNo).text =if(predictionData.rateId2Double!=0.0) "${predictionData.opt2Name} | ${mContext.getString(R.string.Rs)}${predictionData.rateId2Double}" else  "${predictionData.opt2Name}"


                // Compares the amount invested in option 1 with rate × own slots. For example,
                // investment 10 with rate 4.5 and 3 slots gives 13.5, which is at least 10, so the
                // text is "Gains: 3.5" in green. An investment of 15 gives "Loss: 1.5" in red.
                // Equal values show as a gain of 0.0.
                if (predictionData.totalInvestmentOption1 > predictionData.rateId1Double * predictionData.totalMySlot1) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesGain).text =
                        "Loss: ${predictionData.totalInvestmentOption1 - predictionData.rateId1Double * predictionData.totalMySlot1}"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesGain)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.colorLightRed))
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesGain).text =
                        "Gains: ${predictionData.rateId1Double * predictionData.totalMySlot1 - predictionData.totalInvestmentOption1}"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesGain)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.green_color))
                }

                // Same gain or loss rule for option 2, using rateId2Double, totalMySlot2 and
                // totalInvestmentOption2.
                if (predictionData.totalInvestmentOption2 > predictionData.rateId2Double * predictionData.totalMySlot2) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoGain).text =
                        "Loss: ${predictionData.totalInvestmentOption2 - predictionData.rateId2Double * predictionData.totalMySlot2}"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoGain)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.colorLightRed))
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoGain).text =
                        "Gains: ${predictionData.rateId2Double * predictionData.totalMySlot2 - predictionData.totalInvestmentOption2}"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoGain)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.green_color))
                }
                // The denominator leaves out cancelled slots. For example, 10 slots with 2
                // cancelled and 5 matched reads "5/8 Slots Matched".
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalMatched).text =  "${predictionData.totalMatched}/${predictionData.totalMySlots - predictionData.cancelledSlot} Slots Matched"
                // Invested is cash plus winnings minus refunds. For example, 50 + 20 − 10 shows 60
                // after the R.string.Rs text.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalInvested).text =  "Invested ${mContext.getString(R.string.Rs)}${predictionData.totalCash + predictionData.totalWinning - predictionData.refundAmount}"

                // All the per-user figures are hidden when the user holds no slots.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalMatched).visibility = if (predictionData.totalMySlots<=0) GONE else VISIBLE
                // Sell is offered only once at least one slot is matched.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSell).visibility = if (predictionData.totalMatched<=0) GONE else VISIBLE
                // Cancel is shown while the unmatched slots outnumber the cancelled ones. For
                // example, 10 slots with 5 matched and 2 cancelled gives 5 > 2, so it is visible.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatchedCancel).visibility = if (predictionData.totalMySlots - predictionData.totalMatched > predictionData.cancelledSlot) VISIBLE else GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalInvested).visibility = if (predictionData.totalMySlots<=0) GONE else VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesGain).visibility = if (predictionData.totalMySlots<=0) GONE else VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoGain).visibility = if (predictionData.totalMySlots<=0) GONE else VISIBLE

                // Trade taps report the option name with (true, false), and the flags tell the
                // listener which mode the tap came from.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnYes).setOnClickListener { listener.onClick(predictionData, predictionData.opt1Name, true, false) }
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnNo).setOnClickListener { listener.onClick(predictionData, predictionData.opt2Name, true, false) }

                // The flag is read when the tap happens, not when the row is bound, so a row left
                // over from trade mode does nothing after a switch to skiller mode. The
                // "onItemClick" string marks a whole-row tap rather than an option.
                holder.itemView.findViewById<ConstraintLayout>(R.id.itemMainView_trade).setOnClickListener { if (showSkillerFlag.not()) listener.onClick(predictionData, "onItemClick", true, false) }
            }

        }
        // Live and in-play rows share this block, so both layouts must hold every view id it looks
        // up.
        if (holder is LivePredictionHolder || holder is InPlayPredictionHolder) {
            // The winnings icon is hidden when checkFixedWinningShow is true. In-play rows pick
            // the guaranteed or the plain winnings icon from checkForFavouriteTeamShow, and live
            // rows always use the expected-winnings icon.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgExpectedWinnings).visibility = if (predictionData.checkFixedWinningShow()) GONE else VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgExpectedWinnings).setImageResource(if (holder is InPlayPredictionHolder) if (predictionData.checkForFavouriteTeamShow()) R.drawable.ic__guranteedwinnings else R.drawable.ic_winnings
            else R.drawable.ic_expected_winnings)

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtQuestion).text  = if(isTranslate){
                if (!predictionData.question_hindi.isNullOrEmpty()) predictionData.question_hindi else if(!predictionData.question_english.isNullOrEmpty()) predictionData.question_english else  ""
            }else{
                if (!predictionData.question_english.isNullOrEmpty()) predictionData.question_english else  ""
            }
            if (holder is InPlayPredictionHolder) {
                // In-play rows show an entry-fee label instead of the Book Slots button. The
                // button's click handler is still set further down, but it cannot be tapped while
                // the button is GONE.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clFantasyinplay).visibility = if (predictionData.checkFixedWinningShow()) VISIBLE else GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtEntryFee).visibility = VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).visibility = GONE
                // This label reads entryFee, while the Book Slots text below reads the separate
                // entry_fee field.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtEntryFee).text = "Entry fee - \u20B9" + predictionData.entryFee + "/Slot"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtinfoPlayer).setOnClickListener {
                    val intent = Intent(mContext, WebViewActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "In-Play Rules")
                    // Opens WebViewActivity on the in-play rules page, built by joining
                    // ApiConstant.webViewUrl with a fixed file name.
                    intent.putExtra("URL", ApiConstant.webViewUrl+"fixed_inplay_rules.html")
                    mContext.startActivity(intent) }
            }else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).visibility = VISIBLE
            }
            // When entry_fee is null, the button text is left as it is, so a recycled row keeps
            // its earlier text.
            if (predictionData.entry_fee != null)
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).text = "Book Slots: " + mContext.getString(R.string.str_rupee_icon) + predictionData.entry_fee + "/ Slot"

            if (predictionData.image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage).setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(holder.itemView).load("${predictionData.image}?w=162").placeholder(R.drawable.ic_opinion_placeholder).into(holder.itemView.findViewById(R.id.imgQuestionImage))
            }


            // is_subjective must not be null here, or the !! throws. Subjective rows show a
            // slot-progress bar and a free-text answer, while objective rows show an options list.
            if (predictionData.is_subjective!!) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clObjectiveView).visibility = GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.clSubjectiveView).visibility = VISIBLE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt1stPrize).visibility = VISIBLE
                // Each of these three labels is set only when its field is non-null; otherwise it
                // keeps its current text.
                if (predictionData.slots_per_user != null) holder.itemView.findViewById<AppCompatTextView>(R.id.txtBookedSlot).text = "${predictionData.slots_per_user} slot / user"
                if (predictionData.joined_slot != null) holder.itemView.findViewById<AppCompatTextView>(R.id.txt_StartValue).text = "${predictionData.joined_slot} slots booked"
                if (predictionData.slots != null) holder.itemView.findViewById<AppCompatTextView>(R.id.txt_EndValue).text = "${predictionData.slots} Slots"

                // The bar runs from 0 to slots, with its upper thumb at joined_slot. For example,
                // 100 slots and 40 joined fills 0–40 of 100. slots must be non-null whenever
                // joined_slot is, and apply() commits the new values.
                if (predictionData.joined_slot != null) {
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(predictionData.slots!!.toFloat())
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(predictionData.joined_slot!!.toFloat())
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clObjectiveView).visibility = VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.clSubjectiveView).visibility = GONE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt1stPrize).visibility = GONE

                // In objective rows, txtBookedSlot shows the booked count instead of the per-user
                // limit.
                if (predictionData.joined_slot != null) holder.itemView.findViewById<AppCompatTextView>(R.id.txtBookedSlot).text = "${predictionData.joined_slot} slots booked"

                // A fresh layout manager and options adapter are made on every bind. Nested
                // scrolling is turned off so that the outer list does the scrolling. The in-play
                // flag is passed on so that options behave by mode.
                val optionLinearLayout = LinearLayoutManager(mContext)
                optionLinearLayout.orientation = LinearLayoutManager.VERTICAL
                holder.itemView.findViewById<RecyclerView>(R.id.rvOptions).layoutManager = optionLinearLayout
                holder.itemView.findViewById<RecyclerView>(R.id.rvOptions).isNestedScrollingEnabled = false
                holder.itemView.findViewById<RecyclerView>(R.id.rvOptions).adapter = PredictionOptionsAdapter(mContext, predictionData, listener, showInPlayFlag)
            }

            // pred_confirm must not be null, or the !! throws.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgGuranteed).visibility = if (predictionData.pred_confirm!!) VISIBLE else GONE

            // Drops focus and text carried over from a recycled row.
            holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).clearFocus()
            holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).setText("")

            // A subjective answer is trimmed and must be non-empty. On tap, the field is cleared
            // only after the answer has been sent. Objective rows pass the in-play flag instead.
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).setOnClickListener {
                // The == true check treats a null is_subjective as objective here, unlike the !!
                // check above.
                if (predictionData.is_subjective==true) {
                    val answerText = holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).text.toString().trim()
                    if (answerText.isNotEmpty()) {
                        listener.onClick(predictionData, answerText)
                        holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).setText("")
                    } else {
                        AppDelegate.showToast(mContext, "Please type your answer")
                    }
                } else {
                    // Objective rows report the whole item, along with whether the adapter is in
                    // in-play mode.
                    listener.onClick(predictionData, showInPlayFlag)
                }
            }
            // View-all appears only for items with is_view_all true, and only when the list was
            // not loaded through notifyList with showViewAllFlag set. The count leaves out the
            // current item, so same_question_count 5 reads "View 4 more opinions for this
            // question".
            if (predictionData.is_view_all!=null && predictionData.is_view_all!! && !showViewAllFlag) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clViewAll).visibility = VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtMoreContest).text = if (predictionData.same_question_count != null) "View ${predictionData.same_question_count!!.toInt() - 1} more opinions for this question" else  ""
                // Reports the English question with the in-play flag. Taps on rows whose
                // is_subjective is not true do nothing.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtViewAll).setOnClickListener {
                    if(predictionData.is_subjective==true)
                    listener.onClick(predictionData.question_english!!, showInPlayFlag)
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clViewAll).visibility = GONE
            }
            // Both prize labels are set only when a breakup exists. The first prize is parsed to a
            // double and formatted with at most two decimals, so 250.0 shows "250" and 99.5 shows
            // "99.5".
            if (!predictionData.price_breakup.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalWinnings).text = mContext.getString(R.string.Rs) + if (!predictionData.prize_money.isNullOrEmpty()) predictionData.prize_money else  ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt1stPrize).text = mContext.getString(R.string.Rs) + DecimalFormat("#.##").format(predictionData.price_breakup!![0].price!!.toDouble()).toString()
            }
            // The tap does nothing when there is no breakup. Otherwise the breakup list goes under
            // the "contest_id" key, and the cast needs it to be an ArrayList of Parcelable items
            // or it throws ClassCastException.
            holder.itemView.findViewById<ConstraintLayout>(R.id.clPrizePool).setOnClickListener {
                if (!predictionData.price_breakup.isNullOrEmpty()) {
                    val winningData = if (predictionData.prize_money.isNullOrEmpty()) "" else predictionData.prize_money
                    val bottomSheetDialogFragment: DialogFragment? = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("contest_id", predictionData.price_breakup as ArrayList<out Parcelable>)
                    bundle.putString("winning_prize", winningData!!.toString())
                    bundle.putBoolean("is_prediction", true)
                    bottomSheetDialogFragment!!.arguments = bundle
                    bottomSheetDialogFragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }

            // A new tooltip is built on every tap and anchored under the icon. Any touch closes it
            // and consumes that touch.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgExpectedWinnings).setOnClickListener {
                val tooltip = Tooltip.Builder(mContext)
                        .anchor(holder.itemView.findViewById<AppCompatImageView>(R.id.imgExpectedWinnings), 0, 0, false)
                        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                        .showDuration(0)
                        .maxWidth(550)
                        .styleId(R.style.ToolTipAltStyle)
                        .text("The actual winnings will be shown when a deadline is about to end.")
                        .create()
                tooltip.show(holder.itemView.findViewById<AppCompatImageView>(R.id.imgExpectedWinnings), Tooltip.Gravity.BOTTOM, false)
            }
            // Done only drops focus. Both paths return false, so the editor action is reported as
            // not consumed.
            holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).clearFocus()
                    return@setOnEditorActionListener false
                } else {
                    return@setOnEditorActionListener false
                }
            }
            holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        // start is the index where the new text begins, so the check looks only at
                        // the first character just inserted.
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // Re-attaches this watcher when a whitespace character was typed
                            if (s != null && start < s.length && Character.isWhitespace(s[start])) {
                                holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).removeTextChangedListener(this)
                                holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).removeTextChangedListener(this)
                                holder.itemView.findViewById<MyEditText>(R.id.edtAnswer).addTextChangedListener(this)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }

                    })
        }
    }

    /**
     * Counts the list most recently passed to a notify method.
     */
    override fun getItemCount() = mPredictionListData.size

    // 1 = trade / skiller, 2 = in-play, 3 = live prediction
    override fun getItemViewType(position: Int): Int {
        // The type depends only on the flags, so every position gets the same type. Trade and
        // skiller mode win over in-play if more than one flag is set.
        return when {
            showTradeFlag || showSkillerFlag -> 1
            showInPlayFlag -> 2
            else -> 3
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * The holders keep no view references; binding looks up each view with findViewById every
     * time. The class itself is what tells onBindViewHolder which branch to take.
     */
    inner class TradeHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class LivePredictionHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class InPlayPredictionHolder(view: View) : RecyclerView.ViewHolder(view)
}
