/*
 * Binds a list of joined prediction entries to one of four row layouts, using adapter-wide flags
 * for the row layout, the question language and the screen state. notifyList sets the three layout
 * flags and getItemViewType reads them. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes each PredictionData to that holder's onBind. The holders read the shared
 * isTranslate, flag and showSkillerFlag fields at bind time. They send taps back to the
 * JoinedOpinionViewModel, which also supplies the activity used for strings, colours and
 * lifecycle.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemJoinedInplayBinding
import com.app.sports.real11.databinding.ItemJoinedTradingBinding
import com.app.sports.real11.databinding.ItemJoinedTradingNewBinding
import com.app.sports.real11.databinding.ItemWinningDistributionBinding
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel
import com.app.sports.real11.utils.getLifecycleOwner
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.invisible
import com.bumptech.glide.Glide
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import java.text.DecimalFormat

/**
 * ListAdapter that diffs PredictionData rows with OffersListDiffCallback. It needs the view model
 * both for its activity and for the RecyclerView binding that addData scrolls.
 */
class WinningPredictionAdapter(val mViewModel: JoinedOpinionViewModel) :
    ListAdapter<PredictionData, RecyclerView.ViewHolder>(
        OffersListDiffCallback()
    ) {

    /**
     * When true, rows show the Hindi question if it is present; notifyIsTranslate rebinds every
     * row so a change takes effect at once.
     */
    var isTranslate = false
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Layout selectors read by getItemViewType, with trade first, then skiller, then in-play.
     * showSkillerFlag is also read inside SkillerViewHolder to switch tooltips, investment and
     * returns.
     */
    var showInPlayFlag = false
    var showSkillerFlag = false
    var showTradeFlag = false

    /**
     * The type ignores position, so every row in the list shares one layout. For example,
     * showSkillerFlag and showInPlayFlag both true gives 4 (skiller), and all three false gives 3
     * (winning distribution).
     */
    override fun getItemViewType(position: Int): Int {
        return if (showTradeFlag) 1 else if (showSkillerFlag) 4 else if (showInPlayFlag) 2 else 3
    }

    /**
     * Nullable arguments are treated as false. This only stores the flags, so rows already created
     * keep their layout until they are re-created or rebound.
     */
    fun notifyList(showInPlay: Boolean? = false, showSkiller: Boolean? = false, showTrade: Boolean? = false) {
        this.showInPlayFlag = showInPlay ?: false
        this.showSkillerFlag = showSkiller ?: false
        this.showTradeFlag = showTrade ?: false

    }

    /**
     * Appends to a copy of currentList, since submitList needs a new list instance. Once the diff
     * is applied, it scrolls to the first appended row. For example, 10 existing rows plus 5 new
     * ones gives itemCount 15 and a scroll to position 10.
     */
    fun addData(newData: Collection<PredictionData>) {
        val tempList = currentList.toMutableList()
        tempList.addAll(newData)
        submitList(tempList) {
            mViewModel.mBinding.rvJoinedPrediction.scrollToPosition(itemCount - newData.size)
        }
    }

    /**
     * notifyDataSetChanged is used because every visible row's question text depends on this flag,
     * not on any item change.
     */
    fun notifyIsTranslate(isTranslate: Boolean) {
        this.isTranslate = isTranslate
        notifyDataSetChanged()
    }

    /**
     * Screen state string compared against "live" and "complete" by the holders. It is not
     * refreshed by itself, so set it before the list is bound.
     */
    var flag = ""
    fun notifyIsFlag(flag: String) {
        this.flag = flag
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Dispatches on the holder's concrete class, which onCreateViewHolder picks from the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TradeViewHolder -> holder.onBind(getItem(position))
            is SkillerViewHolder -> holder.onBind(getItem(position))
            is InPlayHolder -> holder.onBind(getItem(position))
            is LivePredictionHolder -> holder.onBind(getItem(position))
        }
    }

    /**
     * View types map to layouts as 4 skiller, 1 trade and 2 in-play; any other value, including 3,
     * uses the winning distribution layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> SkillerViewHolder(
                ItemJoinedTradingBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            1 -> TradeViewHolder(
                ItemJoinedTradingNewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            2 -> {
                InPlayHolder(
                    ItemJoinedInplayBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                LivePredictionHolder(
                    ItemWinningDistributionBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    /**
     * Row for a prediction's winning distribution, with a nested option list fed through a
     * per-holder LiveData.
     */
    inner class LivePredictionHolder(val mBinding: ItemWinningDistributionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        var mWinningPredictionOptionAdapter: WinningPredictionOptionAdapter? = null
        /**
         * Each holder owns one LiveData that carries the joined options to the nested adapter.
         */
        var mJoinedDetailList = MutableLiveData<List<JoinedDetail>>()


        fun onBind(data: PredictionData) {
            // Picks the question text with a language fallback: Hindi when translation is on and
            // Hindi is non-empty, otherwise English, otherwise an empty string. The other holders
            // repeat the same rule.
            this@LivePredictionHolder.mBinding.txtJoinedQuestion.text = if (isTranslate) {
                if (data.question_hindi.isNullOrEmpty()) {
                    if (!data.question_english.isNullOrEmpty()) {
                        data.question_english
                    } else
                        ""
                } else {
                    data.question_hindi
                }
            } else {
                if (!data.question_english.isNullOrEmpty()) {
                    data.question_english
                } else
                    ""
            }

            // The fixed "?w=162" query string is appended to the image URL; a missing or empty
            // image shows the placeholder without a network load.
            if (data.image.isNullOrEmpty()) {
                mBinding.imgQuestionImage.setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(mBinding.imgQuestionImage)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImage)
            }

            // Fee and total texts are set only when their source is non-null. A recycled row
            // therefore keeps its previous text when the value is null.
            if (data.entry_fee != null) {
                mBinding.txtEntryFee.text =
                    "${
                        mViewModel.mActivity.getString(R.string.Rs)
                    }${data.entry_fee}"
            }
            // The total is the sum of total_cash and total_wining as doubles, concatenated after
            // the Rs string. For example, 100 and 50 produce the Rs text followed by 150.0.
            if (data.total_cash != null) {
                mBinding.txtTotalEntries.text =
                    "${
                        mViewModel.mActivity.getString(R.string.Rs)
                    }" + (data.total_cash!!.toDouble() + data.total_wining!!.toDouble())
            }

            // "#.##" keeps at most two decimals and drops trailing zeros, so 7.0 shows as 7 and
            // 3.456 as 3.46. Without a win set, the winnings text is emptied.
            mBinding.txtWinnings.text = if (data.is_pred_winset == 1) {
                mViewModel.mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                    data.win_reward!!.toDouble()
                )
            } else
                ""

            // The winnings block and its divider line follow the same is_pred_winset == 1 test.
            mBinding.clWinnings.visibility = if (data.is_pred_winset == 1) View.VISIBLE
            else View.GONE
            mBinding.viewLine.visibility = if (data.is_pred_winset == 1) View.VISIBLE
            else View.GONE

            mBinding.txtCancelled.visibility = if (data.is_pred_cancel == 1) View.VISIBLE
            else View.GONE


            // "Your choice" is only shown for objective questions outside the live list. It
            // appears with the correct option's text only when the user's joined options do not
            // include that correct option.
            if (data.is_subjective == false && flag != "live") {
                // Looks for the option marked correct among wrong_right_opt.
                val matchJoinedDetail = data.wrong_right_opt!!.find {

                    it.isCorrect

                }
                matchJoinedDetail?.let { wrongRightOpt ->
                    val used = data.joined_detail!!.find { it.id == wrongRightOpt.id }
                    used?.let {
                        mBinding.viewYourChoice.visibility = View.GONE
                    } ?: run {
                        mBinding.viewYourChoice.visibility = View.VISIBLE
                        mBinding.txtSelectedOption.text = wrongRightOpt.option
                    }
                } ?: run {
                    mBinding.viewYourChoice.visibility = View.GONE
                }
            } else {
                mBinding.viewYourChoice.visibility = View.GONE
            }
            // Subjective questions show the arrow and leaderboard icon, matching the row click set
            // further down.
            mBinding.imgArrow.visibility = if (data.is_subjective!!)
                View.VISIBLE
            else View.GONE

            mBinding.imgLeaderboard.visibility = if (data.is_subjective!!)
                View.VISIBLE
            else View.GONE

            // A new option adapter is built on every bind, because it takes this row's data and
            // the current flag in its constructor.
            mWinningPredictionOptionAdapter =
                WinningPredictionOptionAdapter(mViewModel, data, flag)
            mBinding.rvSlotWinning.adapter = mWinningPredictionOptionAdapter
            // Holders are recycled, so the previous bind's observer is removed first. Otherwise
            // each rebind would add another observer feeding a stale adapter.
            mJoinedDetailList.removeObservers(getLifecycleOwner(mViewModel.mActivity)!!)
            mJoinedDetailList.observe(getLifecycleOwner(mViewModel.mActivity)!!) {
                mWinningPredictionOptionAdapter!!.submitList(it)
            }
            // postValue delivers the list on the main thread later, and the observer then submits
            // it to the nested adapter.
            mJoinedDetailList.postValue(data.joined_detail!!)

            // Objective rows clear the listener, so a recycled row that was subjective earlier
            // does not keep its old click.
            if (data.is_subjective == true)
                mBinding.itemMainView.setOnClickListener {
                    mViewModel.onClickWinning(data, "")
                }
            else
                mBinding.itemMainView.setOnClickListener(null)


        }
    }

    /**
     * Both checks use full equality, so an item whose fields change is treated as a different item
     * rather than an updated one.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PredictionData>() {
        override fun areItemsTheSame(oldItem: PredictionData, newItem: PredictionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PredictionData,
            newItem: PredictionData
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(
            position: Int
        )
    }

    /**
     * Row for in-play predictions, including the over/under runs layout and the completed-match
     * winnings.
     */
    inner class InPlayHolder(val mBinding: ItemJoinedInplayBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {

        fun onBind(data: PredictionData) {

            mBinding.txtJoinedQuestion.text = if (isTranslate) {
                if (data.question_hindi.isNullOrEmpty()) {
                    if (!data.question_english.isNullOrEmpty()) {
                        data.question_english
                    } else
                        ""
                } else {
                    data.question_hindi
                }
            } else {
                if (!data.question_english.isNullOrEmpty()) {
                    data.question_english
                } else
                    ""
            }

            if (data.image.isNullOrEmpty()) {
                mBinding.imgQuestionImage.setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(mBinding.imgQuestionImage)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImage)
            }

            // Same fee and total rules as the winning distribution row, including keeping old text
            // when the value is null.
            if (data.entry_fee != null) {
                mBinding.txtEntryFee.text =
                    mViewModel.mActivity.getString(R.string.Rs) + data.entry_fee
            }
            if (data.total_cash != null)
                mBinding.txtTotalEntries.text =
                    mViewModel.mActivity.getString(R.string.Rs) + (data.total_cash!!.toDouble() + data.total_wining!!.toDouble())

            // The plain slot count shows only for a positive totalSlot when the over/under layout
            // is hidden; that layout shows its own slot text instead.
            mBinding.txtTotalJoinedSlots.text = "${data.totalSlot} Slots Booked"
            mBinding.txtTotalJoinedSlots.visibility =
                if (data.totalSlot > 0 && data.checkIsOverUnderShow().not()) View.VISIBLE
                else View.GONE

            mBinding.txtCancelled.visibility = if (data.is_pred_cancel == 1) View.VISIBLE
            else View.GONE
            // fixed_winning controls the in-play block, the fantasy points label and its arrow
            // together.
            mBinding.clInPlay.visibility = if (data.fixed_winning == true) View.VISIBLE
            else View.GONE

            mBinding.txtPlayerPoints.visibility = if (data.fixed_winning == true) View.VISIBLE
            else View.GONE
            // Completed screens label the points link as an action to view them.
            mBinding.txtPlayerPoints.text =
                if (flag == "complete") "View fantasy points" else "Fantasy Points"
            mBinding.imgArrow.visibility = if (data.fixed_winning == true) View.VISIBLE
            else View.GONE

            mBinding.txtUserPredictedAnswer.text = data.selected_option?.opt
            mBinding.txtUserPredictedAnswer.text = data.selected_option?.opt ?: ""

            // Non-empty runs show as, for example, "45 Runs"; otherwise the text is empty.
            mBinding.txtRuns.text = if (data.runs.isNullOrEmpty().not()) {
                "${data.runs} Runs"
            } else ""
            mBinding.txtRuns.visibility =
                if (data.checkIsOverUnderShow()) View.VISIBLE else View.GONE
            mBinding.imgRunsType.visibility =
                if (data.checkIsOverUnderShow()) View.VISIBLE else View.GONE
            mBinding.imgNewOverUnder.visibility =
                if (data.checkIsOverUnderShow()) View.VISIBLE else View.GONE
            mBinding.txtOverUnderSlots.visibility =
                if (data.checkIsOverUnderShow()) View.VISIBLE else View.GONE
            mBinding.txtOverUnderSlots.text = "${data.totalSlot} Slots"

            // The expected amount is the booked slots times the per-slot winning amount. For
            // example, 3 slots at 12.5 shows the rupee icon and 37.5. The completed branch below
            // replaces this text.
            mBinding.txtYouGet.text =
                mViewModel.mActivity.getString(R.string.str_rupee_icon) + DecimalFormat("#.##").format(
                    (data.totalSlot * data.expectedWinningAmount)
                )

            // On completed screens the amount becomes actual winnings in green, and the correct
            // answer is shown.
            if (flag == "complete") {
                mBinding.txtYouGetName.text = "Winnings"
                mBinding.txtRunsCorrectAnswer.gone()
                mBinding.txtYouGet.setTextColor(
                    ContextCompat.getColor(
                        mViewModel.mActivity,
                        R.color.text_green_color
                    )
                )
                // Winnings are "0" unless a win is set and the prediction is not cancelled.
                // Otherwise win_reward is formatted with up to two decimals.
                val winning = when (data.is_pred_winset) {
                    1 -> {
                        if (data.checkIsPredCancel()) "0"
                        else DecimalFormat("#.##").format(
                            data.win_reward!!.toDouble()
                        )
                    }

                    else -> "0"
                }

                mBinding.txtYouGet.text =
                    mViewModel.mActivity.getString(R.string.Rs) + winning


                // The correct answer view shows only when an option is flagged correct.
                val userCorrectAnswer = data.wrong_right_opt!!.find { it.isCorrect }
                if (userCorrectAnswer != null) {
                    mBinding.txtUserCorrectAnswer.text = userCorrectAnswer.option
                    mBinding.clCorrectAnswerView.visibility = View.VISIBLE
                } else
                    mBinding.clCorrectAnswerView.visibility = View.GONE
                // For over/under questions with a win set, the correct runs are shown even if no
                // correct option was found above.
                if (data.checkIsOverUnderShow()) {
                    if (data.is_pred_winset == 1) {
                        mBinding.clCorrectAnswerView.visibility = View.VISIBLE
                        mBinding.txtRunsCorrectAnswer.text = "${data.correctAnswer} Runs"
                        mBinding.txtRunsCorrectAnswer.visibility =
                            if (data.checkIsOverUnderShow()) View.VISIBLE else View.GONE
                        mBinding.imgRunsCorrectAnsType.visibility =
                            if (data.checkIsOverUnderShow()) View.VISIBLE else View.GONE
                    }
                }
            } else
                mBinding.clCorrectAnswerView.visibility = View.GONE

            // Tapping the points label sends the "points" action to the view model.
            mBinding.txtPlayerPoints.setOnClickListener {
                mViewModel.onClickWinning(data, "points")
            }

        }

    }

    /**
     * Row for trade predictions, showing the matched slot progress, the win amount and the
     * investment.
     */
    inner class TradeViewHolder(val mBinding: ItemJoinedTradingNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(tradeData: PredictionData) {

            mBinding.txtQuestionTrade.text = if (isTranslate) {
                if (tradeData.question_hindi.isNullOrEmpty()) {
                    if (!tradeData.question_english.isNullOrEmpty()) {
                        tradeData.question_english
                    } else
                        ""
                } else {
                    tradeData.question_hindi
                }
            } else {
                if (!tradeData.question_english.isNullOrEmpty()) {
                    tradeData.question_english
                } else
                    ""
            }

            if (tradeData.image.isNullOrEmpty()) {
                mBinding.imgQuestionImageTrade.setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(mBinding.imgQuestionImageTrade)
                    .load(tradeData.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImageTrade)
            }


            // For example, 2 matched of 5 shows "2/5 Slots Matched".
            mBinding.txtTradeSloteCount.text =
                "${tradeData.totalMatched}/${tradeData.totalSlot} Slots Matched"

            if (tradeData.is_slot_cancel == 1) {
                mBinding.txtCancelUnmatched.visibility = View.GONE
            } else
                mBinding.txtCancelUnmatched.visibility =
                    if (tradeData.totalMatched == tradeData.totalSlot) View.GONE
                    else View.VISIBLE

            // Outside the live list, the sell label is selected, turns into a "You Won" amount
            // with a right arrow (a null win_reward shows 0), and the slot count becomes invisible
            // while still keeping its space.
            if (flag != "live") {
                mBinding.txtSell.isSelected = true
                mBinding.txtSell.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_keyboard_arrow_right_24,
                    0
                )
                mBinding.txtSell.text =
                    "You Won  " + mViewModel.mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        tradeData.win_reward ?: 0.0
                    )
                mBinding.txtTradeSloteCount.invisible()

            }
            mBinding.txtCancelUnmatched.visibility =
                if (tradeData.totalMatched == tradeData.totalSlot) View.GONE
                else View.VISIBLE

            // Selling is offered only when at least one slot is matched.
            mBinding.txtSell.visibility =
                if (tradeData.totalMatched <= 0) View.GONE else View.VISIBLE

            mBinding.txtPredictionCancel.visibility =
                if (tradeData.checkIsPredCancel()) View.VISIBLE else View.GONE

            // The view model builds the investment text from a label part and a rupee amount part
            // in the given colour.
            mViewModel.spannableText(
                mViewModel.mActivity,
                mBinding.txtInvest,
                "Investment: ",
                "₹${tradeData.totalInvestment}",
                R.color.black_color
            )

            // The whole row opens the trade through onClickCancelTrade with the "onItemClick"
            // action and the current flag.
            mBinding.itemMainViewTrade.setOnClickListener {
                mViewModel.onClickCancelTrade(tradeData, "onItemClick", true, flag)
            }

        }
    }

    /**
     * Row for skiller and trading predictions, with matched, unmatched and sold slot breakdowns
     * and investment and returns.
     */
    inner class SkillerViewHolder(val mBinding: ItemJoinedTradingBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The layout's original cancel label is captured once per holder. A row rebound after
         * showing "Trade Cancelled" can then get its label back.
         */
        private val cancelUnmatchedLabel: CharSequence = mBinding.txtCancelUnmatched.text
        @SuppressLint("SetTextI18n")
        fun onBind(data: PredictionData) {
            mBinding.txtNo.text = "Matched"
            mBinding.txtQuestionTrade.text = if (isTranslate) {
                if (data.question_hindi.isNullOrEmpty()) {
                    if (!data.question_english.isNullOrEmpty()) {
                        data.question_english
                    } else
                        ""
                } else {
                    data.question_hindi
                }
            } else {
                if (!data.question_english.isNullOrEmpty()) {
                    data.question_english
                } else
                    ""
            }

            if (data.image.isNullOrEmpty()) {
                mBinding.imgQuestionImageTrade.setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(mBinding.imgQuestionImageTrade)
                    .load(data.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImageTrade)
            }

            mBinding.txtYes.text = data.optionName
            mBinding.txtYesValue.text = "${data.allSlots} Slots"

            // With unmatched slots not yet cancelled, the cancel button is offered only on the
            // live list and only when the item does not ask to hide it.
            if (data.is_slot_cancel == 1) {
                mBinding.txtCancelUnmatched.visibility = View.GONE
            } else
                mBinding.txtCancelUnmatched.visibility =
                    if (flag != "live" || data.is_cancel_hide == true) View.GONE
                    else View.VISIBLE
            // Skiller mode shows the traded rate and result labels. Each one opens its own tooltip
            // when tapped.
            if (showSkillerFlag) {
                mBinding.txtTradedRate.visibility =
                    if (data.skillerRate == 0) View.GONE else View.VISIBLE
                mBinding.txtResult.visibility = if (data.correct_answer.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                mBinding.txtTradedRate.text = data.skillerRate.toString()
                mBinding.txtResult.text = data.correctAnswer.toString()
                mBinding.txtResult.setOnClickListener {
                    showTooltip(mBinding, true)
                }
                mBinding.txtTradedRate.setOnClickListener {
                    showTooltip(mBinding, false)
                }
            }

            // For example, total_matched 3 and total_slot 5 shows "3 Slots" matched and "2 Slots"
            // unmatched. When nothing is unmatched, both the unmatched view and the cancel button
            // are hidden.
            data.total_matched?.let { total_matched ->
                if (total_matched > 0) {
                    mBinding.clNoOption.visibility = View.VISIBLE
                    mBinding.txtNoValue.text = "$total_matched Slots"
                } else {
                    mBinding.clNoOption.visibility = View.GONE
                }
                val total_slot = data.total_slot
                if (total_slot != null && total_slot - total_matched > 0) {
                    mBinding.clUnmatchOption.visibility = View.VISIBLE
                    mBinding.txtUnmatchedValue.text = "${total_slot - total_matched} Slots"
                } else {
                    mBinding.clUnmatchOption.visibility = View.GONE
                    mBinding.txtCancelUnmatched.visibility = View.GONE
                }
            } ?: run {
                mBinding.clNoOption.visibility = View.GONE
            }

            // The unmatched heading turns red and changes wording once the unmatched slots are
            // cancelled.
            if (data.is_slot_cancel == 1) {
                mBinding.txtUnmatched.text = "Unmatched Slot Cancelled"
                mBinding.txtUnmatched.setTextColor(mViewModel.mActivity.getColor(R.color.red))
            } else {
                mBinding.txtUnmatched.text = "Unmatched"
                mBinding.txtUnmatched.setTextColor(mViewModel.mActivity.getColor(R.color.gray600))
            }

            // Investment is slotFee times the slots still held. For example, fee 10, 5 slots and 2
            // cancelled shows the Rs text and 30. Skiller mode also shows 0 for a cancelled
            // prediction.
            if (showSkillerFlag) {
                mBinding.txtInvestmentValueTrade.text =
                    if (data.checkCancelSlotNo()) {
                        mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                            (data.slotFee * (data.allSlots - data.cancelled_slot_number!!))
                        )
                    } else {
                        if (data.is_pred_cancel == 1) {
                            mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                                0.0
                            )
                        } else {
                            mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                                (data.slotFee * data.allSlots)
                            )
                        }
                    }
            } else {
                mBinding.txtInvestmentValueTrade.text =
                    if (data.checkCancelSlotNo()) {
                        mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                            (data.slotFee * (data.allSlots - data.cancelled_slot_number!!))
                        )
                    } else {
                        mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                            (data.slotFee * data.allSlots)
                        )
                    }
            }
            // The slot fee shows only when slot_fee is present; otherwise the text is empty.
            mBinding.txtSlotFee.text =
                if (data.slot_fee != null) {
                    mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        data.slotFee
                    )
                } else
                    ""

            // Outside the live list this shows final winnings in green, which are 0 for a
            // cancelled prediction or a missing reward. On the live list it shows expected returns
            // instead.
            if (flag != "live") {
                mBinding.txtWinningsNameTrade.text = "Winnings"
                mBinding.txtWinningsTrade.setTextColor(
                    ContextCompat.getColor(
                        mViewModel.mActivity,
                        R.color.text_green_color
                    )
                )
                mBinding.txtWinningsTrade.text =
                    mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        if (data.is_pred_cancel == 1) 0.0 else data.win_reward ?: 0.0
                    )
            } else {
                mBinding.txtWinningsNameTrade.text = "Expected Returns"
                // Live expected returns come from skillerWinning in skiller mode, otherwise from
                // expected_wining, which is empty when null.
                mBinding.txtWinningsTrade.text = if (showSkillerFlag) {
                    mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        data.skillerWinning
                    )
                } else {
                    data.expected_wining?.let { expected_wining ->
                        mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                            expected_wining
                        )
                    } ?: ""
                }
            }

            // Hidden first because the holder is recycled, then shown only when some slots were
            // sold.
            mBinding.clSoldView.visibility = View.GONE
            if (data.soldSlots > 0) {
                mBinding.clSoldView.visibility = View.VISIBLE
                mBinding.txtSlotsSold.text = "${data.soldSlots} Slots"
                mBinding.txtSoLd.text =
                    "Sold (${mViewModel.mActivity.getString(R.string.Rs)} ${
                        DecimalFormat("#.##").format(data.saleFee)
                    })"
                // The return is sellRefundOnClose outside the live list, otherwise saleFee times
                // soldSlots. For example, 4 sold at 2.5 shows 10.
                mBinding.txtSoLdPrice.text =
                    "Return : ${mViewModel.mActivity.getString(R.string.Rs)} ${
                        DecimalFormat("#.##").format(
                            if (flag != "live") data.sellRefundOnClose
                            else (data.saleFee * data.soldSlots)
                        )
                    }"
            }

            // This runs after every earlier visibility rule, so a cancelled prediction always
            // shows "Trade Cancelled" whatever was decided above.
            if (data.checkIsPredCancel()) {
                mBinding.txtCancelUnmatched.visibility = View.VISIBLE
                mBinding.txtCancelUnmatched.text = "Trade Cancelled"
            } else {
                mBinding.txtCancelUnmatched.text = cancelUnmatchedLabel
            }

            // The tap cancels only while the prediction itself is not cancelled; the last argument
            // is true when not in skiller mode.
            mBinding.txtCancelUnmatched.setOnClickListener {
                if (data.is_pred_cancel == null || data.is_pred_cancel == 0)
                    mViewModel.onClickCancelTrade(data, "", showSkillerFlag.not())
            }

        }

    }

    /**
     * Builds a new balloon on each tap and drops it below the tapped label, shifted up by 20. The
     * text says the team's actual score when from is true and the user's chosen score otherwise.
     * It dismisses itself after 2000 ms.
     */
    fun showTooltip(mBinding: ItemJoinedTradingBinding, from: Boolean) {
        val builder = Balloon.Builder(mViewModel.mActivity)
        builder.setArrowSize(10)
            .setWidthRatio(.5f)
            .setHeight(40)
            .setArrowPosition(0.90f)
            .setCornerRadius(60f)
            .setAlpha(.9f)
            .setPaddingLeft(3)
            .setPaddingRight(3)
            .setMarginRight(20)
            .setAutoDismissDuration(2000L)
            .setText(if (from) "Team’s actual score" else "Your chosen score")
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.blue_color)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(builder.lifecycleOwner)
        val mTooltip = builder.build()
        if (from)
            mBinding.txtResult.showAsDropDown(mTooltip, 0, -20)
        else
            mBinding.txtTradedRate.showAsDropDown(mTooltip, 0, -20)
    }


}
