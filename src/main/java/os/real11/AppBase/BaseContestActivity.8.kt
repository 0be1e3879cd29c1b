package os.real11.AppBase

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiConstant
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Global

abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener,
BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {
    private var pref: Prefs? = null
    private var entry_feed: Float = 0f
    private var offer_amountd: Float = 0f
    private var toPayd: Float = 0f
    private var refer_by_id: String = ""
    private var match_idd: String = ""
    private var series_idd: String = ""
    private var contest_idd: String = ""
    private var parent_contest_idd: String = ""
    private var category_idd: String = ""
    private var team_idd: String = ""
    private var datad: Data = Data()
    private var onClickDialogueFor: OnClickDialogue? = null

    fun showJoinContestDialogue(
        data: Data,
        match_id: String, series_id: String, contest_id: String,
        parent_contest_id: String, category_id: String, team_id: String,
        onClickDialogue: OnClickDialogue
    ) {

        datad = data
        match_idd = match_id
        series_idd = series_id
        contest_idd = contest_id
        parent_contest_idd = parent_contest_id
        category_idd = category_id
        team_idd = team_id
        match_idd = match_id
        onClickDialogueFor = onClickDialogue
        // Cleared on every call so an invite code applied in an earlier dialog cannot let this one
        // join.
        refer_by_id = ""
        // A new dialog is built on every call; nothing from an earlier one is reused.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialogue_join_contest)
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled by back or an outside tap, so it only closes through
        // img_Close or a join.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)

        // Falls back to a fixed state list when Global.stateNameList is null or empty.
        dialog.findViewById<AppCompatTextView>(R.id.txt_tc).text =
            getString(R.string.join_contest_desc) + " " +
                    (if (!Global.stateNameList.isNullOrEmpty()) {
                        Global.stateNameList
                    } else {
                        "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim"
                    }) + "."

        var fullBalance = 0f
        var winningBalance = 0f
        var entry_fee = 0f
        var offer_amount = 0f
        var bonus_amount = 0f
        var surprice_bonus_amount = 0f
        // Empty amount strings count as 0. Any other text that is not a number makes toFloat throw
        // NumberFormatException.
        fullBalance = if (data.cash_balance.isEmpty()) 0f else data.cash_balance.toFloat()
        winningBalance = if (data.winning_balance.isEmpty()) 0f else data.winning_balance.toFloat()
        entry_fee = if (data.entry_fee.isEmpty()) 0f else data.entry_fee.toFloat()
        offer_amount =
            if (data.user_offer_amount.isEmpty()) 0f else data.user_offer_amount.toFloat()
        bonus_amount =
            if (data.usable_bonus.isEmpty()) 0f else data.usable_bonus.toFloat()
        // extra_amount is the only nullable amount; null and empty both count as 0.
        surprice_bonus_amount =
            if (data.extra_amount.isNullOrEmpty()) 0f else data.extra_amount!!.toFloat()

        dialog.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text =
            getString(R.string.Rs) + String.format("%.2f", entry_fee)

        dialog.findViewById<AppCompatTextView>(R.id.txt_offer_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", offer_amount)

        dialog.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", bonus_amount)

        dialog.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", surprice_bonus_amount)


        // Entry fee, offer and final amount are kept in fields so other members can reach this
        // dialog's figures.
        this.entry_feed = entry_fee
        this.offer_amountd = offer_amount
        // Net amount left after offer, usable bonus and surprise bonus. With entry fee 50, bonus
        // 10, surprise 5 and offer 5 the deduction is 20 and toPay is 30. With a deduction of 60
        // it would be -10 until clamped below.
        var toPay = entry_fee - (bonus_amount + (surprice_bonus_amount + offer_amount))
        val toDeduct = bonus_amount + (surprice_bonus_amount + offer_amount)


        // nothing is left to pay when offer and bonuses cover the entry fee
        if (toDeduct >= entry_fee) {
            toPay = 0f
        }
        dialog.findViewById<AppCompatTextView>(R.id.txt_label).text =
            getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) +
                    String.format("%.2f", fullBalance + winningBalance)
        // Stored after the clamp above, so it is never negative.
        this.toPayd = toPay

        // The net-pay row appears only when something is deducted, and it shows the gross entry
        // fee so the user can compare it with the to-pay figure.
        if (toDeduct > 0f) {
            dialog.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
            dialog.findViewById<AppCompatTextView>(R.id.txt_netPay).text =
                getString(R.string.Rs) + String.format("%.2f", entry_fee)
        }

        dialog.findViewById<AppCompatTextView>(R.id.txt_topay).text =
            getString(R.string.Rs) + String.format("%.2f", toPay)

        dialog.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
            // Reports "cancel" to the caller before closing, so the caller learns the join was
            // abandoned.
            onClickDialogue.onClick("cancel", false)
            dialog.dismiss()
        }

        dialog.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Share Rule")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/share_rule")
            startActivity(intent)
        }

        dialog.findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener {
            SimpleTooltip.Builder(baseContext)
                .anchorView(it)
                .animated(false)
                .text(
                    Html.fromHtml(
                        "Usable Cash bonus:\n " + "${data.usable_bonus_percent}% of Total Entry Fee* per match\n (whichever is higher)\n\n" +
                                "\nNot valid for private contests."
                    )
                )
                .build()
                .show()
        }


        // Puts the invite field and Apply button back to their starting state so a new code can be
        // entered.
        dialog.findViewById<AppCompatImageView>(R.id.img_clear).setOnClickListener {
            dialog.findViewById<AppCompatImageView>(R.id.img_clear).visibility = View.GONE
            dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).isEnabled = true
            dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")
            dialog.findViewById<AppCompatButton>(R.id.btn_Apply).isEnabled = true
            dialog.findViewById<AppCompatButton>(R.id.btn_Apply).text = "Apply"
            dialog.findViewById<AppCompatButton>(R.id.btn_Apply).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_rounded_background_blue
                )
        }

        dialog.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            if (dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().length > 0) {
                // With an offer already applied, any typed invite code is ignored and the join
                // sends empty code and referrer values.
                if (data.is_offer_applied == true) {
                    joinContest(
                        match_id, series_id, contest_id,
                        parent_contest_id, category_id, "", "",
                        team_id, entry_fee, offer_amount, toPay, onClickDialogue
                    )
                    AppDelegate.hideKeyBoard(this)
                    dialog.dismiss()
                } else {
                    // A typed code is only sent once refer_by_id has been filled; typing a code
                    // without applying it blocks the join.
                    if (refer_by_id.isNotEmpty()) {
                        joinContest(
                            match_id, series_id, contest_id,
                            parent_contest_id, category_id,
                            dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                                .trim(),
                            refer_by_id,
                            team_id, entry_fee, offer_amount, toPay, onClickDialogue
                        )
                        AppDelegate.hideKeyBoard(this)
                        dialog.dismiss()
                    } else {
                        AppDelegate.showToast(this, "First apply your invite code then join the contest")
                    }
                }
            } else {
                // No code entered, so the join sends empty code and referrer values.
                joinContest(
                    match_id, series_id, contest_id,
                    parent_contest_id, category_id, "", "",
                    team_id, entry_fee, offer_amount, toPay, onClickDialogue
                )
                AppDelegate.hideKeyBoard(this)
                dialog.dismiss()
            }
        }

        dialog.findViewById<AppCompatButton>(R.id.btn_Apply).setOnClickListener {

            if (dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().length > 0
            ) {
                // Case-insensitive check that the user is not entering their own referral code.
                if (!dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                        .equals(pref!!.userdata!!.refer_id, true)
                ) {

                    // Field and both buttons are locked before applyCode, so the code cannot be
                    // edited and the contest cannot be joined while it is being checked. The
                    // dialog is passed on so the result can update it.
                    dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).isEnabled = false
                    dialog.findViewById<AppCompatButton>(R.id.btn_Join).isEnabled = false
                    dialog.findViewById<AppCompatButton>(R.id.btn_Apply).isEnabled = false

                    applyCode(
                        dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                            .trim(), contest_id, series_id, match_id, pref!!.sport, dialog
                    )
                    AppDelegate.hideKeyBoard(this)
                } else {
                    AppDelegate.showToast(this, "You can't use your Referral Code.")
                }
            } else {
                AppDelegate.showToast(this, "Please enter code")

            }
        }

        if (dialog.isShowing)
            dialog.dismiss()
        dialog.show()

    }

}
