/*
 * Shows a bottom-sheet dialog for putting a holding of matched slots up for sale at a chosen price
 * per slot. setupDialog reads the prediction, trade and slot parcelables from the fragment
 * arguments and fills the views from them. It then wires a SeekBar whose progress maps to a price
 * in half-rupee steps. setData recomputes the payout texts from that price on every slider change.
 * The book button passes the chosen price to EventDetailsActivity.slotOnSaleAPI and closes the
 * sheet.
 */
package os.real11.ui.prediction.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import os.real11.R
import os.real11.ui.prediction.EventDetailsActivity
import os.real11.ui.prediction.apiResponse.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.SlotsData
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import java.text.DecimalFormat

/**
 * The dialog's state lives in the views: txtSelectedAmount holds the chosen price, and setData and
 * the book button read it back from there.
 */
class BottomSheetSellSlotFragment() : BottomSheetDialogFragment(), View.OnClickListener {
    var mPredictionListData: PredictionData? = null
    var mTradeData: PredictionData? = null
    var mSlotsData: SlotsData? = null
    var is_Joined: Boolean = false
    var mJoinedDetail: JoinedDetail? = null
    /**
     * Builds the whole sheet in one pass; the three arguments must be present and non-null, or the
     * !! reads throw.
     */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        //get the view
        val contentView: View = View.inflate(context, R.layout.bottom_sheet_sell, null)
        dialog.setContentView(contentView) //set view
        // The sheet's parent is expected to be a CoordinatorLayout child carrying a
        // BottomSheetBehavior; the cast fails otherwise.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val wm: WindowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            val point = Point()
            display.getSize(point)
            val screenWidth = point.x
            val screenHeight = point.y
            // Peek height equals the full screen height, so the sheet opens fully expanded instead
            // of partly collapsed.
            behavior.peekHeight = screenHeight
        }

        mPredictionListData = requireArguments().getParcelable("data")
        mTradeData = requireArguments().getParcelable("PREDICTION_DATA")
        mSlotsData = requireArguments().getParcelable("SLOT_DATA")

        if(!TextUtils.isEmpty(mPredictionListData!!.question_english)) {
            val txtQuestion = dialog.findViewById<AppCompatTextView>(R.id.txtQuestion)
            txtQuestion.text = mPredictionListData!!.question_english
        }

        val imgQuestionImage = dialog.findViewById<AppCompatImageView>(R.id.imgQuestionImage)
        buildImageUrl(imgQuestionImage, mPredictionListData!!.image , R.drawable.ic_opinion_placeholder)

        val txtPutValue = dialog.findViewById<AppCompatTextView>(R.id.txtPutValue)
        // Option 1 uses rate_id1 and any other or null option uses rate_id2. With interval_2 at
        // 0.5 the rate is shown as is; otherwise its whole part gets 0.5 added. For example, a
        // rate of 3.7 shows 3.7 or 3.5.
        txtPutValue.text = if(mTradeData!!.interval_2 == 0.5) getString(R.string.Rs) +
                (if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2!!).toDouble() else getString(R.string.Rs) +
                ((if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2!!).toDouble().toInt() + 0.5)


        val crs_AmountProgress = dialog.findViewById<SeekBar>(R.id.crs_AmountProgress)
        // Slider position for that rate: doubled for half-step markets (3.5 becomes 7), truncated
        // otherwise (3.7 becomes 3). The listener below turns both back into 3.5.
        crs_AmountProgress.progress = if(mTradeData!!.interval_2 == 0.5) ((if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2!!).toDouble().times(2.0)).toInt() else (if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2!!).toDouble().toInt()

        val txtSelectedAmount = dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount)
        txtSelectedAmount.text = if(mTradeData!!.interval_2 == 0.5) getString(R.string.Rs) +
                (if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2)!!.toDouble() else getString(R.string.Rs) +
                ((if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2)!!.toDouble().toInt() + 0.5)

        val txtSelectedOption = dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption)
        txtSelectedOption.text = mPredictionListData!!.optionName

        val txtSelectedOption1 = dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption)
        // The same txtSelectedOption view is flagged selected when option 1 is chosen, so the
        // layout can style the two options differently.
        txtSelectedOption1.isSelected = mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1

        val btnBookSlots = dialog.findViewById<AppCompatButton>(R.id.btnBookSlots)
        btnBookSlots.text = if(mTradeData!!.interval_2 == 0.5) "Sell ${getString(R.string.Rs)}${(if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2!!).toDouble()}" else "Sell ${getString(R.string.Rs)}${(if(mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!! else mTradeData!!.rate_id2!!).toDouble().toInt() + 0.5}"

        // SeekBar.min exists only from API 26. Older devices keep a minimum of 0; for half-step
        // markets the listener then treats 0 as 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val crs_AmountProgress = dialog.findViewById<SeekBar>(R.id.crs_AmountProgress)
            crs_AmountProgress.min = if(mTradeData!!.interval_2 == 0.5) 1 else 0
            val crs_AmountProgress2 = dialog.findViewById<SeekBar>(R.id.crs_AmountProgress)
            // A max of 19 for half steps, or 9 otherwise, gives the same price range in both
            // modes: 0.5 to 9.5 rupees (19/2 = 9.5, 9 + 0.5 = 9.5).
            crs_AmountProgress2.max = if ((if(mTradeData!!.interval_2 == 0.5) 1 else 0)!=0) 19 else 9
        }
        else
        {
            val crs_AmountProgress = dialog.findViewById<SeekBar>(R.id.crs_AmountProgress)
            crs_AmountProgress.max = if ((if(mTradeData!!.interval_2 == 0.5) 1 else 0)!=0) 19 else 9
        }
        // Runs once before the listener is attached, so the payout rows match the initial price
        // before any drag.
        setData(dialog)
        dialog.findViewById<SeekBar>(R.id.crs_AmountProgress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Inverts the progress mapping: half-step progress 7 gives 7/2 = 3.5, and progress
                // 0 is read as 1, giving 0.5; otherwise progress 3 gives 3 + 0.5 = 3.5.
                dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text  =  getString(R.string.str_rupee_icon)+
                        (if(mTradeData!!.interval_2 == 0.5) (if (progress == 0) 1 else progress).toDouble() / 2 else progress+0.5)
                setData(dialog)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // The price is read back from the displayed text with the rupee icon stripped. The call
        // happens only when the host is EventDetailsActivity, but the sheet is dismissed in every
        // case.
        dialog.findViewById<AppCompatButton>(R.id.btnBookSlots).setOnClickListener {
            if(activity is EventDetailsActivity) (activity as EventDetailsActivity).slotOnSaleAPI(mPredictionListData!!,
                mSlotsData!!.total_matched_slot,
                dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString()
                    .replace(getString(R.string.str_rupee_icon), "").trim() )
            dialog.dismiss()
        }
        // Tapping the different-price row hides itself and reveals the amount selector and slider,
        // relabelling the button "Done"; the button still runs the same sell handler.
        dialog.findViewById<ConstraintLayout>(R.id.constDiffPrice).setOnClickListener {
            dialog.findViewById<AppCompatButton>(R.id.btnBookSlots).text = "Done"
            dialog.findViewById<ConstraintLayout>(R.id.constDiffPrice).visibility = View.GONE
            dialog.findViewById<ConstraintLayout>(R.id.clSeleteAmountView).visibility = View.VISIBLE
            dialog.findViewById<RelativeLayout>(R.id.rl_AmountProgress).visibility = View.VISIBLE
        }
        dialog.findViewById<AppCompatTextView>(R.id.txtRulesTearmsViewAll).setOnClickListener {
            AppDelegate.intentOpinionRule(requireContext())
        }
    }


    /**
     * Initialized when the fragment is constructed, so it is ready by the time setupDialog
     * registers it. Swiping the sheet fully away dismisses the fragment, not just the hidden
     * sheet.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Called on setup and on every slider move. It parses the price from txtSelectedAmount after
     * stripping str_rupee_icon, so that text must hold only that prefix and a number.
     */
    @SuppressLint("SetTextI18n")
    fun setData(dialog: Dialog) {
        // Payout = price × matched slots; for example, 3.5 × 4 = 14.0.
        val total = (dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString()
            .replace(getString(R.string.str_rupee_icon), "").trim().toDouble() * mSlotsData!!.total_matched_slot)
        val txtInvestmentAmount = dialog.findViewById<AppCompatTextView>(R.id.txtInvestmentAmount)
        // Investment is the per-slot fee times the matched slot count, independent of the chosen
        // price.
        txtInvestmentAmount.text  =  getString(R.string.Rs) + mPredictionListData!!.slot_fee!! * mSlotsData!!.total_matched_slot
        dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text = getString(R.string.Rs)+dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString()
            .replace(getString(R.string.str_rupee_icon), "").trim().toDouble()
        // "#.##" keeps at most two decimals and drops trailing zeros, so 14.0 shows as 14 and 17.5
        // as 17.5.
        dialog.findViewById<AppCompatTextView>(R.id.txtGetValue).text  =  getString(R.string.Rs) + DecimalFormat("#.##").format(total).toString()
    }

    override fun onClick(view: View?) {

    }

}
