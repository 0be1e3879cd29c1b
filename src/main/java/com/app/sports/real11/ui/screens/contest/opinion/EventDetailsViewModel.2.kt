package com.app.sports.real11.ui.screens.contest.opinion

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.opinion.adapter.EventDetailsAdapter
import com.bumptech.glide.Glide
import io.socket.emitter.Emitter
import java.text.DecimalFormat

/**
 * Fills the event detail screen for one prediction and totals the joined trades into yes and no
 * lists.
 */
class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {

    private var predictionItem: PredictionData? = null
    var yesList: MutableLiveData<List<PredictionData>> = MutableLiveData()
    var noList: MutableLiveData<List<PredictionData>> = MutableLiveData()
    var yesListTemp: List<PredictionData> = ArrayList()
    var noListTemp: List<PredictionData> = ArrayList()
    var flag: String? = null

    fun setPredictionItemData(trade: PredictionData) {
        predictionItem = trade
        (getMBinding().rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade(
            predictionItem!!,flag
        )
        getMBinding().topEventView.txtQuestionTrade.text = trade.question_english
        Glide.with(getMBinding().topEventView.imgQuestionImageTrade).load(
            trade.getImage().toString() + "?w=162"
        ).placeholder(R.drawable.ic_opinion_placeholder)
            .into(getMBinding().topEventView.imgQuestionImageTrade)

        getMBinding().topEventView.txtTotalBlueTrades.text =
            if (trade.opt_1.isNullOrEmpty()) "0 Trade" else trade.opt_1 + " Trades"
        getMBinding().topEventView.btnYes.text =
            if (trade.rate_id1.isNullOrEmpty()) trade.opt1Name.toString() else
                trade.opt1Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id1

        getMBinding().topEventView.btnNo.text =
            if (trade.rate_id2.isNullOrEmpty()) trade.opt2Name.toString() else
                trade.opt2Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id2

        getMBinding().btnEventYes.text = trade.opt1Name.toString()
        getMBinding().btnEventNo.text = trade.opt2Name.toString()

        getMBinding().topEventView.txtQuestionTrade.text = trade.question_english
        getMBinding().topEventView.txtTotalMatched.visibility = View.GONE
        getMBinding().topEventView.txtSell.visibility = View.GONE
        getMBinding().topEventView.txtUnmatchedCancel.visibility = View.GONE
        getMBinding().topEventView.txtTotalInvested.visibility = View.GONE
        // A null flag compares unequal to "complete", so it is treated as still trading.
        getMBinding().clCurrentReturn.visibility = if (flag.equals("complete")) View.GONE else View.VISIBLE

        // Taps do nothing once complete. The handler needs at least two options, and it reads
        // opt1Name from the latest item stored by this method.
        getMBinding().topEventView.btnYes.setOnClickListener { v ->
            if (flag.equals("complete")) return@setOnClickListener
            trade.option!![0].isSelected = true
            trade.option!![1].isSelected = false
            setupObserverCheckSlotBeforeJoinTradeAPI(trade, predictionItem!!.opt1Name,false,null)
        }

        getMBinding().topEventView.btnNo.setOnClickListener { v ->
            if (flag.equals("complete")) return@setOnClickListener
            trade.option!![0].isSelected = false
            trade.option!![1].isSelected = true
            setupObserverCheckSlotBeforeJoinTradeAPI(trade, predictionItem!!.opt2Name,false,null)
        }

        // The right answer shows only for a completed event with an option flagged correct.
        getMBinding().topEventView.txtRightAnswer.visibility =
        if (flag.equals("complete")){
            val li = predictionItem?.option
            val ans = li?.find {
                it.isCorrect == true
            }
            if (ans != null){
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            View.GONE
        }

        getMBinding().contentTotalTrades.txtExpectedWinnings.text =
            if (flag.equals("complete")) "Return" else "Expected Return"
        getMBinding().txtAlertMsg.text =
            if (flag.equals("complete")) mActivity.getString(R.string.alert_msg_complete)
            else mActivity.getString(R.string.alert_msg_trading)

        // This replaces the button text set above, so a completed event shows only the option name
        // without a rate.
        getMBinding().topEventView.btnYes.text = if (flag.equals("complete")) trade.opt1Name.toString() else
            if (trade.rate_id1.isNullOrEmpty()) trade.opt1Name.toString() else
                trade.opt1Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id1
        getMBinding().topEventView.btnNo.text =
            if (flag.equals("complete")) trade.opt2Name.toString() else
            if (trade.rate_id2.isNullOrEmpty()) trade.opt2Name.toString() else
                trade.opt2Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id2

        // When complete, only the button whose option id matches the correct option stays visible,
        // and both hide if no option is marked correct.
        getMBinding().topEventView.btnYes.visibility = if(flag.equals("complete")){
            val li = predictionItem?.option
            val ans = li?.find {
                it.isCorrect == true
            }
            if (ans?.id==1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            View.VISIBLE
        }
        getMBinding().topEventView.btnNo.visibility = if(flag.equals("complete")){
            val li = predictionItem?.option
            val ans = li?.find {
                it.isCorrect == true
            }
            if (ans?.id==2){
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            View.VISIBLE
        }
    }

    fun setListData(joinedList: ArrayList<PredictionData>) {
        for (tr in joinedList) {
            val slot =
                if (tr.is_slot_cancel == 1 && tr.cancelled_slot_number != null) tr.total_slot!! - tr.cancelled_slot_number!!
                else
                    tr.total_slot!!
            val investedLocal = slot.times(tr.slotFee)
            // Every remaining slot counts 10 toward the expected win, so 5 slots (after any
            // cancelled ones are subtracted) give 50.0.
            tr.expected_wining = slot.times(10).toDouble()
        }

        var returnTrades = 0.0
        var invested = 0.0
        for (tr in joinedList) {
            // This loop counts allSlots rather than total_slot, less cancelled slots only when
            // is_slot_cancel is 1 and a count is present.
            val slot =
                if (tr.is_slot_cancel == 1 && tr.cancelled_slot_number != null) tr.allSlots - tr.cancelled_slot_number!!
                else tr.allSlots

            // A cancelled prediction adds nothing to the invested total, whatever its slots or
            // fee.
            val investedLocal = if (tr.is_pred_cancel==1) 0.0 else
            slot.times(tr.slotFee)
            invested = invested.plus(investedLocal)
        }
        for (tr in joinedList) {
            // The return total adds each item's expectedWining to its sellRefundValue.
            returnTrades = returnTrades.plus(tr.expectedWining + tr.sellRefundValue)
        }
        getMBinding().contentTotalTrades.txtInvestment.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(invested).toString()
        getMBinding().contentTotalTrades.txtWinnings.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(returnTrades).toString()
        getMBinding().contentTotalTrades.txtExpectedWinnings.text =   if (flag.equals("complete")) "Return" else "Expected Return"
        getMBinding().llNodataAvailable.visibility = View.GONE
        // checkYesOrNot puts each item into exactly one of the two lists.
        yesListTemp = joinedList.filter { data -> data.checkYesOrNot() }.toMutableList()
        noListTemp = joinedList.filter { data -> !data.checkYesOrNot() }.toMutableList()
        yesList.value = yesListTemp
        noList.value = noListTemp
        updateAdapter()
    }
}
