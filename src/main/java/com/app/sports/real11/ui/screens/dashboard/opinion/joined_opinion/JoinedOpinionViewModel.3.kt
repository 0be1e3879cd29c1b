package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getJoinPredictionListApi
import com.app.sports.real11.apiclient.getPointsAPI
import com.app.sports.real11.databinding.ActivityJoinedOpinionBinding
import com.app.sports.real11.databinding.DialogMyContestPopupBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.PredictionLeaderboardActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import java.util.Locale

class JoinedOpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {

    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityJoinedOpinionBinding
    private var mPredictionMatch: PredictionMatch? = null
    var mJoinedDataList: MutableLiveData<List<PredictionData>> = MutableLiveData()
    private var matchData: Match? = null


    /**
     * Requires matchData and mBinding.lifecycleOwner to be set. Results are delivered only while
     * that owner is active.
     */
    private fun setupObserversJoinedPredictionList() {
        getJoinPredictionListApi(
            baseRepository,
            matchData!!.match_id.toString(),
            matchData!!.sport.toString()
        ).observe(mBinding.lifecycleOwner!!) {
            it?.run {
                when (status) {
                    Status.SUCCESS -> {

                        data?.run {
                            // A null or empty list only toggles the empty-state views.
                            // mJoinedDataList keeps whatever it held before.
                            if (this.data.isNullOrEmpty())
                            {
                                mBinding.llNodataAvailable.visibility=View.VISIBLE
                                mBinding.rvJoinedPrediction.visibility=View.GONE
                            }
                            else
                            {
                                // The full list is set synchronously, then the filtered list is
                                // posted. Observers see the unfiltered list first, and the
                                // filtered one replaces it once the post runs on the main thread.
                                // The response list must be an ArrayList or the cast throws.
                                mJoinedDataList.value = this.data as ArrayList<PredictionData>
                                mJoinedDataList.postValue(
                                    (if (mBinding.btnPoll.isSelected) {
                                        mJoinedDataList.value!!.filter {
                                            !it.is_subjective!!
                                        } as ArrayList<PredictionData>
                                    } else if (mBinding.btnOpinionPro.isSelected) {
                                        mJoinedDataList.value!!.filter {
                                            it.is_subjective!!
                                        } as ArrayList<PredictionData>
                                    } else {
                                        mJoinedDataList.value
                                    }) as MutableList<PredictionData>
                                )

                                mBinding.llNodataAvailable.visibility=View.GONE
                                mBinding.rvJoinedPrediction.visibility=View.VISIBLE
                            }


                        }

                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON error body is read for its code. BAD_REQUEST logs the
                            // server's own message, and any other code logs data's message
                            // instead.
                            if (isJSONValid(message!!)) {
                                val obj = JSONObject(message)

                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + data!!.message)
                                }
                            } else {
                                // A plain-text error shows the no-internet popup for connectivity
                                // failures. Otherwise it toasts the text as mapped by
                                // checkInvalidTokenError.
                                if (checkInternetError(message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(
                                        checkInvalidTokenError(
                                            message
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or reading the JSON, such as a missing
                            // "code" key, falls back to the plain-text handling.
                            if (checkInternetError(message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(message))
                            }
                        }
                    }
                    Status.NO_INTERNET -> {
                    }
                    Status.SESSION_EXPIRED -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    fun onClick(data: Any, answer: String)
    {
            // "points" opens the points dialog whatever data is.
            if (answer == "points")
            {
                openDialogFantasyPoints()
            } else {
                if (data is PredictionData)
                {
                    // A null total_slot counts as 0. With total_slot 2 and slots_per_user 3 the
                    // join check runs, while 3 and 3 shows the slots-full toast. slots_per_user
                    // must be non-null.
                    val availableSlots = (data.total_slot?:0).toInt()
                    val slotsPerUser = data.slots_per_user!!
                    if (availableSlots<slotsPerUser) {
                        setupObserverCheckSlotBeforeJoinAPI(data, true, false, answer)
                    }
                    else
                    {
                        mActivity.toast(mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                    }
                }

            }


    }
    fun onClickWinning(data: Any, answer: String) {
        if (answer == "points")
        {
            // For a live match the static points dialog is shown. Otherwise the point breakdown is
            // fetched, which requires data to be PredictionData.
            if (mPredictionMatch!!.flag.equals("live"))
            {
                openDialogFantasyPoints()
            }
            else
            {
                setupObservercheckPointsAPI(data as PredictionData)
            }
        } else if (data is PredictionData) {
            // The leaderboard screen reads the match under "DATA" and the tapped prediction under
            // "PREDICTION_DATA".
            val intent = Intent(mActivity, PredictionLeaderboardActivity::class.java)
            intent.putExtra("DATA", mPredictionMatch)
            intent.putExtra("PREDICTION_DATA", data)
            mActivity.startActivity(intent)
        }


    }

    fun openDialogFantasyPoints() {
        val mDialog = Dialog(mActivity)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mActivity)
        val bindingRechargeBinding = DialogMyContestPopupBinding.inflate(inflater)

        mDialog.setContentView(bindingRechargeBinding.root)
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The dialog can't be dismissed by back press or an outside tap. btnBack is the only way
        // to close it.
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)

        bindingRechargeBinding.btnBack.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
        mDialog.show()
    }

    private fun setupObservercheckPointsAPI(predictionData: PredictionData) {
        val hashMap = HashMap<String, String>()
        hashMap["match_id"] = predictionData.match_id!!.toString()
        hashMap["series_id"] = predictionData.series_id!!.toString()
        hashMap["sport"] = pref.sport
        // id_type_id, prediction_id, match_id and series_id must all be non-null or this throws
        // before the request is made.
        hashMap["player_id"] = predictionData.id_type_id!!
        hashMap["in_play_id"] = predictionData.prediction_id!!
        // id_type is lowercased with Locale.ROOT so the match is not affected by the device
        // locale. "match" maps to "1", "team" to "2", and any other value to "3".
        hashMap["point_type"] = if (predictionData.id_type!!.toLowerCase(Locale.ROOT)
                .equals("match")
        )
            "1" else if (predictionData.id_type!!.toLowerCase(Locale.ROOT)
                .equals("team")
        ) "2" else "3"
        // Only match-level points send player_name, built from the short names as "AAA VS BBB".
        // This needs mPredictionMatch and its match_data to be non-null.
        if (predictionData.id_type!!.toLowerCase(Locale.ROOT).equals("match") && predictionData.id_type!!.toLowerCase(Locale.ROOT).equals(
                "match"
            )) {
            hashMap["player_name"] =
                "${mPredictionMatch!!.match_data!!.localteam_short_name} VS ${mPredictionMatch!!.match_data!!.visitorteam_short_name}"

        }


        getPointsAPI(
            baseRepository,
            hashMap
        ).observe(mBinding.lifecycleOwner!!) {
            it?.run {
                when (status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        data?.run {
                            // The breakdown is shown only when a payload came back. A null payload
                            // does nothing.
                            if (data != null) showPlayerPointBreakUpDetails(data!!)
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(message!!)) {
                                val obj = JSONObject(message)

                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + data!!.message)
                                }
                            } else {
                                if (checkInternetError(message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(
                                        checkInvalidTokenError(
                                            message
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(message))
                            }
                        }
                    }
                    Status.NO_INTERNET -> {
                    }
                    Status.SESSION_EXPIRED -> {
                    }
                }
            }
        }
    }

}
