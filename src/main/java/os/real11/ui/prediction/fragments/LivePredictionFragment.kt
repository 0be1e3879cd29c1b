/*
 * Shows one match's live prediction content in a single RecyclerView and switches it among
 * trading, quiz, subjective-answer, in-play and Skiller tabs. Each tab's list is fetched from the
 * API in a coroutine on the main dispatcher, stored in its own field, and pushed to the one
 * LivePredictionAdapter through the notify call for that kind of list. The selected state of the
 * tab buttons is the shared switch: fetches, MQTT updates and item removals all check isSelected
 * before touching the adapter. Fetching the in-play and trade lists opens one MQTT connection per
 * item topic, and update() merges incoming messages into the stored items. Item clicks return
 * through the OnPredictionItemClick overloads and either change option selection here or hand the
 * item to PredictionContestActivity to join, while onDestroy unsubscribes the recorded topics and
 * disconnects every connection.
 */
package os.real11.ui.prediction.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseFragment
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnPredictionItemClick
import os.real11.interfaces.UIUpdaterInterface
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.dashboard.more.activity.WebViewActivity
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import os.real11.ui.prediction.PredictionContestActivity
import os.real11.ui.prediction.ViewAllPredictionActivity
import os.real11.ui.prediction.adapter.LivePredictionAdapter
import com.app.sports.real11.model.Option
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.PredictionListData
import os.real11.utils.AppDelegate
import com.app.sports.real11.utils.CleverTapEvent
import os.real11.utils.MQTTConnectionParams
import os.real11.utils.MQTTmanager

/**
 * Acts as the click listener for the tab and help buttons, as the adapter's item-click callback,
 * and as the UIUpdaterInterface that each MQTTmanager reports connection state and messages back
 * to.
 */
class LivePredictionFragment() : BaseFragment(), View.OnClickListener, OnPredictionItemClick, UIUpdaterInterface {
    // The match is kept in the arguments, so the fragment the framework re-creates after a
    // rotation or restore (with no argument) has it too.
    constructor(match: Match) : this() { arguments = Bundle().apply { putParcelable("MATCH", match) } }
    /**
     * Read from the arguments again on every access, so it stays valid after re-creation.
     * requireArguments() throws if no arguments were set, and the !! throws if nothing was stored
     * under "MATCH".
     */
    val match: Match get() = requireArguments().getParcelable<Match>("MATCH")!!

    /**
     * Every question from the last prediction fetch, repeats of the same English question
     * included. It is passed whole to ViewAllPredictionActivity when a question's "view all" is
     * opened.
     */
    var mPredictionListCompleteData = ArrayList<PredictionData>()
    /**
     * The prediction list after repeated questions are dropped, keeping the first item for each
     * question_english. The quiz, subjective and all tabs show this list or a filter of it, and
     * removal by index works on it.
     */
    var mPredictionListData = ArrayList<PredictionData>()
    /**
     * In-play items from the last fetch. update() changes their favourite-team and line fields in
     * place, and option clicks mark selection on them.
     */
    var mInPlayListData = ArrayList<PredictionData>()
    /**
     * Trade items from the last fetch. update() overwrites their two rates in place when a
     * trade_trending_amount_ message arrives.
     */
    var mTradingListData = ArrayList<PredictionData>()
    /**
     * Skiller items from the last fetch. They are replaced only by getSkillerList and get no live
     * updates.
     */
    var mSkillerListData = ArrayList<PredictionData>()
    /**
     * The connection most recently made by connect(). onDestroy sends every unsubscribe, trade and
     * in-play alike, through this one instance.
     */
    var mqttManager: MQTTmanager? = null
    // Every item's connection, so that all of them are closed when the fragment goes.
    var mqttManagers = ArrayList<MQTTmanager>()
    /**
     * _id of each in-play item whose rate topic already has a connection. Refreshes then skip
     * those items, and onDestroy rebuilds the topic names from these ids.
     */
    var subscribedTopic = ArrayList<String>()
    /**
     * _id of each trade item already connected to its trade_trending_amount_ topic. It serves the
     * same purpose as subscribedTopic, for trades.
     */
    var subscribedTopicTrade = ArrayList<String>()

    /**
     * Called by MQTTmanager with the connection state. It only logs the state and passes a label
     * to updateStatusViewWith, which draws nothing in this class.
     */
    override fun resetUIWithConnection(status: Boolean) {
        Log.e("TAG", "mqtt: $status")
        if (status) {
            updateStatusViewWith("Connected")
        } else {
            updateStatusViewWith("Disconnected")
        }
    }

    /**
     * Entry point for MQTT messages, whichever connection they arrive on. An empty body or the
     * text "0" is ignored. In-play rate topics carry one PredictionData object, and every other
     * topic's body is parsed as an array of them. Only trade_trending_amount_ topics change state
     * in that second branch.
     */
    override fun update(topic: String, message: String) {
        Log.e("TAG", "mqtt: $topic :: $message")
        if (message.isNotEmpty() && message != "0") {
            // Topic names have the form in_play_rate_change_<match_id>_<item id>, so removing the
            // prefix leaves the item id. For example, match 42 and topic
            // in_play_rate_change_42_abc give filterTopic abc, which is then matched against each
            // in-play _id.
            if (topic.contains("in_play_rate_change_${match.match_id!!}_")) {
                val result = Gson().fromJson(message, PredictionData::class.java)
                val filterTopic = topic.replace("in_play_rate_change_${match.match_id!!}_", "")
                // Only the matching item's favourite team and red and green lines are replaced;
                // all its other fields keep the values from the last fetch. Nothing happens before
                // the first in-play fetch has filled the list.
                if (mInPlayListData.isNotEmpty()) {
                    mInPlayListData.forEach {
                        if (filterTopic == it._id) {
                            it.favourite_team_id = result.favourite_team_id
                            it.line_red = result.line_red
                            it.line_green = result.line_green
                        }
                    }
                    // The adapter is refreshed only while the in-play tab is showing; otherwise
                    // the patched values appear the next time that tab is opened from stored data.
                    // The filter drops items that should show a favourite team but fail
                    // checkFavouriteTeamId, as every in-play refresh here does.
                    if (requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected) {
                        (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyInPlayList(ArrayList(mInPlayListData.filter {
                            if (it.checkForFavouriteTeamShow()) {
                                it.checkFavouriteTeamId()
                            } else {
                                true
                            }
                        }))
                    }
                }
            } else {
                val data = Gson().fromJson(message, Array<PredictionData>::class.java).toMutableList()
                // Each incoming element is matched to a trade item by comparing its id with the
                // trade's _id. A matched trade takes both rate_id1 and rate_id2, and unmatched
                // trades keep their current rates.
                if (mTradingListData.isNotEmpty()) {
                    if (topic.contains("trade_trending_amount_")) {
                        mTradingListData.forEach {
                            data.firstOrNull { it2 ->
                                it2.id == it._id
                            }?.let { it1 ->
                                it.rate_id1 = it1.rate_id1
                                it.rate_id2 = it1.rate_id2
                            }
                        }
                        // As with in-play, the adapter is only told when the trading tab is
                        // selected; the stored list is already up to date for the next time that
                        // tab is opened.
                        if (requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected) {
                            (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyTradeList(mTradingListData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a new MQTT connection for exactly one topic and records it both as mqttManager and in
     * mqttManagers. Each call adds another connection rather than adding a topic to an existing
     * one, so n new trades mean n more connections. It needs an attached activity for the
     * application context.
     */
    fun connect(topic: String) {
        Log.e("TAG", "mqtt: $topic ")
        val myConnectionParams =
            MQTTConnectionParams("tcp://203.0.113.10:1883", topic, "MQTT_USERNAME", "MQTT_PASSWORD")
        mqttManager = MQTTmanager(myConnectionParams, requireActivity().applicationContext, this)
        mqttManagers.add(mqttManager!!)
        mqttManager!!.connect()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Tears down live updates when the fragment is destroyed. Topic strings are rebuilt with the
     * same prefixes that getTradingListApi and getInPlayListApi pass to connect(), so a change to
     * either format must be repeated here. The last loop disconnects every connection ever opened
     * by this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mqttManager != null) {
            for (topic in subscribedTopicTrade) {
                mqttManager!!.unsubscribe("trade_trending_amount_$topic")
            }
            for (topic in subscribedTopic) {
                mqttManager!!.unsubscribe("in_play_rate_change_${match.match_id!!}_$topic")
            }
        }
        for (manager in mqttManagers) manager.disconnect()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_liveprediction, container, false)
    }

    /**
     * initViews runs 10 ms later through a Handler on the main looper, not inline. The try covers
     * only the posting, so an exception thrown inside initViews is not caught here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            Handler().postDelayed({
                initViews()
            }, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Installs the adapter first, because every later notify call casts the RecyclerView's adapter
     * to LivePredictionAdapter. Then each tab button is made visible only if the match offers that
     * kind of content.
     */
    private fun initViews() {
        setLivePredictionAdapter()
        requireView().findViewById<AppCompatTextView>(R.id.btnTrading).visibility = if (match.isTradeAvail()) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).visibility = if (match.isSkillerAvail()) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).visibility = if (match.isPollAvail()) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).visibility = if (match.isOpinionProAvail()) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).visibility = if (match.isInPlayAvail()) View.VISIBLE else View.GONE

        // Selects the first available tab in the order trade, quiz, opinion, in-play, Skiller, and
        // loads only that tab's list; the other lists load when their tab is first opened. For
        // example, a match with polls and in-play but no trade opens on the quiz tab and calls
        // getPredictionListApi. If none is available, nothing is selected or fetched.
        if (match.isTradeAvail()) {
            requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = true
            getTradingListApi()
        } else if (match.isPollAvail()) {
            requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = true
            getPredictionListApi()
        } else if (match.isOpinionProAvail()) {
            requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = true
            getPredictionListApi()
        } else if (match.isInPlayAvail()) {
            requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = true
            getInPlayListApi()
        } else if (match.isSkillerAvail()) {
            requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = true
            getSkillerList()
        }
        // btnAll gets a listener here although initViews never sets its visibility.
        requireView().findViewById<AppCompatTextView>(R.id.btnAll).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnTrading).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnHowToPlay).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).setOnClickListener(this)
        // Swipe refresh reloads only the selected tab's list, and only when the network is up and
        // at least one tab button is visible. The quiz, subjective and all tabs, or no selection,
        // all fall through to getPredictionListApi.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(requireActivity())) {
                if (listOf<Int>(R.id.btnTrading, R.id.btnSkiller, R.id.btnQuiz, R.id.btnAllAnsAndQuestion, R.id.btnInPlay).any { requireView().findViewById<View>(it).visibility == View.VISIBLE }) {
                    if (requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected) {
                        getTradingListApi()
                    } else if (requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                        getSkillerList()
                    } else if (requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected) {
                        getInPlayListApi()
                    } else {
                        getPredictionListApi()
                    }
                }
            }
            // The spinner is stopped right away in every case, not when the fetch returns; the
            // fetch methods also clear it once a response with a true status arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
        }
    }

    /**
     * The adapter starts with mPredictionListData and false as its last argument, and later
     * changes reach it only through its notify methods. The cast of activity means this fragment
     * works only inside PredictionContestActivity, which the join calls below also need.
     */
    private fun setLivePredictionAdapter() {
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter = LivePredictionAdapter(activity as PredictionContestActivity, mPredictionListData, this, false)
    }

    /**
     * Dispatches on the runtime type of data. A PredictionData is a join request: it goes ahead
     * only if the item with the same _id in the in-play or prediction list has at least one option
     * selected, otherwise a toast asks for a choice. The check reads the stored list, not the
     * clicked object.
     */
    override fun onClick(data: Any, isInPlay: Boolean) {
        if (data is PredictionData) {
            val list = when {
                isInPlay -> mInPlayListData
                else -> mPredictionListData
            }
            if (list.any { currentItem: PredictionData ->
                    currentItem._id == data._id && currentItem.option!!.any {
                        it.isSelected!!
                    }
                }) {
                (activity as PredictionContestActivity).checkSlotBeforeJoinAPI(data, false, isInPlay, "")
            } else {
                Toast.makeText(activity, "Please select any option to proceed.", Toast.LENGTH_SHORT).show()
            }
        }
        // A String is a question's text. It opens ViewAllPredictionActivity with the text, the
        // match and the full list of repeated questions, using request code 201.
        if (data is String) {
            startActivityForResult(Intent(requireActivity(), ViewAllPredictionActivity::class.java)
                .putExtra("question", data)
                .putExtra("DATA", match)
                .putExtra("list", mPredictionListCompleteData), 201)
        }

        // An Int is a position to remove from mPredictionListData, the unfiltered, deduplicated
        // list, not the filtered one on screen. After removal the adapter is refilled with the
        // same filter the selected tab uses: non-subjective for quiz, subjective for answers,
        // everything otherwise.
        if (data is Int) {
            mPredictionListData.removeAt(data)
            val adapter = requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter
            when {
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected -> {
                    adapter.notifyList(ArrayList(mPredictionListData.filter { currentItem ->
                        !currentItem.is_subjective!!
                    }))
                }
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected -> {
                    adapter.notifyList(ArrayList(mPredictionListData.filter { currentItem ->
                        currentItem.is_subjective!!
                    }))
                }
                else -> adapter.notifyList(mPredictionListData)
            }
        }
    }

    /**
     * Join with a typed or chosen answer for a prediction item. In-play is always passed as false
     * here.
     */
    override fun onClick(data: Any, answer: String) {
        if (data is PredictionData) {
            (activity as PredictionContestActivity).checkSlotBeforeJoinAPI(data, false, false, answer)
        }
    }

    /**
     * Handles trade and Skiller item clicks. For both, the option whose text equals answer,
     * ignoring case, becomes the only selected option before joining; for example, answer "yes"
     * selects an option labelled "YES" and clears the rest. For trade only, the answer
     * "onItemClick" on an item whose trade detail is shown opens EventDetailsActivity instead of
     * joining.
     */
    override fun onClick(data: Any, answer: String, isTrade: Boolean, isSkiller: Boolean) {
        if (isSkiller) {
            if (data is PredictionData) {
                data.option!!.forEach {
                    it.isSelected = it.option!!.uppercase(Locale.ROOT) == answer.uppercase(Locale.ROOT)
                }
                (activity as PredictionContestActivity).checkSlotBeforeJoinTradeAPI(data, false, answer, isSkiller = true)
            }
        } else {
            if (data is PredictionData) {
                if (answer == "onItemClick" && data.checkIsTradeDetailShow()) {
                    startActivityForResult(Intent(requireActivity(), EventDetailsActivity::class.java)
                        .putExtra("Prediction_data", data as Parcelable), 201)
                } else {
                    data.option!!.forEach {
                        it.isSelected = it.option!!.uppercase(Locale.ROOT) == answer.uppercase(Locale.ROOT)
                    }
                    (activity as PredictionContestActivity).checkSlotBeforeJoinTradeAPI(data, false, answer)
                }
            }
        }
    }

    /**
     * Option tap: within the item that has the same _id, optionData's option becomes the only
     * selected one; if its id is not found, the selection stays as it was. In-play items go to the
     * join check at once, while prediction items are only redrawn, and the join then needs the
     * separate click that onClick(data, isInPlay) handles.
     */
    override fun onClick(data: Any, optionData: Option, isInPlay: Boolean) {
        if (data is PredictionData) {
            if (isInPlay) {
                mInPlayListData.forEach {
                    if (it._id == data._id) {
                        it.option!!.find {
                            it.id == optionData.id
                        }?.let { optionItem ->
                            it.option!!.forEach {
                                it.isSelected = optionItem.id == it.id
                            }
                        }
                    }
                }
                (activity as PredictionContestActivity).checkSlotBeforeJoinAPI(data, false, isInPlay, "")
            } else {
                mPredictionListData.forEach {
                    if (it._id == data._id) {
                        it.option!!.find {
                            it.id == optionData.id
                        }?.let { optionItem ->
                            it.option!!.forEach {
                                it.isSelected = optionItem.id == it.id
                            }
                        }
                    }
                }
                val adapter = requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter
                // Full redraw because the changed row's position is not tracked here.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Time of the last accepted button click, in SystemClock.elapsedRealtime milliseconds, so it
     * is not affected by wall-clock changes.
     */
    private var mLastClickTime: Long = 0
    override fun onClick(view: View?) {
        // Using a variable to prevent user double click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500L) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Every tab branch clears the other tab buttons and selects its own, keeping at most one
        // tab selected. The fetches, update() and the Int removal path all read isSelected to
        // decide what goes into the adapter.
        when (view!!.id) {
            // Shows the whole deduplicated prediction list, quiz and subjective together, from
            // stored data without a fetch.
            R.id.btnAll -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = true
                (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyList(mPredictionListData)
            }
            R.id.btnAllAnsAndQuestion -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = true
                // Filters stored data locally when there is any. An empty store triggers a fetch
                // instead, and the fetch applies the subjective filter when it returns because
                // this button is already selected.
                if (mPredictionListData.isNotEmpty()) {

                    val ansList = ArrayList(mPredictionListData.filter { currentItem ->
                        currentItem.is_subjective!!
                    })
                    (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyList(ansList)

                    if (ansList.size > 0) {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    }
                } else {
                    getPredictionListApi()
                }
            }
            // Toggles translation: the label shows the direction the next click will switch to,
            // and the adapter receives the new selected state.
            R.id.btnHindiEng -> {
                if (!requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected) {
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected = true
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).text = "हिंदी to Eng"
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected = false
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).text = "Eng to हिंदी"
                }
                (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyIsTranslate(requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected)
            }
            // Opens the prediction help page in WebViewActivity, with a page title passed under
            // PAGE_SLUG.
            R.id.btnHowToPlay -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("PAGE_SLUG", "How to Play")
                intent.putExtra("URL", "https://fantasy.example/prediction-how-to-play.html")
                startActivity(intent)
            }
            R.id.btnInPlay -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = true
                // Stored in-play items are shown with the same favourite-team filter as update()
                // and getInPlayListApi; with none stored, the list is fetched.
                if (mInPlayListData.isNotEmpty()) {
                    (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyInPlayList(ArrayList(mInPlayListData.filter {
                        if (it.checkForFavouriteTeamShow()) {
                            it.checkFavouriteTeamId()
                        } else {
                            true
                        }
                    }))
                    if (mInPlayListData.size > 0) {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    }
                } else {
                    getInPlayListApi()
                }
            }
            // The quiz tab shows only items whose is_subjective is false; like the subjective tab,
            // it fetches only when nothing is stored.
            R.id.btnQuiz -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = true
                if (mPredictionListData.isNotEmpty()) {
                    val quizList = ArrayList(mPredictionListData.filter { currentItem ->
                        !currentItem.is_subjective!!
                    })
                    (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyList(quizList)
                    if (quizList.size > 0) {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    }
                } else {
                    getPredictionListApi()
                }
            }
            R.id.btnSkiller -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = true
                // Stored Skiller items are shown unfiltered; with none stored, getSkillerList runs
                // and fills the adapter on return, since this button is now selected.
                if (mSkillerListData.isNotEmpty()) {
                    (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifySkillerList(mSkillerListData)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                } else {
                    getSkillerList()
                }
            }
            R.id.btnTrading -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = true
                // This button never fetches. With no stored trades it only shows the empty state,
                // and loading then needs a swipe refresh or a fresh initViews.
                if (mTradingListData.isNotEmpty()) {
                    (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyTradeList(mTradingListData)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fetches the in-play list on the main dispatcher, so every view change after the await runs
     * on the main thread. The raw JSON gets an expect_winning value on each option before Gson
     * parses it. Any exception, including a view that is gone, only hides the progress dialog.
     */
    fun getInPlayListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val deferredAsJson = ApiClient.client.retrofitService!!.getInPlayPrediction(match.match_id!!, pref!!.sport)
                val `object` = deferredAsJson.await()

                AppDelegate.hideProgressDialog(requireActivity())
                // A missing or false status leaves the lists and views as they were, and the
                // refresh spinner is not touched here.
                if (`object`.has("status") && `object`["status"].asBoolean) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    if (`object`["data"] != null) {
                        `object`["data"].asJsonArray.forEach {
                            val asJsonObject = it.asJsonObject
                            if (asJsonObject.has("option") && !asJsonObject.getAsJsonArray("option").isJsonNull) {
                                val asJsonArray = asJsonObject.getAsJsonArray("option").asJsonArray
                                // Missing fields count as 0, so an item without entry_fee or
                                // joined_slot gets an expect_winning of 0 on every option.
                                val entry_fee = if (asJsonObject.has("entry_fee")) asJsonObject.get("entry_fee").asInt else 0
                                val joined_slot1 = if (asJsonObject.has("joined_slot")) asJsonObject.get("joined_slot").asInt else 0
                                val admin_commission = if (asJsonObject.has("admin_commission")) asJsonObject.get("admin_commission").asInt else 0

                                // The pool after commission, computed in floating point. For
                                // example, entry_fee 10, joined_slot 7 and commission 15 give 70 -
                                // 1050 / 100.0 = 59.5.
                                val totalJoinedSlotPrice: Double = (entry_fee * joined_slot1).toDouble()
                                val finalWinning: Double = totalJoinedSlotPrice - (admin_commission * totalJoinedSlotPrice) / 100
                                // Option i, counted from 0, is divided by the count in opt_<i+1>,
                                // and a count of 0 or below is treated as 1 so there is no
                                // division by zero. With 59.5 and opt_1 = 5, the first option gets
                                // 11.9; if opt_2 is absent or null, the second option gets the
                                // full 59.5.
                                asJsonArray.forEachIndexed { index, jsonElement ->
                                    if (asJsonObject.has("opt_${index + 1}") && !asJsonObject.get("opt_${index + 1}").isJsonNull) {
                                        val totalOptionCount = asJsonObject.get("opt_${index + 1}").asInt
                                        val totalOptionCountValue = if (totalOptionCount > 0) totalOptionCount else 1
                                        jsonElement.asJsonObject.addProperty("expect_winning", finalWinning / totalOptionCountValue)
                                    } else {
                                        jsonElement.asJsonObject.addProperty("expect_winning", finalWinning)
                                    }
                                }
                            }
                        }
                        mInPlayListData.clear()
                        // Parsed from the array enriched above, so each option now carries
                        // expect_winning. The field is given a new list object.
                        mInPlayListData = ArrayList(Gson().fromJson(`object`["data"].asJsonArray, Array<PredictionData>::class.java).toMutableList())
                        // Opens a rate topic for each favourite-team item not yet recorded.
                        // subscribedTopic outlives refreshes, so fetching again does not reconnect
                        // items already seen.
                        mInPlayListData.forEach {
                            if (it.checkForFavouriteTeamShow() && !subscribedTopic.contains(it._id!!)) {
                                subscribedTopic.add(it._id!!)
                                connect("in_play_rate_change_${match.match_id!!}_${it._id}")
                            }
                        }
                        if (requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected) {
                            (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyInPlayList(ArrayList(mInPlayListData.filter {
                                if (it.checkForFavouriteTeamShow()) {
                                    it.checkFavouriteTeamId()
                                } else {
                                    true
                                }
                            }))
                        }
                        try {
                            CleverTapEvent.fireCleverTapEvent("In play List", hashMapOf("matchId" to match.match_id!!, "date" to Date()))
                        } catch (e: Exception) {

                        }
                        // The first item's server_time, when non-empty, is converted and stored on
                        // the application instance; the same step ends the other three fetches.
                        if (mInPlayListData.size > 0) {
                            if (!mInPlayListData[0].server_time.isNullOrEmpty()) {
                                FantasyApplication.instance.server_time = AppDelegate.getTimeStampFromDatePrediction(mInPlayListData[0].server_time!!)!!
                            }
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                if (activity != null) {
                    AppDelegate.hideProgressDialog(requireActivity())
                }
            }
        }
    }

    /**
     * Same flow as getInPlayListApi, for quiz and subjective questions. After parsing, subjective
     * items that share an English question are grouped, so one row stands for the group and
     * view-all opens the rest.
     */
    fun getPredictionListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val deferredAsJson = ApiClient.client.retrofitService!!.getPrediction(match.match_id!!, pref!!.sport)
                val `object` = deferredAsJson.await()

                AppDelegate.hideProgressDialog(requireActivity())
                if (`object`.has("status") && `object`["status"].asBoolean) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    if (`object`["data"] != null) {
                        `object`["data"].asJsonArray.forEach {
                            val asJsonObject = it.asJsonObject
                            if (asJsonObject.has("option") && !asJsonObject.getAsJsonArray("option").isJsonNull) {
                                val asJsonArray = asJsonObject.getAsJsonArray("option").asJsonArray
                                val entry_fee = if (asJsonObject.has("entry_fee")) asJsonObject.get("entry_fee").asInt else 0
                                val joined_slot1 = if (asJsonObject.has("joined_slot")) asJsonObject.get("joined_slot").asInt else 0
                                val admin_commission = if (asJsonObject.has("admin_commission")) asJsonObject.get("admin_commission").asInt else 0

                                // Here the commission is computed in integers before conversion,
                                // so its fraction is dropped. With 10, 7 and 15 this gives 70 -
                                // 1050 / 100 = 70 - 10 = 60.0, where the in-play list gets 59.5.
                                val totalJoinedSlotPrice = entry_fee * joined_slot1
                                val finalWinning: Double = totalJoinedSlotPrice - ((admin_commission * totalJoinedSlotPrice) / 100).toDouble()
                                asJsonArray.forEachIndexed { index, jsonElement ->
                                    if (asJsonObject.has("opt_${index + 1}") && !asJsonObject.get("opt_${index + 1}").isJsonNull) {
                                        val totalOptionCount = asJsonObject.get("opt_${index + 1}").asInt
                                        val totalOptionCountValue = if (totalOptionCount > 0) totalOptionCount else 1
                                        jsonElement.asJsonObject.addProperty("expect_winning", finalWinning / totalOptionCountValue)
                                    } else {
                                        jsonElement.asJsonObject.addProperty("expect_winning", finalWinning)
                                    }
                                }
                            }
                        }
                        mPredictionListCompleteData = ArrayList(Gson().fromJson(`object`["data"].asJsonArray, Array<PredictionData>::class.java).toMutableList())
                        // For each subjective item, all items with the same question_english are
                        // counted. Three subjective items asking the same question each get
                        // same_question_count 3 and is_view_all true, while a question that
                        // appears once gets 1 and false. Non-subjective items keep their parsed
                        // values.
                        mPredictionListCompleteData.forEach {
                            if (it.is_subjective!!) {
                                val filterList = mPredictionListCompleteData.filter { currentItem ->
                                    currentItem.question_english == it.question_english
                                }
                                it.is_view_all = !(filterList.isNullOrEmpty() || filterList.size <= 1)
                                it.same_question_count = filterList.size
                            }
                        }
                        mPredictionListData.clear()
                        // distinctBy keeps the first item for each question_english, giving one
                        // row per question, while mPredictionListCompleteData keeps every repeat
                        // for ViewAllPredictionActivity.
                        mPredictionListData = ArrayList(mPredictionListCompleteData.distinctBy {
                            it.question_english!!
                        })

                        // The selected tab picks the filter: quiz gives non-subjective items,
                        // answers gives subjective ones, and btnAll or no selection gives all of
                        // them.
                        val list = when {
                            requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected -> {
                                ArrayList(mPredictionListData.filter { currentItem ->
                                    !currentItem.is_subjective!!
                                })
                            }
                            requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected -> {
                                ArrayList(mPredictionListData.filter { currentItem ->
                                    currentItem.is_subjective!!
                                })
                            }
                            else -> mPredictionListData
                        }
                        (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyList(list)
                        if (list.size > 0) {
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                        }
                        try {
                            CleverTapEvent.fireCleverTapEvent("Opinion List", hashMapOf("matchId" to match.match_id!!, "date" to Date()))
                        } catch (e: Exception) {

                        }
                        if (mPredictionListData.size > 0) {
                            if (!mPredictionListData[0].server_time.isNullOrEmpty()) {
                                FantasyApplication.instance.server_time = AppDelegate.getTimeStampFromDatePrediction(mPredictionListData[0].server_time!!)!!
                            }
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                if (activity != null) {
                    AppDelegate.hideProgressDialog(requireActivity())
                }
            }
        }
    }

    /**
     * Fetches the trade list already typed as PredictionListData, so no expect_winning enrichment
     * happens. A null or empty data shows the empty state and keeps the previous mTradingListData.
     */
    fun getTradingListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val deferred: Deferred<PredictionListData> = ApiClient.client.retrofitService!!.getTradeList(match.match_id!!, pref!!.sport)
                val pl = deferred.await()
                AppDelegate.hideProgressDialog(requireActivity())
                if (pl.status) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    if (pl.data.isNullOrEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    } else {
                        mTradingListData.clear()
                        // The field now holds the response's own list object, and the adapter is
                        // handed that same object.
                        mTradingListData = pl.data!! as ArrayList<PredictionData>
                        if (requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected) {
                            (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifyTradeList(mTradingListData)
                        }
                        // Opens a trade_trending_amount_<id> connection for each trade not seen
                        // before. The ids stay recorded across refreshes, and update() later
                        // matches messages on those topics to these trades.
                        mTradingListData.forEach {
                            if (!subscribedTopicTrade.contains(it._id!!)) {
                                subscribedTopicTrade.add(it._id!!)
                                connect("trade_trending_amount_${it._id}")
                            }
                        }
                        try {
                            CleverTapEvent.fireCleverTapEvent("Trade List",
                                hashMapOf("matchId" to match.match_id!!, "date" to Date()))
                        } catch (e: Exception) {

                        }
                        if (mTradingListData.size > 0) {
                            if (!mTradingListData[0].server_time.isNullOrEmpty()) {
                                FantasyApplication.instance.server_time = AppDelegate.getTimeStampFromDatePrediction(mTradingListData[0].server_time!!)!!
                            }
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                if (activity != null) {
                    AppDelegate.hideProgressDialog(activity!!)
                }
            }
        }
    }

    /**
     * Same shape as getTradingListApi for Skiller items, but it subscribes to no topic, so Skiller
     * rows change only when they are fetched again.
     */
    fun getSkillerList() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val deferred: Deferred<PredictionListData> = ApiClient.client.retrofitService!!.getSkillerList(match.match_id!!, pref!!.sport)
                val pl = deferred.await()
                AppDelegate.hideProgressDialog(requireActivity())
                if (pl.status) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    if (pl.data.isNullOrEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                    } else {
                        mSkillerListData.clear()
                        mSkillerListData = pl.data!! as ArrayList<PredictionData>
                        if (requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                            (requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).adapter as LivePredictionAdapter).notifySkillerList(mSkillerListData)
                        }
                        try {
                            CleverTapEvent.fireCleverTapEvent("Skiller List",
                                hashMapOf("matchId" to match.match_id!!, "date" to Date()))
                        } catch (e: Exception) {

                        }
                        if (mSkillerListData.size > 0) {
                            if (!mSkillerListData[0].server_time.isNullOrEmpty()) {
                                FantasyApplication.instance.server_time = AppDelegate.getTimeStampFromDatePrediction(mSkillerListData[0].server_time!!)!!
                            }
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rv_Live_Prediction).visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                if (activity != null) {
                    AppDelegate.hideProgressDialog(activity!!)
                }
            }
        }
    }

    /**
     * The status text from resetUIWithConnection ends here; no view shows the connection state.
     */
    override fun updateStatusViewWith(status: String) {}
}
