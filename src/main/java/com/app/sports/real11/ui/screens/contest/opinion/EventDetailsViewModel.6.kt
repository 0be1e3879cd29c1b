package com.app.sports.real11.ui.screens.contest.opinion

import android.app.Activity
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.checkTradeBeforeJoinApi
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import io.socket.emitter.Emitter
import org.json.JSONObject

class EventDetailsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    lateinit var mActivity: Activity

    var slotDetailArray: ArrayList<SlotDetail>? = null

    var mSlotsData: CheckSlotsData? = null


    private fun setupObserverCheckSlotBeforeJoinTradeAPI(
        predictionData: PredictionData,
        predictionAnswer: String,
        isInsideDialog: Boolean,
        dBinding: BottomSheetTradingSkillerBinding?
    ) {
        val map = HashMap<String, String>()
        map["prediction_id"] = predictionData._id!!
        map["match_id"] = predictionData.match_id!!.toString()
        var predictionAns = predictionData.option!!.find {
            // Matching ignores case. With no match, option_id and option_name are left out of the
            // request.
            it.option!!.uppercase() == predictionAnswer.uppercase()
        }

        predictionAns?.let {
            map["option_id"] = it.id.toString()
            map["option_name"] = it.option!!
        }
        map["sport"] = predictionData.sport!!.toString()


        checkTradeBeforeJoinApi(
            baseRepository,
            map
        ).observe(mBinding.lifecycleOwner!!) { resource ->
            if (resource == null) return@observe
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {


                        // The dialog path needs a non-null dBinding.
                        if (isInsideDialog) {
                            // Slots are rebuilt only below the per-user cap. At the cap, only the
                            // toast is shown.
                            if (it.data!!.your_joined_slot < predictionData.slots_per_user!!) {
                                mSlotsData = resource.data!!.data
                                // Clearing first keeps exactly 19 entries after a repeat call. The
                                // list must already exist.
                                slotDetailArray!!.clear()
                                // Price levels 0.5 to 9.5: open slots at the complementary price plus purchasable slots at this price
                                for (i in 1..19) {

                                    val model = SlotDetail()
                                    // i = 1 gives 0.5 and i = 19 gives 9.5, making 19 levels.
                                    model.price = i / 2.toDouble()
                                    val slotYesAvailabe = mSlotsData!!.slotDetail!!.find {
                                        // Prices pair up to 10, so i = 6 (price 3.0) looks up open
                                        // slots at 7.0. Halves are exact in binary, so == on
                                        // doubles matches.
                                        it.price == (10 - model.price!!)
                                    }
                                    val slotNoAvailable =
                                        mSlotsData!!.purchaseAvailabe!!.find {
                                            it.price == model.price
                                        }
                                    // A price missing from either list counts as 0, so every level
                                    // is still added.
                                    model.slotAvail =
                                        (slotYesAvailabe?.slotAvail
                                            ?: 0) + (slotNoAvailable?.slotAvail ?: 0)


                                    slotDetailArray!!.add(model)
                                }

                                prediction_answer = predictionAnswer
                                setDataYesNo(dBinding!!)

                            } else {
                                mActivity.toast(mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                            }
                        } else {
                            mPredictionListData = predictionData
                            mSlotsData = resource.data!!.data
                            prediction_answer = predictionAnswer
                            tradingTradeDialog()
                        }


                    }

                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    // Progress is hidden before any error branch runs.
                    baseRepository.callback.hideProgress()
                    try {
                        if (resource.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(resource.message)
                            // Only BAD_REQUEST logs the server's own message. Other codes log
                            // resource.data's message.
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            }else{
                                AppLogger.e("ERROR==>" + resource.data!!.message)
                            }
                        } else if (resource.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else mActivity.toast(resource.message.checkInvalidTokenError())


                    } catch (e: Exception) {
                        if (resource.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else mActivity.toast(resource.message.checkInvalidTokenError())

                    }


                }
            }
        }
    }


}
