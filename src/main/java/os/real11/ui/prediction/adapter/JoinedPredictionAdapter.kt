/*
 * Shows a user's joined predictions in a RecyclerView using one of three row layouts: trade,
 * in-play or live. The layout is picked from the adapter's flags and is the same for every row.
 * onCreateViewHolder inflates the layout for the view type from getItemViewType. onBindViewHolder
 * then branches on the holder class and fills the row from the matching PredictionData in
 * mJoinedData, looking each view up by id on every bind. Taps are forwarded to the
 * OnJoinedPredictionItemClick listener with an action string. notifyIsTranslate switches the
 * question language and rebinds every row.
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
 * mJoinedData is read directly during binding, so replacing or changing it needs a notify call.
 * isSkiller is nullable and is only compared with true, so null behaves like false. isTrade,
 * isInPlay and isSkiller decide the layout of all rows together.
 */
class JoinedPredictionAdapter(
    val mContext: Context,
    var mJoinedData: ArrayList<PredictionData>,
    val listener: OnJoinedPredictionItemClick,
    var isTranslate: Boolean,
    var isInPlay: Boolean,
    var isTrade: Boolean,
    val isSkiller: Boolean? = false


) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type 1 inflates the trade row and 2 the in-play row. Any other value, which is 3 from
     * getItemViewType, gets the live prediction row. Inflating with attachToRoot false leaves
     * attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val mView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_joined_trading, parent, false)
                TradeHolder(mView)
            }
            2 -> {
                val mView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_joined_inplay, parent, false)
                InPlayPredictionHolder(mView)
            }
            else -> {
                val mView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_joined_prediction, parent, false)
                LivePredictionHolder(mView)
            }
        }

    }

    /**
     * The question language is chosen inside onBindViewHolder, so the flag is stored and every
     * visible row is rebound to pick up the change.
     */
    fun notifyIsTranslate(isTranslate: Boolean) {
        isTranslate.also { this.isTranslate = it }
        notifyDataSetChanged()
    }

    /**
     * Each branch reads the item at absoluteAdapterPosition rather than the position argument. A
     * row is handled by the trade block or by the live/in-play block, depending on which holder
     * class inflated it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TradeHolder) {
            val data = mJoinedData[holder.absoluteAdapterPosition]
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtNo).text = "Matched"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotFeeName).text = "Slot Fee"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningsName_trade).text = "Expected Winnings"
            // With translation on, Hindi text is preferred, then English, then an empty string.
            // With it off, only English is used and Hindi is never shown.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtQuestion_trade).text = if (isTranslate) {
                if (!data.question_hindi.isNullOrEmpty()) {
                    data.question_hindi
                } else if (!data.question_english.isNullOrEmpty()) {
                    data.question_english
                } else {
                    ""
                }
            } else {
                if (!data.question_english.isNullOrEmpty()) data.question_english else ""
            }

            if (data.image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage_trade)
                    .setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                // A w=162 query parameter is appended to the image URL. The placeholder drawable
                // shows while Glide loads, and rows without an image get the placeholder directly.
                Glide.with(holder.itemView)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imgQuestionImage_trade))
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYes).text = data.optionName
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYesValue).text = "${data.allSlots} Slots"
            // In skiller mode the rate label is hidden when skillerRate is 0. Tapping it shows the
            // tooltip built in showTooltip.
            if (isSkiller == true) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate).visibility =
                    if (data.skillerRate == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate).text = "${data.skillerRate}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate).setOnClickListener {
                    showTooltip(holder)
                }
            }
            // The cancel-unmatched link starts hidden when unmatched slots were already cancelled
            // (is_slot_cancel == 1), and otherwise only when is_cancel_hide is true. The block
            // below can still hide it.
            if (data.is_slot_cancel == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).visibility = View.GONE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).visibility =
                    if (data.is_cancel_hide == true) View.GONE else View.VISIBLE
            }
            // When total_matched is present, the matched row shows only for a positive count.
            // Unmatched slots are total_slot minus matched: for example 10 total and 4 matched
            // shows "6 Slots". With no unmatched slots or a null total, the unmatched row and
            // cancel link are hidden. A null total_matched hides only the matched row.
            data.total_matched?.let { matched ->
                if (matched > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clNoOption).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtNoValue).text = "$matched Slots"
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clNoOption).visibility = View.GONE
                }
                data.total_slot?.let { total ->
                    if (total - matched > 0) {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.clUnmatchOption).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatchedValue).text =
                            "${total - matched} Slots"
                    } else {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.clUnmatchOption).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).visibility =
                            View.GONE
                    }
                } ?: run {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clUnmatchOption).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).visibility = View.GONE
                }
            } ?: run {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNoOption).visibility = View.GONE
            }
            // The unmatched label turns red with cancellation text once unmatched slots were
            // cancelled, and stays gray otherwise.
            if (data.is_slot_cancel == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched).text = "Unmatched Slot Cancelled"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched)
                    .setTextColor(mContext.getColor(R.color.red))
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched).text = "Unmatched"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatched)
                    .setTextColor(mContext.getColor(R.color.gray600))
            }
            // Investment is slot_fee times allSlots, minus cancelled slots when
            // checkCancelSlotNo() holds. For example, fee 5, 10 slots and 4 cancelled gives 5 × 6
            // = 30. The "#.##" pattern keeps at most two decimals and drops trailing zeros. A null
            // slot_fee throws here.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestmentValue_trade).text =
                if (data.checkCancelSlotNo()) {
                    mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        data.slot_fee!! * (data.allSlots - data.cancelled_slot_number!!)
                    )
                } else {
                    mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        data.slot_fee!! * data.allSlots
                    )
                }
            // A missing slot fee leaves the label empty instead of throwing.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotFee).text = data.slot_fee?.let {
                mContext.getString(R.string.Rs) + " " + DecimalFormat(
                    "#.##"
                ).format(
                    it
                )
            } ?: run {
                ""
            }
            // Skiller mode always shows skillerWinning. Otherwise expected_wining is shown, or an
            // empty string when it is null.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinnings_trade).text =
                (if (isSkiller == true) mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                    data.skillerWinning
                ) else data.expected_wining?.let {
                    (mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(it))
                } ?: run {
                    ""
                })
            // The sold section is reset to hidden first, so a recycled row never keeps an earlier
            // item's sold data. It reappears only when soldSlots > 0. Returns are saleFee ×
            // soldSlots: for example 2.5 × 4 = 10.
            holder.itemView.findViewById<ConstraintLayout>(R.id.clSoldView).visibility = View.GONE
            if (data.soldSlots > 0) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clSoldView).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsSold).text = "${data.soldSlots} Slots"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSoLd).text =
                    "Sold (" + mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        data.saleFee
                    ) + ")"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSoLdPrice).text =
                    "Retruns : " + mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        data.saleFee * data.soldSlots
                    )
            }
            // The cancel link sends an empty action string. Its boolean is true except in skiller
            // mode, while a tap on the whole row always sends "onItemClick" with true.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelUnmatched).setOnClickListener {
                listener.onClick(
                    data,
                    "",
                    isSkiller != true
                )
            }
            holder.itemView.findViewById<ConstraintLayout>(R.id.itemMainView_trade).setOnClickListener {
                listener.onClick(data, "onItemClick", true)
            }
        }
        // The live and in-play layouts share this block. Holder-specific fields are set first,
        // then the question, image and option area common to both.
        if (holder is LivePredictionHolder || holder is InPlayPredictionHolder) {
            val data = mJoinedData[holder.absoluteAdapterPosition]
            if (holder is InPlayPredictionHolder) {
                // The in-play total is totalCash + totalWinning, appended unformatted after the
                // rupee symbol.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalEntries).text =
                    "${mContext.getString(R.string.Rs)}" +
                            "" + (data.totalCash + data.totalWinning)

                // Both the in-play panel and the live-points label appear only when fixed_winning
                // is true; a null value hides them.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clInPlay).visibility =
                    if (data.fixed_winning == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtPlayerPoints).visibility =
                    if (data.fixed_winning == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtPlayerPoints).text = "Live fantasy point"

            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestmentValue).text =
                    "${mContext.getString(R.string.Rs)}" +
                            "" + (data.totalCash + data.totalWinning)

                // The booked-slots text is empty when total_slot is null. The book button is
                // hidden for cancelled predictions. Its tap passes subj_opt1 as the action, which
                // throws if subj_opt1 is null.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBookedSlot1).text =
                    if (data.total_slot != null) {
                        "${data.total_slot} slots booked"
                    } else {
                        ""
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).visibility =
                    if (data.is_pred_cancel == 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).setOnClickListener {
                    listener.onClick(data, data.subj_opt1!!)
                }

            }
            // The same language fallback as the trade row applies here: Hindi, then English, then
            // empty.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtJoinedQuestion).text = if (isTranslate) {
                if (!data.question_hindi.isNullOrEmpty()) {
                    data.question_hindi
                } else if (!data.question_english.isNullOrEmpty()) {
                    data.question_english
                } else {
                    ""
                }
            } else {
                if (!data.question_english.isNullOrEmpty()) data.question_english else ""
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
            // A null is_subjective throws. Subjective rows show their one or two typed answers and
            // hide the slot list.
            if (data.is_subjective!!) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clSubjectivePrediction).visibility = View.VISIBLE
                holder.itemView.findViewById<RecyclerView>(R.id.rvJoinedSlot).visibility = View.GONE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtOption1PredictionValue).text =
                    if (!data.subj_opt1.isNullOrEmpty()) {
                        data.subj_opt1
                    } else {
                        ""
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtOption2PredictionValue).text =
                    if (!data.subj_opt2.isNullOrEmpty()) {
                        data.subj_opt2
                    } else {
                        ""
                    }

                // The book button is selected and enabled only when there is no second option and
                // slotsPerUser is not 1. For example, one option with slotsPerUser 3 enables it,
                // while slotsPerUser 1 disables it.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected =
                    data.subj_opt2.isNullOrEmpty() && data.slotsPerUser != 1
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).isEnabled =
                    data.subj_opt2.isNullOrEmpty() && data.slotsPerUser != 1
                // The button label embeds the raw entry_fee per slot, and it is empty when
                // entry_fee is null.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).text =
                    if (data.entry_fee != null) {
                        "Book Slots: " + mContext.getString(
                            R.string.str_rupee_icon
                        ) + data.entry_fee + "/ Slot"
                    } else {
                        ""
                    }
                // The second-option row is hidden whenever subj_opt2 is null or empty.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clOpt2Subjective).visibility =
                    if (data.subj_opt2.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }


            } else {
                // For in-play objective rows, the payout is totalSlot × expectedWinningAmount. It
                // is colored red when the amount put in is larger, and green otherwise. For
                // example, 100 put in against 4 × 20 = 80 shows red. A null selected_option
                // throws.
                if (holder is InPlayPredictionHolder) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clSubjectivePrediction).visibility =
                        View.GONE
                    holder.itemView.findViewById<RecyclerView>(R.id.rvJoinedSlot).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtUserPredictedAnswer).text =
                        data.selected_option!!.opt
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalJoinedSlots).text =
                        "Joined Slots : " + data.totalSlot
                    // The joined-slot count is shown only when totalSlot is positive.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtTotalJoinedSlots).visibility =
                        if (data.totalSlot > 0) View.VISIBLE else View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtYouGet).text =
                        "${mContext.getString(R.string.str_rupee_icon)}" + "" + DecimalFormat("#.##").format(
                            data.totalSlot * data.expectedWinningAmount
                        )
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtYouGet).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (data.totalCash + data.totalWinning > (data.totalSlot * data.expectedWinningAmount)) {
                                R.color.colorLightRed
                            } else {
                                R.color.green_color
                            }
                        )
                    )
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtEntryFee).text =
                        data.entry_fee?.let {
                            "${mContext.getString(R.string.str_rupee_icon)}${DecimalFormat("#.##").format(it)}"
                        } ?: ""
                    // Tapping the live-points label sends the "points" action.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtPlayerPoints).setOnClickListener {
                        listener.onClick(data, "points")
                    }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clSubjectivePrediction).visibility =
                        View.GONE
                    holder.itemView.findViewById<RecyclerView>(R.id.rvJoinedSlot).visibility = View.VISIBLE

                    // Live objective rows list their options in a nested vertical RecyclerView.
                    // Nested scrolling is off so the outer list does all the scrolling. A fresh
                    // layout manager and JoinedPredictionOptionAdapter are created on every bind.
                    val layoutManager = LinearLayoutManager(mContext)
                    layoutManager.orientation = RecyclerView.VERTICAL
                    holder.itemView.findViewById<RecyclerView>(R.id.rvJoinedSlot).layoutManager = layoutManager
                    holder.itemView.findViewById<RecyclerView>(R.id.rvJoinedSlot).isNestedScrollingEnabled = false
                    holder.itemView.findViewById<RecyclerView>(R.id.rvJoinedSlot).adapter =
                        JoinedPredictionOptionAdapter(mContext, data, listener)
                }
            }
            // The cancelled badge shows only when is_pred_cancel == 1, the same flag that hides
            // the live book button.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelled).visibility =
                if (data.is_pred_cancel == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        }
    }

    /**
     * Builds a fading balloon, half the screen width, with the arrow near its right end. It is
     * shown 20 pixels up from just below the rate label and closes by itself after 2000 ms. Its
     * text and colors are fixed, so it does not depend on the row's data.
     */
    fun showTooltip(holder: TradeHolder) {
        val builder = Balloon.Builder(mContext)
        builder.setArrowSize(10)
        builder.setWidthRatio(0.5f)
        builder.setHeight(40)
        builder.setArrowPosition(0.9f)
        builder.setCornerRadius(60f)
        builder.setAlpha(0.9f)
        builder.setPaddingLeft(3)
        builder.setPaddingRight(3)
        builder.setMarginRight(20)
        builder.setAutoDismissDuration(2000L)
        builder.setText("Your chosen score")
        builder.setTextColorResource(R.color.white)
        builder.setBackgroundColorResource(R.color.blue_color)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        val balloon = builder.build()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtTradedRate).showAsDropDown(
            balloon, 0, -20
        )
    }

    /**
     * The count follows mJoinedData directly; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mJoinedData.size
    }

    /**
     * Position is ignored, so every row gets the same type. Trade or skiller mode wins over
     * in-play, and everything else is live. Changing these flags only affects rows after they are
     * recreated through a notify call.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isTrade || isSkiller == true) {
            1
        } else if (isInPlay) {
            2
        } else {
            3
        }
    }

    /**
     * Ids follow adapter position rather than item identity, so a moved item takes on a different
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The holders store no view references, which is why binding looks up every view by id each
     * time.
     */
    inner class TradeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class LivePredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class InPlayPredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
