package com.app.sports.real11.ui.screens.contest.opinion

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.opinion.adapter.EventDetailsAdapter
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible
import io.socket.emitter.Emitter
import java.text.DecimalFormat

/**
 * Must have eventDetailData, yesList, noList, yesListTemp, noListTemp and predictionItem set
 * before updateAdapter runs. An unset lateinit field throws, and a null LiveData value or
 * predictionItem fails at the !! calls.
 */
class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {

    lateinit var eventDetailData: MutableLiveData<TradeDetail>
    lateinit var yesList: MutableLiveData<List<PredictionData>>
    lateinit var noList: MutableLiveData<List<PredictionData>>
    var predictionItem: PredictionData? = null
    var flag: String? = null

    private lateinit var yesListTemp: List<PredictionData>
    private lateinit var noListTemp: List<PredictionData>

    // Refreshes the trade views and lists for the selected side (yes/no) and order tab.
    @SuppressLint("SetTextI18n")
    fun updateAdapter() {
        // If neither side is selected, nothing is updated.
        if (mBinding.clYes.isSelected) {
            if (mBinding.btnMatched.isSelected) {
                // The safe call skips this when the binding has no clMatchedLayout.
                mBinding.clMatchedLayout?.visible()

                mBinding.txtCurrentReturnValue.text =
                    "${mActivity.getString(R.string.Rs)}${
                        eventDetailData.value!!.currentReturnOnYesOnDouble(
                            predictionItem!!.rateId1Double
                        )
                    }"
                mBinding.txtInvestmentValue.text =
                    "${mActivity.getString(R.string.Rs)}${eventDetailData.value!!.investmentOnYesOnDouble()}"

                mBinding.txtGainValue.text = if (flag == "complete") {
                    // On the Yes side, ₹0 shows only when the option marked correct has id 2. If
                    // no option is marked correct, the win reward shows instead.
                    if (predictionItem?.option?.find { it.isCorrect == true }?.id == 2) {
                        "₹0" // Losers get ₹0
                    } else {
                        "₹${DecimalFormat("#.##").format(eventDetailData.value!!.winRewardOnDouble)}" // Winners keep their win reward
                    }
                } else {
                    eventDetailData.value!!.gainOnYesOnString(predictionItem!!.rateId1Double)
                }

                // A gain of exactly 0.0 is labelled "Gains", not "Loss".
                mBinding.txtGain.text = if (flag == "complete") {
                    "Winnings"
                } else if (eventDetailData.value!!.gainOnYesOnDouble(predictionItem!!.rateId1Double) >= 0.0) "Gains" else "Loss"


                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                // postValue delivers the list later on the main thread, while the empty-state view
                // below is set at once from the same filter. For a moment the two can disagree.
                yesList.postValue(yesListTemp.filter { it.totalMatched > 0 }.toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (yesListTemp.filter { it.totalMatched > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)

                // Both side counts are shown whichever side is selected.
                mBinding.txtYesCount.text = eventDetailData.value!!.slotsOnYesOnInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.slotsOnNoOnInt().toString()

                // Sell-all appears only when the summary reports Yes slots available for sale.
                mBinding.clSellAll.visibility =
                    if (eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mBinding.clUnmatchView.gone()
                // The same label view is reused across tabs. On the matched tab it reads "sell all
                // orders", and on the unmatched tab it reads "cancel all unmatched orders".
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                mBinding.btnUnmatchedAll.gone()
                mBinding.btnSellAll.visible()
            } else if (mBinding.btnUnmatched.isSelected) {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                // Cancelled slots are not subtracted here, so a fully cancelled order with
                // unmatched remainder still appears.
                yesList.postValue(
                    yesListTemp.filter { it.totalSlot > it.totalMatched }
                        .toMutableList()
                )
                mBinding.llNodataAvailable.visibility =
                    if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)

                // This shows the open slot count, for example 10 total on Yes with 4 matched shows
                // 6.
                mBinding.txtYesCount.text =
                    (eventDetailData.value!!.totalSlotsOnYesOnInt() - eventDetailData.value!!.slotsOnYesOnInt()).toString()
                mBinding.txtNoCount.text =
                    (eventDetailData.value!!.totalSlotsOnNoOnInt() - eventDetailData.value!!.slotsOnNoOnInt()).toString()

                // This sum counts slots still open: totalSlot minus matched and cancelled. For
                // example, 10 slots with 4 matched and 6 cancelled adds 0, so the row stays in the
                // unmatched list yet adds nothing to this total.
                mBinding.clSellAll.visibility = if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.clUnmatchView.visibility = if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                mBinding.btnUnmatchedAll.visible()
                mBinding.btnSellAll.gone()
            } else {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                yesList.postValue(yesListTemp.filter { it.soldSlots > 0 }
                    .toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (yesListTemp.filter { it.soldSlots > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)

                // toInt truncates the sold count, so 3.9 shows as 3.
                mBinding.txtYesCount.text =
                    eventDetailData.value!!.soldSlotsOnYesOnDouble().toInt().toString()
                mBinding.txtNoCount.text =
                    eventDetailData.value!!.soldSlotsOnNoOnDouble().toInt().toString()
            }
        } else if (mBinding.clNo.isSelected) {
            if (mBinding.btnMatched.isSelected) {
                mBinding.clMatchedLayout?.visible()

                mBinding.txtCurrentReturnValue.text =
                    "${mActivity.getString(R.string.Rs)}${eventDetailData.value!!.currentReturnOnNoOnDouble(predictionItem!!.rateId2Double)}"
                mBinding.txtInvestmentValue.text =
                    "${mActivity.getString(R.string.Rs)}${eventDetailData.value!!.investmentOnNoOnDouble()}"

                mBinding.txtGainValue.text = if (flag == "complete") {
                    // On the No side, id 1 marks the loss. If no option is correct, the win reward
                    // is still shown.
                    if (predictionItem?.option?.find { it.isCorrect == true }?.id == 1) {
                        "₹0" // Losers get ₹0
                    } else {
                        "₹${DecimalFormat("#.##").format(eventDetailData.value!!.winRewardOnDouble)}" // Winners keep their win reward
                    }
                } else {
                    eventDetailData.value!!.gainOnNoOnString(predictionItem!!.rateId2Double)
                }

                mBinding.txtGain.text = if (flag == "complete") {
                    "Winnings"
                } else if (eventDetailData.value!!.gainOnNoOnDouble(predictionItem!!.rateId2Double) >= 0.0) "Gains" else "Loss"


                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                noList.postValue(noListTemp.filter { it.totalMatched > 0 }
                    .toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (noListTemp.filter { it.totalMatched > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)

                mBinding.txtYesCount.text = eventDetailData.value!!.slotsOnYesOnInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.slotsOnNoOnInt().toString()

                mBinding.clSellAll.visibility =
                    if (eventDetailData.value!!.availableSlotOnSaleOnNoOnInt() > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mBinding.clUnmatchView.gone()
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                mBinding.btnUnmatchedAll.gone()
                mBinding.btnSellAll.visible()
            } else if (mBinding.btnUnmatched.isSelected) {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                noList.postValue(
                    noListTemp.filter { it.totalSlot > it.totalMatched }
                        .toMutableList()
                )
                mBinding.llNodataAvailable.visibility =
                    if (noListTemp.filter { it.totalSlot > it.totalMatched }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)

                mBinding.txtYesCount.text =
                    (eventDetailData.value!!.totalSlotsOnYesOnInt() - eventDetailData.value!!.slotsOnYesOnInt()).toString()
                mBinding.txtNoCount.text =
                    (eventDetailData.value!!.totalSlotsOnNoOnInt() - eventDetailData.value!!.slotsOnNoOnInt()).toString()

                mBinding.clSellAll.visibility = if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.clUnmatchView.visibility = if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                mBinding.btnUnmatchedAll.visible()
                mBinding.btnSellAll.gone()
            } else {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                noList.postValue(noListTemp.filter { it.soldSlots > 0 }
                    .toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (noListTemp.filter { it.soldSlots > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)

                mBinding.txtYesCount.text =
                    eventDetailData.value!!.soldSlotsOnYesOnDouble().toInt().toString()
                mBinding.txtNoCount.text =
                    eventDetailData.value!!.soldSlotsOnNoOnDouble().toInt().toString()
            }
        }
    }
}
