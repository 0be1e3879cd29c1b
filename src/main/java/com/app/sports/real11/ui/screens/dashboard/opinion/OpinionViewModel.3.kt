package com.app.sports.real11.ui.screens.dashboard.opinion

import androidx.databinding.ViewDataBinding
import com.app.sports.real11.apiclient.getAllSportMatchListAPI
import com.app.sports.real11.apiclient.getCategoryListAPI
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.TrendingAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Builds the opinion screen list in two chained requests: matches first, then categories appended
 * to the same list.
 */
class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    lateinit var adapter: BannerListAdapter
    lateinit var mBinding: ViewDataBinding
    /**
     * Order after a full load: live prediction matches, prediction matches, upcoming matches, then
     * category entries.
     */
    var mMatchListDataTemp: ArrayList<Match> = ArrayList()


    fun setupObserversAllSportMatchList() {
        // mBinding and its lifecycleOwner must be set before this is called, or the non-null
        // assertion throws.
        getAllSportMatchListAPI(baseRepository).observe(mBinding.lifecycleOwner!!, { t ->
            t?.let {
                when (t.status) {
                    Status.SUCCESS -> {
                        t.data?.let {
                            // Cleared on each match success so a refresh rebuilds the list instead
                            // of appending duplicates.
                            mMatchListDataTemp.clear()
                            val matchList = it.data!!
                            val liveList = matchList.lf_match
                            // Only live matches open for prediction are kept, flagged as live
                            val filteredList = liveList?.filter { it.is_prediction == true }
                            if (!filteredList.isNullOrEmpty()) {
                                filteredList.forEach { team ->
                                    team.set_onlive(true)
                                }
                                mMatchListDataTemp.addAll(filteredList)
                            }
                            val predictionList = matchList.prediction_match
                            if (!predictionList.isNullOrEmpty()) {
                                mMatchListDataTemp.addAll(predictionList)
                            }
                            // upcoming_match must be non-null here; unlike the other two groups it
                            // has no empty check.
                            mMatchListDataTemp.addAll(matchList.upcoming_match!!)
                            // Categories are requested only after matches succeed, so they always
                            // land after the match entries.
                            setupObserversCategoryList()
                        }
                    }
                    Status.ERROR -> {
                        // JSON messages are only logged. Plain-text messages show the no-internet
                        // popup or a toast. Any exception, such as a null message or unparsable
                        // JSON, falls back to that popup-or-toast path.
                        try {
                            if (isJSONValid(t.message!!)) {
                                val obj = JSONObject(t.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + t.data!!.message)
                                }
                            } else {
                                if (checkInternetError(t.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(t.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(t.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(t.message))
                            }
                        }
                    }
                }
            }
        })
    }


    private fun setupObserversCategoryList() {
        getCategoryListAPI(baseRepository).observe(mBinding.lifecycleOwner!!, { t ->
            t?.let {
                when (t.status) {
                    Status.SUCCESS -> {
                        t.data?.let {
                            // The refresh spinner is stopped only when the category call succeeds.
                            if (mBinding is FragmentOpinionBinding) {
                                (mBinding as FragmentOpinionBinding).swipeToRefresh.isRefreshing =
                                    false
                            }

                            val matchList = it.data!!
                            mMatchListDataTemp.addAll(matchList)
                            // The merged list is published only at this point, once both requests
                            // have succeeded.
                            mMatchListData.postValue(mMatchListDataTemp)
                            if (mBinding is FragmentOpinionBinding) {
                                val adapter =
                                    (mBinding as FragmentOpinionBinding).rvTrading.adapter as TrendingAdapter
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(t.message!!)) {
                                val obj = JSONObject(t.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + t.data!!.message)
                                }
                            } else {
                                if (checkInternetError(t.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(t.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(t.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(t.message))
                            }
                        }

                    }
                }
            }
        })
    }

}
