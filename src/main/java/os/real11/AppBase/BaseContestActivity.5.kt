package os.real11.AppBase

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import os.real11.R
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiConstant
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * Base for activities that show the join-contest dialog. Subclasses supply joinContestPrediction
 * and callApiViewModel.
 */
abstract class BaseContestActivity : AppCompatActivity() , BottomSheetFragment.BottomSheetListener , BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {

    /**
     * These fields keep the values of the most recent dialog because the Apply callback reads
     * them. Each call to showJoinContestPrediction overwrites them.
     */
    private var entry_feed: Float = 0f
    private var offer_amountd: Float = 0f
    private var onClickDialogueFor: OnClickDialogue? = null
    private var predictiond: JsonArray? = null
    private var toPayd: Float = 0f
    private var refer_by_id: String = ""
    private var match_idd: String = ""
    private var parent_match_idd: String = ""
    private var series_idd: String = ""
    private var contest_idd: String = ""
    private var parent_contest_idd: String = ""
    private var category_idd: String = ""
    private var team_idd: String = ""
    private var team_nod: String = ""
    private var datad: Data = Data()

    /**
     * Shows the join dialog with the fee, deductions and amount to pay. It lets an invite code be
     * applied and passes the final values to joinContestPrediction.
     */
    fun showJoinContestPrediction(data: Data, match_id:String, series_id:String, parent_match_id:String, contest_id:String, parent_contest_id:String, category_id:String, team_id:String, team_no: Int, prediction: JsonArray, onClickDialogue: OnClickDialogue,sport:String?) {

        datad = data
        match_idd = match_id
        series_idd = series_id
        parent_match_idd = parent_match_id
        contest_idd = contest_id
        parent_contest_idd = parent_contest_id
        category_idd = category_id
        team_idd = team_id
        team_nod = team_no.toString()
        predictiond = prediction
        onClickDialogueFor = onClickDialogue

        // Cleared on every call, so a code applied in an earlier dialog does not count as applied
        // in this one.
        refer_by_id = ""

        val dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.dialogue_join_contest)

        val window: Window = dialogue.window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back and outside taps are ignored, so the dialog closes only through the close icon or
        // Join.
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.setTitle(null)

        var txt_tc: AppCompatTextView = dialogue.findViewById<View>(R.id.txt_tc) as AppCompatTextView

        // Global.stateNameList is used when present. The fixed list is shown when it is null or
        // empty.
        txt_tc.setText(getString(R.string.join_contest_desc)+" "+(if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList)+".")


        var entry_fee: Float = 0f
        var user_offer_amount: Float = 0f
        var usable_bonus: Float = 0f
        var extra_amount: Float = 0f
        // An empty string counts as 0. A non-empty value that is not numeric makes toFloat throw
        // NumberFormatException.
        var cash_balance: Float = if (data.cash_balance.isNotEmpty()) data.cash_balance.toFloat() else 0f
        var winning_balance: Float = if (data.winning_balance.isNotEmpty()) data.winning_balance.toFloat() else 0f
        var to_pay: Float = 0f
        if (data.entry_fee.isNotEmpty()) {
            entry_fee = data.entry_fee.toFloat()
        }
        if (data.user_offer_amount.isNotEmpty()){
            user_offer_amount = data.user_offer_amount.toFloat()
        }
        if (data.usable_bonus.isNotEmpty()) {
            usable_bonus = data.usable_bonus.toFloat()
        }
        if (!data.extra_amount.isNullOrEmpty()) {
            extra_amount = data.extra_amount!!.toFloat()
        }

        val txt_EntryFee = dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee)
        txt_EntryFee.text = getString(R.string.Rs) + String.format("%.2f", entry_fee)

        val txt_offer_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus)
        txt_offer_bonus.text = getString(R.string.Rs) + String.format("%.2f", user_offer_amount)

        val txt_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus)
        txt_bonus.text = getString(R.string.Rs) + String.format("%.2f", usable_bonus)

        val txt_surprise_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus)
        txt_surprise_bonus.text = getString(R.string.Rs) + String.format("%.2f", extra_amount)

        entry_feed = entry_fee
        offer_amountd = user_offer_amount

        var total_deduct = usable_bonus+extra_amount+user_offer_amount
        var total_winning = cash_balance+winning_balance

        // Deductions can exceed the fee, so the amount to pay is floored at zero. For example, fee
        // 50 with bonus 10, extra 5 and offer 40 deducts 55, which would give -5 and is shown as
        // 0.00.
        to_pay = entry_fee - total_deduct
        if (total_deduct >= entry_fee) {
            to_pay = 0f
        }

        val txt_label = dialogue.findViewById<AppCompatTextView>(R.id.txt_label)
        txt_label.text = getString(R.string.unutilized_balance_winnings_rs_0) +" "+ getString(R.string.Rs) + String.format("%.2f", total_winning)

        toPayd = to_pay
        // The net-pay row is only made visible when something is deducted from the fee.
        if (total_deduct > 0f) {
            dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility =  View.VISIBLE
            val txt_netPay = dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay)
            txt_netPay.text = getString(R.string.Rs) + String.format("%.2f", entry_fee)
        }

        val txt_topay = dialogue.findViewById<AppCompatTextView>(R.id.txt_topay)
        txt_topay.text = getString(R.string.Rs) + String.format("%.2f", to_pay)

        dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility = View.GONE
        var af_refer = Global.af_contestShareCode
        // A stored share code pre-fills the invite field. Join then needs it to be applied before
        // it proceeds.
        if (!af_refer.isNullOrEmpty()) {
            val et_InviteCode = dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode)
            et_InviteCode.setText(af_refer)
        }

        val img_Close = dialogue.findViewById<AppCompatImageView>(R.id.img_Close)
        // The callback gets "cancel" so the caller can tell a closed dialog from a join.
        img_Close.setOnClickListener { view ->
            onClickDialogue.onClick("cancel", false)
            dialogue.dismiss()
        }

        dialogue.findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener { view ->
            val tooltip = SimpleTooltip.Builder(baseContext)
                .anchorView(view)
                .animated(false)
                .text(Html.fromHtml("Usable Cash bonus:\n "+data.usable_bonus_percent+"% of Total Entry Fee* per match\n (whichever is higher)\n\n\nNot valid for private contests."))
                .build()

            tooltip.show()
        }

        dialogue.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener {

            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG","Share Rule")
            intent.putExtra("URL", ApiConstant.webViewUrl+"pages/share_rule")
            startActivity(intent)

        }

        // Clearing unlocks the field and restores Apply, so another code can be entered.
        dialogue.findViewById<AppCompatImageView>(R.id.img_clear).setOnClickListener { view ->
            dialogue.findViewById<AppCompatImageView>(R.id.img_clear).setVisibility(View.GONE)
            dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setEnabled(true)
            dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")
            dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setEnabled(true)
            dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setText("Apply")
            dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setBackground(ContextCompat.getDrawable(this,R.drawable.button_rounded_background_blue))
        }

        val btn_Join = dialogue.findViewById<AppCompatButton>(R.id.btn_Join)
        btn_Join.setOnClickListener { view ->
            // An entered invite code has to be applied before the contest can be joined with it
            if (dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ","").length > 0) {
                // This is only non-empty after a "success" response from Apply has stored the
                // referrer id.
                if (refer_by_id.length > 0) {
                    joinContestPrediction(match_id,series_id,parent_match_id,contest_id,parent_contest_id,category_id,dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ",""),refer_by_id,team_id,team_no,prediction,entry_fee,user_offer_amount,to_pay,onClickDialogue,sport)
                    AppDelegate.hideKeyBoard(this)
                    dialogue.dismiss()
                } else {
                    AppDelegate.showToast(this, "First apply your invite code then join the contest")
                }
            } else {
                joinContestPrediction(match_id,series_id,parent_match_id,contest_id,parent_contest_id,category_id,"","",team_id,team_no,prediction,entry_fee,user_offer_amount,to_pay,onClickDialogue,sport)
                AppDelegate.hideKeyBoard(this)
                dialogue.dismiss()
            }

        }

        val btn_Apply = dialogue.findViewById<AppCompatButton>(R.id.btn_Apply)
        btn_Apply.setOnClickListener { view ->
            if (dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ","").isNotEmpty()){
                // The code is sent with spaces removed and in upper case.
                callApiViewModel.applyInCode(match_id, dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ","").uppercase(), toPayd, "", contest_id, sport)  {
                    // Only the exact message "success" marks the code as applied. Any other
                    // message is shown as a toast, and the dialog stays editable.
                    if (it.message == "success") {
                        dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setEnabled(false)
                        dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setText("Applied")
                        dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setBackground(ContextCompat.getDrawable(this,R.drawable.button_rounded_background_green))
                        dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setEnabled(false)
                        dialogue.findViewById<AppCompatImageView>(R.id.img_clear).setVisibility(View.VISIBLE)
                        dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
                        dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).text = getString(R.string.Rs) + String.format("%.2f", entry_feed)

                        // A success response without data or refer_by_user_id throws a
                        // NullPointerException here.
                        refer_by_id = it?.data?.refer_by_user_id!!

                        val applied_bonus: Float = if (datad.usable_bonus.isNotEmpty()) datad.usable_bonus.toFloat() else 0f
                        val applied_winning: Float = (if (datad.cash_balance.isNotEmpty()) datad.cash_balance.toFloat() else 0f) + (if (datad.winning_balance.isNotEmpty()) datad.winning_balance.toFloat() else 0f)

                        val txt_offer_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus)
                        // The offer line now shows the base offer plus the referral offer returned
                        // by the server.
                        txt_offer_bonus.text = getString(R.string.Rs) + String.format("%.2f", offer_amountd.plus(it?.data?.refer_by_offer_amount!!.toFloat()))

                        // After a code is applied, the amount to pay is the fee minus the base
                        // offer, the referral offer and the usable bonus. For example, 100 - (10 +
                        // 15 + 20) = 55.
                        val to_pay = entry_feed-(offer_amountd.plus(it?.data?.refer_by_offer_amount!!.toFloat())+applied_bonus)

                        val txt_label = dialogue.findViewById<AppCompatTextView>(R.id.txt_label)
                        // The server's add_amount is added to the cash and winning balance that is
                        // shown.
                        txt_label.text = getString(R.string.unutilized_balance_winnings_rs_0) +" "+ getString(R.string.Rs) + String.format("%.2f", applied_winning.plus(it?.data?.add_amount!!.toFloat()))

                        val txt_topay = dialogue.findViewById<AppCompatTextView>(R.id.txt_topay)
                        txt_topay.text = getString(R.string.Rs) + String.format("%.2f", to_pay)

                        // Storing the new amount means a later Apply sends it to applyInCode, and
                        // the Join label below is chosen from it.
                        toPayd = to_pay

                        // A zero or negative amount joins directly. Any positive amount means cash
                        // must be added first.
                        if (toPayd <= 0f) {
                            dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setText("Join")
                        } else {
                            dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setText("Add Cash & Join")
                        }

                    } else {
                        AppDelegate.showToast(this,it.message)
                    }
                }
            }else {
                dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setError("Please enter invite code")
            }
        }



        if (dialogue.isShowing()) {
            dialogue.dismiss();
        }

        dialogue.show()
    }

}
