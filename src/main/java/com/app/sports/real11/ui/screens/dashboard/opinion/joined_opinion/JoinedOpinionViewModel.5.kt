package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat

/**
 * Holds state for the joined-opinion pro-play sheet. mActivity, mPredictionListData and mSlotsData
 * must be set before proPlayDialog, since they are read with !!.
 */
class JoinedOpinionViewModel : BaseViewModel() {

    lateinit var mActivity: Activity

    private var dialogue: BottomSheetDialog? = null
    private var winning_amount: Double = 0.0

    private var mPredictionListData: PredictionData? = null

    private var mSlotsData: CheckSlotsData? = null

    private var mJoinedDetail: JoinedDetail? = null

    private var from: String? = ""

    private var prediction_answer: String? = ""


    private var is_Joined: Boolean = false


    private var is_In_Play: Boolean = false


    // Builds and shows the pro-play bottom sheet: texts, option selection, slot limits,
    // progress bar, quick-select buttons and the book-slots action.
    fun proPlayDialog() {

        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: BottomSheetLivePredictionBinding =
            BottomSheetLivePredictionBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(binding.root)
        dialogue!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)

        dialogue!!.setTitle(null)

        if (!mPredictionListData!!.getQuestion_english().isNullOrEmpty())
            binding.txtQuestion.text = mPredictionListData!!.getQuestion_english()

        Glide.with(binding.imgQuestionImage)
            .load(mPredictionListData!!.getImage().toString() + "?w=162")
            .placeholder(R.drawable.ic_opinion_placeholder).into(binding.imgQuestionImage)

        // A joined non-subjective prediction shows the joined option, and a subjective one shows
        // the typed answer. Otherwise an option must already be selected, or the !! throws.
        if (is_Joined && !mPredictionListData!!.is_subjective()!!)
            binding.txtSelectedOption1.text = mJoinedDetail!!.getOpt()
        else if (mPredictionListData!!.is_subjective()!!)
            binding.txtSelectedOption1.text = prediction_answer
        else {
            val option =
                mPredictionListData!!.getOption()!!.firstOrNull { option -> option.isSelected()!! }!!
                    .getOption()
            binding.txtSelectedOption1.text = option
            binding.txtSelectedOption1.isSelected = true
        }

        val svailable_s = mPredictionListData!!.getSlots()!! - mPredictionListData!!.getJoinedSlot()

        binding.txtEndValue.text = "Slots Available: $svailable_s"


        var slot_limit =
            if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                mSlotsData!!.getYour_joined_slot()
            ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot())
        binding.txtSlotsChosen.text = "Set Slots (Max $slot_limit)"


        // Cash and winnings are summed and shown with up to two decimals, so 12.5 + 3 shows as
        // "15.5".
        binding.txtYourBalance.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                mSlotsData!!.getCash_balance().toDouble() + (mSlotsData!!.getWinning_balance()
                    .toDouble())
            )


        // This starts at one slot to match the "1" put in etSlotsNo.
        binding.crsProgress.progress = 1

        binding.txtStartValue.text =
            "Joined slot: ${mSlotsData!!.getYour_joined_slot()} (${mPredictionListData!!.getSlotsPerUser()} slot/user)"



        binding.txtEntryFeePrice.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.getEntry_fee()
        binding.txtToPayTotal.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.getEntry_fee()
        binding.txtUserSlot.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.getEntry_fee()
        binding.txtPutValue.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.getEntry_fee()

        // Favourite-team and fixed-winning modes overwrite the text set above with the first two
        // options. These modes need at least two options.
        if (mPredictionListData!!.checkForFavouriteTeamShow() || mPredictionListData!!.checkFixedWinningShow()) {

            binding.txtSelectedOption1.text = "${mPredictionListData!!.getOption()!!.get(0).option}"
            binding.txtSelectedOption2.text = "${mPredictionListData!!.getOption()!!.get(1).option}"

            binding.txtSelectedOption1.isSelected =
                mPredictionListData!!.getOption()!!.get(0).getIsSelected()
            binding.txtSelectedOption2.isSelected =
                mPredictionListData!!.getOption()!!.get(1).getIsSelected()


            binding.llUserSlot.visibility = View.GONE
            binding.rlProgress.visibility = View.GONE
            binding.clSelectedOption2.visibility = View.VISIBLE
            // The two options are mutually exclusive. After the flags in the model change, the
            // views are synced from them and the amounts are recomputed.
            binding.txtSelectedOption1.setOnClickListener {
                mPredictionListData!!.getOption()!!.get(0).setSelected(true)
                mPredictionListData!!.getOption()!!.get(1).setSelected(false)
                binding.txtSelectedOption1.isSelected =
                    mPredictionListData!!.getOption()!!.get(0).getIsSelected()
                binding.txtSelectedOption2.isSelected =
                    mPredictionListData!!.getOption()!!.get(1).getIsSelected()
                setDataProPlay(binding)
            }


            binding.txtSelectedOption2.setOnClickListener {
                mPredictionListData!!.getOption()!!.get(0).setSelected(false)
                mPredictionListData!!.getOption()!!.get(1).setSelected(true)
                binding.txtSelectedOption1.isSelected =
                    mPredictionListData!!.getOption()!!.get(0).getIsSelected()
                binding.txtSelectedOption2.isSelected =
                    mPredictionListData!!.getOption()!!.get(1).getIsSelected()

                setDataProPlay(binding)
            }


            // Each quick-select button appears only when at least that many poll slots remain. For
            // example, 60 remaining shows 10, 20 and 50.
            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 10) {

                binding.txt10.visibility = View.VISIBLE
                binding.clQuickSelect.visibility = View.VISIBLE
            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 20) {

                binding.txt20.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 50) {

                binding.txt50.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 100) {
                binding.clQuickSelect100To1000.visibility = View.VISIBLE
                binding.txt100.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 500) {
                binding.txt500.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot()) >= 1000) {
                binding.txt1000.visibility = View.VISIBLE

            }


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

        }
        if (!mPredictionListData!!.is_subjective()!!) {
            // Winnings are 0 for an already joined prediction. Otherwise a selected option must
            // exist, or the !! throws.
            winning_amount =
                if (is_Joined) 0.0 else mPredictionListData!!.getOption()!!
                    .firstOrNull { option -> option.isSelected()!! }!!.getExpectWinningAmount()
            if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                // An option whose teamId matches the favourite team pays the green line, and any
                // other option pays the red line.
                binding.txtWinningPerSlotPrice1.text =
                    mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.getOption()!!
                                .get(0).teamId
                        ) mPredictionListData!!.getLineGreen().toDouble() else mPredictionListData!!.getLineRed()
                            .toDouble()
                    )
                binding.txtWinningPerSlotPrice2.text =
                    mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.getOption()!!
                                .get(1).teamId
                        ) mPredictionListData!!.getLineGreen().toDouble() else mPredictionListData!!.getLineRed()
                            .toDouble()
                    )
            }
        }

        // clGetView is visible only in play and never once joined.
        binding.clGetView.visibility = if (is_In_Play) View.VISIBLE else View.GONE
        if (is_Joined) binding.clGetView.visibility = View.GONE

        // SeekBar.min exists only from API 26. On older versions the bar can reach 0, which is why
        // the booking code treats progress 0 as one slot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.crsProgress.min = 1

        // Both the input filter and the bar's max read this value.
        slot_limit =
            if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                mSlotsData!!.getYour_joined_slot()
            ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.getYour_joined_slot())

        // Quick-select buttons are shown by comparing against getSlotRemainingPoll, but the bar is
        // capped here. A button value above max is clamped by the SeekBar.
        binding.crsProgress.max = slot_limit

        //Calculate the Amount
        setDataProPlay(binding)
        // Set a SeekBar change listener
        binding.crsProgress.setOnSeekBarChangeListener(ProPlaySeekListener(binding,this))

        // This runs before the filter is attached, so this starting value is not checked against
        // slot_limit.
        binding.etSlotsNo.setText("1")
        val filter = object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning null keeps the typed text and returning "" drops it. The candidate
                // value is rebuilt from the text before and after the edit, so with slot_limit 25
                // and "2" in the field, typing "5" gives 25 and is kept, while typing "6" gives 26
                // and is dropped. A leading "0" or any text that does not parse is also dropped.
                try {
                    // The value the field would hold after this edit
                    var newVal =
                        (dest.subSequence(0, dstart)
                            .toString() + source + dest.subSequence(dend, dest.length))
                            .toInt()
                    // Accept the edit only while the value stays within 1..slot_limit
                    if (newVal >= 1 && newVal <= slot_limit) return null
                } catch (ex: NumberFormatException) {
                }
                return ""
            }
        }
        binding.etSlotsNo.filters = arrayOf(filter)
        binding.etSlotsNo.addTextChangedListener(SlotsTextWatcher(binding))

        binding.txtRulesTearmsViewAll.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Opinion Rules")
            intent.putExtra("URL", "https://opinions.example/terms-conditions")
            mActivity.startActivity(intent)
        }

        binding.btnBookSlots.setOnClickListener {
            val realBal =
                mSlotsData!!.getCash_balance().toDouble() + mSlotsData!!.getWinning_balance()
                    .toDouble()
            // The total is the entry fee times the chosen slots. Progress 0 counts as one slot.
            val bookSlot: Double =
                (mPredictionListData!!.getEntry_fee()?.times(
                    if (binding.crsProgress.progress != 0) binding.crsProgress.progress else 1
                )!!).toDouble()



            // The usable balance is cash plus winnings, the same sum shown in txtYourBalance.
            val isNotEnoughBalance = realBal < bookSlot

            if (isNotEnoughBalance) {
                val intent = Intent(mActivity, AddCashActivity::class.java)
                intent.putExtra("AddType", 1002)
                intent.putExtra("currentBalance", "")
                // The shortfall is increased by 1 and then truncated, so a fractional gap is still
                // covered. For example, a fee of 10 for 5 slots is 50; with a balance of 32.4 this
                // gives 18.6, sent as 18, and 32.4 + 18 = 50.4.
                intent.putExtra("AMOUNT_TO_ADD", "${(bookSlot - realBal + 1).toInt()}")
                mActivity.startActivity(intent)
                dialogue!!.hide()
            } else {
                setupObserverPredictionJoinAPI(
                    mPredictionListData!!,
                    if (binding.crsProgress.progress != 0) binding.crsProgress.progress else 1,
                    is_Joined,
                    is_In_Play,
                    mJoinedDetail,
                    prediction_answer
                )
            }
        }


        dialogue!!.show()
    }

}
