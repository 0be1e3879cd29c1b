package com.app.sports.real11.ui.screens.dashboard.opinion

import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.sports.real11.apiclient.getTradeListApi
import com.app.sports.real11.apiclient.predictionInPlayJoinApi
import com.app.sports.real11.apiclient.predictionJoinApi
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.OptionRequest
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import java.util.Date
import org.json.JSONObject

/**
 * Handles opinion and prediction joins and the trade list for the current match, and listens for
 * socket events as an Emitter.Listener.
 */
class OpinionViewModel : BaseViewModel, Emitter.Listener {

    private val baseRepository: BaseRepository
    lateinit var mBinding: ViewDataBinding
    var tabClickTab: String? = null
    var dialogue: BottomSheetDialog? = null

    /**
     * Builds a join request and sends it to the in-play or the regular endpoint. Progress is sent
     * as join_slots, and mJoinedDetail must be non-null when re-joining an objective prediction.
     */
    private fun setupObserverPredictionJoinAPI(mPredictionListData: PredictionData, progress: Int, is_Joined: Boolean, is_in_play: Boolean, mJoinedDetail: JoinedDetail?, prediction_answer: String?) {
        val request = PredictionJoinRequest()
        // A joined entry sends its prediction_id field, while a fresh join sends the list item's
        // own _id.
        request.prediction_id = if (is_Joined) mPredictionListData.prediction_id else mPredictionListData._id
        request.join_slots = progress
        // An already joined objective prediction keeps the option chosen on the first join
        if (is_Joined && !mPredictionListData.is_subjective!!) {
            request.option = OptionRequest(
                mJoinedDetail!!.opt,
                mJoinedDetail.id
            )
            // In-play joins also carry the option id on its own.
            if (is_in_play) {
                request.option_id = mJoinedDetail.id
            }
        } else if (mPredictionListData.is_subjective!!) {
            request.subj_opt = (prediction_answer!!.toInt())
        } else if (mPredictionListData.is_subjective && is_Joined) {
            request.subj_opt = (prediction_answer!!.toInt())
        } else {
            // Needs at least one option with isSelected true, or this throws. Both lookups take
            // the first selected option, so the name and id come from the same option.
            val optionName =
                mPredictionListData.option!!.firstOrNull { it.isSelected!! }!!.option
            val id =
                mPredictionListData.option.firstOrNull { it.isSelected!! }!!.id
            request.option = OptionRequest(
                optionName, id
            )
            if (is_in_play) {
                request.option_id = id
            }
        }

        // Stored user data must be present, or this throws.
        request.avatar = pref.getUserdata()!!.avatar
        request.team_name = pref.getUserdata()!!.team_name
        request.match_id = mPredictionListData.match_id
        request.sport = mPredictionListData.sport

        if (is_in_play) {
            // The binding must have a lifecycleOwner set before a join, or this throws; the
            // observer then lives as long as that owner.
            predictionInPlayJoinApi(baseRepository, request).observe(mBinding.lifecycleOwner!!
            ) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { tradeModel ->
                                toast(
                                    mActivity,
                                    tradeModel.message
                                )

                                // With no tab set, this reloads the global in-play list from page
                                // 1; otherwise it reloads the tab's in-play list.
                                if (tabClickTab.isNullOrEmpty()) {
                                    setupObserversGlobleInPlayList(1)
                                } else {
                                    setupObserversInPlayList()
                                }
                                // Analytics failures are swallowed so that hiding the sheet below
                                // still runs.
                                try {
                                    val propertyValues = hashMapOf<String, Any?>()
                                    propertyValues["prediction_id"] = request.prediction_id
                                    propertyValues["join_slots"] = request.join_slots
                                    propertyValues["is_subjective"] = mPredictionListData.is_subjective
                                    propertyValues["entryFee"] = mPredictionListData.entry_fee
                                    propertyValues["matchId"] = mPredictionListData.match_id
                                    propertyValues["seriesId"] = mPredictionListData.series_id
                                    // Subjective joins report the numeric answer; objective joins
                                    // report the chosen option's opt.
                                    propertyValues["option"] = if (mPredictionListData.is_subjective) request.subj_opt else request.option!!.opt
                                    propertyValues["date"] = Date()
                                    CleverTapEvent.fireCleverTapEvent("Joined InPlay", propertyValues as HashMap<String, Any>)
                                } catch (e: Exception) {
                                }


                                // The sheet must have been assigned before the join response
                                // arrives, or this throws.
                                dialogue!!.hide()
                                // The success dialog shows only when a tab is set.
                                if (!tabClickTab.isNullOrEmpty()) {
                                    onSuccessfulJoinDialog()
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                // BAD_REQUEST errors in JSON form are only logged, and the user
                                // sees no toast.
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@let
                                    }
                                    // Other JSON errors are logged from the response data. If that
                                    // data is null, or the JSON has no "code", the catch below
                                    // shows the user-facing message instead.
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                } else {
                                    // Text that is not JSON shows either the no-internet popup or
                                    // the token error text.
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(it.message)
                                        )
                                    }
                                    return@let
                                }
                            } catch (e: Exception) {
                                // This is reached when parsing or reading the error body throws,
                                // and it falls back to the same user-facing message as the
                                // non-JSON case.
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }

            }
        } else {
            // Regular joins use a separate endpoint from in-play joins, and the in-play option_id
            // is not set for them.
            predictionJoinApi(baseRepository, request).observe(mBinding.lifecycleOwner!!
            ) {
                it?.let { resource ->

                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { tradeModel ->
                                toast(
                                    mActivity,
                                    tradeModel.message
                                )
                                // Only the "Poll" and "Opinion Pro" tabs reload after a regular
                                // join. Any other tab value leaves the list as it is.
                                if (tabClickTab == "Poll") {
                                    setupObserversPredictionList("Poll")
                                } else if (tabClickTab == "Opinion Pro") {
                                    setupObserversPredictionList("Opinion Pro")
                                }
                                try {
                                    val propertyValues = hashMapOf<String, Any?>()
                                    propertyValues["prediction_id"] = request.prediction_id
                                    propertyValues["join_slots"] = request.join_slots
                                    propertyValues["is_subjective"] = mPredictionListData.is_subjective
                                    propertyValues["entryFee"] = mPredictionListData.entry_fee
                                    propertyValues["matchId"] = mPredictionListData.match_id
                                    propertyValues["seriesId"] = mPredictionListData.series_id
                                    propertyValues["option"] = if (mPredictionListData.is_subjective) request.subj_opt else request.option!!.opt
                                    propertyValues["date"] = Date()
                                    CleverTapEvent.fireCleverTapEvent("Joined Opinion", propertyValues as HashMap<String, Any>)
                                } catch (e: Exception) {
                                }
                                dialogue!!.hide()
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@let
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(it.message)
                                        )
                                    }
                                    return@let
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }

            }
        }
    }

    /**
     * Loads trades for matchData's match and sport and toggles between the list and the no-data
     * view.
     */
    fun setupObserversTradingList() {
        getTradeListApi(
            baseRepository,
            matchData.match_id.toString(),
            matchData.sport.toString()
        ).observe(mBinding.lifecycleOwner!!
        ) {
            // The refresh spinner stops on every emission, including LOADING.
            it?.let { resource ->

                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing = false

                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { tradeModel ->
                            if (!tradeModel.data.isNullOrEmpty()) {
                                mTradingListData.value = tradeModel.data
                                if (!mTradingListData.value.isNullOrEmpty()) {
                                    for (i in mTradingListData.value!!) {

                                        // One connect per trade, keyed "trade_" plus the trade
                                        // _id. Each reload calls connect again for every trade.
                                        connect("trade_${i._id}")

                                    }
                                }

                                try {
                                    val propertyValues = hashMapOf<String, Any?>()

                                    propertyValues["date"] = Date()

                                    CleverTapEvent.fireCleverTapEvent("Trade List", propertyValues as HashMap<String, Any>)
                                } catch (e: Exception) {
                                }

                                if (mTradingListData.value!!.size > 0) {
                                    (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                        View.GONE
                                    (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                        View.VISIBLE
                                } else {
                                    (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                        View.VISIBLE
                                    (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                        View.GONE
                                }
                            } else {
                                (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                    View.VISIBLE
                                (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                    View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                    return@let
                                }
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                                return@let
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }

        }
    }
}
