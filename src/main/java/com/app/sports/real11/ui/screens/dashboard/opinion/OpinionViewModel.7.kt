package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.checkSkillerTradeBeforeJoinApi
import com.app.sports.real11.apiclient.checkTradeBeforeJoinApi
import com.app.sports.real11.databinding.BottomSheetInPlayPredictionBinding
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.HashMap

class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(),
    Emitter.Listener {

    lateinit var mActivity: Activity
    var mPredictionListData: PredictionData? = null
    var mSlotsData: CheckSlotsData? = null
    var slotDetailArray: ArrayList<SlotDetail>? = ArrayList<SlotDetail>()

    var dialogue: BottomSheetDialog? = null
    var prediction_answer: String = ""


    /**
     * Checks slots before joining. With isSlotDetailValue true, it refreshes the given bindTrade,
     * which must then be non-null. Otherwise it stores the state and opens the matching trade
     * dialog. mActivity and mBinding.lifecycleOwner must be set first, or the call throws.
     */
    private fun setupObserverCheckSlotBeforeJoinTradeAPI(data: PredictionData, ans: String, isSkiller: Boolean, isSlotDetailValue: Boolean, bindTrade:BottomSheetTradingSkillerBinding? = null
    ) {

        val map = HashMap<String, Any>().apply {
            put("prediction_id", data._id!!)
            put("match_id", data.match_id!!.toString())
            // The answer is matched to an option ignoring case. If nothing matches, option_id and
            // option_name are left out of the request.
            data.option!!.firstOrNull { it.option!!.uppercase() == ans.uppercase() }?.let { selectedOption ->
                put("option_id", selectedOption.id.toString())
                put("option_name", selectedOption.option!!)
            }
            put("sport", data.sport!!.toString())
        }
        if (isSkiller) {
            checkSkillerTradeBeforeJoinApi(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { responseItem ->

                                if (isSlotDetailValue) {

                                    // Only proceeds while the user's joined slots are below
                                    // slots_per_user. Otherwise it shows the slots-full toast and
                                    // changes no state.
                                    if (responseItem.data!!.your_joined_slot < data.slots_per_user!!) {

                                        mSlotsData = responseItem.data
                                        // The skiller path takes the server's slot list as it is,
                                        // unlike the trading path, which builds 19 fixed price
                                        // steps.
                                        slotDetailArray = responseItem.data!!.slotDetail!!

                                        prediction_answer = ans
                                        setSkillerDataYesNo(bindTrade!!)

                                    } else {
                                        toast(  mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                                    }
                                } else {


                                    // The dialog reads these fields, so they are set before it
                                    // opens.
                                    mPredictionListData = data
                                    mSlotsData = responseItem.data
                                    prediction_answer = ans


                                    skillerTradeDialog()
                                }
                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val json = JSONObject(resource.message!!)
                                    if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${json.getString("message")}")
                                    } else {
                                        // This throws if resource.data is null. The catch below
                                        // then falls back to the internet check or a toast.
                                        AppLogger.e("ERROR==>${resource.data!!.message}")
                                    }
                                } else {
                                    if (checkInternetError(resource.message!!)) noInternetPopUp()
                                    else toast(mActivity, checkInvalidTokenError(resource.message))
                                }


                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) noInternetPopUp()
                                else toast(mActivity, checkInvalidTokenError(resource.message))
                            }

                        }

                        else -> {

                        }
                    }
                }
            }

        } else {
            checkTradeBeforeJoinApi(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { responseItem ->

                                if (isSlotDetailValue) {

                                    if (responseItem.data!!.your_joined_slot < data.slots_per_user!!) {

                                        mSlotsData = responseItem.data
                                        // The list is rebuilt on every call, so repeated calls
                                        // never append duplicate price steps. This needs
                                        // slotDetailArray to stay non-null.
                                        slotDetailArray!!.clear()

                                        // Each price step sums the slots listed at (10 - price) with those
                                        // available for purchase at the same price.
                                        ((1..19).step(1)).forEach {
                                            val usedSlotDetail = SlotDetail().apply {
                                                // The loop index maps to prices 0.5 to 9.5 in steps
                                                // of 0.5; for example, index 3 gives price 1.5,
                                                // which adds slotDetail at 8.5 to purchaseAvailabe
                                                // at 1.5. Halves are exact in a Double, so the
                                                // equality lookups match, and a missing price counts
                                                // as 0.
                                                price = it.toDouble()/2
                                                slotAvail = (mSlotsData!!.slotDetail!!.find { it.price == (10 - price!!) }?.slotAvail ?: 0)+(mSlotsData!!.purchaseAvailabe!!.find {it.price == price!! }?.slotAvail ?: 0)
                                            }
                                            slotDetailArray!!.add(usedSlotDetail)
                                        }

                                        prediction_answer = ans
                                        setDataYesNo(bindTrade!!)

                                    } else {
                                        toast(  mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                                    }
                                } else {


                                    mPredictionListData = data
                                    mSlotsData = responseItem.data
                                    prediction_answer = ans


                                    tradingTradeDialog()
                                }
                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val json = JSONObject(resource.message!!)
                                    if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${json.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${resource.data!!.message}")
                                    }
                                } else {
                                    if (checkInternetError(resource.message!!)) noInternetPopUp()
                                    else toast(mActivity, checkInvalidTokenError(resource.message))
                                }


                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) noInternetPopUp()
                                else toast(mActivity, checkInvalidTokenError(resource.message))
                            }

                        }

                        else -> {

                        }
                    }
                }
            }

        }
    }

    fun pollDialog() {
        val dialog = Dialog(mActivity)
        // The window feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = BottomSheetInPlayPredictionBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        val window = dialog.window
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        // A plain Dialog is made to act as a bottom sheet: full width, height wrapped to the
        // content, and pinned to the bottom.
        window!!.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // A transparent window background lets the layout's own background shape show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialog.show()

    }

}
