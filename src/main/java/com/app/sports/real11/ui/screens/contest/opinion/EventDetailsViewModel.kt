/*
 * Runs the event details screen for one prediction: it reads the prediction from the intent, loads
 * its trade details and score card over the network, and fills a header, a score panel and
 * per-side lists of the user's trades. The user's joined trades are split into two side lists;
 * updateAdapter and onClickYesNoButton then filter them by tab (matched, unmatched, sold) and post
 * the result to yesList or noList. Live rate changes and score cards arrive through call, the
 * single Socket.IO listener for both the trade channel and the score card channel. Buying and
 * selling go through bottom sheets opened after a server check, and every successful buy, sale or
 * cancel requests the trade details again so totals refresh. setVariable must run before
 * setIntent, and most view methods read eventDetailData and predictionItem with !!, so they need a
 * loaded prediction and one successful detail load.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.cancelSaleApi
import com.app.sports.real11.apiclient.checkBeforeSlotOnSaleApi
import com.app.sports.real11.apiclient.checkTradeBeforeJoinApi
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.apiclient.slotOnSaleApi
import com.app.sports.real11.apiclient.tradeAllSlotCancelApi
import com.app.sports.real11.apiclient.tradeDetailApi
import com.app.sports.real11.apiclient.tradeJoinApi
import com.app.sports.real11.apiclient.tradeSlotCancelApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityEventDetailsBinding
import com.app.sports.real11.databinding.BottomSheetSellBinding
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.ui.adapter.BallByBallAdapter
import com.app.sports.real11.ui.adapter.LastOverDataAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.base.access
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.opinion.adapter.EventDetailsAdapter
import com.app.sports.real11.ui.screens.contest.opinion.adapter.ViewPagerAdapter
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.ForegroundCheckTask
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import androidx.core.view.isVisible
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.openCrikTokApp
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import io.socket.emitter.Emitter
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject


/**
 * Also implements Emitter.Listener, so this same object is registered on every socket channel the
 * screen uses and call must tell the payload kinds apart.
 */
class EventDetailsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository), Emitter.Listener {

    /**
     * Mute state copied from preferences in setVariable; setScorecardData reads it with !! and
     * speaks events only while it is false, relying on the initial false until the posted value
     * lands.
     */
    var isMute = MutableLiveData(false)
    /**
     * True when the score card reports ball-event mode (getCricChamp); written on the UI thread in
     * setScorecardData and read with !! by onClickMatchSummary, which depends on the initial false
     * before the first card.
     */
    var cricChamp = MutableLiveData(false)
    /**
     * Both are set in setVariable; touching any view method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityEventDetailsBinding
    /**
     * Created only by initTextToSpeech, which setIntent calls for live events; onDestroySocket
     * stops it inside a try block.
     */
    lateinit var textToSpeech: TextToSpeech
    var layouts: ViewPagerAdapter? = null
    /**
     * Toggle state for the score panel: onClickMatchSummary flips it and picks the layout from the
     * value it had before the flip.
     */
    var matchSummary = false
    /**
     * The bottom sheet currently open, either the buy sheet or the sell sheet; each sheet builder
     * replaces it, and the book and join paths hide or dismiss whatever is stored here.
     */
    private var dialogue: BottomSheetDialog? = null

    /**
     * Last trade detail from tradeDetailApi, posted only when the response carries a trade, so an
     * empty response keeps the previous value; updateAdapter and the tab handlers dereference its
     * value with !!.
     */
    var eventDetailData = MutableLiveData<TradeDetail>()
    val observeEventDetailData: LiveData<TradeDetail>
        get() = eventDetailData

    /**
     * Tab-filtered lists posted for the views; yesListTemp and noListTemp below hold the
     * unfiltered split from setListData so every tab change filters from the full set again.
     */
    var yesList = MutableLiveData<List<PredictionData>>()
    var noList = MutableLiveData<List<PredictionData>>()
    private var yesListTemp: MutableList<PredictionData> = ArrayList()
    private var noListTemp: MutableList<PredictionData> = ArrayList()
    /**
     * Option name chosen for buying; set after a successful pre-join check and sent with the join
     * request when the book button is tapped.
     */
    private var prediction_answer = ""
    /**
     * Last score card event already announced; setScorecardData compares incoming eventParse
     * against it so an identical repeated push is neither spoken nor animated again.
     */
    var event = ""

    /**
     * Stores the binding and the navigator activity, loads the mute preference, sets the toolbar
     * and wires pull-to-refresh and the score card link; activityNavigator must be set or the !!
     * throws.
     */
    fun setVariable(mBinding: ActivityEventDetailsBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        // postValue applies on a later main-thread pass, so isMute still reads false right after
        // this call.
        isMute.postValue(pref.isMute())
        validateToolbar()

        // Refresh re-requests trade details and the score card with show=false, so no second score
        // card subscription is added; the spinner is stopped at once and the detail observer stops
        // it again when a result arrives.
        mBinding.swipeToRefresh.setOnRefreshListener {
            setupObserverTradeDetailsAPI()
            setupObserverScoreCard(false)
            mBinding.swipeToRefresh.isRefreshing = false
        }
        mBinding.matchLayout.txtViewScoreCard.setOnClickListener {
            openCrikTokApp(mActivity)
        }


    }
    /**
     * Prediction shown by this screen, read from the intent and replaced by setPredictionItemData;
     * socket rate updates are written into it, and most methods dereference it with !!.
     */
    var predictionItem: PredictionData? = null
    /**
     * Screen mode: "live" by default or "complete"; complete hides current return, blocks the
     * header buy buttons, shows final winnings labels and skips speech and the score card
     * subscription.
     */
    var flag = "live"
    /**
     * Reads the prediction parcel and the mode, subscribes to the trade channel, selects the
     * Matched tab on the Yes side and starts the detail load; missing extras or a missing
     * Prediction_data parcel throw.
     */
    fun setIntent(intent: Intent) {
        val bundle = intent.extras
        predictionItem = bundle!!.getParcelable<Parcelable>("Prediction_data") as PredictionData

      // A local flag shadows the field and is copied into it right after. Without a "flag" extra
      // the mode is "live"; an extra holding null becomes the text "null", which matches neither
      // mode.
      var flag =  if(intent.hasExtra("flag")) {
            intent.getStringExtra("flag").toString()
        }else{
          "live"
        }
        this.flag = flag
        Log.e("TAG", "setIntent: "+flag )

        // The channel id is prediction_id when it is non-empty, otherwise _id.
        // setupObserverTradeDetailsAPI picks its id the same way.
        connect( if(!predictionItem!!.prediction_id.isNullOrEmpty())predictionItem!!.prediction_id else predictionItem!!._id)
        // Start state is Matched on Yes; updateAdapter and onClickYesNoButton branch on these
        // isSelected states, so one side and one tab are expected to be selected.
        mBinding.btnMatched.isSelected = true
        mBinding.clYes.isSelected = true

        setupObserverTradeDetailsAPI()
        // The detail request answers asynchronously, so on the first pass this binds whatever
        // eventDetailData holds now, which is its initial empty value.
        mBinding.eventDetail = observeEventDetailData.value

        // Speech and the score card request with its channel subscription run only for live
        // events; completed events rely on pull-to-refresh for the score card.
        if(flag == "live") {
            initTextToSpeech()
        }

        if(flag == "live") {
            setupObserverScoreCard(true)
        }

        // The over list adapter must be in place before setScorecardData casts the recycler's
        // adapter to LastOverDataAdapter.
        mBinding.matchLayout.incldeCurrentOverBatting!!.recyclerView.adapter = LastOverDataAdapter()


    }
    /**
     * Record the open sheet acts on: the prediction when buying, a joined record or the prediction
     * when selling; set just before each sheet is built.
     */
    lateinit var mTradeData: PredictionData
    /**
     * mTradeData is the prediction whose rate_id1 and rate_id2 price the sell sheet; it stays
     * predictionItem even when mPredictionListData is a joined record.
     */
    lateinit var mPredictionListData: PredictionData

    /**
     * Slot availability and balances from the last pre-join or pre-sale check; the sheets and the
     * book button read it with !!.
     */
    var mSlotsData: CheckSlotsData? = null
    /**
     * Price ladder for the buy sheet with one entry per half step from 0.5 to 9.5, each holding
     * the slots available at that price; tradingTradeDialog creates it and the in-sheet option
     * switch refills it.
     */
    var slotDetailArray: ArrayList<SlotDetail>? = null

    /**
     * elapsedRealtime of the last accepted sell tap; sellTradeDialogBookClick drops taps that come
     * within 500 ms of it.
     */
    private var mLastClickTime = 0L

    /**
     * Subscribes this listener to channel "trade_" plus id, so an id of abc listens on trade_abc;
     * pushes arrive in call.
     */
    fun connect(id: String?) {
        listenEvent(Real11Application.instance.webSocket, "trade_$id", this)
    }

    /**
     * Stops and releases speech, then unsubscribes the trade and score card channels. All steps
     * share one try block, so an exception from an earlier step ends the method before the later
     * unsubscribes run and is only printed.
     */
    fun onDestroySocket() {
        try {
            textToSpeech.stop()
            textToSpeech.shutdown()

            offEvent(Real11Application.instance.webSocket, "trade_" + if(flag == "live") predictionItem!!.prediction_id else predictionItem!!._id, this)
            offEvent(Real11Application.instance.webSocket, "score_card::" + predictionItem!!.match_id + ":" + predictionItem!!.series_id, this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the back, wallet and title views, sets the title and wires the summary toggle to
     * onClickMatchSummary.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        title.set(mActivity.getString(R.string.event_details))

        mBinding.matchLayout.txtMatchSummary.setOnClickListener {
            onClickMatchSummary()
        }

    }


    /**
     * Requests trade details for predictionItem and observes the result on the binding's lifecycle
     * owner. Each call observes a new LiveData, so refreshes and post-action reloads each add
     * their own observer. Success either posts the detail or, when no trade exists yet, locks the
     * trading controls, fills the header from the intent data and clears the list totals.
     */
    private fun setupObserverTradeDetailsAPI() {
        val map = HashMap<String, Any>()
        // Example: with prediction_id null or "", the request sends _id. Otherwise it sends
        // prediction_id. match_id and sport must be non-null.
        map["prediction_id"] = if (predictionItem!!.prediction_id.isNullOrEmpty()) predictionItem!!._id!! else predictionItem!!.prediction_id!!
        // match_id and sport are dereferenced with !!, so a prediction missing either throws
        // before the request is sent.
        map["match_id"] = predictionItem!!.match_id!!.toString()
        map["sport"] = predictionItem!!.sport!!.toString()


        // The binding must have a lifecycle owner set, or the !! throws.
        tradeDetailApi(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                // The spinner is stopped for every non-null result, whatever its status.
                mBinding.swipeToRefresh.isRefreshing = false
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            if(it.data.data?.trade != null) {
                                // The whole data block is posted, not only its trade part; the
                                // screen observes it through observeEventDetailData.
                                eventDetailData.postValue(it.data.data)
                            }else{
                                // No trade yet: lock the trading controls and show the empty state
                                if(predictionItem != null ){
                                    // With no trade, the side and tab controls are disabled and
                                    // the pager and matched summary are hidden, leaving only the
                                    // empty-state view.
                                    mBinding.viewPager?.gone()
                                    mBinding.clYes.isEnabled = false
                                    mBinding.clNo.isEnabled = false
                                    mBinding.btnMatched.isEnabled = false
                                    mBinding.btnUnmatched.isEnabled = false
                                    mBinding.btnSold.isEnabled = false

                                    mBinding.clMatchedLayout!!.gone()
                                    mBinding.llNodataAvailable.visible()

                                    // Still fills the header from the intent's prediction so the
                                    // question, image and option prices show.
                                    setPredictionItemData(predictionItem!!)
                                }

                               // An empty list makes setListData show ₹0 for investment and return
                               // and empty both side lists.
                               setListData(ArrayList<PredictionData>())


                            }
                        }
                    }
                    // Errors first hide progress through the repository callback. A JSON message
                    // with the bad-request code logs its own message, other JSON logs
                    // data.message, and plain text shows the no-internet popup when
                    // checkInternetError matches or otherwise a toast of checkInvalidTokenError's
                    // text.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            val error = it.message!!
                            if (error.isJSONValid()) {
                                val jsonObj = JSONObject(it.message!!)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode)

                                    AppLogger.e("ERROR==>" + jsonObj.getString("message")) else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                val isNoInternetError: Boolean = checkInternetError(it.message!!)
                                if (isNoInternetError) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(it.message))

                            }
                        } catch (e: Exception) {
                            // Any exception while handling the error, such as JSON without a code
                            // field or null data, falls back to a toast of the raw message.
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




    /**
     * Makes trade the shown prediction and redraws the header: question, image, trade count,
     * option buttons with rates, answer label and mode-dependent labels. The list adapter gets the
     * prediction and mode first, and the option buttons start the buy flow.
     */
    fun setPredictionItemData(trade: PredictionData) {
        predictionItem = trade
        (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade(
            predictionItem!!,flag
        )
        mBinding.topEventView.txtQuestionTrade.text = trade.question_english
        Glide.with(mBinding.topEventView.imgQuestionImageTrade).load(
            trade.image.toString() + "?w=162"
        ).placeholder(R.drawable.ic_opinion_placeholder)
            .into(mBinding.topEventView.imgQuestionImageTrade)

        // Example: opt_1 "12" shows "12 Trades"; null or empty shows "0 Trade".
        mBinding.topEventView.txtTotalBlueTrades.text =
            if (trade.opt_1.isNullOrEmpty()) "0 Trade" else trade.opt_1 + " Trades"
        // Example: opt1Name "Yes" with rate_id1 "6.5" shows "Yes | " then the Rs string then
        // "6.5"; with no rate only the name shows. Both button texts are set again further down
        // with the complete-mode rule.
        mBinding.topEventView.btnYes.text =
            if (trade.rate_id1.isNullOrEmpty()) trade.opt1Name.toString() else
                trade.opt1Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id1

        mBinding.topEventView.btnNo.text =
            if (trade.rate_id2.isNullOrEmpty()) trade.opt2Name.toString() else
                trade.opt2Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id2

        mBinding.btnEventYes.text = trade.opt1Name.toString()
        mBinding.btnEventNo.text = trade.opt2Name.toString()

        mBinding.topEventView.txtQuestionTrade.text = trade.question_english
        mBinding.topEventView.txtTotalMatched.visibility = View.GONE
        mBinding.topEventView.txtSell.visibility = View.GONE
        mBinding.topEventView.txtUnmatchedCancel.visibility = View.GONE
        mBinding.topEventView.txtTotalInvested.visibility = View.GONE
        // Current return is hidden for completed events and shown otherwise.
        mBinding.clCurrentReturn.visibility = if (flag.equals("complete")) View.GONE else View.VISIBLE

        // Tapping an option marks it selected in the option list, which the buy sheet later reads
        // to pick the side, then runs the pre-join check. Ignored when complete; option needs at
        // least two entries or the index throws.
        mBinding.topEventView.btnYes.setOnClickListener { v ->
            if (flag.equals("complete")) return@setOnClickListener
            trade.option!![0].isSelected = true
            trade.option!![1].isSelected = false
            // isInsideDialog=false means a successful check opens a new buy sheet instead of
            // refreshing an open one.
            setupObserverCheckSlotBeforeJoinTradeAPI(trade, predictionItem!!.opt1Name,false,null)
        }

        mBinding.topEventView.btnNo.setOnClickListener { v ->
            if (flag.equals("complete")) return@setOnClickListener
            trade.option!![0].isSelected = false
            trade.option!![1].isSelected = true
            setupObserverCheckSlotBeforeJoinTradeAPI(trade, predictionItem!!.opt2Name,false,null)
        }

        // For completed events the right-answer label shows only when some option is marked
        // correct; live events never show it.
        mBinding.topEventView.txtRightAnswer.visibility =
        if (flag.equals("complete")){
            val li = predictionItem?.option
            val ans = li?.find {
                it.isCorrect == true
            }
            if (ans != null){
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            View.GONE
        }

        // Complete events label the total as the final return; live events as expected return.
        mBinding.contentTotalTrades.txtExpectedWinnings.text =
            if (flag.equals("complete")) "Return" else "Expected Return"
        mBinding.txtAlertMsg.text =
            if (flag.equals("complete")) mActivity.getString(R.string.alert_msg_complete)
            else mActivity.getString(R.string.alert_msg_trading)

        // Overwrites the texts set earlier: completed events show the plain option names without
        // rates, live events keep the rate suffix.
        mBinding.topEventView.btnYes.text = if (flag.equals("complete")) trade.opt1Name.toString() else
            if (trade.rate_id1.isNullOrEmpty()) trade.opt1Name.toString() else
                trade.opt1Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id1
        mBinding.topEventView.btnNo.text =
            if (flag.equals("complete")) trade.opt2Name.toString() else
            if (trade.rate_id2.isNullOrEmpty()) trade.opt2Name.toString() else
                trade.opt2Name + " | " + mActivity.getString(R.string.Rs) + trade.rate_id2

        // For completed events only the correct option's button stays: option id 1 keeps Yes, id 2
        // keeps No, and with no correct option both are hidden. Live events show both.
        mBinding.topEventView.btnYes.visibility = if(flag.equals("complete")){
            val li = predictionItem?.option
            val ans = li?.find {
                it.isCorrect == true
            }
            if (ans?.id==1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            View.VISIBLE
        }
        mBinding.topEventView.btnNo.visibility = if(flag.equals("complete")){
            val li = predictionItem?.option
            val ans = li?.find {
                it.isCorrect == true
            }
            if (ans?.id==2){
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            View.VISIBLE
        }
    }

    /**
     * Takes the user's joined trades, derives per-trade winnings, totals investment and return,
     * splits the trades by side into the unfiltered lists and redraws through updateAdapter. It
     * sets LiveData values directly, so it must run on the main thread.
     */
    fun setListData(joinedList: ArrayList<PredictionData>) {
        // First pass sets expected_wining to 10 per remaining slot. Example: total_slot 8 with
        // is_slot_cancel 1 and cancelled_slot_number 3 leaves 5 slots and 50.0; total_slot must be
        // non-null or the !! throws.
        for (tr in joinedList) {
            val slot =
                if (tr.is_slot_cancel == 1 && tr.cancelled_slot_number != null) tr.total_slot!! - tr.cancelled_slot_number!!
                else
                    tr.total_slot!!
            val investedLocal = slot.times(tr.slotFee)
            tr.expected_wining = slot.times(10).toDouble()
        }

        var returnTrades = 0.0
        var invested = 0.0
        // Investment counts allSlots minus cancelled slots times slotFee. Example: allSlots 4,
        // none cancelled, slotFee 6.5 adds 26.0.
        for (tr in joinedList) {
            val slot =
                if (tr.is_slot_cancel == 1 && tr.cancelled_slot_number != null) tr.allSlots - tr.cancelled_slot_number!!
                else tr.allSlots

            // A cancelled prediction (is_pred_cancel 1) adds nothing to the investment.
            val investedLocal = if (tr.is_pred_cancel==1) 0.0 else
            slot.times(tr.slotFee)
            invested = invested.plus(investedLocal)
        }
        // Return is the sum over all trades of expectedWining plus sellRefundValue; an empty list
        // gives 0.0.
        for (tr in joinedList) {
            returnTrades = returnTrades.plus(tr.expectedWining + tr.sellRefundValue)
        }
        // DecimalFormat "#.##" keeps at most two decimals and drops trailing zeros: 26.0 shows as
        // 26 and 7.5 as 7.5.
        mBinding.contentTotalTrades.txtInvestment.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(invested).toString()
        mBinding.contentTotalTrades.txtWinnings.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(returnTrades).toString()
        mBinding.contentTotalTrades.txtExpectedWinnings.text =   if (flag.equals("complete")) "Return" else "Expected Return"
        mBinding.llNodataAvailable.visibility = View.GONE
        // checkYesOrNot picks the side, so each trade lands in exactly one of the two lists.
        yesListTemp = joinedList.filter { data -> data.checkYesOrNot() }.toMutableList()
        noListTemp = joinedList.filter { data -> !data.checkYesOrNot() }.toMutableList()
        // setValue here; updateAdapter then posts the tab-filtered list, which replaces these
        // values on a later main-thread pass.
        yesList.value = yesListTemp
        noList.value = noListTemp
        updateAdapter()
    }



    // Refreshes the trade views and lists for the selected side (yes/no) and order tab.
    @SuppressLint("SetTextI18n")
    fun updateAdapter() {
        // Six cases: side Yes or No against tab Matched, Unmatched or Sold, where any other tab
        // state falls into Sold; with neither side selected nothing changes. Matched keeps trades
        // with totalMatched > 0, Unmatched those with totalSlot > totalMatched, Sold those with
        // soldSlots > 0.
        if (mBinding.clYes.isSelected) {
            if (mBinding.btnMatched.isSelected) {
                mBinding.clMatchedLayout?.visible()

                // Current return and investment come from the trade detail, priced at
                // predictionItem's rate for this side; Yes uses rateId1Double, No uses
                // rateId2Double.
                mBinding.txtCurrentReturnValue.text =
                    "${mActivity.getString(R.string.Rs)}${
                        eventDetailData.value!!.currentReturnOnYesOnDouble(
                            predictionItem!!.rateId1Double
                        )
                    }"
                mBinding.txtInvestmentValue.text =
                    "${mActivity.getString(R.string.Rs)}${eventDetailData.value!!.investmentOnYesOnDouble()}"

                // For completed events a Yes holder sees ₹0 when option 2 is the correct one;
                // otherwise, also when no option is marked correct, the win reward from the trade
                // detail shows.
                mBinding.txtGainValue.text = if (flag == "complete") {
                    if (predictionItem?.option?.find { it.isCorrect == true }?.id == 2) {
                        "₹0" // Losers get ₹0
                    } else {
                        "₹${DecimalFormat("#.##").format(eventDetailData.value!!.getWinRewardOnDouble())}" // Winners keep their win reward
                    }
                } else {
                    eventDetailData.value!!.gainOnYesOnString(predictionItem!!.rateId1Double)
                }

                // Live label follows the sign of the gain at the current rate, with exactly 0
                // counted as Gains.
                mBinding.txtGain.text = if (flag == "complete") {
                    "Winnings"
                } else if (eventDetailData.value!!.gainOnYesOnDouble(predictionItem!!.rateId1Double) >= 0.0) "Gains" else "Loss"


                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                // The posted filtered list lands after the setValue in setListData, so observers
                // see the filtered list last; the empty state shows when the filter keeps nothing.
                yesList.postValue(yesListTemp.filter { it.totalMatched > 0 }.toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (yesListTemp.filter { it.totalMatched > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)

                // Matched counts show each side's matched slot total whichever side is selected.
                mBinding.txtYesCount.text = eventDetailData.value!!.slotsOnYesOnInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.slotsOnNoOnInt().toString()

                // Sell All shows only when the trade detail reports at least one Yes slot
                // available for sale.
                mBinding.clSellAll.visibility =
                    if (eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mBinding.clUnmatchView.gone()
                // The shared bar text switches to the sell-all wording in Matched and to the
                // cancel-all wording in Unmatched.
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                mBinding.btnUnmatchedAll.gone()
                mBinding.btnSellAll.visible()
            } else if (mBinding.btnUnmatched.isSelected) {
                // Unmatched and Sold hide the matched summary block; only Matched shows return,
                // investment and gain.
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                yesList.postValue(
                    yesListTemp.filter { it.totalSlot > it.totalMatched }
                        .toMutableList()
                )
                mBinding.llNodataAvailable.visibility =
                    if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)

                // Unmatched count per side is total slots minus matched slots. Example: 10 total
                // and 6 matched shows 4.
                mBinding.txtYesCount.text =
                    (eventDetailData.value!!.totalSlotsOnYesOnInt() - eventDetailData.value!!.slotsOnYesOnInt()).toString()
                mBinding.txtNoCount.text =
                    (eventDetailData.value!!.totalSlotsOnNoOnInt() - eventDetailData.value!!.slotsOnNoOnInt()).toString()

                // Both bars show when the side still has slots neither matched nor cancelled.
                // Example: totalSlot 5, totalMatched 2, cancelledSlot 1 contributes 2, so the bars
                // show.
                mBinding.clSellAll.visibility = if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.clUnmatchView.visibility = if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                mBinding.btnUnmatchedAll.visible()
                mBinding.btnSellAll.gone()
            } else {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                yesList.postValue(yesListTemp.filter { it.soldSlots > 0 }
                    .toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (yesListTemp.filter { it.soldSlots > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)

                // Sold counts arrive as doubles and are cut to whole numbers, so 3.9 shows as 3.
                mBinding.txtYesCount.text =
                    eventDetailData.value!!.soldSlotsOnYesOnDouble().toInt().toString()
                mBinding.txtNoCount.text =
                    eventDetailData.value!!.soldSlotsOnNoOnDouble().toInt().toString()
            }
        } else if (mBinding.clNo.isSelected) {
            // The No side mirrors the Yes cases using rateId2Double, the No-side detail totals and
            // noListTemp.
            if (mBinding.btnMatched.isSelected) {
                mBinding.clMatchedLayout?.visible()

                mBinding.txtCurrentReturnValue.text =
                    "${mActivity.getString(R.string.Rs)}${eventDetailData.value!!.currentReturnOnNoOnDouble(predictionItem!!.rateId2Double)}"
                mBinding.txtInvestmentValue.text =
                    "${mActivity.getString(R.string.Rs)}${eventDetailData.value!!.investmentOnNoOnDouble()}"

                mBinding.txtGainValue.text = if (flag == "complete") {
                    // For completed events a No holder sees ₹0 when option 1 is correct; any other
                    // case shows the win reward.
                    if (predictionItem?.option?.find { it.isCorrect == true }?.id == 1) {
                        "₹0" // Losers get ₹0
                    } else {
                        "₹${DecimalFormat("#.##").format(eventDetailData.value!!.getWinRewardOnDouble())}" // Winners keep their win reward
                    }
                } else {
                    eventDetailData.value!!.gainOnNoOnString(predictionItem!!.rateId2Double)
                }

                mBinding.txtGain.text = if (flag == "complete") {
                    "Winnings"
                } else if (eventDetailData.value!!.gainOnNoOnDouble(predictionItem!!.rateId2Double) >= 0.0) "Gains" else "Loss"


                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                noList.postValue(noListTemp.filter { it.totalMatched > 0 }
                    .toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (noListTemp.filter { it.totalMatched > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)

                // As on the Yes side, both counts show matched slot totals.
                mBinding.txtYesCount.text = eventDetailData.value!!.slotsOnYesOnInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.slotsOnNoOnInt().toString()

                mBinding.clSellAll.visibility =
                    if (eventDetailData.value!!.availableSlotOnSaleOnNoOnInt() > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mBinding.clUnmatchView.gone()
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                mBinding.btnUnmatchedAll.gone()
                mBinding.btnSellAll.visible()
            } else if (mBinding.btnUnmatched.isSelected) {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                noList.postValue(
                    noListTemp.filter { it.totalSlot > it.totalMatched }
                        .toMutableList()
                )
                mBinding.llNodataAvailable.visibility =
                    if (noListTemp.filter { it.totalSlot > it.totalMatched }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)

                mBinding.txtYesCount.text =
                    (eventDetailData.value!!.totalSlotsOnYesOnInt() - eventDetailData.value!!.slotsOnYesOnInt()).toString()
                mBinding.txtNoCount.text =
                    (eventDetailData.value!!.totalSlotsOnNoOnInt() - eventDetailData.value!!.slotsOnNoOnInt()).toString()

                mBinding.clSellAll.visibility = if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.clUnmatchView.visibility = if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } > 0) View.VISIBLE else View.GONE
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                mBinding.btnUnmatchedAll.visible()
                mBinding.btnSellAll.gone()
            } else {
                mBinding.clMatchedLayout?.gone()

                (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                noList.postValue(noListTemp.filter { it.soldSlots > 0 }
                    .toMutableList())
                mBinding.llNodataAvailable.visibility =
                    if (noListTemp.filter { it.soldSlots > 0 }
                            .toMutableList().size == 0) View.VISIBLE else View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)

                mBinding.txtYesCount.text =
                    eventDetailData.value!!.soldSlotsOnYesOnDouble().toInt().toString()
                mBinding.txtNoCount.text =
                    eventDetailData.value!!.soldSlotsOnNoOnDouble().toInt().toString()
            }
        }
    }


    // Handles the Yes/No and Matched/Unmatched/Sold tab clicks and refreshes the related views.
    fun onClickYesNoButton(viewClick: String) {
        // Each tab case selects exactly one of the three tab buttons and redraws for the current
        // side; each side case selects one side and redraws for the current tab. Unlike
        // updateAdapter, the side cases leave the count texts unchanged.
        when (viewClick) {
            "Matched" -> {
                mBinding.clMatchedLayout?.visible()
                mBinding.btnMatched.isSelected = true
                mBinding.btnUnmatched.isSelected = false
                mBinding.btnSold.isSelected = false
                mBinding.llNodataAvailable.visibility = View.GONE

                // Only the block for the selected side is redrawn; the other side's list keeps its
                // last posted value.
                if (mBinding.clYes.isSelected) {
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnYesOnDouble(
                            predictionItem!!.rateId1Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnYesOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            // isWinner is true when option 2 is correct, and for the Yes side that
                            // case shows ₹0; any other case, including no marked answer, shows the
                            // win reward.
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 2
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.getWinRewardOnDouble())
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnYesOnString(predictionItem!!.rateId1Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnYesOnDouble(predictionItem!!.rateId1Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    yesList.postValue(yesListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() > 0) View.VISIBLE else View.GONE
                } else {
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnNoOnDouble(
                            predictionItem!!.rateId2Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnNoOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            // On the No side the ₹0 case is option 1 being correct.
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 1
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.getWinRewardOnDouble())
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnNoOnString(predictionItem!!.rateId2Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnNoOnDouble(predictionItem!!.rateId2Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    noList.postValue(noListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnNoOnInt() > 0) View.VISIBLE else View.GONE
                }

                // After either side, Matched uses the sell-all bar and hides the unmatched cancel
                // bar.
                mBinding.clUnmatchView.visibility = View.GONE
                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                mBinding.btnUnmatchedAll.gone()
                mBinding.btnSellAll.visible()
                // Counts are the matched slot totals from the trade detail, the same values
                // updateAdapter shows for Matched.
                mBinding.txtYesCount.text = eventDetailData.value!!.slotsOnYesOnInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.slotsOnNoOnInt().toString()
                mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)
            }

            "Unmatched" -> {
                mBinding.clMatchedLayout.gone()
                mBinding.btnMatched.isSelected = false
                mBinding.btnSold.isSelected = false
                mBinding.btnUnmatched.isSelected = true
                // The empty state is hidden first and then set again from the filtered list below.
                mBinding.llNodataAvailable.visibility = View.GONE

                if (mBinding.clYes.isSelected) {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    yesList.postValue(yesListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    // The unmatched bar follows whether any trade has totalSlot > totalMatched,
                    // while Sell All follows the sum of slots neither matched nor cancelled; they
                    // differ when cancellations fill the gap. Example: totalSlot 5, matched 3,
                    // cancelled 2 shows the unmatched bar but hides Sell All.
                    mBinding.clUnmatchView.visibility =
                        if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.GONE else View.VISIBLE
                    mBinding.clSellAll.visibility =
                        if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                } else {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    noList.postValue(noListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.clUnmatchView.visibility =
                        if (noListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.GONE else View.VISIBLE
                    mBinding.clSellAll.visibility =
                        if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                }

                mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                // The cancel-all button text is set in this case and in the side cases for
                // Unmatched; updateAdapter does not set it.
                mBinding.btnUnmatchedAll.text = mActivity.getString(R.string.cancel_all)
                mBinding.btnUnmatchedAll.visible()
                mBinding.btnSellAll.gone()
                mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)
                mBinding.txtYesCount.text =
                    (eventDetailData.value!!.totalSlotsOnYesOnInt() - eventDetailData.value!!.slotsOnYesOnInt()).toString()
                mBinding.txtNoCount.text =
                    (eventDetailData.value!!.totalSlotsOnNoOnInt() - eventDetailData.value!!.slotsOnNoOnInt()).toString()
            }

            "Sold" -> {
                mBinding.clMatchedLayout.gone()
                mBinding.btnMatched.isSelected = false
                mBinding.btnUnmatched.isSelected = false
                mBinding.btnSold.isSelected = true
                mBinding.llNodataAvailable.visibility = View.GONE

                if (mBinding.clYes.isSelected) {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                    yesList.postValue(yesListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                } else {
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")

                    noList.postValue(noListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                }

                // Sold has no sell or cancel bar for either side.
                mBinding.clSellAll.visibility = View.GONE
                mBinding.clUnmatchView.visibility = View.GONE
                mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)
                mBinding.txtYesCount.text = eventDetailData.value!!.soldSlotsOnYesOnDouble().toInt().toString()
                mBinding.txtNoCount.text = eventDetailData.value!!.soldSlotsOnNoOnDouble().toInt().toString()
            }

            "Yes" -> {
                // Switching side keeps the current tab and redraws that tab for Yes.
                mBinding.clYes.isSelected = true
                mBinding.clNo.isSelected = false
                mBinding.llNodataAvailable.visibility = View.GONE

                // Matched on Yes: same values as the Matched tab case, with the Yes sell-for-sale
                // count controlling Sell All.
                if (mBinding.btnMatched.isSelected) {
                    mBinding.clMatchedLayout.visible()
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnYesOnDouble(
                            predictionItem!!.rateId1Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnYesOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 2
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.getWinRewardOnDouble())
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnYesOnString(predictionItem!!.rateId1Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnYesOnDouble(predictionItem!!.rateId1Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    yesList.postValue(yesListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() > 0) View.VISIBLE else View.GONE
                    mBinding.clUnmatchView.visibility = View.GONE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                    mBinding.btnUnmatchedAll.gone()
                    mBinding.btnSellAll.visible()
                } else if (mBinding.btnUnmatched.isSelected) {
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    yesList.postValue(yesListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)
                    mBinding.clSellAll.visibility =
                        if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.clUnmatchView.visibility =
                        if (yesListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                    mBinding.btnUnmatchedAll.text = mActivity.getString(R.string.cancel_all)
                    mBinding.btnUnmatchedAll.visible()
                    mBinding.btnSellAll.gone()
                } else {
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                    yesList.postValue(yesListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (yesListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)
                }
            }

            "No" -> {
                // Switching side keeps the current tab and redraws that tab for No, using
                // rate_id2-based values.
                mBinding.clYes.isSelected = false
                mBinding.clNo.isSelected = true
                mBinding.llNodataAvailable.visibility = View.GONE

                if (mBinding.btnMatched.isSelected) {
                    mBinding.clMatchedLayout.visible()
                    mBinding.txtCurrentReturnValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.currentReturnOnNoOnDouble(
                            predictionItem!!.rateId2Double
                        )
                    mBinding.txtInvestmentValue.text =
                        mActivity.getString(R.string.Rs) + eventDetailData.value!!.investmentOnNoOnDouble()

                    mBinding.txtGainValue.text =
                        if (flag == "complete") {
                            val isWinner = predictionItem?.option?.find { it.isCorrect == true }?.id == 1
                            if (!isWinner) {
                                val df = DecimalFormat("#.##")
                                "₹" + df.format(eventDetailData.value!!.getWinRewardOnDouble())
                            } else {
                                "₹0"
                            }
                        } else {
                            eventDetailData.value!!.gainOnNoOnString(predictionItem!!.rateId2Double)
                        }

                    mBinding.txtGain.text =
                        if (flag == "complete") {
                            "Winnings"
                        } else {
                            if (eventDetailData.value!!.gainOnNoOnDouble(predictionItem!!.rateId2Double) >= 0) {
                                "Gains"
                            } else {
                                "Loss"
                            }
                        }

                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("matched")
                    noList.postValue(noListTemp.filter { it.totalMatched > 0 }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalMatched > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_matched_orders_found)
                    mBinding.clSellAll.visibility =
                        if (eventDetailData.value!!.availableSlotOnSaleOnNoOnInt() > 0) View.VISIBLE else View.GONE
                    mBinding.clUnmatchView.visibility = View.GONE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.sell_all_orders)
                    mBinding.btnUnmatchedAll.gone()
                    mBinding.btnSellAll.visible()
                } else if (mBinding.btnUnmatched.isSelected) {
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("unmatched")
                    noList.postValue(noListTemp.filter { it.totalSlot > it.totalMatched }.toMutableList())

                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.totalSlot > it.totalMatched }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_unmatched_orders_found)
                    mBinding.clUnmatchView.visibility =
                        if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.clSellAll.visibility =
                        if (noListTemp.sumOf { it.totalSlot - (it.totalMatched + it.cancelledSlot) } <= 0) View.GONE else View.VISIBLE
                    mBinding.txtCancelAllUnmatchedOrders.text = mActivity.getString(R.string.cancel_all_unmatched_orders)
                    mBinding.btnUnmatchedAll.text = mActivity.getString(R.string.cancel_all)
                    mBinding.btnUnmatchedAll.visible()
                    mBinding.btnSellAll.gone()
                } else {
                    mBinding.clMatchedLayout.gone()
                    (mBinding.rvLivePrediction.adapter as EventDetailsAdapter).notifyTrade("sold")
                    noList.postValue(noListTemp.filter { it.soldSlots > 0 }
                        .toMutableList())
                    mBinding.llNodataAvailable.visibility =
                        if (noListTemp.filter { it.soldSlots > 0 }
                                .toMutableList().size == 0) View.VISIBLE else View.GONE
                    mBinding.txtNoData.text = mActivity.getString(R.string.no_sold_orders_found)
                }
            }
        }
    }


    // predictionItem for set the sell all or cancel the all trade
    fun onClickSellAll(isSell :Boolean){
        // Sell-all uses the prediction itself for both the sheet target and the pricing source;
        // the side passed is 1 for Yes and 2 for No.
        if(isSell){
            mPredictionListData = predictionItem!!
            mTradeData = mPredictionListData
            sellTradeDialog(true,if(mBinding.clYes.isSelected) 1 else 2)
        }else{
            // Otherwise asks for confirmation; the yes button sends the cancel-all request and the
            // neutral button only closes the dialog.
            val alertDialogBuilder = AlertDialog.Builder(mActivity,R.style.AppCompatAlertDialogStyle)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setTitle(mActivity.getString(R.string.app_name))
            alertDialog.setMessage("Are you sure, you want to cancel all your unmatched trade?")
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mActivity.getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, which ->
                        setupObserverTradeAllSlotCancelAPI()
                        alertDialog.dismiss()
                    })
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, mActivity.getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, id ->
                        alertDialog.dismiss()
                    })
            alertDialog.show()
        }
    }
    // predictionItem for call the tradeAllSlotCancelApi
    private fun setupObserverTradeAllSlotCancelAPI() {
        // Same id choice as the detail request: _id when prediction_id is null or empty,
        // prediction_id otherwise; match_id may be null here and is then sent as the text "null".
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["prediction_id"] = if(predictionItem!!.prediction_id.isNullOrEmpty()) predictionItem!!._id!! else predictionItem!!.prediction_id!!
        hashMap["match_id"] = predictionItem!!.match_id.toString()
        hashMap["sport"] = predictionItem!!.sport!!.toString()

        // Success with data reloads trade details so counts refresh. Errors log or toast as in the
        // detail request, and if that handling throws the catch shows the no-internet popup or the
        // token-error toast instead.
        tradeAllSlotCancelApi(baseRepository, hashMap).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            setupObserverTradeDetailsAPI()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if(jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode){
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                }else{
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if(checkInternetError(resource.message!!)){
                                    noInternetPopUp()
                                }else{
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                                }
                            }
                        }catch (ex : Exception){
                            if(checkInternetError(resource.message!!)){
                                noInternetPopUp()
                            }else{
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }

                    }

                    Status.LOADING -> {
                    }

                }
            }
        })
    }
    // predictionItem for call the setting data the adapter with the socket emit
    override fun call(vararg args: Any?) {
        // Only a String first argument is handled. Every payload is parsed first as
        // PredictionData; only type "trade" counts as a rate update, and anything else, including
        // a null or empty type, is parsed again as a score card.
        if (args[0] != null && args[0] is String) {
            Log.d("output", args[0] as String)
            val gson = Gson()
            val predictionList = gson.fromJson(args[0] as String, PredictionData::class.java)
            // if type is "trade" this condition run
            if(!predictionList.type.isNullOrEmpty() && predictionList.type == "trade") {
                if (this.predictionItem != null) {
                    // The update applies only when its id matches the shown prediction's
                    // prediction_id or _id; pushes for other predictions are dropped.
                    if (predictionList.id == predictionItem!!.prediction_id || predictionList.id == predictionItem!!._id) {
                        // The new rates are written into predictionItem, so later reads by
                        // updateAdapter and the buy sheet use the pushed rates.
                        predictionItem!!.rate_id1 = predictionList.rate_id1
                        predictionItem!!.rate_id2 = predictionList.rate_id2
                        this.mBinding.topEventView.btnYes.text =
                            if(predictionItem!!.rate_id1.isNullOrEmpty()) predictionItem!!.opt1Name.toString() else "${predictionItem?.opt1Name} | ${mActivity.getString(R.string.Rs)}${predictionItem?.rate_id1}"
                        this.mBinding.topEventView.btnNo.text =
                            if(predictionItem!!.rate_id2.isNullOrEmpty()) predictionItem!!.opt2Name.toString() else "${predictionItem?.opt2Name} | ${mActivity.getString(R.string.Rs)}${predictionItem?.rate_id2}"

                        // Socket.IO delivers events on its own thread, so updateAdapter is posted
                        // to the UI thread; it reads eventDetailData with !!, so a push before the
                        // first detail load throws there.
                        mActivity.runOnUiThread {updateAdapter()}
                    }
                }
            }else{
                if (args[0] != null && args[0] is String) {
                    Log.d("score_card", args[0] as String)
                    val gson = Gson()
                    val scoreCardResponse = gson.fromJson(args[0] as String, ScoreCardResponse::class.java)
                    // The parsed score card goes through the same renderer as the API result.
                    setScorecardData(scoreCardResponse)
                }
            }
        }
    }


    /**
     * Asks the server whether one option can be bought. From the header (isInsideDialog false)
     * success stores the prediction, the slot data and the answer and opens a new buy sheet. From
     * inside the sheet success rebuilds the price ladder and refreshes the existing sheet, unless
     * the user's joined slots already reach slots_per_user.
     */
    private fun setupObserverCheckSlotBeforeJoinTradeAPI(
        predictionData: PredictionData,
        predictionAnswer: String,
        isInsideDialog: Boolean,
        dBinding: BottomSheetTradingSkillerBinding?
    ) {
        val map = HashMap<String, Any>()
        map["prediction_id"] = predictionData._id!!
        map["match_id"] = predictionData.match_id!!.toString()
        // The option is matched by name ignoring case, so "YES" matches "Yes"; if none matches,
        // option_id and option_name are left out of the request.
        var predictionAns = predictionData.option!!.find {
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


                        if (isInsideDialog) {
                            // Example: slots_per_user 100 with 100 already joined shows the
                            // slots-full toast and leaves the sheet as it was.
                            if (it.data!!.your_joined_slot < predictionData.slots_per_user!!) {
                                mSlotsData = resource.data!!.data
                                // The ladder is cleared and refilled in place, so it must already
                                // exist; tradingTradeDialog creates it before any in-sheet check
                                // can run.
                                slotDetailArray!!.clear()
                                // Price levels 0.5 to 9.5: open slots at the complementary price plus purchasable slots at this price
                                for (i in 1..19) {

                                    val model = SlotDetail()
                                    model.price = i / 2.toDouble()
                                    val slotYesAvailabe = mSlotsData!!.slotDetail!!.find {
                                        it.price == (10 - model.price!!)
                                    }
                                    val slotNoAvailable =
                                        mSlotsData!!.purchaseAvailabe!!.find {
                                            it.price == model.price
                                        }
                                    // Slots at a price are those listed in slotDetail at the
                                    // complementary price plus those purchasable at this price.
                                    // Example: for 3.5, slotDetail at 6.5 with 2 and
                                    // purchaseAvailabe at 3.5 with 1 give 3.
                                    model.slotAvail =
                                        (slotYesAvailabe?.slotAvail
                                            ?: 0) + (slotNoAvailable?.slotAvail ?: 0)


                                    slotDetailArray!!.add(model)
                                }

                                // setDataYesNo reads the selected option from mPredictionListData,
                                // which the option click handler marked before starting this
                                // check.
                                prediction_answer = predictionAnswer
                                setDataYesNo(dBinding!!)

                            } else {
                                mActivity.toast(mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                            }
                        } else {
                            // Header path: the sheet reads these three fields while it is built,
                            // so they are set before tradingTradeDialog.
                            mPredictionListData = predictionData
                            mSlotsData = resource.data!!.data
                            prediction_answer = predictionAnswer
                            tradingTradeDialog()
                        }


                    }

                }

                Status.LOADING -> {
                }

                // Error handling matches the other requests: log JSON errors, show the popup for
                // no internet, else toast the token-error text, with the same fallback if parsing
                // throws.
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (resource.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(resource.message)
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


    /**
     * Used after an option switch inside the buy sheet: marks the chosen option, snaps the
     * option's current rate to a price that has slots, moves the price bar and label there and
     * refreshes totals. The selected option must exist or find(...)!! throws.
     */
    fun setDataYesNo(dialog : BottomSheetTradingSkillerBinding){
        val option = mPredictionListData!!.option!!
        val selected = option.find { it.isSelected!! }!!
        val indexOfOpt = mPredictionListData!!.getIndexOfOpt(selected)
        dialog.txtYesOption.isSelected=indexOfOpt == 0
        dialog.txtNoOption.isSelected=indexOfOpt==1
        // Prices with at least one slot; findNearestValue only moves the start price onto values
        // in this list.
        val list= slotDetailArray!!.filter{it.slotAvail!! >0}.map { it.price!! }.toMutableList()
        Log.e("TAG", "setupDialog: "+list.joinToString { it.toString() })
        val interval_2 = mPredictionListData?.interval_2
        var rate_id1:Double? =  if(indexOfOpt==0)mPredictionListData?.rate_id1?.toDouble() else mPredictionListData?.rate_id2?.toDouble()
        // Without half steps the rate is moved to the middle of its whole unit
        rate_id1=if(interval_2==0.5){rate_id1!!} else{rate_id1!!.toInt()+0.5}
        // Example: whole steps and rate 6.2 become 6.5 first; if 6.5 has no slots but 7.5 does,
        // the start price becomes 7.5.
        rate_id1=findNearestValue(rate_id1, list)
        Log.e("TAG", "setupDialog: "+rate_id1)
        // With half steps the seek bar counts in units of 0.5
        dialog.crsAmountProgress.progress=(if(interval_2==0.5) 2.0*rate_id1 else rate_id1).toInt()
        // Example: half steps with price 6.5 set progress 13, whole steps set 6. The label shows
        // the price unchanged with half steps and whole part plus 0.5 otherwise, so 6.5 stays 6.5.
        val string=mActivity.getString(R.string.str_rupee_icon) +
                if (interval_2==0.5)rate_id1 else  (rate_id1.toInt()+ 0.5)
        dialog.txtSelectedAmount.text=string

        setData(dialog)

    }


    /**
     * Sends the buy request: prediction id, slot count, the option matched by name, price per
     * slot, match and sport, plus rate when given. Success sends an analytics event, toasts the
     * server message, reloads trade details and hides the sheet.
     */
    private fun setupObserverTradeJoinAPI(
        mPredictionListData: PredictionData,
        slots: Int,
        entryFee: Double,
        prediction_answer: String?,
        rate: Int? = 0,
        isSkiller: Boolean? = false
    ) {
        val request = PredictionJoinRequest()
        request.prediction_id = mPredictionListData._id
        request.join_slots = slots.toInt()

        // prediction_answer is dereferenced with !!, and an option whose name does not match
        // leaves option_id and option_name unset in the request.
        val option =
            mPredictionListData.option!!.find { it.option!!.uppercase() == prediction_answer!!.uppercase() }
        if (option != null) {
            request.option_id = option.id
            request.option_name=option?.option!!
        }

        request.slot_fee = entryFee

        request.match_id = mPredictionListData.match_id

        request.sport = mPredictionListData.sport
        // rate is sent only when it is null or non-zero; the default 0 leaves the field unset.
        if (rate == null || rate != 0) {
            request.rate = rate
        }
        val data= tradeJoinApi(baseRepository,request)

        data.observe(mBinding.lifecycleOwner!!, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.SUCCESS -> {

                    it.data?.let {
                        try {

                            // Analytics failures are caught and ignored so the message, refresh
                            // and sheet hide below still run.
                            CleverTapEvent.fireCleverTapEvent(
                                "Joined Trade",
                                hashMapOf(
                                    "prediction_id" to request.prediction_id,
                                    "join_slots" to request.join_slots,
                                    "is_subjective" to mPredictionListData.is_subjective,
                                    "entryFee" to entryFee,
                                    "matchId" to mPredictionListData.match_id,
                                    "seriesId" to mPredictionListData.series_id,
                                    "option" to prediction_answer,
                                    "date" to Date()
                                ) as HashMap<String, Any>
                            )
                        } catch (e: Exception) {
                        }
                        mActivity.toast(it.message)
                        setupObserverTradeDetailsAPI()

                        // dialogue must hold the buy sheet here; hide keeps the object, and the
                        // next sheet build replaces it.
                        dialogue!!.hide()


                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val errorJsonObj = JSONObject(it.message)
                            if (errorJsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {

                                AppLogger.e("ERROR==>" + errorJsonObj.getString("message"))
                            } else {

                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            // With no internet only the popup shows; the observer returns before
                            // the toast.
                            if (it.message!!.checkInternetError()) {

                                noInternetPopUp()
                                return@Observer
                            }
                            mActivity.toast(it.message.checkInvalidTokenError())


                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {

                            noInternetPopUp()
                            return@Observer
                        }
                        mActivity.toast(it.message.checkInvalidTokenError())


                    }
                }
                else -> {
                }
            }
        })
    }





    /**
     * Builds and shows the trading bottom sheet: fills the slot list, sets up the prices,
     * quantity controls, quick-select buttons and the yes/no options, then displays the dialog.
     */
    fun tradingTradeDialog() {

        // A new sheet is built on each call; the one previously stored in dialogue is not closed
        // here.
        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindingSheet =
            BottomSheetTradingSkillerBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(bindingSheet.root)
        dialogue!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        // The sheet opens fully expanded instead of at its peek height.
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)

        // A fresh ladder of 19 half-step prices per sheet; setData, the price bar and the option
        // switch all read it.
        slotDetailArray = ArrayList()
        for (i in 1 until 20) {
            val slotDetail = SlotDetail()
            slotDetail.price = i.toDouble() / 2
            // slots of the opposite price plus slots still purchasable at this price
            slotDetail.slotAvail =
                (mSlotsData!!.slotDetail!!
                    .find { it.price == 10 - slotDetail.price!! }?.slotAvail ?: 0) + (mSlotsData!!.purchaseAvailabe!!
                    .find { it.price == slotDetail.price }?.slotAvail ?: 0)
            slotDetailArray!!.add(slotDetail)
        }
        // The fee line takes its percentage from getAdminCommission.
        bindingSheet.txtRulesTearms!!.setText("*A fee of " + mPredictionListData?.getAdminCommission() + "% will be charged on net winning | T&Cs... ")

        if (!mPredictionListData!!.question_english.isNullOrEmpty()) {
            bindingSheet.txtQuestion.setText(mPredictionListData!!.question_english)
        }

        Glide.with(bindingSheet.imgQuestionImage).load(mPredictionListData!!.image + "?w=162")
            .placeholder(R.drawable.ic_opinion_placeholder)
            .into(bindingSheet.imgQuestionImage)

        // Exactly one option must already be marked selected by the header buttons, or find(...)!!
        // throws; index 0 means Yes.
        val indexOfOpt =
            mPredictionListData!!.option!!.find { it.isSelected!! }!!
                .let { mPredictionListData!!.getIndexOfOpt(it) }

        bindingSheet.txtYesOption.setText(mPredictionListData!!.opt1Name)
        bindingSheet.txtNoOption.setText(mPredictionListData!!.opt2Name)

        bindingSheet.txtYesOption.isSelected = indexOfOpt == 0
        bindingSheet.txtNoOption.isSelected = indexOfOpt == 1

        bindingSheet.imgOverArrow.visibility = View.GONE

        bindingSheet.imgUnderArrow.visibility = View.GONE

        bindingSheet.cltxtSelectedAmountSkiller.visibility = View.GONE

        bindingSheet.btnBookSlots.isSelected = indexOfOpt == 0

        // SeekBar.min exists only from API 26, so older devices keep minimum 0. With half steps
        // the price bar runs 1 to 19, meaning 0.5 to 9.5; otherwise 0 to 9. Quantity runs from 1
        // to the user's remaining allowance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bindingSheet.crsAmountProgress.min = if (mPredictionListData!!.getInterval_2() == 0.5) 1 else 0
            bindingSheet.crsAmountProgress.max = if (mPredictionListData!!.getInterval_2() == 0.5) 19 else 9
            bindingSheet.crsProgress.min = 1
            bindingSheet.crsProgress.max =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        } else{
            bindingSheet.crsAmountProgress.max = if (mPredictionListData!!.getInterval_2() == 0.5) 19 else 9
            bindingSheet.crsProgress.max =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        }

        // Shown balance is cash plus winnings, the same sum the book button checks against the
        // cost.
        bindingSheet.txtYourBalance.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble())
        if (mPredictionListData!!.slots_per_user != null) {
            bindingSheet.txtEndValue.text =
                "Available Qty : ${mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot}"
        }

        if (mPredictionListData!!.slots_per_user != null) {
            bindingSheet.txtSlotsChosen.text =
                "Quantity (Max ${mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot})"
        }

        // Start quantity is 5, or the whole remaining allowance when that is 5 or less. Example:
        // 30 per user with 27 joined starts at 3.
        bindingSheet.crsProgress.progress =
            if ((mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot) <= 5) mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot  else 5


        bindingSheet.etSlotsNo.setText(bindingSheet.crsProgress.progress.toString())

        // The start price snaps the selected option's rate to a priced slot with the same
        // whole-step rule as setDataYesNo; Yes uses rate_id1 and No uses rate_id2.
        if (indexOfOpt == 0) {
            val slotPrices = slotDetailArray!!.filter { it.slotAvail!! > 0 }
                .map { it.price!! }.toMutableList()
            val nearestValue = findNearestValue(
                if (mPredictionListData!!.getInterval_2() == 0.5) mPredictionListData!!.rate_id1!!
                    .toDouble() else mPredictionListData!!.rate_id1!!.toDouble()
                    .toInt() + 0.5, slotPrices
            )
            bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) nearestValue * 2 else nearestValue).toInt()

            bindingSheet.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + if (mPredictionListData!!.getInterval_2() != 0.5) nearestValue.toInt() + 0.5 else nearestValue
        } else {

            val slotPrices = slotDetailArray!!.filter { it.slotAvail!! > 0 }
                .map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: " + slotPrices.joinToString { it.toString() })
            val nearestValue = findNearestValue(
                if (mPredictionListData!!.getInterval_2() == 0.5) mPredictionListData!!.rate_id2!!
                    .toDouble() else mPredictionListData!!.rate_id2!!.toDouble()
                    .toInt() + 0.5, slotPrices
            )

            Log.e("TAG", "setupDialog: " + nearestValue)

            bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) nearestValue * 2 else nearestValue).toInt()

            bindingSheet.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + if (mPredictionListData!!.getInterval_2() != 0.5) nearestValue.toInt() + 0.5 else nearestValue

        }
        // Tapping the allowance shows a tooltip with the per-user maximum that closes itself after
        // two seconds.
        bindingSheet.txtEndValue.setOnClickListener {
            val balloon = Balloon.Builder(mActivity).apply {
                setArrowSize(10)
                setWidthRatio(0.45f)
                setHeight(40)
                setArrowPosition(0.85f)
                setCornerRadius(10f)
                setAlpha(0.9f)
                setPaddingLeft(3)
                setPaddingRight(3)
                setAutoDismissDuration(2000)
                setText("Max: ${mPredictionListData!!.slots_per_user} Slots per user")
                setTextColorResource(R.color.white)
                setBackgroundColorResource(R.color.blue_color)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(lifecycleOwner)
            }.build()
            bindingSheet.txtEndValue.showAsDropDown(balloon, 0, 0)
        }

        bindingSheet.txtStartValue.text =
            "Joined Qty: ${mSlotsData!!.your_joined_slot}"

        // Progress 0 is shown as 1, the smallest quantity, in both the label and the field.
        bindingSheet.txtSelectedSlot.text =
            if (bindingSheet.crsProgress.progress == 0) "1" else "${bindingSheet.crsProgress.progress}"
        bindingSheet.etSlotsNo.setText(if (bindingSheet.crsProgress.progress == 0) "1" else "${bindingSheet.crsProgress.progress}")
        bindingSheet.etSlotsNo.setSelection(bindingSheet.etSlotsNo.text!!.length)

        // setData parses the price label, so it runs only after that label has been set above.
        setData(bindingSheet)

        // Switching option marks it in the option list and reruns the check inside the sheet,
        // which refills the ladder and refreshes this same sheet.
        bindingSheet.txtYesOption.setOnClickListener {
            bindingSheet.txtYesOption.isSelected = true
            bindingSheet.txtNoOption.isSelected = false
            bindingSheet.btnBookSlots.isSelected = true
            mPredictionListData!!.option!![0].isSelected = true
            mPredictionListData!!.option!![1].isSelected = false
            setupObserverCheckSlotBeforeJoinTradeAPI(
                mPredictionListData!!,
                mPredictionListData!!.opt1Name,
                true, bindingSheet
            )
        }
        bindingSheet.txtNoOption.setOnClickListener {
            bindingSheet.txtYesOption.isSelected = false
            bindingSheet.txtNoOption.isSelected = true
            bindingSheet.btnBookSlots.isSelected = false
            mPredictionListData!!.option!![0].isSelected = false
            mPredictionListData!!.option!![1].isSelected = true
            setupObserverCheckSlotBeforeJoinTradeAPI(
                mPredictionListData!!,
                mPredictionListData!!.opt2Name,
                true, bindingSheet
            )
        }

        // While dragging only the label changes: progress/2 snapped to a price with slots.
        // Example: half steps, progress 13 is 6.5; if 6.5 has no slots but 7.0 does, the label
        // shows 7.0.
        bindingSheet.crsAmountProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                Log.e("TAG", "onProgressChanged: $progress")
                if (bindingSheet.txtYesOption.isSelected) {
                    val nearestValue = findNearestValue(
                        (progress.toDouble().div(2)),
                        slotDetailArray!!.filter { it.slotAvail!! > 0 }
                            .map { it.price!! }.toDoubleArray().toMutableList()
                    )
                    Log.e("TAG", "onProgressChanged: variable" + nearestValue)
                    Log.e(
                        "TAG",
                        "onProgressChanged: else " + slotDetailArray!!.find { it.price == 10 - progress.toDouble().div(2) }?.slotAvail
                    )
                    // Whole-step mode shows the snapped value's whole part plus 0.5, so 6.0 shows
                    // as 6.5.
                    bindingSheet.txtSelectedAmount.text =
                        mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) nearestValue.toInt() + 0.5 else nearestValue)

                } else {
                    val nearestValue = findNearestValue(
                        (progress.toDouble().div(2)),
                        slotDetailArray!!.filter { it.slotAvail!! > 0 }
                            .map { it.price!! }.toDoubleArray().toMutableList()
                    )
                    Log.e("TAG", "onProgressChanged: variable" + nearestValue)
                    Log.e(
                        "TAG",
                        "onProgressChanged: else " + slotDetailArray!!.find { it.price == 10 - progress.toDouble().div(2) }?.slotAvail
                    )
                    bindingSheet.txtSelectedAmount.text =
                        mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (nearestValue.toInt() + 0.5) else nearestValue)

                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            // On release the slots at the released price are checked: the ladder entry at 10 minus
            // the price plus purchasable slots at the price. With at least one slot the label is
            // set and totals refresh; with none the rate is reset, the sheet closes with an
            // insufficient-slots toast and the check runs again.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (bindingSheet.txtYesOption.isSelected) {
                    // A missing ladder entry counts as zero slots, as does a missing purchasable
                    // entry below.
                    val info: SlotDetail = slotDetailArray!!.find { it.price == 10 - bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(bindingSheet.crsAmountProgress.progress.toDouble().div(2) , 0)
                    val purchaseSlotDetail: SlotDetail = mSlotsData!!.purchaseAvailabe!!.find{it.price == bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(null , 0)
                    // Whole-step label here is progress plus 0.5, so progress 6 shows 6.5; half
                    // steps show progress/2.
                    if (info.slotAvail!! + purchaseSlotDetail.slotAvail!! >= 1) {
                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (bindingSheet.crsAmountProgress.progress.toDouble() + 0.5) else bindingSheet.crsAmountProgress.progress.toDouble().div(2))
                        setData(bindingSheet)
                    } else {
                        // The fallback entry is the ladder entry at 10 minus the current rate_id1;
                        // it must exist or info!! throws, and its price becomes the new rate_id1.
                        val info: SlotDetail? = slotDetailArray!!.filter { (it.slotAvail!! + (mSlotsData!!.purchaseAvailabe!!.find{p-> p.price == it.price }?.slotAvail ?: 0)) >= 1 }.map { it.price!! }.let { nearestValue ->
                            slotDetailArray!!.find { it.price == 10 - mPredictionListData!!.rate_id1!!.toDouble()}
                        }
                        // data is the same object as mPredictionListData, so writing rate_id1
                        // changes the shared prediction that other sheets also read.
                        var data : PredictionData = mPredictionListData!!
                        data.rate_id1 = info!!.price!!.toString()
                        bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) 2.0 * data!!.rate_id1!!.toDouble() else data!!.rate_id1!!.toDouble()).toInt()

                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (data!!.rate_id1!!.toDouble().toInt() + 0.5) else data!!.rate_id1!!.toDouble())

                        setData(bindingSheet)
                        dialogue!!.dismiss()
                        Toast.makeText(
                            mActivity,
                            mActivity.getString(R.string.insufficient_slots),
                            Toast.LENGTH_SHORT
                        ).show()

                        // The check reruns for the Yes option with isInsideDialog true.
                        setupObserverCheckSlotBeforeJoinTradeAPI(
                            data,
                            data!!.opt1Name,
                            true, bindingSheet
                        )
                    }
                } else {
                    // The No side repeats the release check; its fallback looks up the ladder
                    // entry at rate_id2 itself rather than at 10 minus it.
                    val info: SlotDetail = slotDetailArray!!.find { it.price == 10 - bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(bindingSheet.crsAmountProgress.progress.toDouble().div(2) , 0)
                    val purchaseSlotDetail: SlotDetail = mSlotsData!!.purchaseAvailabe!!.find{it.price == bindingSheet.crsAmountProgress.progress.toDouble().div(2) } ?: SlotDetail(null , 0)

                    if (info.slotAvail!! + purchaseSlotDetail.slotAvail!! >= 1) {
                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (bindingSheet.crsAmountProgress.progress.toDouble() + 0.5) else bindingSheet.crsAmountProgress.progress.toDouble().div(2))
                        setData(bindingSheet)
                    } else {
                        val info: SlotDetail? = slotDetailArray!!.filter { (it.slotAvail!! + (mSlotsData!!.purchaseAvailabe!!.find{p-> p.price == it.price }?.slotAvail ?: 0)) >= 1 }.map { it.price!! }.let { nearestValue ->
                            slotDetailArray!!.find { it.price == mPredictionListData!!.rate_id2!!.toDouble() }
                        }

                        var data : PredictionData = mPredictionListData!!
                        data.rate_id2 = info!!.price!!.toString()
                        bindingSheet.crsAmountProgress.progress = (if (mPredictionListData!!.getInterval_2() == 0.5) 2.0 * data!!.rate_id2!!.toDouble() else data!!.rate_id2!!.toDouble()).toInt()
                        bindingSheet.txtSelectedAmount.text =
                            mActivity.getString(R.string.str_rupee_icon) + (if (mPredictionListData!!.getInterval_2() != 0.5) (data!!.rate_id2!!.toDouble().toInt() + 0.5) else data!!.rate_id2!!.toDouble())

                        setData(bindingSheet)
                        dialogue!!.dismiss()
                        Toast.makeText(
                            mActivity,
                            mActivity.getString(R.string.insufficient_slots),
                            Toast.LENGTH_SHORT
                        ).show()

                        setupObserverCheckSlotBeforeJoinTradeAPI(
                            data,
                            data!!.opt2Name,
                            true, bindingSheet
                        )
                    }
                }
            }

        })

        // Quantity changes update the label and the field and recompute totals; progress 0 shows
        // as 1.
        bindingSheet.crsProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                bindingSheet.txtSelectedSlot.text =
                    if (progress == 0) "1" else "${progress}"
                bindingSheet.etSlotsNo.setText(if (progress == 0) "1" else "${progress}")
                bindingSheet.etSlotsNo.setSelection(bindingSheet.etSlotsNo.text!!.length)
                setData(bindingSheet)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })


        // Allowance is captured once when the sheet is built; joins made later do not change it
        // for this sheet.
        val maxSlots = mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        // Builds the text the edit would produce and keeps the edit only when it parses to
        // 1..maxSlots. Returning "" drops inserted text; deletions already have empty source, so
        // they still go through. Example: max 25, typing 3 after 2 keeps 23, typing 6 after 2 is
        // dropped.
        val filter =
            InputFilter { source, start, end, spanned, dstart, dend ->
                try {
                    // add up result
                    val str1 = spanned.subSequence(0, dstart)
                    val str3 = spanned.subSequence(dend, spanned.length)
                    val value = "$str1$source$str3".toInt()

                    // check result
                    if (value in 1..maxSlots) null else ""
                } catch (nfe: NumberFormatException) {
                    ""
                }
            }

        bindingSheet.etSlotsNo.filters = arrayOf<InputFilter>(filter)
        // Empty text sets quantity 0, shown as 1; a number within the allowance moves the bar, and
        // the bar writes the same number back without a further change, so the two settle.
        bindingSheet.etSlotsNo.doOnTextChanged { s, _, _, _ ->
            try {
                if (s.isNullOrEmpty()) {
                    bindingSheet.crsProgress.progress = 0
                } else {
                    if (s.toString()
                            .toInt() <= mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
                    ) {
                        bindingSheet.crsProgress.progress = s.toString().toInt()
                    }
                }
            } catch (e: NumberFormatException) {
                // not a whole number; the quantity stays as it is
            }
        }

        // Quick picks set the bar directly; SeekBar clamps progress to its max, so a pick above
        // the allowance lands on the allowance.
        bindingSheet.txt10.setOnClickListener {
            bindingSheet.crsProgress.progress = 10
        }
        bindingSheet.txt20.setOnClickListener {
            bindingSheet.crsProgress.progress = 20
        }
        bindingSheet.txt50.setOnClickListener {
            bindingSheet.crsProgress.progress = 50
        }
        bindingSheet.txt100.setOnClickListener {
            bindingSheet.crsProgress.progress = 100
        }
        bindingSheet.txt500.setOnClickListener {
            bindingSheet.crsProgress.progress = 500
        }

        bindingSheet.txt1000.setOnClickListener {
            bindingSheet.crsProgress.progress = 1000
        }


        // Quick picks appear by remaining allowance from getSlotRemainingPoll: 10 and its row at
        // 10 or more, then 20 and 50, the second row with 100 at 100, then 500 and 1000.
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
            bindingSheet.txt10.visibility = View.VISIBLE
            bindingSheet.clQuickSelect.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
            bindingSheet.txt20.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
            bindingSheet.txt50.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
            bindingSheet.clQuickSelect100To1000.visibility = View.VISIBLE
            bindingSheet.txt100.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
            bindingSheet.txt500.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
            bindingSheet.txt1000.visibility = View.VISIBLE
        }

        dialogue!!.show()
    }


    /**
     * Returns value unchanged when the list is empty or contains it. Otherwise it tries one
     * interval up, then one interval down, and keeps value if neither is listed; the interval is
     * 0.5 when interval_2 is 0.5, else 1.0. Example: whole steps, list [5.5, 7.5], value 6.5 gives
     * 7.5 since up is tried first.
     */
    private fun findNearestValue(value: Double, pricesArray: List<Double>): Double {
        var nearestValue = value
        if (pricesArray.isNotEmpty()) {
            // If the value is not in the list, move it one interval up or down when that value is in the list
            if (!pricesArray.contains(
                    nearestValue
                )
            ) {
                if (pricesArray.contains(
                        nearestValue + if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                    )
                ) {
                    nearestValue += if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                } else if (pricesArray.contains(
                        nearestValue - if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                    )
                ) {
                    nearestValue -= if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                }
            }
        }
        return nearestValue
    }

    /**
     * Recomputes the buy sheet totals from the price label and the quantity bar and rebinds the
     * book button, so it runs after any price or quantity change.
     */
    fun setData(dialog: BottomSheetTradingSkillerBinding, isFirstTime: Boolean? = false) {
        // entry fee is taken from the selected amount
        val amount: Double =
            dialog.txtSelectedAmount.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()
        val sliderValue = dialog.crsProgress.progress
        // Cost is quantity times price. Example: 5 slots at 6.5 gives 32.5.
        val point = (sliderValue) * amount

        // The get value is quantity times 10. Example: 5 slots shows 50.
        val amountGet: Int =  (sliderValue * 10)

        // Count the slots available at or below the selected price
        var totalSlotCount = 0
        // Example: ladder 6.0 with 3 slots and 7.0 with 4, price 6.5 counts 3.
        slotDetailArray!!.forEach {
            val currentSlotPrice = it.price ?: 0.0
            var currentSlotAvail = 0
            if(currentSlotPrice<=amount){
                currentSlotAvail = it.slotAvail ?: 0
            }
            totalSlotCount += currentSlotAvail
        }
        dialog.txtValue.text = "$totalSlotCount Trades available at ${mActivity.getString(
            R.string.Rs)}$amount"
        // The probability note shows only when no slots exist at or below the chosen price.
        dialog.txtProbabilityValue.visibility = if(totalSlotCount>0) View.GONE else View.VISIBLE
        dialog.txtGetValue.text =
            "${mActivity.getString(R.string.Rs)}$amountGet"
        dialog.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}$amount"
        dialog.txtPutValue.text = "${mActivity.getString(R.string.Rs)}$point"

        // The click rereads balances and the cost label at tap time; a null balance throws on !!.
        dialog.btnBookSlots.setOnClickListener {
            val totalBalance = mSlotsData?.cash_balance!!.toDouble() + mSlotsData?.winning_balance!!.toDouble()
            val requiredBalance = dialog.txtPutValue.text.toString().replace(
                mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()
                // When cash plus winnings is below the cost, the add-cash screen opens with the
                // gap plus one, cut to a whole number, and the sheet hides without joining.
                if (totalBalance < requiredBalance) {
                    val intent = Intent(mActivity, AddCashActivity::class.java)
                    intent.putExtra("AddType", IntentConstant.TO_JOIN)
                    intent.putExtra("currentBalance", "")
                    // Example: cost 32.5 and balance 20 give 13.5, sent as "13".
                    val addAmount = ((requiredBalance - totalBalance))+1
                    intent.putExtra("AMOUNT_TO_ADD", addAmount.toInt().toString())
                    mActivity.startActivity(intent)
                    dialogue!!.hide()
                }else{
                    // Enough balance hides the sheet and joins with the bar's quantity, the
                    // labelled price and the saved answer.
                    dialogue!!.hide()
                    setupObserverTradeJoinAPI(
                        mPredictionListData!!,
                        dialog.crsProgress.progress,
                        dialog.txtSelectedAmount.text.toString()
                            .replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble(),
                        prediction_answer)
                }
        }
        // Opens the opinion rules page in the in-app web screen.
        dialog.txtRulesTearmsViewAll.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Opinion Rules")
            intent.putExtra("URL", "https://fantasyapp.example/terms-conditions")
            mActivity.startActivity(intent)
        }
    }

    /**
     * Routes list actions from the adapter; items that are not PredictionData are ignored.
     * "sellDetail_<n>" cancels sale entry n after confirmation, "cancel unmatched" cancels the
     * record's unmatched slots after confirmation, and any other answer starts the sell flow with
     * a pre-sale check.
     */
    fun onClickSellAdapter(data: Any, answer: String) {
        if (data is PredictionData) {
            if (answer.contains("sellDetail_")) {
                val alertDialog =
                    AlertDialog.Builder(
                        mActivity,
                        R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(mActivity.getString(R.string.app_name))
                alertDialog.setMessage("Are you sure, you want to cancel your sell slots?")
                // The text after "sellDetail_" must be an integer index, so "sellDetail_2" cancels
                // entry 2; anything else throws in toInt.
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    mActivity.getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, which ->
                        setupObserverslotOnSaleCancelAPI(
                            data,
                            answer.replace("sellDetail_", "").toInt()
                        )
                        alertDialog.dismiss()
                    })

                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    mActivity.getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, which ->
                        alertDialog.dismiss()
                    })
                alertDialog.show()
            }else if(answer.contains("cancel unmatched")){
                // Confirmation for cancelling one record's unmatched slots; only the yes button
                // sends the request.
                val alertDialog =
                    AlertDialog.Builder(
                        mActivity,
                        R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(mActivity.getString(R.string.app_name))
                alertDialog.setMessage("Are you sure, you want to cancel your unmatched slots?")
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    mActivity.getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, which ->
                        setupObserverTradeSlotCancelAPI(data)
                        alertDialog.dismiss()
                    })

                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    mActivity.getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, which ->
                        alertDialog.dismiss()
                    })
                alertDialog.show()
            } else {
                // Any other action opens the sell sheet for this record after the server check.
                setupObserverCheckBeforeSlotOnSaleAPI(data)
            }
        }
    }

    /**
     * Cancels one record's unmatched slots; success reloads trade details and toasts the server
     * message.
     */
    private fun setupObserverTradeSlotCancelAPI(
        data: PredictionData
    ) {
        val map =
            HashMap<String, Any>()
        // prediction_id names the prediction and _id the user's record; every field here is
        // dereferenced with !!.
        map["prediction_id"] = data.prediction_id!!
        map["match_id"] = data.match_id!!.toString()
        map["option_id"] = data.option_id!!.toString()
        map["sport"] = data.sport!!.toString()
        map["record_id"] = data._id!!
        tradeSlotCancelApi(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.run {
                            setupObserverTradeDetailsAPI()
                            toast(
                                mActivity,
                                this.message
                            )
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jObjError = JSONObject(resource.message)
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it!!.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }



    /**
     * Cancels one sale entry of a record; success reloads trade details and toasts the server
     * message.
     */
    private fun setupObserverslotOnSaleCancelAPI(data: PredictionData,cancel_slots : Int) {
        val hashMap  =HashMap<String, Any>()
        hashMap["prediction_id"] = data.prediction_id!!
        hashMap["record_id"] = data._id!!
        hashMap["match_id"] = data.match_id!!.toString()
        hashMap["sport"] = data.sport!!.toString()
        hashMap["option_id"] = data.option_id.toString()
        hashMap["user_id"] = pref.userdata!!.user_id
        // Fee and slot count come from sell_trade_data at the given index, so the index must be in
        // range; the user id comes from stored user data.
        hashMap["sale_fee"] = data.sell_trade_data!![cancel_slots].saleFee.toString()
        hashMap["cancel_slots"] = data.sell_trade_data!![cancel_slots].saleSlot.toString()

        baseRepository.cancelSaleApi(hashMap).observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        setupObserverTradeDetailsAPI()
                        mActivity.toast(it.message)


                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                }
                Status.LOADING -> {

                }
                else -> {}
            }
        }
    }
    /**
     * Pre-sale check for one record; success stores predictionItem as the pricing source, the
     * record as the sheet target and the response as slot data, then opens the sell sheet in
     * per-record mode.
     */
    private fun setupObserverCheckBeforeSlotOnSaleAPI(data: PredictionData) {
        val hashMap  =HashMap<String, Any>()
        hashMap["prediction_id"] = data.prediction_id!!
        hashMap["record_id"] = data._id!!
        hashMap["match_id"] = data.match_id.toString()
        hashMap["option_id"] = data.option_id.toString()
        hashMap["sport"] = data.sport!!.toString()

        baseRepository.checkBeforeSlotOnSaleApi(hashMap).observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        mTradeData = predictionItem!!
                        mPredictionListData = data
                        mSlotsData = it.data
                        sellTradeDialog()


                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                }
                Status.LOADING -> {

                }
                else -> {}
            }
        }
    }


    /**
     * Builds and shows the sell/trade bottom sheet, binding prices, amounts, slots and click handlers.
     */
    fun sellTradeDialog(isSell: Boolean = false, selectedTradeOption: Int = 0) {
        dialogue = BottomSheetDialog(mActivity)
        dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: BottomSheetSellBinding = BottomSheetSellBinding.inflate(LayoutInflater.from(mActivity))
        dialogue?.setContentView(dialogBinding.root)
        dialogue?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogue?.window!!.setGravity(Gravity.BOTTOM)
        dialogue?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue?.setCancelable(true)
        dialogue?.setCanceledOnTouchOutside(true)
        dialogue?.setTitle(null)

        // Sell-all writes the chosen side into the target: 1 means Yes, any other value No. Since
        // sell-all passes predictionItem, this changes the shown prediction's option_id and
        // option_name.
        if (isSell){
            mPredictionListData!!.option_id = if (selectedTradeOption == 1) 1 else 2
            mPredictionListData!!.option_name = if (selectedTradeOption == 1) mPredictionListData!!.opt1Name else mPredictionListData!!.opt2Name
        }

        if (!mPredictionListData!!.question_english.isNullOrEmpty()){
            dialogBinding.txtQuestion.text = mPredictionListData!!.question_english
        }
        dialogBinding.imgQuestionImage.buildImageUrl(mPredictionListData!!.image, R.drawable.ic_opinion_placeholder)

        // Start price is the side's rate from mTradeData: unchanged with half steps, else its
        // whole part plus 0.5. Example: rate 6.8 with whole steps shows 6.5.
        if (mTradeData!!.interval_2 == 0.5) {
            dialogBinding.txtPutValue.text = mActivity.getString(R.string.Rs) + (if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble() else mTradeData!!.rate_id2!!.toDouble())
        } else {
            dialogBinding.txtPutValue.text = mActivity.getString(R.string.Rs) + ((if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt()) + 0.5)
        }

        // Progress is twice the rate with half steps, else its whole part. Example: 6.5 gives 13
        // or 6.
        dialogBinding.crsAmountProgress.progress = if (mTradeData!!.interval_2 == 0.5) (if (mPredictionListData!!.option_id == 1) (mTradeData!!.rate_id1!!.toDouble() * 2).toInt() else (mTradeData!!.rate_id2!!.toDouble() * 2).toInt()) else (if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt())
        if (mTradeData!!.interval_2 == 0.5) {
            dialogBinding.txtSelectedAmount.text = mActivity.getString(R.string.Rs) + (if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble() else mTradeData!!.rate_id2!!.toDouble())
        } else {
            dialogBinding.txtSelectedAmount.text = mActivity.getString(R.string.Rs) + ((if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt()) + 0.5)
        }
        dialogBinding.txtSelectedOption.text = mPredictionListData!!.optionName
        // Selected styling marks the Yes option; a null option_id counts as not Yes.
        dialogBinding.txtSelectedOption.isSelected =  mPredictionListData!!.option_id != null && mPredictionListData!!.option_id == 1


        if (mTradeData!!.interval_2 == 0.5) {
            dialogBinding.btnBookSlots.text = "Sell " + (mActivity.getString(R.string.Rs) + if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble() else mTradeData!!.rate_id2!!.toDouble())
        } else {
            dialogBinding.btnBookSlots.text = "Sell " + (mActivity.getString(R.string.Rs) + ((if (mPredictionListData!!.option_id == 1) mTradeData!!.rate_id1!!.toDouble().toInt() else mTradeData!!.rate_id2!!.toDouble().toInt()) + 0.5))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialogBinding.crsAmountProgress.min = if (mTradeData!!.interval_2 == 0.5) 1 else 0
            dialogBinding.crsAmountProgress.max = if (mTradeData!!.interval_2 == 0.5) 19 else 9
        }else{
            dialogBinding.crsAmountProgress.max = if (mTradeData!!.interval_2 == 0.5) 19 else 9
        }

        // Per-record mode adds a quantity control limited to the slots available for sale from the
        // check; sell-all has no quantity and sells the side's available total.
        if (!isSell){
            val maxAvailableSlot = mSlotsData!!.getAvailableSlotForSale()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialogBinding.crsSlotProgress.min = 1
                dialogBinding.crsSlotProgress.max = maxAvailableSlot
            }else{
                dialogBinding.crsSlotProgress.max = maxAvailableSlot
            }
            // The quantity starts at the full available amount, and the field shows the same
            // number.
            dialogBinding.crsSlotProgress.progress = maxAvailableSlot


            dialogBinding.etSlotsNo.setText(maxAvailableSlot.toString())
            // Only accept slot counts between 1 and the number of slots available for sale
            val filter = InputFilter { source, _, _, dest, dstart, dend ->
                try {
                    // Same rule as the buy sheet: the edit is kept only when the resulting text
                    // parses to 1..maxAvailableSlot, and deletions still go through.
                    val oldValue: CharSequence = dest.subSequence(0, dstart)
                    val newValue: CharSequence = dest.subSequence(dend, dest.length)
                    val finalValue = "" + oldValue + source + newValue
                    val value: Int = Integer.parseInt(finalValue)
                    if (value in 1..maxAvailableSlot) return@InputFilter null
                } catch (nfe: NumberFormatException) {
                }
                return@InputFilter ""
            }
            dialogBinding.etSlotsNo.filters = arrayOf(filter)
            dialogBinding.etSlotsNo.addTextChangedListener(SellTradeDialogTextWatcher(dialogBinding, this, isSell, selectedTradeOption))
        }

        // setSellData parses txtSelectedAmount, which is set above, so it must run after that.
        setSellData(dialogBinding, isSell, selectedTradeOption)

        // Both bars and the field get listener objects holding the binding, this view model and
        // the mode.
        dialogBinding.crsAmountProgress.setOnSeekBarChangeListener(SellTradeAmountSeekBarListener(dialogBinding, this, isSell, selectedTradeOption))
        dialogBinding.crsSlotProgress.setOnSeekBarChangeListener(SellTradeSlotsSeekBarListener(dialogBinding, this, isSell, selectedTradeOption))
        dialogBinding.btnBookSlots.setOnClickListener {
            sellTradeDialogBookClick(isSell, dialogBinding, selectedTradeOption, it)
        }

        // The different-price link reveals the price controls, and in per-record mode the quantity
        // controls too.
        dialogBinding.constDiffPrice.setOnClickListener {
            dialogBinding.constDiffPrice.gone()
            dialogBinding.clSeleteAmountView.visible()
            dialogBinding.rlAmountProgress.visible()
            if (!isSell) {
                dialogBinding.rlSlotProgress.visible()
                dialogBinding.clSeleteSlotView.visible()
            }
        }

        dialogBinding.txtRulesTearmsViewAll.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Opinion Rules")
            intent.putExtra("URL", "https://sportsapp.example/terms-conditions")
            mActivity.startActivity(intent)
        }

        dialogue?.show()
    }

    // Sell sheet's button: puts the slots on sale at the price picked in the sheet, then closes it.
    // Taps within 500 ms of the last one are ignored.
    private fun sellTradeDialogBookClick(isSell: Boolean, dialog: BottomSheetSellBinding, selectedTradeOption: Int, view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return
        mLastClickTime = SystemClock.elapsedRealtime()
        // The fee is the price label without the rupee icon, sent as text; the quantity is the
        // slot bar's progress.
        setupObserverSlotOnSaleAPI(
            mPredictionListData,
            dialog.crsSlotProgress.progress,
            dialog.txtSelectedAmount.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim(),
            isSell,
            selectedTradeOption
        )
        // The sheet closes right after the request is started; the result reloads trade details.
        dialogue?.dismiss()
    }


    // Fills the sell sheet: amount per slot times slots (on sale for the chosen side, or the selected count)
    fun setSellData(dialog: BottomSheetSellBinding, isSell: Boolean = false, selectedTradeOption: Int = 0) {
        // Example: per-record mode, 6.5 per slot with 4 selected gives 26; sell-all multiplies by
        // the side's available-for-sale count.
        val slot = dialog.txtSelectedAmount.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()
        val amount = if (isSell) {
            DecimalFormat("#.##").format(slot * (if (selectedTradeOption == 1) eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() else eventDetailData.value!!.availableSlotOnSaleOnNoOnInt()))
        } else {
            DecimalFormat("#.##").format(slot * dialog.crsSlotProgress.progress)
        }
        if (isSell) {
            // Sell-all shows the side's invested total; per-record shows slotFee times the
            // record's matched slots from the check.
            dialog.txtInvestmentAmount.text = mActivity.getString(R.string.Rs) + (if (selectedTradeOption == 1) eventDetailData.value!!.investmentOnYesOnDouble() else eventDetailData.value!!.investmentOnNoOnDouble())
        } else {
            dialog.txtInvestmentAmount.text = "${mActivity.getString(R.string.Rs)}${mPredictionListData!!.slotFee * mSlotsData!!.total_matched_slot}"
        }
        // The put value and the button show the price per slot; the get value shows the total from
        // above.
        dialog.txtPutValue.text = mActivity.getString(R.string.Rs) + slot
        dialog.txtGetValue.text = mActivity.getString(R.string.Rs) + amount
        dialog.btnBookSlots.text = "Sell " + mActivity.getString(R.string.Rs) + slot
    }


    /**
     * Puts slots on sale and, on success, sends an analytics event, reloads trade details and
     * toasts the server message.
     */
    private fun setupObserverSlotOnSaleAPI(
        model: PredictionData,
        slots: Int,
        slotFee: String?,
        isSell: Boolean = false,
        type: Int = 0,
    ) {
        val params = HashMap<String, Any>()
        params["match_id"] = model.match_id!!.toString()
        params["sport"] = model.sport!!.toString()
        params["sale_fee"] = slotFee!!
        // Sell-all sends the prediction _id and the side, 1 for Yes and 2 otherwise; per-record
        // sends prediction_id, the record _id, the slot count and the record's option.
        if (isSell) {
            params["prediction_id"] = model._id!!
            params["option_id"] = if (type == 1) "1" else "2"
        } else {
            params["prediction_id"] = model.prediction_id!!
            params["record_id"] = model._id!!
            params["sale_slots"] = slots.toString()
            params["option_id"] = model.option_id!!.toString()
        }


        slotOnSaleApi(baseRepository, params, isSell).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {

                            // Analytics failures are caught and ignored so the reload and toast
                            // below still run.
                            try {
                                val cleverTapEvent: HashMap<String, Any?> = hashMapOf(
                                    "prediction_id" to model.prediction_id,
                                    "record_id" to model._id,
                                    "sport" to model.sport,
                                    "option_id" to model.option_id.toString(),
                                    "matchId" to model.match_id,
                                    "seriesId" to model.series_id,
                                    "sale_slots" to slots.toString(),
                                    "sale_fee" to slotFee.orEmpty(),
                                    "date" to Date(),
                                )
                                CleverTapEvent.fireCleverTapEvent(
                                    "Sell Trade",
                                    cleverTapEvent
                                )
                            } catch (e: Exception) {
                            }

                            setupObserverTradeDetailsAPI()

                            toast(mActivity, it.message)
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    /**
     * Loads the score card for the prediction's match and series. With data it renders it and
     * shows the panel; show true also subscribes to live score card pushes. Without data, or on
     * error, the panel is hidden.
     */
    private fun setupObserverScoreCard(show: Boolean) {
        getScoreCardAPI(baseRepository, predictionItem!!.match_id.toString(), predictionItem!!.series_id.toString()).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        mBinding.swipeToRefresh.isRefreshing = false
                        resource.data?.let { profileData ->
                            if (profileData.data != null) {
                                setScorecardData(profileData.data!!)
                                // Example: match 12 and series 3 give channel score_card::12:3,
                                // the same name onDestroySocket unsubscribes.
                                if (show) connectScoreCard("score_card::${predictionItem!!.match_id}:${predictionItem!!.series_id}")

                                mBinding.clMatchLayout.visibility = View.VISIBLE
                            } else {
                                mBinding.clMatchLayout.visibility = View.GONE
                            }
                        }
                    }
                    // Errors hide the panel, log JSON errors and stop the spinner; no popup or
                    // toast is shown here.
                    Status.ERROR -> {
                        mBinding.clMatchLayout.visibility = View.GONE
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            }
                            mBinding.swipeToRefresh.isRefreshing = false
                        } catch (e: Exception) {
                            mBinding.swipeToRefresh.isRefreshing = false
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }


    /**
     * Subscribes this listener to the given channel; its pushes reach call, where non-trade
     * payloads are parsed as score cards.
     */
    fun connectScoreCard(topic: String) {
        listenEvent(
            Real11Application.instance.webSocket,
            topic,
            this
        )
    }




    /**
     * Renders a score card from the API or a socket push. It highlights the batting player, then
     * in ball-event mode updates the last-overs list and announces and animates a new event;
     * otherwise it shows the last six balls. The first card ever seen also opens the match
     * summary.
     */
    fun setScorecardData(data: ScoreCardResponse) {
        mBinding.matchLayout.setScoreData(data)
        // View updates run on the UI thread since socket pushes arrive on another thread.
        mActivity.runOnUiThread {
            cricChamp.value = data.getCricChamp()
            mBinding.matchLayout.txtPlayerOne.setTextColor(
                if (data.firstPlayerBatting()) ContextCompat.getColor(mActivity, R.color.sky_blue_color) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            mBinding.matchLayout.txtPlayerOneScore.setTextColor(
                if (data.firstPlayerBatting()) ContextCompat.getColor(mActivity, R.color.white) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            mBinding.matchLayout.txtPlayerTwo.setTextColor(
                if (data.secondPlayerBatting()) ContextCompat.getColor(mActivity, R.color.sky_blue_color) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            mBinding.matchLayout.txtPlayerTwoScore.setTextColor(
                if (data.secondPlayerBatting()) ContextCompat.getColor(mActivity, R.color.white) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            // Errors anywhere in the ball-event block are caught so the summary check below still
            // runs.
            if (data.getCricChamp() == true) {
                try {

                    with(mBinding) {

                        matchLayout.txtLiveComment.isSelected = true
                        // The list is resubmitted only when it is empty or differs from the
                        // incoming last4overs, then scrolled to the newest entry.
                        if ((matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList == null || (matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList?.isEmpty() == true) {
                            (matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).submitList(
                                data.last4overs
                            )
                            if (data.last4overs.isNullOrEmpty()
                                    .not()
                            ) matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                data.last4overs.size - 1
                            )
                        } else if ((matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList != data.last4overs) {
                            (matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).submitList(
                                data.last4overs
                            )
                            if (data.last4overs.isNullOrEmpty()
                                    .not()
                            ) matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                data.last4overs.size - 1
                            )
                        }
                        // Acts only while the ball-event view is visible and the event changed;
                        // storing it here skips the next identical push.
                        if (matchLayout.viewCricChampMain.isVisible && data.getCricChamp() == true && event != data.eventParse) {
                            event = data.eventParse

                            // Speaks only when not muted and the foreground check passes;
                            // execute(...).get() waits for that check's result on this thread.
                            if (isMute.value!!.not() && ForegroundCheckTask().execute(mActivity)
                                    .get()
                            ) {
                                // Example: "Four" gives EVENT_FOUR; spaces become underscores and
                                // "+" becomes "_" before the lookup.
                                val eventLabel =
                                    "EVENT_${event.replace(" ", "_").uppercase()}"

                                // If access returns an empty string the raw event text is spoken;
                                // QUEUE_FLUSH drops any speech still queued.
                                textToSpeech?.speak(
                                    access(eventLabel.replace("+", "_"))
                                        .ifEmpty { event }, TextToSpeech.QUEUE_FLUSH, null
                                )
                            }

                            // Only wicket, four and six events animate; other events are spoken
                            // but not shown.
                            when (event) {
                                "Wicket", "W", "w" -> {
                                    callScoringImageAnim(event)
                                }

                                "6", "4" -> {
                                    callScoringImageAnim(event)
                                }

                                "Six", "Four" -> {
                                    callScoringImageAnim(event)
                                }
                            }

                        }


                    }


                } catch (e: Exception) {
                    // Scorecard refresh errors are ignored
                }
            } else {
                if (data.last6ball.isNullOrEmpty().not()) {

                    // A new adapter is set on each card, then the last six balls are submitted and
                    // the list scrolls to the last one.
                    mBinding.matchLayout.recViewBall.adapter = BallByBallAdapter()
                    (mBinding.matchLayout.recViewBall.adapter as BallByBallAdapter).submitList(data.last6ball)
                    mBinding.matchLayout.recViewBall.smoothScrollToPosition(data.last6ball?.size?.minus(1) ?: 0)
                }
            }

            // First card with the preference unset: the preference is stored and matchSummary set
            // true, so onClickMatchSummary shows the team and player view.
            if (pref.isScorecardSummery() == false) {
                pref.setScorecardSummery(true)
                matchSummary = true
                onClickMatchSummary()
            }
        }
    }

    /**
     * Creates the speech engine; after it reports SUCCESS it switches to Hindi (India) only when
     * the engine reports that language with country available, otherwise it keeps the default
     * language.
     */
    private fun initTextToSpeech() {
        textToSpeech = TextToSpeech(mActivity) { status ->

            if (status == TextToSpeech.SUCCESS) {
                val language = Locale("hi", "IN")
                val result = textToSpeech.isLanguageAvailable(language)

                // Only LANG_COUNTRY_AVAILABLE is accepted; other availability results leave the
                // default language in place.
                if (result == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    textToSpeech.language = language
                }

            }
        }
    }

    /**
     * Shows the image for a wicket, four or six and pulses it; other events keep the previous
     * image but still run the animation.
     */
    private fun callScoringImageAnim(event: String) {

        when (event) {
            "Wicket", "W", "w"-> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_out)
            }
            "Four", "4" -> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_four_big)
            }
            "Six", "6"-> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_six_big)
            }
        }

        mBinding.matchLayout.imgScroingImage.visible()
        // Scale goes 1 to 1.5 in one second and, with one reverse repeat, back to 1 in the next.
        val moveAnimator = ValueAnimator.ofFloat(1f, 1.5f)
        moveAnimator.duration = 1000
        moveAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            mBinding.matchLayout.imgScroingImage.scaleX = (animation.animatedValue as Float)
            mBinding.matchLayout.imgScroingImage.scaleY = (animation.animatedValue as Float)
        })

        moveAnimator.repeatCount = 1
        moveAnimator.repeatMode = ValueAnimator.REVERSE
        moveAnimator.start()
        // The image hides after two seconds, when the pulse ends; Handler() binds to the looper of
        // the calling thread, the UI thread here.
        Handler().postDelayed({
            mBinding.matchLayout.imgScroingImage.gone()

        }, 2*1000)
    }


    /**
     * Toggles the score panel using matchSummary's previous value; cricChamp is read with !!.
     */
    fun onClickMatchSummary() {
        // Previously true: shows player names, team score unless in ball-event mode, and the
        // ball-event views and live marker only in that mode; hides the batting team and shows the
        // up arrow.
        if (matchSummary) {
            matchSummary = false
            mBinding.matchLayout.clTeamScore.visibility =
                if (cricChamp.value!!) View.GONE else View.VISIBLE
            mBinding.matchLayout.clPlayerNames.visibility = View.VISIBLE
            mBinding.matchLayout.viewCricChampMain.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.txtViewScoreCardCricChamp.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.cricFun.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.clBattingTeam.visibility = View.GONE
            mBinding.matchLayout.imgLive.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.txtMatchSummary.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrowup,
                0
            )
        } else {
            // Previously false: hides team score, player names and ball-event views, shows the
            // batting team and live marker and sets the down arrow.
            matchSummary = true
            mBinding.matchLayout.cricFun.visibility =
                View.GONE
            mBinding.matchLayout.txtViewScoreCardCricChamp.visibility =
                View.GONE
            mBinding.matchLayout.viewCricChampMain.visibility =
                View.GONE
            mBinding.matchLayout.clTeamScore.visibility = View.GONE
            mBinding.matchLayout.clPlayerNames.visibility = View.GONE
            mBinding.matchLayout.clBattingTeam.visibility = View.VISIBLE
            mBinding.matchLayout.imgLive.visibility = View.VISIBLE
            mBinding.matchLayout.txtMatchSummary.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrowdown,
                0
            )
        }
    }


}
