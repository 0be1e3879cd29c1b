package com.app.sports.real11.ui.screens.dashboard.opinion

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.apiclient.getInPlayPredictionApi
import com.app.sports.real11.apiclient.getSkillerListApi
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.util.Date
import org.json.JSONObject

class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    /**
     * This must be a FragmentOpinionContestBinding, because both observers cast to it unchecked.
     */
    lateinit var mBinding: ViewDataBinding
    private lateinit var mInPlayListData: MutableLiveData<List<PredictionData>>

    /*--Observers--*/

    fun setupObserversInPlayList() {
        // mBinding must be set and have a lifecycle owner before this is called. The observer is
        // tied to that owner.
        getInPlayPredictionApi(baseRepository,
            getMatchData().match_id.toString(),
            getMatchData().sport.toString()).observe(mBinding.lifecycleOwner!!) {
            // The refresh spinner is stopped for every emitted status, including LOADING.
            it?.let { response ->
                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing =
                    false
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { data ->
                            if (data.get("data") != null) {
                                // This mutates the JSON array in place, so expect_winning must be
                                // added before the array is parsed into PredictionData below.
                                data.get("data").asJsonArray.map {
                                    // Entries without an option array, or with a null one, are
                                    // skipped and get no expect_winning.
                                    if (it.asJsonObject.has("option") && !it.asJsonObject.getAsJsonArray("option").isJsonNull) {
                                        // Expected winning per option: pool after commission, split by that option's count
                                        it.asJsonObject.getAsJsonArray("option").asJsonArray.mapIndexed { index, inde ->
                                            var entry = 0
                                            // Each of entry_fee, joined_slot and admin_commission
                                            // defaults to 0 when absent. A missing fee or slot
                                            // count therefore gives an expected winning of 0.
                                            if (it.asJsonObject.has("entry_fee")) {
                                                entry = it.asJsonObject.get("entry_fee").asInt
                                            }
                                            var jDined = 0
                                            if (it.asJsonObject.has("joined_slot")) {
                                                jDined = it.asJsonObject.get("joined_slot").asInt
                                            }

                                            var admin = 0
                                            if (it.asJsonObject.has("admin_commission")) {
                                                admin =
                                                    it.asJsonObject.get("admin_commission").asInt
                                            }
                                            // Worked example: entry_fee 50 and joined_slot 10 give
                                            // a pool of 500.0. With admin_commission 10, the
                                            // commission step below gives 500 - 10 * 500.0 / 100 =
                                            // 450.0. Multiplying by the Double pool keeps the
                                            // percentage from being truncated as integer division.
                                            val totalCapask =
                                                (entry * jDined).toDouble()
                                            val cutComms =
                                                totalCapask - admin * totalCapask / 100
                                            if (it.asJsonObject.has("opt_${index + 1}") && !it.asJsonObject.get(
                                                    "opt_${index + 1}"
                                                ).isJsonNull) {
                                                // The pool after commission is split by the count
                                                // stored in opt_N, where N is the option's index
                                                // plus one, so the keys run from 1. For example,
                                                // 450.0 split across an opt_2 count of 3 gives
                                                // 150.0. A count of 0 or less divides by 1 instead,
                                                // so the full pool is shown rather than Infinity.
                                                inde.asJsonObject.addProperty(
                                                    "expect_winning",
                                                    cutComms.div(
                                                        if (it.asJsonObject.get("opt_${index + 1}").asInt > 0) it.asJsonObject.get(
                                                            "opt_${index + 1}"
                                                        ).asInt else 1
                                                    )
                                                )
                                            } else {
                                                // With no opt_N count for this option, the whole
                                                // pool after commission is shown as its expected
                                                // winning.
                                                inde.asJsonObject.addProperty(
                                                    "expect_winning",
                                                    cutComms
                                                )
                                            }
                                        }
                                    }
                                }

                                // The value is set directly rather than posted, so the
                                // subscription loop below can read it straight away.
                                getMInPlayListData().value =
                                    Gson().fromJson(data.get("data").asJsonArray,
                                        Array<PredictionData>::class.java)
                                            .toMutableList()
                                // Socket channels are joined for every parsed entry, before the
                                // favourite-team filter below removes any.
                                getMInPlayListData().value!!.forEach { predictionData ->
                                    if (predictionData.checkForFavouriteTeamShow()) {
                                        connect("in_play_rate_change_${predictionData.match_id}_${predictionData._id}")
                                    }
                                    if (predictionData.checkIsOverUnderShow()) {
                                        connect("suspend-${predictionData._id}")
                                    }
                                }



                                // Favourite-team entries stay only when checkFavouriteTeamId()
                                // holds. All other entries always stay.
                                getMInPlayListData().postValue(
                                    getMInPlayListData().value!!.filter { predictionData ->
                                        if (predictionData.checkForFavouriteTeamShow()) {
                                            predictionData.checkFavouriteTeamId()
                                        } else true
                                    }
                                        .toMutableList()
                                )

                                // A failing analytics call is swallowed so it cannot stop the
                                // empty-state handling below.
                                try {
                                    CleverTapEvent.fireCleverTapEvent(
                                        "In play List",
                                        hashMapOf("date" to Date())
                                    )

                                } catch (e: Exception) {
                                }
                                if (getMInPlayListData().value!!.size > 0) {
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
                            }
                        }
                    }
                    // Progress is hidden first so it is dismissed whatever the message parsing
                    // below does.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message!!)
                                // Only a JSON body whose code equals BAD_REQUEST logs the server's
                                // own message. Other JSON codes log the message field from
                                // response.data instead.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    //BAD_REQUEST
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${response.data!!.get("message")}")
                                }
                            } else {
                                // A non-JSON message is either a connectivity failure, shown as a
                                // popup, or passed to checkInvalidTokenError for a toast.
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        getMActivity(),
                                        checkInvalidTokenError(response.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from the JSON branch falls back to the same
                            // popup-or-toast handling as a non-JSON message.
                            if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(getMActivity(), checkInvalidTokenError(response.message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun setupObserversSkillerList() {
        getSkillerListApi(baseRepository,
            getMatchData().match_id.toString(),
            getMatchData().sport.toString()).observe(mBinding.lifecycleOwner!!) {
            it?.let { response ->
                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing =
                    false
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { data ->
                            if (data.data != null && data.data!!.isNotEmpty()) {
                                getMSkillerListData().postValue(data.data)

                                // Each skiller entry gets its own socket channel, named by its
                                // _id.
                                if (getMSkillerListData().value != null && getMSkillerListData().value!!.isNotEmpty()) {
                                    getMSkillerListData().value!!.forEach { skillerListData->
                                        connect("skiller_${skillerListData._id}")
                                    }
                                }

                                // An analytics failure is ignored here too, so the visibility
                                // switch below still runs.
                                try {
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Skiller List",
                                        hashMapOf("date" to Date())
                                    )

                                } catch (e: Exception) {
                                }
                                if (getMSkillerListData().value!!.size > 0) {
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
                    // Error handling mirrors the in-play observer, except the fallback log reads
                    // message from the typed response body.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    //BAD_REQUEST
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${response.data!!.message}")
                                }
                            } else {
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        getMActivity(),
                                        checkInvalidTokenError(response.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(getMActivity(), checkInvalidTokenError(response.message))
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
