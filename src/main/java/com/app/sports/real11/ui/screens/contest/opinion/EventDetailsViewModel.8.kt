package com.app.sports.real11.ui.screens.contest.opinion

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.widget.doOnTextChanged
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import io.socket.emitter.Emitter
import java.text.DecimalFormat

/**
 * Drives the trading bottom sheet. mActivity, mSlotsData and mPredictionListData must all be set
 * before tradingTradeDialog runs, because they are dereferenced with !! throughout.
 */
class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {

    lateinit var mActivity: Activity

    private var mSlotsData: CheckSlotsData? = null
    private var mPredictionListData: PredictionData? = null
    private var dialogue: BottomSheetDialog? = null

    /**
     * Rebuilt each time the dialog opens: 19 price steps, each with its combined availability.
     */
    private var slotDetailArray: java.util.ArrayList<SlotDetail>? = null

    /**
     * Builds and shows the trading bottom sheet: fills the slot list, sets up the prices,
     * quantity controls, quick-select buttons and the yes/no options, then displays the dialog.
     */
    fun tradingTradeDialog() {

        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindingSheet =
            BottomSheetTradingSkillerBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(bindingSheet.root)
        dialogue!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)

        slotDetailArray = ArrayList()
        // Prices run from 0.5 to 9.5 in steps of 0.5 (i = 3 gives 1.5), so the list always has 19
        // entries. Each price is paired with the slots at 10 minus that price (1.5 pairs with
        // 8.5).
        for (i in 1 until 20) {
            val slotDetail = SlotDetail()
            slotDetail.price = i.toDouble() / 2
            // slots of the opposite price plus slots still purchasable at this price
            slotDetail.slotAvail =
                (mSlotsData!!.getSlotDetail()!!
                    .find { it.price == 10 - slotDetail.price!! }?.slotAvail ?: 0) + (mSlotsData!!.getPurchaseAvailabe()!!
                    .find { it.price == slotDetail.price }?.slotAvail ?: 0)
            slotDetailArray!!.add(slotDetail)
        }
        bindingSheet.txtRulesTearms!!.setText("*A fee of " + mPredictionListData?.getAdminCommission() + "% will be charged on net winning | T&Cs... ")

        if (!mPredictionListData!!.getQuestion_english().isNullOrEmpty()) {
            bindingSheet.txtQuestion.setText(mPredictionListData!!.getQuestion_english())
        }

        Glide.with(bindingSheet.imgQuestionImage).load(mPredictionListData!!.getImage() + "?w=162")
            .placeholder(R.drawable.ic_opinion_placeholder)
            .into(bindingSheet.imgQuestionImage)

        // One option must already be marked selected, or this throws. Index 0 is the first option
        // and index 1 the second, and this index decides which rate seeds the price.
        val indexOfOpt =
            mPredictionListData!!.getOption()!!.find { it.isSelected!! }!!
                .let { mPredictionListData!!.getIndexOfOpt(it) }

        bindingSheet.txtYesOption.setText(mPredictionListData!!.getOpt1Name())
        bindingSheet.txtNoOption.setText(mPredictionListData!!.getOpt2Name())

        bindingSheet.txtYesOption.isSelected = indexOfOpt == 0
        bindingSheet.txtNoOption.isSelected = indexOfOpt == 1

        bindingSheet.imgOverArrow.visibility = View.GONE

        bindingSheet.imgUnderArrow.visibility = View.GONE

        bindingSheet.cltxtSelectedAmountSkiller.visibility = View.GONE

        bindingSheet.btnBookSlots.isSelected = indexOfOpt == 0

        // Before API 26 the min setters are unavailable, so both bars keep a minimum of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On a 0.5 interval, progress p stands for price p / 2, so the range 1..19 covers
            // 0.5..9.5. Otherwise progress 0..9 stands for the whole part of the price.
            bindingSheet.crsAmountProgress.min = if (mPredictionListData!!.getInterval_2() == 0.5) 1 else 0
            bindingSheet.crsAmountProgress.max = if (mPredictionListData!!.getInterval_2() == 0.5) 19 else 9
            bindingSheet.crsProgress.min = 1
            // The quantity limit is what is left of the per-user cap. For example, a cap of 20
            // with 17 joined gives a max of 3.
            bindingSheet.crsProgress.max =
                mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()
        } else{
            bindingSheet.crsAmountProgress.max = if (mPredictionListData!!.getInterval_2() == 0.5) 19 else 9
            bindingSheet.crsProgress.max =
                mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()
        }

        // Cash and winning balances are shown as one sum, rounded to two decimals: 12.5 + 3.456
        // shows as 15.96.
        bindingSheet.txtYourBalance.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(mSlotsData!!.getCash_balance().toDouble() + mSlotsData!!.getWinning_balance().toDouble())
        if (mPredictionListData!!.getSlots_per_user() != null) {
            bindingSheet.txtEndValue.text =
                "Available Qty : ${mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()}"
        }

        if (mPredictionListData!!.getSlots_per_user() != null) {
            bindingSheet.txtSlotsChosen.text =
                "Quantity (Max ${mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()})"
        }

        // Starts at the remaining quantity when that is 5 or less, otherwise at 5. With 3 left it
        // starts at 3.
        bindingSheet.crsProgress.progress =
            if ((mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()) <= 5) mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()  else 5


        bindingSheet.etSlotsNo.setText(bindingSheet.crsProgress.progress.toString())

        if (indexOfOpt == 0) {
            val slotPrices = slotDetailArray!!.filter { it.slotAvail!! > 0 }
                .map { it.price!! }.toMutableList()
            // Off a 0.5 interval, the rate is cut to its whole part and placed on the half step,
            // so 6.3 becomes 6.5. The nearest price that still has slots is then picked.
            val nearestValue = findNearestValue(
                if (mPredictionListData!!.getInterval_2() == 0.5) mPredictionListData!!.getRate_id1()!!
                    .toDouble() else mPredictionListData!!.getRate_id1()!!.toDouble()
                    .toInt() + 0.5, slotPrices
            )
            // Price to progress: on a 0.5 interval 6.5 becomes 13. Otherwise the fraction is
            // dropped, so 6.5 becomes 6, matching the 0..9 range.
            bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) nearestValue * 2 else nearestValue).toInt()

            // Off a 0.5 interval, the shown price always ends in .5, so progress 6 shows as 6.5.
            bindingSheet.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + if (mPredictionListData!!.getInterval_2() != 0.5) nearestValue.toInt() + 0.5 else nearestValue
        } else {

            val slotPrices = slotDetailArray!!.filter { it.slotAvail!! > 0 }
                .map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: " + slotPrices.joinToString { it.toString() })
            val nearestValue = findNearestValue(
                if (mPredictionListData!!.getInterval_2() == 0.5) mPredictionListData!!.getRate_id2()!!
                    .toDouble() else mPredictionListData!!.getRate_id2()!!.toDouble()
                    .toInt() + 0.5, slotPrices
            )

            Log.e("TAG", "setupDialog: " + nearestValue)

            bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) nearestValue * 2 else nearestValue).toInt()

            bindingSheet.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + if (mPredictionListData!!.getInterval_2() != 0.5) nearestValue.toInt() + 0.5 else nearestValue

        }
        bindingSheet.txtEndValue.setOnClickListener {
            val balloon = Balloon.Builder(mActivity).apply {
                setArrowSize(10)
                setWidthRatio(0.45f)
                setHeight(40)
                setArrowPosition(0.85f)
                setCornerRadius(10f)
                setAlpha(0.9f)
                setPaddingLeft(3)
                setPaddingRight(3)
                setAutoDismissDuration(2000)
                setText("Max: ${mPredictionListData!!.getSlots_per_user()} Slots per user")
                setTextColorResource(R.color.white)
                setBackgroundColorResource(R.color.blue_color)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(lifecycleOwner)
            }.build()
            bindingSheet.txtEndValue.showAsDropDown(balloon, 0, 0)
        }

        bindingSheet.txtStartValue.text =
            "Joined Qty: ${mSlotsData!!.getYour_joined_slot()}"

        // A progress of 0, reachable before API 26 or when the field is emptied, is still shown as
        // a quantity of 1.
        bindingSheet.txtSelectedSlot.text =
            if (bindingSheet.crsProgress.progress == 0) "1" else "${bindingSheet.crsProgress.progress}"
        bindingSheet.etSlotsNo.setText(if (bindingSheet.crsProgress.progress == 0) "1" else "${bindingSheet.crsProgress.progress}")
        // Keeps the cursor after the digits so that typing continues at the end.
        bindingSheet.etSlotsNo.setSelection(bindingSheet.etSlotsNo.text!!.length)

        setData(bindingSheet)

        // Switching option updates both the model's selection flags and the views, then reruns the
        // slot check with the new option's name.
        bindingSheet.txtYesOption.setOnClickListener {
            bindingSheet.txtYesOption.isSelected = true
            bindingSheet.txtNoOption.isSelected = false
            bindingSheet.btnBookSlots.isSelected = true
            mPredictionListData!!.getOption()!![0].isSelected = true
            mPredictionListData!!.getOption()!![1].isSelected = false
            setupObserverCheckSlotBeforeJoinTradeAPI(
                mPredictionListData!!,
                mPredictionListData!!.getOpt1Name(),
                true, bindingSheet
            )
        }
        bindingSheet.txtNoOption.setOnClickListener {
            bindingSheet.txtYesOption.isSelected = false
            bindingSheet.txtNoOption.isSelected = true
            bindingSheet.btnBookSlots.isSelected = false
            mPredictionListData!!.getOption()!![0].isSelected = false
            mPredictionListData!!.getOption()!![1].isSelected = true
            setupObserverCheckSlotBeforeJoinTradeAPI(
                mPredictionListData!!,
                mPredictionListData!!.getOpt2Name(),
                true, bindingSheet
            )
        }

        bindingSheet.crsAmountProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                Log.e("TAG", "onProgressChanged: $progress")
                if (bindingSheet.txtYesOption.isSelected) {
                    // Here progress is always halved to get the target price (13 gives 6.5),
                    // whatever the interval.
                    val nearestValue = findNearestValue(
                        (progress.toDouble().div(2)),
                        slotDetailArray!!.filter { it.slotAvail!! > 0 }
                            .map { it.price!! }.toDoubleArray().toMutableList()
                    )
                    Log.e("TAG", "onProgressChanged: variable" + nearestValue)
                    Log.e(
                        "TAG",
                        "onProgressChanged: else " + slotDetailArray!!.find { it.price == 10 - progress.toDouble().div(2) }?.slotAvail
                    )
                    bindingSheet.txtSelectedAmount.text =
                        mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) nearestValue.toInt() + 0.5 else nearestValue)

                } else {
                    val nearestValue = findNearestValue(
                        (progress.toDouble().div(2)),
                        slotDetailArray!!.filter { it.slotAvail!! > 0 }
                            .map { it.price!! }.toDoubleArray().toMutableList()
                    )
                    Log.e("TAG", "onProgressChanged: variable" + nearestValue)
                    Log.e(
                        "TAG",
                        "onProgressChanged: else " + slotDetailArray!!.find { it.price == 10 - progress.toDouble().div(2) }?.slotAvail
                    )
                    bindingSheet.txtSelectedAmount.text =
                        mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (nearestValue.toInt() + 0.5) else nearestValue)

                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (bindingSheet.txtYesOption.isSelected) {
                    // A price is accepted if the opposite price (10 minus this one) has slots,
                    // plus any slots purchasable at this price. At least one must be available in
                    // total.
                    val info: SlotDetail = slotDetailArray!!.find { it.price == 10 - bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(bindingSheet.crsAmountProgress.progress.toDouble().div(2) , 0)
                    val purchaseSlotDetail: SlotDetail = mSlotsData!!.getPurchaseAvailabe()!!.find{it.price == bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(null , 0)
                    if (info.slotAvail!! + purchaseSlotDetail.slotAvail!! >= 1) {
                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (bindingSheet.crsAmountProgress.progress.toDouble() + 0.5) else bindingSheet.crsAmountProgress.progress.toDouble())
                        setData(bindingSheet)
                    } else {
                        // With nothing available, the first rate is replaced by the price of the
                        // entry at 10 minus the current rate. That entry must exist or this
                        // throws. The sheet is then closed, and the check is rerun for the first
                        // option.
                        val info: SlotDetail? = slotDetailArray!!.filter { (it.slotAvail!! + (mSlotsData!!.getPurchaseAvailabe()!!.find{p-> p.price == it.price }?.slotAvail ?: 0)) >= 1 }.map { it.price!! }.let { nearestValue ->
                            slotDetailArray!!.find { it.price == 10 - mPredictionListData!!.getRate_id1()!!.toDouble()}
                        }
                        var data : PredictionData = mPredictionListData!!
                        data.setRate_id1(info!!.price!!.toString())
                        bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) 2.0 * data!!.getRate_id1()!!.toDouble() else data!!.getRate_id1()!!.toDouble()).toInt()

                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (data!!.getRate_id1()!!.toDouble().toInt() + 0.5) else data!!.getRate_id1()!!.toDouble())

                        setData(bindingSheet)
                        // The sheet is dismissed before the toast and the new check, so the old
                        // bindingSheet is passed to a dialog that is no longer showing.
                        dialogue!!.dismiss()
                        Toast.makeText(
                            mActivity,
                            mActivity.getString(R.string.insufficient_slots),
                            Toast.LENGTH_SHORT
                        ).show()

                        setupObserverCheckSlotBeforeJoinTradeAPI(
                            data,
                            data!!.getOpt1Name(),
                            true, bindingSheet
                        )
                    }
                } else {
                    // Same availability rule as for the first option.
                    val info: SlotDetail = slotDetailArray!!.find { it.price == 10 - bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(bindingSheet.crsAmountProgress.progress.toDouble().div(2) , 0)
                    val purchaseSlotDetail: SlotDetail = mSlotsData!!.getPurchaseAvailabe()!!.find{it.price == bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(null , 0)

                    if (info.slotAvail!! + purchaseSlotDetail.slotAvail!! >= 1) {
                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (bindingSheet.crsAmountProgress.progress.toDouble() + 0.5) else bindingSheet.crsAmountProgress.progress.toDouble())
                        setData(bindingSheet)
                    } else {
                        // For the second option, the entry is looked up at the current second rate
                        // itself, not at its opposite.
                        val info: SlotDetail? = slotDetailArray!!.filter { (it.slotAvail!! + (mSlotsData!!.getPurchaseAvailabe()!!.find{p-> p.price == it.price }?.slotAvail ?: 0)) >= 1 }.map { it.price!! }.let { nearestValue ->
                            slotDetailArray!!.find { it.price == mPredictionListData!!.getRate_id2()!!.toDouble() }
                        }

                        var data : PredictionData = mPredictionListData!!
                        data.setRate_id2(info!!.price!!.toString())
                        bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) 2.0 * data!!.getRate_id2()!!.toDouble() else data!!.getRate_id2()!!.toDouble()).toInt()
                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (data!!.getRate_id2()!!.toDouble().toInt() + 0.5) else data!!.getRate_id2()!!.toDouble())

                        setData(bindingSheet)
                        dialogue!!.dismiss()
                        Toast.makeText(
                            mActivity,
                            mActivity.getString(R.string.insufficient_slots),
                            Toast.LENGTH_SHORT
                        ).show()

                        setupObserverCheckSlotBeforeJoinTradeAPI(
                            data,
                            data!!.getOpt2Name(),
                            true, bindingSheet
                        )
                    }
                }
            }

        })

        bindingSheet.crsProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Mirrors the bar into both the label and the text field, with 0 shown as 1, and
                // then refreshes the totals through setData.
                bindingSheet.txtSelectedSlot.text =
                    if (progress == 0) "1" else "${progress}"
                bindingSheet.etSlotsNo.setText(if (progress == 0) "1" else "${progress}")
                bindingSheet.etSlotsNo.setSelection(bindingSheet.etSlotsNo.text!!.length)
                setData(bindingSheet)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })


        // Captured once when the dialog opens, so later changes to joined slots are not reflected
        // in the filter.
        val maxSlots = mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()
        // Builds the text as it would look after the edit and keeps the edit only if the result is
        // a whole number in 1..maxSlots. For example, typing "2" after "1" tests 12. Returning ""
        // drops an insertion, but a deletion still goes through, because its replacement is
        // already empty.
        val filter =
            InputFilter { source, start, end, spanned, dstart, dend ->
                try {
                    // add up result
                    val str1 = spanned.subSequence(0, dstart)
                    val str3 = spanned.subSequence(dend, spanned.length)
                    val value = "$str1$source$str3".toInt()

                    // check result
                    if (value in 1..maxSlots) null else ""
                } catch (nfe: NumberFormatException) {
                    ""
                }
            }

        bindingSheet.etSlotsNo.filters = arrayOf<InputFilter>(filter)
        // An emptied field resets the bar to 0, which is displayed as 1. Numbers above the
        // remaining cap leave the bar unchanged.
        bindingSheet.etSlotsNo.doOnTextChanged { s, _, _, _ ->
            try {
                if (s.isNullOrEmpty()) {
                    bindingSheet.crsProgress.progress = 0
                } else {
                    if (s.toString()
                            .toInt() <= mPredictionListData!!.getSlots_per_user()!! - mSlotsData!!.getYour_joined_slot()
                    ) {
                        bindingSheet.crsProgress.progress = s.toString().toInt()
                    }
                }
            } catch (e: NumberFormatException) {
                // not a whole number; the quantity stays as it is
            }
        }

        // SeekBar clamps progress to its max, so a quick-select value above the remaining quantity
        // lands on the max.
        bindingSheet.txt10.setOnClickListener {
            bindingSheet.crsProgress.progress = 10
        }
        bindingSheet.txt20.setOnClickListener {
            bindingSheet.crsProgress.progress = 20
        }
        bindingSheet.txt50.setOnClickListener {
            bindingSheet.crsProgress.progress = 50
        }
        bindingSheet.txt100.setOnClickListener {
            bindingSheet.crsProgress.progress = 100
        }
        bindingSheet.txt500.setOnClickListener {
            bindingSheet.crsProgress.progress = 500
        }

        bindingSheet.txt1000.setOnClickListener {
            bindingSheet.crsProgress.progress = 1000
        }


        // Each quick-select button is made visible only when the remaining slots reach its value.
        // The 10-step row appears at 10, and the 100-to-1000 row appears at 100.
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 10) {
            bindingSheet.txt10.visibility = View.VISIBLE
            bindingSheet.clQuickSelect.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 20) {
            bindingSheet.txt20.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 50) {
            bindingSheet.txt50.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 100) {
            bindingSheet.clQuickSelect100To1000.visibility = View.VISIBLE
            bindingSheet.txt100.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 500) {
            bindingSheet.txt500.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 1000) {
            bindingSheet.txt1000.visibility = View.VISIBLE
        }

        dialogue!!.show()
    }

}
