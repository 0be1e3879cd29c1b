/*
 * Shows a user's joined opinion predictions in a RecyclerView, using one of four row layouts
 * chosen for the whole list by adapter-wide flags rather than by each item. The caller sets the
 * flags through notifyList and the language through notifyIsTranslate, then submits PredictionData
 * items, which DiffUtil matches by prediction_id and compares by equality. onCreateViewHolder maps
 * the view type to a binding and a holder, and onBindViewHolder passes each item to that holder's
 * onBind, which sets texts, visibility, Glide images and click handlers. Most clicks go to the
 * shared JoinedOpinionViewModel, whose mActivity also supplies strings, colors and the lifecycle
 * owner. Non-subjective prediction rows show their options in a nested
 * JoinedPredictionOptionAdapter, fed through a LiveData held by each holder.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemJoinedInplayBinding
import com.app.sports.real11.databinding.ItemJoinedPredictionBinding
import com.app.sports.real11.databinding.ItemJoinedTradingBinding
import com.app.sports.real11.databinding.ItemJoinedTradingNewBinding
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel
import com.app.sports.real11.utils.getLifecycleOwner
import com.bumptech.glide.Glide
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import java.text.DecimalFormat

/**
 * The view model is used by every holder for strings, colors and click handling, and by
 * showTooltip as the Balloon context. Each item's content is compared through
 * OffersListDiffCallback.
 */
class JoinedPredictionAdapter(val mViewModel: JoinedOpinionViewModel) :
    ListAdapter<PredictionData, RecyclerView.ViewHolder>(OffersListDiffCallback()) {
    /**
     * Stored by setOnItemClickListener. A new call replaces the listener set before.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * When true, rows that support it show question_hindi and fall back to question_english. The
     * rows built on ItemJoinedPredictionBinding always show English.
     */
    var isTranslate: Boolean = false
    /**
     * The three show flags apply to the whole list, not to single items. Neither DiffUtil check
     * looks at them, so a flag change alone does not make DiffUtil rebind any row.
     */
    var showInPlayFlag: Boolean = false
    var showSkillerFlag: Boolean = false
    var showTradeFlag: Boolean = false

    /**
     * Every position gets the same type. The flags are checked in a fixed order, so showTradeFlag
     * wins over showSkillerFlag, which wins over showInPlayFlag. For example, trade and skiller
     * both true gives 1, and all three false gives 3, the plain prediction layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            showTradeFlag -> 1
            showSkillerFlag -> 4
            showInPlayFlag -> 2
            else -> 3
        }
    }

    /**
     * A null argument counts as false, and so does an omitted one. This only stores the flags and
     * does not notify the adapter, so call it before submitting or rebinding the list; rows that
     * are already created keep their old layout until they are created again.
     */
    fun notifyList(
        showInPlay: Boolean? = false,
        showSkiller: Boolean? = false,
        showTrade: Boolean? = false
    ) {
        this.showInPlayFlag = showInPlay ?: false
        this.showSkillerFlag = showSkiller ?: false
        this.showTradeFlag = showTrade ?: false
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the question text switches language right
     * away without a new list.
     */
    fun notifyIsTranslate(isTranslate: Boolean) {
        this@JoinedPredictionAdapter.isTranslate = isTranslate
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Dispatch goes by holder class, not by view type. Types 2 and 3 both build a
     * LivePredictionHolder, and that holder picks its own branch from the binding class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TradeViewHolder) {
            holder.onBind(getItem(position))
        } else if (holder is SkillerViewHolder) {
            holder.onBind(getItem(position))
        } else if (holder is LivePredictionHolder) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * View types map as follows: 1 is the new trading layout in TradeViewHolder, 2 is the in-play
     * layout, 4 is the trading layout in SkillerViewHolder, and any other value is the prediction
     * layout. Types 2 and the default share the LivePredictionHolder class. Each inflation passes
     * false for attachToRoot, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val binding = ItemJoinedTradingNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mBinding = TradeViewHolder(binding)
            }

            2 -> {
                val binding = ItemJoinedInplayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mBinding = LivePredictionHolder(binding)
            }

            4 -> {
                val binding = ItemJoinedTradingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mBinding = SkillerViewHolder(binding)
            }

            else -> {
                val binding = ItemJoinedPredictionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mBinding = LivePredictionHolder(binding)
            }
        }
        return mBinding
    }


    /**
     * Holds either an ItemJoinedInplayBinding or an ItemJoinedPredictionBinding behind the general
     * ViewBinding type. onBind tests the class, so only the matching branch runs.
     */
    inner class LivePredictionHolder(val mBinding: ViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The nested adapter and the LiveData belong to the holder, so they are reused when a
         * recycled holder is bound to another item.
         */
        var mJoinedPredictionOptionAdapter: JoinedPredictionOptionAdapter? = null
        var mJoinedDetailList: MutableLiveData<MutableList<JoinedDetail>> =
            MutableLiveData()

        @SuppressLint("SetTextI18n")
        fun onBind(data: PredictionData) {
            // In-play row. The total is totalCash plus totalWinning, added as numbers and then
            // appended to the Rs string. For example, 50 and 20 show as the Rs prefix followed by
            // 70.
            if (this.mBinding is ItemJoinedInplayBinding) {
                val mBinding = this.mBinding
                mBinding.txtTotalEntries.text =
                    mViewModel.mActivity.getString(R.string.Rs) + (data.totalCash + data.totalWinning)
                // fixed_winning is a nullable flag. Only true shows the in-play block, the points
                // link and the arrow, while null and false hide all three.
                mBinding.clInPlay.visibility = if (data.fixed_winning == true) VISIBLE else GONE
                mBinding.txtPlayerPoints.visibility =
                    if (data.fixed_winning == true) VISIBLE else GONE
                mBinding.txtPlayerPoints.text = "Fantasy Point"
                mBinding.imgArrow.visibility = if (data.fixed_winning == true) VISIBLE else GONE
                // Uses the Hindi question only when isTranslate is set and question_hindi is
                // non-empty. Otherwise it uses English, and an empty string when both are missing.
                mBinding.txtJoinedQuestion.text =
                    (if (this@JoinedPredictionAdapter.isTranslate) {
                        if (data.question_hindi.isNullOrEmpty()) {
                            if (data.question_english.isNullOrEmpty()) "" else data.question_english
                        } else {
                            data.question_hindi
                        }
                    } else {
                        if (data.question_english.isNullOrEmpty()) "" else data.question_english
                    })
                // When there is no image, the placeholder is set directly. Otherwise "?w=162" is
                // appended to the URL, and the placeholder shows while Glide loads the image.
                if (data.image.isNullOrEmpty()) {
                    mBinding.imgQuestionImage.setImageResource(R.drawable.ic_opinion_placeholder)
                } else {
                    Glide.with(mBinding.imgQuestionImage)
                        .load(data.image + "?w=162")
                        .placeholder(R.drawable.ic_opinion_placeholder)
                        .into(mBinding.imgQuestionImage)
                }

                // The !! cannot fail here, because the null check is on the line just before.
                mBinding.txtUserPredictedAnswer.text =
                    if (data.selected_option != null) data.selected_option!!.opt else ""
                mBinding.txtRuns.text =
                    if (!data.runs.isNullOrEmpty()) data.runs.toString() + " Runs" else ""
                // The runs text, the two over/under images and the slot count all show or hide
                // together, according to checkIsOverUnderShow().
                mBinding.txtRuns.visibility = if (data.checkIsOverUnderShow()) VISIBLE else GONE

                mBinding.imgRunsType.visibility =
                    if (data.checkIsOverUnderShow()) VISIBLE else GONE
                mBinding.imgNewOverUnder.visibility =
                    if (data.checkIsOverUnderShow()) VISIBLE else GONE

                mBinding.txtOverUnderSlots.visibility =
                    if (data.checkIsOverUnderShow()) VISIBLE else GONE
                mBinding.txtOverUnderSlots.text = data.totalSlot.toString() + " Slots"
                mBinding.txtTotalJoinedSlots.text =
                    data.totalSlot.toString() + " slots Booked"
                // This label and txtOverUnderSlots exclude each other. An over/under row shows "N
                // Slots", and any other row with totalSlot above 0 shows "N slots Booked". With
                // totalSlot 0 and no over/under, neither label shows.
                mBinding.txtTotalJoinedSlots.visibility =
                    if (data.totalSlot > 0
                        && !data.checkIsOverUnderShow()
                    ) VISIBLE else GONE

                // The expected win is the per-slot amount times totalSlot, formatted with at most
                // two decimals and no trailing zeros. For example, 2.5 × 4 shows as "10" and 1.333
                // × 1 shows as "1.33".
                mBinding.txtYouGet.text = mViewModel.mActivity.getString(R.string.str_rupee_icon) +
                        DecimalFormat("#.##").format(data.expectedWinningAmount * data.totalSlot)

                val amount = data.totalCash + data.totalWinning
                val expectedWinningAmount = (data.totalSlot * data.expectedWinningAmount)
                mBinding.txtYouGet.setTextColor(
                    ContextCompat.getColor(
                        mViewModel.mActivity,
                        R.color.black_color
                    )
                )
                mBinding.txtEntryFee.text = mViewModel.mActivity.getString(R.string.str_rupee_icon) +
                        DecimalFormat("#.##").format(data.entryFee)

                // Set again on every bind, so the click always sends the item this holder
                // currently shows.
                mBinding.txtPlayerPoints.setOnClickListener {
                    mViewModel.onClick(data, "points")
                }
                mBinding.txtCancelled.visibility =
                    if (data.is_pred_cancel == 1) VISIBLE else GONE
            }
            // Prediction row. The question is always English, whatever isTranslate says.
            if (this.mBinding is ItemJoinedPredictionBinding) {
                val mBinding = this.mBinding
                mBinding.txtJoinedQuestion.text =
                    if (data.question_english.isNullOrEmpty()) "" else data.question_english
                mBinding.txtInvestmentValue.text =
                    mViewModel.mActivity.getString(R.string.Rs) + (data.totalCash + data.totalWinning)

                mBinding.txtBookedSlot1.text =
                    if (data.total_slot != null) data.total_slot
                        .toString() + " slots booked" else ""
                if (data.entry_fee != null) {
                    mBinding.btnBookSlots.text = "Book Slots: " + mViewModel.mActivity.getString(
                        R.string.str_rupee_icon
                    ) + data.entry_fee + "/ Slot"
                }
                // Both total_slot and slots_per_user must be non-null, or this throws. The button
                // is selected while the user has booked fewer slots than allowed, for example 2 <
                // 5. In a subjective row, the lines below overwrite this value.
                mBinding.btnBookSlots.isSelected = data.total_slot!! < data.slots_per_user!!
                // A cancelled prediction (is_pred_cancel == 1) hides the booking button but still
                // shows the txtCancelled label.
                mBinding.btnBookSlots.visibility = if (data.is_pred_cancel == 1) GONE else VISIBLE
                mBinding.btnBookSlots.setOnClickListener {
                    // The click passes the first subjective option and does nothing when there is
                    // none.
                    data.subj_opt1?.let { mViewModel.onClick(data, it) }
                }
                if (data.image.isNullOrEmpty()) {
                    mBinding.imgQuestionImage.setImageResource(R.drawable.ic_opinion_placeholder)
                } else {
                    Glide.with(mBinding.imgQuestionImage)
                        .load(data.image + "?w=162")
                        .placeholder(R.drawable.ic_opinion_placeholder)
                        .into(mBinding.imgQuestionImage)
                }
                // is_subjective must be non-null. A subjective row shows its one or two text
                // options in place of the nested slot list.
                if (data.is_subjective!!) {
                    mBinding.clSubjectivePrediction.visibility = VISIBLE
                    mBinding.rvJoinedSlot.visibility = GONE
                    mBinding.txtOption1PredictionValue.text =
                        if (data.subj_opt1.isNullOrEmpty()) "" else data.subj_opt1
                    mBinding.txtOption2PredictionValue.text =
                        if (data.subj_opt2.isNullOrEmpty()) "" else data.subj_opt2
                    // The selected and enabled states both need two things: no second option, and
                    // slotsPerUser other than 1. For example, an empty subj_opt2 with slotsPerUser
                    // 3 gives an active button, and any non-empty subj_opt2 turns it off.
                    mBinding.btnBookSlots.isSelected =
                        (data.subj_opt2.isNullOrEmpty() && data.slotsPerUser != 1)
                    mBinding.btnBookSlots.isEnabled =
                        (data.subj_opt2.isNullOrEmpty() && data.slotsPerUser != 1)
                    mBinding.btnBookSlots.text =
                        if (data.entry_fee != null) "Book Slots: " + mViewModel.mActivity.getString(
                            R.string.str_rupee_icon
                        ) + data.entry_fee + "/ Slot" else ""
                    // The second option's container and the divider View1 hide together when
                    // subj_opt2 is missing.
                    mBinding.clOpt2Subjective.visibility =
                        if (data.subj_opt2.isNullOrEmpty()) GONE else VISIBLE
                    mBinding.View1.visibility =
                        if (data.subj_opt2.isNullOrEmpty()) GONE else VISIBLE
                } else {
                    mBinding.clSubjectivePrediction.visibility = GONE
                    mBinding.rvJoinedSlot.visibility = VISIBLE
                    // A new nested adapter is built on every bind with this item's data. The field
                    // is replaced, so any older observer lambda that reads the field reaches the
                    // newest adapter.
                    mJoinedPredictionOptionAdapter = JoinedPredictionOptionAdapter(mViewModel, data)
                    mBinding.rvJoinedSlot.adapter = mJoinedPredictionOptionAdapter

                    // The observer is tied to the activity's lifecycle owner, which must be
                    // non-null. Earlier observers are removed and this row's list is set first,
                    // so only this row's list is delivered.
                    mJoinedDetailList.removeObservers(getLifecycleOwner(mViewModel.mActivity)!!)
                    mJoinedDetailList.value = data.joined_detail as MutableList<JoinedDetail>
                    mJoinedDetailList.observe(
                        getLifecycleOwner(
                            mViewModel.mActivity
                        )!!
                    ) {
                        // The lambda reads the holder field when it runs, not when it is created.
                        // This !! relies on the adapter being assigned above before observe is
                        // called.
                        mJoinedPredictionOptionAdapter!!.submitList(it)
                    }
                    // joined_detail must be a non-null MutableList, or the cast above throws.
                    mJoinedDetailList.postValue(data.joined_detail)
                }
                mBinding.txtCancelled.visibility = if (data.is_pred_cancel == 1) VISIBLE else GONE
                // Applies the pending data-binding changes right away, so the row is measured with
                // its new content during this layout pass.
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Fixed labels are set on each bind. Slot rows are built from total_slot and total_matched,
     * and money amounts come from the fee fields, each formatted with DecimalFormat("#.##").
     */
    @SuppressLint("SetTextI18n")
    inner class SkillerViewHolder(val mBinding: ItemJoinedTradingBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(tradeData: PredictionData) {
            mBinding.txtNo.text = "Matched"
            mBinding.txtSlotFeeName.text = "Slot Fee"
            mBinding.txtWinningsNameTrade.text = "Expected Returns"
            mBinding.txtQuestionTrade.text =
                if (this@JoinedPredictionAdapter.isTranslate) {
                    if (tradeData.question_hindi.isNullOrEmpty()) {
                        if (tradeData.question_english.isNullOrEmpty()) "" else tradeData.question_english
                    } else {
                        tradeData.question_hindi
                    }
                } else {
                    if (tradeData.question_english.isNullOrEmpty()) "" else tradeData.question_english
                }
            if (tradeData.image.isNullOrEmpty()) {
                mBinding.imgQuestionImageTrade.setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(mBinding.imgQuestionImageTrade)
                    .load(tradeData.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImageTrade)
            }
            mBinding.txtYes.text = tradeData.optionName
            mBinding.txtYesValue.text =
                tradeData.allSlots.toString() + " Slots"
            // Only when the skiller flag is set does the rate get a value, a visibility and a
            // tooltip click. A rate of 0 hides it.
            if (showSkillerFlag) {
                mBinding.txtTradedRate.visibility =
                    if (tradeData.skillerRate == 0) GONE else VISIBLE
                mBinding.txtTradedRate.text = (tradeData.skillerRate.toString())
                mBinding.txtTradedRate.setOnClickListener {
                    showTooltip(mBinding)
                }
            }
            // Sets the first visibility for the cancel-unmatched button. The matched/unmatched
            // block below can still hide it when no unmatched slots remain.
            if (tradeData.is_slot_cancel == 1) {
                mBinding.txtCancelUnmatched.visibility =
                    GONE
            } else {
                mBinding.txtCancelUnmatched.visibility =
                    if (tradeData.is_cancel_hide == true) GONE else VISIBLE
            }
            // When total_matched is null, only the matched row is hidden. Otherwise, matched is
            // total_matched and unmatched is total_slot minus total_matched. For example, 10 total
            // and 4 matched shows "4 Slots" matched and "6 Slots" unmatched, while 10 and 10 hides
            // both the unmatched row and its cancel button.
            if (tradeData.total_matched != null) {
                if (tradeData.total_matched > 0) {
                    mBinding.clNoOption.visibility = VISIBLE
                    mBinding.txtNoValue.text = tradeData.total_matched.toString() + " Slots"
                } else {
                    mBinding.clNoOption.visibility = GONE
                }

                if (tradeData.total_slot != null) {
                    if (tradeData.total_slot - tradeData.total_matched > 0) {
                        mBinding.clUnmatchOption.visibility = VISIBLE
                        mBinding.txtUnmatchedValue.text =
                            (tradeData.total_slot - tradeData.total_matched).toString() + " Slots"
                    } else {
                        mBinding.clUnmatchOption.visibility = GONE
                        mBinding.txtCancelUnmatched.visibility = GONE
                    }
                } else {
                    mBinding.clUnmatchOption.visibility = GONE
                    mBinding.txtCancelUnmatched.visibility = GONE
                }
            } else {
                mBinding.clNoOption.visibility = GONE
            }
            if (tradeData.is_slot_cancel == 1) {
                mBinding.txtUnmatched.text =
                    "Unmatched Slot Cancelled"
                mBinding.txtUnmatched.setTextColor(mViewModel.mActivity.getColor(R.color.red)) // Changed color if is_slot_cancel is 1
            } else {
                mBinding.txtUnmatched.text =
                    "Unmatched"
                mBinding.txtUnmatched.setTextColor(
                    mViewModel.mActivity.getColor(R.color.gray600)
                ) // Default color if is_slot_cancel is not 1
            }

            // When checkCancelSlotNo() is true, cancelled slots are taken off the investment, and
            // cancelled_slot_number must then be non-null. For example, slotFee 5, allSlots 10 and
            // 3 cancelled shows Rs 35; otherwise it would show Rs 50.
            mBinding.txtInvestmentValueTrade.text =
                if (tradeData.checkCancelSlotNo()) {
                    mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        tradeData.slotFee *
                                (tradeData.allSlots - tradeData.cancelled_slot_number!!)
                    )
                } else {
                    mViewModel.mActivity.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(
                        tradeData.slotFee *
                                tradeData.allSlots
                    )
                }
            // The null check is on slot_fee, but the formatted value is slotFee.
            mBinding.txtSlotFee.text =
                if (tradeData.slot_fee != null) mViewModel.mActivity.getString(R.string.Rs) + " " +
                        DecimalFormat("#.##").format(tradeData.slotFee) else ""
            // Skiller lists show skillerWinning. Other lists show expected_wining when it is
            // present, and an empty string when it is not.
            mBinding.txtWinningsTrade.text =
                if (showSkillerFlag) mViewModel.mActivity.getString(R.string.Rs) + " " +
                        DecimalFormat("#.##").format(tradeData.skillerWinning) else if (tradeData.expected_wining != null) mViewModel.mActivity.getString(
                    R.string.Rs
                ) + " " + DecimalFormat("#.##").format(tradeData.expected_wining) else ""
            // Hidden first, so a recycled holder does not keep the sold block from an earlier
            // item. It is shown again only when soldSlots > 0. For example, saleFee 2.5 with 4
            // sold gives returns of Rs 10.
            mBinding.clSoldView.visibility = GONE
            if (tradeData.soldSlots > 0) {
                mBinding.clSoldView.visibility = VISIBLE
                mBinding.txtSlotsSold.text = tradeData.soldSlots.toString() + " Slots"
                mBinding.txtSoLd.text = "Sold (" + mViewModel.mActivity.getString(R.string.Rs) + " " +
                            DecimalFormat("#.##").format(tradeData.saleFee) + ")"
                mBinding.txtSoLdPrice.text = "Retruns : " +
                            mViewModel.mActivity.getString(R.string.Rs) + " " +
                            DecimalFormat("#.##").format(tradeData.saleFee * tradeData.soldSlots)
            }

            // showSkillerFlag is read when the click happens, not when the row is bound. A tap on
            // the whole row always passes true with "onItemClick".
            mBinding.txtCancelUnmatched.setOnClickListener {
                mViewModel.onClickCancelTrade(tradeData, "", !showSkillerFlag)
            }
            mBinding.itemMainViewTrade.setOnClickListener {
                mViewModel.onClickCancelTrade(
                    tradeData,
                    "onItemClick",
                    true
                )
            }
        }
    }

    /**
     * Builds a new Balloon on each call and shows it below txtTradedRate, lifted 20 pixels. Its
     * width is half the ratio base, and it dismisses itself after 2000 ms. The only caller is the
     * rate click in SkillerViewHolder.
     */
    fun showTooltip(mBinding: ItemJoinedTradingBinding) {
        val builder = Balloon.Builder(mViewModel.mActivity)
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
        mBinding.txtTradedRate.showAsDropDown(balloon, 0, -20)
    }

    @SuppressLint("SetTextI18n")
    inner class TradeViewHolder(val mBinding: ItemJoinedTradingNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Uses the same question, language and image handling as the other rows, then adds a
         * matched-slot summary. For example, totalMatched 3 and totalSlot 5 shows "3/5 Slots
         * Matched" with both cancel and sell visible, while 5/5 hides cancel.
         */
        fun onBind(tradeData: PredictionData) {
            mBinding.txtQuestionTrade.text =
                if (this@JoinedPredictionAdapter.isTranslate) {
                    if (tradeData.question_hindi.isNullOrEmpty()) {
                        if (tradeData.question_english.isNullOrEmpty()) "" else tradeData.question_english
                    } else {
                        tradeData.question_hindi
                    }
                } else {
                    if (tradeData.question_english.isNullOrEmpty()) "" else tradeData.question_english
                }
            if (tradeData.image.isNullOrEmpty()) {
                mBinding.imgQuestionImageTrade.setImageResource(R.drawable.ic_opinion_placeholder)
            } else {
                Glide.with(mBinding.imgQuestionImageTrade)
                    .load(tradeData.image + "?w=162")
                    .placeholder(R.drawable.ic_opinion_placeholder)
                    .into(mBinding.imgQuestionImageTrade)
            }
            mBinding.txtCancelUnmatched.visibility =
                if (tradeData.totalMatched == tradeData.totalSlot) GONE else VISIBLE
            mBinding.txtSell.visibility = if (tradeData.totalMatched > 0) VISIBLE else GONE

            mBinding.txtTradeSloteCount.text =
                tradeData.totalMatched.toString() + "/" + tradeData.totalSlot.toString() + " Slots Matched"
            mBinding.txtCancelUnmatched.setOnClickListener {
                mViewModel.onClickCancelTrade(tradeData, "", !showSkillerFlag)
            }
            // Passes the label and the rupee-prefixed totalInvestment to the view model, which
            // fills txtInvest.
            mViewModel.spannableText(
                mViewModel.mActivity, mBinding.txtInvest,
                "Investment: ", "₹" + tradeData.totalInvestment.toString(), R.color.black_color
            )
            mBinding.itemMainViewTrade.setOnClickListener {
                mViewModel.onClickCancelTrade(
                    tradeData,
                    "onItemClick",
                    true
                )
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Rows are treated as the same item when their prediction_id matches. Their contents are
     * compared with ==, so the result depends on how PredictionData defines equals.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PredictionData>() {
        override fun areItemsTheSame(oldItem: PredictionData, newItem: PredictionData): Boolean {
            return oldItem.prediction_id == newItem.prediction_id
        }

        override fun areContentsTheSame(
            oldItem: PredictionData,
            newItem: PredictionData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
