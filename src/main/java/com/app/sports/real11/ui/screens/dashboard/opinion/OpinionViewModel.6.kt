package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.socket.emitter.Emitter
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.checkSlotBeforejoinApi
import com.app.sports.real11.apiclient.checkSlotBeforejoinInPlayApi
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Option
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

/**
 * Click handlers change PredictionData options in place. mActivity and mBinding must be set before
 * any handler runs.
 */
class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    lateinit var mActivity: Activity
    lateinit var mBinding: ViewDataBinding

    var is_In_Play = false
    var is_Joined:Boolean = false
    private lateinit var mPredictionList: MutableLiveData<List<PredictionData>>
    private lateinit var mInPlayListData: MutableLiveData<List<PredictionData>>
    lateinit var adapter: BannerListAdapter


    var mJoinedDetail: JoinedDetail? = null
     var winning_amount = 0.0


    fun onClick(predictionItem: PredictionData, answer: String, isTrade: Boolean, isSkiller: Boolean) {
        if(isSkiller){
            for(option in predictionItem.option!!){
                // Exactly the option whose text matches the answer, ignoring case, is marked
                // selected; all others are cleared. A null option text throws.
                option?.selected = option?.option!!.uppercase() ==  answer.uppercase()
            }
            setupObserverCheckSlotBeforeJoinTradeAPI(predictionItem, answer, true, false)
        }else{
            // "onItemClick" is a marker value rather than an option. It opens the details screen
            // only when checkIsTradeDetailShow() allows it; otherwise it goes down the selection
            // path like any other answer.
            if (answer.equals("onItemClick") && predictionItem.checkIsTradeDetailShow()) {
                val intent = Intent(mActivity, EventDetailsActivity::class.java)
                // The cast throws ClassCastException unless PredictionData implements Parcelable.
                intent.putExtra("Prediction_data", predictionItem as Parcelable)
                mActivity.startActivity(intent)
            }else{
                for(option in predictionItem.option!!){
                    option?.selected = option?.option!!.uppercase() ==  answer.uppercase()
                }
                setupObserverCheckSlotBeforeJoinTradeAPI(predictionItem, answer, false, false)
            }
        }
    }

    fun onClickInPlay(data: Any, isInPlay: Boolean){
        if(data is PredictionData){

            // Both lists are lateinit and must hold a value before any click, or this throws.
            val predictionList = if(isInPlay) mInPlayListData.value else mPredictionList.value
            // Selection is read from the list copy with the same _id, because the click handlers
            // mark selection on list items, not on the passed object.
            if(predictionList!!.any { item-> item._id == data._id && item.option!!.any{ it->it?.selected!! } }){
                setupObserverCheckSlotBeforeJoinAPI(data, false, isInPlay, "")
            }else{
                toast(
                    mActivity,
                    "Please select any option to proceed."
                )
            }
        }
    }

    fun onClickProPlay(data: PredictionData, optionData: Option, isInPlay: Boolean){
        if(isInPlay){
            mInPlayListData.value!!.forEach { item ->
                if(item._id == data._id){
                    // Options are matched by id. If none matches, the existing selection is left
                    // unchanged.
                    val selectedOption = item.option!!.firstOrNull { it?.id == optionData.id }
                    if (selectedOption != null) {
                        item.option?.forEach { option ->
                            option?.selected = selectedOption.id == option?.id
                        }
                    }
                }
            }
            // Only in-play goes straight to the slot check. The other branch just records the
            // choice and redraws.
            setupObserverCheckSlotBeforeJoinAPI(data, false, isInPlay, "")
        }else{
            val predictionList = mPredictionList.value
            predictionList!!.forEach { item ->
                if(item._id == data._id){
                    val selectedOption = item.option!!.firstOrNull { it?.id == optionData.id }
                    if (selectedOption != null) {
                        item.option?.forEach { option ->
                            option?.selected = selectedOption.id == option?.id
                        }
                    }
                }
            }
            // The selection was changed in place on the list items, so the whole adapter is
            // refreshed. rvOpinion must hold a LivePredictionAdapter, or the cast throws.
            val binding : FragmentOpinionContestBinding = mBinding as FragmentOpinionContestBinding
            val adapter = binding.rvOpinion.adapter as LivePredictionAdapter
            adapter.notifyDataSetChanged()
        }
    }

    fun onClickOpinionPro(data: Any, answer: String) {
        if(data is PredictionData){
            setupObserverCheckSlotBeforeJoinAPI(data, false, false, answer)
        }
    }

    // Checks the user's joined slots and opens the join dialog only while slots are left
    private fun setupObserverCheckSlotBeforeJoinAPI(data: PredictionData, isJoined:Boolean, is_inplay:Boolean, answer: String, joined_option: JoinedDetail? = null){
        val param: HashMap<String, Any> = HashMap()
        // The id comes from the is_Joined field, which holds the value stored by the last
        // successful check, not from the isJoined argument. That argument is stored only after
        // this check succeeds.
        param["prediction_id"] = if(is_Joined) data.prediction_id!! else data._id!!
        param["match_id"] = data.match_id!!.toString()
        param["sport"] = data.sport!!.toString()

        if(is_inplay){
            val mPredictionSlotData = checkSlotBeforejoinInPlayApi(baseRepository, param)
            // Each call observes a new LiveData. The binding must have a lifecycle owner set, or
            // this throws.
            mPredictionSlotData.observe(mBinding.lifecycleOwner!!, Observer { response ->
                response?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { result ->
                                if(result.data!!.your_joined_slot < data.slots_per_user!!){
                                    // All of this state is assigned before proPlayDialog() is
                                    // called, so those fields already describe this prediction
                                    // when it runs.
                                    mPredictionListData = data
                                    mSlotsData = result.data!!
                                    prediction_answer = answer
                                    is_In_Play = is_inplay
                                    is_Joined = isJoined
                                    mJoinedDetail = joined_option
                                    proPlayDialog()
                                }else{
                                    toast(mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                                }
                            }
                        }

                        Status.ERROR -> {
                            // On the error path the progress indicator is hidden before the
                            // message is inspected.
                            baseRepository.callback.hideProgress()
                            // Any exception in this block, including a missing "code" key or null
                            // data, falls back to the same internet-or-token handling used for a
                            // non-JSON message.
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jObj = JSONObject(resource.message)
                                    if (jObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jObj.getString("message"));
                                    } else if (jObj.getInt("code") != ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + resource.data!!.message);
                                    }
                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp();
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp();
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                    }
                }
            })
        }else {
            val mPredictionSlotData = checkSlotBeforejoinApi(baseRepository, param)
            mPredictionSlotData.observe(mBinding.lifecycleOwner!!, Observer { response ->
                response?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { result ->
                                if(result.data!!.your_joined_slot < data.slots_per_user!!){
                                    mPredictionListData = data
                                    mSlotsData = result.data!!
                                    prediction_answer = answer
                                    is_In_Play = is_inplay
                                    is_Joined = isJoined
                                    mJoinedDetail = joined_option
                                    proPlayDialog()
                                }else{
                                    toast(mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                                }
                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jObj = JSONObject(resource.message)
                                    if (jObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jObj.getString("message"));
                                    } else if (jObj.getInt("code") != ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + resource.data!!.message);
                                    }
                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp();
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp();
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                    }
                }
            })
        }
    }

}
