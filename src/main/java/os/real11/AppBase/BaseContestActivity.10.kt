package os.real11.AppBase

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import os.real11.R
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.utils.Global

abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener,
    BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {
    private lateinit var onClickDialogueFor: OnClickDialogue
    private var match_idd: String = ""
    private var series_idd: String = ""
    private var contest_idd: String = ""
    private var team_idds: ArrayList<String> = ArrayList<String>()
    private var datad: Data = Data()
    /**
     * Shows a non-cancelable join-contest summary for the given teams; every amount is per team
     * multiplied by team_id.size.
     */
    fun showJoinContestDialogue(
        data: Data,
        match_id: String,
        series_id: String,
        contest_id: String,
        team_id: ArrayList<String>,
        onClickDialogue: OnClickDialogue
    ) {

        datad = data
        match_idd = match_id
        series_idd = series_id
        contest_idd = contest_id
        team_idds = team_id
        match_idd = match_id

        onClickDialogueFor = onClickDialogue
        var dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.dialogue_join_contest)
        dialogue.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The dialog closes only through img_Close or btn_Join.
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)

        dialogue.setTitle(null)

        val txt_tc = dialogue.findViewById<AppCompatTextView>(R.id.txt_tc)
        // Falls back to a fixed state list when Global.getStateNameList() is null or empty.
        txt_tc.setText(
            getString(R.string.join_contest_desc)
                .toString() + " " + (if (Global.getStateNameList().isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.getStateNameList()
                .toString()) + "."
        )

        /*Balance details*/
        var c_bal = 0f
        var w_bal = 0f
        var entry_fee = 0f
        var usable_bonus = 0f
        var extra_amount = 0f

        // Empty amount strings keep 0; a non-numeric string makes toFloat() throw
        // NumberFormatException.
        if (data.cash_balance.isNotEmpty()) {
            c_bal = data.cash_balance.toFloat()
        }
        if (data.winning_balance.isNotEmpty()) {
            w_bal = data.winning_balance.toFloat()
        }
        if (data.entry_fee.isNotEmpty()) {
            entry_fee = data.entry_fee.toFloat()
        }
        if (data.usable_bonus.isNotEmpty()) {
            usable_bonus = data.usable_bonus.toFloat()
        }
        if (!data.extra_amount.isNullOrEmpty()) {
            extra_amount = data.extra_amount!!.toFloat()
        }
        // Example: entry 50, usable 10, extra 5, two teams gives usable 15, tot_bonus 30 + 10 =
        // 40, grand_total 100, to pay 60.
        usable_bonus += extra_amount
        var grand_total = (entry_fee * team_id.size)
        var tot_bonus = (usable_bonus * team_id.size)
        if (extra_amount > 0f) {
            tot_bonus += ((team_id.size) * extra_amount)
        }
        var grand_total_to_pay = (grand_total - tot_bonus)
        // Keeps the amount to pay at 0 when the bonus covers or exceeds the total fee.
        if (tot_bonus >= grand_total) {
            grand_total_to_pay = 0f
        }
        // Only cash and winnings count as available balance; bonus is shown separately.
        var total_available_balance = c_bal + w_bal

        dialogue.findViewById<AppCompatTextView>(R.id.txt_label).text =
            getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) + String.format(
                "%.2f",
                total_available_balance
            ).toString()
        dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text =
            getString(R.string.Rs) + String.format("%.2f", grand_total)
        dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", tot_bonus)
        dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", extra_amount).toString()
        // The net-pay row stays hidden unless some bonus applies, and it shows the full fee before
        // bonus.
        if (tot_bonus > 0f) {
            dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
            dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).text =
                getString(R.string.Rs) + String.format("%.2f", grand_total)
        }

        dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).text =
            getString(R.string.Rs) + String.format("%.2f", grand_total_to_pay)

        dialogue.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
            // Closing reports "cancel" with false to the caller before dismissing.
            onClickDialogue.onClick("cancel", false)
            dialogue.dismiss()
        }
        dialogue.findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener {
            val tooltip = SimpleTooltip.Builder(baseContext)
                .anchorView(it!!)
                .animated(false)
                .text(
                    Html.fromHtml(
                        "Usable Cash bonus:\n " + data.usable_bonus_percent + "% of Total Entry Fee* per match\n (whichever is higher)\n\n\nNot valid for private contests."
                    )
                ).build()
            tooltip.show()
        }
        dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            dialogue.dismiss()
        }
        if (dialogue.isShowing) {
            dialogue.dismiss()
        }
        dialogue.show()
    }

}
