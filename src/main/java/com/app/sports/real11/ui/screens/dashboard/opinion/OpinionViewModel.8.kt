package com.app.sports.real11.ui.screens.dashboard.opinion

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.SeekBar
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

class OpinionViewModel : BaseViewModel(), Emitter.Listener {

    private var mPredictionListData: PredictionData? = null
    lateinit var mActivity: Activity

    private var dialogue: BottomSheetDialog? = null

    private var mSlotsData: CheckSlotsData? = null

    var sellPrice: Double? = null

    private var slotDetailArray: ArrayList<SlotDetail>? = null

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    fun tradingTradeDialog() {
        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = BottomSheetTradingSkillerBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(binding.root)

        dialogue!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        // Opens the sheet fully expanded rather than at its peek height.
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)



        slotDetailArray = ArrayList()

        // Fill prices 0.5..9.5 with the slots open at the opposite price plus those purchasable at this price
        for (i in 1 until 20) {
            val item = SlotDetail()
            item.price = i.toDouble() / 2

            // Prices on the two sides add up to 10, so the entry for 3.5 takes slots offered at
            // 6.5. Halves are exact in binary, so == on these doubles matches reliably.
            val findSlot =
                mSlotsData!!.slotDetail!!.find { it.price == 10.0 - item.price!! }?.slotAvail ?: 0
            val findPurchaseAvailable =
                mSlotsData!!.purchaseAvailabe!!.find { it.price == item.price }?.slotAvail ?: 0

            item.slotAvail = findSlot + findPurchaseAvailable

            slotDetailArray!!.add(item)

        }


        binding.txtRulesTearms.text = "*A fee of ${mPredictionListData?.adminCommission}% will be charged on net winning | T&Cs... "

        if (mPredictionListData!!.question_english != null && mPredictionListData!!.question_english!!.isNotEmpty()) {
            binding.txtQuestion.text = mPredictionListData!!.question_english
        }

        Glide.with(binding.imgQuestionImage).load(mPredictionListData!!.image + "?w=162").placeholder(
            R.drawable.ic_opinion_placeholder).into(binding.imgQuestionImage)


        // Takes the first option with isSelected set and throws if none is. Index 0 is treated as
        // opt1 and 1 as opt2.
        val index = mPredictionListData!!.getIndexOfOpt(mPredictionListData!!.option!!.find { it.isSelected!! }!!)
        binding.txtYesOption.text = mPredictionListData!!.opt1Name
        binding.txtNoOption.text = mPredictionListData!!.opt2Name

        binding.txtYesOption.isSelected = index == 0
        binding.txtNoOption.isSelected = index == 1

        binding.imgOverArrow.visibility = View.GONE
        binding.imgUnderArrow.visibility = View.GONE

        binding.cltxtSelectedAmountSkiller.visibility = View.GONE
        binding.btnBookSlots.isSelected = index == 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // At half steps the bar runs 1..19, one notch per 0.5, so price 0 cannot be chosen.
            // SeekBar.min exists only from API 26. On older devices the bar starts at 0.
            binding.crsAmountProgress.min = if (mPredictionListData!!.interval_2 == 0.5) 1 else 0
            binding.crsAmountProgress.max = if (mPredictionListData!!.interval_2 == 0.5) 19 else 9
            binding.crsProgress.min = 1
            // The quantity bar is capped at what this user may still join: slots_per_user minus
            // your_joined_slot.
            binding.crsProgress.max =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        } else {
            binding.crsAmountProgress.max = if (mPredictionListData!!.interval_2 == 0.5) 19 else 9
            binding.crsProgress.max =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        }
        // DecimalFormat("#.##") drops trailing zeros, so 25.50 shows as 25.5.
        binding.txtYourBalance.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
            mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble())
        if (mPredictionListData!!.slots_per_user != null) {
            binding.txtEndValue.text =
                "Available Qty : " + (mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot)
        }


        if (mPredictionListData!!.slots_per_user != null) {
            binding.txtSlotsChosen.text =
                "Quantity (Max ${mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot})"
        }
        // Default quantity is 5, or the remaining quantity when fewer are left
        var prog =
            mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        if (prog <= 5) {
            prog =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        } else {
            prog = 5
        }
        binding.crsProgress.progress = prog
        binding.etSlotsNo.setText(binding.crsProgress.progress.toString())

        if (index == 0) {
            val list = slotDetailArray!!.filter { it.slotAvail!! > 0 }.map { it.price!! }.toMutableList()
            val findNearestValue = findNearestValue(
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id1!!.toDouble() else (mPredictionListData!!.rate_id1!!.toDouble()
                    .toInt() + 0.5), list)

            // At half steps the seek bar holds price × 2, so 3.5 becomes 7. Otherwise the price is
            // truncated, so 3.5 becomes 3.
            binding.crsAmountProgress.progress = (if (mPredictionListData!!.interval_2 == 0.5) (findNearestValue * 2) else findNearestValue).toInt()
            binding.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + "${if (mPredictionListData!!.interval_2 == 0.5) findNearestValue else (findNearestValue.toInt() + 0.5)}"
        } else {
            val list = slotDetailArray!!.filter { it.slotAvail!! > 0 }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${list.joinToString { it.toString() }}")

            val findNearestValue = findNearestValue(
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id2!!.toDouble() else (mPredictionListData!!.rate_id2!!.toDouble()
                    .toInt() + 0.5), list)

            Log.e("TAG", "setupDialog: $findNearestValue")

            binding.crsAmountProgress.progress = (if (mPredictionListData!!.interval_2 == 0.5) (findNearestValue * 2) else findNearestValue).toInt()
            binding.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + "${if (mPredictionListData!!.interval_2 == 0.5) findNearestValue else (findNearestValue.toInt() + 0.5)}"
        }

        binding.txtEndValue.setOnClickListener {

            val builder = Balloon.Builder(mActivity).setArrowSize(10).setWidthRatio(0.45f)
                .setHeight(40).setArrowPosition(0.85f).setCornerRadius(10f).setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setAutoDismissDuration(2000)
                .setText("Max: ${getMPredictionListData()!!.slots_per_user} Slots per user")
                .setTextColorResource(R.color.white).setBackgroundColorResource(R.color.blue_color)
                .setBalloonAnimation(BalloonAnimation.FADE)
            // The balloon is dismissed automatically after 2000 ms.
            val balloon = builder.setLifecycleOwner(builder.lifecycleOwner).build()
            with (binding) {
                txtEndValue.showAsDropDown(balloon, 0, 0)
            }
        }

        binding.txtStartValue.text = "Joined Qty: " + mSlotsData!!.your_joined_slot
        // A quantity of 0 is shown as 1.
        binding.txtSelectedSlot.text =
            "${if (binding.crsProgress.progress == 0) 1 else binding.crsProgress.progress}"

        binding.etSlotsNo.setText(
            "${if (binding.crsProgress.progress == 0) 1 else binding.crsProgress.progress}")

        // Puts the cursor after the last digit.
        binding.etSlotsNo.setSelection(binding.etSlotsNo.text!!.length)
        setData(binding)

        // Changing the option updates the option flags and rechecks slots. index keeps the value
        // it had when the dialog opened, and the balance preview still uses it.
        binding.txtYesOption.setOnClickListener {
            with(binding) {
                txtYesOption.isSelected = true
                txtNoOption.isSelected = false

                btnBookSlots.isSelected = true
                mPredictionListData!!.option!![0].isSelected = true
                mPredictionListData!!.option!![1].isSelected = false
                setupObserverCheckSlotBeforeJoinTradeAPI(
                    mPredictionListData!!,
                    mPredictionListData!!.opt1Name,
                    false,
                    true,
                    binding
                )
            }
        }


        binding.txtNoOption.setOnClickListener {

            with(binding) {
                txtYesOption.isSelected = false
                txtNoOption.isSelected = true

                btnBookSlots.isSelected = false
                mPredictionListData!!.option!![0].isSelected = false
                mPredictionListData!!.option!![1].isSelected = true
                setupObserverCheckSlotBeforeJoinTradeAPI(
                    mPredictionListData!!,
                    mPredictionListData!!.opt2Name,
                    false,
                    true,
                    binding
                )
            }
        }

        binding.crsAmountProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {


                val roundedValue = value.toDouble()




                // At half steps the price is (value + 1) / 2, so progress 7 gives 4.0. Otherwise
                // the progress is used as the price directly.
                val ans = if (mPredictionListData?.interval_2 == 0.5) ((roundedValue + 1) / 2) else (roundedValue)

                // Runs only for user drags whose price is one of the 19 grid prices. Progress 0 at
                // whole steps gives 0.0, which is not on the grid, so it is ignored.
                if (fromUser && slotDetailArray?.indexOfFirst { it.price == ans.toDouble() } != -1 && (slotDetailArray?.indexOfFirst { it.price == ans.toDouble() }!! in 0..slotDetailArray?.size!!)) {

                    // Shows the exact price when it has slots. At half steps it falls back to ans
                    // - 0.5, then ans + 0.5.
                    if (slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail != 0) binding.txtSelectedAmount.text =
                        mActivity?.getString(R.string.str_rupee_icon) + "$ans"
                    else if (mPredictionListData?.interval_2 == 0.5 && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans - 0.5 })?.slotAvail != 0) binding.txtSelectedAmount.text =
                        mActivity?.getString(R.string.str_rupee_icon) + "${ans - 0.5}" else if (mPredictionListData?.interval_2 == 0.5 && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans + 0.5 })?.slotAvail != 0) binding.txtSelectedAmount.text =
                        mActivity?.getString(R.string.str_rupee_icon) + "${ans + 0.5}"


                    if ((mPredictionListData?.interval_2 == 0.5 && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans - 0.5 })?.slotAvail != 0) || (mPredictionListData?.interval_2 != 0.5 && slotDetailArray?.get(
                            slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail != 0)
                    ) {
                        binding.crsProgress.progress = 1
                        // Adds the same entry's slotAvail twice, at ans + 0.5 for half steps or at
                        // ans otherwise. Four slots there give 8.
                        var availQty = ((slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans + if (mPredictionListData?.interval_2 == 0.5) 0.5 else 0.0 })?.slotAvail ?: 0) + (slotDetailArray?.get(
                            slotDetailArray!!.indexOfFirst { it.price == ans + if (mPredictionListData?.interval_2 == 0.5) 0.5 else 0.0 })?.slotAvail
                            ?: 0))
                        // With 10 left for this user, availQty 8 sets max to 8 and availQty 14
                        // sets it to 10. When nothing is left and availQty is 0, max is 1.
                        binding.crsProgress.max =
                            if (availQty in 0..mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot) if (mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot != 0) (availQty) else 1 else mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
                        binding.txtEndValue.text =
                            "Available Qty : ${if (binding.crsProgress.max == 0) 1 else binding.crsProgress.max}"
                    }






                    // Keep the price within the sell limit
                    if (sellPrice != null) {
                        // The limit is compared with the raw progress value, not with the price
                        // ans derived from it.
                        if (sellPrice!! < value.toDouble()) {
                            ToastError(mActivity.getString(R.string.str_the_price_you_have_entered_exceeds_the_sell_limit))
                            // setProgress from code calls onProgressChanged again with fromUser
                            // false. That call skips the whole fromUser block, so stepping back
                            // one notch cannot loop.
                            if (value - 1 >= 0) binding.crsAmountProgress.setProgress(value - 1, true) else binding.crsAmountProgress.setProgress(
                                value + 1,
                                true
                            )
                            return
                        }
                    }
                    if (mPredictionListData?.interval_2 == 0.5) {
                        if (!fromUser && ans < ((slotDetailArray?.filter { it.price != null }
                                ?: arrayListOf()).filter { it.slotAvail!! > 0 }.minOfOrNull { it.price!! }
                                ?: ((1 + 0.5) / 2))) {

                            binding.txtSelectedAmount.text =
                                mActivity?.getString(R.string.str_rupee_icon) + "${((slotDetailArray?.filter { it.price != null }
                                    ?: arrayListOf()).filter { it.slotAvail!! > 0 }.minOfOrNull { it.price!! }
                                    ?: ((1 + 0.5) / 2))}"
                            with(binding) {
                                txtStartValue.visibility = View.INVISIBLE
                                txtEndValue.visibility = View.INVISIBLE
                                crsProgress.max = 1
                                crsProgress.progress = 1
                                txt10.visibility = View.GONE
                                txt20.visibility = View.GONE
                                txt50.visibility = View.GONE
                                txt100.visibility = View.GONE
                                clQuickSelect.visibility = View.GONE
                                txt500.visibility = View.GONE
                                txt1000.visibility = View.GONE

                            }
                            with(binding.etSlotsNo) {
                                this.setText(" 1")
                                this.setSelection(binding.etSlotsNo.text!!.count())
                            }
                            binding.crsAmountProgress.progress =
                                (((slotDetailArray?.filter { it.price != null }
                                    ?: arrayListOf()).filter { it.slotAvail!! > 0 }.minOfOrNull { it.price!! }
                                    ?: ((1 + 0.5) / 2)) * 2).toInt()
                            return
                        } else {
                            with(binding) {
                                txtStartValue.visibility = View.VISIBLE
                                txtEndValue.visibility = View.VISIBLE
                                txt10.visibility = View.VISIBLE
                                clQuickSelect.visibility = View.VISIBLE

                                with(mPredictionListData!!) {
                                    with(mSlotsData!!) {
                                        // Each quick-select amount is shown only when the
                                        // remaining pool covers it.
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
                                            binding.txt20.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt20.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
                                            binding.txt50.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt50.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
                                            binding.clQuickSelect100To1000.visibility =
                                                View.VISIBLE
                                            binding.txt100.visibility = View.VISIBLE
                                        } else {
                                            binding.txt100.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
                                            binding.txt500.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt500.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
                                            binding.txt1000.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt1000.visibility = View.GONE
                                        }
                                    }

                                }
                            }

                        }
                    }




                    when (index) {
                        0 -> {
                            // Cost is quantity × progress / 2, so 5 at progress 7 takes 17.5 off.
                            // The first option draws on cash_balance and the second on
                            // winning_balance. The opening balance at 118 shows both added
                            // together.
                            binding.txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.cash_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))

                        }

                        else -> {
                            binding.txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.winning_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))
                        }
                    }
                }


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        binding.crsProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {

                with(binding)
                {
                    // A user drag copies the quantity into both text fields.
                    if (fromUser) {

                        txtSelectedSlot.text =
                            "${binding.crsProgress.progress}"
                        etSlotsNo.setText("${binding.crsProgress.progress}")
                    } else {

                        // Programmatic changes, from quick-select or typing, only lift a count
                        // below 1 to 1. They do not copy the bar into the text fields.
                        if (((txtSelectedSlot.text.toString().toDouble()
                                ?: 0.0) < 1) && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == crsAmountProgress.progress.toDouble() })?.price != null && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == crsAmountProgress.progress.toDouble() })?.slotAvail != 0
                        ) {
                            txtSelectedSlot.text = "1"
                            etSlotsNo.setText("1")
                        }

                    }
                    with(mPredictionListData)
                    {

                        when (index) {
                            0 -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.cash_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))

                            else -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.winning_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2)
                                )
                        }
                    }
                }
            }

            // Refreshes the balance preview as soon as a drag starts, before any value changes.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                with(binding)
                {
                    with(mPredictionListData)
                    {
                        when (index) {
                            0 -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.cash_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))

                            else -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.winning_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2)
                                )
                        }
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })


        // Only accept quantities from 1 up to the remaining limit
        val max = mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        // Builds the text as it would be after the edit by splicing source into dest between
        // dstart and dend. Returning null keeps the edit and "" drops the inserted text. With max
        // 10, typing "5" after "1" gives "15" and is dropped. A deletion has an empty source
        // already, so it always goes through, even when it leaves the field empty.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                val newVal = dest.subSequence(0, dstart).toString() + source.toString() + dest.subSequence(
                    dend, dest.length)
                val input = newVal.toInt()
                if (input in 1..max) null else ""
            } catch (nfe: NumberFormatException) {
                ""
            }
        }

        binding.etSlotsNo.filters = arrayOf(filter)
        binding.etSlotsNo.doOnTextChanged { text, _, _, _ ->
            with(binding)
            {
                // The leading "0" makes empty text parse as 0 instead of throwing.
                with(Integer.parseInt("0"+text.toString()))
                {

                    // Only counts above 1 that differ from the shown count reach the bar.
                    // Rewriting etSlotsNo calls this listener again, but the counts then match, so
                    // it stops.
                    if (this > 1 && ((txtSelectedSlot.text.toString().toDouble()
                            ?: 0.0).toInt() != this) && this in 1..max) {
                        try {

                            txtSelectedSlot.text =
                                "$this"
                            etSlotsNo.text = Editable.Factory.getInstance()
                                .newEditable("$this")
                            etSlotsNo.setSelection(this?.toString()?.length ?: 0)
                            txtSelectedSlot.setSelection(this?.toString()?.length ?: 0)
                            crsProgress.progress = this

                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }


        // SeekBar clamps the progress to its max, so a button above the remaining limit selects
        // the max.
        binding.txt10.setOnClickListener {
            binding.crsProgress.progress = 10
        }
        binding.txt20.setOnClickListener {
            binding.crsProgress.progress = 20
        }
        binding.txt50.setOnClickListener {
            binding.crsProgress.progress = 50
        }
        binding.txt100.setOnClickListener {
            binding.crsProgress.progress = 100
        }
        binding.txt500.setOnClickListener {
            binding.crsProgress.progress = 500
        }

        binding.txt1000.setOnClickListener {
            binding.crsProgress.progress = 1000
        }


        // Same thresholds as in the price listener. These buttons are only turned on here, never
        // hidden.
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
            binding.txt10.visibility = View.VISIBLE
            binding.clQuickSelect.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
            binding.txt20.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
            binding.txt50.visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
            binding.clQuickSelect100To1000.visibility = View.VISIBLE
            binding.txt100.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
            binding.txt500.visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
            binding.txt1000.visibility = View.VISIBLE
        }



        // dialogue was created at the top of this method; the check only avoids showing it twice.
        if (dialogue != null && !dialogue!!.isShowing) {
            dialogue!!.show()
        }
    }



}
