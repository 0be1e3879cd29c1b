/*
 * Shows a bottom sheet where the user picks an over or under prediction on one player, chooses how
 * many slots to book, and sees the cost and platform fee before booking. setupDialog inflates the
 * layout and reads the "data" Player and the "ex_type" flag from the arguments. It fills the
 * header through setPlayerData, then picks a side through setOverUnderData, which sets
 * exchange_type and the slot-count input filter. Quick-pick chips and a text watcher recompute the
 * cost and fee from mPlayerExData. The book button either opens AddCashActivity for a shortfall or
 * hands the booking to the host activity's JoinPlayerExchange. Every helper reads views through
 * dialog, so they only work after setContentView has run.
 */
package os.real11.ui.player_exchange.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import java.text.DecimalFormat
import os.real11.R
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.player_exchange.activity.PlayerExchangeContestActivity
import os.real11.ui.player_exchange.adapter.FantasyPointListAdapter
import os.real11.ui.player_exchange.apiResponse.Player
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

/**
 * Arguments must hold "data" and "ex_type" before the sheet is shown, since setupDialog reads both
 * with requireArguments.
 */
class BottomSheetBookPlayerEXFragment() : BottomSheetDialogFragment(),
    View.OnClickListener {
    /**
     * Built in init and attached in setupDialog, so that dragging the sheet fully down to the
     * hidden state dismisses the fragment rather than leaving an empty dialog.
     */
    private var mBottomSheetBehaviorCallback: BottomSheetCallback? = null
    /**
     * Assigned in setupDialog; every handler dereferences it with !!, so it must hold a Player
     * before any click or text change happens.
     */
    var mPlayerExData: Player? = null
    /**
     * Holds "over" or "under" once setOverUnderData has run, and stays empty until then; it
     * selects which limit the book button checks and is passed to JoinPlayerExchange.
     */
    lateinit var exchange_type: String
    /**
     * Read from the "ex_type" argument; it picks the tooltip text and is forwarded to
     * JoinPlayerExchange.
     */
    var trade_type: Boolean? = false

    /**
     * Runs at construction, before any view exists, so the callback only captures dismiss for
     * later use.
     */
    init {
        mBottomSheetBehaviorCallback = object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        exchange_type = ""
    }

    /**
     * Each quick-pick chip maps to a fixed slot count; clicks from any other id fall through and
     * change nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ps.paid.real11.R.id.txt10 -> {
                updateValues(10)
            }
            ps.paid.real11.R.id.txt20 -> {
                updateValues(20)
            }
            ps.paid.real11.R.id.txt50 -> {
                updateValues(50)
            }
            ps.paid.real11.R.id.txt100 -> {
                updateValues(100)
            }
            ps.paid.real11.R.id.txt500 -> {
                updateValues(500)
            }
            ps.paid.real11.R.id.txt1000 -> {
                updateValues(1000)
            }
        }
    }

    /**
     * Writes the count into the field and sets the cost to base price × slots, e.g. base 5 and 20
     * slots give the Rs prefix followed by 100. Chips are visible only when the remaining count
     * reaches their value, so the side's input filter accepts the text. The fee is formatted with
     * "#.##", so it shows at most two decimals with trailing zeros dropped, e.g. 2.50 becomes
     * "2.5" and 3.0 becomes "3".
     */
    fun updateValues(slots: Int) {
        dialog!!.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText(slots.toString())
        dialog!!.findViewById<AppCompatTextView>(R.id.txtPutValue).text =
            getString(R.string.Rs) + (mPlayerExData!!.getBase_price()!! * slots)

        dialog!!.findViewById<AppCompatTextView>(R.id.txtPlatformFee).text =
            DecimalFormat("#.##").format(mPlayerExData!!.getPlatformFee(slots))

    }

    /**
     * The annotation silences lint about overriding setupDialog, which the library marks as
     * restricted.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The view is inflated without a parent; after setContentView the dialog's sheet container
        // becomes its parent, and that container's CoordinatorLayout params carry the
        // BottomSheetBehavior.
        val contentView = View.inflate(context, R.layout.bottom_sheet_player_exchange, null)
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback as BottomSheetCallback)
            val point = Point()
            display.getSize(point)
            val width = point.x
            // Using the full display height as the peek height makes the sheet open fully expanded
            // instead of at a partial height.
            behavior.setPeekHeight(point.y)

        }
        // These must be read before setPlayerData and setOverUnderData, which both dereference
        // mPlayerExData.
        mPlayerExData = requireArguments().getParcelable("data")
        trade_type = requireArguments().getBoolean("ex_type")
        setPlayerData()
        // The sheet starts on Over when the over limit minus joined slots is above zero, and on
        // Under otherwise; e.g. limit 100 with 100 joined selects Under, even if Under is also
        // full.
        setOverUnderData(if (mPlayerExData!!.getOver_slot_limit()!! - mPlayerExData!!.getOver_joined_slot_count()!! > 0) "Over" else "Under")
        dialog.findViewById<AppCompatTextView>(R.id.txt10).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt20).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt50).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt100).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt500).setOnClickListener(this)
        dialog.findViewById<AppCompatTextView>(R.id.txt1000).setOnClickListener(this)
        // Capacity is checked again on each tap, so a full side shows a toast and the current side
        // stays selected.
        dialog.findViewById<AppCompatTextView>(R.id.txtOverOption).setOnClickListener { v: View ->
            if (mPlayerExData!!.getOver_slot_limit()!! - mPlayerExData!!.getOver_joined_slot_count()!! <= 0) {
                AppDelegate.showToast(
                    requireActivity(),
                    getString(R.string.your_slots_are_full_try_with_other_prediction)
                )
                return@setOnClickListener
            }
            setOverUnderData("Over")
        }
        dialog.findViewById<AppCompatTextView>(R.id.txtUnderOption).setOnClickListener { v: View ->
            if (mPlayerExData!!.getUnder_slot_limit()!! - mPlayerExData!!.getUnder_joined_slot_count()!! <= 0) {
                AppDelegate.showToast(
                    requireActivity(),
                    getString(R.string.your_slots_are_full_try_with_other_prediction)
                )
                return@setOnClickListener
            }
            setOverUnderData("Under")
        }
        // This runs before the watcher is attached, so it only seeds the field with 1 and the
        // matching cost and fee.
        updateValues(1)
        val etSlotsNo = dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo)
        etSlotsNo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field is skipped, so the last cost and fee stay on screen. A parsed 0
                // can get here because the filter lets deletions through, e.g. "10" becomes "0",
                // and it is reset to "1".
                if (s != null && s.isNotEmpty()) {
                    if (Integer.parseInt(s.toString()) == 0) {
                        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText("1")
                    }
                    dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text =
                        getString(R.string.Rs) + (mPlayerExData!!.getBase_price()!! * Integer.parseInt(s.toString()))

                    // The fee reads the field's trimmed text, which matches s unless the 0-to-1
                    // reset above has just rewritten it.
                    dialog.findViewById<AppCompatTextView>(R.id.txtPlatformFee).text =
                        DecimalFormat("#.##").format(
                            mPlayerExData!!.getPlatformFee(
                                Integer.parseInt(
                                    dialog.findViewById<AppCompatEditText>(
                                        R.id.etSlotsNo
                                    ).text.toString().trim()
                                )
                            )
                        )

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Booking first checks capacity on the side named by exchange_type, then compares the
        // user's funds with the displayed cost.
        dialog.findViewById<AppCompatTextView>(R.id.btnBookSlots).setOnClickListener { v: View? ->
            val slotLimit =
                if (exchange_type == "over") mPlayerExData!!.getOver_slot_limit()!! else mPlayerExData!!.getUnder_slot_limit()!!
            val joinedSlot =
                if (exchange_type == "over") mPlayerExData!!.getOver_joined_slot_count()!! else mPlayerExData!!.getUnder_joined_slot_count()!!
            if (slotLimit - joinedSlot <= 0) {
                AppDelegate.showToast(
                    requireActivity(),
                    getString(R.string.your_slots_are_full_try_with_other_prediction)
                )
                return@setOnClickListener
            }
            // Funds are cash plus winnings, e.g. cash 30 and winnings 20 give 50, the same sum
            // shown in txtYourBalance.
            val availableBalance: Double =
                mPlayerExData!!.getUser_balance()!!.getCash_balance()!!.toDouble()
                    .plus(mPlayerExData!!.getUser_balance()!!.getWinning_balance()!!.toDouble())
            // The cost is parsed back from the displayed text after removing the rupee icon
            // string, so txtPutValue must hold only that prefix and a number.
            val balanceToPut =
                dialog.findViewById<AppCompatTextView>(R.id.txtPutValue).text.toString()
                    .replace(getString(R.string.str_rupee_icon), "").trim().toDouble()

            when {
                // For a shortfall the amount to add is cost − funds + 1, truncated; e.g. cost 100
                // and funds 50 request 51. The request goes through the host activity with code
                // 97, so its result reaches the activity's onActivityResult and not this fragment.
                availableBalance < balanceToPut -> {
                    requireActivity().startActivityForResult(
                        Intent(
                            requireActivity(),
                            AddCashActivity::class.java
                        ).putExtra("currentBalance", "")
                            .putExtra("AddType", IntentConstant.TO_JOIN)
                            .putExtra(
                                "AMOUNT_TO_ADD",
                                "" + (balanceToPut - availableBalance + 1).toInt()
                            )
                        , 97
                    )
                    dialog.dismiss()
                }
                else -> {
                    // The booking is only handed over when the host is
                    // PlayerExchangeContestActivity; with any other host the sheet just closes.
                    if (activity is PlayerExchangeContestActivity) {
                        (activity as PlayerExchangeContestActivity).JoinPlayerExchange(
                            mPlayerExData!!, Integer.parseInt(
                                dialog.findViewById<AppCompatEditText>(
                                    R.id.etSlotsNo
                                ).text.toString().trim()
                            ), exchange_type, trade_type!!
                        )
                    }
                    dialog.dismiss()
                }
            }

        }
        // Tapping the best price shows a short tooltip explaining what one rupee is worth for this
        // trade type.
        dialog.findViewById<AppCompatTextView>(R.id.txtBestPrice)
            .setOnClickListener { v: View? ->
                showTooltip(dialog)
            }
    }

    /**
     * Sets exchange_type, toggles the selected states that drive the side-specific styling, shows
     * the chips the remaining slot count allows, and swaps in a range filter for the slot field.
     * Any type other than "Over" or "Under" changes nothing.
     */
    private fun setOverUnderData(type: String) {
        if (type == "Over") {
            exchange_type = "over"
            dialog!!.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected = true
            dialog!!.findViewById<AppCompatTextView>(R.id.txtTypeInfo).isSelected = true
            dialog!!.findViewById<AppCompatImageView>(R.id.imgOverArrow).isSelected = true
            dialog!!.findViewById<AppCompatImageView>(R.id.imgUnderArrow).isSelected = false
            dialog!!.findViewById<AppCompatTextView>(R.id.txtTypeInfo).setText("Final Price will peak")
            // A whole chip row becomes GONE when its smallest chip can't be used, while single
            // chips become INVISIBLE to keep their spacing; e.g. 75 remaining shows 10, 20 and 50
            // and hides the 100–1000 row.
            dialog!!.findViewById<ConstraintLayout>(R.id.clQuickSelect).visibility =
                if (mPlayerExData!!.getOverRemainingSlot() >= 10) View.VISIBLE else View.GONE
            dialog!!.findViewById<AppCompatTextView>(R.id.txt10).visibility =
                if (mPlayerExData!!.getOverRemainingSlot() >= 10) View.VISIBLE else View.INVISIBLE
            dialog!!.findViewById<AppCompatTextView>(R.id.txt20).visibility =
                if (mPlayerExData!!.getOverRemainingSlot() >= 20) View.VISIBLE else View.INVISIBLE
            dialog!!.findViewById<AppCompatTextView>(R.id.txt50).visibility =
                if (mPlayerExData!!.getOverRemainingSlot() >= 50) View.VISIBLE else View.INVISIBLE
            dialog!!.findViewById<ConstraintLayout>(R.id.clQuickSelect100To1000).visibility =
                when {
                    mPlayerExData!!.getOverRemainingSlot() >= 100 -> View.VISIBLE
                    else -> View.GONE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txt100).visibility =
                when {
                    mPlayerExData!!.getOverRemainingSlot() >= 100 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txt500).visibility =
                when {
                    mPlayerExData!!.getOverRemainingSlot() >= 500 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txt1000).visibility =
                when {
                    mPlayerExData!!.getOverRemainingSlot() >= 1000 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txtSlotsChosen).text =
                "Set Slot (Max ${mPlayerExData!!.getOverRemainingSlot()})"
            dialog!!.findViewById<AppCompatTextView>(R.id.txtOverOption).isSelected = true
            dialog!!.findViewById<AppCompatTextView>(R.id.txtUnderOption).isSelected = false
            // The lambda captures this value, so the limit is fixed when the side is chosen.
            val fillerValue = mPlayerExData!!.getOverRemainingSlot()
            // Only accept a slot count between 1 and the remaining slots
            val filter =
                InputFilter { source, start, end, dest, dstart, dend ->
                    try {
                        // Rebuilds the text the edit would produce as prefix before dstart +
                        // inserted source + suffix after dend; e.g. "12" plus "5" typed at the end
                        // gives "125", which is rejected when only 100 remain. Returning null
                        // keeps the edit, and returning "" drops the inserted text. A deletion
                        // already has an empty source, so it always goes through.
                        val input =
                            dest?.subSequence(0, dstart).toString() + source + dest?.subSequence(
                                dend,
                                dest.length
                            )
                        if (1 <= input.toInt() && input.toInt() <= fillerValue) null else ""
                    } catch (nfe: NumberFormatException) {
                        ""
                    }
                }
            // Assigning the array replaces every earlier filter, including the other side's, so
            // only the current side's limit applies.
            dialog!!.findViewById<AppCompatEditText>(R.id.etSlotsNo).filters = arrayOf(filter)
        } else if (type == "Under") {
            // Mirrors the Over branch using the under limit and under joined counts, with the
            // opposite selection states.
            exchange_type = "under"
            dialog!!.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected = false
            dialog!!.findViewById<AppCompatTextView>(R.id.txtTypeInfo).isSelected = false
            dialog!!.findViewById<AppCompatImageView>(R.id.imgOverArrow).isSelected = false
            dialog!!.findViewById<AppCompatImageView>(R.id.imgUnderArrow).isSelected = true
            dialog!!.findViewById<AppCompatTextView>(R.id.txtTypeInfo)
                .setText("Final Price will crash")
            dialog!!.findViewById<ConstraintLayout>(R.id.clQuickSelect).visibility =
                if (mPlayerExData!!.getUnderRemainingSlot() >= 10) View.VISIBLE else View.GONE
            dialog!!.findViewById<AppCompatTextView>(R.id.txt10).visibility =
                if (mPlayerExData!!.getUnderRemainingSlot() >= 10) View.VISIBLE else View.INVISIBLE
            dialog!!.findViewById<AppCompatTextView>(R.id.txt20).visibility =
                if (mPlayerExData!!.getUnderRemainingSlot() >= 20) View.VISIBLE else View.INVISIBLE
            dialog!!.findViewById<AppCompatTextView>(R.id.txt50).visibility =
                if (mPlayerExData!!.getUnderRemainingSlot() >= 50) View.VISIBLE else View.INVISIBLE
            dialog!!.findViewById<ConstraintLayout>(R.id.clQuickSelect100To1000).visibility =
                when {
                    mPlayerExData!!.getUnderRemainingSlot() >= 100 -> View.VISIBLE
                    else -> View.GONE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txt100).visibility =
                when {
                    mPlayerExData!!.getUnderRemainingSlot() >= 100 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txt500).visibility =
                when {
                    mPlayerExData!!.getUnderRemainingSlot() >= 500 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txt1000).visibility =
                when {
                    mPlayerExData!!.getUnderRemainingSlot() >= 1000 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            dialog!!.findViewById<AppCompatTextView>(R.id.txtSlotsChosen).text =
                "Set Slot (Max ${mPlayerExData!!.getUnderRemainingSlot()})"
            dialog!!.findViewById<AppCompatTextView>(R.id.txtOverOption).isSelected = false
            dialog!!.findViewById<AppCompatTextView>(R.id.txtUnderOption).isSelected = true
            // The lambda captures this value, so the limit stays fixed until the side changes
            // again.
            val fillerValue1 = mPlayerExData!!.getUnderRemainingSlot()
            // Only accept a slot count between 1 and the remaining slots
            val filter =
                InputFilter { source, start, end, dest, dstart, dend ->
                    try {
                        val input =
                            dest?.subSequence(0, dstart).toString() + source + dest?.subSequence(
                                dend,
                                dest.length
                            )
                        if (1 <= input.toInt() && input.toInt() <= fillerValue1) null else ""
                    } catch (nfe: NumberFormatException) {
                        ""
                    }
                }
            dialog!!.findViewById<AppCompatEditText>(R.id.etSlotsNo).filters = arrayOf(filter)
        }

    }

    /**
     * Fills the header from mPlayerExData; any role other than the three named ones shows as ALL
     * with the all-rounder icon.
     */
    private fun setPlayerData() {
        buildImageUrl(
            dialog!!.findViewById(R.id.img_player),
            mPlayerExData!!.getPlayer_image(),
            R.drawable.ic_mvp_player
        )
        buildImageUrl(
            dialog!!.findViewById(R.id.img_flag),
            mPlayerExData!!.getTeam_flag(),
            R.drawable.placeholder1
        )
        dialog!!.findViewById<AppCompatTextView>(R.id.txtView_player_name).setText(
            mPlayerExData!!.getPlayerName()
        )

        val role = when (mPlayerExData!!.getPlayerRole()) {
            "Wicketkeeper" -> "WK"
            "Batsman" -> "BAT"
            "Bowler" -> "BOWL"
            else -> "ALL"
        }

        dialog!!.findViewById<AppCompatTextView>(R.id.txtView_country_player_type).setText(
            mPlayerExData!!.getTeamName() + " | " + role
        )

        dialog!!.findViewById<AppCompatImageView>(R.id.img_player_type).setImageResource(
            when (mPlayerExData!!.getPlayerRole()) {
                "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                "Batsman" -> R.drawable.ic_mvp_small_batsmen
                "Bowler" -> R.drawable.ic_mvp_small_bowler
                else -> R.drawable.ic_mvp_small_allrounder
            }
        )
        // The adapter shows the player's last five fantasy point values.
        dialog!!.findViewById<RecyclerView>(R.id.recView_Prev_series_num).hasFixedSize()
        dialog!!.findViewById<RecyclerView>(R.id.recView_Prev_series_num).adapter =
            FantasyPointListAdapter(
                mPlayerExData!!.getLastFiveFantasyPointList()
            )
        // Best price, cost and entry fee all start from the base price, which is the cost of a
        // single slot.
        dialog!!.findViewById<AppCompatTextView>(R.id.txtBestPrice).text =
            getString(R.string.Rs) + mPlayerExData!!.getBase_price()
        dialog!!.findViewById<AppCompatTextView>(R.id.txtPutValue).text =
            getString(R.string.Rs) + mPlayerExData!!.getBase_price()
        dialog!!.findViewById<AppCompatTextView>(R.id.txtYourBalance).text =
            getString(R.string.Rs) + DecimalFormat("#.##").format(
                mPlayerExData!!.getUser_balance()!!.getCash_balance()!!.toDouble()
                    .plus(mPlayerExData!!.getUser_balance()!!.getWinning_balance()!!.toDouble())
            )
        // The entry fee stays at the single-slot base price while the cost above follows the
        // chosen slot count.
        dialog!!.findViewById<AppCompatTextView>(R.id.txtEntryFeePrice).text =
            getString(R.string.Rs) + mPlayerExData!!.getBase_price()
        // The admin fee is shown as a percentage of the total joining fee.
        dialog!!.findViewById<AppCompatTextView>(R.id.txtCommision).text =
            "A fee of ${mPlayerExData!!.getAdmin_fee()}% will be imposed on the total joining fee"
    }

    /**
     * Builds a Balloon half the screen wide that fades out after 2000 ms, and anchors it below
     * txtBestPrice, raised by 20 pixels through the negative y offset.
     */
    fun showTooltip(dialog: Dialog) {
        val builder = Balloon.Builder(requireContext()).apply {
            setArrowSize(10)
            setWidthRatio(0.5f)
            setHeight(40)
            setArrowPosition(0.9f)
            setCornerRadius(60f)
            setAlpha(0.9f)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(20)
            setAutoDismissDuration(2000L)
            setText(if (trade_type!!) "₹1 = 1 Run" else "₹1 = 1 Fantasy Point")
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        dialog.findViewById<AppCompatTextView>(R.id.txtBestPrice).showAsDropDown(builder, 0, -20)
    }
}
