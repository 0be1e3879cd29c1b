package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter

class OpinionViewModel :
    BaseViewModel(), Emitter.Listener {

    lateinit var mActivity: Activity
    private var mSlotsData: CheckSlotsData? = null
    private var mPredictionListData: PredictionData? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null
    private var dialogue: BottomSheetDialog? = null
    /**
     * Any value other than "over", in any letter case, takes the second branch.
     */
    private var prediction_answer: String = "over"
    private var mLastClickTime: Long = 0

    fun setSkillerData(dialog: BottomSheetTradingSkillerBinding) {
        val bidEntryFee = mPredictionListData!!.entryFee
        // Stake is the slider position times the entry fee, so progress 0 shows zero amounts.
        val bidSlotCount: Int = dialog.crsProgress.progress * bidEntryFee
        val totalWin = (bidSlotCount * 2)
        // Payout after commission, using integer division. Example: entry fee 10 and progress 3
        // give 30 staked and 60 gross; a commission of 10 gives 60 - 600/100 = 54.
        val totalWinCommission = (totalWin - (mPredictionListData!!.admin_commission!!.toInt() * totalWin ) / 100)
        var mTotalSlotsAvailable = 0
        val mToast =
            dialog.txtSelectedAmountSkiller.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toInt()
        if (prediction_answer.lowercase() == "over") {
            // For "over", count the slots from the start of the list through the matching price.
            // If no entry has that price, the count stays 0.
            val minAvailPriceNum = slotDetailArray!!.find { it.priceInInt == mToast }
            if (minAvailPriceNum != null) {
                // Get the index of the entry with minAvailPriceNum
                val minIndexAll = slotDetailArray!!.indexOf(minAvailPriceNum)

                // Create a sublist from the beginning of the array to the index of minAvailPriceNum (inclusive)
                val subListAll = slotDetailArray!!.slice(0..minIndexAll)

                // Calculate the total slots available in this sublist
                mTotalSlotsAvailable = subListAll.sumOf { it.slotAvail ?: 0 }
            }
        } else {
            // For any other answer, count the slots from the matching price through the end of the
            // list.
            val minAvailPriceNum = slotDetailArray!!.find { it.priceInInt == mToast }
            if (minAvailPriceNum != null) {
                // Get the index of the entry with minAvailPriceNum
                val minIndexAll = slotDetailArray!!.indexOf(minAvailPriceNum)

                // Create a sublist from the index of minAvailPriceNum (inclusive) to the end of the array
                val subListAll = slotDetailArray!!.slice(minIndexAll until slotDetailArray!!.size)

                // Calculate the total slots available in this sublist
                mTotalSlotsAvailable = subListAll.sumOf { it.slotAvail ?: 0 }
            }
        }

        dialog.txtValue.text =
            "$mTotalSlotsAvailable Trade available at $mToast"
        // The probability note appears only when no slots are counted.
        dialog.txtProbabilityValue.visibility = if (mTotalSlotsAvailable > 0) View.GONE else View.VISIBLE

        dialog.txtGetValue.text = mActivity.getString(R.string.Rs) + totalWinCommission
        dialog.txtEntryFeePrice.text = mActivity.getString(R.string.Rs) + bidEntryFee
        dialog.txtPutValue.text = mActivity.getString(R.string.Rs) + bidSlotCount

        dialog.btnBookSlots.setOnClickListener {
            // Ignore repeated taps within half a second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            // The tap time is recorded before the balance check, so a tap that opens add-cash also
            // starts the half-second block.
            mLastClickTime = SystemClock.elapsedRealtime()
            val userTotalBalance =
                mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()

            val totalWalletValue =
                dialog.txtPutValue.text.toString().replace(
                    mActivity.getString(R.string.str_rupee_icon),
                    "",
                    false
                ).trim()
                    .toDouble()
            if (userTotalBalance < totalWalletValue) {
                // Top-up is the shortfall plus one, truncated. Example: needing 30 with 20.5
                // available gives 10.5, sent as "10".
                mActivity.startActivity(
                    Intent(mActivity, AddCashActivity::class.java)
                        .putExtra("AddType", 1002)
                        .putExtra("currentBalance", "")
                        .putExtra(
                            "AMOUNT_TO_ADD",
                            (totalWalletValue - userTotalBalance + 1).toInt().toString()
                        )
                )
                dialogue!!.hide()
            } else {
                    setupObserverTradeJoinAPI(
                        mPredictionListData!!,
                        dialog.crsProgress.progress,
                        dialog.txtSelectedAmountSkiller.text.toString()
                            .replace(mActivity.getString(R.string.str_rupee_icon), "", false)
                            .trim()
                            .toDouble(),
                        prediction_answer,
                        dialog.txtSelectedAmountSkiller.text.toString()
                            .replace(mActivity.getString(R.string.str_rupee_icon), "", false)
                            .trim()
                            .toInt(),
                        true
                    )

            }
        }
        dialog.txtRulesTearmsViewAll.setOnClickListener {
            mActivity.startActivity(
                Intent(
                    mActivity,
                    WebPagesActivity::class.java
                ).putExtra(
                    "PAGE_SLUG",
                    "Opinion Rules"
                ).putExtra(
                    "URL",
                    "https://fantasy-app.example/terms-conditions"
                )
            )

        }
    }

    fun setSkillerDataYesNo(dialog: BottomSheetTradingSkillerBinding) {

        // An option must be marked selected, or the non-null assertion throws.
        val mOption =
            mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }!!
        val indexAt = mPredictionListData!!.getIndexOfOpt(
            mOption
        )
        // Index 0 marks the first option and index 1 the second. Any other index leaves both
        // unselected.
        dialog.txtYesOption.isSelected =
            indexAt == 0
        dialog.txtNoOption.isSelected =
            indexAt == 1
        setSkillerData(dialog)
    }

}
