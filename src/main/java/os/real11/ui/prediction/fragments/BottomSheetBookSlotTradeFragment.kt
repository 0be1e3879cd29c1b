/*
 * A bottom-sheet dialog for booking trade slots on a prediction question. The user picks one of
 * two options, a price per slot and a quantity, and the dialog then either sends the user to add
 * cash or passes the booking to the hosting activity. setupDialog reads the question, slot data
 * and answer from the fragment arguments, builds a 19-entry price table, and wires two seek bars,
 * a quantity box and quick-select labels that all end in setData. setData reads the price back
 * from the amount label's text and the quantity from the quantity seek bar, so that label must
 * hold the rupee icon followed by a number before every call. Switching option goes through
 * checkSlotBeforeJoinTradeAPI, which checks the network and then re-runs setDataYesNo.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.text.InputFilter
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.doOnTextChanged

import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.bottom_sheet_trading.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.dashboard.DashBoardActivity
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import os.real11.ui.prediction.PredictionContestActivity
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Option
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.SlotDetail
import os.real11.ui.prediction.apiResponse.SlotsData
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

import ps.paid.real11.R

class BottomSheetBookSlotTradeFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Comes from the "SLOT_DATA" argument. Its slotDetail and purchaseAvailabe lists feed the
     * price table, its your_joined_slot limits the quantity, and its cash and winning balances are
     * summed both for display and for the booking check.
     */
    var mSlotsData: SlotsData? = null
    var mJoinedDetail: JoinedDetail? = null
    var is_Joined: Boolean = false
    /**
     * Passed unchanged to each activity's tradeJoin. A missing "PREDICTION_ANSWER" argument
     * becomes the text "null" through Kotlin's toString on a null String.
     */
    var prediction_answer: String = ""
    var mPredictionListData: PredictionData? = null
    /**
     * The 19-entry price table built in setupDialog. It is null until then, so setData and
     * setDataYesNo can only run after setupDialog has filled it.
     */
    var slotDetailArray: ArrayList<SlotDetail>? = null


    /**
     * Quick-select labels only move the quantity seek bar. SeekBar clamps the value to its range,
     * so 1000 with a max of 40 gives 40. The seek bar's own listener then updates the labels, the
     * quantity box and the totals.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.txt10 -> {
                dialog!!.crs_Progress.progress = 10
            }
            R.id.txt20 -> {
                dialog!!.crs_Progress.progress = 20
            }
            R.id.txt50 -> {
                dialog!!.crs_Progress.progress = 50
            }
            R.id.txt100 -> {
                dialog!!.crs_Progress.progress = 100
            }
            R.id.txt500 -> {
                dialog!!.crs_Progress.progress = 500
            }
            R.id.txt1000 -> {
                dialog!!.crs_Progress.progress = 1000
            }
        }
    }

    /**
     * Builds the whole sheet in one pass: layout and sheet behaviour, then arguments, price table,
     * labels and seek-bar ranges, the initial price and quantity, and finally listeners. The first
     * setData call comes only after the amount label has been filled, because setData parses that
     * label.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView: View =
            View.inflate(context, R.layout.bottom_sheet_trading, null)
        dialog.setContentView(contentView)
        // Casting the content view's parent assumes setContentView placed it inside the bottom
        // sheet's CoordinatorLayout container.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val windowmanager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d: Display = windowmanager.defaultDisplay
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            val point = Point()
            d.getSize(point)
            val width = point.x
            val height = point.y
            // The peek height equals the full display height, so the sheet opens at its full size
            // rather than partly collapsed.
            behavior.setPeekHeight(height)
        }

        // requireArguments throws if the fragment was created without a bundle. Each key below
        // must have been put in by the caller.
        mPredictionListData = requireArguments().getParcelable("data")
        mSlotsData = requireArguments().getParcelable("SLOT_DATA")
        mJoinedDetail = requireArguments().getParcelable("JOINED_SLOT_DATA")
        is_Joined = requireArguments().getBoolean("IS_JOINED")
        prediction_answer = requireArguments().getString("PREDICTION_ANSWER").toString()
        slotDetailArray = arrayListOf()
        // Prices 0.5..9.5: slots offered on the opposite side at (10 - price) plus purchasable slots at price
        for (i in 1..19) {
            val slotDetail = SlotDetail()
            // i runs from 1 to 19, so prices go 0.5, 1.0 and so on up to 9.5. Halves are exact in
            // binary, which lets the == lookups below match those prices. For example, 4 slots at
            // 6.5 in slotDetail and 2 at 3.5 in purchaseAvailabe give the 3.5 entry a total of 6.
            slotDetail.price = i * 0.5
            val slotAvailOfPrice10 =
                mSlotsData!!.slotDetail!!.find { it.price == (10 - slotDetail.price!!) }?.slotAvail
                    ?: 0

            val purchaseAvailableOfPrice =
                mSlotsData!!.purchaseAvailabe!!.find { it.price == slotDetail.price }?.slotAvail ?: 0

            slotDetail.slotAvail = slotAvailOfPrice10 + purchaseAvailableOfPrice

            slotDetailArray!!.add(slotDetail)
        }



        if (!mPredictionListData!!.question_english.isNullOrEmpty()) {
            dialog.txtQuestion.text = mPredictionListData!!.question_english
        }
        buildImageUrl(
            dialog.imgQuestionImage,
            mPredictionListData!!.image,
            R.drawable.ic_opinion_placeholder
        )


        // Throws if no option has isSelected true, or if a flag is null.
        val selectedOpt: Option =
            mPredictionListData!!.option!!.find { it.isSelected!! }!!
        val selectedOptionIndex = mPredictionListData!!.getIndexOfOpt(selectedOpt)

        dialog.txtYesOption.text = mPredictionListData!!.opt1Name
        dialog.txtNoOption.text = mPredictionListData!!.opt2Name

        dialog.txtYesOption.isSelected = selectedOptionIndex == 0
        dialog.txtNoOption.isSelected = selectedOptionIndex == 1

        dialog.imgOverArrow.visibility = View.GONE
        dialog.imgUnderArrow.visibility = View.GONE

        // The book button's selected state follows the first option, in the same way as in the two
        // click handlers below.
        dialog.btnBookSlots.isSelected = selectedOptionIndex == 0

        // SeekBar.setMin exists only from API 26, so older devices keep a minimum of 0. With
        // interval_2 of 0.5, the range 1..19 maps through progress/2 to prices 0.5..9.5. Otherwise
        // the range is 0..9. The quantity maximum is the per-user allowance minus the slots
        // already joined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.crs_AmountProgress.min = if (mPredictionListData!!.interval_2 == 0.5) 1 else 0
            dialog.crs_AmountProgress.max = if (mPredictionListData!!.interval_2 == 0.5) 19 else 9
            dialog.crs_Progress.min = 1
            dialog.crs_Progress.max = mPredictionListData?.slots_per_user!! - mSlotsData!!.your_joined_slot
        } else {
            dialog.crs_AmountProgress.max = if (mPredictionListData!!.interval_2 == 0.5) 19 else 9
            dialog.crs_Progress.max = mPredictionListData?.slots_per_user!! - mSlotsData!!.your_joined_slot
        }

        // Shows cash plus winning balance with at most two decimals, for example 12.5 + 3.25 as
        // 15.75.
        dialog.txtYourBalance.text =
            "${this.getString(R.string.Rs)}${DecimalFormat("#.##").format(mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble())}"
        if (mPredictionListData!!.slots_per_user != null) {
            dialog.txt_EndValue.text =
                "Available Qty : ${mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot}"
        }
        if (mPredictionListData!!.slots_per_user != null) {
            dialog.txtSlotsChosen.text =
                "Quantity (Max ${mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot})"
        }
        // Starts at the remaining allowance but caps it at 5. An allowance of 3 gives 3; an
        // allowance of 12 gives 5.
        dialog.crs_Progress.progress =
            if (mPredictionListData?.slots_per_user!! - mSlotsData!!.your_joined_slot <= 5) {
                mPredictionListData?.slots_per_user!! - mSlotsData!!.your_joined_slot
            } else {
                5
            }
        // These setText calls run before the filter and text listener are attached further down.
        // They are neither range-checked nor pushed back into the seek bar.
        dialog.etSlotsNo.setText(dialog.crs_Progress.progress.toString())
        // Picks the starting price for the first option from rate_id1 and for the second from
        // rate_id2. Only prices that still have slots available are candidates.
        if (selectedOptionIndex == 0) {
            val mapp = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map { it.price!! }.toMutableList()
            // Only the else branch gets + 0.5. With interval_2 of 0.5, a rate of "6.5" stays 6.5.
            // Otherwise a rate of "6.7" becomes 6 + 0.5 = 6.5.
            val valueToFind =
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id1!!.toDouble() else mPredictionListData!!.rate_id1!!.toDouble()
                    .toInt() + 0.5
            val closestValue = findNearestValue(valueToFind, mapp)
            // At the 0.5 interval, the price is doubled to get the seek-bar position, so 6.5 gives
            // 13. Otherwise it is truncated, so 6.5 gives 6, and the label below shows 6 + 0.5 =
            // 6.5 again.
            dialog.crs_AmountProgress.progress =
                if (mPredictionListData!!.interval_2 == 0.5) (2 * closestValue).toInt() else closestValue.toInt()
            dialog.txtSelectedAmount.text =
                "${this.getString(R.string.str_rupee_icon)}${if (mPredictionListData!!.interval_2 == 0.5) closestValue else closestValue.toInt() + 0.5}"
        } else {
            val mapp = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${mapp.joinToString { "$it" }}")
            val valueToFind =
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id2!!.toDouble() else mPredictionListData!!.rate_id2!!.toDouble()
                    .toInt() + 0.5
            val closestValue = findNearestValue(valueToFind, mapp)
            Log.e("TAG", "setupDialog: $closestValue")
            dialog.crs_AmountProgress.progress =
                if (mPredictionListData!!.interval_2 == 0.5) (2 * closestValue).toInt() else closestValue.toInt()
            dialog.txtSelectedAmount.text =
                "${this.getString(R.string.str_rupee_icon)}${if (mPredictionListData!!.interval_2 == 0.5) closestValue else closestValue.toInt() + 0.5}"
        }

        dialog.txt_StartValue.text =
            "Joined Qty: ${mSlotsData!!.your_joined_slot}(${mPredictionListData!!.slots_per_user} slot/user)"
        // A quantity of 0, possible below API 26 where the minimum stays 0, is shown as 1.
        dialog.txtSelectedSlot.text =
            "${if (dialog.crs_Progress.progress == 0) 1 else dialog.crs_Progress.progress}"


        dialog.etSlotsNo.setText("${if (dialog.crs_Progress.progress == 0) 1 else dialog.crs_Progress.progress}")
        dialog.etSlotsNo.setSelection(dialog.etSlotsNo.text!!.length)

        // Fills the totals and binds the book button for the starting price and quantity.
        setData(dialog)

        // Writing the selection into the shared option list lets setDataYesNo's find pick up the
        // new choice. Indices 0 and 1 are assumed to exist.
        dialog.txtYesOption.setOnClickListener {
            dialog.txtYesOption.isSelected = true
            dialog.txtNoOption.isSelected = false
            dialog.btnBookSlots.isSelected = true
            mPredictionListData!!.option!![0].isSelected = true
            mPredictionListData!!.option!![1].isSelected = false
            checkSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt1Name, dialog)
        }

        dialog.txtNoOption.setOnClickListener {
            dialog.txtYesOption.isSelected = false
            dialog.txtNoOption.isSelected = true
            dialog.btnBookSlots.isSelected = false
            mPredictionListData!!.option!![0].isSelected = false
            mPredictionListData!!.option!![1].isSelected = true
            checkSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt2Name, dialog)
        }

        // Each move of the price seek bar rewrites the amount label and then calls setData, which
        // reads that label back.
        dialog.crs_AmountProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // At the 0.5 interval, progress 13 gives 6.5. Otherwise progress is the amount
                // itself, so 6 gives 6.0. An amount of 0 is displayed as 0.5.
                val amount =
                    if (mPredictionListData!!.interval_2 == 0.5) (progress / 2.0) else progress.toDouble()
                val newValue = if (dialog.crs_Progress.progress == 0) 1 else dialog.crs_Progress.progress
                dialog.txtSelectedAmount.text = "${this@BottomSheetBookSlotTradeFragment.getString(R.string.str_rupee_icon)}${if (amount == 0.0) 0.5 else amount}"
                dialog.txtSelectedSlot.text = "$newValue"
                // This text goes through the range filter and the text listener, which set the
                // quantity seek bar to the value it already holds.
                dialog.etSlotsNo.setText("$newValue")

                setData(dialog)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Rewrites the same amount label from the final position once the drag ends, then
            // refreshes the totals.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val amount =
                    if (mPredictionListData!!.interval_2 == 0.5) (seekBar!!.progress / 2.0) else seekBar!!.progress.toDouble()
                dialog.txtSelectedAmount.text = "${
                    this@BottomSheetBookSlotTradeFragment.getString(
                        R.string.str_rupee_icon
                    )
                }${if (amount == 0.0) 0.5 else amount}"
                setData(dialog)
            }
        })

        dialog.crs_Progress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // txtSelectedSlot shows 0 as "1", but the quantity box gets the raw value. The filter
            // turns "0" into an empty box, which the text listener then ignores.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                dialog.txtSelectedSlot.text =
                    if (progress == 0) "1" else progress.toString()
                dialog.etSlotsNo.setText(progress.toString())
                setData(dialog)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Once dragging stops, the amount label is rebuilt from the price seek bar as well, so
            // both labels and the totals match the final quantity.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                dialog.txtSelectedSlot.text =
                    if (seekBar!!.progress == 0) "1" else seekBar.progress.toString()
                val amount =
                    if (mPredictionListData!!.interval_2 == 0.5) (dialog.crs_AmountProgress.progress / 2.0) else dialog.crs_AmountProgress.progress.toDouble()
                dialog.txtSelectedAmount.text = "${this@BottomSheetBookSlotTradeFragment.getString(
                                R.string.str_rupee_icon
                            )}${if (amount == 0.0) 0.5 else amount}"

                dialog.etSlotsNo.setText(seekBar.progress.toString())
                setData(dialog)
            }
        })
        // Captured once when the sheet is built. The filter keeps using this allowance even if the
        // slot data changes later.
        val slotAvailable = mPredictionListData?.slots_per_user!! - mSlotsData!!.your_joined_slot
        // Splices the new characters into the current text and accepts the result only as an
        // integer in 1..slotAvailable. Returning null keeps the edit; returning "" drops the
        // inserted characters. With an allowance of 25 and "2" already typed, adding "7" (27) is
        // dropped and adding "5" is kept. A deletion has an empty source, so it still goes through
        // even when the result is empty or out of range.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                val input = (dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length)).toInt()
                if (input in 1..slotAvailable) {
                    null
                } else {
                    ""
                }
            } catch (nfe: NumberFormatException) {
                ""
            }
        }

        dialog.etSlotsNo.filters = arrayOf(filter)

        // Pushes a typed number into the quantity seek bar, whose listener writes it back into the
        // box. The loop stops because setting a seek bar to its current progress fires no further
        // change.
        dialog.etSlotsNo.doOnTextChanged { text, _, _, _ ->
            if (!text.isNullOrEmpty()) {
                dialog.crs_Progress.progress = text.toString().toInt()
            }
        }

        dialog.txt10.setOnClickListener(this)
        dialog.txt20.setOnClickListener(this)
        dialog.txt50.setOnClickListener(this)
        dialog.txt100.setOnClickListener(this)
        dialog.txt500.setOnClickListener(this)
        dialog.txt1000.setOnClickListener(this)

        // Each quick-select label is only ever made visible here, when getSlotRemainingPoll, given
        // the joined count, reaches that label's value. The first row's container appears from 10
        // and the second row's from 100.
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
            dialog.txt10.visibility = View.VISIBLE
            dialog.clQuickSelect.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
            dialog.txt20.visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
            dialog.txt50.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
            dialog.clQuickSelect100To1000.visibility = View.VISIBLE
            dialog.txt100.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
            dialog.txt500.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
            dialog.txt1000.visibility = View.VISIBLE
        }


    }

    // Moves the target one interval step up or down when only a neighbouring price is available
    private fun findNearestValue(target: Double, list: List<Double>): Double {
        // Returns the target unchanged when the list is empty, already holds it, or holds neither
        // neighbour. The step is 0.5 at the 0.5 interval, otherwise 1.0, and the step up is tried
        // first. For example, target 4.0 with available prices 3.5 and 4.5 gives 4.5.
        var nearest = target
        if (list.isNotEmpty() && !list.contains(target)) {
            if (list.contains(target + (if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0))) {
                nearest += if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
            } else if (list.contains(target - (if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0))) {
                nearest -= if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
            }
        }
        return nearest
    }


    /**
     * Attached in setupDialog so that swiping the sheet fully away also dismisses the fragment.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }


    fun setData(dialog: Dialog, isFirstTime: Boolean? = false) {
        val amount =
            dialog.txtSelectedAmount.text.toString().replace(this@BottomSheetBookSlotTradeFragment.getString(R.string.str_rupee_icon),"").trim().toDouble()
        val noOfSlots = dialog.crs_Progress.progress

        val amountReturn = amount * noOfSlots
        val slotEntryPrice = noOfSlots * 10

        // Exact double match against the table's half-step prices. A price outside 0.5..9.5 finds
        // nothing and counts as 0 trades.
        val slotDetail =
            slotDetailArray!!.find { it.price == amount }


        val noOfTradesAvailable = slotDetail?.slotAvail ?: 0
        dialog.txt_Value.text = "$noOfTradesAvailable Trades available at ${
                    this@BottomSheetBookSlotTradeFragment.getString(
                        R.string.Rs
                    )
                }$amount"

        // The probability text is shown only when no trades are available at the chosen price.
        dialog.txt_ProbabilityValue.visibility =
            if (noOfTradesAvailable > 0) View.GONE else View.VISIBLE
        dialog.txtGetValue.text = "${this@BottomSheetBookSlotTradeFragment.getString(R.string.Rs)}${slotEntryPrice}"
        dialog.txtEntryFeePrice.text = "${this@BottomSheetBookSlotTradeFragment.getString(R.string.Rs)}$amount"
        dialog.txtPutValue.text = "${this@BottomSheetBookSlotTradeFragment.getString(R.string.Rs)}${amountReturn}"

        // Re-bound on every setData call, so the button always acts on the latest amount, quantity
        // and totals.
        dialog.btnBookSlots.setOnClickListener {
            val balanceAvailable =
                mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()
            // The needed balance is read back from txtPutValue after removing the str_rupee_icon
            // text, so it is the price-times-quantity total from the last setData.
            val balanceNeeded =
                dialog.txtPutValue.text.toString().replace(
                    this@BottomSheetBookSlotTradeFragment.getString(
                        R.string.str_rupee_icon
                    ), ""
                ).trim().toDouble()

            if (balanceAvailable<balanceNeeded) {
                // Opens the add-cash screen through the host activity with request code 97, asking
                // for the shortfall plus one, truncated. Needing 26.0 with 20.5 available gives
                // 6.5 + 1 = 7.5, so "7".
                requireActivity().startActivityForResult(
                    Intent(
                        requireActivity(),
                        AddCashActivity::class.java
                    ).putExtra(
                        "currentBalance", ""
                    ).putExtra("AddType", IntentConstant.TO_JOIN)
                        .putExtra("AMOUNT_TO_ADD", (balanceNeeded - balanceAvailable +1).toInt().toString()),
                    97
                )
                dialog.dismiss()
            } else {
                // Booking is handed to whichever of the three activity types hosts the sheet, with
                // quantity, price and answer. If the host is none of them, nothing is sent, but
                // the dialog is still dismissed.
                if (this@BottomSheetBookSlotTradeFragment.activity is PredictionContestActivity) {
                    (this@BottomSheetBookSlotTradeFragment.activity as PredictionContestActivity).tradeJoin(
                        mPredictionListData!!,
                        dialog.crs_Progress.progress,
                        dialog.txtSelectedAmount.text.toString().replace(
                            this@BottomSheetBookSlotTradeFragment.getString(
                                R.string.str_rupee_icon
                            ), ""
                        ).trim().toDouble(), prediction_answer
                    )

                }
                if (this@BottomSheetBookSlotTradeFragment.activity is DashBoardActivity) {
                    (this@BottomSheetBookSlotTradeFragment.activity as DashBoardActivity).tradeJoin(
                        mPredictionListData!!,
                        dialog.crs_Progress.progress,
                        dialog.txtSelectedAmount.text.toString().replace(
                            this@BottomSheetBookSlotTradeFragment.getString(
                                R.string.str_rupee_icon
                            ), ""
                        ).trim().toDouble(), prediction_answer
                    )
                }
                if (this@BottomSheetBookSlotTradeFragment.activity is EventDetailsActivity) {

                    (this@BottomSheetBookSlotTradeFragment.activity as EventDetailsActivity).tradeJoin(
                        mPredictionListData!!,
                        dialog.crs_Progress.progress,
                        dialog.txtSelectedAmount.text.toString().replace(
                            this@BottomSheetBookSlotTradeFragment.getString(
                                R.string.str_rupee_icon
                            ), ""
                        ).trim().toDouble(), prediction_answer
                    )
                }
                dialog.dismiss()
            }
        }
        dialog.txtRulesTearmsViewAll.setOnClickListener {
            AppDelegate.intentOpinionRule(requireContext())
        }

    }

    /**
     * Repeats setupDialog's price choice for whichever option is now flagged selected, then
     * refreshes the totals. The quantity seek bar is left as it was.
     */
    fun setDataYesNo(dialog: Dialog) {
        val selectedOption = mPredictionListData!!.option!!.find { it.isSelected!! }!!

        val selectedOptionIndex = mPredictionListData!!.getIndexOfOpt(selectedOption)

        dialog.txtYesOption.isSelected = selectedOptionIndex == 0
        dialog.txtNoOption.isSelected = selectedOptionIndex == 1

        if (selectedOptionIndex == 0) {
            val mapp = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map{ it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${mapp.joinToString { "$it" }}", )
            val valueToFind =
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id1!!.toDouble() else mPredictionListData!!.rate_id1!!.toDouble()
                    .toInt() + 0.5
            val closestValue = findNearestValue(valueToFind, mapp)
            Log.e("TAG", "setupDialog: $closestValue", )
            dialog.crs_AmountProgress.progress =
                if (mPredictionListData!!.interval_2 == 0.5) (2 * closestValue).toInt() else closestValue.toInt()
            dialog.txtSelectedAmount.text =
                "${this.getString(R.string.str_rupee_icon)}${if (mPredictionListData!!.interval_2 == 0.5) closestValue else closestValue.toInt() + 0.5}"
        } else {
            val mapp = (slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map{ it.price!! }).toMutableList()
            Log.e("TAG", "setupDialog: ${mapp.joinToString { "$it" }}", )
            val valueToFind =
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id2!!.toDouble() else mPredictionListData!!.rate_id2!!.toDouble()
                    .toInt() + 0.5
            val closestValue = findNearestValue(valueToFind, mapp)
            Log.e("TAG", "setupDialog: $closestValue", )
            dialog.crs_AmountProgress.progress =
                if (mPredictionListData!!.interval_2 == 0.5) (2 * closestValue).toInt() else closestValue.toInt()
            dialog.txtSelectedAmount.text =
                "${this.getString(R.string.str_rupee_icon)}${if (mPredictionListData!!.interval_2 == 0.5) closestValue else closestValue.toInt() + 0.5}"
        }
        setData(dialog)

    }

    /**
     * Called by the option click handlers after they have already switched the highlight and
     * flags. When offline it only shows a toast, so the price and totals stay those of the
     * previous option.
     */
    fun checkSlotBeforeJoinTradeAPI(
        data: PredictionData,
        answer: String,
        dialog: Dialog
    ) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                requireActivity(),
                this.getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            )
                .show()
            return
        }
        // Launching on Dispatchers.Main queues the refresh to run after the click handler returns,
        // on the thread that owns the views.
        GlobalScope.launch(Dispatchers.Main) {
            // Refreshes the amount selection for the chosen option
            setDataYesNo(dialog)
        }
    }
}
