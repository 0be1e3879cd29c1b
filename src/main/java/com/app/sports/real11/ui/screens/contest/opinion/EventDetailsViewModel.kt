package com.app.sports.real11.ui.screens.contest.opinion

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.tradeDetailApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityEventDetailsBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.ui.adapter.LastOverDataAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.opinion.adapter.ViewPagerAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.openCrikTokApp
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import org.json.JSONObject

class EventDetailsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository), Emitter.Listener {

    var isMute = MutableLiveData(false)
    var cricChamp = MutableLiveData(false)
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityEventDetailsBinding
    lateinit var textToSpeech: TextToSpeech
    var layouts: ViewPagerAdapter? = null
    var matchSummary = false
    private var dialogue: BottomSheetDialog? = null

    var eventDetailData = MutableLiveData<TradeDetail>()
    val observeEventDetailData: LiveData<TradeDetail>
        get() = eventDetailData

    private var yesList = MutableLiveData<List<PredictionData>>()
    private var noList = MutableLiveData<List<PredictionData>>()
    private var yesListTemp: MutableList<PredictionData> = ArrayList()
    private var noListTemp: MutableList<PredictionData> = ArrayList()
    private var prediction_answer = ""
    private var event = ""

    /**
     * Must run before setIntent, which reads mBinding and the activity set here.
     */
    fun setVariable(mBinding: ActivityEventDetailsBinding) {
        this.mBinding = mBinding
        // activityNavigator must already be attached, or the !! throws here.
        this.mActivity = activityNavigator!!
        isMute.postValue(pref.isMute())
        validateToolbar()

        mBinding.swipeToRefresh.setOnRefreshListener {
            setupObserverTradeDetailsAPI()
            setupObserverScoreCard(false)
            // The spinner is cleared at once rather than when the calls finish. The trade response
            // also clears it.
            mBinding.swipeToRefresh.isRefreshing = false
        }
        mBinding.matchLayout.txtViewScoreCard.setOnClickListener {
            mActivity.openCrikTokApp()
        }


    }
    var predictionItem: PredictionData? = null
    var flag = "live"
    fun setIntent(intent: Intent) {
        val bundle = intent.extras
        predictionItem = bundle!!.getParcelable<Parcelable>("Prediction_data") as PredictionData

      // A missing extra defaults to "live", but a present extra with a null value becomes the
      // string "null" through toString(), so it does not count as live.
      var flag =  if(intent.hasExtra("flag")) {
            intent.getStringExtra("flag").toString()
        }else{
          "live"
        }
        this.flag = flag
        Log.e("TAG", "setIntent: "+flag )

        // The channel id is prediction_id when it is non-empty, otherwise get_id().
        // setupObserverTradeDetailsAPI picks its id the same way.
        connect( if(!predictionItem!!.prediction_id.isNullOrEmpty())predictionItem!!.prediction_id else predictionItem!!.get_id())
        mBinding.btnMatched.isSelected = true
        mBinding.clYes.isSelected = true

        setupObserverTradeDetailsAPI()
        // This reads only a value already posted. The API result arrives later through postValue,
        // so on first open this may be null.
        mBinding.eventDetail = observeEventDetailData.value

        // Text-to-speech is initialised only for live events. textToSpeech is lateinit, so
        // onDestroySocket reaches it inside the try.
        if(flag == "live") {
            initTextToSpeech()
        }

        if(flag == "live") {
            setupObserverScoreCard(true)
        }

        mBinding.matchLayout.incldeCurrentOverBatting!!.recyclerView.adapter = LastOverDataAdapter()


    }
    private lateinit var mTradeData: PredictionData
    private lateinit var mPredictionListData: PredictionData

    private lateinit var mSlotsData: CheckSlotsData
    private lateinit var slotDetailArray: ArrayList<SlotDetail?>

    private var mLastClickTime = 0L

    fun connect(id: String?) {
        // The same listener instance and event name must be passed to offEvent to detach this
        // subscription.
        listenEvent(Real11Application.instance.webSocket, "trade_$id", this)
    }

    fun onDestroySocket() {
        try {
            textToSpeech.stop()
            textToSpeech.shutdown()

            offEvent(Real11Application.instance.webSocket, "trade_" + if(flag == "live") predictionItem!!.prediction_id else predictionItem!!.get_id(), this)
            offEvent(Real11Application.instance.webSocket, "score_card::" + predictionItem!!.match_id + ":" + predictionItem!!.series_id, this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        title.set(mActivity.getString(R.string.event_details))

        mBinding.matchLayout.txtMatchSummary.setOnClickListener {
            onClickMatchSummary()
        }

    }


    private fun setupObserverTradeDetailsAPI() {
        val map = HashMap<String, String>()
        // Example: with prediction_id null or "", the request sends get_id(). Otherwise it sends
        // prediction_id. match_id and sport must be non-null.
        map["prediction_id"] = if (predictionItem!!.prediction_id.isNullOrEmpty()) predictionItem!!.get_id()!! else predictionItem!!.prediction_id!!
        map["match_id"] = predictionItem!!.match_id!!.toString()
        map["sport"] = predictionItem!!.sport!!.toString()


        // Requires the binding's lifecycleOwner to be set before setIntent runs. The observer
        // stops with that owner.
        tradeDetailApi(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                mBinding.swipeToRefresh.isRefreshing = false
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Only a response carrying a trade is published. Anything else falls
                            // to the empty-state branch.
                            if((it.data as BaseResponse<TradeDetail>).data?.trade != null) {
                                eventDetailData.postValue((it.data as BaseResponse<TradeDetail>).data)
                            }else{
                                // No trade yet: lock the trading controls and show the empty state
                                if(predictionItem != null ){
                                    mBinding.viewPager?.gone()
                                    mBinding.clYes.isEnabled = false
                                    mBinding.clNo.isEnabled = false
                                    mBinding.btnMatched.isEnabled = false
                                    mBinding.btnUnmatched.isEnabled = false
                                    mBinding.btnSold.isEnabled = false

                                    mBinding.clMatchedLayout!!.gone()
                                    mBinding.llNodataAvailable.visible()

                                    setPredictionItemData(predictionItem!!)
                                }

                               // The lists are cleared even when predictionItem is null, so no
                               // stale rows stay visible.
                               setListData(ArrayList<PredictionData>())


                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            val error = it.message!!
                            if (error.isJSONValid()) {
                                val jsonObj = JSONObject(it.message!!)
                                // For a BAD_REQUEST code the server's own message is logged. Other
                                // JSON errors log the message from the response data.
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode)

                                    AppLogger.e("ERROR==>" + jsonObj.getString("message")) else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                // Non-JSON errors show the no-internet popup or a toast passed
                                // through the token check. Any exception in this block ends in a
                                // toast of the raw message.
                                val isNoInternetError: Boolean = checkInternetError(it.message!!)
                                if (isNoInternetError) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(it.message))

                            }
                        } catch (e: Exception) {
                            mBinding.swipeToRefresh.isRefreshing = false
                            mActivity.toast(it.message!!)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


}
