package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.checkSlotBeforejoinApi
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PriceBreakUpData
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject

class JoinedOpinionViewModel(
    private val baseRepository: BaseRepository
) :
    BaseViewModel() {
    /**
     * Holds an optional sheet. The methods shown here create their own dialogs instead.
     */
    var dialogue: BottomSheetDialog? = null
    var is_In_Play: Boolean = false
    var is_Joined: Boolean = false
    var is_Skiller: Boolean = false
    /**
     * This must be assigned before any dialog, toast or intent call, or access throws.
     */
    lateinit var mActivity: Activity
    var mJoinedDetail: JoinedDetail? = null
    var mPredictionListData: PredictionData? = null
    var mSlotsData: CheckSlotsData? = null
    var slotDetailArray: ArrayList<SlotDetail>? = null
    var winning_amount: Double = 0.0
    var prediction_answer: String = ""
    var btnType: String = ""

    private fun showPlayerPointBreakUpDetails(data: SeriesPlayerListResponse?) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mDialogBinding = BottomSheetPointBreakupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mDialogBinding.root)
        // MATCH_PARENT with a transparent background fills the screen, so only the inflated
        // layout's own drawing is visible.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        mDialogBinding.dataPlayer = data

        // A null data throws here. A non-empty team_number marks the player as picked and lists
        // the teams.
        if (!data!!.team_number.isNullOrEmpty()) {
            val builder = StringBuilder()
            data.team_number!!.forEach {
                builder.append("T$it").append(", ")
            }
            var temp_string = builder.toString()
            // drop the trailing ", "
            if (temp_string.length > 3)
                // For example, teams [1, 2] build "T1, T2, " (8 chars), which becomes "T1, T2". A
                // single team gives "T1, " (4 chars), which passes the length check and becomes
                // "T1".
                temp_string = temp_string.substring(0, temp_string.length - 2)
            mDialogBinding.txtStatus.text = temp_string
            mDialogBinding.imgPlayerSelected.isSelected = true
        } else {
            mDialogBinding.txtStatus.text = mActivity.getString(R.string.not_in_your_team)
            mDialogBinding.imgPlayerSelected.isSelected = false
        }

        setPointsBreakUpListAdapter(mDialogBinding, data.player_breckup)
        mDialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setPointsBreakUpListAdapter(bottomSheet: BottomSheetPointBreakupBinding,
                                             list: java.util.ArrayList<PriceBreakUpData>?
    ) {
        val mRankAdapter = PointsBreakUpAdapter()
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(mActivity)
        bottomSheet.rvRank.layoutManager = layoutManager
        // The list size does not change the RecyclerView's bounds, so layout can skip re-measuring
        // it.
        bottomSheet.rvRank.setHasFixedSize(true)
        bottomSheet.rvRank.adapter = mRankAdapter
        (bottomSheet.rvRank.adapter as PointsBreakUpAdapter).submitList(list)
    }


    /**
     * Any data that is not PredictionData is ignored.
     */
    fun onClickCancelTrade(data:Any, answer:String, isTrade:Boolean, flag:String?="live"){
        if (data is PredictionData) {
            // A tap opens the event details only for a trade while btnSkiller is not selected. Any
            // other tap does nothing.
            if (answer == "onItemClick" && isTrade && !getMBinding().btnSkiller.isSelected){
                val intent = Intent(mActivity, EventDetailsActivity::class.java)
                intent.putExtra("Prediction_data", data)
                intent.putExtra("flag",flag)
                mActivity.startActivity(intent)
            }else if(answer!="onItemClick"){
                val alertDialog: AlertDialog =
                    AlertDialog.Builder(
                        mActivity,
                        com.app.sports.real11.R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(mActivity.getString(com.app.sports.real11.R.string.app_name))
                alertDialog.setMessage("Are you sure, " + "you want to cancel your unmatched slots?")
                // The cancel call receives the inverse of isTrade.
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, mActivity.getString(com.app.sports.real11.R.string.yes)
                ) { dialogInterface, _ ->
                    setupObserverTradeSlotCancelAPI(data,!isTrade)
                    alertDialog.dismiss()
                }
                alertDialog.setButton(
                    DialogInterface.BUTTON_NEUTRAL, mActivity.getString(com.app.sports.real11.R.string.no)
                ) { dialogInterface, _ -> alertDialog.dismiss() }
                alertDialog.show()
            }

        }
    }

    fun onClickJoinedPrediction(data: Any,option:JoinedDetail){
        if (data is PredictionData) {

            var slotCount = 0
            data.joined_detail!!.forEach { joinedDetail ->
                slotCount += joinedDetail.slots
            }
            // The slots already taken across joined_detail are summed and must stay below
            // slots_per_user. An equal count counts as full. A null joined_detail or
            // slots_per_user throws.
            if (slotCount<data.slots_per_user!!){
                setupObserverCheckSlotBeforeJoinAPI(data = data, joined_option = option,
                    answer = "", is_inplay = false, isJoined = true)
            }else{
                toast(mActivity, mActivity.getString(
                        R.string.your_slots_are_full_try_with_other_prediction))
            }
        }

    }


    private fun setupObserverCheckSlotBeforeJoinAPI(data: PredictionData,
                                                    isJoined: Boolean,
                                                    is_inplay: Boolean,
                                                    answer: String,
                                                    joined_option: JoinedDetail? = null){
        val rMap = HashMap<String, String>()
        // prediction_id, match_id and sport must all be non-null, or building the request throws.
        rMap["prediction_id"] = data.prediction_id!!
        rMap["match_id"] = data.match_id!!.toString()
        rMap["sport"] = data.sport!!.toString()

        // The binding's lifecycleOwner must be set, or this throws. Every call adds a new
        // observer.
        checkSlotBeforejoinApi(baseRepository, rMap)
            .observe(getMBinding().lifecycleOwner!!) { it1 ->
                it1?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The server's your_joined_slot is checked against the same cap,
                            // because the local sum in onClickJoinedPrediction may be stale.
                            resource.data?.let { users ->
                                if (users.data!!.your_joined_slot<data.slots_per_user!!)
                                    {
                                        // proPlayDialog takes no arguments, so everything it may
                                        // need is stored in these fields first. Each successful
                                        // check overwrites the previous values.
                                        mPredictionListData = data
                                        mSlotsData = users.data
                                        prediction_answer = answer
                                        is_In_Play = is_inplay
                                        is_Joined = isJoined
                                        mJoinedDetail = joined_option
                                        proPlayDialog()
                                    }
                                else{
                                        toast(mActivity, mActivity.getString(
                                                R.string.your_slots_are_full_try_with_other_prediction))
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            // A JSON message carrying a code is only logged, never shown to the
                            // user.
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonError = JSONObject(resource.message)
                                    if (jsonError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jsonError.getString("message"))
                                    } else {
                                        // A null resource.data throws here and is handled by the
                                        // catch below.
                                        AppLogger.e("ERROR==>" + (resource.data!!.message))
                                    }
                                } else if (resource.message!!.checkInternetError()) {
                                    //show no internet popup
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                            catch (e:Exception){
                                // A failure while parsing the message or reading its fields falls
                                // back to the same internet and token handling used for non-JSON
                                // messages.
                                if (resource.message!!.checkInternetError()) {
                                    //show no internet popup
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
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

}
