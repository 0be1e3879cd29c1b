package com.app.sports.real11.ui.screens.contest.opinion

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetSellBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter

class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {

    lateinit var mActivity: Activity

    private var mSlotsData: CheckSlotsData? = null
    private var mTradeData: PredictionData? = null
    private var mPredictionListData: PredictionData? = null

    private var dialogue: BottomSheetDialog? = null

    /**
     * Builds and shows the sell/trade bottom sheet, binding prices, amounts, slots and click handlers.
     */
    fun sellTradeDialog(isSell: Boolean, selectedTradeOption: Int) {
        dialogue = BottomSheetDialog(mActivity)
        dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: BottomSheetSellBinding = BottomSheetSellBinding.inflate(LayoutInflater.from(mActivity))
        dialogue?.setContentView(dialogBinding.root)
        dialogue?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogue?.window!!.setGravity(Gravity.BOTTOM)
        dialogue?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue?.setCancelable(true)
        dialogue?.setCanceledOnTouchOutside(true)
        dialogue?.setTitle(null)

        if (isSell){
            // Selling pins the option from selectedTradeOption, and any value other than 1 maps to
            // option 2.
            mPredictionListData!!.option_id = if (selectedTradeOption == 1) 1 else 2
            mPredictionListData!!.option_name = if (selectedTradeOption == 1) mPredictionListData!!.opt1Name else mPredictionListData!!.opt2Name
        }

        if (!mPredictionListData!!.question_english.isNullOrEmpty()){
            dialogBinding.txtQuestion.text = mPredictionListData!!.question_english
        }
        dialogBinding.imgQuestionImage.buildImageUrl(mPredictionListData!!.image, R.drawable.ic_opinion_placeholder)

        // With interval_2 of 0.5 the rate is shown as stored; otherwise the whole part plus 0.5 is
        // shown. For example, a rate of "3.7" shows as 3.5 under another interval.
        if (mTradeData!!.interval_2 == 0.5) {
            dialogBinding.txtPutValue.text = mActivity.getString(R.string.Rs) + (if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble() else mTradeData!!.rate_id2!!.toDouble())
        } else {
            dialogBinding.txtPutValue.text = mActivity.getString(R.string.Rs) + ((if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt()) + 0.5)
        }

        // The seek bar counts half-steps when interval_2 is 0.5, so a rate of 3.5 gives progress
        // 7; otherwise it counts whole units, so a rate of 3 gives progress 3.
        dialogBinding.crsAmountProgress.progress = if (mTradeData!!.interval_2 == 0.5) (if (mPredictionListData!!.option_id == 1) (mTradeData!!.rate_id1!!.toDouble() * 2).toInt() else (mTradeData!!.rate_id2!!.toDouble() * 2).toInt()) else (if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt())
        if (mTradeData!!.interval_2 == 0.5) {
            dialogBinding.txtSelectedAmount.text = mActivity.getString(R.string.Rs) + (if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble() else mTradeData!!.rate_id2!!.toDouble())
        } else {
            dialogBinding.txtSelectedAmount.text = mActivity.getString(R.string.Rs) + ((if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt()) + 0.5)
        }
        dialogBinding.txtSelectedOption.text = mPredictionListData!!.optionName
        // Marks the option as selected only for option 1.
        dialogBinding.txtSelectedOption.isSelected =  mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1


        if (mTradeData!!.interval_2 == 0.5) {
            dialogBinding.btnBookSlots.text = "Sell " + (mActivity.getString(R.string.Rs) + if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble() else mTradeData!!.rate_id2!!.toDouble())
        } else {
            dialogBinding.btnBookSlots.text = "Sell " + (mActivity.getString(R.string.Rs) + ((if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt()) + 0.5))
        }

        // Seek bar min exists only from API 26; below that min stays 0. With interval_2 of 0.5,
        // half-steps 1..19 cover 0.5 to 9.5; otherwise the range is 0..9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialogBinding.crsAmountProgress.min = if (mTradeData!!.interval_2 == 0.5) 1 else 0
            dialogBinding.crsAmountProgress.max = if (mTradeData!!.interval_2 == 0.5) 19 else 9
        }else{
            dialogBinding.crsAmountProgress.max = if (mTradeData!!.interval_2 == 0.5) 19 else 9
        }

        if (!isSell){
            val maxAvailableSlot = mSlotsData!!.availableSlotForSale

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialogBinding.crsSlotProgress.min = 1
                dialogBinding.crsSlotProgress.max = maxAvailableSlot
            }else{
                dialogBinding.crsSlotProgress.max = maxAvailableSlot
            }
            // The slot picker starts at the full available count, so the default is to sell every
            // available slot.
            dialogBinding.crsSlotProgress.progress = maxAvailableSlot


            // The text is set before the filter is installed on the next lines, so this initial
            // value is not filtered.
            dialogBinding.etSlotsNo.setText(maxAvailableSlot.toString())
            // Only accept slot counts between 1 and the number of slots available for sale
            val filter = InputFilter { source, _, _, dest, dstart, dend ->
                try {
                    val oldValue: CharSequence = dest.subSequence(0, dstart)
                    val newValue: CharSequence = dest.subSequence(dend, dest.length)
                    val finalValue = "" + oldValue + source + newValue
                    val value: Int = Integer.parseInt(finalValue)
                    if (value in 1..maxAvailableSlot) return@InputFilter null
                } catch (nfe: NumberFormatException) {
                }
                return@InputFilter ""
            }
            dialogBinding.etSlotsNo.filters = arrayOf(filter)
            // The listener is added after setText, so the initial value does not trigger it.
            dialogBinding.etSlotsNo.addTextChangedListener(SellDoOnTextChangedListener(dialogBinding, this, isSell, selectedTradeOption))
        }

        // Runs after the seek bar ranges and progress are set.
        setSellData(dialogBinding, isSell, selectedTradeOption)

        dialogBinding.crsAmountProgress.setOnSeekBarChangeListener(SellAmountSeekBarListener(dialogBinding, this, isSell, selectedTradeOption))
        dialogBinding.crsSlotProgress.setOnSeekBarChangeListener(SellSlotSeekBarListener(dialogBinding, this, isSell, selectedTradeOption))
        dialogBinding.btnBookSlots.setOnClickListener {
            sellTradeDialogBookClick(isSell, dialogBinding, selectedTradeOption, it)
        }

        // Reveals the amount picker; the slot picker is shown only when not selling.
        dialogBinding.constDiffPrice.setOnClickListener {
            dialogBinding.constDiffPrice.gone()
            dialogBinding.clSeleteAmountView.visible()
            dialogBinding.rlAmountProgress.visible()
            if (!isSell) {
                dialogBinding.rlSlotProgress.visible()
                dialogBinding.clSeleteSlotView.visible()
            }
        }

        dialogBinding.txtRulesTearmsViewAll.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Opinion Rules")
            intent.putExtra("URL", "https://sportsapp.example/terms-conditions")
            mActivity.startActivity(intent)
        }

        dialogue?.show()
    }

}
