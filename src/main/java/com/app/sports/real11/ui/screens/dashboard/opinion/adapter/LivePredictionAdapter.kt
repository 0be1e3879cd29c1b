/*
 * Shows a list of prediction questions as one of two row layouts: a slot-booking row, or a
 * two-option trading row. The layout is picked by adapter-wide flags rather than by the item.
 * Callers set the flags through notifyList and the translation mode through notifyIsTranslate,
 * then supply rows with submitList or addData. Every bind reads the current flags and the
 * isTranslate field, and rows call back into OpinionViewModel for booking, trading, dialogs and
 * navigation. Holders are recycled, so each bind resets text, listeners and observers from the
 * item.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.databinding.ItemInPlayPredictionBinding
import com.app.sports.real11.databinding.ItemTradingBinding
import com.app.sports.real11.model.Option
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.getLifecycleOwner
import com.app.sports.real11.utils.toast
import com.bumptech.glide.Glide
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.text.DecimalFormat

/**
 * Row adapter backed by ListAdapter, so list changes are diffed with OffersListDiffCallback. Every
 * click and resource lookup goes through mViewModel and its mActivity.
 */
class LivePredictionAdapter(val mViewModel: OpinionViewModel) :
    ListAdapter<PredictionData, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_TRADE = 1
        const val VIEW_TYPE_PRO_IN_PLAY = 2
    }

    /**
     * Mode flags shared by all rows. They are written by notifyList and read at bind time, and
     * some click listeners read them again when clicked.
     */
    var showInPlayFlag = false
    var showSkillerFlag = false
    var showTradeFlag = false
    var showViewAllFlag = false
    /**
     * When true, question text prefers the Hindi field. Only notifyIsTranslate changes it, and
     * that call rebinds every row.
     */
    var isTranslate = false

    /**
     * The position is ignored, so every row in the list uses the same layout. The trading layout
     * is used when either the trade or the skiller flag is set.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showTradeFlag || showSkillerFlag) {
            VIEW_TYPE_TRADE
        } else {
            VIEW_TYPE_PRO_IN_PLAY
        }
    }

    /**
     * Appends to the current list instead of replacing it. The scroll runs in the commit callback,
     * after the diff has been applied and itemCount already includes the new rows. With 10 old
     * rows and 5 new ones, itemCount is 15 and it scrolls to position 10, the first new row.
     */
    fun addData(newData: Collection<PredictionData>) {
        val updatedList = currentList.toMutableList()
        updatedList.addAll(newData)
        submitList(updatedList) {
            // The scroll only happens when the view model's binding is the opinion fragment's
            // binding, because that binding holds rvOpinion.
            if (mViewModel.mBinding is FragmentOpinionBinding) {
                (mViewModel.mBinding as FragmentOpinionBinding).rvOpinion.scrollToPosition(
                    itemCount - newData.size
                )
            }
        }
    }

    /**
     * Only stores the flags. Existing rows see them the next time they are bound.
     */
    fun notifyList(
        showInPlay: Boolean? = false,
        showSkiller: Boolean? = false,
        showTrade: Boolean? = false,
        showViewAllFlag: Boolean? = false,
        showPoll: Boolean? = false
    ) {
        // A null argument is treated as false for each flag.
        this.showInPlayFlag = showInPlay ?: false
        this.showSkillerFlag = showSkiller ?: false
        this.showTradeFlag = showTrade ?: false
        this.showViewAllFlag = showViewAllFlag ?: false
    }

    fun notifyIsTranslate(isTranslate: Boolean) {
        this.isTranslate = isTranslate
        // A full rebind is needed because the items did not change, so a diff would find nothing
        // to redraw even though isTranslate is read during bind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The binding is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        return if (viewType == VIEW_TYPE_TRADE) {
            val binding: ItemTradingBinding =
                ItemTradingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TradeViewHolder(binding)
        } else {
            val binding: ItemInPlayPredictionBinding = ItemInPlayPredictionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LivePredictionHolder(binding)
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Holds a single listener, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Dispatches on the holder's class, which matches the type chosen in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TradeViewHolder) {
            val item = getItem(position)
            holder.onBind(item)
        } else if (holder is LivePredictionHolder) {
            val item = getItem(position)
            holder.onBind(item)
        }
    }

    /**
     * Row for booking slots on a question, either with a free-text answer (subjective) or with a
     * list of options (objective).
     */
    inner class LivePredictionHolder(val mBinding: ItemInPlayPredictionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Per-holder state that lives across recycling. It is rebuilt or re-observed on each
         * objective bind.
         */
        var mPredictionAdapter: PredictionOptionsAdapter?= null
        var mOptionList = MutableLiveData<List<Option>>()

        @SuppressLint("SetTextI18n")
        fun onBind(predictionItem: PredictionData) {
            // The expected-winnings icon is hidden when the item reports a fixed winning. In-play
            // mode swaps its image to the guaranteed-winnings drawable.
            mBinding.imgExpectedWinnings.isVisible =
                !predictionItem.checkFixedWinningShow()
            mBinding.imgExpectedWinnings.setImageResource(if (showInPlayFlag) {
                predictionItem.checkForFavouriteTeamShow()
                R.drawable.ic_guaranteed_winnings_new
            } else {
                R.drawable.ic_expected_winnings_slot_new
            })
            // In translate mode the Hindi question is used, then the English one, then an empty
            // string. Otherwise only the English question is used.
            mBinding.txtQuestion.text = if (isTranslate) {
                if (!predictionItem.question_hindi.isNullOrEmpty()) {
                    predictionItem.question_hindi
                } else if (!predictionItem.question_english.isNullOrEmpty()) {
                    predictionItem.question_english
                } else {
                    ""
                }
            } else {
                if (!predictionItem.question_english.isNullOrEmpty()) {
                    predictionItem.question_english
                } else {
                    ""
                }
            }

            // In in-play mode the entry fee appears as a label instead of the book-slots button,
            // and the info link opens the in-play rules page in WebPagesActivity.
            if (showInPlayFlag) {
                mBinding.clFantasyinplay.isVisible =
                    predictionItem.checkFixedWinningShow()
                mBinding.txtEntryFee.visibility = View.VISIBLE
                mBinding.btnBookSlots.visibility = View.GONE
                mBinding.txtEntryFee.text = "Entry fee - ₹${predictionItem.entryFee}/Slot"
                mBinding.txtinfoPlayer.setOnClickListener {
                        val activity = mViewModel.mActivity
                        val intent = Intent(activity, WebPagesActivity::class.java)
                        intent.putExtra("PAGE_SLUG", "In-Play Rules")
                        intent.putExtra("URL", "https://fantasy-sports.example/pro-play-fantasy.html")
                        activity.startActivity(intent)
                    }
            }else{
                mBinding.btnBookSlots.visibility = View.VISIBLE
            }

            // The button label is only set when entry_fee is present.
            if (predictionItem.entry_fee != null) {
                mBinding.btnBookSlots.text =
                    "Book Slots: ${mViewModel.mActivity.getString(R.string.str_rupee_icon)}${predictionItem.entry_fee}/ Slot"
            }

            // A missing image shows the placeholder directly. Otherwise Glide loads the image with
            // a width query parameter appended and shows the placeholder while it loads.
            if (predictionItem.image.isNullOrEmpty()) {
                mBinding.imgQuestionImage.setImageResource(R.drawable.ic_opinion_placeholder)
            }else {
                Glide.with(mBinding.imgQuestionImage)
                    .load("${predictionItem.image}?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImage)
            }

            // A subjective question shows the free-text answer area, the first-prize label and the
            // slot progress bar in place of the option list.
            if (predictionItem.is_subjective!!) {
                mBinding.clObjectiveView.visibility = View.GONE
                mBinding.clSubjectiveView.visibility = View.VISIBLE
                mBinding.txt1stPrize.visibility = View.VISIBLE

                if (predictionItem.slots_per_user != null) {
                    mBinding.txtBookedSlot.text = "${predictionItem.slots_per_user} slot / user"
                }

                if (predictionItem.joined_slot != null) {
                    mBinding.txtStartValue.text = "${predictionItem.joined_slot} slots booked"
                }

                if (predictionItem.slots != null) {
                    mBinding.txtEndValue.text = "${predictionItem.slots} Slots"
                }

                // The range bar spans 0 to slots and its selected range is 0 to joined_slot. For
                // example, with 100 slots and 40 joined, the first 40 of 100 are highlighted.
                // apply() commits the values set just before it.
                if (predictionItem.joined_slot != null) {
                    mBinding.crsProgress.setMinValue(0f)
                    mBinding.crsProgress.setMaxValue(predictionItem.slots!!.toFloat())
                    mBinding.crsProgress.setMinStartValue(0f)
                    mBinding.crsProgress.setMaxStartValue(predictionItem.joined_slot!!.toFloat())
                    mBinding.crsProgress.apply()
                }
            } else {
                mBinding.clObjectiveView.visibility = View.VISIBLE
                mBinding.clSubjectiveView.visibility = View.GONE
                mBinding.txt1stPrize.visibility = View.GONE

                // Objective rows show the joined count in txtBookedSlot, the same view that
                // subjective rows use for slots per user.
                if (predictionItem.joined_slot != null) {
                    mBinding.txtBookedSlot.text = "${predictionItem.joined_slot} slots booked"
                }

                // Setup options
                mPredictionAdapter = PredictionOptionsAdapter(
                    mViewModel,
                    predictionItem,
                    showInPlayFlag
                )
                // A new options adapter is created on every bind, so the list never shows options
                // from a recycled row's earlier item.
                mBinding.rvOptions.adapter = mPredictionAdapter
                // Removing earlier observers before observing again keeps a recycled holder from
                // stacking observers that would push old option lists into the new adapter.
                mOptionList.removeObservers(getLifecycleOwner(mViewModel.mActivity)!!)
                mOptionList.observe(getLifecycleOwner(mViewModel.mActivity)!!, {
                    mPredictionAdapter?.submitList(it)
                })
                // postValue hands the options to the observer on the main thread, which then
                // passes them to the options adapter's submitList.
                mOptionList.postValue(predictionItem.option as MutableList<Option>)
            }

            // The confirmed badge is only shown when the over/under badge is not, so over/under
            // takes precedence.
            mBinding.imgGuranteed.isVisible =
                predictionItem.pred_confirm == true && !predictionItem.checkIsOverUnderShow()
            mBinding.imgNewOverUnder.isVisible = predictionItem.checkIsOverUnderShow()

            // Clear focus and a recycled row's text from edit text
            mBinding.edtAnswer.clearFocus()
            // Cleared before the listeners are attached so a recycled row never submits an answer
            // typed for another item.
            mBinding.edtAnswer.setText("")

            // Button listeners
            mBinding.btnBookSlots.setOnClickListener {
                // A subjective row needs a non-blank answer. The answer is trimmed, sent with the
                // item and then cleared, and a blank answer only shows a toast. Objective rows go
                // to the in-play booking flow with the current mode.
                if (predictionItem.is_subjective != null && predictionItem.is_subjective!!) {
                    if (mBinding.edtAnswer.text.toString().trim().isNotEmpty()) {
                        mViewModel.onClickOpinionPro(predictionItem, mBinding.edtAnswer.text.toString().trim())
                        mBinding.edtAnswer.setText("")
                    } else {
                        mViewModel.mActivity.toast("Please type your answer")
                    }
                } else {
                    mViewModel.onClickInPlay(predictionItem, showInPlayFlag)
                }
            }

            // The view-all strip is hidden while the adapter is already showing a view-all list.
            // The count excludes the current row: a same_question_count of 5 reads "View 4 more
            // opinions".
            if (predictionItem.is_view_all != null && predictionItem.is_view_all!! && !showViewAllFlag) {
                mBinding.clViewAll.visibility = View.VISIBLE
                mBinding.txtMoreContest.text =
                    if (predictionItem.same_question_count != null) {
                        "View ${predictionItem.same_question_count!! - 1} more opinions for this question"
                    } else {
                        ""
                    }
                // The strip only reacts for subjective items, and it passes the English question
                // text to the view model.
                mBinding.txtViewAll.setOnClickListener {
                    if (predictionItem.is_subjective != null && predictionItem.is_subjective!!) {
                        mViewModel.onClickInPlay(predictionItem.question_english!!, showInPlayFlag)
                    }
                }
            } else {
                mBinding.clViewAll.visibility = View.GONE
            }

            // Both prize labels are set only when a price breakup exists. The first prize is the
            // first breakup entry formatted with up to two decimals, so 1500.0 shows as 1500 and
            // 1250.5 as 1250.5.
            if (predictionItem.price_breakup.isNullOrEmpty().not()) {
                mBinding.txtTotalWinnings.text =
                    "${mViewModel.mActivity.getString(R.string.Rs)}${if (predictionItem.prize_money.isNullOrEmpty().not()) {
                        predictionItem.prize_money
                    }else{
                        ""
                    }}"
                mBinding.txt1stPrize.text =
                    "${mViewModel.mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format(
                            predictionItem.price_breakup!![0].price!!.toDouble()
                        )
                    }"
            }

            // The winnings sheet only opens when there is a breakup to list.
            mBinding.clPrizePool.setOnClickListener {
                if (predictionItem.price_breakup.isNullOrEmpty().not()){
                    mViewModel.bottomSheetWinningListDialog(predictionItem)
                }
            }

            // A new tooltip is built on each tap and anchored below the icon. A touch anywhere
            // closes it and is consumed.
            mBinding.imgExpectedWinnings.setOnClickListener {
                val toolTip = Tooltip.Builder(mViewModel.mActivity)
                toolTip.anchor(mBinding.imgExpectedWinnings,-90,0,false)
                    .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                    .showDuration(0)
                    .maxWidth(800)
                    .styleId(R.style.ToolTipAltStyle)
                    .text("The actual winnings will be shown when a deadline is about to end.")
                    .create()
                    .show(mBinding.imgExpectedWinnings, Tooltip.Gravity.BOTTOM, false)
            }

            // Handle edit text action
            mBinding.edtAnswer.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Pressing Done only drops focus. Returning false leaves the event unconsumed,
                    // so the default editor action still runs.
                    mBinding.edtAnswer.clearFocus()
                }
                false
            }

            mBinding.edtAnswer.doOnTextChanged { _, _, _, _ ->
            }
        }
    }

    /**
     * Row for two-option trading. Skiller mode shows plain option buttons and the last score,
     * while trade mode shows prices, the user's position and profit or loss per option.
     */
    inner class TradeViewHolder(val mBinding: ItemTradingBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(predictionItem: PredictionData) {
            // Uses the same language fallback as the slot-booking row.
            mBinding.txtQuestionTrade.text = if (isTranslate) {
                if (!predictionItem.question_hindi.isNullOrEmpty()) {
                    predictionItem.question_hindi
                } else if (!predictionItem.question_english.isNullOrEmpty()) {
                    predictionItem.question_english
                } else {
                    ""
                }
            } else {
                if (!predictionItem.question_english.isNullOrEmpty()) {
                    predictionItem.question_english
                } else {
                    ""
                }
            }

            if (predictionItem.image.isNullOrEmpty()) {
                mBinding.imgQuestionImageTrade.setImageResource(R.drawable.ic_opinion_placeholder)
            }else {
                Glide.with(mBinding.imgQuestionImageTrade)
                    .load("${predictionItem.image}?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImageTrade)
            }

            // Skiller mode: the trade count comes from joined_slot, with null and 0 both shown as
            // "0 Trades". The score label shows 0 when score is null, but it is hidden in that
            // case.
            if (showSkillerFlag) {
                mBinding.btnYes.text = predictionItem.opt1Name
                mBinding.btnNo.text = predictionItem.opt2Name
                mBinding.txtTotalBlueTrades.text =
                    if (predictionItem.joined_slot != null && predictionItem.joined_slot != 0) {
                        "${predictionItem.joined_slot} Trades"
                    } else {
                        "0 Trades"
                    }
                mBinding.txtLastTradedValue.isVisible = predictionItem.score != null
                mBinding.txtLastTradedValue.text = (predictionItem.score?:0).toString()

                mBinding.txtLastTraded.isVisible = predictionItem.score != null
                mBinding.imgRedArrow.isVisible = true
                mBinding.imgBlueArrow.isVisible = true

                mBinding.clTradesView.isVisible = false
                mBinding.txtTotalMatched.isVisible = false

                // Gain labels are only shown once the user holds at least one slot.
                mBinding.txtYesGain.isVisible = predictionItem.totalMySlots > 0
                mBinding.txtNoGain.isVisible = predictionItem.totalMySlots > 0

                // Skiller clicks pass false, true as the last two arguments, and trade mode passes
                // true, false.
                mBinding.btnYes.setOnClickListener {
                    mViewModel.onClick(predictionItem, predictionItem.opt1Name, false, true)
                }

                mBinding.btnNo.setOnClickListener {
                    mViewModel.onClick(predictionItem, predictionItem.opt2Name, false, true)
                }
            } else {
                // Trade mode hides the score, closed and completed views, and shows the user's
                // trades panel only when they hold slots.
                mBinding.txtLastTradedValue.visibility = View.GONE
                mBinding.txtTradeClosed.visibility = View.GONE
                mBinding.clCompletedView.visibility = View.GONE
                mBinding.txtLastTraded.visibility = View.GONE
                mBinding.imgRedArrow.isVisible = false
                mBinding.imgBlueArrow.isVisible = false

                mBinding.clTradesView.isVisible = predictionItem.totalMySlots > 0

                // Here the trade count comes from the opt_1 string rather than from joined_slot.
                mBinding.txtTotalBlueTrades.text =
                    if (predictionItem.opt_1.isNullOrEmpty()) {
                        "0 Trades"
                    } else {
                        "${predictionItem.opt_1} Trades"
                    }
                // A zero rate shows only the option name. Otherwise the label is the name and the
                // rupee price, for example "Yes | ₹2.5".
                mBinding.btnYes.text = if (predictionItem.rateId1Double != 0.0) {
                    "${predictionItem.opt1Name} | ${mViewModel.mActivity.getString(R.string.Rs)}${predictionItem.rateId1Double}"
                } else {
                    "${predictionItem.opt1Name}"
                }
                mBinding.btnNo.text = if (predictionItem.rateId2Double == 0.0) {
                    "${predictionItem.opt2Name}"
                } else {
                    "${predictionItem.opt2Name} | ${mViewModel.mActivity.getString(R.string.Rs)}${predictionItem.rateId2Double}"
                }

                // Compares the amount invested in option 1 with its current value, rate × slots
                // held. With 100 invested, a rate of 7.5 and 10 slots, the value is 75, so the
                // label reads "Loss: ₹25.0". Equal amounts fall into the Gains branch as ₹0.0.
                if (predictionItem.totalInvestmentOption1 >
                    predictionItem.rateId1Double * predictionItem.totalMySlot1
                ) {
                    mBinding.txtYesGain.text =
                        "Loss: ${mViewModel.mActivity.getString(R.string.Rs)}${predictionItem.totalInvestmentOption1.minus(
                            predictionItem.rateId1Double * predictionItem.totalMySlot1
                        )}"
                    mBinding.txtYesGain.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_trading_arrow_down,
                        0
                    )
                } else {
                    mBinding.txtYesGain.text =
                        "Gains: ${mViewModel.mActivity.getString(R.string.Rs)}${
                            (predictionItem.rateId1Double * predictionItem.totalMySlot1).minus(
                                predictionItem.totalInvestmentOption1
                            )
                        }"
                    mBinding.txtYesGain.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_trading_arrow_up,
                        0
                    )
                }

                // The same loss-or-gain rule applied to option 2, using its own rate, slots and
                // investment.
                if (predictionItem.totalInvestmentOption2 >
                    predictionItem.rateId2Double * predictionItem.totalMySlot2
                ) {
                    mBinding.txtNoGain.text =
                        "Loss: ${mViewModel.mActivity.getString(R.string.Rs)}${predictionItem.totalInvestmentOption2.minus(
                            predictionItem.rateId2Double * predictionItem.totalMySlot2
                        )}"
                    mBinding.txtNoGain.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_trading_arrow_down,
                        0
                    )
                } else {
                    mBinding.txtNoGain.text =
                        "Gains: ${mViewModel.mActivity.getString(R.string.Rs)}${
                            (predictionItem.rateId2Double * predictionItem.totalMySlot2).minus(
                                predictionItem.totalInvestmentOption2
                            )
                        }"
                    mBinding.txtNoGain.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_trading_arrow_up,
                        0
                    )
                }
                // Matched slots are shown out of the slots that were not cancelled. With 10 slots,
                // 2 cancelled and 5 matched, it reads "5/8 Slots Matched". The invested total is
                // cash plus winnings used, minus refunds.
                mBinding.txtTotalMatched.text =
                    "${predictionItem.totalMatched}/${predictionItem.totalMySlots - predictionItem.cancelledSlot} Slots Matched"
                mBinding.txtTotalInvested.text =
                    "${mViewModel.mActivity.getString(R.string.Rs)}${predictionItem.totalCash + predictionItem.totalWinning - predictionItem.refundAmount}"

                mBinding.txtTotalMatched.isVisible = predictionItem.totalMySlots > 0

                // Selling only makes sense once some slots are matched.
                mBinding.txtSell.isVisible = predictionItem.totalMatched > 0

                // The cancel option shows when some unmatched slots are still not cancelled. For
                // 10 slots with 5 matched and 2 cancelled, 5 > 2, so it is visible.
                mBinding.txtUnmatchedCancel.isVisible =
                    predictionItem.totalMySlots - predictionItem.totalMatched > predictionItem.cancelledSlot

                mBinding.txtTotalInvested.isVisible = predictionItem.totalMySlots > 0

                mBinding.txtInvested.isVisible = predictionItem.totalMySlots > 0

                mBinding.txtYesGain.isVisible = predictionItem.totalMySlots > 0

                mBinding.txtNoGain.isVisible = predictionItem.totalMySlots > 0

                mBinding.btnYes.setOnClickListener {
                    mViewModel.onClick(predictionItem, predictionItem.opt1Name, true, false)
                }

                mBinding.btnNo.setOnClickListener {
                    mViewModel.onClick(predictionItem, predictionItem.opt2Name, true, false)
                }
                // The flag is checked again when the row is tapped, so the tap does nothing if the
                // adapter switched to skiller mode after this bind.
                mBinding.itemMainViewTrade.setOnClickListener {
                    if (!showSkillerFlag) {
                        mViewModel.onClick(predictionItem, "onItemClick", true, false)
                    }
                }
            }

            // Applies pending data-binding changes right away so the row is correct before
            // RecyclerView measures it.
            mBinding.executePendingBindings()
        }

    }

    /**
     * Both checks use PredictionData equality. An item whose fields changed is treated as removed
     * and re-inserted rather than updated in place.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PredictionData>() {
        override fun areItemsTheSame(
            oldItem: PredictionData,
            newItem: PredictionData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PredictionData,
            newItem: PredictionData
        ): Boolean {
            return oldItem == newItem
        }
    }

}
