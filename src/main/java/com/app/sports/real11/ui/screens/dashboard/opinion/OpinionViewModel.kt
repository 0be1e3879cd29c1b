/*
 * Drives two opinion-trading screens: a dashboard bound through FragmentOpinionBinding with global
 * Trading, Pro Play and Skiller lists, and a match screen bound through
 * FragmentOpinionContestBinding whose tabs come from what the match offers. Lists are fetched
 * through repository LiveData calls that are observed on the binding's lifecycle owner, parsed
 * into PredictionData and published through MutableLiveData fields, and each shown item subscribes
 * to a socket topic whose messages call() merges back into those lists and into an open dialog. A
 * tap on an option runs a slot-check call; on success it stores the prediction, slot data and
 * answer in fields and opens the trading, skiller or pro-play bottom sheet, and that sheet's book
 * button either sends the user to add cash or sends the join request, which reloads the list.
 * setVariable must run first, and matchData and parentModel must be set before the match screen
 * initialises.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.checkSkillerTradeBeforeJoinApi
import com.app.sports.real11.apiclient.checkSlotBeforejoinApi
import com.app.sports.real11.apiclient.checkSlotBeforejoinInPlayApi
import com.app.sports.real11.apiclient.checkTradeBeforeJoinApi
import com.app.sports.real11.apiclient.getAllSportMatchListAPI
import com.app.sports.real11.apiclient.getCategoryListAPI
import com.app.sports.real11.apiclient.getGlobleInPlayList
import com.app.sports.real11.apiclient.getGlobleSkillerList
import com.app.sports.real11.apiclient.getGlobleTradingList
import com.app.sports.real11.apiclient.getInPlayPredictionApi
import com.app.sports.real11.apiclient.getPredictionListApi
import com.app.sports.real11.apiclient.getSkillerListApi
import com.app.sports.real11.apiclient.getTradeListApi
import com.app.sports.real11.apiclient.predictionInPlayJoinApi
import com.app.sports.real11.apiclient.predictionJoinApi
import com.app.sports.real11.apiclient.skillerJoinApi
import com.app.sports.real11.apiclient.tradeJoinApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.BottomSheetInPlayPredictionBinding
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding
import com.app.sports.real11.databinding.BottomSheetOpinionBinding
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.databinding.DialogTradeSuccessfulBinding
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.Option
import com.app.sports.real11.model.OptionRequest
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.TrendingAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEventAll
import com.app.sports.real11.utils.performBannerClick
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import io.socket.emitter.Emitter
import java.text.DecimalFormat
import java.util.Date
import java.util.HashMap
import org.json.JSONObject


/**
 * This class registers itself as the socket listener: connect() subscribes this instance to a
 * topic, and messages on those topics reach call(). Most working state is kept in mutable fields
 * rather than passed as arguments. The dialogs, their listeners and the join calls all read the
 * prediction, slot data and answer that the most recent successful slot check stored, so a second
 * check overwrites what an open sheet is using.
 */
class OpinionViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository), Emitter.Listener {
    /**
     * Holds either the dashboard binding or the match-screen binding. Many methods cast it to one
     * of the two without checking, so each loader belongs to one screen and throws
     * ClassCastException on the other. Its lifecycleOwner is forced non-null and owns every
     * observer registered here, so the owner must be set on the binding before any list is loaded
     * or any dialog books.
     */
    lateinit var mBinding: ViewDataBinding
    /**
     * Taken from the activity navigator in setVariable. It is used for inflating dialogs, showing
     * toasts, reading string resources and starting the add-cash, details, web-page, joined-list
     * and contest activities.
     */
    lateinit var mActivity: Activity
    /**
     * Host view model of the match screen. setInitData reaches through it to the toolbar's
     * language icon and forces it non-null there, so the host must assign it before the match
     * screen initialises.
     */
    var parentModel: ContestViewModel? = null
    /**
     * Published match list for the dashboard's trending row. It receives the whole accumulator
     * once the category list has been appended on the network path, or once the cached main data
     * has been copied in checkData.
     */
    var mMatchListData: MutableLiveData<List<Match>> = MutableLiveData()
    /**
     * Tab names the current match offers, in the fixed order Trading, Pro Play, Skiller, Poll,
     * Opinion Pro with the absent ones removed. callBottomSheetPopup reads its first entry to
     * choose which introduction to show.
     */
    var tabList: Array<String>? = null
    /**
     * Accumulator for the dashboard match list, filled in this order: live matches open for
     * prediction, prediction matches, upcoming matches, then categories. A successful all-sport
     * response clears it first; the cached path in checkData appends to it without clearing.
     */
    var mMatchListDataTemp: ArrayList<Match> = ArrayList()
    lateinit var adapter: BannerListAdapter
    /**
     * The bottom sheet most recently built by the trading, skiller or pro-play dialog. Book
     * buttons and join responses hide it through this field, and call() looks up run labels and
     * the book button inside it while it is showing, so opening a new sheet replaces the one those
     * callers reach.
     */
    private var dialogue: BottomSheetDialog? = null
    val observeTabTitles: LiveData<Array<String>>
        get() = tabTitles

    /**
     * Expected winning per slot worked out when the pro-play sheet opens for an objective
     * prediction; the in-play value is clamped to the prediction's minimum and maximum winning
     * amounts before it is stored here.
     */
    private var winning_amount: Double = 0.0
    /**
     * Whether the run picker in the skiller sheet is expanded. Tapping the selected-amount row
     * flips it and shows or hides the run bar and trades line to match.
     */
    private var isAmountClick = false
    /**
     * Copied from the arguments of the last successful slot check. proPlayDialog, setDataProPlay,
     * setOptionExpactAmount and the booking request read these two flags to decide the slot limit,
     * the winnings shown and which join endpoint to call.
     */
    private var is_In_Play = false
    private var is_Joined = false
    /**
     * Match shown on the match screen. setInitData reads its availability flags, the per-match
     * loaders send its match and sport ids, and callJoinedOpinion passes it on, so it must be
     * assigned before any of them run or the lateinit access throws.
     */
    lateinit var matchData: Match


    /**
     * Must run before any other method: it stores the binding and forces the navigator's activity
     * non-null. Nearly every method in the class uses the binding, the activity or both, so
     * calling anything earlier throws on the uninitialised lateinit fields.
     */
    fun setVariable(mBinding: ViewDataBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!

    }

    /**
     * Picks the screen by the binding's type. The dashboard starts on Trading and hands over to
     * checkData. The match screen builds its tab list from the match's availability flags, loads
     * the first tab's list, and wires the joined-opinions button and the translation toggle. A
     * binding of any other type does nothing here.
     */
    fun setInitData(mBinding: ViewDataBinding) {
        when (mBinding) {
            is FragmentOpinionBinding -> {
                mBinding.btnTrading.isSelected = true
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                checkData()
            }

            is FragmentOpinionContestBinding -> {

                // Only the tabs this match offers are kept; the first one is loaded.
                val availableTabs = arrayOf(
                    if (matchData.isTradeAvail()) "Trading" else "",
                    if (matchData.isInPlayAvail()) "Pro Play" else "",
                    if (matchData.isSkillerAvail()) "Skiller" else "",
                    if (matchData.isPollAvail()) "Poll" else "",
                    if(matchData.isOpinionProAvail()) "Opinion Pro" else ""
                )
                // Absent tabs become empty strings first so the fixed order survives the filter. A
                // match offering only skiller and poll gives [Skiller, Poll]; the skiller list is
                // loaded and tabClickTab becomes Skiller.
                tabList = availableTabs.filter { it != "" }.toTypedArray()

                // When the match offers no tab, tabClickTab stays empty. Join handlers treat an
                // empty tabClickTab as the dashboard, reloading global lists and skipping the
                // success dialog.
                if (tabList!!.isNotEmpty()) {
                    tabClickTab = tabList!![0]
                }
                // firstOrNull keeps an empty tab list from throwing; with no tab no list is
                // requested and the screen keeps whatever its layout shows by default.
                when (tabList!!.firstOrNull()) {
                    "Trading" -> {
                        setupObserversTradingList()
                    }

                    "Pro Play" -> {
                        setupObserversInPlayList()
                    }

                    "Skiller" -> {
                        setupObserversSkillerList()

                    }

                    "Poll" -> {
                        setupObserversPredictionList("Poll")
                    }
                    "Opinion Pro" -> {
                        setupObserversPredictionList("Opinion Pro")
                    }
                }

                // Passes tabClickTab, which setInitData has just set to the first offered tab, so
                // the joined list opens on the tab this screen was loaded with.
                mBinding.btnJoinedOpinion.setOnClickListener {
                    callJoinedOpinion(tabClickTab)

                }


                // Toggles between original and translated text. The toolbar icon's selection and
                // isLanguageSelect flip together and the adapter is told the new state. The cast
                // assumes rvOpinion holds a LivePredictionAdapter, and the forced read relies on
                // isLanguageSelect having a value, which its initial false provides.
                parentModel!!.mBinding.toolbarLayout.imageViewLanguage.setOnClickListener {
                        if (isLanguageSelect.value!!) {
                            parentModel!!.mBinding.toolbarLayout.imageViewLanguage.isSelected = false
                            isLanguageSelect.value = false
                            (mBinding.rvOpinion.adapter as LivePredictionAdapter).notifyIsTranslate(false)
                        } else {
                            parentModel!!.mBinding.toolbarLayout.imageViewLanguage.isSelected = true
                            isLanguageSelect.value = true
                            (mBinding.rvOpinion.adapter as LivePredictionAdapter).notifyIsTranslate(true)

                        }


                }
            }
        }

    }

    val isItemAvailable = MutableLiveData(true)

    /**
     * Whether translated text is shown on the match screen; starts false and is flipped only by
     * the toolbar icon in setInitData.
     */
    val isLanguageSelect = MutableLiveData(false)
    /**
     * Skiller items as last received, for either screen. call() appends new items and updates
     * scores in place, then re-posts the same list so observers redraw.
     */
    var mSkillerListData: MutableLiveData<List<PredictionData>> = MutableLiveData()
    /**
     * Every prediction returned for the match before grouping by question.
     * setupObserversPredictionList uses it to count how many predictions share the same question
     * text.
     */
    var mPredictionListCompleteData: MutableLiveData<MutableList<PredictionData>> = MutableLiveData()
    /**
     * One prediction per question after grouping, then narrowed to Poll or Opinion Pro.
     * onClickInPlay and onClickProPlay look up and mark options on these items when the card is
     * not in-play.
     */
    var mPredictionList: MutableLiveData<MutableList<PredictionData>> = MutableLiveData()
    /**
     * Trading items for either screen. call() appends new trade items and copies new rates in
     * place; the casts there rely on the held list being mutable.
     */
    var mTradingListData: MutableLiveData<List<PredictionData>> = MutableLiveData()
    /**
     * In-play items, starting as an empty mutable list. Loaders set it directly before posting a
     * filtered copy, and call() mutates it in place when rates, lines or runs change.
     */
    var mInPlayListData: MutableLiveData<MutableList<PredictionData>> = MutableLiveData(mutableListOf())


    /**
     * Tab the match screen opened on; empty on the dashboard. After a join, an empty value reloads
     * the global list and skips the success dialog, while a non-empty value reloads the match list
     * and shows the success dialog.
     */
    var tabClickTab = ""
    var tabTitles: MutableLiveData<Array<String>> = MutableLiveData()
    /**
     * Which dashboard list paginates; onListReachedBottom reads it to choose the loader. It is
     * changed with postValue, so a read straight after a change can still return the previous tab
     * name until the main thread applies it.
     */
    private var opinionType: MutableLiveData<String> = MutableLiveData("Trading")

    /**
     * Page last requested by a dashboard loader. Each loader posts its page here first, and
     * onListReachedBottom asks for this value plus one.
     */
    val nextPage = MutableLiveData(1)
    /**
     * Set when a paginated request returns no items, and reset to false whenever the dashboard tab
     * changes so the new tab can page again.
     */
    val isLastPage = MutableLiveData(false)
    /**
     * Answer stored by the last slot check: an option name for trading and skiller, or the typed
     * answer for Opinion Pro. Joins match it against option names ignoring case, and the skiller
     * summary compares it with over.
     */
    private var prediction_answer = ""
    /**
     * Prediction the open sheet is about, stored on a successful slot check. The dialogs read and
     * mutate its option flags, and call() updates its lines, runs and suspend flag from in-play
     * socket messages.
     */
    var mPredictionListData: PredictionData? = null
    /**
     * Per-price slot availability for the open sheet. For trading it holds 19 built price steps;
     * for skiller it is the server's list as received, matched by integer run value.
     */
    private var slotDetailArray: ArrayList<SlotDetail>? = ArrayList<SlotDetail>()
    private var mJoinedDetail: JoinedDetail? = null
    private var mSlotsData: CheckSlotsData? = null

    /**
     * Time of the last accepted book tap, shared by the skiller and pro-play book buttons. A
     * second tap less than 500 ms after it is ignored, which keeps a double tap from sending two
     * joins.
     */
    private var mLastClickTime: Long = 0




    /**
     * Dashboard start. When cached main data exists and the first sport type with seq_2 equal to 1
     * has sport_2 equal to 10, the match and trading lists are built from that cache, trade topics
     * are subscribed, and the cache is cleared. In any other case matches, categories and the
     * first trading page are fetched, and the global trade question topic is subscribed.
     */
    private fun checkData() {
        opinionType.postValue("Trading")
        (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.GONE
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).btnTrading.isSelected = true
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = false
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = false


        if (Global.mainData != null) {
            val l = Global.sportTypeList.value
            if (l != null && l.isNotEmpty()) {
                // Only the first sport type with seq_2 equal to 1 is considered. If none has it,
                // or its sport_2 is not 10, the code falls through to the network path at the end
                // of the method.
                val s = l.firstOrNull { item -> item.seq_2 == 1 }
                if (s != null && s.sport_2 == 10) {
                    // Fill the lists from the cached main data instead of loading them again
                    if (Global.mainData?.sport_match_data != null) {
                        val sportMatchData = Global.mainData?.sport_match_data!!

                        if (sportMatchData.lf_match != null && sportMatchData.lf_match!!.isNotEmpty()) {
                            var tempList: List<Match> = sportMatchData.lf_match!!
                            // Keeps live matches whose is_prediction is true; a null flag is
                            // treated like false and the match is dropped.
                            tempList = tempList.filter { item ->
                                item.is_prediction != null && item.is_prediction!!
                            }
                            if (tempList.isNotEmpty()) {
                                // map here is used only for its side effect of flagging each kept
                                // match as live; its result is discarded, and the flagged matches
                                // are then appended.
                                tempList.map { item -> item.is_onlive = true }
                                mMatchListDataTemp.addAll(tempList)
                            }
                        }


                        if (sportMatchData.prediction_match != null && sportMatchData.prediction_match!!.isNotEmpty()) {
                            mMatchListDataTemp.addAll(sportMatchData.prediction_match!!)
                        }

                        // upcoming_match is forced non-null, so cached data that carries
                        // sport_match_data must also carry that list or this line throws.
                        mMatchListDataTemp.addAll(sportMatchData.upcoming_match!!)
                    }
                    if (Global.mainData?.category_data != null && Global.mainData?.category_data!!.isNotEmpty()) {
                        mMatchListDataTemp.addAll(Global.mainData?.category_data!!)
                    }
                    mMatchListData.postValue(mMatchListDataTemp)
                    if (Global.mainData?.globale_trade != null && Global.mainData?.globale_trade!!.isNotEmpty()) {
                        val mList = Global.mainData?.globale_trade!!
                        // The trading list is posted only while the Trading button is selected,
                        // but the trade topics below are subscribed either way.
                        if ((mBinding as FragmentOpinionBinding).btnTrading.isSelected)
                            mTradingListData.postValue(mList)
                        if (Global.mainData?.globale_trade!!.isNotEmpty()) {
                            // One topic per cached trade item, named trade_ followed by its id, so
                            // call() receives rate changes and additions for the items on screen.
                            for (i in Global.mainData?.globale_trade!!) {
                                val s = "trade_" + i._id
                                connect(s)
                            }
                        }

                        if (Global.mainData?.globale_trade!!.isNotEmpty()) {
                            (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                View.GONE
                            (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.VISIBLE
                        } else {
                            (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                View.VISIBLE
                            (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                        }
                    } else {
                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                            View.VISIBLE
                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                    }
                    Log.e("TAG", "checkData2: ")
                    // Clearing the cache makes the next checkData call take the network path
                    // instead of reusing stale data.
                    Global.mainData = null
                    return
                }
            }
        }
        // Network path. The match request chains into the category request, trading starts at page
        // 1, and every socket listener is dropped before the global trade question topic is
        // subscribed. The per-item trade topics are added by the trading loader when its response
        // arrives.
        setupObserversAllSportMatchList()
        setupObserversGlobleTradingList(1)
        offEventAll(Real11Application.instance.webSocket)
        connect("global_trade_question")
    }


    /**
     * Dashboard tab switch. For each known tab it drops every socket listener, subscribes that
     * tab's global question topic, marks the chosen button and loads page 1. The buttons are
     * marked before loading because the Trading and Pro Play loaders only update the view while
     * their own button is selected. Any other name only updates opinionType and isLastPage.
     */
    fun onButtonClick(s: String?) {
        opinionType.postValue(s)
        isLastPage.postValue(false)
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.GONE
        when (s) {
            "Trading" -> {
                offEventAll(Real11Application.instance.webSocket)
                connect("global_trade_question")
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnTrading.isSelected = true
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = false
                setupObserversGlobleTradingList(1)
            }
            "Skiller" -> {
                offEventAll(Real11Application.instance.webSocket)
                connect("global_skiller_question")
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnTrading.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = true
                setupObserversGlobleSkillerList(1)
            }

            "Pro Play" -> {
                offEventAll(Real11Application.instance.webSocket)
                connect("global_in_play_question")
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnTrading.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = true
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = false
                setupObserversGlobleInPlayList(1)
            }
        }
    }





    /**
     * Fetches all sport matches for the dashboard. On success the accumulator is rebuilt from live
     * matches open for prediction, prediction matches and upcoming matches, and then
     * setupObserversCategoryList appends categories and publishes the whole list. A null resource
     * or a status other than success or error is ignored.
     */
    fun setupObserversAllSportMatchList() {
        getAllSportMatchListAPI(baseRepository).observe(mBinding.lifecycleOwner!!, { t ->
            t?.let {
                when (t.status) {
                    Status.SUCCESS -> {
                        t.data?.let {
                            mMatchListDataTemp.clear()
                            val matchList = it.data!!
                            val liveList = matchList.lf_match
                            // Only live matches open for prediction are kept, flagged as live
                            val filteredList = liveList?.filter { it.is_prediction == true }
                            if (!filteredList.isNullOrEmpty()) {
                                filteredList.forEach { team ->
                                    team.is_onlive = true
                                }
                                mMatchListDataTemp.addAll(filteredList)
                            }
                            val predictionList = matchList.prediction_match
                            if (!predictionList.isNullOrEmpty()) {
                                mMatchListDataTemp.addAll(predictionList)
                            }
                            mMatchListDataTemp.addAll(matchList.upcoming_match!!)
                            // The category request starts only after matches are in the
                            // accumulator, so categories follow the matches in the published list
                            // and publishing waits for both.
                            setupObserversCategoryList()
                        }
                    }
                    // Shared error pattern: a JSON message carrying the bad-request code logs its
                    // message field; a JSON message with another code logs the response's own
                    // message; a plain-text message shows the no-internet popup when
                    // checkInternetError matches, otherwise a toast built by
                    // checkInvalidTokenError. Any exception while doing this, such as a missing
                    // code field or null data, falls back to the plain-text handling.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(t.message!!)) {
                                val obj = JSONObject(t.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + t.data!!.message)
                                }
                            } else {
                                if (checkInternetError(t.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(t.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(t.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(t.message))
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * Second half of the dashboard match load. It stops pull-to-refresh, appends the categories to
     * the accumulator, posts the accumulator itself rather than a copy, and asks the trending
     * adapter to redraw. On the match-screen binding the spinner and adapter steps are skipped but
     * the list is still posted.
     */
    private fun setupObserversCategoryList() {
        getCategoryListAPI(baseRepository).observe(mBinding.lifecycleOwner!!, { t ->
            t?.let {
                when (t.status) {
                    Status.SUCCESS -> {
                        t.data?.let {
                            if (mBinding is FragmentOpinionBinding) {
                                (mBinding as FragmentOpinionBinding).swipeToRefresh.isRefreshing =
                                    false
                            }

                            val matchList = it.data!!
                            mMatchListDataTemp.addAll(matchList)
                            mMatchListData.postValue(mMatchListDataTemp)
                            if (mBinding is FragmentOpinionBinding) {
                                // Assumes rvTrading already holds a TrendingAdapter; any other
                                // adapter, or none, throws on this cast.
                                val adapter =
                                    (mBinding as FragmentOpinionBinding).rvTrading.adapter as TrendingAdapter
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(t.message!!)) {
                                val obj = JSONObject(t.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + t.data!!.message)
                                }
                            } else {
                                if (checkInternetError(t.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(t.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(t.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(t.message))
                            }
                        }

                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * This method gets list of in play type  matches data and observes the data
     **/

    fun setupObserversGlobleInPlayList(page: Int, pagination: Boolean? = false) {
        // Records the page before sending the request, so a bottom-of-list event during the
        // request still asks for the page after this one.
        nextPage.postValue(page)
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
                                        && !obj.get("option").isJsonNull) {

                                        val optionData = obj.getAsJsonArray("option").asJsonArray
                                        // A missing entry_fee, joined_slot or admin_commission
                                        // counts as 0, so a prediction with no joins or no fee has
                                        // a pool of 0 and every option's expected winning is 0.
                                        val entryFee =  if(obj.has("entry_fee")) obj["entry_fee"].asInt else 0
                                        val target =  if(obj.has("joined_slot")) obj["joined_slot"].asInt else 0
                                        val adminCom = if(obj.has("admin_commission")) obj["admin_commission"].asInt else 0

                                        //Amount Calculate With Commission
                                        val amountWithCommission  : Double = (entryFee * target).toDouble()
                                        // Pool after commission, kept as a double: entry 10 with
                                        // 50 joined gives 500, and a commission of 10 removes 50,
                                        // leaving 450.
                                        val  finalAmount =  amountWithCommission - ((adminCom * amountWithCommission) / 100)

                                        //Set Expected Winning
                                        optionData.forEachIndexed {
                                                index : Int, jsonElement : JsonElement ->
                                            if (obj.has("opt_${index+1}") &&
                                                !obj["opt_${index+1}"].isJsonNull) {

                                                // Each option's count is read from opt_<n> on the
                                                // prediction, n being its 1-based position. A count
                                                // of 0 or less divides by 1. With a pool of 450 and
                                                // opt_1 equal to 9 the first option gets
                                                // expect_winning 50; an option without an opt_<n>
                                                // key gets the whole 450.
                                                val winningPoints =
                                                    if(obj["opt_${index+1}"].asInt > 0)
                                                        obj["opt_${index+1}"].asInt else 1

                                                jsonElement.asJsonObject
                                                    .addProperty("expect_winning",finalAmount / winningPoints)
                                            } else {
                                                jsonElement.asJsonObject
                                                    .addProperty("expect_winning",finalAmount)
                                            }

                                        }
                                    }


                                }

                                // The edited JSON, now carrying expect_winning on each option, is
                                // parsed into PredictionData. value is set directly rather than
                                // posted, so the subscription loop and the filter below read the
                                // new list immediately.
                                mInPlayListData.value = Gson().fromJson(dataList, Array<PredictionData>::class.java).toMutableList() as ArrayList<PredictionData>

                                // Subscribes per item: favourite-team items get the rate-change
                                // topic built from their match id and id, and over/under items get
                                // the suspend topic built from their id. call() merges what
                                // arrives on either.
                                for (data in mInPlayListData.value!!) {
                                    if (data.checkForFavouriteTeamShow()) {
                                        connect("in_play_rate_change_${data.match_id}_${data._id}")
                                    }
                                    if(data.checkIsOverUnderShow()){
                                        connect("suspend-${data._id}") // This Is Just For OverUnder Prediction
                                    }
                                }

                                // The posted list and the empty view change only while Pro Play is
                                // selected. The posted copy drops favourite-team items for which
                                // checkFavouriteTeamId is false; all other items stay.
                                if ((mBinding as FragmentOpinionBinding).btnProPlay.isSelected){
                                    mInPlayListData.postValue(mInPlayListData.value!!.filter {
                                        if (it.checkForFavouriteTeamShow()) {
                                            it.checkFavouriteTeamId()
                                        } else {
                                            true
                                        }
                                    }.toMutableList() as ArrayList<PredictionData>)

                                    try{
                                        val fetchCTMap : HashMap<String?,Any?> = hashMapOf("date" to Date())

                                        CleverTapEvent.fireCleverTapEvent("In play List", fetchCTMap as HashMap<String, Any>)
                                    }catch (e: Exception){

                                    }

                                    // This size check reads the list set directly above, because
                                    // the filtered list is posted and applied later on the main
                                    // thread.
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
                                // An empty page: during pagination it marks the last page and
                                // hides the bottom spinner; on a first load it shows the empty
                                // view. Both only happen while Pro Play is selected.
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
                    // Hides the repository's progress indicator first, then reports the error with
                    // the shared pattern.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val json = JSONObject(resource.message)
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






    /**
     * Global skiller list for the dashboard, paged. A first page replaces the list through
     * mSkillerListData; a later page is appended directly to the LivePredictionAdapter without
     * touching mSkillerListData. Every item of a non-empty page gets its skiller topic, and the
     * view switches between list and empty state.
     */
    fun setupObserversGlobleSkillerList(page: Int, pagination: Boolean? = false,) {
        nextPage.postValue(page)
        baseRepository.getGlobleSkillerList(page.toString(),
            pagination ?: false
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let { responseData ->
                            if (responseData.data.isNullOrEmpty()) {
                                if (pagination == true) {
                                    isLastPage.postValue(true)
                                    mBinding.let { binding ->
                                        (binding as FragmentOpinionBinding).mainProgress.visibility =
                                            View.GONE
                                    }
                                } else {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility = View.VISIBLE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                                }
                            } else {
                                // A null pagination argument is not equal to false, so it also
                                // takes the append branch, as a true one does.
                                if (pagination == false) {
                                    mSkillerListData.postValue(responseData.data)
                                } else {
                                    // Next page: append to the list already shown
                                    val adapter =
                                        (mBinding as? FragmentOpinionBinding)?.let {
                                            it.mainProgress.visibility = View.GONE
                                            it.rvOpinion.adapter as? LivePredictionAdapter
                                        }
                                    // The adapter is reached through safe casts, so with another
                                    // binding or adapter type the page is dropped without an
                                    // error.
                                    adapter?.addData(it.data?.data!!.toMutableList())
                                }
                                // Connects for every item of this response (postValue is
                                // applied later, so mSkillerListData is not read here).
                                if (!responseData.data.isNullOrEmpty()) {
                                    for (predictionData in responseData.data!!) {
                                        connect("skiller_" + predictionData._id)
                                    }
                                }
                                try {
                                    val hashMap: HashMap<String, Any> =
                                        hashMapOf("date" to Date())
                                    CleverTapEvent.fireCleverTapEvent("Skiller List", hashMap)

                                } catch (ex: java.lang.Exception) {

                                }
                                if(!responseData.data.isNullOrEmpty()) {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                        View.GONE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.VISIBLE
                                } else {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                        View.VISIBLE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE

                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }

                            } else

                                if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))
                                }


                        } catch (ex: Exception) {
                            if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))

                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Global trading list for the dashboard, paged like the skiller list. A non-empty page is used
     * only while Trading is still selected: a late response after a tab switch neither overwrites
     * the list nor subscribes trade topics, but an empty response still updates the empty view or
     * the last-page flag.
     */
    fun setupObserversGlobleTradingList(page: Int, pagination: Boolean? = false) {
        nextPage.postValue(page)
        baseRepository.getGlobleTradingList(page.toString(),
            pagination ?: false
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let { responseData ->
                            if (responseData.data.isNullOrEmpty()) {
                                if (pagination == true) {
                                    isLastPage.postValue(true)
                                    mBinding.let { binding ->
                                        (binding as FragmentOpinionBinding).mainProgress.visibility =
                                            View.GONE
                                    }
                                } else {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                        View.VISIBLE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                                }
                            } else {
                                // Unchecked cast: this loader is for the dashboard binding and
                                // throws on the match screen.
                                val binding: FragmentOpinionBinding = mBinding as FragmentOpinionBinding
                                // Only update the list while the trading tab is selected
                                if (binding.btnTrading.isSelected) {
                                    if (pagination == false) {
                                        mTradingListData.postValue(responseData.data)
                                    } else {
                                        val adapter =
                                            (mBinding as? FragmentOpinionBinding)?.let {
                                                it.mainProgress.visibility = View.GONE
                                                it.rvOpinion.adapter as? LivePredictionAdapter
                                            }
                                        adapter?.addData(it.data?.data!!.toMutableList())

                                    }
                                    // This connects only the items of this response.
                                    if (!it.data?.data.isNullOrEmpty()) {
                                        for (predictionData in it.data?.data!!) {
                                            connect("trade_" + predictionData._id)
                                        }

                                    }
                                    try {
                                        val hashMap: HashMap<String, Any> =
                                            hashMapOf("date" to Date())
                                        CleverTapEvent.fireCleverTapEvent("Trade List", hashMap)

                                    } catch (ex: java.lang.Exception) {

                                    }

                                    if (!it.data?.data.isNullOrEmpty()) {
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.GONE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.VISIBLE
                                    } else {
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.VISIBLE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                                    }
                                }

                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }

                            } else

                                if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))
                                }


                        } catch (ex: Exception) {
                            if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                noInternetPopUp()
                            } else {

                                toast(mActivity, checkInvalidTokenError(resource.message))

                            }
                        }
                    }
                }
            }
        }
    }




    /**
     * Handles an option tap on a list card. Skiller cards mark the option whose text equals the
     * answer ignoring case and run the skiller slot check. Trading cards either open event details
     * for a plain card tap when checkIsTradeDetailShow allows it, or mark the matching option and
     * run the trading slot check. A successful check opens the matching sheet.
     */
    fun onClick(predictionItem: PredictionData, answer: String, isTrade: Boolean, isSkiller: Boolean) {
        if(isSkiller){
            for(option in predictionItem.option!!){
                option?.isSelected = option?.option!!.uppercase() ==  answer.uppercase()
            }
            setupObserverCheckSlotBeforeJoinTradeAPI(predictionItem, answer, true, false)
        }else{
            // onItemClick is the answer sent for a tap on the card itself rather than on an
            // option. When details are not allowed it falls through to the option branch, where it
            // marks no option unless one is literally named that.
            if (answer.equals("onItemClick") && predictionItem.checkIsTradeDetailShow()) {
                val intent = Intent(mActivity, EventDetailsActivity::class.java)
                // The prediction travels to EventDetailsActivity as a Parcelable under the key
                // Prediction_data, so PredictionData has to implement Parcelable for this cast to
                // succeed.
                intent.putExtra("Prediction_data", predictionItem as Parcelable)
                mActivity.startActivity(intent)
            }else{
                for(option in predictionItem.option!!){
                    option?.isSelected = option?.option!!.uppercase() ==  answer.uppercase()
                }
                setupObserverCheckSlotBeforeJoinTradeAPI(predictionItem, answer, false, false)
            }
        }
    }

    /**
     * Book button on an in-play or poll card. It goes on to the slot check only if the item in the
     * chosen list with the same id has an option selected, otherwise it asks the user to pick one.
     * The selection lives on the list items and was set earlier by onClickProPlay.
     */
    fun onClickInPlay(data: Any, isInPlay: Boolean){
        if(data is PredictionData){

            val predictionList = if(isInPlay) mInPlayListData.value else mPredictionList.value
            if(predictionList!!.any { item-> item._id == data._id && item.option!!.any{ it->it?.isSelected!! } }){
                setupObserverCheckSlotBeforeJoinAPI(data, false, isInPlay, "")
            }else{
                toast(
                    mActivity,
                    "Please select any option to proceed."
                )
            }
        }
    }

    /**
     * Option tap on a pro-play or poll card. Within the list item with the same id, the tapped
     * option becomes the only selected one. In-play goes straight on to the slot check; a poll
     * only redraws the match-screen list and leaves booking to onClickInPlay.
     */
    fun onClickProPlay(data: PredictionData, optionData: Option, isInPlay: Boolean){
        if(isInPlay){
            mInPlayListData.value!!.forEach { item ->
                if(item._id == data._id){
                    // An option id missing from that item leaves its selection unchanged rather
                    // than clearing every option.
                    val selectedOption = item.option!!.firstOrNull { it?.id == optionData.id }
                    if (selectedOption != null) {
                        item.option?.forEach { option ->
                            option?.isSelected = selectedOption.id == option?.id
                        }
                    }
                }
            }
            setupObserverCheckSlotBeforeJoinAPI(data, false, isInPlay, "")
        }else{
            val predictionList = mPredictionList.value
            predictionList!!.forEach { item ->
                if(item._id == data._id){
                    val selectedOption = item.option!!.firstOrNull { it?.id == optionData.id }
                    if (selectedOption != null) {
                        item.option?.forEach { option ->
                            option?.isSelected = selectedOption.id == option?.id
                        }
                    }
                }
            }
            val binding : FragmentOpinionContestBinding = mBinding as FragmentOpinionContestBinding
            val adapter = binding.rvOpinion.adapter as LivePredictionAdapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Opinion Pro join: the typed answer is carried through the slot check into prediction_answer
     * and is later sent as the subjective option number.
     */
    fun onClickOpinionPro(data: Any, answer: String) {
        if(data is PredictionData){
            setupObserverCheckSlotBeforeJoinAPI(data, false, false, answer)
        }
    }

    // Checks the user's joined slots and opens the join dialog only while slots are left
    private fun setupObserverCheckSlotBeforeJoinAPI(data: PredictionData, isJoined:Boolean, is_inplay:Boolean, answer: String, joined_option: JoinedDetail? = null){
        // Slot check for in-play and poll. prediction_id is taken from the prediction_id field
        // when the stored is_Joined flag is set, and from _id otherwise; match and sport are sent
        // as strings. On success the sheet opens only while the joined slots are below
        // slots_per_user, for example 3 joined of 5 allowed; a null match_id, sport or id throws
        // before the request.
        val param: HashMap<String, Any> = HashMap()
        param["prediction_id"] = if(is_Joined) data.prediction_id!! else data._id!!
        param["match_id"] = data.match_id!!.toString()
        param["sport"] = data.sport!!.toString()

        if(is_inplay){
            val mPredictionSlotData = checkSlotBeforejoinInPlayApi(baseRepository, param)
            mPredictionSlotData.observe(mBinding.lifecycleOwner!!, Observer { response ->
                response?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Order matters: proPlayDialog reads every field assigned below, so
                            // all of them must be stored before it is called.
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
                                    // Bad-request JSON logs the server's message; any other code
                                    // logs the response's own message, and null data throws into
                                    // the catch, which falls back to the plain-text handling.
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
                        else -> {}
                    }
                }
            })
        }else {
            // Same flow for predictions that are not in-play, through the regular slot endpoint.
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
                        else -> {}
                    }
                }
            })
        }
    }


    /**
     * Slot check for trading and skiller. The request names the option whose text equals the
     * answer ignoring case; with no match option_id and option_name are left out. With
     * isSlotDetailValue false it stores the state and opens a new sheet; with true it is an option
     * toggle inside an open sheet, so it refreshes slot data into bindTrade instead, which must
     * then be non-null.
     */
    private fun setupObserverCheckSlotBeforeJoinTradeAPI(data: PredictionData, ans: String, isSkiller: Boolean, isSlotDetailValue: Boolean, bindTrade:BottomSheetTradingSkillerBinding? = null
    ) {

        val map = HashMap<String, Any>().apply {
            put("prediction_id", data._id!!)
            put("match_id", data.match_id!!.toString())
            // Option fields are added only when an option matches; a null option text in the list
            // throws before any comparison completes.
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

                                    // The open sheet is refreshed only while the user still has
                                    // slots left; otherwise the toast shows and the sheet keeps
                                    // its previous availability.
                                    if (responseItem.data!!.your_joined_slot < data.slots_per_user!!) {

                                        mSlotsData = responseItem.data
                                        // Skiller keeps the server's slot list unchanged, because
                                        // its entries are matched by integer run value rather than
                                        // by built price steps.
                                        slotDetailArray = responseItem.data!!.slotDetail!!

                                        prediction_answer = ans
                                        setSkillerDataYesNo(bindTrade!!)

                                    } else {
                                        toast(  mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                                    }
                                } else {


                                    mPredictionListData = data
                                    // mPredictionListData and prediction_answer must be set before
                                    // the sheet opens, since skillerTradeDialog reads them instead
                                    // of taking arguments.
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
                                        // The list is rebuilt in place so the open sheet's
                                        // listeners, which read slotDetailArray, see the new
                                        // availability.
                                        slotDetailArray!!.clear()

                                        // Each price step sums the slots listed at (10 - price) with those
                                        // available for purchase at the same price.
                                        ((1..19).step(1)).forEach {
                                            // Worked step: it equal to 7 gives price 3.5, whose
                                            // availability is the slotDetail entry at 6.5 plus the
                                            // purchaseAvailabe entry at 3.5; a price missing from
                                            // either list adds 0.
                                            val usedSlotDetail = SlotDetail().apply {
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

    /**
     * Shows the in-play prediction layout as a full-width dialog anchored to the bottom on a
     * transparent background; no data or listeners are bound to it.
     */
    fun pollDialog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = BottomSheetInPlayPredictionBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        val window = dialog.window
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        window!!.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialog.show()

    }


    /**
     * Upper limit checked in the trading sheet's price handler; while it is null no limit is
     * applied.
     */
    var sellPrice: Double? = null


    /**
     * Trading bottom sheet for the prediction and slot data stored by the last slot check. It
     * builds 19 price steps, picks a starting price near the selected option's rate, sets quantity
     * limits, and wires the option toggles, price bar, quantity bar, typed quantity and
     * quick-select chips; setData then fills the put and get amounts and the book button. A
     * selected option is required, otherwise the find below throws.
     */
    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    fun tradingTradeDialog() {
        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = BottomSheetTradingSkillerBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(binding.root)

        dialogue!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)


        // A new list, so the steps filled here are not shared with any earlier sheet's list
        // object.
        slotDetailArray = ArrayList()

        // Fill prices 0.5..9.5 with the slots open at the opposite price plus those purchasable at this price
        for (i in 1 until 20) {
            val item = SlotDetail()
            item.price = i.toDouble() / 2

            val findSlot =
                mSlotsData!!.slotDetail!!.find { it.price == 10.0 - item.price!! }?.slotAvail ?: 0
            val findPurchaseAvailable =
                mSlotsData!!.purchaseAvailabe!!.find { it.price == item.price }?.slotAvail ?: 0

            item.slotAvail = findSlot + findPurchaseAvailable

            slotDetailArray!!.add(item)

        }


        binding.txtRulesTearms.text = "*A fee of ${mPredictionListData?.adminCommission}% will be charged on net winning | T&Cs... "

        if (mPredictionListData!!.question_english != null && mPredictionListData!!.question_english!!.isNotEmpty()) {
            binding.txtQuestion.text = mPredictionListData!!.question_english
        }

        Glide.with(binding.imgQuestionImage).load(mPredictionListData!!.image + "?w=162").placeholder(
            R.drawable.ic_opinion_placeholder).into(binding.imgQuestionImage)


        // Index of the selected option: 0 marks the first option label and the book button as
        // selected, 1 marks the second option label.
        val index = mPredictionListData!!.getIndexOfOpt(mPredictionListData!!.option!!.find { it.isSelected!! }!!)
        binding.txtYesOption.text = mPredictionListData!!.opt1Name
        binding.txtNoOption.text = mPredictionListData!!.opt2Name

        binding.txtYesOption.isSelected = index == 0
        binding.txtNoOption.isSelected = index == 1

        binding.imgOverArrow.visibility = View.GONE
        binding.imgUnderArrow.visibility = View.GONE

        binding.cltxtSelectedAmountSkiller.visibility = View.GONE
        binding.btnBookSlots.isSelected = index == 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With a half-point interval the price bar counts half steps, 1 to 19 for prices 0.5
            // to 9.5; otherwise it runs 0 to 9, one step per unit. setMin exists only from API 26,
            // so older devices keep a minimum of 0 on both bars.
            binding.crsAmountProgress.min = if (mPredictionListData!!.interval_2 == 0.5) 1 else 0
            binding.crsAmountProgress.max = if (mPredictionListData!!.interval_2 == 0.5) 19 else 9
            binding.crsProgress.min = 1
            // The quantity maximum is the user's remaining allowance: slots_per_user 20 with 5
            // already joined gives 15.
            binding.crsProgress.max =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        } else {
            binding.crsAmountProgress.max = if (mPredictionListData!!.interval_2 == 0.5) 19 else 9
            binding.crsProgress.max =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        }
        // The balance shown is cash plus winnings, formatted with at most two decimals.
        binding.txtYourBalance.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
            mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble())
        if (mPredictionListData!!.slots_per_user != null) {
            binding.txtEndValue.text =
                "Available Qty : " + (mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot)
        }


        if (mPredictionListData!!.slots_per_user != null) {
            binding.txtSlotsChosen.text =
                "Quantity (Max ${mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot})"
        }
        // Default quantity is 5, or the remaining quantity when fewer are left
        var prog =
            mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        if (prog <= 5) {
            prog =
                mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        } else {
            prog = 5
        }
        binding.crsProgress.progress = prog
        binding.etSlotsNo.setText(binding.crsProgress.progress.toString())

        if (index == 0) {
            // Only prices with slots left are candidates. At half steps rate_id1 is used as it is;
            // otherwise it is moved to its whole part plus 0.5, so 3.7 becomes 3.5.
            // findNearestValue then shifts one interval when that price has no slots.
            val list = slotDetailArray!!.filter { it.slotAvail!! > 0 }.map { it.price!! }.toMutableList()
            val findNearestValue = findNearestValue(
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id1!!.toDouble() else (mPredictionListData!!.rate_id1!!.toDouble()
                    .toInt() + 0.5), list)

            // Progress is the price doubled at half steps, so 3.5 gives 7, and the price truncated
            // otherwise, so 3.5 gives 3. The label shows the price itself, or its whole part plus
            // 0.5.
            binding.crsAmountProgress.progress = (if (mPredictionListData!!.interval_2 == 0.5) (findNearestValue * 2) else findNearestValue).toInt()
            binding.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + "${if (mPredictionListData!!.interval_2 == 0.5) findNearestValue else (findNearestValue.toInt() + 0.5)}"
        } else {
            // Same starting-price logic for the second option, driven by rate_id2.
            val list = slotDetailArray!!.filter { it.slotAvail!! > 0 }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${list.joinToString { it.toString() }}")

            val findNearestValue = findNearestValue(
                if (mPredictionListData!!.interval_2 == 0.5) mPredictionListData!!.rate_id2!!.toDouble() else (mPredictionListData!!.rate_id2!!.toDouble()
                    .toInt() + 0.5), list)

            Log.e("TAG", "setupDialog: $findNearestValue")

            binding.crsAmountProgress.progress = (if (mPredictionListData!!.interval_2 == 0.5) (findNearestValue * 2) else findNearestValue).toInt()
            binding.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + "${if (mPredictionListData!!.interval_2 == 0.5) findNearestValue else (findNearestValue.toInt() + 0.5)}"
        }

        // Tooltip on the available-quantity label restating the per-user slot limit; it fades in
        // and dismisses itself after two seconds.
        binding.txtEndValue.setOnClickListener {

            val builder = Balloon.Builder(mActivity).setArrowSize(10).setWidthRatio(0.45f)
                .setHeight(40).setArrowPosition(0.85f).setCornerRadius(10f).setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setAutoDismissDuration(2000)
                .setText("Max: ${mPredictionListData!!.slots_per_user} Slots per user")
                .setTextColorResource(R.color.white).setBackgroundColorResource(R.color.blue_color)
                .setBalloonAnimation(BalloonAnimation.FADE)
            val balloon = builder.setLifecycleOwner(builder.lifecycleOwner).build()
            with (binding) {
                txtEndValue.showAsDropDown(balloon, 0, 0)
            }
        }

        // A quantity of 0 is shown as 1 in both the label and the field, so the sheet never
        // displays a zero order.
        binding.txtStartValue.text = "Joined Qty: " + mSlotsData!!.your_joined_slot
        binding.txtSelectedSlot.text =
            "${if (binding.crsProgress.progress == 0) 1 else binding.crsProgress.progress}"

        binding.etSlotsNo.setText(
            "${if (binding.crsProgress.progress == 0) 1 else binding.crsProgress.progress}")

        binding.etSlotsNo.setSelection(binding.etSlotsNo.text!!.length)
        // setData must run after the price label and quantity are set, because it reads both back
        // to compute put, get and the trades available.
        setData(binding)

        // Switching to the first option updates the option flags on the stored prediction and
        // re-runs the slot check with isSlotDetailValue true. Its response rebuilds
        // slotDetailArray and calls setDataYesNo on this same binding rather than opening a new
        // sheet.
        binding.txtYesOption.setOnClickListener {
            with(binding) {
                txtYesOption.isSelected = true
                txtNoOption.isSelected = false

                btnBookSlots.isSelected = true
                mPredictionListData!!.option!![0].isSelected = true
                mPredictionListData!!.option!![1].isSelected = false
                setupObserverCheckSlotBeforeJoinTradeAPI(
                    mPredictionListData!!,
                    mPredictionListData!!.opt1Name,
                    false,
                    true,
                    binding
                )
            }
        }


        // Mirror of the first-option toggle for the second option, using opt2Name as the answer.
        binding.txtNoOption.setOnClickListener {

            with(binding) {
                txtYesOption.isSelected = false
                txtNoOption.isSelected = true

                btnBookSlots.isSelected = false
                mPredictionListData!!.option!![0].isSelected = false
                mPredictionListData!!.option!![1].isSelected = true
                setupObserverCheckSlotBeforeJoinTradeAPI(
                    mPredictionListData!!,
                    mPredictionListData!!.opt2Name,
                    false,
                    true,
                    binding
                )
            }
        }

        binding.crsAmountProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Price bar handler. It turns progress into a price, shows that price or a neighbour
            // with slots, caps the quantity bar by what is available, updates the quick-select
            // chips and recomputes the balance shown. All of this runs only for user drags that
            // land on a price present in slotDetailArray; programmatic changes skip the whole
            // body.
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {


                val roundedValue = value.toDouble()


                // At half steps the price is value / 2, the inverse of the price × 2 the bar is set
                // to, so progress 7 gives 3.5. Otherwise the progress is used as the price directly.
                val ans = if (mPredictionListData?.interval_2 == 0.5) (roundedValue / 2) else (roundedValue)

                if (fromUser && slotDetailArray?.indexOfFirst { it.price == ans.toDouble() } != -1 && (slotDetailArray?.indexOfFirst { it.price == ans.toDouble() }!! in 0..slotDetailArray?.size!!)) {

                    // At half steps: if 4.0 has no slots but 3.5 has, 3.5 is shown; if 3.5 has
                    // none either, 4.5 is tried. With a whole-unit interval only the exact price
                    // is shown. If no candidate has slots the label keeps its previous price.
                    if (slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail != 0) binding.txtSelectedAmount.text =
                        mActivity?.getString(R.string.str_rupee_icon) + "$ans"
                    else if (mPredictionListData?.interval_2 == 0.5 && (slotDetailArray?.getOrNull(slotDetailArray!!.indexOfFirst { it.price == ans - 0.5 })?.slotAvail ?: 0) != 0) binding.txtSelectedAmount.text =
                        mActivity?.getString(R.string.str_rupee_icon) + "${ans - 0.5}" else if (mPredictionListData?.interval_2 == 0.5 && (slotDetailArray?.getOrNull(slotDetailArray!!.indexOfFirst { it.price == ans + 0.5 })?.slotAvail ?: 0) != 0) binding.txtSelectedAmount.text =
                        mActivity?.getString(R.string.str_rupee_icon) + "${ans + 0.5}"


                    // Runs when the exact price has slots: the quantity resets to 1 and its
                    // maximum is recomputed from that price's availability.
                    if ((mPredictionListData?.interval_2 == 0.5 && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail != 0) || (mPredictionListData?.interval_2 != 0.5 && slotDetailArray?.get(
                            slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail != 0)
                    ) {
                        binding.crsProgress.progress = 1
                        // Adds the same entry's slotAvail twice, at ans. Four slots there give 8.
                        var availQty = ((slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail ?: 0) + (slotDetailArray?.get(
                            slotDetailArray!!.indexOfFirst { it.price == ans })?.slotAvail
                            ?: 0))
                        // Maximum quantity is availQty when it fits within the remaining
                        // allowance, else the allowance. With 10 remaining, availQty 8 gives 8 and
                        // availQty 14 gives 10; with nothing remaining and availQty 0 the maximum
                        // becomes 1.
                        binding.crsProgress.max =
                            if (availQty in 0..mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot) if (mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot != 0) (availQty) else 1 else mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
                        binding.txtEndValue.text =
                            "Available Qty : ${if (binding.crsProgress.max == 0) 1 else binding.crsProgress.max}"
                    }


                    // Keep the price within the sell limit
                    if (sellPrice != null) {
                        // When sellPrice is set and the bar value exceeds it, a toast shows, the
                        // bar steps back by one (or forward from 0), and the rest of the handler
                        // is skipped for this change.
                        if (sellPrice!! < value.toDouble()) {
                            mActivity.toast(mActivity.getString(R.string.str_the_price_you_have_entered_exceeds_the_sell_limit))
                            if (value - 1 >= 0) binding.crsAmountProgress.setProgress(value - 1, true) else binding.crsAmountProgress.setProgress(
                                value + 1,
                                true
                            )
                            return
                        }
                    }
                    if (mPredictionListData?.interval_2 == 0.5) {
                        if (!fromUser && ans < ((slotDetailArray?.filter { it.price != null }
                                ?: arrayListOf()).filter { it.slotAvail!! > 0 }.minOfOrNull { it.price!! }
                                ?: ((1 + 0.5) / 2))) {

                            binding.txtSelectedAmount.text =
                                mActivity?.getString(R.string.str_rupee_icon) + "${((slotDetailArray?.filter { it.price != null }
                                    ?: arrayListOf()).filter { it.slotAvail!! > 0 }.minOfOrNull { it.price!! }
                                    ?: ((1 + 0.5) / 2))}"
                            with(binding) {
                                txtStartValue.visibility = View.INVISIBLE
                                txtEndValue.visibility = View.INVISIBLE
                                crsProgress.max = 1
                                crsProgress.progress = 1
                                txt10.visibility = View.GONE
                                txt20.visibility = View.GONE
                                txt50.visibility = View.GONE
                                txt100.visibility = View.GONE
                                clQuickSelect.visibility = View.GONE
                                txt500.visibility = View.GONE
                                txt1000.visibility = View.GONE

                            }
                            with(binding.etSlotsNo) {
                                this.setText(" 1")
                                this.setSelection(binding.etSlotsNo.text!!.count())
                            }
                            binding.crsAmountProgress.progress =
                                (((slotDetailArray?.filter { it.price != null }
                                    ?: arrayListOf()).filter { it.slotAvail!! > 0 }.minOfOrNull { it.price!! }
                                    ?: ((1 + 0.5) / 2)) * 2).toInt()
                            return
                        } else {
                            // Shows the quantity labels and the 10 chip again; larger chips appear
                            // only when getSlotRemainingPoll for the joined slots reaches their
                            // size, and the 100-to-1000 row appears with the 100 chip.
                            with(binding) {
                                txtStartValue.visibility = View.VISIBLE
                                txtEndValue.visibility = View.VISIBLE
                                txt10.visibility = View.VISIBLE
                                clQuickSelect.visibility = View.VISIBLE

                                with(mPredictionListData!!) {
                                    with(mSlotsData!!) {
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
                                            binding.txt20.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt20.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
                                            binding.txt50.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt50.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
                                            binding.clQuickSelect100To1000.visibility =
                                                View.VISIBLE
                                            binding.txt100.visibility = View.VISIBLE
                                        } else {
                                            binding.txt100.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
                                            binding.txt500.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt500.visibility = View.GONE
                                        }
                                        if (getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
                                            binding.txt1000.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.txt1000.visibility = View.GONE
                                        }
                                    }

                                }
                            }

                        }
                    }


                    // Balance after the order: the first option spends from the cash balance, the
                    // second from the winning balance, less quantity × progress / 2. At half steps
                    // that is quantity × price; cash 100, quantity 5 and progress 7 give 100 −
                    // 17.5 = 82.5.
                    when (index) {
                        0 -> {
                            binding.txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.cash_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))

                        }

                        else -> {
                            binding.txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.winning_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))
                        }
                    }
                }


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        binding.crsProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Quantity bar handler. It keeps both quantity labels in step, recomputes the balance
            // shown for the selected option, and then refreshes the put, get, trades available and
            // book button through setData.
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {

                with(binding)
                {
                    // A drag or a quick-select copies the quantity into both text fields; typing
                    // has already written it there.
                    if (fromUser || txtSelectedSlot.text.toString() != "$value") {

                        txtSelectedSlot.text =
                            "${binding.crsProgress.progress}"
                        etSlotsNo.setText("${binding.crsProgress.progress}")
                    } else {

                        // Otherwise a count below 1 is lifted to 1.
                        if (((txtSelectedSlot.text.toString().toDouble()
                                ?: 0.0) < 1) && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == crsAmountProgress.progress.toDouble() })?.price != null && slotDetailArray?.get(slotDetailArray!!.indexOfFirst { it.price == crsAmountProgress.progress.toDouble() })?.slotAvail != 0
                        ) {
                            txtSelectedSlot.text = "1"
                            etSlotsNo.setText("1")
                        }

                    }
                    with(mPredictionListData)
                    {

                        when (index) {
                            0 -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.cash_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))

                            else -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.winning_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2)
                                )
                        }
                    }
                }
                // Put, get and the balance check at booking follow the new quantity.
                setData(binding)
            }

            // Shows the balance for the current quantity as soon as a drag starts, before any
            // progress change arrives.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                with(binding)
                {
                    with(mPredictionListData)
                    {
                        when (index) {
                            0 -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.cash_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2))

                            else -> txtYourBalance.text =
                                mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(
                                    mSlotsData!!.winning_balance.toString()
                                        .toDouble() - (binding.etSlotsNo.text.toString().toDouble() * binding.crsAmountProgress.progress.toDouble() / 2)
                                )
                        }
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })


        // Only accept quantities from 1 up to the remaining limit
        val max = mPredictionListData!!.slots_per_user!! - mSlotsData!!.your_joined_slot
        // The filter checks every edit before it reaches the field and rejects one by replacing
        // the inserted text with an empty string.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                // The text is rebuilt as it would read after the edit: in a field holding 12 with
                // the cursor after the 1, typing 5 gives 152, rejected when max is 20. A deletion
                // has an empty source, so returning an empty string still lets it through, and the
                // field can be emptied.
                val newVal = dest.subSequence(0, dstart).toString() + source.toString() + dest.subSequence(
                    dend, dest.length)
                val input = newVal.toInt()
                if (input in 1..max) null else ""
            } catch (nfe: NumberFormatException) {
                ""
            }
        }

        binding.etSlotsNo.filters = arrayOf(filter)
        // Typed quantities reach the bar here. The 0 prefix makes an emptied field parse as 0,
        // which is outside 1..max and changes nothing.
        binding.etSlotsNo.doOnTextChanged { text, _, _, _ ->
            with(binding)
            {
                with(Integer.parseInt("0"+text.toString()))
                {

                    // Counts that differ from the shown count reach the bar.
                    // Rewriting etSlotsNo calls this listener again, but the counts then match, so
                    // it stops.
                    if (((txtSelectedSlot.text.toString().toDouble()
                            ?: 0.0).toInt() != this) && this in 1..max) {
                        try {

                            txtSelectedSlot.text =
                                "$this"
                            // The cursor is put back at the end after rewriting the field, then
                            // the bar is moved. The bar's handler then finds the label already
                            // matching, so it does not rewrite the field again.
                            etSlotsNo.text = Editable.Factory.getInstance()
                                .newEditable("$this")
                            etSlotsNo.setSelection(this?.toString()?.length ?: 0)
                            crsProgress.progress = this

                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }


        // Quick-select chips set the quantity bar directly; SeekBar clamps a value above its
        // maximum, and the bar's handler copies the result into both labels.
        binding.txt10.setOnClickListener {
            binding.crsProgress.progress = 10
        }
        binding.txt20.setOnClickListener {
            binding.crsProgress.progress = 20
        }
        binding.txt50.setOnClickListener {
            binding.crsProgress.progress = 50
        }
        binding.txt100.setOnClickListener {
            binding.crsProgress.progress = 100
        }
        binding.txt500.setOnClickListener {
            binding.crsProgress.progress = 500
        }

        binding.txt1000.setOnClickListener {
            binding.crsProgress.progress = 1000
        }


        // Chips appear only when getSlotRemainingPoll for the joined slots reaches their size, so
        // 30 gives the 10 and 20 chips but not 50. The 100-to-1000 row appears together with the
        // 100 chip.
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
            binding.txt10.visibility = View.VISIBLE
            binding.clQuickSelect.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
            binding.txt20.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
            binding.txt50.visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
            binding.clQuickSelect100To1000.visibility = View.VISIBLE
            binding.txt100.visibility = View.VISIBLE
        }

        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
            binding.txt500.visibility = View.VISIBLE
        }
        if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
            binding.txt1000.visibility = View.VISIBLE
        }


        // The sheet is shown only if it is not already showing.
        if (dialogue != null && !dialogue!!.isShowing) {
            dialogue!!.show()
        }
    }


    // If the value isn't offered, moves one interval up or down to a neighbouring offered price.
    private fun findNearestValue(actualValue: Double, list: MutableList<Double>): Double {
        // Example at half steps with offered prices [3.5, 5.0]: 4.0 is not offered and neither is
        // 4.5, but 3.5 is, so 3.5 is returned. An empty list or an offered value returns the input
        // unchanged, as does a value with no offered neighbour one interval away.
        return if (list.isNotEmpty() && !list.contains(actualValue)) {
            if (list.contains(actualValue + if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0))
                actualValue + if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
            else if (list.contains(actualValue - if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0))
                actualValue - if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
            else actualValue
        } else actualValue
    }


    /**
     * Fills the trading sheet's summary from the current price label and quantity bar, and rebinds
     * the book button and rules link. Put is quantity × price and get is quantity × 10, so 5 at
     * 3.5 puts 17.5 and gets 50. Each call replaces the book button's listener, so it books with
     * the values current at that time.
     */
    fun setData(
        dialog: BottomSheetTradingSkillerBinding,
        isFirstTime: Boolean? = false
    ) {
        // The price is parsed back from its label after removing the rupee sign, so the label must
        // hold only that sign and a number or this throws.
        val oldValue =
            dialog.txtSelectedAmount.text.toString()
                .replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()

        val newValue = dialog.crsProgress.progress
        val mPutForce = newValue * oldValue
        val mWinAmount = newValue * 10


        // Counts slots at every price up to the chosen one: with 2 slots at 3.0, 1 at 3.5 and 4 at
        // 4.0, a price of 3.5 reports 3 trades.
        val totalSum = slotDetailArray!!.sumOf { if ((it.price ?: 0.0) <= oldValue) it.slotAvail ?: 0 else 0 }
        dialog.txtValue.text =
            "${totalSum} Trades available at ${mActivity.getString(R.string.Rs)}${oldValue}"

        // The probability note is hidden while trades are available and shown when the count is 0.
        dialog.txtProbabilityValue.isGone = totalSum > 0


        dialog.txtGetValue.text = mActivity.getString(R.string.Rs) + "$mWinAmount"
        dialog.txtEntryFeePrice.text =
            mActivity.getString(R.string.Rs) + "${oldValue}"
        dialog.txtPutValue.text = mActivity.getString(R.string.Rs) + "${mPutForce}"

        dialog.btnBookSlots.setOnClickListener {
            // Book compares cash plus winnings with the put amount read back from its label. Put
            // 17.5 against a balance of 10 opens add-cash asking for 17.5 − 10 + 1 = 8.5,
            // truncated to 8. Otherwise the sheet is hidden and the join is sent with the
            // quantity, price and stored answer.
            val mCash: Double = mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()
            val entryFeePrice = dialog.txtPutValue.text.toString()
                .replace(mActivity.getString(R.string.str_rupee_icon), "")
                .trim().toDouble()

            if ((mCash < entryFeePrice)) {
                mActivity.startActivity(
                    Intent(mActivity, AddCashActivity::class.java)
                        .putExtra("AddType", IntentConstant.TO_JOIN)
                        .putExtra("currentBalance", "")
                        .putExtra("AMOUNT_TO_ADD", "${(entryFeePrice - mCash + 1).toInt()}")
                )

                dialogue!!.hide()
            } else {
                dialogue!!.hide()
                setupObserverTradeJoinAPI(
                    mPredictionListData!!,
                    dialog.crsProgress.progress,
                    dialog.txtSelectedAmount.text.toString()
                        .replace(mActivity.getString(R.string.str_rupee_icon), "")
                        .trim().toDouble(),
                    prediction_answer
                )
            }
        }

        dialog.txtRulesTearmsViewAll.setOnClickListener {
            mActivity.startActivity(
                Intent(mActivity, WebPagesActivity::class.java)
                    .putExtra("PAGE_SLUG", "Terms & Conditions")
                    .putExtra("URL", "https://sportsapp.example/terms-conditions")
            )
        }
    }

    /**
     * Called after a successful re-check for an option toggle. It re-marks the option labels,
     * picks the starting price for that option from the rebuilt slotDetailArray exactly as
     * tradingTradeDialog does, and refreshes the summary through setData.
     */
    fun setDataYesNo(
        dialog: BottomSheetTradingSkillerBinding
    ) {
        val mOption =
            mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
        val currentTabPos = mPredictionListData!!.getIndexOfOpt(mOption!!)
        dialog.txtYesOption.isSelected = currentTabPos == 0
        dialog.txtNoOption.isSelected = currentTabPos == 1
        if (currentTabPos == 0) {
            val lstLong = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${lstLong.joinToString(", ", "", "") { "$it" }}")

            val nearestValue = if(mPredictionListData!!.interval_2==0.5) mPredictionListData!!.rate_id1!!.toDouble() else (mPredictionListData!!.rate_id1!!.toDouble().toInt()+0.5)
            val finalValue = findNearestValue(nearestValue, lstLong)

            Log.e("TAG", "setupDialog: $finalValue")

            // The unary plus has no effect; progress is the price doubled at half steps or the
            // price truncated otherwise.
            dialog.crsAmountProgress.progress = (finalValue * +if(mPredictionListData!!.interval_2==0.5) 2 else 1).toInt()
            dialog.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + (if(mPredictionListData!!.interval_2==0.5) finalValue else (finalValue.toInt()+0.5))
        } else {
            val lstLong = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${lstLong.joinToString(", ", "", "") { "$it" }}")

            val nearestValue = if(mPredictionListData!!.interval_2==0.5) mPredictionListData!!.rate_id2!!.toDouble() else (mPredictionListData!!.rate_id2!!.toDouble().toInt()+0.5)
            val finalValue = findNearestValue(nearestValue, lstLong)
            Log.e("TAG", "setupDialog: $finalValue")

            dialog.crsAmountProgress.progress =  (finalValue * +if(mPredictionListData!!.interval_2==0.5) 2 else 1).toInt()
            dialog.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + (if(mPredictionListData!!.interval_2==0.5) finalValue else (finalValue.toInt()+0.5))
        }
        setData(dialog)
    }



    /**
     * Sends a trade or skiller join. The request carries the prediction id, quantity, fee, match
     * and sport, plus the option whose text matches the answer ignoring case; with no match the
     * option fields stay unset. Success reloads the list and hides the sheet; errors use the
     * shared pattern.
     */
    private fun setupObserverTradeJoinAPI(
        mPredictionListData: PredictionData,
        slots: Int,
        entryFee: Double,
        prediction_answer: String?,
        rate: Int? = null,
        isSkiller: Boolean? = false
    ) {
        val predictionJoinRequest = PredictionJoinRequest()
        predictionJoinRequest.prediction_id = mPredictionListData._id
        predictionJoinRequest.join_slots = slots
        // Option whose text matches the chosen answer, ignoring case
        val option = mPredictionListData.option!!.firstOrNull {
            it.option!!.uppercase() == prediction_answer!!.uppercase()
        }
        option?.let {
            predictionJoinRequest.option_id = it.id
            predictionJoinRequest.option_name = it.option!!
        }

        predictionJoinRequest.slot_fee = entryFee
        predictionJoinRequest.match_id = mPredictionListData.match_id
        predictionJoinRequest.sport = mPredictionListData.sport
        // rate is copied when it is null or non-zero, so the trading path sends a null rate and a
        // rate of 0 is not copied.
        if (rate == null || rate != 0) {
            predictionJoinRequest.rate = rate
        }

        // Skiller success: analytics event, a toast with the server message, a reload of the
        // skiller list (global when tabClickTab is empty, per match otherwise), the sheet hidden,
        // and the success dialog on the match screen only.
        if (isSkiller == true) {
            val data = skillerJoinApi(baseRepository, predictionJoinRequest)
            data.observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->

                                try {
                                    val map = hashMapOf(
                                        "prediction_id" to predictionJoinRequest.prediction_id,
                                        "join_slots" to predictionJoinRequest.join_slots,
                                        "is_subjective" to mPredictionListData.is_subjective,
                                        "entryFee" to entryFee,
                                        "matchId" to mPredictionListData.match_id,
                                        "seriesId" to mPredictionListData.series_id,
                                        "option" to prediction_answer,
                                        "date" to Date()
                                    )

                                    CleverTapEvent.fireCleverTapEvent(
                                        "Joined Skiller",
                                        map as HashMap<String, Any>,
                                    )
                                } catch (ex: Exception) {
                                }


                                mActivity.toast(response.message)
                                if (tabClickTab.isNullOrEmpty()) {
                                    setupObserversGlobleSkillerList(1)
                                } else {
                                    setupObserversSkillerList()
                                }
                                dialogue!!.hide()
                                if (!tabClickTab.isNullOrEmpty()){
                                    onSuccessfulJoinDialog()
                                }

                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()


                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        // return@observe ends only this callback; the LiveData
                                        // observer stays registered for later emissions.
                                        return@observe
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                    return@observe
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                        return@observe
                                    }

                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            } catch (ex: Exception) {

                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                    return@observe
                                }
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }


                        }
                        else -> {}
                    }
                }
            }
        } else {
            // Trading join, following the same success steps with the trading list and its own
            // analytics event.
            val data = tradeJoinApi(baseRepository, predictionJoinRequest)
            data.observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->

                                try {
                                    val map = hashMapOf(
                                        "prediction_id" to predictionJoinRequest.prediction_id,
                                        "join_slots" to predictionJoinRequest.join_slots,
                                        "is_subjective" to mPredictionListData.is_subjective,
                                        "entryFee" to entryFee,
                                        "matchId" to mPredictionListData.match_id,
                                        "seriesId" to mPredictionListData.series_id,
                                        "option" to prediction_answer,
                                        "date" to Date()
                                    )

                                    CleverTapEvent.fireCleverTapEvent(
                                        "Joined Trade",
                                        map as HashMap<String, Any>,
                                    )
                                } catch (ex: Exception) {
                                }


                                mActivity.toast(response.message)
                                if (tabClickTab.isNullOrEmpty()) {
                                    setupObserversGlobleTradingList(1)
                                } else {
                                    setupObserversTradingList()
                                }
                                dialogue!!.hide()
                                if (!tabClickTab.isNullOrEmpty()){
                                    onSuccessfulJoinDialog()
                                }

                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()

                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@observe
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                    return@observe
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                        return@observe
                                    }
                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            } catch (ex: Exception) {

                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                    return@observe
                                }

                                mActivity.toast(checkInvalidTokenError(it.message))
                            }


                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Small centred dialog after a match-screen join; its close icon dismisses it and its button
     * opens the joined list for the current tab before dismissing.
     */
    private fun onSuccessfulJoinDialog() {
        val dialogBinding = DialogTradeSuccessfulBinding.inflate(LayoutInflater.from(mActivity))
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.imgPlayerCancel.setOnClickListener({ dialog.dismiss() })
        dialogBinding.btnTapToViewOrder.setOnClickListener(View.OnClickListener {
            callJoinedOpinion(tabClickTab)
            dialog.dismiss()
        })


        dialog.show()
    }


    /**
     * Skiller bottom sheet, where the user picks a run value instead of a price. The run bar is
     * hidden until the amount row is tapped and steps through startRange to endRange by
     * interval_2; the summary comes from setSkillerData. Option taps re-run the skiller slot check
     * with isSlotDetailValue true, and quantity changes go through SkillerTradeSeekBarListener and
     * SkillerTradeTextWatcher.
     */
    fun skillerTradeDialog() {
        dialogue = BottomSheetDialog(mActivity)
        val binding: BottomSheetTradingSkillerBinding
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetTradingSkillerBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(binding.root)
        dialogue!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)

        var data = mPredictionListData
        // The skiller sheet uses the server's slot list directly; no price steps are built for it.
        slotDetailArray = mSlotsData!!.slotDetail!!


        if (!data!!.question_english.isNullOrEmpty()) {
            binding.txtQuestion.text = "${data.question_english}"
        }
        Glide.with(binding.imgQuestionImage)
            .load("${data.image}?w=162")
            .placeholder(R.drawable.ic_opinion_placeholder)
            .into(binding.imgQuestionImage)

        // A selected option is required; the over and under arrows and both option labels mirror
        // which one it is.
        val option = data.option!!.firstOrNull { it.isSelected!! }
        val optionIndex = data.getIndexOfOpt(option!!)

        binding.imgOverArrow.visibility = View.VISIBLE
        binding.imgUnderArrow.visibility = View.VISIBLE
        binding.crsAmountProgress.visibility = View.GONE
        // The run bar and trades line start hidden; the amount row toggles them later.
        binding.llAvailabletrades.visibility = View.GONE
        binding.txtSelectAmount.text = "Set Runs"

        binding.imgOverArrow.isSelected = optionIndex == 0
        binding.imgUnderArrow.isSelected = optionIndex == 1

        binding.txtYesOption.text = data.opt1Name
        binding.txtNoOption.text = data.opt2Name
        binding.txtYesOption.isSelected = optionIndex == 0
        binding.txtNoOption.isSelected = optionIndex == 1
        binding.btnBookSlots.isSelected = optionIndex == 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.crsAmountProgress.min = 0
            // Run bar steps: start 100, end 200 and interval 5 give a maximum of 20, and score_2
            // 130 starts the bar at 6.
            binding.crsAmountProgress.max= (data.endRange - data.startRange) /data.interval_2.toInt()
            binding.crsProgress.min = 1
            binding.crsProgress.max = data.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        } else {
            binding.crsAmountProgress.max= (data.endRange - data.startRange) /data.interval_2.toInt()
            binding.crsProgress.max = data.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        }

        binding.txtSelectedAmountSkiller.text = data.score_2.toString()
        binding.crsAmountProgress.progress = (data.score_2 - data.startRange) /data.interval_2.toInt()

        val myBalance = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(mSlotsData!!.cash_balance!!.toDouble() + mSlotsData!!.winning_balance!!.toDouble())
        binding.txtYourBalance.text = myBalance
        binding.txtEndValue.text = "Available Qty : " +data!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot).toString()
        binding.txtSlotsChosen.text = "Quantity (Max " +data!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot).toString() +")"
        // Default quantity is 5, or the remaining allowance when it is smaller.
        binding.crsProgress.progress = if (data!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) > 5) 5 else data!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        binding.etSlotsNo.setText(binding.crsProgress.progress.toString())
        binding.txtStartValue.text = "Joined Qty: " + mSlotsData!!.your_joined_slot

        binding.txtEndValue.setOnClickListener {
            val balloon: Balloon = Balloon.Builder(mActivity)
                .setArrowSize(10)
                .setWidthRatio(0.45f)
                .setHeight(40)
                .setArrowPosition(0.85f)
                .setCornerRadius(10f)
                .setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setAutoDismissDuration(2000L)
                .setText("Max: ${mPredictionListData!!.slots_per_user} Slots per user")
                .setTextColorResource(R.color.white)
                .setBackgroundColorResource(R.color.blue_color)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .apply { setLifecycleOwner(lifecycleOwner) }
                .build()
            binding.txtEndValue.showAsDropDown(balloon)
        }

        binding.txtSelectedSlot.text = if (binding.crsProgress.progress == 0) "1" else "${binding.crsProgress.progress.toString()}"
        binding.etSlotsNo.setText(if (binding.crsProgress.progress == 0) "1" else "${binding.crsProgress.progress.toString()}")
        binding.etSlotsNo.setSelection(binding.etSlotsNo.text!!.length)

        setSkillerData(binding)


        binding.txtYesOption.setOnClickListener {
            binding.txtYesOption.isSelected = true
            binding.txtNoOption.isSelected = false
            binding.imgOverArrow.isSelected = true
            binding.imgUnderArrow.isSelected = false
            binding.btnBookSlots.isSelected = true
            mPredictionListData!!.option!!.get(0).isSelected = true
            mPredictionListData!!.option!!.get(1).isSelected = false
            setupObserverCheckSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt1Name!!, true, true, binding)
        }

        binding.txtNoOption.setOnClickListener {
            binding.btnBookSlots.isSelected = false
            binding.txtYesOption.isSelected = false
            binding.txtNoOption.isSelected = true
            mPredictionListData!!.option!!.get(0).isSelected = false
            mPredictionListData!!.option!!.get(1).isSelected = true
            binding.imgOverArrow.isSelected = false
            binding.imgUnderArrow.isSelected = true
            setupObserverCheckSlotBeforeJoinTradeAPI(mPredictionListData!!, mPredictionListData!!.opt2Name!!, true, true, binding)
        }

        binding.crsAmountProgress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress back to runs: progress 6 with start 100 and interval 5 gives 130;
                // progress 0 gives startRange itself. The summary is recomputed for each change.
                binding.txtSelectedAmountSkiller.text = ((if (progress > 0) mPredictionListData!!.startRange + (mPredictionListData!!.interval_2.toInt() * progress) else mPredictionListData!!.startRange)).toString()
                setSkillerData(binding)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // The quantity bar's listener is a separate class given this binding and this view model.
        binding.crsProgress.setOnSeekBarChangeListener(SkillerTradeSeekBarListener(binding,this))

        val max = data.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        // Accept an edit only if the resulting quantity stays within 1..max
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                // Same rule as the trading field: accept only a resulting quantity in 1..max and
                // reject anything else, including text that is not a number.
                val input = Integer.parseInt(
                    dest.subSequence(
                        0,
                        dstart
                    ).toString() + source + dest.subSequence(dend, dest.length)
                )
                if (input in 1..max) return@InputFilter null
            } catch (nfe: NumberFormatException) {
            }
            ""
        }
        binding.etSlotsNo.filters = arrayOf(filter)
        binding.etSlotsNo.addTextChangedListener(SkillerTradeTextWatcher(binding,this))
        binding.txt10.setOnClickListener{
            binding.crsProgress.progress = 10
        }
        binding.txt20.setOnClickListener{
            binding.crsProgress.progress = 20
        }
        binding.txt50.setOnClickListener{
            binding.crsProgress.progress = 50
        }
        binding.txt100.setOnClickListener{
            binding.crsProgress.progress = 100
        }
        binding.txt500.setOnClickListener{
            binding.crsProgress.progress = 500
        }
        binding.txt1000.setOnClickListener{
            binding.crsProgress.progress = 1000
        }
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=10){binding.txt10.visibility=View.VISIBLE
            binding.clQuickSelect.visibility = View.VISIBLE
        }
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=20){binding.txt20.visibility=View.VISIBLE}
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=50){binding.txt50.visibility=View.VISIBLE}
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=100){
            binding.clQuickSelect100To1000.visibility=View.VISIBLE
            binding.txt100.visibility=View.VISIBLE
        }
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=500){binding.txt500.visibility=View.VISIBLE}
        if(mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)>=1000){binding.txt1000.visibility=View.VISIBLE}

        // Tapping the amount row toggles the run bar and trades line together and swaps the pencil
        // and cancel icons.
        binding.cltxtSelectedAmountSkiller.setOnClickListener {
                if (isAmountClick) {
                    isAmountClick = false
                    binding.crsAmountProgress.visibility = View.GONE
                    binding.llAvailabletrades.visibility = View.GONE
                    binding.imgEdit.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_pencil))
                } else {
                    isAmountClick = true
                    binding.crsAmountProgress.visibility = View.VISIBLE
                    binding.llAvailabletrades.visibility = View.VISIBLE
                    binding.imgEdit.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_skiller_cancel))
                }
        }
        dialogue!!.show()
    }



    /**
     * Skiller summary. Put is quantity × entryFee and get is twice that less the commission in
     * whole numbers: 3 × 10 = 30, a win of 60, and 10 commission leaves 60 − 6 = 54. Trades
     * available sum slotAvail over the server list up to and including the chosen run for an over
     * answer, and from it to the end for any other answer.
     */
    fun setSkillerData(dialog: BottomSheetTradingSkillerBinding) {
        val bidEntryFee = mPredictionListData!!.entryFee
        val bidSlotCount: Int = dialog.crsProgress.progress * bidEntryFee
        val totalWin = (bidSlotCount * 2)
        val totalWinCommission = (totalWin - (mPredictionListData!!.admin_commission!!.toInt() * totalWin ) / 100)
        var mTotalSlotsAvailable = 0
        // The run value is read back from its label as an integer after removing the rupee sign;
        // non-integer text throws here.
        val mToast =
            dialog.txtSelectedAmountSkiller.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toInt()
        // With entries at 120, 125 and 130 holding 2, 3 and 4 slots, choosing 125 sums 2 + 3 = 5
        // for over and 3 + 4 = 7 otherwise. A run value not in the list reports 0 and shows the
        // probability note.
        if (prediction_answer.lowercase() == "over") {
            val minAvailPriceNum = slotDetailArray!!.find { it.priceInInt == mToast }
            if (minAvailPriceNum != null) {
                // Get the index of the entry with minAvailPriceNum
                val minIndexAll = slotDetailArray!!.indexOf(minAvailPriceNum)

                // Create a sublist from the beginning of the array to the index of minAvailPriceNum (inclusive)
                val subListAll = slotDetailArray!!.slice(0..minIndexAll)

                // Calculate the total slots available in this sublist
                mTotalSlotsAvailable = subListAll.sumOf { it.slotAvail ?: 0 }
            }
        } else {
            val minAvailPriceNum = slotDetailArray!!.find { it.priceInInt == mToast }
            if (minAvailPriceNum != null) {
                // Get the index of the entry with minAvailPriceNum
                val minIndexAll = slotDetailArray!!.indexOf(minAvailPriceNum)

                // Create a sublist from the index of minAvailPriceNum (inclusive) to the end of the array
                val subListAll = slotDetailArray!!.slice(minIndexAll until slotDetailArray!!.size)

                // Calculate the total slots available in this sublist
                mTotalSlotsAvailable = subListAll.sumOf { it.slotAvail ?: 0 }
            }
        }

        dialog.txtValue.text =
            "$mTotalSlotsAvailable Trade available at $mToast"
        dialog.txtProbabilityValue.visibility = if (mTotalSlotsAvailable > 0) View.GONE else View.VISIBLE

        dialog.txtGetValue.text = mActivity.getString(R.string.Rs) + totalWinCommission
        dialog.txtEntryFeePrice.text = mActivity.getString(R.string.Rs) + bidEntryFee
        dialog.txtPutValue.text = mActivity.getString(R.string.Rs) + bidSlotCount

        // Book: debounced with the shared 500 ms window, then checked against the put amount.
        // Enough balance sends a skiller join with the run value as both the fee argument and the
        // rate; the sheet is hidden by the join's success handler.
        dialog.btnBookSlots.setOnClickListener {
            // Ignore repeated taps within half a second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            val userTotalBalance =
                mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()

            val totalWalletValue =
                dialog.txtPutValue.text.toString().replace(
                    mActivity.getString(R.string.str_rupee_icon),
                    "",
                    false
                ).trim()
                    .toDouble()
            if (userTotalBalance < totalWalletValue) {
                mActivity.startActivity(
                    Intent(mActivity, AddCashActivity::class.java)
                        .putExtra("AddType", IntentConstant.TO_JOIN)
                        .putExtra("currentBalance", "")
                        .putExtra(
                            "AMOUNT_TO_ADD",
                            (totalWalletValue - userTotalBalance + 1).toInt().toString()
                        )
                )
                dialogue!!.hide()
            } else {
                    // Too little balance instead opens add-cash for the shortfall plus one,
                    // truncated, and hides the sheet.
                    setupObserverTradeJoinAPI(
                        mPredictionListData!!,
                        dialog.crsProgress.progress,
                        dialog.txtSelectedAmountSkiller.text.toString()
                            .replace(mActivity.getString(R.string.str_rupee_icon), "", false)
                            .trim()
                            .toDouble(),
                        prediction_answer,
                        dialog.txtSelectedAmountSkiller.text.toString()
                            .replace(mActivity.getString(R.string.str_rupee_icon), "", false)
                            .trim()
                            .toInt(),
                        true
                    )

            }
        }
        dialog.txtRulesTearmsViewAll.setOnClickListener {
            mActivity.startActivity(
                Intent(
                    mActivity,
                    WebPagesActivity::class.java
                ).putExtra(
                    "PAGE_SLUG",
                    "Opinion Rules"
                ).putExtra(
                    "URL",
                    "https://fantasy-app.example/terms-conditions"
                )
            )

        }
    }

    /**
     * Called after a successful skiller re-check for an option toggle: re-marks the option labels
     * for the now selected option and recomputes the summary.
     */
    fun setSkillerDataYesNo(dialog: BottomSheetTradingSkillerBinding) {

        val mOption =
            mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }!!
        val indexAt = mPredictionListData!!.getIndexOfOpt(
            mOption
        )
        dialog.txtYesOption.isSelected =
            indexAt == 0
        dialog.txtNoOption.isSelected =
            indexAt == 1
        setSkillerData(dialog)
    }


    // Builds and shows the pro-play bottom sheet for the current prediction and slot data.
    fun proPlayDialog() {

        // The sheet is kept in dialogue so call() can update its run labels and book button while
        // it is open.
        dialogue = BottomSheetDialog(
            mActivity
        )
        dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialog = BottomSheetLivePredictionBinding.inflate(
            LayoutInflater.from(
                mActivity
            )
        )
        dialogue?.setContentView(dialog.root)
        dialogue?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue?.window!!.setGravity(Gravity.BOTTOM)
        dialogue?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue?.setCancelable(true)
        dialogue?.setCanceledOnTouchOutside(true)
        dialogue?.setTitle(null)


        if (!mPredictionListData!!.question_english.isNullOrEmpty()) dialog.txtQuestion.text = mPredictionListData!!.question_english
        Glide.with(dialog.imgQuestionImage)
            .load(mPredictionListData!!.image + "?w=" + "162".toInt())
            .placeholder(com.app.sports.real11.R.drawable.ic_opinion_placeholder)
            .into(dialog.imgQuestionImage)


        // Selected option label: a joined objective prediction shows the option from the earlier
        // join, a subjective one shows the typed answer, and a new objective one shows the
        // selected option and marks it selected.
        dialog.apply {
            if (is_Joined && !mPredictionListData!!.is_subjective!!) {
                txtSelectedOption1.text = mJoinedDetail!!.opt
            } else if (mPredictionListData!!.is_subjective!! && is_Joined) {
                txtSelectedOption1.text = prediction_answer
            } else {
                if (!mPredictionListData!!.is_subjective!!
                ) {
                    val select = mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
                    val getCurrOption = select!!.option
                    txtSelectedOption1.text = getCurrOption
                    txtSelectedOption1.isSelected = true
                    clSelectedOption1.isSelected = true
                } else {
                    txtSelectedOption1.text = prediction_answer
                }
            }
        }

        // Remaining open slots on the prediction: total slots minus those already joined.
        val remainingSlots = mPredictionListData!!.slots!! - mPredictionListData!!.getJoinedSlot()
        dialog.txtEndValue.text = "Slots Available: $remainingSlots"


        // check suspended slots
        dialog.btnBookSlots.alpha = if (mPredictionListData!!.checkSuspended()) 0.5f else 1f

        // Slot limit: normal in-play predictions that are not over/under use getSlotRemaining, all
        // others getSlotRemainingPoll. The bar maximum and the typed-number filter below make the
        // same choice.
        dialog.txtSlotsChosen.text = "Set Slots (Max " + (if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()
            ) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(
            mSlotsData!!.your_joined_slot)) + ")"
        dialog.txtYourBalance.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble())}"
        dialog.crsProgress.progress = 1
        val slot = mSlotsData!!.your_joined_slot
        dialog.txtStartValue.text = "Joined slot: ${slot} (${mPredictionListData!!.getSlotsPerUser()} slot/user)"

        dialog.apply {
            txtEntryFeePrice.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"
            txtToPayTotal.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"
            txtUserSlot.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"
            txtPutValue.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${mPredictionListData!!.entry_fee}"

            // Two-option layouts for favourite team, fixed winning and over/under: both options
            // show as selectable cards, the user-slot and progress rows are hidden, and
            // quick-select chips follow the remaining allowance. Tapping a card moves the
            // selection on the stored prediction and recomputes the winnings.
            if (mPredictionListData!!.checkForFavouriteTeamShow() || mPredictionListData!!.checkFixedWinningShow() || mPredictionListData!!.checkIsOverUnderShow()) {
                if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                    // socket connect
                    connect("in_play_rate_change_${mPredictionListData!!.match_id}_${mPredictionListData!!._id}")
                }
                if (mPredictionListData!!.checkIsOverUnderShow()) {
                    // Over & Under: show the runs of each option
                    dialog.txtRuns1.text = "${mPredictionListData!!.option!![0].runs} Runs"
                    dialog.txtRuns2.text = "${mPredictionListData!!.option!![1].runs} Runs"
                    dialog.txtRuns1.visible()
                    dialog.txtRuns2.visible()
                } else {
                    dialog.txtRuns1.gone()
                    dialog.txtRuns2.gone()
                }

                txtSelectedOption1.text = mPredictionListData!!.option!![0].option.toString()
                txtSelectedOption2.text = mPredictionListData!!.option!![1].option.toString()

                txtSelectedOption1.isSelected = mPredictionListData!!.option!![0].getIsSelected()
                clSelectedOption1.isSelected = mPredictionListData!!.option!![0].getIsSelected()
                txtSelectedOption2.isSelected = mPredictionListData!!.option!![1].getIsSelected()
                clSelectedOption2.isSelected = mPredictionListData!!.option!![1].getIsSelected()

                llUserSlot.isVisible = false
                rlProgress.isVisible= false
                clSelectedOption2.isVisible= true
                clSelectedOption1.setOnClickListener {
                    mPredictionListData!!.option!![0].isSelected = true
                    mPredictionListData!!.option!![1].isSelected = false

                    txtSelectedOption1.isSelected = mPredictionListData!!.option!![0].getIsSelected()
                    clSelectedOption1.isSelected = mPredictionListData!!.option!![0].getIsSelected()
                    txtSelectedOption2.isSelected = mPredictionListData!!.option!![1].getIsSelected()
                    clSelectedOption2.isSelected = mPredictionListData!!.option!![1].getIsSelected()

                    setDataProPlay(dialog)
                }
                clSelectedOption2.setOnClickListener {
                    mPredictionListData!!.option!![0].isSelected = false
                    mPredictionListData!!.option!![1].isSelected = true

                    txtSelectedOption1.isSelected = mPredictionListData!!.option!![0].getIsSelected()
                    clSelectedOption1.isSelected = mPredictionListData!!.option!![0].getIsSelected()
                    txtSelectedOption2.isSelected = mPredictionListData!!.option!![1].getIsSelected()
                    clSelectedOption2.isSelected = mPredictionListData!!.option!![1].getIsSelected()

                    setDataProPlay(dialog)
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {
                    txt10.isVisible = true
                    clQuickSelect.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {
                    txt20.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {
                    txt50.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
                    clQuickSelect100To1000.isVisible = true
                    txt100.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
                    txt500.isVisible = true
                }
                if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
                    txt1000.isVisible = true
                }

                dialog.txt10.setOnClickListener { dialog.crsProgress.progress = 10 }
                dialog.txt20.setOnClickListener { dialog.crsProgress.progress = 20 }
                dialog.txt50.setOnClickListener { dialog.crsProgress.progress = 50 }
                dialog.txt100.setOnClickListener { dialog.crsProgress.progress = 100 }
                dialog.txt500.setOnClickListener { dialog.crsProgress.progress = 500 }
                dialog.txt1000.setOnClickListener { dialog.crsProgress.progress = 1000 }
            }


            if (!mPredictionListData!!.is_subjective!!) {
                // Expected winning per slot for an objective prediction. In-play: the selected
                // option's expected winning plus its open amount, clamped to
                // minWinningAmount_2..maxWinningAmount, so 40 + 5 with a range of 10..30 gives 30.
                // Not in-play: the option's expected winning, or 0 once joined.
                val expectWinningAmount = if (is_In_Play) {
                    val selectedOption = mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
                    val d = selectedOption!!.getExpectWinningAmount() + selectedOption!!.getOptionOpenAmount()
                    if (d < mPredictionListData!!.minWinningAmount_2) {
                        mPredictionListData!!.minWinningAmount_2
                    } else {
                        if (selectedOption!!.getExpectWinningAmount() + selectedOption!!.getOptionOpenAmount() > mPredictionListData!!.maxWinningAmount) {
                            mPredictionListData!!.maxWinningAmount
                        } else {
                            selectedOption!!.getExpectWinningAmount() + selectedOption!!.getOptionOpenAmount()
                        }
                    }
                } else {
                    if (!is_Joined) {
                        val selectedOption = mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
                        selectedOption!!.getExpectWinningAmount()
                    } else {
                        0.0
                    }
                }
                winning_amount = expectWinningAmount
                // Favourite team: per-slot winning from the green or red line
                if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                    // Each option's per-slot price is the green line when its team is the
                    // favourite, otherwise the red line.
                    txtWinningPerSlotPrice1.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.option!![0].getTeamId()) mPredictionListData!!.getLineGreen() else mPredictionListData!!.getLineRed())}"
                    txtWinningPerSlotPrice2.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.option!![1].getTeamId()) mPredictionListData!!.getLineGreen() else mPredictionListData!!.getLineRed())}"
                }

                // Over & Under: per-slot winning of each option
                if (mPredictionListData!!.checkIsOverUnderShow()) {
                    txtWinningPerSlotPrice1.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(mPredictionListData!!.option!![0].getWinningAmount())}"
                    txtWinningPerSlotPrice2.text = "${mActivity.getString(com.app.sports.real11.R.string.Rs)}${DecimalFormat("#.##").format(mPredictionListData!!.option!![1].getWinningAmount())}"
                }

                if (is_In_Play && !mPredictionListData!!.checkForFavouriteTeamShow()) {
                    setOptionExpactAmount(dialog)
                }
            }
            // The get-value row shows only for in-play predictions the user has not joined yet.
            clGetView.isVisible = is_In_Play
            if (is_Joined) {
                clGetView.isVisible = false
            }

            // setMin needs API 26; older devices keep a minimum of 0 on the slot bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.crsProgress.min = 1
                dialog.crsProgress.max = if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
            } else {
                dialog.crsProgress.max = if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
            }
            setDataProPlay(dialog)
            // The slot bar's listener is a separate class given this binding and this view model.
            dialog.crsProgress.setOnSeekBarChangeListener(ProPlaySeekBarListener(dialog, this@OpinionViewModel))

            // Enter SlotsNo
            dialog.etSlotsNo.setText("1")
            // Same slot limit as the bar, so typing cannot exceed what dragging allows.
            val maxAllowedNumber = if (is_In_Play && mPredictionListData!!.checkForNormalInPlay() && !mPredictionListData!!.checkIsOverUnderShow()) mPredictionListData!!.getSlotRemaining(mSlotsData!!.your_joined_slot) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                try {
                    val newVal = dest.subSequence(0, dstart).toString() + source.toString() + dest.subSequence(dend, dest.length).toString()
                    if (newVal.toInt() in 1..maxAllowedNumber) {
                        null // accept the input
                    } else {
                        "" // reject the input
                    }
                } catch (nfe: NumberFormatException) {
                    "" // reject the input
                }
            }
            dialog.etSlotsNo.filters = arrayOf(filter)
            dialog.etSlotsNo.addTextChangedListener(ProPlayTextWatcher(dialog))

            dialog.txtRulesTearmsViewAll.setOnClickListener {
                val intent = Intent(mActivity, WebPagesActivity::class.java)
                intent.putExtra("PAGE_SLUG", "Opinion Rules")
                intent.putExtra("URL", "https://sportsapp.example/terms-conditions")
                mActivity.startActivity(intent)
            }

            // Book: debounced, refused while the prediction is suspended, then checks cash plus
            // winnings against entry_fee × quantity with 0 counted as 1. Fee 10 for 4 slots
            // against a balance of 25 opens add-cash for 40 − 25 + 1 = 16; enough balance sends
            // the join with the stored in-play and joined flags.
            dialog.btnBookSlots.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
                mLastClickTime = SystemClock.elapsedRealtime()
                if (mPredictionListData!!.checkSuspended()) {
                    mActivity.toast("Please try again")
                    return@setOnClickListener
                }
                if ((mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()) < mPredictionListData!!.entry_fee!! * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress) {
                    val intent = Intent(mActivity, AddCashActivity::class.java)
                    intent.putExtra("AddType", IntentConstant.TO_JOIN)
                    intent.putExtra("currentBalance", "")
                    intent.putExtra("AMOUNT_TO_ADD", ((mPredictionListData!!.entry_fee!! * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress) - (mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()) + 1).toInt().toString() + "")
                    mActivity.startActivity(intent)

                    dialogue!!.hide()
                } else {
                    setupObserverPredictionJoinAPI(mPredictionListData!!, if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress, is_Joined, is_In_Play, mJoinedDetail, prediction_answer)
                }
            }

            dialogue?.show()
        }
    }


    /**
     * Per-slot winning for the first option (type 1) or the second (any other type): the green
     * line when that option's team is the favourite, the red line otherwise, and 0.0 when that
     * line is null.
     */
    fun getWinningAmount(type:Int):Double{
        mPredictionListData!!.let {prediction ->
            var winningAmount = if(type == 1){
                if(prediction.favouriteTeamId==prediction.option!![0].getTeamId()){
                    prediction.lineGreen?:0.0
                } else{
                    prediction.lineRed?:0.0
                }
            } else{
                if(prediction.favouriteTeamId==prediction.option!![1].getTeamId()){
                    prediction.lineGreen?:0.0
                } else{
                    prediction.lineRed?:0.0
                }
            }
            return winningAmount
        }
    }
    /**
     * Updates the get value for in-play only. Fixed winning: fixedAmount × quantity. Favourite
     * team: the selected card's line × quantity. Otherwise an estimate per slot, then over/under
     * replaces it with the selected option's winning amount and other kinds clamp it to
     * minimum..maximum before multiplying by quantity, with 0 counted as 1.
     */
    @SuppressLint("SetTextI18n")
    fun setDataProPlay(dialog: BottomSheetLivePredictionBinding) {
        if (is_In_Play) {

            if (mPredictionListData!!.checkFixedWinningShow())
            {
                dialog.txtGetValue.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format((
                        mPredictionListData!!.fixedAmount.times(
                            if(dialog.crsProgress.progress != 0) dialog.crsProgress.progress else 1).toDouble()) )
            }
            else if (mPredictionListData?.checkForFavouriteTeamShow() == true) {

                // The first card's selection state picks which option's line is used.
                var betAmount =  if(dialog.txtSelectedOption1.isSelected)getWinningAmount(1) else getWinningAmount(2)
                dialog.txtGetValue.text =
                    mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format((betAmount
                        .times(if(dialog.crsProgress.progress != 0) dialog.crsProgress.progress else 1).toDouble()) )
            }
            else{


                // Estimate: entryFee × (joinedSlot + 1) plus the option's open amount, less the
                // commission percentage, divided by the selected option's opt value + 1. Fee 10, 9
                // joined and open 0 give 100; 10 commission leaves 90; an opt value of 2 divides
                // by 3 for 30 per slot.
                val expectedWin = mPredictionListData!!.option?.find { option -> option.isSelected!! }.let {
                    val initValue = (mPredictionListData?.entryFee!!
                            .times(mPredictionListData?.joinedSlot!!.plus(1))) +it!!.getOptionOpenAmount()
                    initValue.minus(((mPredictionListData!!.admin_commission!!.toInt()* initValue)/100))
                        .div(getSelectedOptionValue().plus(1))
                }

                Log.e("expectedWin","expectedWin: "+expectedWin)

                var betAmount = if(mPredictionListData?.checkIsOverUnderShow() == true){
                    if(dialog.clSelectedOption1.isSelected)mPredictionListData!!.option!![0].getWinningAmount() else mPredictionListData!!.option!![1].getWinningAmount()
                } else{
                    // A value equal to the minimum also takes the minimum; a value above the
                    // maximum takes the maximum.
                    if(expectedWin <= (mPredictionListData?.minWinningAmount_2 ?: 0.0))
                        mPredictionListData?.minWinningAmount_2?:0.0
                    else if(expectedWin > (mPredictionListData?.maxWinningAmount?:0.0))
                        mPredictionListData?.maxWinningAmount?:0.0
                    else expectedWin
                }
                dialog.txtGetValue.text =
                    mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format((betAmount
                        .times(if(dialog.crsProgress.progress != 0) dialog.crsProgress.progress else 1).toDouble()) )

            }
        }
    }

    /**
     * Reads the selected option's opt_<id> field by turning the prediction into a Gson tree and
     * looking the key up; a selected option with id 2 reads opt_2. Returns 0 when the key is
     * absent or the option has no id. A selected option is required.
     */
    fun getSelectedOptionValue(): Int {
        // The value for an option is kept in the prediction's "opt_<id>" field
        mPredictionListData!!.option!!.find { opt -> opt.isSelected!! }!!.id?.let {
            if(Gson().toJsonTree(mPredictionListData!!).asJsonObject.has("opt_$it"))
            {
                return Gson().toJsonTree(mPredictionListData!!)
                    .asJsonObject.get("opt_$it").asInt
            }
        }
        return 0

    }
    /**
     * Per-slot winnings labels for in-play: the fixed amount on both, each option's winning amount
     * for over/under, and otherwise the setDataProPlay estimate clamped to minimum..maximum on the
     * first label only. The estimate is computed first in every case, so a selected option is
     * required.
     */
    @SuppressLint("SetTextI18n")
    fun setOptionExpactAmount(
        dialog: BottomSheetLivePredictionBinding,
    ) {
        if (is_In_Play) {
            val expectedWin = mPredictionListData!!.option?.find { option -> option.isSelected!! }.let {
                val initValue = (mPredictionListData?.entryFee!!
                        .times(mPredictionListData?.joinedSlot!!.plus(1))) +it!!.getOptionOpenAmount()
                initValue.minus(((mPredictionListData!!.admin_commission!!.toInt()* initValue)/100))
                    .div(getSelectedOptionValue().plus(1))

            }


            if (mPredictionListData!!.checkFixedWinningShow()){
                dialog.txtWinningPerSlotPrice1.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData?.fixedAmount)
                dialog.txtWinningPerSlotPrice2.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData?.fixedAmount)
            }
            else if (mPredictionListData!!.checkIsOverUnderShow())
            {
                dialog.txtWinningPerSlotPrice1.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData!!.option!![0].getWinningAmount())
                dialog.txtWinningPerSlotPrice2.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData!!.option!![1].getWinningAmount())
            }
            else{

                val leastAmount = if(expectedWin <= (mPredictionListData?.minWinningAmount_2 ?: 0.0)){
                    mPredictionListData?.minWinningAmount_2?:0.0
                } else  if(expectedWin > (mPredictionListData?.maxWinningAmount?:0.0)) mPredictionListData?.maxWinningAmount?:0.0 else expectedWin


                dialog.txtWinningPerSlotPrice1.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(leastAmount)
            }
        }
    }




    /**
     * Sends an in-play or regular prediction join. It uses prediction_id for a joined prediction
     * and _id otherwise, then picks the option: the earlier join's option for a joined objective
     * prediction, the typed answer as an integer for a subjective one, or the currently selected
     * option. In-play joins also send option_id, and avatar and team name come from the stored
     * user data.
     */
    private fun setupObserverPredictionJoinAPI(mPredictionListData: PredictionData, progress: Int, is_Joined: Boolean, is_in_play: Boolean, mJoinedDetail: JoinedDetail?, prediction_answer: String?) {
        val request = PredictionJoinRequest()
        request.prediction_id = if (is_Joined) mPredictionListData.prediction_id else mPredictionListData._id
        request.join_slots = progress
        // An already joined objective prediction keeps the option chosen on the first join
        if (is_Joined && !mPredictionListData.is_subjective!!) {
            request.option = OptionRequest(
                mJoinedDetail!!.opt,
                mJoinedDetail.id
            )
            if (is_in_play) {
                request.option_id = mJoinedDetail.id
            }
        } else if (mPredictionListData.is_subjective!!) {
            // The typed answer must be a whole number; other text throws NumberFormatException
            // here.
            request.subj_opt = (prediction_answer!!.toInt())
        } else if (mPredictionListData.is_subjective && is_Joined) {
            request.subj_opt = (prediction_answer!!.toInt())
        } else {
            val optionName =
                mPredictionListData.option!!.firstOrNull { it.isSelected!! }!!.option
            val id =
                mPredictionListData.option.firstOrNull { it.isSelected!! }!!.id
            request.option = OptionRequest(
                optionName, id
            )
            if (is_in_play) {
                request.option_id = id
            }
        }

        // User data is forced non-null, so a join without stored user data throws before the
        // request.
        request.avatar = pref.userdata!!.avatar
        request.team_name = pref.userdata!!.team_name
        request.match_id = mPredictionListData.match_id
        request.sport = mPredictionListData.sport

        if (is_in_play) {
            predictionInPlayJoinApi(baseRepository, request).observe(mBinding.lifecycleOwner!!
            ) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { tradeModel ->
                                toast(
                                    mActivity,
                                    tradeModel.message
                                )

                                // The in-play list is reloaded globally on the dashboard or per
                                // match on the match screen; the success dialog appears only on
                                // the match screen.
                                if (tabClickTab.isNullOrEmpty()) {
                                    setupObserversGlobleInPlayList(1)
                                } else {
                                    setupObserversInPlayList()
                                }
                                try {
                                    val propertyValues = hashMapOf<String, Any?>()
                                    propertyValues["prediction_id"] = request.prediction_id
                                    propertyValues["join_slots"] = request.join_slots
                                    propertyValues["is_subjective"] = mPredictionListData.is_subjective
                                    propertyValues["entryFee"] = mPredictionListData.entry_fee
                                    propertyValues["matchId"] = mPredictionListData.match_id
                                    propertyValues["seriesId"] = mPredictionListData.series_id
                                    propertyValues["option"] = if (mPredictionListData.is_subjective) request.subj_opt else request.option!!.opt
                                    propertyValues["date"] = Date()
                                    CleverTapEvent.fireCleverTapEvent("Joined InPlay", propertyValues as HashMap<String, Any>)
                                } catch (e: Exception) {
                                }


                                dialogue!!.hide()
                                if (!tabClickTab.isNullOrEmpty()) {
                                    onSuccessfulJoinDialog()
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        // return@let ends the error handling after logging; the
                                        // observer remains registered.
                                        return@let
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(it.message)
                                        )
                                    }
                                    return@let
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }

            }
        } else {
            predictionJoinApi(baseRepository, request).observe(mBinding.lifecycleOwner!!
            ) {
                it?.let { resource ->

                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { tradeModel ->
                                toast(
                                    mActivity,
                                    tradeModel.message
                                )
                                // The regular list is reloaded only on the Poll and Opinion Pro
                                // tabs, and no success dialog follows.
                                if (tabClickTab == "Poll") {
                                    setupObserversPredictionList("Poll")
                                } else if (tabClickTab == "Opinion Pro") {
                                    setupObserversPredictionList("Opinion Pro")
                                }
                                try {
                                    val propertyValues = hashMapOf<String, Any?>()
                                    propertyValues["prediction_id"] = request.prediction_id
                                    propertyValues["join_slots"] = request.join_slots
                                    propertyValues["is_subjective"] = mPredictionListData.is_subjective
                                    propertyValues["entryFee"] = mPredictionListData.entry_fee
                                    propertyValues["matchId"] = mPredictionListData.match_id
                                    propertyValues["seriesId"] = mPredictionListData.series_id
                                    propertyValues["option"] = if (mPredictionListData.is_subjective) request.subj_opt else request.option!!.opt
                                    propertyValues["date"] = Date()
                                    CleverTapEvent.fireCleverTapEvent("Joined Opinion", propertyValues as HashMap<String, Any>)
                                } catch (e: Exception) {
                                }
                                dialogue!!.hide()
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@let
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(it.message)
                                        )
                                    }
                                    return@let
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }

            }
        }
    }

    /**
     * Match-screen trading list. Every response first stops pull-to-refresh. A non-empty list is
     * set directly, one trade topic is subscribed per item and the list is shown; an empty or
     * missing list shows the empty view.
     */
    fun setupObserversTradingList() {
        baseRepository.getTradeListApi(matchData.match_id.toString(),
            matchData.sport.toString()
        ).observe(mBinding.lifecycleOwner!!
        ) {
            it?.let { resource ->

                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing = false

                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { tradeModel ->
                            if (!tradeModel.data.isNullOrEmpty()) {
                                // value is set directly so the topic loop below reads the new
                                // items immediately.
                                mTradingListData.value = tradeModel.data
                                if (!mTradingListData.value.isNullOrEmpty()) {
                                    for (i in mTradingListData.value!!) {

                                        connect("trade_${i._id}")

                                    }
                                }

                                try {
                                    val propertyValues = hashMapOf<String, Any?>()

                                    propertyValues["date"] = Date()

                                    CleverTapEvent.fireCleverTapEvent("Trade List", propertyValues as HashMap<String, Any>)
                                } catch (e: Exception) {
                                }

                                if (mTradingListData.value!!.size > 0) {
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
                            } else {
                                (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                    View.VISIBLE
                                (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                    View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                    return@let
                                }
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                                return@let
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }

        }
    }



    /*--Observers--*/

    fun setupObserversInPlayList() {
        // Match-screen in-play list: adds expect_winning to each option as the dashboard loader
        // does, parses the items, subscribes rate-change and suspend topics, and posts the list
        // without favourite-team items for which checkFavouriteTeamId is false. The size check
        // further down reads the unfiltered list because the post is applied later.
        getInPlayPredictionApi(baseRepository,
            matchData.match_id.toString(),
            matchData.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            it?.let { response ->
                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing =
                    false
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { data ->
                            if (data.get("data") != null) {
                                data.get("data").asJsonArray.map {
                                    if (it.asJsonObject.has("option") && !it.asJsonObject.get("option").isJsonNull) {
                                        // Expected winning per option: pool after commission, split by that option's count
                                        it.asJsonObject.getAsJsonArray("option").asJsonArray.mapIndexed { index, inde ->
                                            var entry = 0
                                            if (it.asJsonObject.has("entry_fee")) {
                                                entry = it.asJsonObject.get("entry_fee").asInt
                                            }
                                            var jDined = 0
                                            if (it.asJsonObject.has("joined_slot")) {
                                                jDined = it.asJsonObject.get("joined_slot").asInt
                                            }

                                            var admin = 0
                                            if (it.asJsonObject.has("admin_commission")) {
                                                admin =
                                                    it.asJsonObject.get("admin_commission").asInt
                                            }
                                            // Pool after commission: entry 20 × 10 joined = 200,
                                            // less 5 % gives 190; each option gets 190 divided by
                                            // its opt_<n> count, or by 1 when the count is 0 or
                                            // less.
                                            val totalCapask =
                                                (entry * jDined).toDouble()
                                            val cutComms =
                                                totalCapask - admin * totalCapask / 100
                                            if (it.asJsonObject.has("opt_${index + 1}") && !it.asJsonObject.get(
                                                    "opt_${index + 1}"
                                                ).isJsonNull) {
                                                inde.asJsonObject.addProperty(
                                                    "expect_winning",
                                                    cutComms.div(
                                                        if (it.asJsonObject.get("opt_${index + 1}").asInt > 0) it.asJsonObject.get(
                                                            "opt_${index + 1}"
                                                        ).asInt else 1
                                                    )
                                                )
                                            } else {
                                                inde.asJsonObject.addProperty(
                                                    "expect_winning",
                                                    cutComms
                                                )
                                            }
                                        }
                                    }
                                }

                                mInPlayListData.value =
                                    Gson().fromJson(data.get("data").asJsonArray,
                                        Array<PredictionData>::class.java)
                                            .toMutableList()
                                mInPlayListData.value!!.forEach { predictionData ->
                                    if (predictionData.checkForFavouriteTeamShow()) {
                                        connect("in_play_rate_change_${predictionData.match_id}_${predictionData._id}")
                                    }
                                    if (predictionData.checkIsOverUnderShow()) {
                                        connect("suspend-${predictionData._id}")
                                    }
                                }


                                mInPlayListData.postValue(
                                    mInPlayListData.value!!.filter { predictionData ->
                                        if (predictionData.checkForFavouriteTeamShow()) {
                                            predictionData.checkFavouriteTeamId()
                                        } else true
                                    }
                                        .toMutableList()
                                )

                                try {
                                    CleverTapEvent.fireCleverTapEvent(
                                        "In play List",
                                        hashMapOf("date" to Date())
                                    )

                                } catch (e: Exception) {
                                }
                                if (mInPlayListData.value!!.size > 0) {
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
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    //BAD_REQUEST
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${response.data!!.get("message")}")
                                }
                            } else {
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(response.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(response.message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Match-screen skiller list: stops pull-to-refresh, sets a non-empty list directly, subscribes
     * one skiller topic per item and shows the list; an empty or missing list shows the empty
     * view.
     */
    fun setupObserversSkillerList() {
        getSkillerListApi(baseRepository,
            matchData.match_id.toString(),
            matchData.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            it?.let { response ->
                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing =
                    false
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { data ->
                            if (data.data != null && data.data!!.isNotEmpty()) {
                                mSkillerListData.value = data.data

                                if (mSkillerListData.value != null && mSkillerListData.value!!.isNotEmpty()) {
                                    mSkillerListData.value!!.forEach { skillerListData->
                                        connect("skiller_${skillerListData._id}")
                                    }
                                }

                                try {
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Skiller List",
                                        hashMapOf("date" to Date())
                                    )

                                } catch (e: Exception) {
                                }
                                if (mSkillerListData.value!!.size > 0) {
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

                            } else {
                                (mBinding as FragmentOpinionContestBinding).llNodataAvailable.visibility =
                                    View.VISIBLE
                                (mBinding as FragmentOpinionContestBinding).rvOpinion.visibility =
                                    View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    //BAD_REQUEST
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${response.data!!.message}")
                                }
                            } else {
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(response.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(response.message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    /**
     * Match-screen poll and Opinion Pro lists. It adds expect_winning to options, parses all
     * predictions, marks subjective ones whose question text is shared, keeps one prediction per
     * question, filters by viewType and posts the result. A response whose status field is not
     * true leaves the view unchanged.
     */
    fun setupObserversPredictionList(viewType: String) {
        val mAPIService: LiveData<Resource<JsonObject>> = baseRepository.getPredictionListApi(
                matchData.match_id.toString(),matchData.sport.toString()
        )

        mAPIService.observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                (mBinding as FragmentOpinionContestBinding).swipeToRefresh.isRefreshing = false
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { jsonObject ->
                        if (jsonObject.has("status") && jsonObject["status"].asBoolean) {
                            if (mBinding is FragmentOpinionBinding) {
                                (mBinding as FragmentOpinionBinding).swipeToRefresh.isRefreshing = false
                            }


                            if (jsonObject["data"] != null) {


                                val asJsonArray = jsonObject["data"].asJsonArray
                                asJsonArray.forEach { it1 ->

                                    val innerjsonObject: JsonObject = it1.asJsonObject

                                    if (innerjsonObject.has("option") && !innerjsonObject.get("option").isJsonNull) {

                                        val asJsonOptionsArray = innerjsonObject.getAsJsonArray("option").asJsonArray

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

                                        val admin_commission = if (innerjsonObject.has("admin_commission")) {
                                            innerjsonObject["admin_commission"].asInt
                                        } else {
                                            0
                                        }


                                        // The collected amount is exact but the commission is
                                        // worked out in whole numbers: entry 10, 3 joined and 5 %
                                        // give 30 − 150 / 100 = 30 − 1 = 29.
                                        val amountCollected = (entry_fee * joined_slot).toDouble()

                                        // Collected amount minus the admin commission (integer percentage)
                                        val commisionAmt = amountCollected - admin_commission * (entry_fee * joined_slot) / 100

                                        asJsonOptionsArray.forEachIndexed { index, jsonElement ->

                                            val isMoreParticipantOptionWise =if (innerjsonObject.has("opt_" + (index + 1)) && !innerjsonObject["opt_" + (index + 1)].isJsonNull) {
                                                innerjsonObject["opt_" + (index + 1)].asInt
                                            }else{0}

                                            // A count of 0 divides by 1, so the option shows the
                                            // whole pool.
                                            val expectedWin = if (isMoreParticipantOptionWise>0) {
                                                (commisionAmt/isMoreParticipantOptionWise  )
                                            }else{
                                                commisionAmt/1
                                            }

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

                                mPredictionListCompleteData.value = Gson().fromJson(
                                        asJsonArray,
                                        Array<PredictionData>::class.java
                                ).toMutableList() as ArrayList<PredictionData>

                                mPredictionListCompleteData.value!!.forEach {
                                    if (it.is_subjective!!) {
                                        // For subjective items, is_view_all is true when another
                                        // prediction asks the same question, and
                                        // same_question_count is how many do, itself included. Two
                                        // predictions with the same text give true and 2.
                                        it.is_view_all = mPredictionListCompleteData.value!!.filter { predictionData ->
                                            it.question_english == predictionData.question_english
                                        }.let { it1 -> it1.isNotEmpty() && it1.size > 1}

                                        it.same_question_count = mPredictionListCompleteData.value!!.filter { predictionData ->
                                            it.question_english == predictionData.question_english
                                        }.size


                                    }
                                }

                                // distinctBy keeps the first prediction for each question text, so
                                // the counts set above travel with that first one.
                                mPredictionList.value = mPredictionListCompleteData.value!!.distinctBy {
                                    it.question_english!!
                                } as ArrayList<PredictionData>


                                // Filter Logic should be here

                                var filterData: MutableList<PredictionData>? = null
                                // Poll keeps objective predictions, Opinion Pro subjective ones;
                                // any other viewType keeps every grouped prediction.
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


                                // The adapter is told that in-play display is off before the new
                                // list arrives.
                                if (viewType == "Poll") {
                                    (mBinding as FragmentOpinionContestBinding).rvOpinion.adapter.let {
                                        (it as LivePredictionAdapter).notifyList(showInPlay = false) }
                                } else if (viewType == "Opinion Pro") {
                                    (mBinding as FragmentOpinionContestBinding).rvOpinion.adapter.let {
                                        (it as LivePredictionAdapter).notifyList(showInPlay = false) }
                                } else {
                                    mPredictionList.value
                                }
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
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {

                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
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
     * Prize sheet: shows the prize money, or an empty amount when it is missing, and lists
     * price_breakup, which must be an ArrayList for the cast.
     */
    fun bottomSheetWinningListDialog(predictionItem: PredictionData) {
        val PrizeMony =
                if (!predictionItem.prize_money.isNullOrEmpty())
                    predictionItem.prize_money
                else ""
        val dialog = BottomSheetDialog(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.saveFlags = BottomSheetBehavior.SAVE_FIT_TO_CONTENTS
        val bottomSheet =
                BottomSheetWinninglistBinding.inflate(LayoutInflater.from(mActivity))
        setWinningListAdapter(bottomSheet,predictionItem.price_breakup as ArrayList<PriceBreakUp>)
        bottomSheet.imgClose.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.setContentView(bottomSheet.getRoot())
        bottomSheet.run {
            txtPrizeMoney.text =
                    mActivity.getString(R.string.Rs) + " " + PrizeMony
        }

        dialog.show()
    }

    /**
     * A new adapter is made for each sheet; submitList hands it the breakup rows.
     */
    private fun setWinningListAdapter(
            bottomSheet: BottomSheetWinninglistBinding,
            breakupDetail: ArrayList<PriceBreakUp>
    ) {
        bottomSheet.rvPrize.layoutManager = LinearLayoutManager(mActivity)
        bottomSheet.rvPrize.setHasFixedSize(true)
        bottomSheet.rvPrize.adapter = PrizeMoneyListAdapter()
        (bottomSheet.rvPrize.adapter as PrizeMoneyListAdapter).submitList(breakupDetail)
    }



    /**
     * Opens the joined list for matchData, filtered by the given tab name.
     */
    fun callJoinedOpinion(type: String) {

        Intent(mActivity, JoinedOpinionActivity::class.java).apply {
            putExtra("MATCH", matchData)
            putExtra("TYPE", type)
        }.also { mActivity.startActivity(it) }

    }


    /**
     * Opens the contest screen unless the match is neither live nor a category, its start is not
     * ahead of the server time, and it is frozen; that case shows the freeze toast. The start is
     * the date part of star_date, before the T, joined to star_time with a space. from is 2 for
     * live or category matches and 1 for fixtures.
     */
    fun callContestActivity(match: Match) {
        val useForOnLive = 2
        val useForFixtures = 1
        val date = match.star_date?.split("T")
        val currentTime = "${date?.get(0) ?: ""} ${match.star_time}"
        // A fixture whose start time has passed and that is frozen cannot be opened
        if (match.isOnLive || match.isCategoryTypeAvail || (getTimeStampFromServerTime(currentTime) - Global.server_time) > 0 || !match.checkIsFreeze()) {
            Intent(mActivity, ContestActivity::class.java).apply {
                putExtra("MATCH", match)
                putExtra("click_type", 3)
                putExtra("from", if (match.isOnLive || match.isCategoryTypeAvail) useForOnLive else useForFixtures)
            }.also { mActivity.startActivity(it) }
        } else {
            mActivity.toast(mActivity.getString(R.string.freeze_message))
        }
    }

    /**
     * Subscribes this instance to a socket topic; its messages reach call().
     */
    fun connect(topic: String) {
        Real11Application.instance.webSocket.listenEvent(topic, this)
    }

    /**
     * Drops the socket listeners through offEventAll on the shared socket.
     */
    fun onDestroyToic() {
        Real11Application.instance.webSocket.offEventAll()
    }




    // Applies a live prediction update received from the socket to the shown lists and the open dialog.
    override fun call(vararg args: Any?) {
        // _this keeps a handle on the view model, because inside the with(binding) blocks below
        // this refers to the binding.
        val _this = this;
        // The work runs on the UI thread because it mutates LiveData values and redraws adapters.
        mActivity.runOnUiThread {
            // Only string payloads are handled; each is parsed as a PredictionData.
            if (args[0] is String) {
                val gSon = Gson()
                val mLivePredictionSocketModel = gSon.fromJson(
                    (args[0] as String),
                    PredictionData::class.java
                )

                // Dashboard in-play: an item flagged by checkItemAdded is appended when its id is
                // new; otherwise the matching item takes the favourite team, both lines and, for
                // over/under, the runs and suspend flag. The list is changed in place and the
                // adapter redrawn.
                if (mLivePredictionSocketModel.type == "in_play" && mBinding is FragmentOpinionBinding) {
                    with(mBinding as FragmentOpinionBinding) {
                        if (btnProPlay.isSelected && !_this.mInPlayListData.value.isNullOrEmpty()) {
                            if (mLivePredictionSocketModel.checkItemAdded()) {
                                // If the held list has become null, the safe call skips the add
                                // and the new item is dropped without error.
                                if (!_this.mInPlayListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                    _this.mInPlayListData.value
                                        ?.add(mLivePredictionSocketModel)

                                }
                            } else {
                                _this.mInPlayListData.value!!.forEach {
                                    if (mLivePredictionSocketModel.id == it._id) {
                                        it.favourite_team_id =
                                            mLivePredictionSocketModel.favourite_team_id
                                        it.line_red = mLivePredictionSocketModel.line_red
                                        it.line_green = mLivePredictionSocketModel.line_green

                                        if (it.checkIsOverUnderShow() && !it.option.isNullOrEmpty()) {
                                            it.option!![0].runs =
                                                mLivePredictionSocketModel.over_runs
                                            it.option!![1].runs =
                                                mLivePredictionSocketModel.under_runs
                                            it.suspend = mLivePredictionSocketModel.suspend
                                        }
                                    }
                                }
                            }
                            (rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                        }
                    }
                }

                // Match-screen counterpart, keyed on tabClickTab instead of the button. On the
                // dashboard tabClickTab is empty, and on the match screen the dashboard cast check
                // fails, so one block acts per screen.
                if (tabClickTab == "Pro Play" && !_this.mInPlayListData.value.isNullOrEmpty()) {
                    if (mLivePredictionSocketModel.type == "in_play") {
                        if (mLivePredictionSocketModel.checkItemAdded()) {
                            if (!_this.mInPlayListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                _this.mInPlayListData.value
                                    ?.add(mLivePredictionSocketModel)
                            }
                        } else {
                            _this.mInPlayListData.value!!.forEach {
                                if (mLivePredictionSocketModel.id == it._id) {
                                    it.favourite_team_id =
                                        mLivePredictionSocketModel.favourite_team_id
                                    it.line_red = mLivePredictionSocketModel.line_red
                                    it.line_green = mLivePredictionSocketModel.line_green

                                    if (it.checkIsOverUnderShow() && !it.option.isNullOrEmpty()) {
                                        it.option!![0].runs =
                                            mLivePredictionSocketModel.over_runs
                                        it.option!![1].runs =
                                            mLivePredictionSocketModel.under_runs
                                        it.suspend = mLivePredictionSocketModel.suspend
                                    }
                                }
                            }
                        }
                        ((mBinding as FragmentOpinionContestBinding).rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                    }
                }

                // Keeps the prediction behind an open pro-play sheet current and, for over/under,
                // rewrites the sheet's run labels and dims the book button while suspended.
                if (mLivePredictionSocketModel.type == "in_play" && mPredictionListData != null) {
                    if (mLivePredictionSocketModel.id == mPredictionListData!!._id) {
                        mPredictionListData!!.favourite_team_id =
                            mLivePredictionSocketModel.favourite_team_id
                        mPredictionListData!!.line_red = mLivePredictionSocketModel.line_red
                        mPredictionListData!!.line_green = mLivePredictionSocketModel.line_green

                        if (mPredictionListData!!.checkIsOverUnderShow() && !mPredictionListData!!.option.isNullOrEmpty()) {
                            mPredictionListData!!.option!![0].runs =
                                mLivePredictionSocketModel.over_runs
                            mPredictionListData!!.option!![1].runs =
                                mLivePredictionSocketModel.under_runs
                            mPredictionListData!!.suspend = mLivePredictionSocketModel.suspend

                            if (dialogue!= null && dialogue!!.isShowing) {
                                val txtRuns1 = dialogue!!.findViewById<TextView>(R.id.txtRuns1)
                                txtRuns1?.text =
                                    "${mPredictionListData!!.option!![0].runs} Runs"

                                val txtRuns2 = dialogue!!.findViewById<TextView>(R.id.txtRuns2)
                                txtRuns2?.text =
                                    "${mPredictionListData!!.option!![1].runs} Runs"

                                dialogue!!.findViewById<TextView>(R.id.btnBookSlots)?.alpha =
                                    if (mPredictionListData!!.checkSuspended()) 0.5F else 1.0F
                            }

                        }

                    }
                }

                // Trading updates carry rates: a new item is appended when its id is unseen,
                // otherwise rate_id1 and rate_id2 are copied. If the held list is not a
                // MutableList the cast yields null and the item is dropped. Re-posting the same
                // list notifies observers.
                if (mLivePredictionSocketModel.type == "trade" && mBinding is FragmentOpinionBinding) {
                    with(mBinding as FragmentOpinionBinding) {
                        if (btnTrading.isSelected && !_this.mTradingListData.value.isNullOrEmpty()) {
                            if (mLivePredictionSocketModel.checkItemAdded()) {
                                if (!_this.mTradingListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                    (_this.mTradingListData.value as? MutableList<PredictionData>)
                                        ?.add(mLivePredictionSocketModel)

                                }
                            } else {
                                _this.mTradingListData.value!!.forEach {
                                    if (it._id == mLivePredictionSocketModel.id) {
                                        it.rate_id1 = mLivePredictionSocketModel.rate_id1
                                        it.rate_id2 = mLivePredictionSocketModel.rate_id2
                                    }
                                }
                            }
                            _this.mTradingListData.postValue(_this.mTradingListData.value)
                            (rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                        }
                    }
                }

                // Match-screen counterpart for trades, keyed on the Trading tab.
                if (tabClickTab == "Trading" && !_this.mTradingListData.value.isNullOrEmpty()) {
                    if (mLivePredictionSocketModel.type == "trade") {
                        if (mLivePredictionSocketModel.checkItemAdded()) {
                            if (!_this.mTradingListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                (_this.mTradingListData.value as? MutableList<PredictionData>)
                                    ?.add(mLivePredictionSocketModel)
                            }
                        } else {
                            _this.mTradingListData.value!!.forEach {
                                if (it._id == mLivePredictionSocketModel.id) {
                                    it.rate_id1 =
                                        mLivePredictionSocketModel.rate_id1
                                    it.rate_id2 =
                                        mLivePredictionSocketModel.rate_id2
                                }
                            }
                        }
                        _this.mTradingListData.postValue(_this.mTradingListData.value)
                        ((mBinding as FragmentOpinionContestBinding).rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                    }
                }

                // Skiller updates append a new item or copy the score onto the matching one, then
                // re-post and redraw.
                if (mLivePredictionSocketModel.type == "skiller" && mBinding is FragmentOpinionBinding) {
                    with(mBinding as FragmentOpinionBinding) {
                        if (btnSkiller.isSelected && !_this.mSkillerListData.value.isNullOrEmpty()) {
                            if (mLivePredictionSocketModel.checkItemAdded()) {
                                if (!_this.mSkillerListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                    (_this.mSkillerListData.value as? MutableList<PredictionData>)
                                        ?.add(mLivePredictionSocketModel)

                                }
                            } else {
                                _this.mSkillerListData.value!!.forEach {
                                    if (it._id == mLivePredictionSocketModel.id) {
                                        it.score = mLivePredictionSocketModel.score
                                    }
                                }
                            }
                            _this.mSkillerListData.postValue(_this.mSkillerListData.value)
                            (rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                        }
                    }
                }
                if (tabClickTab == "Skiller" && !_this.mSkillerListData.value.isNullOrEmpty()) {
                    if (mLivePredictionSocketModel.type == "skiller") {
                        if (mLivePredictionSocketModel.checkItemAdded()) {
                            if (!_this.mSkillerListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                (_this.mSkillerListData.value as? MutableList<PredictionData>)
                                    ?.add(mLivePredictionSocketModel)
                            }
                        } else {
                            _this.mSkillerListData.value!!.forEach {
                                if (it._id == mLivePredictionSocketModel.id) {
                                    it.score =
                                        mLivePredictionSocketModel.score
                                }
                            }
                        }
                        _this.mSkillerListData.postValue(_this.mSkillerListData.value)
                        ((mBinding as FragmentOpinionContestBinding).rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                    }
                }

            }
        }
    }


    /**
     * Dashboard paging: shows the bottom spinner and requests the page after nextPage for the list
     * named by opinionType, with pagination on.
     */
    fun onListReachedBottom() {
        (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.VISIBLE
        val body = HashMap<String, String>()
        body["size"] = "100"
        body["page"] = nextPage.value.toString()
        when (opinionType.value) {
            "Trading" -> setupObserversGlobleTradingList(nextPage.value!! + 1, true)
            "Pro Play" -> setupObserversGlobleInPlayList(nextPage.value!! + 1, true)
            "Skiller" -> setupObserversGlobleSkillerList(nextPage.value!! + 1, true)
        }
    }

    // Shows the popup for the first tab if it has not been shown yet
    fun callBottomSheetPopup() {
        // tabList must be non-empty, or this index throws. Each type's introduction is skipped
        // once its preference flag is set.
        when (tabList!![0]) {
            "Trading" -> {
                if (!pref.isTradingPopup) callBottomSheetPopup(1)
            }
            "Skiller" -> {
                if (!pref.isSkillerPopup) callBottomSheetPopup(2)
            }

            "Pro Play" -> {
                if (!pref.isProPlayPopup) callBottomSheetPopup(3)
            }

            "Poll" -> {
                if (!pref.isPollPopup) callBottomSheetPopup(4)
            }

            "Opinion Pro" -> {
                if (!pref.isOpinionProPopup) callBottomSheetPopup(5)
            }
        }
    }

    // Shows the popup for the given tab type and marks it as shown
    fun callBottomSheetPopup(type: Int) {
        // The preference flag is set before the dialog shows, so closing it does not bring it
        // back; an unknown type gives an empty title.
        val title: String = when (type) {
            1 -> {
                pref.isTradingPopup = true
                mActivity.getString(R.string.trading)
            }
            2 -> {
                pref.isSkillerPopup = true
                mActivity.getString(R.string.skiller)
            }
            3 -> {
                pref.isProPlayPopup = true
                mActivity.getString(R.string.pro_play)
            }
            4 -> {
                pref.isPollPopup = true
                mActivity.getString(R.string.poll)
            }
            5 -> {
                pref.isOpinionProPopup = true
                mActivity.getString(R.string.opinion_pro)
            }
            else -> {
                ""
            }
        }
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = BottomSheetOpinionBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.type = title
        dialogBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Hands the banner to performBannerClick together with the activity.
     */
    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

}
