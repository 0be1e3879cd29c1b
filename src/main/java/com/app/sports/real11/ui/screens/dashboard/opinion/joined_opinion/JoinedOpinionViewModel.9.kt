package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.allJoinSkillerListAPI
import com.app.sports.real11.apiclient.allJoinTradeListAPI
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.WinningPredictionAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * Loads the joined opinion list for mPredictionMatch from either the skiller or the trade
 * endpoint, and drives the list, the totals panel and the no-data view from the response.
 */
class JoinedOpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {

    private val nextPage = MutableLiveData<Int>()
    val isLastPage = MutableLiveData<Boolean>()
    var mJoinedWinningList = MutableLiveData<List<PredictionData>>()
    /**
     * Must be set, with a non-null flag, before a load starts, because every request and label
     * reads it with !!.
     */
    var mPredictionMatch: PredictionMatch? = null
    /**
     * Chooses the endpoint: true calls allJoinSkillerListAPI, false calls allJoinTradeListAPI.
     */
    var is_Skiller: Boolean = false

    /**
     * The page and pagination flag go to the server as they are. A null pagination is sent as
     * false. Each call registers a new observer on the lifecycle owner of mBinding, which must be
     * non-null.
     */
    private fun setupObserverGetAllJoinTradeSkillerListApiAPI(page: Int, pagination: Boolean?=false)
    {
        nextPage.postValue(page)
        // The trade list is marked as the last page before any response arrives. The skiller list
        // only reaches its last page when a paginated request returns an empty page.
        if (!is_Skiller)
            isLastPage.postValue(true)

        if (is_Skiller)
        {
            baseRepository.allJoinSkillerListAPI(
                mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                page = page.toString(),
                pagination = pagination ?: false
            ).observe(mBinding.lifecycleOwner!!,   {
                // A null resource is ignored.
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { webResponse ->
                                webResponse.data!!.data.let { list ->
                                        if (list.isNullOrEmpty()) {
                                            // An empty page while paginating means the end was
                                            // reached. An empty first load shows the no-data view
                                            // and hides the list and totals.
                                            if (pagination == true) {
                                                mBinding.mainProgress?.visibility = View.GONE
                                                isLastPage.postValue(true)
                                            } else {
                                                mBinding.llNodataAvailable.visibility = View.VISIBLE
                                                mBinding.rvJoinedPrediction.visibility = View.GONE
                                                mBinding.clTotalTrade.visibility = View.GONE
                                            }
                                        } else {
                                            // Later pages are appended straight to the adapter.
                                            // Only the first page is posted through
                                            // mJoinedWinningList.
                                            if (pagination == true) {
                                                mBinding.mainProgress.visibility = View.GONE
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                                    list.toMutableList()
                                                )
                                            } else {
                                                // map is used only to update each item in place, and
                                                // its result is discarded. The items must be updated
                                                // before they are posted below.
                                                list.map {

                                                    var userWinPaymentAmount = 0
                                                    userWinPaymentAmount = if(it.is_slot_cancel != null && it.is_slot_cancel==1 && it.cancelled_slot_number != null)
                                                    {
                                                        it.total_slot!!.minus(it.cancelled_slot_number!!)
                                                    } else {
                                                        it.total_slot!!
                                                    }
                                                    // Expected winning is 10 per slot still held. With
                                                    // total_slot 5, is_slot_cancel 1 and
                                                    // cancelled_slot_number 2, this gives (5 - 2) * 10 =
                                                    // 30.0. When is_slot_cancel is not 1 or the
                                                    // cancelled count is null, all 5 slots count, giving
                                                    // 50.0.
                                                    it.expected_wining = userWinPaymentAmount.times(10).toDouble()
                                                }

                                                // Only the "complete" flag shows final winnings.
                                                // Every other flag shows projected returns.
                                                mBinding.includeTotalTrades.txtExpectedWinnings.text = if (mPredictionMatch!!.flag == "complete") {
                                                    "Total Winnings"
                                                } else {
                                                    "Expected Returns"

                                                }
                                                // The skiller totals come from the server response,
                                                // not from the list. "#.##" keeps at most two
                                                // decimals and drops trailing zeros, so 10.0 shows
                                                // as "10" and 10.5 as "10.5".
                                                mBinding.includeTotalTrades.txtInvestment.text=mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(webResponse.data!!.total_investment)
                                                mBinding.includeTotalTrades.txtWinnings.text=mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(webResponse.data!!.total_return)
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(isSkiller = true)
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyIsFlag(mPredictionMatch!!.flag!!)
                                                // Post data to LiveData
                                                mJoinedWinningList.postValue(webResponse.data!!.data!!)
                                                mBinding.llNodataAvailable.visibility = View.GONE
                                                mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                                                mBinding.clTotalTrade.visibility = View.VISIBLE
                                            }
                                        }
                                }
                            }
                        }

                        // The progress indicator is hidden before the error is classified, on
                        // every error path.
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                // A JSON message with the BAD_REQUEST code logs its own "message"
                                // field. Any other JSON code logs the message from resource.data
                                // instead.
                                if (isJSONValid(resource.message!!)) {
                                    val jsonObj = JSONObject(resource.message)
                                    if (jsonObj.getInt(
                                            "code"
                                        ) == ServerError.BAD_REQUEST.errorCode
                                    ) {
                                        AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                    } else {

                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }

                        }
                        // Loading states change nothing here.
                        Status.LOADING -> {


                        }
                    }
                }
            })
        }
        else
        {
            baseRepository.allJoinTradeListAPI(
                mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                page = page.toString(),
                pagination = pagination ?: false
            ).observe(mBinding.lifecycleOwner!!,   {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { webResponse ->
                                webResponse.data!!.data.let { list ->

                                        if (list.isNullOrEmpty()) {
                                            if (pagination == true) {
                                                mBinding.mainProgress?.visibility = View.GONE
                                                isLastPage.postValue(true)
                                            } else {
                                                mBinding.llNodataAvailable.visibility = View.VISIBLE
                                                mBinding.rvJoinedPrediction.visibility = View.GONE
                                                mBinding.clTotalTrade.visibility = View.GONE
                                            }
                                        } else {
                                            if (pagination == true) {
                                                mBinding.mainProgress?.visibility = View.GONE
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                                    list.toMutableList()
                                                )
                                            } else {
                                                list.map {

                                                    var userWinPaymentAmount = 0
                                                    userWinPaymentAmount = if(it.is_slot_cancel != null && it.is_slot_cancel==1 && it.cancelled_slot_number != null)
                                                    {
                                                        it.total_slot!!.minus(it.cancelled_slot_number!!)
                                                    } else {
                                                        it.total_slot!!
                                                    }
                                                    // Uses the same 10-per-remaining-slot rule as the
                                                    // skiller list.
                                                    it.expected_wining = userWinPaymentAmount.times(10).toDouble()
                                                }

                                                // Totals: live matches sum the expected winnings, others the win rewards
                                                var totalInv=0.0
                                                // The trade totals are summed on the client from
                                                // this page only. For example, investments of 20.0
                                                // and 30.0 give 50.0.
                                                for(item in list)
                                                {
                                                    totalInv+=item.totalInvestment
                                                }
                                                var totalWin=0.0
                                                for(item in list)
                                                {
                                                    // Matches with the "live" flag add expectedWining.
                                                    // Every other flag adds winReward.
                                                    if (mPredictionMatch!!.flag != "live") {
                                                        totalWin+=item.winReward
                                                    } else {
                                                        totalWin+=item.expectedWining
                                                    }
                                                    
                                                }
                                                if(is_Skiller)
                                                {
                                                    mBinding.includeTotalTrades.txtInvestment.text= mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalInv)
                                                    mBinding.includeTotalTrades.txtWinnings.text= mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalWin)
                                                }
                                                else
                                                {
                                                    // The "complete" flag labels the totals as final
                                                    // winnings. Every other flag labels them as expected
                                                    // returns.
                                                    mBinding.includeTotalTrades.txtExpectedWinnings.text = if (mPredictionMatch!!.flag == "complete") {
                                                        "Total Winnings"
                                                    } else {
                                                        "Expected Returns"

                                                    }
                                                    mBinding.includeTotalTrades.txtInvestment.text= mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalInv)
                                                    mBinding.includeTotalTrades.txtWinnings.text=mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalWin)
                                                }
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(isGroup = true)
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyIsFlag(mPredictionMatch!!.flag!!)
                                                // Post data to LiveData
                                                mJoinedWinningList.postValue(webResponse.data!!.data!!)
                                                mBinding.llNodataAvailable.visibility = View.GONE
                                                mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                                                mBinding.clTotalTrade.visibility = View.VISIBLE
                                            }
                                        }
                                }
                            }
                        }

                        // The error handling matches the skiller branch: hide the progress
                        // indicator, log JSON errors, and show a popup or a toast for everything
                        // else.
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jsonObj = JSONObject(resource.message)
                                    if (jsonObj.getInt(
                                            "code"
                                        ) == ServerError.BAD_REQUEST.errorCode
                                    ) {
                                        AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                    } else {

                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }

                        }
                        Status.LOADING -> {


                        }
                    }
                }
            })
        }
    }



}
