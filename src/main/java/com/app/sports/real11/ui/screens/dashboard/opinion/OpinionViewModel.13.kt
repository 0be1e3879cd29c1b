package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.SystemClock
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import java.text.DecimalFormat

class OpinionViewModel : BaseViewModel(), Emitter.Listener {
    private var mLastClickTime: Long = 0
    private var dialogue: BottomSheetDialog? = null
    private var mPredictionListData: PredictionData? = null
    private var is_In_Play = false
    private var mSlotsData: CheckSlotsData? = null
    private var is_Joined = false
    private var mJoinedDetail: JoinedDetail? = null
    private var winning_amount = 0.0
    private var prediction_answer: String? = ""
    @JvmField
    var mActivity: Activity? = null

    // Builds and shows the pro-play bottom sheet for the current prediction and slot data.
    fun proPlayDialog() {

        dialogue = BottomSheetDialog(
            getMActivity()
        )
        // Window features must be requested before content is set, so this comes before
        // setContentView.
        dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialog = BottomSheetLivePredictionBinding.inflate(
            LayoutInflater.from(
                getMActivity()
            )
        )
        dialogue?.setContentView(dialog.root)
        dialogue?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue?.window!!.setGravity(Gravity.BOTTOM)
        dialogue?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue?.setCancelable(true)
        dialogue?.setCanceledOnTouchOutside(true)
        dialogue?.setTitle(null)


        if (!mPredictionListData!!.question_english.isNullOrEmpty()) dialog.txtQuestion.text = mPredictionListData!!.question_english
        // Appends a width query of 162 to the image URL.
        Glide.with(dialog.imgQuestionImage)
            .load(mPredictionListData!!.image + "?w=" + "162".toInt())
            .placeholder(com.app.sports.real11.R.drawable.ic_opinion_placeholder)
            .into(dialog.imgQuestionImage)


        dialog.apply {
            // is_subjective must be non-null, or every branch throws.
            if (is_Joined && !mPredictionListData!!.is_subjective!!) {
                txtSelectedOption1.text = mJoinedDetail!!.getOpt()
            } else if (mPredictionListData!!.is_subjective!! && is_Joined) {
                txtSelectedOption1.text = prediction_answer
            } else {
                if (!mPredictionListData!!.is_subjective!!
                ) {
                    // When not joined, a non-subjective prediction needs one option with
                    // isSelected set. If none is selected, select!! throws.
                    val select = mPredictionListData!!.getOption()!!.firstOrNull { it.isSelected!! }
                    val getCurrOption = select!!.getOption()
                    txtSelectedOption1.text = getCurrOption
                    txtSelectedOption1.isSelected = true
                    clSelectedOption1.isSelected = true
                } else {
                    txtSelectedOption1.text = prediction_answer
                }
            }
        }

        // For example, 500 slots with 120 joined gives "Slots Available: 380".
        val remainingSlots = mPredictionListData!!.slots!! - mPredictionListData!!.getJoinedSlot()
        dialog.txtEndValue.text = "Slots Available: $remainingSlots"


        // check suspended slots
        dialog.btnBookSlots.alpha = if (mPredictionListData!!.checkSuspended()) 0.5f else 1f

        dialog.txtSlotsChosen.text = "Set Slots (Max " + (if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()
            ) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(
            mSlotsData!!.your_joined_slot)) + ")"
        // The shown balance is cash plus winning, with at most two decimals and trailing zeros
        // dropped, so 10.50 shows as 10.5.
        dialog.txtYourBalance.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble())}"
        dialog.crsProgress.progress = 1
        val slot = mSlotsData!!.your_joined_slot
        dialog.txtStartValue.text = "Joined slot: ${slot} (${mPredictionListData!!.getSlotsPerUser()} slot/user)"

        dialog.apply {
            txtEntryFeePrice.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"
            txtToPayTotal.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"
            txtUserSlot.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"
            txtPutValue.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"

            // These question types always read options 0 and 1, so the list needs at least two
            // entries.
            if (mPredictionListData!!.checkForFavouriteTeamShow() || mPredictionListData!!.checkFixedWinningShow() || mPredictionListData!!.checkIsOverUnderShow()) {
                if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                    // socket connect
                    connect("in_play_rate_change_${mPredictionListData!!.match_id}_${mPredictionListData!!._id}")
                }
                if (mPredictionListData!!.checkIsOverUnderShow()) {
                    // Over & Under: show the runs of each option
                    dialog.txtRuns1.text = "${mPredictionListData!!.getOption()!![0].getRuns()} Runs"
                    dialog.txtRuns2.text = "${mPredictionListData!!.getOption()!![1].getRuns()} Runs"
                    dialog.txtRuns1.visible()
                    dialog.txtRuns2.visible()
                } else {
                    dialog.txtRuns1.gone()
                    dialog.txtRuns2.gone()
                }

                // This overwrites the selected-option text set earlier, so both options are listed
                // for two-option types.
                txtSelectedOption1.text = mPredictionListData!!.getOption()!![0].getOption().toString()
                txtSelectedOption2.text = mPredictionListData!!.getOption()!![1].getOption().toString()

                txtSelectedOption1.isSelected = mPredictionListData!!.getOption()!![0].getIsSelected()
                clSelectedOption1.isSelected = mPredictionListData!!.getOption()!![0].getIsSelected()
                txtSelectedOption2.isSelected = mPredictionListData!!.getOption()!![1].getIsSelected()
                clSelectedOption2.isSelected = mPredictionListData!!.getOption()!![1].getIsSelected()

                llUserSlot.isVisible = false
                rlProgress.isVisible= false
                clSelectedOption2.isVisible= true
                // Each card selects its own option and clears the other, keeping exactly one
                // selected, then refreshes the amounts.
                clSelectedOption1.setOnClickListener {
                    mPredictionListData!!.getOption()!![0].setSelected(true)
                    mPredictionListData!!.getOption()!![1].setSelected(false)

                    txtSelectedOption1.isSelected = mPredictionListData!!.getOption()!![0].getIsSelected()
                    clSelectedOption1.isSelected = mPredictionListData!!.getOption()!![0].getIsSelected()
                    txtSelectedOption2.isSelected = mPredictionListData!!.getOption()!![1].getIsSelected()
                    clSelectedOption2.isSelected = mPredictionListData!!.getOption()!![1].getIsSelected()

                    setDataProPlay(dialog)
                }
                clSelectedOption2.setOnClickListener {
                    mPredictionListData!!.getOption()!![0].setSelected(false)
                    mPredictionListData!!.getOption()!![1].setSelected(true)

                    txtSelectedOption1.isSelected = mPredictionListData!!.getOption()!![0].getIsSelected()
                    clSelectedOption1.isSelected = mPredictionListData!!.getOption()!![0].getIsSelected()
                    txtSelectedOption2.isSelected = mPredictionListData!!.getOption()!![1].getIsSelected()
                    clSelectedOption2.isSelected = mPredictionListData!!.getOption()!![1].getIsSelected()

                    setDataProPlay(dialog)
                }
                // Quick-select buttons appear only once the remaining slots reach each threshold.
                // Nothing here hides them again.
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
                    txt10.isVisible = true
                    clQuickSelect.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
                    txt20.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
                    txt50.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
                    clQuickSelect100To1000.isVisible = true
                    txt100.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
                    txt500.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
                    txt1000.isVisible = true
                }

                // These buttons set progress directly; the seek listener then applies the change.
                dialog.txt10.setOnClickListener { dialog.crsProgress.progress = 10 }
                dialog.txt20.setOnClickListener { dialog.crsProgress.progress = 20 }
                dialog.txt50.setOnClickListener { dialog.crsProgress.progress = 50 }
                dialog.txt100.setOnClickListener { dialog.crsProgress.progress = 100 }
                dialog.txt500.setOnClickListener { dialog.crsProgress.progress = 500 }
                dialog.txt1000.setOnClickListener { dialog.crsProgress.progress = 1000 }
            }


            if (!mPredictionListData!!.is_subjective!!) {
                val expectWinningAmount = if (is_In_Play) {
                    val selectedOption = mPredictionListData!!.getOption()!!.firstOrNull { it.isSelected!! }
                    val d = selectedOption!!.getExpectWinningAmount() + selectedOption!!.getOptionOpenAmount()
                    // Clamps the in-play winning amount to the range
                    // minWinningAmount_2..maxWinningAmount. For example, with min 5 and max 100,
                    // an expected 3 plus open 1 gives 4, which is shown as 5.
                    if (d < mPredictionListData!!.minWinningAmount_2) {
                        mPredictionListData!!.minWinningAmount_2
                    } else {
                        if (selectedOption!!.getExpectWinningAmount() + selectedOption!!.getOptionOpenAmount() > mPredictionListData!!.maxWinningAmount) {
                            mPredictionListData!!.maxWinningAmount
                        } else {
                            selectedOption!!.getExpectWinningAmount() + selectedOption!!.getOptionOpenAmount()
                        }
                    }
                } else {
                    if (!is_Joined) {
                        val selectedOption = mPredictionListData!!.getOption()!!.firstOrNull { it.isSelected!! }
                        selectedOption!!.getExpectWinningAmount()
                    } else {
                        // When joined and not in play, the expected winning amount is 0.
                        0.0
                    }
                }
                winning_amount = expectWinningAmount
                // Favourite team: per-slot winning from the green or red line
                if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                    // Each option shows the green line when its team is the favourite team,
                    // otherwise the red line.
                    txtWinningPerSlotPrice1.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.getOption()!![0].getTeamId()) mPredictionListData!!.getLineGreen() else mPredictionListData!!.getLineRed())}"
                    txtWinningPerSlotPrice2.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.getOption()!![1].getTeamId()) mPredictionListData!!.getLineGreen() else mPredictionListData!!.getLineRed())}"
                }

                // Over & Under: per-slot winning of each option
                if (mPredictionListData!!.checkIsOverUnderShow()) {
                    // This runs after the favourite-team block, so when both checks hold, the Over
                    // & Under amounts win.
                    txtWinningPerSlotPrice1.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(mPredictionListData!!.getOption()!![0].getWinningAmount())}"
                    txtWinningPerSlotPrice2.text = "${getMActivity().getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(mPredictionListData!!.getOption()!![1].getWinningAmount())}"
                }

                if (is_In_Play && !mPredictionListData!!.checkForFavouriteTeamShow()) {
                    setOptionExpactAmount(dialog)
                }
            }
            // clGetView is shown only in play and only if not yet joined.
            clGetView.isVisible = is_In_Play
            if (is_Joined) {
                clGetView.isVisible = false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setMin exists only from API 26. On older devices the bar starts at 0, which the
                // booking code treats as 1 slot.
                dialog.crsProgress.min = 1
                dialog.crsProgress.max = if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
            } else {
                dialog.crsProgress.max = if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
            }
            setDataProPlay(dialog)
            dialog.crsProgress.setOnSeekBarChangeListener(ProPlayDialogSeekListener(dialog, this@OpinionViewModel))

            // Enter SlotsNo
            dialog.etSlotsNo.setText("1")
            // Same limit expression as the "Max" label and the seek bar max. All three must stay
            // in step.
            val maxAllowedNumber = if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                try {
                    // For example, dest "12" with the cursor at the end and "3" typed gives "123".
                    val newVal = dest.subSequence(0, dstart).toString() + source.toString() + dest.subSequence(dend, dest.length).toString()
                    // The filter builds the text as it would look after the edit and keeps it only
                    // if it parses to a number in 1..maxAllowedNumber. Returning null keeps the
                    // edit and "" discards it. Clearing the field gives an empty string, which
                    // fails to parse, so the last digit can't be deleted. If maxAllowedNumber is
                    // below 1, every edit is rejected.
                    if (newVal.toInt() in 1..maxAllowedNumber) {
                        null // accept the input
                    } else {
                        "" // reject the input
                    }
                } catch (nfe: NumberFormatException) {
                    "" // reject the input
                }
            }
            // The filter is attached only after the field already holds "1", so that initial value
            // is never run through it. The watcher is added after it for the same reason.
            dialog.etSlotsNo.filters = arrayOf(filter)
            dialog.etSlotsNo.addTextChangedListener(ProPlayDialogTextWatcher(dialog))

            dialog.txtRulesTearmsViewAll.setOnClickListener {
                val intent = Intent(getMActivity(), WebPagesActivity::class.java)
                intent.putExtra("PAGE_SLUG", "Opinion Rules")
                intent.putExtra("URL", "https://sportsapp.example/terms-conditions")
                getMActivity().startActivity(intent)
            }

            dialog.btnBookSlots.setOnClickListener {
                // Clicks within 500 ms of the last accepted one are ignored. elapsedRealtime is
                // monotonic, so changing the wall clock cannot skip or block the check.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
                mLastClickTime = SystemClock.elapsedRealtime()
                if (mPredictionListData!!.checkSuspended()) {
                    getMActivity().toast("Please try again")
                    return@setOnClickListener
                }
                // The slot count is the seek bar progress, with 0 read as 1. Below API 26 the bar
                // can reach 0. Balance here means cash plus winning balance.
                if ((mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()) < mPredictionListData!!.entry_fee!! * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress) {
                    val intent = Intent(getMActivity(), AddCashActivity::class.java)
                    intent.putExtra("AddType", 1002)
                    intent.putExtra("currentBalance", "")
                    // Amount to add is the shortfall plus 1, truncated to Int. For example, a fee
                    // of 10 for 3 slots is 30; with a balance of 12.5 that gives 30 - 12.5 + 1 =
                    // 18.5, sent as "18". The +1 makes up for the dropped fraction, since 12.5 +
                    // 18 = 30.5 covers 30.
                    intent.putExtra("AMOUNT_TO_ADD", ((mPredictionListData!!.entry_fee!! * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress) - (mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()) + 1).toInt().toString() + "")
                    getMActivity().startActivity(intent)

                    // hide() keeps the dialog instance, so it can be shown again after adding
                    // cash.
                    dialogue!!.hide()
                } else {
                    // Same 0-to-1 slot mapping as the balance check, so the joined count always
                    // matches the count that was checked.
                    setupObserverPredictionJoinAPI(mPredictionListData!!, if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress, is_Joined, is_In_Play, mJoinedDetail, prediction_answer)
                }
            }

            dialogue?.show()
        }
    }
}
