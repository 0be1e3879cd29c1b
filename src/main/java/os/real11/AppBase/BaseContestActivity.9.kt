package os.real11.AppBase

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.R
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.utils.AppDelegate

abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener,
    BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {

    /**
     * Fetches the wallet breakdown for one contest and fills the join dialog with the fee,
     * deductions, balance and amount to pay.
     */
    fun refreashWalletAmount(
        match_id: String,
        series_id: String,
        contest_id: String,
        dialogue: Dialog
    ) {

        val map:HashMap<String,String> = HashMap()
        map.put("match_id",match_id)

        map.put("contest_id",contest_id)
        map.put("entry_fee","")

        map.put("series_id",series_id)




        // Runs on Main so the dialog views can be updated directly after await.
        GlobalScope.launch (Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
            val apiInterface = ApiClient.client.retrofitService!!
            val mymatchesCall = apiInterface.join_contest_wallet_amount(map)

            val response = mymatchesCall.await()


                // Dismissed before checking status so both the success and failure paths close it.
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (response.status) {

                    if (dialogue!=null){
                        if (response.data!=null){
                            var availableCash:Float=0.00f
                            var availableWinning:Float=0.00f
                            var entryFee:Float=0.00f
                            var use_offer_amt:Float=0.00f
                            var use_bonus:Float=0.00f
                            var use_surprise_bonus:Float=0.00f



                            // An empty balance string counts as 0. A non-numeric one throws
                            // NumberFormatException, which goes to the catch below and leaves the
                            // dialog fields unchanged.
                            if (response.data.cash_balance.isNotEmpty()){
                                availableCash=response.data.cash_balance.toFloat()
                            }
                            if (response.data.winning_balance.isNotEmpty()){
                                availableWinning=response.data.winning_balance.toFloat()
                            }
                            if (response.data.entry_fee.isNotEmpty()){
                                entryFee=response.data.entry_fee.toFloat()
                            }
                            if (response.data.user_offer_amount.isNotEmpty()){
                                use_offer_amt=response.data.user_offer_amount.toFloat()
                            }
                            if (response.data.usable_bonus.isNotEmpty()){
                                use_bonus=response.data.usable_bonus.toFloat()
                            }

                            // Only extra_amount is checked for null as well as empty, so the !!
                            // below cannot fail.
                            if (response.data.extra_amount.isNullOrEmpty().not()){
                                use_surprise_bonus=response.data.extra_amount!!.toFloat()
                            }


                            dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).setText(getString(R.string.Rs)+String.format("%.2f",entryFee))
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus).setText(getString(R.string.Rs)+String.format("%.2f",use_offer_amt))
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).setText(getString(R.string.Rs)+String.format("%.2f",use_bonus))
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).setText(getString(R.string.Rs)+String.format("%.2f",use_surprise_bonus))
                            setEntry_feed(entryFee)
                            setOffer_amountd(use_offer_amt)
                            // Deductions are bonus, surprise bonus and offer amount. For example,
                            // a fee of 50 with 10 + 5 + 10 leaves 25 to pay. If the deductions
                            // reach or exceed the fee, the amount to pay is clamped to 0 and never
                            // goes negative.
                            var totalOfferBonus=use_bonus+(use_surprise_bonus+use_offer_amt)
                            var toPay=entryFee-totalOfferBonus
                            if (totalOfferBonus>=entryFee){
                                toPay=0f;
                            }
                            // Only cash and winnings count toward the shown balance. Bonus amounts
                            // are not included.
                            var tolBalance=availableCash+availableWinning
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_label).setText(getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) +String.format("%.2f",(tolBalance)))
                            setToPayd(toPay)
                            // The net-pay row, showing the full fee before deductions, is made
                            // visible only when some deduction applies. It is never hidden again
                            // here.
                            if (totalOfferBonus>0){
                                dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility= View.VISIBLE
                                dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).setText(getString(R.string.Rs)+String.format("%.2f",entryFee))
                            }
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).setText(getString(R.string.Rs)+String.format("%.2f",toPay))


                            // check if referral code is applied or not
                            // if referral code is applied then hide apply refer code option
                            if (response.data.is_offer_applied()!=null && (response.data.is_offer_applied() as Boolean)){
                                dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility= View.GONE
                                dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")



                            }else{
                                // The invite-code field is shown only when contest_shareable is
                                // exactly 1. Otherwise it is hidden and cleared, so a previously
                                // typed code does not stay in the hidden field.
                                if (response.data.contest_shareable!=null && (response.data.contest_shareable == 1)){
                                    dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility= View.VISIBLE


                                }else{
                                    dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility= View.GONE
                                    dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")


                                }
                            }



                        }
                    }

                }else{
                    logoutIfDeactivate(response.message)
                    AppDelegate.showToast(
                        this@BaseContestActivity,
                        response.message
                    )


                }



            } catch (e: Exception) {
                // Any failure, whether network, parsing or view lookup, only dismisses the
                // progress dialog. No message is shown.
                AppDelegate.hideProgressDialog(this@BaseContestActivity)

            }

        }
    }


    fun applyCode(code: String, contest_id: String, series_id: String, match_id: String, sport: String, dialogue: Dialog) {

        GlobalScope.launch (Dispatchers.Main) {
            applyCodeRequest(dialogue,code,contest_id,series_id,match_id,sport,this@BaseContestActivity)
        }
    }



}
