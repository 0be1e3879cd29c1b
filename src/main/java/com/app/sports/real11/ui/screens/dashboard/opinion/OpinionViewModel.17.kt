package com.app.sports.real11.ui.screens.dashboard.opinion

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getPredictionListApi
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.socket.emitter.Emitter
import java.util.Date
import org.json.JSONObject

class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    var mPredictionListCompleteData: MutableLiveData<MutableList<PredictionData>> = MutableLiveData()
    var mPredictionList: MutableLiveData<MutableList<PredictionData>> = MutableLiveData()
    lateinit var adapter: BannerListAdapter
    lateinit var mBinding: ViewDataBinding

    fun setupObserversPredictionList(viewType: String) {
        val mAPIService: LiveData<Resource<JsonObject>> = baseRepository.getPredictionListApi(
                matchData.match_id.toString(),matchData.sport.toString()
        )

        // mBinding must have a lifecycleOwner set before this call. Updates stop when that owner
        // is destroyed.
        mAPIService.observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing = false
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { jsonObject ->
                        if (jsonObject.has("status") && jsonObject["status"].asBoolean) {
                            if (mBinding is FragmentOpinionBinding) {
                                (mBinding as FragmentOpinionBinding).swipeToRefresh.isRefreshing = false
                            }


                            // With no "data" key, the no-data view is shown and both lists keep
                            // their previous values.
                            if (jsonObject["data"] != null) {


                                val asJsonArray = jsonObject["data"].asJsonArray
                                asJsonArray.forEach { it1 ->

                                    val innerjsonObject: JsonObject = it1.asJsonObject

                                    // Questions without an "option" key get no expect_winning
                                    // values.
                                    if (innerjsonObject.has("option") && !innerjsonObject.getAsJsonArray("option").isJsonNull) {

                                        val asJsonOptionsArray = innerjsonObject.getAsJsonArray("option").asJsonArray

                                        // A missing entry_fee, joined_slot or admin_commission
                                        // counts as 0. A zero fee or slot count makes the pool
                                        // 0.0.
                                        val entry_fee = if (innerjsonObject.has("entry_fee")) {
                                            innerjsonObject["entry_fee"].asInt
                                        } else {
                                            0
                                        }

                                        val joined_slot = if (innerjsonObject.has("joined_slot")) {
                                            innerjsonObject["joined_slot"].asInt
                                        } else {
                                            0
                                        }

                                        // admin_commission is an integer percentage. The deduction
                                        // uses integer division, which truncates. For example, a
                                        // fee of 3 with 7 joined and 10 percent gives 210 / 100 =
                                        // 2, so the net is 19.0.
                                        val admin_commission = if (innerjsonObject.has("admin_commission")) {
                                            innerjsonObject["admin_commission"].asInt
                                        } else {
                                            0
                                        }


                                        // The pool is computed in Int before conversion, so
                                        // entry_fee times joined_slot must fit an Int. For
                                        // example, an entry fee of 10 with 50 joined gives 500.0.
                                        val amountCollected = (entry_fee * joined_slot).toDouble()

                                        // Collected amount minus the admin commission (integer percentage)
                                        val commisionAmt = amountCollected - admin_commission * (entry_fee * joined_slot) / 100

                                        // Option at position index pairs with the field "opt_" +
                                        // (index + 1), so the first option reads opt_1. The
                                        // option's expect_winning is the net pool split over that
                                        // count.
                                        asJsonOptionsArray.forEachIndexed { index, jsonElement ->

                                            val isMoreParticipantOptionWise =if (innerjsonObject.has("opt_" + (index + 1)) && !innerjsonObject["opt_" + (index + 1)].isJsonNull) {
                                                innerjsonObject["opt_" + (index + 1)].asInt
                                            }else{0}

                                            // A count of zero falls back to the whole pool, which
                                            // avoids dividing by zero. For example, 400.0 over 8
                                            // participants gives 50.0 each, and 400.0 over 0 gives
                                            // 400.0.
                                            val expectedWin = if (isMoreParticipantOptionWise>0) {
                                                (commisionAmt/isMoreParticipantOptionWise  )
                                            }else{
                                                commisionAmt/1
                                            }

                                            // Both branches store a value, so every option of a
                                            // question with an "option" array ends up with
                                            // expect_winning before Gson parsing.
                                            if (innerjsonObject.has("opt_" + (index + 1)) && !innerjsonObject["opt_" + (index + 1)].isJsonNull) {
                                                // Each option has props so can add expect_winning value to each option props.
                                                jsonElement.asJsonObject.addProperty("expect_winning", expectedWin)
                                            }else{
                                                // Each option dont have props.
                                                jsonElement.asJsonObject.addProperty("expect_winning", commisionAmt)
                                            }
                                        }
                                    }
                                }

                                // Parses the same array that was just changed in place, so the
                                // added expect_winning values reach PredictionData.
                                mPredictionListCompleteData.value = Gson().fromJson(
                                        asJsonArray,
                                        Array<PredictionData>::class.java
                                ).toMutableList() as ArrayList<PredictionData>

                                // is_subjective must be non-null on every entry, or the !! throws.
                                mPredictionListCompleteData.value!!.forEach {
                                    if (it.is_subjective!!) {
                                        // True only when two or more entries share this
                                        // question_english.
                                        it.is_view_all = mPredictionListCompleteData.value!!.filter { predictionData ->
                                            it.question_english == predictionData.question_english
                                        }.let { it1 -> it1.isNotEmpty() && it1.size > 1}

                                        // The count includes the entry itself, so it is at least 1
                                        // for a subjective entry.
                                        it.same_question_count = mPredictionListCompleteData.value!!.filter { predictionData ->
                                            it.question_english == predictionData.question_english
                                        }.size


                                    }
                                }

                                // distinctBy keeps the first entry for each question_english.
                                // Counts and is_view_all were set on all entries beforehand, so
                                // the kept entry carries them. A null question_english throws
                                // here.
                                mPredictionList.value = mPredictionListCompleteData.value!!.distinctBy {
                                    it.question_english!!
                                } as ArrayList<PredictionData>


                                // Filter Logic should be here

                                var filterData: MutableList<PredictionData>? = null
                                // "Poll" keeps non-subjective questions, "Opinion Pro" keeps
                                // subjective ones, and any other viewType keeps all of them.
                                if (viewType == "Poll") {
                                    filterData = mPredictionList.value!!.filter {
                                        !it.is_subjective!!
                                    } as ArrayList<PredictionData>
                                } else if (viewType == "Opinion Pro" ) {
                                    filterData = mPredictionList.value!!.filter {
                                        it.is_subjective!!
                                    } as ArrayList<PredictionData>
                                } else {
                                    filterData = mPredictionList.value!!
                                }


                                // Only the "Poll" and "Opinion Pro" views refresh the adapter,
                                // passing not joined and not live.
                                if (viewType == "Poll") {
                                    (mBinding as FragmentOpinionContestBinding).rvOpinion.adapter.let {
                                        (it as LivePredictionAdapter).notifyList(isJoined = false, isLive = false) }
                                } else if (viewType == "Opinion Pro") {
                                    (mBinding as FragmentOpinionContestBinding).rvOpinion.adapter.let {
                                        (it as LivePredictionAdapter).notifyList(isJoined = false, isLive = false) }
                                } else {
                                    mPredictionList.value
                                }
                                // postValue delivers on the main thread later. Until then,
                                // mPredictionList.value still holds the deduplicated, unfiltered
                                // list.
                                mPredictionList.postValue(filterData)

                                if (filterData.isNotEmpty()) {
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
                                // Analytics failures are swallowed so they cannot interrupt the
                                // list update.
                                try {
                                    val eventProp = hashMapOf(
                                        "matchId" to matchData.match_id!!,
                                        "date" to Date()
                                    )

                                    CleverTapEvent.fireCleverTapEvent(
                                        "Opinion List",
                                        eventProp as HashMap<String, Any>
                                    )
                                } catch (e: Exception) {
                                }

                                when {
                                    // This reads mPredictionList.value, which the postValue above
                                    // has not yet replaced. So this count is the unfiltered one,
                                    // and this block sets the final visibility.
                                    mPredictionList.value!!.size > 0 -> {
                                        (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                            View.GONE
                                        (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                            View.VISIBLE
                                    }
                                    else -> {
                                        (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                            View.VISIBLE
                                        (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                            View.GONE
                                    }
                                }

                            } else {

                                (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                    View.VISIBLE
                                (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                    View.GONE
                            }
                        }
                    }
                    // If the error message is JSON, it is only logged. A plain-text message shows
                    // either the no-internet popup or a toast.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {

                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                // For a code other than BAD_REQUEST, the message is read from
                                // it.data, which must be non-null.
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!["message"])
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            // This fallback runs when parsing or logging above throws, and it
                            // repeats the plain-text handling.
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }


    }


    /**
     * Shows the prize breakup in a bottom sheet. A null or empty prize_money shows only the
     * currency symbol.
     */
    fun bottomSheetWinningListDialog(predictionItem: PredictionData) {
        val PrizeMony =
                if (!predictionItem.prize_money.isNullOrEmpty())
                    predictionItem.prize_money
                else ""
        val dialog = BottomSheetDialog(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        // Opens fully expanded rather than at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.saveFlags = BottomSheetBehavior.SAVE_FIT_TO_CONTENTS
        val bottomSheet =
                BottomSheetWinninglistBinding.inflate(LayoutInflater.from(mActivity))
        // price_breakup must be a non-null ArrayList, or the cast throws.
        setWinningListAdapter(bottomSheet,predictionItem.price_breakup as ArrayList<PriceBreakUp>)
        bottomSheet.imgClose.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.setContentView(bottomSheet.getRoot())
        bottomSheet.run {
            txtPrizeMoney.text =
                    mActivity.getString(R.string.Rs) + " " + PrizeMony
        }

        dialog.show()
    }

    private fun setWinningListAdapter(
            bottomSheet: BottomSheetWinninglistBinding,
            breakupDetail: ArrayList<PriceBreakUp>
    ) {
        bottomSheet.rvPrize.layoutManager = LinearLayoutManager(mActivity)
        // Content changes do not resize the list, so the view skips relayout on updates.
        bottomSheet.rvPrize.setHasFixedSize(true)
        bottomSheet.rvPrize.adapter = PrizeMoneyListAdapter()
        (bottomSheet.rvPrize.adapter as PrizeMoneyListAdapter).submitList(breakupDetail)
    }


}
