/*
 * Shows a bottom sheet where the user picks a side of a run-range prediction, a target score and a
 * quantity, and then books trades. setupDialog reads the prediction, slot data and current answer
 * from the arguments, fills the views and wires the listeners. Every control change ends in
 * setData, which recomputes cost, payout and available trades from the current widget values. The
 * score slider, the quantity slider and the quantity field keep in step by writing into each
 * other. Switching sides fetches fresh slot data through checkSlotBeforeJoinTradeAPI, and booking
 * goes to the host activity's tradeJoin, or to add-cash when the balance is short.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.networkCall.ApiClient
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.dashboard.DashBoardActivity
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

/**
 * The listeners share the fields below. mSlotsData, slotDetailArray and prediction_answer are
 * replaced together after a successful slot check, and setData reads them fresh on each call, so
 * the three must stay consistent with each other.
 */
class BottomSheetBookSlotSkillerFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled from the fragment arguments in setupDialog and null until then; most methods
     * dereference it with !!, so they can only run after setup.
     */
    var mPredictionListData: PredictionData? = null
    var mSlotsData: SlotsData? = null
    var mJoinedDetail : JoinedDetail? = null
    /**
     * Read from IS_JOINED and IS_SKILLER; getBoolean gives false when a key is absent.
     */
    var is_Joined: Boolean = false
    var isSkiller: Boolean = false
    /**
     * Dismisses the fragment once the sheet is swiped to the hidden state.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    /**
     * Slot list used by setData to count available trades. Its order matters, because counts are
     * taken from a prefix or a suffix of it.
     */
    var slotDetailArray: ArrayList<SlotDetail>? = null
    /**
     * The side currently in use. setData compares it with "over" ignoring case, and treats any
     * other value as the opposite side. It only changes after a successful slot check, which lets
     * the error path restore the earlier choice.
     */
    var prediction_answer: String = ""

    /**
     * Quick-pick buttons set the quantity slider to a fixed value. SeekBar clamps the value to its
     * max, and the change fires the slider listener, which updates the field and the totals.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.txt10 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).progress = 10
            }
            R.id.txt20 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).progress = 20
            }
            R.id.txt50 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).progress = 50
            }
            R.id.txt100 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).progress = 100
            }
            R.id.txt500 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).progress = 500
            }
            R.id.txt1000 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).progress = 1000
            }
        }
    }



    /**
     * Does all view setup. The arguments must hold "data" and "SLOT_DATA" with a non-null
     * slotDetail and at least one selected option, otherwise the !! calls throw.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView: View = View.inflate(context, R.layout.bottom_sheet_trading, null)
        dialog.setContentView(contentView)
        // The sheet's container is a CoordinatorLayout child, so its layout params carry the
        // BottomSheetBehavior that receives the callback and the peek height.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            val point = Point()
            display.getSize(point)
            val width = point.x
            // The peek height equals the full display height, so the sheet opens showing as much
            // of its content as fits.
            behavior.peekHeight = point.y
        }
        mPredictionListData = requireArguments().getParcelable("data")
        mSlotsData = requireArguments().getParcelable("SLOT_DATA")
        mJoinedDetail = requireArguments().getParcelable("JOINED_SLOT_DATA")
        is_Joined = requireArguments().getBoolean("IS_JOINED")
        isSkiller = requireArguments().getBoolean("IS_SKILLER")
        // A missing PREDICTION_ANSWER becomes the text "null" through toString, and setData then
        // treats it as the non-over side.
        prediction_answer = requireArguments().getString("PREDICTION_ANSWER").toString()
        slotDetailArray = mSlotsData!!.slotDetail!!

        if (mPredictionListData!!.question_english.isNullOrEmpty().not()) {
            dialog.findViewById<AppCompatTextView>(R.id.txtQuestion).text =
                "${mPredictionListData!!.question_english}"
        }

        buildImageUrl(
            dialog.findViewById(R.id.imgQuestionImage),
            mPredictionListData!!.image,
            R.drawable.ic_opinion_placeholder
        )

        // The preselected option sets the starting highlight. Index 0 lights the Yes text and the
        // over arrow, index 1 the No text and the under arrow. firstOrNull followed by !! throws
        // when no option is selected.
        val selectedOption: Option = mPredictionListData!!.option!!.firstOrNull {
            it.isSelected!!
        }!!
        val optionPosition = mPredictionListData!!.getIndexOfOpt(selectedOption)

        dialog.findViewById<AppCompatImageView>(R.id.imgOverArrow).visibility = View.VISIBLE
        dialog.findViewById<AppCompatImageView>(R.id.imgUnderArrow).visibility = View.VISIBLE
        dialog.findViewById<AppCompatTextView>(R.id.txtSelectAmount).text ="Set Runs"
        dialog.findViewById<AppCompatImageView>(R.id.imgOverArrow).isSelected =
            optionPosition == 0
        dialog.findViewById<AppCompatImageView>(R.id.imgUnderArrow).isSelected =
            optionPosition == 1

        dialog.findViewById<AppCompatTextView>(R.id.txtYesOption).text =
            mPredictionListData!!.opt1Name
        dialog.findViewById<AppCompatTextView>(R.id.txtNoOption).text =
            mPredictionListData!!.opt2Name
        dialog.findViewById<AppCompatTextView>(R.id.txtYesOption).isSelected =
            optionPosition == 0
        dialog.findViewById<AppCompatTextView>(R.id.txtNoOption).isSelected =
            optionPosition == 1
        // The book button is marked selected only while the first option is the chosen one.
        dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected =
            optionPosition == 0

        // SeekBar.min exists only from API 26. On older versions min keeps its default of 0, so
        // the quantity slider can reach 0 there, and the listeners show that as 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.findViewById<SeekBar>(R.id.crs_AmountProgress).min = 0
            // The score slider counts interval_2 steps between startRange and endRange. For
            // example, start 10, end 50 and interval 5 give a max of 8.
            dialog.findViewById<SeekBar>(R.id.crs_AmountProgress).max =
                ((mPredictionListData!!.endRange - mPredictionListData!!.startRange) / mPredictionListData!!.interval_2.toInt())

            dialog.findViewById<SeekBar>(R.id.crs_Progress).min = 1
            dialog.findViewById<SeekBar>(R.id.crs_Progress).max =
                mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        } else {
            dialog.findViewById<SeekBar>(R.id.crs_AmountProgress).max =
                ((mPredictionListData!!.endRange - mPredictionListData!!.startRange) / mPredictionListData!!.interval_2.toInt())
            dialog.findViewById<SeekBar>(R.id.crs_Progress).max =
                mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)

        }

        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text =
            mPredictionListData!!.score_2.toString()
        // Places the score slider on score_2. With start 10 and interval 5, a score of 25 gives
        // progress 3. No listener runs yet, because the listeners are attached further down.
        dialog.findViewById<SeekBar>(R.id.crs_AmountProgress).progress =
            (mPredictionListData!!.score_2 - mPredictionListData!!.startRange) / mPredictionListData!!.interval_2.toInt()

        // The shown balance is cash plus winnings with at most two decimals; for example 30.5 and
        // 12 show 42.5.
        dialog.findViewById<AppCompatTextView>(R.id.txtYourBalance).text =
            getString(R.string.Rs) + "${
                DecimalFormat("#.##")
                    .format((mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()).toDouble())
            }"

        dialog.findViewById<AppCompatTextView>(R.id.txt_EndValue).text =
            "Available Qty : " + mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)

        dialog.findViewById<AppCompatTextView>(R.id.txtSlotsChosen).text =
            "Quantity (Max " + mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) + ")"

        // Starts at 5, or at the remaining quantity when that is smaller; for example, 3 remaining
        // starts at 3.
        dialog.findViewById<SeekBar>(R.id.crs_Progress).progress =
            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) > 5) 5 else mPredictionListData!!.getSlotRemainingPoll(
                mSlotsData!!.your_joined_slot)
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText(
            dialog.findViewById<SeekBar>(R.id.crs_Progress).progress.toString()
        )

        dialog.findViewById<AppCompatTextView>(R.id.txt_StartValue).text =
            "Joined Qty: " + mSlotsData!!.your_joined_slot + "(" + mPredictionListData!!.slotsPerUser + " slot/user)"

        // A progress of 0 is shown as 1 so the label never reads zero. The field gets the same
        // rule just below.
        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedSlot).text =
            if (dialog.findViewById<SeekBar>(R.id.crs_Progress).progress == 0) "1"
            else "${dialog.findViewById<SeekBar>(R.id.crs_Progress).progress}"

        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText(
            if (dialog.findViewById<SeekBar>(R.id.crs_Progress).progress == 0) "1"
            else "${dialog.findViewById<SeekBar>(R.id.crs_Progress).progress}"
        )
        // Moves the caret to the end so typing appends to the number.
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo)
            .setSelection(dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).text!!.length)
        // First calculation of the totals. setData reads the sliders and txtSelectedAmount, so it
        // must run after all of them hold their starting values.
        setData(dialog)


        //region   ================ Yes,No Option ================
        dialog.findViewById<AppCompatTextView>(R.id.txtYesOption).setOnClickListener {
            // The UI and the option flags switch to the first option before the server replies.
            // checkSlotBeforeJoinTradeAPI puts them back only when the call throws.
            dialog.findViewById<AppCompatTextView>(R.id.txtYesOption).isSelected = true
            dialog.findViewById<AppCompatTextView>(R.id.txtNoOption).isSelected = false
            dialog.findViewById<AppCompatImageView>(R.id.imgOverArrow).isSelected = true
            dialog.findViewById<AppCompatImageView>(R.id.imgUnderArrow).isSelected = false
            dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected = true
            mPredictionListData!!.option!![0].isSelected = true
            mPredictionListData!!.option!![1].isSelected = false
            checkSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt1Name, dialog)
        }
        // Mirrors the Yes handler for the second option, with the same early switch and the same
        // rollback only on a thrown error.
        dialog.findViewById<AppCompatTextView>(R.id.txtNoOption).setOnClickListener {
            dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected = false
            dialog.findViewById<AppCompatTextView>(R.id.txtYesOption).isSelected = false
            dialog.findViewById<AppCompatTextView>(R.id.txtNoOption).isSelected = true
            mPredictionListData!!.option!![0].isSelected = false
            mPredictionListData!!.option!![1].isSelected = true
            dialog.findViewById<AppCompatImageView>(R.id.imgOverArrow).isSelected = false
            dialog.findViewById<AppCompatImageView>(R.id.imgUnderArrow).isSelected = true

            checkSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt2Name, dialog)
        }
        //endregion =============================================================


        //Slider Progress Changes
        dialog.findViewById<SeekBar>(R.id.crs_AmountProgress)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Maps a step index back to a score: startRange plus interval_2 per step. For
                // example, step 3 with start 10 and interval 5 gives 25, and step 0 is startRange
                // itself.
                override fun onProgressChanged(seekBar: SeekBar, i2: Int, b: Boolean) {

                    var finalSlot: Int = mPredictionListData!!.startRange
                    if (i2 > 0) finalSlot =
                        mPredictionListData!!.startRange + (mPredictionListData!!.interval_2.toInt() * i2)
                    dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text =
                        "" + finalSlot
                    setData(dialog)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        dialog.findViewById<SeekBar>(R.id.crs_Progress)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Mirrors the quantity into the label and the field. Setting the field fires the
                // TextWatcher, which sets the same progress back. SeekBar does not notify again
                // for an unchanged value, so the round trip stops there.
                override fun onProgressChanged(seekBar: SeekBar, i2: Int, b: Boolean) {
                    dialog.findViewById<AppCompatTextView>(R.id.txtSelectedSlot).text =
                        if (i2 == 0) "1"
                        else "${i2}"

                    dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText(
                        if (i2 == 0) "1"
                        else "${i2}"
                    )
                    dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo)
                        .setSelection(dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).text!!.length)
                    setData(dialog)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

        // The bound is read once here, and the filter keeps this value for the life of the dialog.
        val maxQty = mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)

        // Only accept edits that keep the quantity between 1 and the remaining slots
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                // Builds the text as it would read after the edit: the kept text before the
                // change, the new input, then the kept text after it. With a max of 40, typing 5
                // after "3" gives "35", which is accepted; typing 9 after "4" gives "49", which is
                // rejected.
                val newVal =
                    dest.toString().substring(0, dstart) + source.toString() + dest.toString()
                        .substring(dend, dest.toString().length)
                // toInt throws for an empty or non-numeric result. That case, and any value
                // outside 1..maxQty, falls through to the empty return, which drops the inserted
                // characters. A deletion inserts nothing, so it still goes through.
                val input = newVal.toInt()
                if (input in 1..maxQty) {
                    return@InputFilter null
                }
            } catch (nfe: NumberFormatException) {
            }
            ""
        }
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).filters = arrayOf(filter)

        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo)
            .addTextChangedListener(object : TextWatcher {
                // Typed values drive the quantity slider, and an empty field leaves the slider and
                // the totals as they were. A 0 can appear because deletions pass the filter; for
                // example, deleting the 1 from 10 leaves 0.
                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (!sequence.isNullOrEmpty()) {
                        if (sequence.toString().toInt() == 0) {
                            // This setText re-enters the watcher with "1", which sets progress 1
                            // again.
                            dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText("1")
                            dialog.findViewById<SeekBar>(R.id.crs_Progress).progress = 1
                        } else {
                            dialog.findViewById<SeekBar>(R.id.crs_Progress).progress =
                                sequence.toString().toInt()
                        }
                        setData(dialog)

                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {}
            })

        dialog.findViewById<AppCompatTextView>(R.id.txt10).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt20).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt50).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt100).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt500).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt1000).setOnClickListener(this)

        // Quick-pick buttons appear in steps as the remaining quantity grows. The first row
        // appears at 10 and the second row at 100, and each button shows once the remaining
        // quantity reaches its value.
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
            dialog.findViewById<AppCompatTextView>(R.id.txt10).visibility = View.VISIBLE
            dialog.findViewById<ConstraintLayout>(R.id.clQuickSelect).visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
            dialog.findViewById<AppCompatTextView>(R.id.txt20).visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
            dialog.findViewById<AppCompatTextView>(R.id.txt50).visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
            dialog.findViewById<ConstraintLayout>(R.id.clQuickSelect100To1000).visibility = View.VISIBLE
            dialog.findViewById<AppCompatTextView>(R.id.txt100).visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
            dialog.findViewById<AppCompatTextView>(R.id.txt500).visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
            dialog.findViewById<AppCompatTextView>(R.id.txt1000).visibility = View.VISIBLE
        }
    }

    fun setData(dialog: Dialog) {
        // The total cost is entryFee times the chosen quantity; for example, a fee of 10 and a
        // quantity of 5 give 50.
        val entryFee = mPredictionListData!!.entryFee*dialog.findViewById<SeekBar>(R.id.crs_Progress).progress
        // The payout doubles the stake and removes admin_commission percent of it. A stake of 50
        // with a commission of 10 gives 100 - 10 = 90.
        val userProfit = (entryFee * 2) - (entryFee * 2) * mPredictionListData!!.admin_commission!!/100
        // Parses the score label back to a number. After the rupee icon is removed it must hold
        // only digits, otherwise toInt throws.
        val selectedScore =  dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString().replace(getString(R.string.str_rupee_icon),"").trim().toInt()
        var count_over_slot = 0
        var count_under_slot = 0
        var count_slot = 0
        // The over side counts available trades from the first slot up to and including the slot
        // priced at the selected score. Any other answer counts from that slot to the end. With
        // slotAvail 2, 3, 4 and the match at index 1, over gives 5 and the other side gives 7.
        // When no price matches, the count stays 0.
        if(prediction_answer.lowercase() == "over") {
            var selectedSlot = slotDetailArray!!.firstOrNull { it.getPriceInInt() == selectedScore }
            if (selectedSlot != null) {
                val indexOfSelectedSlot = slotDetailArray!!.indexOf(selectedSlot)
                var newList = slotDetailArray!!.slice((0..indexOfSelectedSlot))
                newList.forEachIndexed { index, it ->
                    count_over_slot += (it.slotAvail ?: 0)
                }
                count_slot = count_over_slot
            }
        } else {
            var selectedSlot = slotDetailArray!!.firstOrNull { it.getPriceInInt() == selectedScore }
            if (selectedSlot != null) {
                val indexOfSelectedSlot = slotDetailArray!!.indexOf(selectedSlot)
                var newList = slotDetailArray!!.slice((indexOfSelectedSlot until slotDetailArray!!.size))
                newList.forEachIndexed { index, it ->
                    count_under_slot += (it.slotAvail ?: 0)
                }
                count_slot = count_under_slot
            }
        }

        dialog.findViewById<AppCompatTextView>(R.id.txt_Value).text =
            "$count_slot Trade available at ${selectedScore}"
        // The notice shows only when no trades are available at the chosen score.
        dialog.findViewById<AppCompatTextView>(R.id.txt_ProbabilityValue).visibility = if(count_slot > 0) View.GONE else View.VISIBLE
        dialog.findViewById<AppCompatTextView>(R.id.txtGetValue).text =
            getString(R.string.Rs) + "${userProfit}"

        dialog.findViewById<AppCompatTextView>(R.id.txtEntryFeePrice).text =
            getString(R.string.Rs) + "${mPredictionListData!!.entryFee}"

        dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text =
            getString(R.string.Rs) + "${entryFee}"


        // The listener is set again on every setData call. It reads the views when tapped, not the
        // values computed in this call.
        dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots)
            .setOnClickListener {


                val totalBalance =
                    (mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()).toDouble()
                // The cost is read back from the text of txtPutValue after removing the rupee
                // icon.
                val perTicketPrice =
                    dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text.toString()
                        .replace(getString(R.string.str_rupee_icon), "").trim().toDouble()
                // A short balance opens add-cash with request code 97 and asks for the shortfall
                // plus one, truncated. A cost of 50 with a balance of 30.4 asks for 21.
                if (totalBalance < perTicketPrice) {
                    requireActivity().startActivityForResult(
                        Intent(requireActivity(), AddCashActivity::class.java)
                            .putExtra("currentBalance", "")
                            .putExtra("AddType", IntentConstant.TO_JOIN)
                            .putExtra("AMOUNT_TO_ADD",
                                ((perTicketPrice - totalBalance) + 1).toInt().toString()),
                        97)
                    dialog.dismiss()
                    return@setOnClickListener
                }

                // Only these two hosts receive the trade; with any other host, the tap just
                // dismisses the sheet.
                if (activity is PredictionContestActivity) {
                    val activityClass = activity as PredictionContestActivity
                    activityClass.tradeJoin(mPredictionListData!!,
                        dialog.findViewById<SeekBar>(R.id.crs_Progress).progress,
                        mPredictionListData!!.entryFee.toDouble(),
                        prediction_answer,
                        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString()
                            .replace(getString(R.string.str_rupee_icon),"").trim().toInt(),
                        true)
                }

                if (activity is DashBoardActivity) {
                    val activityClass = activity as DashBoardActivity
                    activityClass.tradeJoin(mPredictionListData!!,
                        dialog.findViewById<SeekBar>(R.id.crs_Progress).progress,
                        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString()
                            .replace(getString(R.string.str_rupee_icon),"").trim().toDouble(),
                        prediction_answer,
                        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount).text.toString()
                            .replace(getString(R.string.str_rupee_icon),"").trim().toInt(),true)
                }

                dialog.dismiss()
            }

        //region --- setOnClickListener Term & Condition View All --- //
        dialog.findViewById<AppCompatTextView>(R.id.txtRulesTearmsViewAll).setOnClickListener {
            AppDelegate.intentOpinionRule(requireContext())
        }
    }

    /**
     * Redraws after the option flags change: it highlights Yes or No from the selected option,
     * then recomputes the totals. It throws when no option is selected.
     */
    fun setDataYesNo(dialog: Dialog) {
        val selectedOption: Option = mPredictionListData!!.option!!.firstOrNull {
            it.isSelected!!
        }!!
        val optPosition = mPredictionListData!!.getIndexOfOpt(selectedOption)

        dialog.findViewById<AppCompatTextView>(R.id.txtYesOption).isSelected = optPosition == 0
        dialog.findViewById<AppCompatTextView>(R.id.txtNoOption).isSelected = optPosition == 1
        setData(dialog)
    }

    /**
     * Checks slot availability for a side before adopting it. The work runs on the main dispatcher
     * in GlobalScope, so the await suspends without blocking and the UI updates stay on the main
     * thread. That scope is not tied to the fragment, which is why the activity is checked after
     * the await.
     */
    fun checkSlotBeforeJoinTradeAPI(data: PredictionData, answer: String, dialog: Dialog) {
        if (!NetworkUtils.isConnected()
        ) {
            Toast.makeText(requireActivity(),
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val jRequestParam = HashMap<String, String>()
                // The option is matched to the answer by name, ignoring case. When none matches,
                // option_id and option_name are left out of the request.
                jRequestParam["prediction_id"] = data._id!!
                jRequestParam["match_id"] = data.match_id.toString()
                var option: Option? =
                    data.option!!.firstOrNull {
                        it.option!!.uppercase() == answer.uppercase()
                    }
                if (option != null) {
                    jRequestParam["option_id"] = option!!.id.toString()
                    jRequestParam["option_name"] = option!!.option!!
                }
                jRequestParam["sport"] = data.sport.toString()

                val getDataService = ApiClient.getClient().retrofitService!!
                val response = getDataService.check_skiller_slot_before_join(jRequestParam)
                val resp = response.await()

                AppDelegate.LogT("Response=>$resp")
                // The fragment may be detached by the time the reply arrives, so the code stops
                // there instead of using a missing activity.
                val act = activity ?: return@launch
                AppDelegate.hideProgressDialog(act)
                if (resp.status) {
                    // The new data is adopted only while the user still has room, meaning the
                    // joined count is below slots_per_user. A full or failed status shows a toast
                    // and keeps the earlier slot data and answer.
                    if (resp.data.your_joined_slot < data.slots_per_user!!) {
                        mSlotsData = resp.data
                        slotDetailArray = mSlotsData!!.slotDetail!!
                        prediction_answer = answer
                        setDataYesNo(dialog)
                    }
                    else {
                        AppDelegate.showToast(requireActivity(), getString(R.string.your_slots_are_full_try_with_other_prediction))
                    }
                } else {
                    AppDelegate.showToast(requireActivity(), resp.message)
                }
            } catch (ex: Exception) {
                val act = activity ?: return@launch
                AppDelegate.hideProgressDialog(act)
                // Put the option selection back to the answer still in use.
                val oldIndex = data.option!!.indexOfFirst {
                    it.option!!.uppercase() == prediction_answer.uppercase()
                }
                // An index of -1 means prediction_answer names no option, for example the text
                // "null" from a missing argument. The display then keeps the new selection.
                if (oldIndex >= 0) {
                    data.option!!.forEachIndexed { i, opt -> opt.isSelected = i == oldIndex }
                    dialog.findViewById<AppCompatImageView>(R.id.imgOverArrow).isSelected = oldIndex == 0
                    dialog.findViewById<AppCompatImageView>(R.id.imgUnderArrow).isSelected = oldIndex == 1
                    dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected = oldIndex == 0
                    setDataYesNo(dialog)
                }
            }
        }
    }
}
