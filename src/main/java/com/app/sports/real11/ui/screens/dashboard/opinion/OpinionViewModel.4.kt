package com.app.sports.real11.ui.screens.dashboard.opinion

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.apiclient.getGlobleInPlayList
import com.app.sports.real11.databinding.FragmentOpinionBinding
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
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import java.util.Date
import org.json.JSONObject

class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {
    lateinit var mBinding: ViewDataBinding
    var mInPlayListData: MutableLiveData<MutableList<PredictionData>> =
        MutableLiveData(mutableListOf())
    val isLastPage: MutableLiveData<Boolean> = MutableLiveData()
    private val nextPage: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * This method gets list of in play type  matches data and observes the data
     **/

    fun setupObserversGlobleInPlayList(page: Int, pagination: Boolean? = false) {
        // Records the requested page even if the request later fails.
        nextPage.postValue(page)
        // mBinding and its lifecycleOwner must be set before this call, or the !! throws.
        getGlobleInPlayList(baseRepository,"$page",pagination ?: false).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val jsonObject = resource.data

                        jsonObject?.let {
                            if (it["data"] != null && it["data"].asJsonArray.size() > 0) {
                                val dataList = it["data"].asJsonArray

                                //Calculate Expected Winning For Each Option

                                dataList.forEach {data ->
                                    val obj = data.asJsonObject

                                    if(obj.has("option")
                                        && !obj.getAsJsonArray("option").isJsonNull) {

                                        val optionData = obj.getAsJsonArray("option").asJsonArray
                                        val entryFee =  if(obj.has("entry_fee")) obj["entry_fee"].asInt else 0
                                        val target =  if(obj.has("joined_slot")) obj["joined_slot"].asInt else 0
                                        val adminCom = if(obj.has("admin_commission")) obj["admin_commission"].asInt else 0

                                        //Amount Calculate With Commission
                                        val amountWithCommission  : Double = (entryFee * target).toDouble()
                                        // Pool after commission is entry_fee × joined_slot less
                                        // admin_commission percent, e.g. 10 × 100 = 1000 with 10%
                                        // gives 1000 − 100 = 900. Integer fields are multiplied
                                        // before widening, and any missing field makes the pool 0.
                                        val  finalAmount =  amountWithCommission - ((adminCom * amountWithCommission) / 100)

                                        //Set Expected Winning
                                        optionData.forEachIndexed {
                                                // Options are indexed from 0 while their counts are
                                                // keyed opt_1, opt_2 and so on, hence index + 1.
                                                index : Int, jsonElement : JsonElement ->
                                            if (obj.has("opt_${index+1}") &&
                                                !obj["opt_${index+1}"].isJsonNull) {

                                                // Zero or negative opt counts are treated as 1, so
                                                // the division never divides by zero and such an
                                                // option shows the whole pool, e.g. 900 / 3 = 300
                                                // but 900 / 1 = 900.
                                                val winningPoints =
                                                    if(obj["opt_${index+1}"].asInt > 0)
                                                        obj["opt_${index+1}"].asInt else 1

                                                jsonElement.asJsonObject
                                                    .addProperty("expect_winning",finalAmount / winningPoints)
                                            } else {
                                                // With no count for an option, the expected winning
                                                // is the whole pool after commission.
                                                jsonElement.asJsonObject
                                                    .addProperty("expect_winning",finalAmount)
                                            }

                                        }
                                    }



                                }

                                // expect_winning is written into the raw JSON first so Gson
                                // carries it into each PredictionData. The value is set directly,
                                // not posted, so the loop below reads this list at once.
                                mInPlayListData.value = Gson().fromJson(dataList, Array<PredictionData>::class.java).toMutableList() as ArrayList<PredictionData>

                                // Each favourite-team item joins its rate-change socket channel
                                // and each over/under item its suspend channel.
                                for (data in mInPlayListData.value!!) {
                                    if (data.checkForFavouriteTeamShow()) {
                                        connect("in_play_rate_change_${data.match_id}_${data._id}")
                                    }
                                    if(data.checkIsOverUnderShow()){
                                        connect("suspend-${data._id}") // This Is Just For OverUnder Prediction
                                    }
                                }

                                if ((mBinding as FragmentOpinionBinding).btnProPlay.isSelected){
                                    // Items without a favourite team are always kept;
                                    // favourite-team items stay only if checkFavouriteTeamId()
                                    // holds.
                                    mInPlayListData.postValue(mInPlayListData.value!!.filter {
                                        if (it.checkForFavouriteTeamShow()) {
                                            it.checkFavouriteTeamId()
                                        } else {
                                            true
                                        }
                                    }.toMutableList() as ArrayList<PredictionData>)

                                    try{
                                        // Analytics errors are swallowed so they cannot stop the
                                        // list from showing.
                                        val fetchCTMap : HashMap<String?,Any?> = hashMapOf("date" to Date())

                                        CleverTapEvent.fireCleverTapEvent("In play List", fetchCTMap as HashMap<String, Any>)
                                    }catch (e: Exception){

                                    }

                                    if (mInPlayListData.value?.size!! > 0) {
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.GONE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility =
                                            View.VISIBLE
                                    } else {
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.VISIBLE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility =
                                            View.GONE

                                    }
                                }
                            } else {
                                // Empty or missing data on a paginated call marks the last page.
                                // On the first page it shows the no-data view instead.
                                if ((mBinding as FragmentOpinionBinding).btnProPlay.isSelected) {
                                    if(pagination == true){
                                        isLastPage.postValue(true)

                                        (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.GONE
                                    }else{
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.VISIBLE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Progress is hidden first so it clears on every error path.
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val json = JSONObject(resource.message)
                                // Only a BAD_REQUEST code logs the server's own message. Other
                                // codes log the message field of resource.data.
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + json.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!["message"])
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            // Any parse failure, such as a missing code field, falls back to the
                            // same handling as a non-JSON message.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    else ->
                        Unit
                }
            }
        }
    }

}
