package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.predictionJoinApi
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.OptionRequest
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.json.JSONObject
import java.text.DecimalFormat

class JoinedOpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {

    var dialogue: BottomSheetDialog? = null
    private var is_In_Play: Boolean = false
    var mPredictionListData: PredictionData? = null

    @SuppressLint("SetTextI18n")
    private fun setupObserverPredictionJoinAPI(
        mPredictionListData: PredictionData, progress: Int, is_Joined: Boolean, is_in_play: Boolean,
        mJoinedDetail: JoinedDetail?, prediction_answer: String = ""
    ) {
        val mJsonObjectRequest = PredictionJoinRequest()
        // Joined entries carry the prediction under prediction_id, while a fresh prediction is
        // identified by its own _id.
        mJsonObjectRequest.prediction_id =
            if (is_Joined) mPredictionListData.prediction_id else mPredictionListData._id
        mJsonObjectRequest.join_slots = progress

        // For a joined objective prediction, the option comes from the existing join detail, so
        // mJoinedDetail must be non-null here.
        if (is_Joined && !mPredictionListData.is_subjective!!) {
            mJsonObjectRequest.option =
                OptionRequest(mJoinedDetail!!.opt, mJoinedDetail.id)
            // option_id is sent only for in-play predictions; otherwise only the option object
            // identifies the choice.
            if (is_in_play)
                mJsonObjectRequest.option_id = mJoinedDetail.id
        } else if (mPredictionListData.is_subjective!!) {
            // prediction_answer must hold a numeric string here; toInt throws on the empty
            // default.
            mJsonObjectRequest.subj_opt = prediction_answer.toInt()
        } else {
            if (mPredictionListData.is_subjective!! && is_Joined) {
                mJsonObjectRequest.subj_opt = prediction_answer.toInt()
            } else {
                // Exactly one option is expected to be selected; if none is, the !! after find
                // throws.
                val option = mPredictionListData.option!!.find { it.isSelected!! }!!.option
                val id = mPredictionListData.option!!.find { it.isSelected!! }!!.id
                mJsonObjectRequest.option = OptionRequest(option, id)
                if (is_in_play)
                    mJsonObjectRequest.option_id = id
            }
        }
        mJsonObjectRequest.avatar =
            pref.getUserdata()!!.avatar
        mJsonObjectRequest.team_name =
            pref.getUserdata()!!.team_name
        mJsonObjectRequest.match_id = mPredictionListData.match_id
        mJsonObjectRequest.sport = mPredictionListData.sport
        val data = predictionJoinApi(baseRepository, mJsonObjectRequest)
        data.observe(mBinding.lifecycleOwner!!, Observer { resource ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mJsonObject ->
                            mActivity.toast(mJsonObject.message)
                            // The joined list reloads only while one of the two tabs is selected.
                            if (this@JoinedOpinionViewModel.mBinding.btnPoll.isSelected)
                                setupObserversJoinedPredictionList()
                            if (this@JoinedOpinionViewModel.mBinding.btnOpinionPro.isSelected)
                                setupObserversJoinedPredictionList()
                            dialogue!!.hide()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // Errors may come back as a JSON body; a BAD_REQUEST code logs the
                            // server's own message.
                            if (resource.message?.isJSONValid()!!) {
                                val mObj = JSONObject(resource.message!!)
                                if (mObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${mObj.getString("message")}")
                                } else
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                            } else {
                                when {
                                    resource.message!!.checkInternetError() -> {
                                        noInternetPopUp()
                                    }

                                    else -> mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }

                        } catch (e: Exception) {
                            // Any parsing failure falls back to the same handling as a non-JSON
                            // message.
                            when {
                                resource.message!!.checkInternetError() -> {
                                    noInternetPopUp()
                                }

                                else -> mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }
                    }
                    else -> {

                    }
                }

            }
        })
    }

    fun setDataProPlay(dialog: BottomSheetLivePredictionBinding) {
        // The payout preview updates only while is_In_Play is true.
        if (is_In_Play) {
            if (mPredictionListData!!.checkFixedWinningShow()) {
                // A slider progress of 0 is shown as one slot, so the preview never reads zero.
                dialog.txtGetValue.text =
                    mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        (mPredictionListData!!.fixedAmount * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress)
                    )
            } else {
                if (!mPredictionListData!!.checkForFavouriteTeamShow()) {
                    val firstOption =
                        mPredictionListData!!.option!!.find { it.isSelected!! }!!
                    // Pool for one more entry, less commission, split over the selected option's
                    // count plus this entry. E.g. fee 10, 4 joined, open amount 50 gives 100; 10%
                    // commission leaves 90; 2 existing picks gives 90 / 3 = 30.
                    var expectedWin =
                        ((mPredictionListData!!.entryFee * (mPredictionListData!!.joinedSlot + 1)).plus(
                            firstOption.optionOpenAmount
                        )).minus(
                            (mPredictionListData!!.entryFee * (mPredictionListData!!.joinedSlot + 1)).plus(
                                firstOption.optionOpenAmount
                            ).times(mPredictionListData!!.admin_commission!!).div(100)
                        ).div(getSelectedOptionValue().plus(1))
                    Log.e("expectedWin", "expectedWin: ${expectedWin}")
                    // The per-slot payout is clamped to the range
                    // minWinningAmount_2..maxWinningAmount before it is multiplied by the slot
                    // count.
                    if (expectedWin < mPredictionListData!!.minWinningAmount_2) {
                        expectedWin = mPredictionListData!!.minWinningAmount_2
                    } else if (expectedWin > mPredictionListData!!.maxWinningAmount) {
                        expectedWin = mPredictionListData!!.maxWinningAmount
                    }
                    dialog.txtGetValue.text =
                        mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                            (expectedWin * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress)
                        )

                } else {
                    // The first label maps to option index 0 and any other to index 1.
                    val value = if (dialog.txtSelectedOption1.isSelected) {
                        getWinningAmount(1)
                    } else {
                        getWinningAmount(2)
                    }
                    dialog.txtGetValue.text =
                        mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                            value * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress
                        )
                }
            }
        }
    }

    /**
     * Reads the count field named "opt_" plus the selected option's id from the Gson tree of the
     * data. Returns 0 when the id is null or no such field exists.
     */
    fun getSelectedOptionValue(): Int {
        var value = 0
        val option =
            mPredictionListData!!.option!!.find { it.isSelected!! }
        val id = option!!.id
        if (id != null) {
            // The key must match the field's serialized Gson name, not the Kotlin property name.
            if (Gson().toJsonTree(mPredictionListData!!).asJsonObject.has("opt_" + id)) {
                value = Gson().toJsonTree(mPredictionListData!!).asJsonObject.get("opt_" + id).asInt
            }
        }
        return value
    }

    fun getWinningAmount(winningOption: Int): Double {
        return when (winningOption) {
            1 -> {
                // The favourite team's side pays lineGreen and the other side pays lineRed.
                if ((mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![0].teamId)) {
                    mPredictionListData!!.lineGreen//get team 1 amount
                } else {
                    mPredictionListData!!.lineRed
                }
            }

            else -> {
                if ((mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![1].teamId)) {
                    mPredictionListData!!.lineGreen//get team 2 amount
                } else {
                    mPredictionListData!!.lineRed
                }
            }
        }
    }

}
