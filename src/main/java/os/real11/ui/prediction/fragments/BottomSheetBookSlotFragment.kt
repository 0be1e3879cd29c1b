/*
 * Shows a bottom sheet where a user picks how many slots to book on a prediction question, sees
 * the cost and, while in play, the expected winnings, then books or is sent to add cash.
 * setupDialog reads the fragment arguments into the fields, fills the views, and wires a seek bar,
 * a filtered slot-count field and quick-select buttons that all feed the seek bar's progress. Each
 * progress change reprices the order and calls setData to redraw the winnings. For questions with
 * favourite-team lines it subscribes over MQTT, and update copies the new line values into the
 * shared PredictionData before redrawing. The subscription is dropped on booking and on dismiss,
 * and booking hands the chosen slot count to whichever host activity type is showing the sheet.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.text.DecimalFormat
import os.real11.R
import os.real11.interfaces.UIUpdaterInterface
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.prediction.PredictionContestActivity
import os.real11.ui.prediction.ViewAllPredictionActivity
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Option
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.SlotsData
import os.real11.utils.AppDelegate
import os.real11.utils.MQTTConnectionParams
import os.real11.utils.MQTTmanager
import os.real11.utils.buildImageUrl

/**
 * Implements View.OnClickListener for the quick-select slot buttons and UIUpdaterInterface so the
 * MQTT manager can call back with messages and connection state.
 */
class BottomSheetBookSlotFragment() : BottomSheetDialogFragment() , View.OnClickListener,
    UIUpdaterInterface {

    /**
     * Per-user slot figures and balances from the SLOT_DATA argument; every slot-limit and balance
     * calculation reads it with !!, so it must be set in setupDialog.
     */
    var mSlotsData: SlotsData? = null
    /**
     * The question being booked, from the "data" argument; the option taps flip its isSelected
     * flags in place and update writes live line values into it.
     */
    var mPredictionListData: PredictionData? = null
    /**
     * Existing booking from JOINED_SLOT_DATA; its opt text is shown when is_Joined holds on a
     * non-subjective question, and it is passed through to predictionJoin.
     */
    var mJoinedDetail: JoinedDetail? = null
    /**
     * Set from IS_JOINED; it hides the expected-winnings block and changes which option text and
     * winning amount are used.
     */
    var is_Joined = false
    /**
     * Set from IS_IN_PLAY; setData and setOptionExpactAmount do nothing unless it is true, and it
     * chooses getSlotRemaining over getSlotRemainingPoll for normal in-play questions.
     */
    var is_In_Play = false
    /**
     * Non-null only between connect and onDismiss; callers use ?. so an unsubscribe after
     * onDismiss has cleared it does nothing.
     */
    var mqttManager: MQTTmanager? = null
    /**
     * Per-slot winning figure computed in setupDialog for option questions; it stays 0.0 when the
     * user has already joined outside play.
     */
    var winning_amount = 0.0
    /**
     * Free-text answer from PREDICTION_ANSWER, shown for subjective questions and passed on to
     * predictionJoin.
     */
    var prediction_answer = ""


    /**
     * Runs for each MQTT message. Only non-empty messages other than "0" on this match's
     * rate-change topic are parsed, and only a topic whose suffix equals this question's _id
     * copies the favourite team and both line values into mPredictionListData. The two price
     * labels and the total are then redrawn from whatever values it now holds.
     */
    override fun update(topic: String, message: String) {
        Log.e("TAG", "mqtt: $topic :: $message")

        if (message.isNotEmpty() && message != "0" && topic.contains("in_play_rate_change_${mPredictionListData!!.match_id}_")
        ) {
            // The body is read as a PredictionData, of which only favourite_team_id, line_red and
            // line_green are used.
            val data = Gson().fromJson(message, PredictionData::class.java)
            // Example: with match_id 7, the topic in_play_rate_change_7_abc leaves abc, which must
            // equal _id for the values to be copied.
            val toggleForNew = topic.replace("in_play_rate_change_${mPredictionListData!!.match_id}_", "")
            if (mPredictionListData != null) {
                if (toggleForNew == mPredictionListData!!._id) {
                    mPredictionListData!!.favourite_team_id = data.favourite_team_id
                    mPredictionListData!!.line_red = data.line_red
                    mPredictionListData!!.line_green = data.line_green
                }
                // Each label shows lineGreen when its option's team is the favourite and lineRed
                // otherwise, the same choice getWinningAmount makes for setData.
                if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                    dialog!!.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice1).text =
                        getString(R.string.Rs) + DecimalFormat("#.##").format(
                            if (mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![0].getTeamId()) mPredictionListData!!.lineGreen else mPredictionListData!!.lineRed
                        )
                    dialog!!.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice2).text =
                        getString(R.string.Rs) + DecimalFormat("#.##").format(
                            if (mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![1].getTeamId()) mPredictionListData!!.lineGreen else mPredictionListData!!.lineRed
                        )
                }
                // Recomputes txtGetValue so the total for the current slot count follows the new
                // line.
                setData(dialog!!)
            }
        }
    }

    /**
     * Builds connection parameters for the given topic and starts a new MQTTmanager with this
     * fragment as listener, so messages reach update and connection changes reach
     * resetUIWithConnection. setupDialog calls it only for favourite-team questions.
     */
    fun connect(topic: String) {
        Log.e("TAG", "mqtt: $topic ")
        val mqttConnectionParams = MQTTConnectionParams(
            "tcp://203.0.113.10:1883",
            topic,
            "YOUR_MQTT_USERNAME",
            "YOUR_MQTT_PASSWORD"
        )
        // The manager gets the application context rather than the activity.
        mqttManager = MQTTmanager(mqttConnectionParams, requireActivity().applicationContext, this)
        mqttManager!!.connect()
    }

    /**
     * Removes the rate-change subscription and the connection before the normal dismiss handling,
     * then clears mqttManager so later ?. calls do nothing. It runs however the sheet closes,
     * including the hidden-state callback and the booking paths that call dialog.dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        mqttManager?.unsubscribe("in_play_rate_change_${mPredictionListData!!.match_id}_${mPredictionListData!!._id}")
        mqttManager?.disconnect()
        mqttManager = null
        super.onDismiss(dialog)
    }

    /**
     * Left empty, so connection status changes have no visible effect.
     */
    override fun updateStatusViewWith(status: String) {
    }

    /**
     * Maps the connection flag to a status text and forwards it to updateStatusViewWith.
     */
    override fun resetUIWithConnection(status: Boolean) {
        Log.e("TAG", "mqtt: $status")
        if (status) {
            updateStatusViewWith("Connected")
        } else {
            updateStatusViewWith("Disconnected")
        }
    }

    /**
     * Moves the seek bar to the tapped button's slot count; the seek bar listener then updates the
     * pay totals, the slot field and the winnings. setProgress clamps the value to the bar's max.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txt10 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).setProgress(10)
            }
            R.id.txt20 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).setProgress(20)
            }
            R.id.txt50 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).setProgress(50)
            }
            R.id.txt100 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).setProgress(100)
            }
            R.id.txt500 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).setProgress(500)
            }
            R.id.txt1000 -> {
                dialog!!.findViewById<SeekBar>(R.id.crs_Progress).setProgress(1000)
            }
        }
    }

    /**
     * Sets the per-slot winning labels for in-play questions: the fixed amount on both labels for
     * fixed-winning questions, otherwise the pool estimate on the first label only. One option
     * must be flagged isSelected, or the !! throws.
     */
    fun setOptionExpactAmount(dialog: Dialog) {
        if (is_In_Play) {
            val selectedOpt: Option =
                mPredictionListData!!.option!!.firstOrNull { obj: Option -> obj.isSelected!! }!!

            // Pool after one more slot, less the admin commission, shared by the selected option's slots
            val totalAmount =
                (mPredictionListData!!.joinedSlot + 1) * mPredictionListData!!.entryFee + selectedOpt.getOptionOpenAmount()
            // Example: joinedSlot 9, entryFee 10 and open amount 0 give a pool of 100; a 10
            // percent commission leaves 90, and with 4 slots already on the option the share is 90
            // / (4 + 1) = 18.
            var expectedWin =
                (totalAmount - mPredictionListData!!.admin_commission!! * totalAmount / 100) / (getSelectedOptionValue() + 1)

            Log.e("expectedWin","expectedWin: ${expectedWin}")

            // The estimate is clamped to the range minWinningAmount_2 to maxWinningAmount; with
            // bounds 20 and 50, the 18 above becomes 20.
            if (expectedWin< mPredictionListData!! .minWinningAmount_2) {
                expectedWin = mPredictionListData!!.minWinningAmount_2
            } else {
                if (expectedWin > mPredictionListData!!.maxWinningAmount) {
                    expectedWin = mPredictionListData!!.maxWinningAmount
                }
            }

            if (mPredictionListData!!.checkFixedWinningShow()) {
                dialog.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice1).text =
                    getString(R.string.Rs) + DecimalFormat("#.##").format(
                        mPredictionListData!!.fixedAmount
                    )
                dialog.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice2).text =
                    getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData!!.fixedAmount)
            } else {
                dialog.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice1).text =
                    getString(R.string.Rs) + DecimalFormat("#.##").format(
                        expectedWin
                    )
            }
        }
    }


    /**
     * Dismisses the fragment once the sheet is dragged fully down, so onDismiss still unsubscribes
     * and disconnects.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        }

    /**
     * Builds the whole sheet: inflates the layout, expands it to screen height, reads the
     * arguments, fills the texts, picks the single-option or two-option layout, and wires the seek
     * bar, slot field, rules link and booking button. Every later method reads the fields set
     * here.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_live_prediction, null)
        dialog.setContentView(contentView)

        // The content's parent is the sheet container inside a CoordinatorLayout, and its layout
        // behaviour is the BottomSheetBehavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            val bottomSheetBehavior = behavior
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            val point1 = Point()
            display.getSize(point1)
            // A peek height equal to the full display height makes the sheet open showing all of
            // its content rather than a partial peek.
            bottomSheetBehavior.setPeekHeight(point1.y)
        }
        // data and SLOT_DATA are later used with !!, so callers must supply both; JOINED_SLOT_DATA
        // is needed when IS_JOINED is true on a non-subjective question.
        mPredictionListData = requireArguments().getParcelable("data")
        mSlotsData = requireArguments().getParcelable("SLOT_DATA")
        mJoinedDetail = requireArguments().getParcelable("JOINED_SLOT_DATA")
        is_Joined = requireArguments().getBoolean("IS_JOINED")
        is_In_Play = requireArguments().getBoolean("IS_IN_PLAY")
        // getString returns null for a missing key, and toString then yields the text "null".
        prediction_answer = requireArguments().getString("PREDICTION_ANSWER").toString()

        if (!mPredictionListData!!.question_english.isNullOrEmpty()) {
            dialog.findViewById<AppCompatTextView>(R.id.txtQuestion).text =
                mPredictionListData!!.question_english
        }
        var selectedOpt: Option? = null
        buildImageUrl(
            dialog.findViewById<AppCompatImageView>(R.id.imgQuestionImage),
            mPredictionListData!!.image,
            R.drawable.ic_opinion_placeholder
        )

        // Chooses the first option label: the booked option when joined, the typed answer for
        // subjective questions, otherwise the option flagged isSelected, which is also marked
        // selected in the view. The favourite-team or fixed-winning branch below overwrites this
        // text.
        if (is_Joined && !mPredictionListData!!.is_subjective!!) {
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).text =
                mJoinedDetail!!.opt
        } else if (mPredictionListData!!.is_subjective!! && is_Joined) {
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).text = prediction_answer
        } else if (!mPredictionListData!!.is_subjective!!) {
            selectedOpt = mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
            val optionText = selectedOpt!!.option
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).text = optionText
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).isSelected = true
        } else {
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).text = prediction_answer
        }

        // Example: slots 100 with joinedSlot 60 shows "Slots Available: 40".
        val slot_remaining =
            mPredictionListData!!.slots!! - mPredictionListData!!.joinedSlot
        dialog.findViewById<AppCompatTextView>(R.id.txt_EndValue).text =
            "Slots Available: $slot_remaining"
        // Normal in-play questions use getSlotRemaining and all others getSlotRemainingPoll; the
        // seek bar max and the input filter make the same choice, so the three limits agree.
        dialog.findViewById<AppCompatTextView>(R.id.txtSlotsChosen).text =
            "Set Slots (Max ${if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)})"
        // The spendable balance is cash plus winnings; btnBookSlots compares the cost against this
        // same sum.
        dialog.findViewById<AppCompatTextView>(R.id.txtYourBalance).text =
            getString(R.string.Rs) + DecimalFormat("#.##").format(
                mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()
            )
        // Progress is set to 1 before the change listener is attached, so the listener does not
        // fire here.
        dialog.findViewById<SeekBar>(R.id.crs_Progress).progress = 1
        dialog.findViewById<AppCompatTextView>(R.id.txt_StartValue).text =
            "Joined slot: ${mSlotsData!!.your_joined_slot} (${mPredictionListData!!.slotsPerUser} slot/user)"
        // Entry fee, pay total, user slot and put value all start at the one-slot price and are
        // rewritten on each progress change.
        dialog.findViewById<AppCompatTextView>(R.id.txtEntryFeePrice).text =
            getString(R.string.Rs) + mPredictionListData!!.entry_fee
        dialog.findViewById<AppCompatTextView>(R.id.txtToPayTotal).text =
            getString(R.string.Rs) + mPredictionListData!!.entry_fee
        dialog.findViewById<AppCompatTextView>(R.id.txtUserSlot).text =
            getString(R.string.Rs) + mPredictionListData!!.entry_fee
        dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text =
            getString(R.string.Rs) + mPredictionListData!!.entry_fee
        // Two-option layout for favourite-team or fixed-winning questions: both options show and
        // can be tapped, the slot row and slider are hidden, and the MQTT feed starts only when
        // favourite-team lines apply. Options at indices 0 and 1 must exist.
        if (mPredictionListData!!.checkForFavouriteTeamShow() || mPredictionListData!!.checkFixedWinningShow()) {
            if (mPredictionListData!!.checkForFavouriteTeamShow())
                connect("in_play_rate_change_" + mPredictionListData!!.match_id.toString() + "_" + mPredictionListData!!._id)
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).text =
                mPredictionListData!!.option!![0].option.toString()
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption2).text =
                mPredictionListData!!.option!![1].option.toString()
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).isSelected =
                mPredictionListData!!.option!![0].getIsSelected()
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption2).isSelected =
                mPredictionListData!!.option!![1].getIsSelected()
            dialog.findViewById<ConstraintLayout>(R.id.llUserSlot).visibility = View.GONE
            dialog.findViewById<RelativeLayout>(R.id.rl_Progress).visibility = View.GONE
            dialog.findViewById<ConstraintLayout>(R.id.clSelectedOption2).visibility =
                View.VISIBLE
            // Tapping an option makes it the only selected one in both the data and the views,
            // then setData recomputes the winnings for the newly chosen side.
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).setOnClickListener {
                mPredictionListData!!.option!![0].isSelected = true
                mPredictionListData!!.option!![1].isSelected = false
                dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).isSelected =
                    mPredictionListData!!.option!![0].getIsSelected()
                dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption2).isSelected =
                    mPredictionListData!!.option!![1].getIsSelected()
                setData(dialog)
            }
            dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption2).setOnClickListener {
                mPredictionListData!!.option!![0].isSelected = false
                mPredictionListData!!.option!![1].isSelected = true
                dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).isSelected =
                    mPredictionListData!!.option!![0].getIsSelected()
                dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption2).isSelected =
                    mPredictionListData!!.option!![1].getIsSelected()
                setData(dialog)
            }
            // Each quick-select button is made visible only when the remaining slots reach its
            // count; with 120 remaining, 10, 20, 50 and 100 are shown, while 500 and 1000 keep
            // their layout visibility.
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
                dialog.findViewById<ConstraintLayout>(R.id.clQuickSelect100To1000).visibility =
                    View.VISIBLE
                dialog.findViewById<AppCompatTextView>(R.id.txt100).visibility = View.VISIBLE
            }
            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
                dialog.findViewById<AppCompatTextView>(R.id.txt500).visibility = View.VISIBLE
            }
            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
                dialog.findViewById<AppCompatTextView>(R.id.txt1000).visibility = View.VISIBLE
            }
            // All six are registered whether visible or not; onClick maps each id to its slot
            // count.
            dialog.findViewById<AppCompatTextView>(R.id.txt10).setOnClickListener(this)
            dialog.findViewById<AppCompatTextView>(R.id.txt20).setOnClickListener(this)
            dialog.findViewById<AppCompatTextView>(R.id.txt50).setOnClickListener(this)
            dialog.findViewById<AppCompatTextView>(R.id.txt100).setOnClickListener(this)
            dialog.findViewById<AppCompatTextView>(R.id.txt500).setOnClickListener(this)
            dialog.findViewById<AppCompatTextView>(R.id.txt1000).setOnClickListener(this)
        }

        // For option questions, winning_amount becomes the clamped sum of expected winning and
        // open amount while in play, the unclamped expected winning when not joined, and 0.0 when
        // joined outside play.
        if (!mPredictionListData!!.is_subjective!!) {
            winning_amount = if (is_In_Play) {
                val selectedOption: Option? =
                    mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
                // Example: expected 30 plus open 10 gives 40; with bounds 20 and 35 the stored
                // value is 35.
                if ((selectedOption!!.getExpectWinningAmount() + selectedOption.getOptionOpenAmount()) < mPredictionListData!!.minWinningAmount_2) {
                    mPredictionListData!!.minWinningAmount_2
                } else {
                    if ((selectedOption.getExpectWinningAmount() + selectedOption.getOptionOpenAmount()) > mPredictionListData!!.maxWinningAmount) mPredictionListData!!.maxWinningAmount else (selectedOption.getExpectWinningAmount() + selectedOption.getOptionOpenAmount())
                }
            } else if (!is_Joined) {
                val selectedOption: Option? =
                    mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
                selectedOption!!.getExpectWinningAmount()
            } else {
                0.00
            }
            // Favourite-team questions get their per-side line values; other in-play questions get
            // the pool estimate from setOptionExpactAmount.
            if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                dialog.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice1).text =
                    getString(R.string.Rs) + DecimalFormat("#.##").format(
                        if (mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![0].getTeamId()) mPredictionListData!!.lineGreen else mPredictionListData!!.lineRed
                    )
                dialog.findViewById<AppCompatTextView>(R.id.txtWinningPerSlotPrice2).text =
                    getString(R.string.Rs) + DecimalFormat("#.##").format(
                        if (mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![1].getTeamId()) mPredictionListData!!.lineGreen else mPredictionListData!!.lineRed
                    )
            }
            if (is_In_Play && !mPredictionListData!!.checkForFavouriteTeamShow()) {
                setOptionExpactAmount(dialog)
            }
        }
        // The expected-winnings block shows only for in-play questions the user has not joined
        // yet.
        dialog.findViewById<ConstraintLayout>(R.id.clGetView).visibility =
            if (is_In_Play) View.VISIBLE else View.GONE
        if (is_Joined) {
            dialog.findViewById<ConstraintLayout>(R.id.clGetView).visibility = View.GONE
        }
        // SeekBar.setMin exists only from API 26, so older devices keep a minimum of 0; the
        // progress == 0 checks elsewhere then count that as one slot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.findViewById<SeekBar>(R.id.crs_Progress).min = 1
            dialog.findViewById<SeekBar>(R.id.crs_Progress).max =
                if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                    mSlotsData!!.your_joined_slot
                ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        } else {
            dialog.findViewById<SeekBar>(R.id.crs_Progress).max =
                if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                    mSlotsData!!.your_joined_slot
                ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        }

        // Fills txtGetValue for the initial single slot before any input arrives.
        setData(dialog)

        dialog.findViewById<SeekBar>(R.id.crs_Progress)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Each progress change prices the order as entry_fee times the slot count, with 0
                // counted as 1, mirrors the count into the slot field with the cursor at its end,
                // and refreshes the winnings.
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    dialog.findViewById<AppCompatTextView>(R.id.txtToPayTotal).text =
                        getString(R.string.str_rupee_icon) + mPredictionListData!!.entry_fee!! * if (progress == 0) 1 else progress
                    dialog.findViewById<AppCompatTextView>(R.id.txtUserSlot).text =
                        getString(R.string.str_rupee_icon) + mPredictionListData!!.entry_fee!! * if (progress == 0) 1 else progress
                    dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text =
                        getString(R.string.str_rupee_icon) + mPredictionListData!!.entry_fee!! * if (progress == 0) 1 else progress
                    dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText(progress.toString())
                    dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setSelection(
                        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).text!!.length
                    )
                    setData(dialog)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }

            })

        // Set before the filter and watcher are attached, so this initial 1 is neither checked nor
        // sent to the seek bar.
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText("1")
        val slotRemaining =
            if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                mSlotsData!!.your_joined_slot
            ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)

        // Returning null keeps the edit and returning the empty string drops the typed text.
        // Example: with 25 remaining and "2" in the field, typing 7 gives "27" and is dropped,
        // while typing 3 gives "23" and is kept.
        val filter =
            InputFilter { source, start, end, dest, dstart, dend -> // Remove the string out of destination that is to be replaced
                var newVal = dest.toString().substring(0, dstart) + dest.toString()
                    .substring(dend, dest.toString().length)
                // Add the new string in
                newVal =
                    newVal.substring(0, dstart) + source.toString() + newVal.substring(
                        dstart,
                        newVal.length
                    )
                try {
                    // Accept only values from 1 up to the remaining slots
                    val input = newVal.toInt()
                    // The test 1 in 0..input holds only when input is at least 1, so it supplies
                    // the lower bound.
                    if (1 in 0..input && input <= slotRemaining) null else ""
                } catch (nfe: NumberFormatException) {
                    ""
                }
            }
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).filters = arrayOf<InputFilter>(filter)
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Pushes a typed count into the seek bar; the seek bar listener writes the number
                // back into this field, and the round trip ends because setting the bar to its
                // current value reports no change.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text!!.isNotEmpty()) {
                        dialog.findViewById<SeekBar>(R.id.crs_Progress)
                            .setProgress(text.toString().toInt())
                    }
                }

            })
        // Opens the rules screen through AppDelegate.
        dialog.findViewById<AppCompatTextView>(R.id.txtRulesTearmsViewAll).setOnClickListener {
            AppDelegate.intentOpinionRule(requireContext())
        }
        // On booking, a short balance sends the user to add cash, and a count above the per-user
        // allowance shows a toast. Otherwise the count goes to the host activity's predictionJoin,
        // and the sheet unsubscribes and closes.
        dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots).setOnClickListener {
            if ((mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()) < mPredictionListData!!.entry_fee!! * if (dialog.findViewById<SeekBar>(
                          R.id.crs_Progress
                      ).progress == 0
                ) 1 else dialog.findViewById<SeekBar>(R.id.crs_Progress).progress
            ) {
                // Example: entry fee 10 for 5 slots against a balance of 30 asks for 50 - 30 + 1 =
                // 21. The request is started on the activity, so result code 97 goes to the host
                // activity, not to this fragment.
                requireActivity().startActivityForResult(
                    Intent(requireActivity(), AddCashActivity::class.java)
                        .putExtra("currentBalance", "")
                        .putExtra(
                            "AddType",
                            IntentConstant.TO_JOIN
                        ).putExtra(
                            "AMOUNT_TO_ADD",
                            ((mPredictionListData!!.entry_fee!! * if (dialog.findViewById<SeekBar>(
                                            R.id.crs_Progress
                                        ).progress == 0
                                ) 1 else dialog.findViewById<SeekBar>(R.id.crs_Progress).progress) - (mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()) + 1).toString()
                        ), 97
                )
                mqttManager?.unsubscribe("in_play_rate_change_${mPredictionListData!!.match_id}_${mPredictionListData!!._id}")
                dialog.dismiss()
                return@setOnClickListener
            }
            // The typed count is checked against slots_per_user less the user's joined slots; with
            // 10 per user and 7 joined, entering 4 shows a toast and keeps the sheet open.
            if (dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).text.toString().trim().isNotEmpty()
            ) {
                if (dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).text.toString().trim()
                        .toInt() > (mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot)
                ) {
                    AppDelegate.showToast(
                        requireActivity(),
                        "You have only ${(mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot)} Slot, enter only remaining slots."
                    )
                    return@setOnClickListener
                }
            }
            // Each host type is tested on its own, and the ViewAllPredictionActivity call takes no
            // in-play flag. A host of any other type gets no join call, but the sheet still
            // closes.
            if (activity is DashBoardActivity) {
                (activity as DashBoardActivity?)!!.predictionJoin(
                    mPredictionListData!!,
                    if (dialog.findViewById<SeekBar>(R.id.crs_Progress).progress == 0) 1 else dialog.findViewById<SeekBar>(
                        R.id.crs_Progress
                    ).progress, is_Joined, is_In_Play, mJoinedDetail, prediction_answer
                )
            }
            if (activity is PredictionContestActivity) {
                (activity as PredictionContestActivity?)!!.predictionJoin(
                    mPredictionListData!!,
                    if (dialog.findViewById<SeekBar>(R.id.crs_Progress).progress == 0) 1 else dialog.findViewById<SeekBar>(
                        R.id.crs_Progress
                    ).progress, is_Joined, is_In_Play, mJoinedDetail, prediction_answer
                )
            }
            if (activity is ViewAllPredictionActivity) {
                (activity as ViewAllPredictionActivity?)!!.predictionJoin(
                    mPredictionListData!!,
                    if (dialog.findViewById<SeekBar>(R.id.crs_Progress).progress == 0) 1 else dialog.findViewById<SeekBar>(
                        R.id.crs_Progress
                    ).progress, is_Joined, mJoinedDetail,  prediction_answer
                )
            }
            mqttManager?.unsubscribe("in_play_rate_change_${mPredictionListData!!.match_id}_${mPredictionListData!!._id}")
            dialog.dismiss()
        }
    }

    /**
     * Returns the line value for option 0 when team is 1, and for option 1 for any other value:
     * lineGreen if that option's team is the favourite, otherwise lineRed.
     */
    fun getWinningAmount(team: Int): Double {
        return if (team == 1) {
            if (mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![0].getTeamId()) {
                mPredictionListData!!.lineGreen
            } else {
                mPredictionListData!!.lineRed
            }
        } else {
            if (mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![1].getTeamId()) {
                mPredictionListData!!.lineGreen
            } else {
                mPredictionListData!!.lineRed
            }
        }
    }

    /**
     * For in-play questions, writes into txtGetValue the total winnings for the current slot
     * count, with 0 counted as 1. That is the fixed amount, the clamped pool estimate, or the
     * selected side's line value for favourite-team questions, times the slot count. Called after
     * setup, on each progress change, on option taps and on MQTT updates.
     */
    fun setData(dialog: Dialog) {
        if (is_In_Play) {
            if (mPredictionListData!!.checkFixedWinningShow()) {
                dialog.findViewById<AppCompatTextView>(R.id.txtGetValue).text =
                    getString(R.string.Rs) + DecimalFormat("#.##").format(
                        mPredictionListData!!.fixedAmount!! * if (dialog.findViewById<SeekBar>(
                                        R.id.crs_Progress
                                    ).progress == 0
                        ) 1 else dialog.findViewById<SeekBar>(
                            R.id.crs_Progress
                        ).progress
                    )
            } else {
                if (!mPredictionListData!!.checkForFavouriteTeamShow()) {
                    val selectedOpt = mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }

                    // Pool after one more slot, less the admin commission, shared by the selected option's slots
                    val totalAmount =
                        (mPredictionListData!!.joinedSlot + 1) * mPredictionListData!!.entryFee + selectedOpt!!.getOptionOpenAmount()
                    var expectedWin =
                        (totalAmount - mPredictionListData!!.admin_commission!! * totalAmount / 100) / (getSelectedOptionValue() + 1)

                    Log.e("expectedWin","expectedWin: ${expectedWin}")

                    if (expectedWin < mPredictionListData!!.minWinningAmount_2) {
                        expectedWin = mPredictionListData!!.minWinningAmount_2
                    } else {
                        if (expectedWin > mPredictionListData!!.maxWinningAmount) {
                            expectedWin = mPredictionListData!!.maxWinningAmount
                        }
                    }
                    dialog.findViewById<AppCompatTextView>(R.id.txtGetValue).text =
                        getString(R.string.Rs) + DecimalFormat("#.##").format(
                            expectedWin * if (dialog.findViewById<SeekBar>(
                                        R.id.crs_Progress
                                    ).progress == 0
                            ) 1 else dialog.findViewById<SeekBar>(
                                R.id.crs_Progress
                            ).progress
                        )
                }else{
                    // The side is read from the first option view's selected state, which the
                    // option tap listeners keep in step with the data.
                    val winningCoin = if (dialog.findViewById<AppCompatTextView>(R.id.txtSelectedOption1).isSelected) getWinningAmount(1) else getWinningAmount(2)
                    dialog.findViewById<AppCompatTextView>(R.id.txtGetValue).text =
                        getString(R.string.Rs) + DecimalFormat("#.##").format(
                            winningCoin * if (dialog.findViewById<SeekBar>(
                                        R.id.crs_Progress
                                    ).progress == 0
                            ) 1 else dialog.findViewById<SeekBar>(
                                R.id.crs_Progress
                            ).progress
                        )
                }

            }
        }
    }

    /**
     * Returns how many slots are already on the selected option by turning mPredictionListData
     * into a Gson JSON tree and reading the field named opt_ plus the option id, for example opt_3
     * for id 3. Returns 0 when the id is null or that field is absent.
     */
    fun getSelectedOptionValue(): Int {
        val selectedOpt: Option =
            mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }!!
        val id1 = selectedOpt.id ?: return 0
        if (Gson().toJsonTree(mPredictionListData!!).asJsonObject
                .has("opt_$id1")
        ) {
            return Gson().toJsonTree(mPredictionListData!!).asJsonObject
                .get("opt_$id1").asInt
        } else {
            return 0
        }
    }
}
