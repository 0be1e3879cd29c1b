package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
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

    private var dialogue: BottomSheetDialog? = null
    private var mPredictionListData: PredictionData? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null
    private var mSlotsData: CheckSlotsData? = null
    lateinit var mActivity: Activity


    /**
     * This builds and shows the trade bottom sheet. mActivity, mPredictionListData and mSlotsData
     * (with slotDetail) must be set first, or this throws.
     */
    fun skillerTradeDialog() {
        dialogue = BottomSheetDialog(mActivity)
        val binding: BottomSheetTradingSkillerBinding
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetTradingSkillerBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(binding.root)
        dialogue!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)

        var data = mPredictionListData
        slotDetailArray = mSlotsData!!.slotDetail!!


        if (!data!!.question_english.isNullOrEmpty()) {
            binding.txtQuestion.text = "${data.question_english}"
        }
        Glide.with(binding.imgQuestionImage)
            .load("${data.image}?w=162")
            .placeholder(R.drawable.ic_opinion_placeholder)
            .into(binding.imgQuestionImage)

        // Exactly one option must be marked selected; otherwise the !! below throws. Index 0 is
        // opt1 (yes/over) and index 1 is opt2 (no/under).
        val option = data.option!!.firstOrNull { it.isSelected!! }
        val optionIndex = data.getIndexOfOpt(option!!)

        binding.imgOverArrow.visibility = View.VISIBLE
        binding.imgUnderArrow.visibility = View.VISIBLE
        binding.crsAmountProgress.visibility = View.GONE
        binding.llAvailabletrades.visibility = View.GONE
        binding.txtSelectAmount.text = "Set Runs"

        binding.imgOverArrow.isSelected = optionIndex == 0
        binding.imgUnderArrow.isSelected = optionIndex == 1

        binding.txtYesOption.text = data.opt1Name
        binding.txtNoOption.text = data.opt2Name
        binding.txtYesOption.isSelected = optionIndex == 0
        binding.txtNoOption.isSelected = optionIndex == 1
        binding.btnBookSlots.isSelected = optionIndex == 0

        // SeekBar.min exists only from API 26. Below that both bars start at 0, so the quantity
        // bar can reach 0, which is why the quantity text maps 0 to "1".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.crsAmountProgress.min = 0
            // The amount bar counts steps of interval_2 between startRange and endRange. For
            // example, 100..200 in steps of 10 gives max 10. The division is integer, so an
            // interval_2 of zero throws ArithmeticException.
            binding.crsAmountProgress.max= (data.endRange - data.startRange) /data.interval_2.toInt()
            binding.crsProgress.min = 1
            binding.crsProgress.max = data.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot)
        } else {
            binding.crsAmountProgress.max= (data.endRange - data.startRange) /data.interval_2.toInt()
            binding.crsProgress.max = data.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot)
        }

        binding.txtSelectedAmountSkiller.text = data.score_2.toString()
        // This is the inverse of the step mapping in onProgressChanged. With startRange 100 and
        // interval 10, a score_2 of 150 gives progress 5.
        binding.crsAmountProgress.progress = (data.score_2 - data.startRange) /data.interval_2.toInt()

        // The shown balance is cash plus winnings, with at most two decimals. For example, 12.5 +
        // 3.456 shows 15.96.
        val myBalance = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(mSlotsData!!.cash_balance!!.toDouble() + mSlotsData!!.winning_balance!!.toDouble())
        binding.txtYourBalance.text = myBalance
        binding.txtEndValue.text = "Available Qty : " +data!!.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot).toString()
        binding.txtSlotsChosen.text = "Quantity (Max " +data!!.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot).toString() +")"
        // The default quantity is 5, or the remaining slots if fewer.
        binding.crsProgress.progress = if (data!!.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot) > 5) 5 else data!!.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot)
        binding.etSlotsNo.setText(binding.crsProgress.progress.toString())
        binding.txtStartValue.text = "Joined Qty: " + mSlotsData!!.yourJoinedSlot

        binding.txtEndValue.setOnClickListener {
            val balloon: Balloon = Balloon.Builder(mActivity)
                .setArrowSize(10)
                .setWidthRatio(0.45f)
                .setHeight(40)
                .setArrowPosition(0.85f)
                .setCornerRadius(10f)
                .setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setAutoDismissDuration(2000L)
                .setText("Max: ${mPredictionListData!!.slots_per_user} Slots per user")
                .setTextColorResource(R.color.white)
                .setBackgroundColorResource(R.color.blue_color)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .apply { setLifecycleOwner(lifecycleOwner) }
                .build()
            binding.txtEndValue.showAsDropDown(balloon)
        }

        binding.txtSelectedSlot.text = if (binding.crsProgress.progress == 0) "1" else "${binding.crsProgress.progress.toString()}"
        binding.etSlotsNo.setText(if (binding.crsProgress.progress == 0) "1" else "${binding.crsProgress.progress.toString()}")
        binding.etSlotsNo.setSelection(binding.etSlotsNo.text!!.length)

        setSkillerData(binding)


        binding.txtYesOption.setOnClickListener {
            binding.txtYesOption.isSelected = true
            binding.txtNoOption.isSelected = false
            binding.imgOverArrow.isSelected = true
            binding.imgUnderArrow.isSelected = false
            binding.btnBookSlots.isSelected = true
            // The option list needs at least two entries, kept in the same order as the index
            // mapping above.
            mPredictionListData!!.option!!.get(0).isSelected = true
            mPredictionListData!!.option!!.get(1).isSelected = false
            // Switching side re-runs the slot check for the chosen option name.
            setupObserverCheckSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt1Name!!, true, true, binding)
        }

        binding.txtNoOption.setOnClickListener {
            binding.btnBookSlots.isSelected = false
            binding.txtYesOption.isSelected = false
            binding.txtNoOption.isSelected = true
            mPredictionListData!!.option!!.get(0).isSelected = false
            mPredictionListData!!.option!!.get(1).isSelected = true
            binding.imgOverArrow.isSelected = false
            binding.imgUnderArrow.isSelected = true
            setupObserverCheckSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt2Name!!, true, true, binding)
        }

        // Each move updates the amount text before setSkillerData, which therefore sees the new
        // value.
        binding.crsAmountProgress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 maps to startRange and step n maps to startRange + n * interval_2.
                // With 100 and 10, step 3 shows 130.
                binding.txtSelectedAmountSkiller.text = ((if (progress > 0) mPredictionListData!!.startRange + (mPredictionListData!!.interval_2.toInt() * progress) else mPredictionListData!!.startRange)).toString()
                setSkillerData(binding)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // This is attached after the initial progress is set, so that value fires no callback. The
        // same holds for the amount bar listener above.
        binding.crsProgress.setOnSeekBarChangeListener(SkillerTradeSeekBarListener(binding,this))

        // This is read once when the dialog opens. The filter keeps this cap even if remaining
        // slots change later.
        val max = data.getSlotRemainingPoll(mSlotsData!!.yourJoinedSlot)
        // Accept an edit only if the resulting quantity stays within 1..max
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                val input = Integer.parseInt(
                    dest.subSequence(
                        0,
                        dstart
                    ).toString() + source + dest.subSequence(dend, dest.length)
                )
                if (input in 1..max) return@InputFilter null
            } catch (nfe: NumberFormatException) {
            }
            ""
        }
        // The initial text was set before this filter was attached, so that text is not checked
        // against 1..max.
        binding.etSlotsNo.filters = arrayOf(filter)
        // This is attached after the initial setText calls, so those calls do not reach the
        // watcher.
        binding.etSlotsNo.addTextChangedListener(SkillerTradeTextWatcher(binding,this))
        // The SeekBar clamps a value above max to max. These shortcuts are shown only when the
        // remaining slots reach their value.
        binding.txt10.setOnClickListener{
            binding.crsProgress.progress = 10
        }
        binding.txt20.setOnClickListener{
            binding.crsProgress.progress = 20
        }
        binding.txt50.setOnClickListener{
            binding.crsProgress.progress = 50
        }
        binding.txt100.setOnClickListener{
            binding.crsProgress.progress = 100
        }
        binding.txt500.setOnClickListener{
            binding.crsProgress.progress = 500
        }
        binding.txt1000.setOnClickListener{
            binding.crsProgress.progress = 1000
        }
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=10){binding.txt10.visibility=View.VISIBLE
            binding.clQuickSelect.visibility = View.VISIBLE
        }
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=20){binding.txt20.visibility=View.VISIBLE}
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=50){binding.txt50.visibility=View.VISIBLE}
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=100){
            binding.clQuickSelect100To1000.visibility=View.VISIBLE
            binding.txt100.visibility=View.VISIBLE
        }
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=500){binding.txt500.visibility=View.VISIBLE}
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=1000){binding.txt1000.visibility=View.VISIBLE}

        // This toggles the amount panel, which starts hidden. The flag is a field, so its state
        // outlives this dialog.
        binding.cltxtSelectedAmountSkiller.setOnClickListener {
                if (isAmountClick) {
                    isAmountClick = false
                    binding.crsAmountProgress.visibility = View.GONE
                    binding.llAvailabletrades.visibility = View.GONE
                    binding.imgEdit.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_pencil))
                } else {
                    isAmountClick = true
                    binding.crsAmountProgress.visibility = View.VISIBLE
                    binding.llAvailabletrades.visibility = View.VISIBLE
                    binding.imgEdit.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_skiller_cancel))
                }
        }
        dialogue!!.show()
    }

    private var isAmountClick = false
}
