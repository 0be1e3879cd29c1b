/*
 * Binds a list of PredictionData into one of three row layouts: trading, in-play or winning
 * distribution. The layout is picked from adapter-wide flags, so every row in a list uses the same
 * holder, and onBindViewHolder then branches on the holder's class. The string flag ("live",
 * "complete" or anything else) switches labels, amounts and click handling inside each branch.
 * Clicks go back to the OnJoinedPredictionItemClick listener with an action string. notifyList
 * swaps the backing list and redraws every row, and trade rows can show Balloon tooltips through
 * showTooltip.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import java.text.DecimalFormat
import os.real11.R
import os.real11.interfaces.OnJoinedPredictionItemClick
import os.real11.ui.prediction.apiResponse.PredictionData

/**
 * mContext supplies strings and colors, and isInPlay and flag are read at bind time. Reassigning
 * them only changes rows that are bound afterwards.
 */
class WinningPredictionAdapter(
    val mContext: Context,
    var mPredictionData: ArrayList<PredictionData>,
    var isInPlay: Boolean,
    val listener: OnJoinedPredictionItemClick,
    var flag: String,
    val isTrade: Boolean? = false,
    val isSkiller: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each branch inflates without attaching to the parent, because RecyclerView attaches the
        // row itself. Any type other than 1 or 2 falls through to the distribution layout.
        return when (viewType) {
            1 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_joined_trading, parent, false)
                    .let { TradeHolder(it) }
            }

            2 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_joined_inplay, parent, false)
                    .let { InPlayHolder(it) }
            }

            else -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_winning_distribution, parent, false)
                    .let { LivePredictionHolder(it) }
            }
        }
    }


    /**
     * Keeps the passed list itself rather than a copy. notifyDataSetChanged rebinds all visible
     * rows, so it also picks up changes made in place to the same list.
     */
    fun notifyList(data: ArrayList<PredictionData>) {
        mPredictionData = data
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Views are looked up by id on every bind, and holders are recycled. Any visibility or
        // text set in one case must also be set in the other, or a row keeps values from an
        // earlier item.
        val data = mPredictionData[holder.bindingAdapterPosition]
        if (holder is TradeHolder) {

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtNo).text = "Matched"

            // The question text is only written when non-null, so on null the view keeps whatever
            // it last showed.
            data.question_english?.let { question ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtQuestion_trade).text =
                    question
            }


            // A null or empty image shows the placeholder. Otherwise "?w=162" is appended to the
            // URL, so "a.png" is requested as "a.png?w=162".
            if (data.image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage_trade)
                    .setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(holder.itemView)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage_trade))
            }
            // allSlots is shown with a suffix, so 5 reads "5 Slots".
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYes).text = data.optionName
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesValue).text =
                "${data.allSlots} Slots"
            // When the slot is cancelled the cancel button is hidden. Otherwise it shows only on
            // "live" rows whose is_cancel_hide is not true, and null counts as not hidden. The
            // unmatched block below and the cancelled-trade block can still change this.
            if (data.is_slot_cancel == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched)
                    .visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched)
                    .visibility = if (flag == "live" && data.is_cancel_hide != true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Only for skiller trades: a skillerRate of 0 hides the traded rate, and the result
            // view needs a non-empty correct_answer. For other trades these views keep their
            // layout state.
            if (isSkiller == true) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate).visibility =
                    if (data.skillerRate != 0) View.VISIBLE else View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtResult).visibility =
                    if (!data.correct_answer.isNullOrEmpty()) View.VISIBLE else View.GONE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate).text =
                    "${data.skillerRate}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtResult).text =
                    "${data.correctAnswer}"

                // Tapping the result anchors a tooltip with from = true to txtResult. Tapping the
                // rate passes false and anchors it to txtTradedRate.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtResult)
                    .setOnClickListener {
                        showTooltip(holder, true)
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate)
                    .setOnClickListener {
                        showTooltip(holder, false)
                    }
            }
            // A positive total_matched shows the matched block, so 3 reads "3 Slots". Zero, a
            // negative value or null hides it.
            data.total_matched?.let { sell ->
                if (sell > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clNoOption).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoValue).text =
                        "$sell Slots"
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clNoOption).visibility =
                        View.GONE
                }
            } ?: run {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNoOption).visibility =
                    View.GONE
            }


            // Unmatched slots are total_slot minus total_matched: 10 total and 4 matched shows "6
            // Slots". A null total_slot or a result of 0 or less hides the block and the cancel
            // button. A null total_matched leaves both untouched.
            data.total_matched?.let { match ->
                if (data.total_slot != null && data.total_slot!! - match > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clUnmatchOption).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatchedValue).text =
                        "${(data.total_slot ?: 0) - match} Slots"
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clUnmatchOption).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).visibility =
                        View.GONE
                }
            }



            if (data.is_slot_cancel == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched).text =
                    "Unmatched Slot Cancelled"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched)
                    .setTextColor(mContext.getColor(R.color.red))
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched).text =
                    "Unmatched"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched)
                    .setTextColor(mContext.getColor(R.color.gray600))
            }

            // With cancelled slots the amount is slot_fee × (allSlots − cancelled_slot_number): a
            // fee of 2.5 with 10 slots and 4 cancelled gives "15". "#.##" drops trailing zeros and
            // keeps at most two decimals. slot_fee must be non-null in the first and last
            // branches, since `!!` throws otherwise.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestmentValue_trade).text =
                if (data.checkCancelSlotNo()) {
                    "${mContext.getString(R.string.Rs)} ${
                        DecimalFormat("#.##").format(
                            data.slot_fee!!
                                .times((data.allSlots - data.cancelled_slot_number!!))
                        )
                    }"
                } else if (data.is_pred_cancel == 1) {
                    "${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(0.0)}"
                } else {
                    "${mContext.getString(R.string.Rs)} ${
                        DecimalFormat("#.##").format(
                            data.slot_fee!!.times(data.allSlots)
                        )
                    }"
                }

            // A null slot fee leaves the label blank rather than showing a zero.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotFee).text =
                if (data.slot_fee != null) {
                    "${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.slot_fee)}"
                } else {
                    ""
                }

            // Rows that are not live show the final win_reward, or 0 when it is null or the
            // prediction is cancelled. Live rows show expected winnings: skillerWinning for
            // skiller trades, otherwise expected_wining or a blank.
            if (flag != "live") {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningsName_trade).text =
                    "Winnings"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinnings_trade).text =
                    "${mContext.getString(R.string.Rs)} ${
                        DecimalFormat("#.##").format(
                            if (data.is_pred_cancel == 1) {
                                0.0
                            } else if (data.win_reward != null) {
                                data.win_reward ?: 0.0
                            } else {
                                0.0
                            }
                        )
                    }"
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningsName_trade).text =
                    "Expected Winnings"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinnings_trade).text =
                    if (isSkiller == true) {
                        "${mContext.getString(R.string.Rs)} ${
                            DecimalFormat("#.##").format(data.skillerWinning)
                        }"
                    } else if (data.expected_wining != null) {
                        "${mContext.getString(R.string.Rs)} ${
                            DecimalFormat("#.##").format(
                                data.expected_wining
                            )
                        }"
                    } else {
                        ""
                    }
            }

            // Hidden first so a recycled row never keeps the sold block of an earlier item. It is
            // then shown again only when soldSlots is positive.
            holder.itemView.findViewById<ConstraintLayout>(R.id.clSoldView).visibility = View.GONE
            data.soldSlots.let { sold ->
                if (sold > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clSoldView).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsSold).text =
                        "$sold Slots"
                    // The "Sold" figure is the per-slot saleFee. The return is sellRefundOnClose
                    // once not live, and saleFee × sold while live: 1.5 × 4 slots reads "Return :
                    // 6" after the currency string.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtSoLd).text =
                        "Sold (${mContext.getString(R.string.Rs)} ${
                            DecimalFormat("#.##").format(data.saleFee.times(1))
                        })"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtSoLdPrice).text =
                        "Return : ${mContext.getString(R.string.Rs)} ${
                            DecimalFormat("#.##").format(
                                if (flag != "live") {
                                    data.sellRefundOnClose
                                } else {
                                    data.saleFee.times(sold)
                                }
                            )
                        }"
                }
            }


            // The first bind stores the layout's own label in the view tag. Each later bind
            // restores it before the cancelled check, so "Trade Cancelled" from an earlier item
            // does not carry over to a recycled row.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).apply {
                if (tag == null) tag = text
                text = tag as CharSequence
            }
            // A cancelled prediction forces the button visible with its new label, overriding any
            // hide set above.
            if (data.is_pred_cancel == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).text =
                    "Trade Cancelled"
            }

            // The tap is ignored once the prediction is cancelled. The last argument is true for
            // every trade that is not a skiller trade.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched)
                .setOnClickListener {
                    if (data.is_pred_cancel == null || data.is_pred_cancel == 0) {
                        listener.onClick(data, "", isSkiller != true)
                    }
                }
            // The whole trade card is only clickable in effect while live, and reports the
            // "onItemClick" action.
            holder.itemView.findViewById<ConstraintLayout>(R.id.itemMainView_trade)
                .setOnClickListener {
                    if (flag == "live") {
                        listener.onClick(data, "onItemClick", true)
                    }
                }

        }

        if (holder is InPlayHolder) {
            data.question_english?.let { question ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtJoinedQuestion).text =
                    question
            }
            if (data.image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage)
                    .setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(holder.itemView)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage))
            }
            // The entry fee is joined to the currency string as is, with no DecimalFormat.
            data.entry_fee?.let { entryFee ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtEntryFee).text =
                    mContext.getString(R.string.Rs) + entryFee
            }
            // Total entries is total_cash + total_wining, so 100 and 50 show 150. total_wining
            // must be non-null whenever total_cash is, since `!!` throws otherwise.
            data.total_cash?.let { win ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalEntries).text =
                    mContext.getString(R.string.Rs) + (win + data.total_wining!!)
            }
            // Shown only for a positive slot count, so a row with 0 joined slots hides the label.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalJoinedSlots).text =
                "Joined Slots : " + data.totalSlot

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalJoinedSlots).visibility =
                if (data.totalSlot > 0) View.VISIBLE else View.GONE

            data.apply {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelled).visibility =
                    if (is_pred_cancel == 1) View.VISIBLE else View.GONE
            }
            // fixed_winning toggles both the in-play block and the fantasy-points link. Null
            // counts as false.
            holder.itemView.findViewById<ConstraintLayout>(R.id.clInPlay).visibility =
                if (data.fixed_winning == true) View.VISIBLE else View.GONE

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtPlayerPoints).visibility =
                if (data.fixed_winning == true) View.VISIBLE else View.GONE

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtPlayerPoints).text =
                if (flag == "complete") "View fantasy points" else "Live fantasy points"

            // selected_option must be non-null for every in-play row.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtUserPredictedAnswer).text =
                data.selected_option!!.opt

            // The payout is totalSlot × expectedWinningAmount, so 3 slots at 12.5 show 37.5. It
            // turns light red when totalCash + totalWinning exceed it, and green otherwise.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYouGet).text =
                mContext.getString(R.string.str_rupee_icon) + DecimalFormat("#.##").format(
                    data.totalSlot * data.expectedWinningAmount
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYouGet).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if ((data.totalCash + data.totalWinning) > data.totalSlot * data.expectedWinningAmount) R.color.colorLightRed else R.color.green_color
                )
            )

            // On completed rows the text is replaced with win_reward, or 0 when no win is set,
            // while the color chosen above stays. wrong_right_opt must be non-null, and when no
            // option is marked correct the correct-answer block is hidden.
            if (flag == "complete") {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtYouGet).text =
                    if (data.is_pred_winset == 1) {
                        mContext.getString(R.string.Rs) + DecimalFormat("#.##").format(
                            data.win_reward
                        )
                    } else {
                        mContext.getString(R.string.Rs) + "0"
                    }

                data.wrong_right_opt!!.find { option -> option.isCorrect }?.apply {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtUserCorrectAnswer).text =
                        option
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clCorrectAnswerView).visibility =
                        View.VISIBLE
                } ?: run {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clCorrectAnswerView).visibility =
                        View.GONE
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clCorrectAnswerView).visibility =
                    View.GONE
            }

            // The "points" action fires on tap even though the link may be hidden.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtPlayerPoints).setOnClickListener {
                listener.onClick(data, "points")
            }
        }
        if (holder is LivePredictionHolder) {
            data.question_english?.let { question ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtJoinedQuestion).text =
                    question
            }
            if (data.image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage)
                    .setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(holder.itemView)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage))
            }
            data.entry_fee?.let { entryFee ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtEntryFee).text =
                    mContext.getString(R.string.Rs) + entryFee
            }
            data.total_cash?.let { win ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalEntries).text =
                    mContext.getString(R.string.Rs) + (win + data.total_wining!!)
            }
            // The winnings text, its block and the divider all follow is_pred_winset == 1. Any
            // other value blanks the text and hides both views.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinnings).text =
                if (data.is_pred_winset == 1) {
                    mContext.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        data.win_reward
                    )
                } else {
                    ""
                }
            holder.itemView.findViewById<ConstraintLayout>(R.id.clWinnings).visibility =
                if (data.is_pred_winset == 1) View.VISIBLE else View.GONE
            holder.itemView.findViewById<View>(R.id.viewLine).visibility =
                if (data.is_pred_winset == 1) View.VISIBLE else View.GONE


            holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelled).visibility =
                if (data.is_pred_cancel == 1) View.VISIBLE else View.GONE

            // Show the correct option only when none of the joined slots picked it
            if (data.is_subjective == false && flag != "live") {
                // Runs only for objective, non-live rows; otherwise viewYourChoice is hidden.
                // wrong_right_opt and joined_detail must both be non-null. Inside
                // this block, this is the correct option, matched to joined slots by id.
                data.wrong_right_opt!!.find { option -> option.isCorrect }?.apply {
                    data.joined_detail!!.find { detail -> this.id == detail.id }?.apply {
                        holder.itemView.findViewById<View>(R.id.viewYourChoice).visibility =
                            View.GONE
                    } ?: run {
                        // `option` is the correct option's label, taken from the outer apply
                        // receiver, because this run block has no receiver of its own.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSelectedOption).text =
                            option
                        holder.itemView.findViewById<View>(R.id.viewYourChoice).visibility =
                            View.VISIBLE
                    }
                } ?: run {
                    holder.itemView.findViewById<View>(R.id.viewYourChoice).visibility = View.GONE
                }
            } else {
                holder.itemView.findViewById<View>(R.id.viewYourChoice).visibility = View.GONE
            }

            // is_subjective must be non-null here, since `!!` throws on null. The arrow and
            // leaderboard icon show only for subjective questions.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgArrow).visibility =
                if (data.is_subjective!!) View.VISIBLE else View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_leaderboard).visibility =
                if (data.is_subjective == true) View.VISIBLE else View.GONE


            // Each bind builds a new vertical layout manager and a new
            // WinningPredictionOptionAdapter for this row's data and flag. Nested scrolling is off
            // so the inner list does not scroll on its own inside the outer one.
            holder.itemView.findViewById<RecyclerView>(R.id.rvSlotWinning).layoutManager =
                LinearLayoutManager(mContext).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            holder.itemView.findViewById<RecyclerView>(R.id.rvSlotWinning).isNestedScrollingEnabled =
                false
            holder.itemView.findViewById<RecyclerView>(R.id.rvSlotWinning).adapter =
                WinningPredictionOptionAdapter(mContext, data, flag)

            // Subjective rows send an empty action. Other rows clear the listener so a recycled
            // holder does not keep a click from an earlier subjective row.
            if (data.is_subjective == true) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.itemMainView)
                    .setOnClickListener {
                        listener.onClick(data, "")
                    }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.itemMainView)
                    .setOnClickListener(null)
            }

        }

    }

    /**
     * A new Balloon is built on each tap: half the screen width, 40 high, fading in and dismissing
     * itself after 2000 ms. from = true labels it as the team's actual score and anchors it to the
     * result view. false labels it as the user's chosen score and anchors it to the traded rate.
     * Both appear as a drop-down shifted 20 upward.
     */
    fun showTooltip(holder: TradeHolder, from: Boolean) {
        val balloon: Balloon = Balloon.Builder(mContext)
            .setArrowSize(10)
            .setWidthRatio(0.5f)
            .setHeight(40)
            .setArrowPosition(0.9f)
            .setCornerRadius(60f)
            .setAlpha(0.9f)
            .setPaddingLeft(3)
            .setPaddingRight(3)
            .setMarginRight(20)
            .setAutoDismissDuration(2000L)
            .setText(if (from) "Team’s actual score" else "Your chosen score")
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.blue_color)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .apply { setLifecycleOwner(lifecycleOwner) }
            .build()
        if (from)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtResult)
                .showAsDropDown(balloon, 0, -20)
        else
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate)
                .showAsDropDown(balloon, 0, -20)
    }


    /**
     * One row per PredictionData entry. An empty list shows no rows and binds nothing.
     */
    override fun getItemCount(): Int {
        return mPredictionData.size
    }

    // 1 = trade/skiller, 2 = in play, 3 = winning distribution
    override fun getItemViewType(position: Int): Int {
        // The position is not used, so every row gets the same type. The trade and skiller flags
        // win over isInPlay: isSkiller true with isInPlay true still yields 1.
        return if (isTrade == true || isSkiller == true) 1 else if (isInPlay) 2 else 3
    }


    /**
     * The id is just the position, so the same item gets a new id whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * None of the holders keeps view fields. Every lookup goes through itemView.findViewById
     * during onBindViewHolder or showTooltip.
     */
    inner class TradeHolder(view: View) :
        RecyclerView.ViewHolder(view)

    inner class InPlayHolder(view: View) :
        RecyclerView.ViewHolder(view)


    inner class LivePredictionHolder(view: View) :
        RecyclerView.ViewHolder(view)

}
