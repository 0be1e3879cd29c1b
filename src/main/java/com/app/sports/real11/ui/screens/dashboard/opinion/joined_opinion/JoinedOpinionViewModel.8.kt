package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.view.View
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.allJoinInPlayListApi
import com.app.sports.real11.apiclient.getAllJoinPredictionListApi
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
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * Loads the predictions the user has joined for one match, page by page, and feeds them to the
 * WinningPredictionAdapter on the bound screen.
 */
class JoinedOpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {


    /**
     * Must be set, with a non-null flag, before loading. Every request reads it through !! and
     * throws otherwise.
     */
    var mPredictionMatch: PredictionMatch? = null
    var mJoinedWinningList = MutableLiveData<List<PredictionData>>()
    /**
     * Picks the in-play trade endpoint over the regular joined list. Both take the same arguments.
     */
    private var is_In_Play = false

    val isLastPage = MutableLiveData<Boolean>()




    // Loads the joined predictions (in-play trades or the regular list) and binds them to the screen.
    private fun setupObserverGetAllJoinPredictionListAPI(isPost: Int, isPagination: Boolean?) {
        // Posted true before the request goes out, so paging stays blocked while it is in flight.
        // This method only ever posts true.
        isLastPage.postValue(true)
        if (is_In_Play) {
            allJoinInPlayListApi(
                baseRepository,
                mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                isPost.toString(),
                isPagination == true
            ).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { apiResponse ->
                    when (apiResponse.status) {
                        Status.SUCCESS -> {

                            apiResponse.data?.let {

                                // In-play responses nest the list one level deeper
                                // (data.data.data) and carry the totals beside it. A null inner
                                // data throws here.
                                if (it.data!!.data.isNullOrEmpty()) {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        isLastPage.postValue(true)
                                    }
                                    // The totals panel is hidden whenever a page comes back empty,
                                    // including later pages.
                                    mBinding.clTotalTrade.gone()
                                } else {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                            apiResponse.data!!.data!!.data!!
                                        )
                                    } else {

                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(
                                            true
                                        )

                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyIsFlag(
                                            mPredictionMatch!!.flag!!
                                        )

                                        // The first page replaces the list through LiveData. Later
                                        // pages are appended straight to the adapter by addData.
                                        mJoinedWinningList.postValue(it.data!!.data!!)


                                    }


                                    // Only the flag "complete" shows realised winnings. Any other
                                    // state shows projected returns.
                                    mBinding.includeTotalTrades.txtExpectedWinnings.text =
                                        if (mPredictionMatch!!.flag.equals("complete")) "Total Winnings" else "Expected Returns"

                                    // "#.##" keeps at most two decimals and drops trailing zeros:
                                    // 1250.5 shows as 1250.5, 100.0 as 100, 3.456 as 3.46.
                                    mBinding.includeTotalTrades.txtInvestment.text =
                                        mActivity.getString(R.string.Rs) + DecimalFormat(
                                            "#.##"
                                        ).format(it.data!!.total_investment)

                                    mBinding.includeTotalTrades.txtWinnings.text =
                                        mActivity.getString(R.string.Rs) + DecimalFormat(
                                            "#.##"
                                        ).format(it.data!!.total_return)

                                    mBinding.clTotalTrade.visible()
                                }

                            }

                        }
                        Status.ERROR -> {
                            // The full-screen progress is hidden only on error. On success only
                            // the paging spinner is hidden, and only for later pages.
                            baseRepository.callback.hideProgress()
                            try {
                                // A JSON error body with the bad-request code is logged with the
                                // server's own message. Other JSON codes log the message from the
                                // response data instead.
                                if (isJSONValid(apiResponse.message!!)) {
                                    val errorObject = JSONObject(apiResponse.message)
                                    if (errorObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR==>" + errorObject.getString("message"))
                                    else
                                        AppLogger.e("ERROR==>" + apiResponse.data!!.message)
                                } else if (checkInternetError(apiResponse.message)) {
                                    // Non-JSON messages are sorted into a no-internet popup or a
                                    // toast built from the token check.
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                                }
                            } catch (e: java.lang.Exception) {
                                // Reached when the body parses badly, lacks "code", or the
                                // response data is null. It falls back to the same internet and
                                // token handling.
                                if (checkInternetError(apiResponse.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                            }
                        }
                    }
                }
            })
        } else {
            getAllJoinPredictionListApi(
                baseRepository,
                mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                isPost.toString(),
                isPagination == true
            ).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { apiResponse ->
                    when (apiResponse.status) {
                        Status.SUCCESS -> {

                            apiResponse.data?.let {

                                // The regular list sits directly under data and has no totals, so
                                // the totals panel is left as it is.
                                if (it.data.isNullOrEmpty()) {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        isLastPage.postValue(true)
                                    }
                                } else {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                            apiResponse.data!!.data!!
                                        )
                                    } else {
                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(
                                            false,
                                            false,
                                            false
                                        )
                                        // The regular list resets the adapter with all three
                                        // switches off and passes no flag. The in-play branch
                                        // switches the first one on and passes the flag.
                                        mJoinedWinningList.postValue(it.data)
                                    }
                                }

                            }

                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(apiResponse.message!!)) {
                                    val errorObject = JSONObject(apiResponse.message)
                                    if (errorObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR==>" + errorObject.getString("message"))
                                    else
                                        AppLogger.e("ERROR==>" + apiResponse.data!!.message)
                                } else if (checkInternetError(apiResponse.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                                }
                            } catch (e: java.lang.Exception) {
                                if (checkInternetError(apiResponse.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                            }
                        }
                    }
                }
            })

        }
    }



}
