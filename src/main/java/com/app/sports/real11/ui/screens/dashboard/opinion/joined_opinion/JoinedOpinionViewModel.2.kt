package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getJoinedSkillerListApi
import com.app.sports.real11.apiclient.getJoinedTradeListApi
import com.app.sports.real11.apiclient.getJoinInPlayListApi
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * All three observers write the same list, totals panel and no-data views, so whichever response
 * arrives last decides what is shown.
 */
class JoinedOpinionViewModel : BaseViewModel() {

    /**
     * Variable
     */
    private val baseRepository: BaseRepository

    // Live data
    lateinit var mJoinedTradeList: MutableLiveData<List<PredictionData>>
    /**
     * Each lateinit list must be assigned before its observer gets a successful response, or
     * postValue throws.
     */
    lateinit var mJoinedSkillerList: MutableLiveData<List<PredictionData>>
    lateinit var mJoinedInPlayList: MutableLiveData<List<PredictionData>>

    /**
     * This must be set before any setup method runs, because each one dereferences it with !!.
     */
    private var matchData: Match? = null



    /**
     * Observer for observing the response of joined trade list
     */
    private fun setupObserversJoinedTradeList() {


        // matchData and the binding's lifecycleOwner must be set before this call, or it throws.
        // The observer stops with that owner.
        baseRepository.getJoinedTradeListApi(matchData!!.match_id.toString(), matchData!!.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            // A null resource is ignored, and statuses other than SUCCESS and ERROR do nothing.
            if (it != null) when (it.status) {

                Status.SUCCESS -> {

                    // When data is null, the visibility of the views is left as it was before.
                    if (it.data != null) {

                        // An empty or null list shows the no-data view and hides the list and the
                        // totals panel.
                        if (it.data!!.data!!.data.isNullOrEmpty().not()) {

                            // Trade totals are summed on the device from each entry. For example,
                            // investments 100.0 and 50.5 show as "150.5".
                            var winningAmount = 0.0
                            var investedAmount = 0.0

                            it.data!!.data!!.data!!.forEach {
                                investedAmount += it.totalInvestment
                            }
                            it.data!!.data!!.data!!.forEach {
                                winningAmount += it.expectedWining
                            }

                            mBinding.includeTotalTrades.apply {
                                // "#.##" rounds to at most two decimals and drops trailing zeros,
                                // so 20.0 shows as "20" and 12.345 as "12.34" (half-even
                                // rounding).
                                txtInvestment.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(investedAmount)
                                txtWinnings.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(winningAmount)
                            }

                            // postValue delivers on the main thread later, while the text and
                            // visibility above change at once.
                            mJoinedTradeList.postValue(it.data!!.data!!.data!!)

                            mBinding.llNodataAvailable.visibility = View.GONE

                            mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                            mBinding.clTotalTrade.visibility = View.VISIBLE

                        } else {
                            mBinding.llNodataAvailable.visibility = View.VISIBLE

                            mBinding.rvJoinedPrediction.visibility = View.GONE
                            mBinding.clTotalTrade.visibility = View.GONE
                        }


                    }

                }

                Status.ERROR -> {

                    // To Hide progress bar
                    baseRepository.callback.hideProgress()

                    // Any exception in this block falls back to the same connectivity and token
                    // handling as plain-text messages, so the user still gets feedback. This
                    // includes a missing "code" key or a null data.
                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            // Only a bad-request code logs the server's own message. Other codes
                            // log data's message. Neither case shows anything to the user.
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            else
                                AppLogger.e("ERROR==>${it.data!!.message}")

                        } else {

                            // Connectivity failures get the popup. Any other plain-text error is
                            // toasted with whatever checkInvalidTokenError returns for it.
                            if (it.message!!.checkInternetError()) {
                                // To Show No Internet Popup
                                noInternetPopUp()

                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }

                        }

                    } catch (e: Exception) {

                        if (it.message!!.checkInternetError()) {
                            // To Show No Internet Popup
                            noInternetPopUp()

                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {/*No action required*/
                }

            }
        }

    }


    /**
     * List of Joined Skiller
     */
    private fun setupObserversJoinedSkillerList() {

        // This has the same preconditions as the trade list: matchData and lifecycleOwner must
        // already be set.
        baseRepository.getJoinedSkillerListApi(matchData!!.match_id.toString(), matchData!!.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            if (it != null) when (it.status) {

                Status.SUCCESS -> {

                    if (it.data != null) {

                        if (it.data!!.data!!.data.isNullOrEmpty().not()) {

                            // Expected winning of each entry is 10 per slot that is still active
                            it.data!!.data!!.data!!.map { predictionData ->
                                var total_slots: Int
                                // The cancelled count is subtracted only when is_slot_cancel is
                                // exactly 1.
                                total_slots = if (predictionData.is_slot_cancel == 1 && predictionData.cancelled_slot_number != null) {
                                    predictionData.total_slot!! - predictionData.cancelled_slot_number!!
                                } else {
                                    predictionData.total_slot!!
                                }
                                predictionData.slotFee
                                // The map result is discarded; the entries are changed in place
                                // before being posted, so the list shows the recalculated value.
                                // For example, total_slot 5 with 2 cancelled gives 3 * 10 = 30.0.
                                // If is_slot_cancel is 1 but cancelled_slot_number is null, all
                                // slots count.
                                predictionData.expected_wining = (total_slots * 10).toDouble()

                            }

                            mBinding.includeTotalTrades.apply {

                                // The totals come from the server's total_investment and
                                // total_return, not from the entries, so the recalculated
                                // expected_wining never changes these figures.
                                txtInvestment.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_investment)
                                txtWinnings.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_return)

                            }

                            mJoinedSkillerList.postValue(it.data!!.data!!.data!!)

                            mBinding.llNodataAvailable.visibility = View.GONE

                            mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                            mBinding.clTotalTrade.visibility = View.VISIBLE

                        } else {
                            mBinding.llNodataAvailable.visibility = View.VISIBLE

                            mBinding.rvJoinedPrediction.visibility = View.GONE
                            mBinding.clTotalTrade.visibility = View.GONE
                        }

                    }

                }

                Status.ERROR -> {

                    // To Hide progress bar
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            else
                                AppLogger.e("ERROR==>${it.data!!.message}")

                        } else {

                            if (it.message!!.checkInternetError()) {
                                // To Show No Internet Popup
                                noInternetPopUp()

                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }

                        }

                    } catch (e: Exception) {

                        if (it.message!!.checkInternetError()) {
                            // To Show No Internet Popup
                            noInternetPopUp()

                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {/*No action required*/
                }

            }
        }

    }


    /**
     * List of Joined InPlay
     */
    private fun setupObserversJoinedInPlayList() {

        baseRepository.getJoinInPlayListApi(matchData!!.match_id.toString(), matchData!!.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            if (it != null) when (it.status) {

                Status.SUCCESS -> {

                    if (it.data != null) {

                        // In-play entries are posted unchanged. Unlike skiller entries, their
                        // expected winning is not recalculated.
                        if (it.data!!.data!!.data.isNullOrEmpty().not()) {

                            mBinding.includeTotalTrades.apply {

                                txtInvestment.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_investment)

                                txtWinnings.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_return)

                            }

                            mJoinedInPlayList.postValue(it.data!!.data!!.data!!)

                            mBinding.llNodataAvailable.visibility = View.GONE

                            mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                            mBinding.clTotalTrade.visibility = View.VISIBLE

                        } else {
                            mBinding.llNodataAvailable.visibility = View.VISIBLE

                            mBinding.rvJoinedPrediction.visibility = View.GONE
                            mBinding.clTotalTrade.visibility = View.GONE
                        }

                    }

                }

                Status.ERROR -> {

                    // To Hide progress bar
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            else
                                AppLogger.e("ERROR==>${it.data!!.message}")

                        } else {

                            if (it.message!!.checkInternetError()) {
                                // To Show No Internet Popup
                                noInternetPopUp()

                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }

                        }

                    } catch (e: Exception) {

                        if (it.message!!.checkInternetError()) {
                            // To Show No Internet Popup
                            noInternetPopUp()

                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {/*No action required*/
                }

            }
        }

    }


}
