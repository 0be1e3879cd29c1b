package com.app.sports.real11.ui.screens.contest.opinion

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
 * Screen state for one event's orders, split into a Yes side and a No side. The class is also a
 * socket.io `Emitter.Listener`.
 */
class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {
    /**
     * Only ever receives filtered copies of `yesListTemp`, never the full list.
     */
    private var yesList: MutableLiveData<List<PredictionData>> = MutableLiveData()
    private var noList: MutableLiveData<List<PredictionData>> = MutableLiveData()
    /**
     * Must be non-null before any Matched view is drawn, because its rates are read with `!!`.
     */
    private var predictionItem: PredictionData? = null
    /**
     * Only ever compared to "complete", which switches the gain row from live gains to final
     * winnings.
     */
    private var flag: String? = null
    private var eventDetailData: MutableLiveData<TradeDetail> = MutableLiveData()
    /**
     * Full, unfiltered order lists for each side. Every tab click filters these and posts the
     * result. Until they are filled, every tab shows the no-data view.
     */
    private var yesListTemp: List<PredictionData> = ArrayList()
    private var noListTemp: List<PredictionData> = ArrayList()

    // Handles the Yes/No and Matched/Unmatched/Sold tab clicks and refreshes the related views.
    fun onClickYesNoButton(viewClick: String) {
        // Any other string does nothing. The Yes/No side and the order tab are read back from the
        // `isSelected` flags, so each click keeps the other choice as it was.
        when (viewClick) {
            "Matched" -> {
                mBinding.clMatchedLayout?.visible()
                mBinding.btnMatched.isSelected = true
                mBinding.btnUnmatched.isSelected = false
                mBinding.btnSold.isSelected = false
                mBinding.llNodataAvailable.visibility = View.GONE

                // The side is taken from `clYes` alone. When it is not selected, which includes
                // neither side being selected, the No side is drawn.
                if (mBinding.clYes.isSelected) {
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnYesOnDouble(
                            predictionItem!!.rateId1Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnYesOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            // Once complete, the Yes side shows `winRewardOnDouble` unless the
                            // option marked correct has id 2, in which case it shows ₹0. A null
                            // option list, or no option marked correct, gives false, so the reward
                            // is shown.
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 2
                            if (!isWinner) {
                                // "#.##" keeps at most two decimals and drops trailing zeros: 12.5
                                // prints as "12.5" and 10.0 as "10".
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.winRewardOnDouble)
                            } else {
                                "₹0"
                            }
                        } else {
                            // While the event is live, the Yes side is valued at `rateId1Double`.
                            // The No side uses `rateId2Double`.
                            eventDetailData.value!!.gainOnYesOnString(predictionItem!!.rateId1Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            // A gain of exactly zero is labelled "Gains", not "Loss".
                            if (eventDetailData.value!!.gainOnYesOnDouble(predictionItem!!.rateId1Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    // `postValue` delivers on the main thread later. The no-data check below runs
                    // the same filter on the Temp list, so it does not wait for the posted value.
                    yesList.postValue(yesListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    // Sell-all appears only when `availableSlotOnSaleOnYesOnInt()` is positive.
                    // Zero or below hides it.
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() > 0) View.VISIBLE else View.GONE
                } else {
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnNoOnDouble(
                            predictionItem!!.rateId2Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnNoOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            // Mirror of the Yes side, with the correct option checked against id
                            // 1.
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 1
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.winRewardOnDouble)
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnNoOnString(predictionItem!!.rateId2Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnNoOnDouble(predictionItem!!.rateId2Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    noList.postValue(noListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnNoOnInt() > 0) View.VISIBLE else View.GONE
                }

                // These settings apply to both sides: the Matched tab never shows the
                // cancel-unmatched view.
                mBinding.clUnmatchView.visibility = View.GONE
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                mBinding.btnUnmatchedAll.gone()
                mBinding.btnSellAll.visible()
                // On the Matched tab the counts are matched slots. The Unmatched and Sold tabs
                // overwrite these same views with their own figures.
                mBinding.txtYesCount.text = eventDetailData.value!!.slotsOnYesOnInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.slotsOnNoOnInt().toString()
                mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)
            }

            "Unmatched" -> {
                // The Unmatched and Sold tabs never show the gain, return or investment block.
                mBinding.clMatchedLayout.gone()
                mBinding.btnMatched.isSelected = false
                mBinding.btnSold.isSelected = false
                mBinding.btnUnmatched.isSelected = true
                mBinding.llNodataAvailable.visibility = View.GONE

                if (mBinding.clYes.isSelected) {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    // A row qualifies while any slot is unmatched. Cancelled slots are not
                    // subtracted here, so a fully cancelled row still appears.
                    yesList.postValue(yesListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    // On this tab the cancel view follows the row count, not the remaining-slot
                    // sum.
                    mBinding.clUnmatchView.visibility =
                        if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.GONE else View.VISIBLE
                    // Remaining open slots, summed over all rows. Example: totalSlot 10,
                    // totalMatched 4, cancelledSlot 6 gives 0, so the row is listed but the
                    // cancel-all area is hidden.
                    mBinding.clSellAll.visibility =
                        if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                } else {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    noList.postValue(noListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.clUnmatchView.visibility =
                        if (noListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.GONE else View.VISIBLE
                    mBinding.clSellAll.visibility =
                        if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                }

                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                mBinding.btnUnmatchedAll.text = mActivity.getString(R.string.cancel_all)
                mBinding.btnUnmatchedAll.visible()
                mBinding.btnSellAll.gone()
                mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)
                // Unmatched count is total minus matched. Example: 10 total and 4 matched shows 6.
                mBinding.txtYesCount.text =
                    (eventDetailData.value!!.totalSlotsOnYesOnInt() - eventDetailData.value!!.slotsOnYesOnInt()).toString()
                mBinding.txtNoCount.text =
                    (eventDetailData.value!!.totalSlotsOnNoOnInt() - eventDetailData.value!!.slotsOnNoOnInt()).toString()
            }

            "Sold" -> {
                mBinding.clMatchedLayout.gone()
                mBinding.btnMatched.isSelected = false
                mBinding.btnUnmatched.isSelected = false
                mBinding.btnSold.isSelected = true
                mBinding.llNodataAvailable.visibility = View.GONE

                if (mBinding.clYes.isSelected) {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                    yesList.postValue(yesListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                } else {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")

                    noList.postValue(noListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                }

                // The Sold tab never shows sell-all or cancel-all, whichever side is selected.
                mBinding.clSellAll.visibility = View.GONE
                mBinding.clUnmatchView.visibility = View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)
                // `toInt()` truncates toward zero, so 3.7 sold slots shows as 3.
                mBinding.txtYesCount.text = eventDetailData.value!!.soldSlotsOnYesOnDouble().toInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.soldSlotsOnNoOnDouble().toInt().toString()
            }

            "Yes" -> {
                mBinding.clYes.isSelected = true
                mBinding.clNo.isSelected = false
                mBinding.llNodataAvailable.visibility = View.GONE

                // Switching side redraws under whichever order tab is selected. The final else
                // covers Sold, and also the case where no tab is selected yet. The
                // `txtYesCount`/`txtNoCount` values are not touched here, since they already hold
                // both sides.
                if (mBinding.btnMatched.isSelected) {
                    mBinding.clMatchedLayout.visible()
                    // Same Matched rendering as the "Matched" branch, repeated here because this
                    // path does not go through it.
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnYesOnDouble(
                            predictionItem!!.rateId1Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnYesOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 2
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.winRewardOnDouble)
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnYesOnString(predictionItem!!.rateId1Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnYesOnDouble(predictionItem!!.rateId1Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    yesList.postValue(yesListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() > 0) View.VISIBLE else View.GONE
                    mBinding.clUnmatchView.visibility = View.GONE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                    mBinding.btnUnmatchedAll.gone()
                    mBinding.btnSellAll.visible()
                } else if (mBinding.btnUnmatched.isSelected) {
                    // The matched block has to be hidden here, because the previous side may have
                    // been drawn under Matched.
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    yesList.postValue(yesListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)
                    mBinding.clSellAll.visibility =
                        if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    // Unlike the Unmatched tab click, the cancel view here follows the
                    // remaining-slot sum. So rows whose open slots are all cancelled show the list
                    // without the cancel view.
                    mBinding.clUnmatchView.visibility =
                        if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                    mBinding.btnUnmatchedAll.text = mActivity.getString(R.string.cancel_all)
                    mBinding.btnUnmatchedAll.visible()
                    mBinding.btnSellAll.gone()
                } else {
                    // Reached for Sold, and also when neither Matched nor Unmatched is selected,
                    // so the Yes side then defaults to the sold list.
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                    yesList.postValue(yesListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)
                }
            }

            "No" -> {
                // Mirror of the "Yes" branch for the No side, using `rateId2Double` and
                // `noListTemp`.
                mBinding.clYes.isSelected = false
                mBinding.clNo.isSelected = true
                mBinding.llNodataAvailable.visibility = View.GONE

                if (mBinding.btnMatched.isSelected) {
                    mBinding.clMatchedLayout.visible()
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnNoOnDouble(
                            predictionItem!!.rateId2Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnNoOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 1
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.winRewardOnDouble)
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnNoOnString(predictionItem!!.rateId2Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnNoOnDouble(predictionItem!!.rateId2Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    noList.postValue(noListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnNoOnInt() > 0) View.VISIBLE else View.GONE
                    mBinding.clUnmatchView.visibility = View.GONE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                    mBinding.btnUnmatchedAll.gone()
                    mBinding.btnSellAll.visible()
                } else if (mBinding.btnUnmatched.isSelected) {
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    noList.postValue(noListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)
                    // Both the cancel view and the sell-all area follow the remaining-slot sum, as
                    // in the Yes branch.
                    mBinding.clUnmatchView.visibility =
                        if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.clSellAll.visibility =
                        if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                    mBinding.btnUnmatchedAll.text = mActivity.getString(R.string.cancel_all)
                    mBinding.btnUnmatchedAll.visible()
                    mBinding.btnSellAll.gone()
                } else {
                    // Same default as the Yes side: with no Matched or Unmatched selection, the
                    // sold list is shown.
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                    noList.postValue(noListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)
                }
            }
        }
    }
}
