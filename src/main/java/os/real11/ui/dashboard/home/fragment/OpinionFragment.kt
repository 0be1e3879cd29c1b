/*
 * Drives a screen with a horizontal strip of prediction matches and one shared live list that
 * shows whichever of three feeds (Trading, In Play, Skiller) is selected by its tab button.
 * initViews sets up both RecyclerViews, then loads the match strip (match list first, with the
 * category list appended afterwards) and the trading feed, each on a main-thread coroutine that
 * awaits a Retrofit Deferred. Each feed loader fills its own list field and pushes it to
 * LivePredictionAdapter only while its tab is selected. Trading items and favourite-team in-play
 * items each get an MQTT connection per topic, and update() merges pushed rates into the cached
 * lists. onDestroy unsubscribes the recorded topics and disconnects every manager.
 */
package os.real11.ui.dashboard.home.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_opinion.*
import kotlinx.android.synthetic.main.fragment_opinion.view.*
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnPredictionItemClick
import os.real11.interfaces.UIUpdaterInterface
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.dashboard.home.adapter.OpinionMatchListAdapter
import os.real11.ui.dashboard.home.apiResponse.CategoryMatchResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.GetMatchResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.prediction.EventDetailsActivity
import os.real11.ui.prediction.adapter.LivePredictionAdapter
import os.real11.ui.prediction.apiResponse.Option
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.PredictionListData
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.MQTTConnectionParams
import os.real11.utils.MQTTmanager

class OpinionFragment : BaseFragment() , OnPredictionItemClick, UIUpdaterInterface, View.OnClickListener {

    /**
     * The most recently created manager only; connect() overwrites it on each call, and onDestroy
     * sends every unsubscribe through it.
     */
    var mqttManager: MQTTmanager?=null
    // Every item's connection, so that all of them are closed when the fragment goes.
    var mqttManagers: ArrayList<MQTTmanager> = ArrayList()
    /**
     * Created in setOpinionMatchAdapter; it works over mMatchListData, which is cleared and
     * refilled in place rather than replaced.
     */
    var mOpinionMatchListAdapter : OpinionMatchListAdapter?=null
    /**
     * Read only for the matchId of analytics events; if it is null there, the `!!` throws inside a
     * try that swallows the error.
     */
    var match: Match? = null
    /**
     * Cache of the Skiller feed, replaced wholesale by getSkillerListApi on each non-empty
     * response.
     */
    var mSkillerListData: ArrayList<PredictionData> = ArrayList()
    /**
     * Cache of the In Play feed; update() and the option-click handlers mutate its items in place,
     * so selections and rates live here, not in the adapter.
     */
    var mInPlayListData: ArrayList<PredictionData> = ArrayList()
    /**
     * Cache of the Trading feed; update() overwrites rate_id1/rate_id2 on these items when trade
     * topics push new amounts.
     */
    var mTradingListData: ArrayList<PredictionData> = ArrayList()
    /**
     * Merged strip contents, in order: live matches, prediction matches, upcoming matches, then
     * categories.
     */
    var mMatchListData: ArrayList<Match> = ArrayList()

    /**
     * Prediction `_id` values already given a trade_trending_amount_ connection, so a reload does
     * not connect twice for the same item.
     */
    var subscribedTopicTrade :ArrayList<String> = ArrayList()
    /**
     * Keys of the form matchId_id already given an in_play_rate_change_ connection, e.g. match
     * "M1", item "P7" stored as "M1_P7".
     */
    var subscribedTopic :ArrayList<String> = ArrayList()

    /**
     * Connection callback from MQTTmanager, reduced to a status word and passed on to
     * updateStatusViewWith.
     */
    override fun resetUIWithConnection(isConnected: Boolean) {
        if (isConnected) {
            updateStatusViewWith("Connected")
        } else {
            updateStatusViewWith("Disconnected")
        }
    }

    override fun updateStatusViewWith(status: String) {

    }

    /**
     * Receives every MQTT message for every connection this fragment opened; the topic prefix
     * decides whether the payload is one PredictionData object or an array of them.
     */
    override fun update(topic: String, message: String) {
        Log.e("TAG", "mqttopi: $topic :: $message")
        // Empty payloads and the literal "0" are dropped before any JSON parsing is attempted.
        if (message.isNotEmpty() && message != "0"){
            if (topic.contains("in_play_rate_change_")) {
                val data = Gson().fromJson(message, PredictionData::class.java)
                // Stripping the prefix leaves "matchId_id"; e.g. "in_play_rate_change_M1_P7"
                // becomes "M1_P7", and an item with match_id "M1" reduces it to "P7" to compare
                // with its `_id`.
                val topicFull = topic.replace("in_play_rate_change_","")
                // Rate pushes are applied only while In Play is on screen; while another tab is
                // selected they are dropped, and the next getInPlayListApi reloads fresh values.
                if (view?.btnInPlay?.isSelected == true) {

                    if (mInPlayListData.isNotEmpty()) {

                        // map is used for its side effect only: matching items are updated in
                        // place and the mapped result is discarded.
                        mInPlayListData.map {
                            if (topicFull.replace(it.match_id+"_","") == it._id){
                                it.favourite_team_id = data.favourite_team_id
                                it.line_red = data.line_red
                                it.line_green = data.line_green
                            }
                        }
                        (rv_Live_Prediction.adapter as LivePredictionAdapter)
                                .notifyInPlayList(mInPlayListData.filter { if (it.checkForFavouriteTeamShow()) { it.checkFavouriteTeamId() } else true }.toMutableList() as ArrayList<PredictionData>)
                    }
                }

            } else {
                // Any topic other than in-play is parsed as an array; only trade topics act on it,
                // so other topics are parsed and then ignored.
                val data = Gson().fromJson(message, Array<PredictionData>::class.java).toMutableList()

                if (view?.btnTrading?.isSelected == true) {

                    if (mTradingListData.isNotEmpty()) {
                        // Each cached trade item takes the amounts from the pushed entry whose
                        // `id` equals the cached item's `_id`; items with no match keep their old
                        // amounts.
                        if (topic.contains("trade_trending_amount_")) {
                            mTradingListData.map {
                                val data1 = data.find { f -> f.id == it._id }
                                if (data1!= null) {
                                    it.rate_id1 = data1.rate_id1
                                    it.rate_id2 = data1.rate_id2
                                }
                            }
                            (rv_Live_Prediction.adapter as LivePredictionAdapter).notifyTradeList(mTradingListData)

                        }
                    }

                }
            }
        }
    }

    /**
     * super.onDestroy runs first; the topic lists are then replayed as unsubscribes through the
     * last manager before all managers are disconnected.
     */
    override fun onDestroy() {
        super.onDestroy()
        // When no connection was ever opened, mqttManager is null and only the (empty) disconnect
        // loop runs.
        if (mqttManager != null){
            for (s in subscribedTopicTrade) {
                mqttManager!!.unsubscribe("trade_trending_amount_$s")
            }
            for (s in subscribedTopic) {
                mqttManager!!.unsubscribe("in_play_rate_change_$s")
            }
        }
        // Disconnects every manager ever created by connect(), not only the one held in
        // mqttManager.
        for (manager in mqttManagers) manager.disconnect()
    }

    /**
     * Opens a new MQTT connection for exactly one topic; callers dedupe through subscribedTopic /
     * subscribedTopicTrade before calling, and each connection routes its messages to update()
     * because this fragment is passed as the UI updater.
     */
    fun connect(topic : String){

        Log.e("TAG", "mqttopi1: $topic ")
        val params = MQTTConnectionParams("tcp://203.0.113.10:1883",topic,"YOUR_MQTT_USERNAME","YOUR_MQTT_PASSWORD")
        // Uses activity!!, so calling this while detached throws; the API loaders reach here only
        // after requireView/requireActivity have succeeded.
        mqttManager = MQTTmanager(params,activity!!.applicationContext,this)
        // Recorded before connect() so that onDestroy disconnects it even if connecting is still
        // under way.
        mqttManagers.add(mqttManager!!)
        mqttManager!!.connect()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_opinion, container, false)
    }

    /**
     * View setup is deferred by posting initViews to the main-thread Handler with a 10 ms delay,
     * so the layout's synthetic view references are resolved after onViewCreated returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val handler = Handler()
            handler.postDelayed({ initViews() }, 10)
        } catch (e: Exception) {
        }
    }

    /**
     * Order matters: both adapters must exist before any API callback runs, because the callbacks
     * cast rv_Live_Prediction.adapter and rv_Opinion_Match.adapter directly.
     */
    private fun initViews() {
        try {

            setOpinionMatchAdapter()
            setLivePredictionAdapter()

            // 0 makes the match-list loader show the progress dialog.
            callGetMatchListApi(0)
            getTradingListApi()
            // The loaders above resume on the main thread only after their await, so Trading is
            // already marked selected when the trade response is checked and pushed to the
            // adapter.
            requireView().btnTrading.isSelected = true
            //on Trading Click Listener...
            requireView().btnTrading.setOnClickListener {
                requireView().btnTrading.isSelected = true
                requireView().btnInPlay.isSelected = false
                requireView().btnSkiller.isSelected = false
                getTradingListApi()
            }
            // on InPlay Click Listener.
            requireView().btnInPlay.setOnClickListener {
                requireView().btnSkiller.isSelected = false
                requireView().btnTrading.isSelected = false
                requireView().btnInPlay.isSelected = true
                getInPlayListApi()
            }
            //on Skiller Click Listener.
            requireView().btnSkiller.setOnClickListener {
                requireView().btnTrading.isSelected = false
                requireView().btnInPlay.isSelected = false
                requireView().btnSkiller.isSelected = true
                getSkillerListApi()
            }

            requireView().btnHindiEng.setOnClickListener(this)
            requireView().btnHowToPlay.setOnClickListener(this)



            // Pull-to-refresh reloads the match strip and only the feed of the selected tab; In
            // Play is the fallback when neither Trading nor Skiller is selected.
            requireView().swipeToRefresh.setOnRefreshListener {
                if (AppDelegate.isNetworkAvailable(requireActivity())) {
                    callGetMatchListApi(0)
                    if (requireView().btnTrading.isSelected)
                        getTradingListApi()
                    else if (requireView().btnSkiller.isSelected)
                        getSkillerListApi()
                    else
                        getInPlayListApi()
                }
                // The spinner is stopped immediately, whether or not the network was available;
                // the loaders also clear it when they finish.
                if (swipeToRefresh != null) swipeToRefresh.isRefreshing = false
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads the visible feed on every resume; requireView throws if the view is already gone.
     */
    override fun onResume() {
        super.onResume()
        // Before initViews marks Trading selected, neither Trading nor Skiller is selected, so the
        // In Play branch runs.
        if (requireView().btnTrading.isSelected) getTradingListApi()
        else if (requireView().btnSkiller.isSelected) getSkillerListApi()
        else getInPlayListApi()
    }

    /**
     * Timestamp of the last accepted click on the language or how-to-play buttons, from
     * SystemClock.elapsedRealtime.
     */
    private var mLastClickTime: Long = 0

    /**
     * The live list starts bound to the Trading cache; later feeds are swapped in through the
     * adapter's notify methods rather than by replacing the adapter.
     */
    private fun setLivePredictionAdapter() {
        rv_Live_Prediction.layoutManager = LinearLayoutManager(activity)
                .apply {
                    this.orientation = LinearLayoutManager.VERTICAL
                }
        rv_Live_Prediction.adapter = LivePredictionAdapter(
                activity as DashBoardActivity,
                mTradingListData, this,
                false
        )
    }

    /**
     * A HORIZONTAL StaggeredGridLayoutManager with span count 2 lays matches out in two rows that
     * scroll sideways.
     */
    private fun setOpinionMatchAdapter() {
        rv_Opinion_Match.layoutManager =  StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        mOpinionMatchListAdapter = OpinionMatchListAdapter(requireActivity(), mMatchListData)
        rv_Opinion_Match.adapter = mOpinionMatchListAdapter
        mOpinionMatchListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Clicks less than 500 ms after the last accepted one are ignored; e.g. a tap at 1,000 ms
     * followed by one at 1,300 ms drops the second.
     */
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v.id) {
            // Toggles the button's selected state and label, then tells the adapter whether to
            // show translated text, using the new selected state.
            R.id.btnHindiEng -> {

                if (!requireView().btnHindiEng.isSelected) {
                    requireView().btnHindiEng.isSelected = true
                    requireView().btnHindiEng.text = "हिंदी to Eng"
                } else {
                    requireView().btnHindiEng.isSelected = false
                    requireView().btnHindiEng.text = "Eng to हिंदी"
                }
                (rv_Live_Prediction.adapter as LivePredictionAdapter).notifyIsTranslate(
                        requireView().btnHindiEng.isSelected
                )

            }
            // Opens the in-app web view with a page title and a fixed page address passed as
            // extras.
            R.id.btnHowToPlay -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("PAGE_SLUG", "How to Play")
                intent.putExtra("URL", "https://predictions.example/prediction-how-to-play.html")
                startActivity(intent)
            }
        }
    }

    /**
     * Joining is allowed only when the cached In Play item with the same `_id` has at least one
     * option selected; the check reads mInPlayListData, not the options on the passed object.
     */
    override fun onClick(data: Any, isInPlay: Boolean) {
        if (data is PredictionData) {
            // `a.option!!` and `it.isSelected!!` throw if the matched item has no option list or
            // an option has a null selection flag.
            if (mInPlayListData.any { a -> a._id == data._id && a.option!!.any { it.isSelected!! } }) {
                (activity as DashBoardActivity).checkSlotBeforeJoinAPI(data, isfromDetail = false, isInplay = isInPlay, "")
            } else Toast.makeText(activity, "Please select any option to proceed.", LENGTH_SHORT).show()
        }

    }

    /**
     * Joins straight away with the given answer, always as a non-in-play entry.
     */
    override fun onClick(data: Any, answer: String) {
        if (data is PredictionData) {
            (activity as DashBoardActivity).checkSlotBeforeJoinAPI(data, isfromDetail = false, isInplay = false, answer)
        }
    }

    /**
     * Skiller and Trading clicks both mark the chosen option on the passed item before asking
     * DashBoardActivity to join; only Skiller sets skillerPrediction.
     */
    override fun onClick(data: Any, answer: String, isTrade: Boolean, isSkiller: Boolean) {
        if (isSkiller) {
            if (data is PredictionData) {
                // Marks exactly the options whose text equals the answer ignoring case
                // (Locale.ROOT), e.g. answer "yes" selects "YES" and clears every other option.
                data.option!!.map {
                    it.isSelected = it.option!!.uppercase(Locale.ROOT) == answer.uppercase(Locale.ROOT)
                }
                (activity as DashBoardActivity).checkSlotBeforeJoinTradeAPI(data, false, answer, skillerPrediction = true)
            }
        } else {
            if (data is PredictionData) {
                // "onItemClick" is the marker for a tap on the card itself; it opens details only
                // when the item allows it, otherwise it falls through and is treated as an answer.
                if (answer == "onItemClick" && data.checkIsTradeDetailShow()) {
                    val intent = Intent(requireActivity(), EventDetailsActivity::class.java)
                    intent.putExtra("PREDICTION_DATA", data)
                    // Request code 201 identifies the details screen's result.
                    startActivityForResult(intent, 201)
                } else {
                    data.option!!.map {
                        it.isSelected = it.option!!.uppercase(Locale.ROOT) == answer.uppercase(Locale.ROOT)
                    }
                    (activity as DashBoardActivity).checkSlotBeforeJoinTradeAPI(data, false, answer)
                }
            }


        }
    }

    /**
     * Selects one option on the cached In Play copy of the item, then asks DashBoardActivity to
     * join with the passed object.
     */
    override fun onClick(data: Any, optionData: Option, isInPlay: Boolean) {
        if (data is PredictionData) {

            // Only the cached item with the same `_id` changes; if the chosen option id is not
            // among its options, its selection is left untouched.
            mInPlayListData.map {

                if (it._id == data._id) {
                    val option = it.option!!.find { op -> op.id == optionData.id }
                    if (option != null) {
                        val opdata = it._id
                        // Exactly one option ends up selected: the one whose id equals the chosen
                        // option's id.
                        it.option!!.map { op ->
                            op.isSelected = option.id == op.id
                        }
                    }
                }
            }

            (activity as DashBoardActivity).checkSlotBeforeJoinAPI(data, isfromDetail = false, isInplay = isInPlay, "")
        }
    }

    // Inplay List Api...
    fun getInPlayListApi() {
        // Runs on the main dispatcher, so UI work after await is on the main thread;
        // requireActivity throws if the fragment is detached when the block starts.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val call: Deferred<JsonObject> =
                        ApiClient.getClient().retrofitService!!.globleInPlayList
                val openPredictionApiResponse = call.await()
                try {
                    AppDelegate.hideProgressDialog(requireActivity())
                    // A missing or false "status" leaves the cache and views untouched apart from
                    // hiding the dialog.
                    if (openPredictionApiResponse.has("status") && openPredictionApiResponse.get("status").asBoolean) {

                        if (openPredictionApiResponse["data"] != null) {

                            // Options are enriched on the raw JSON before Gson parsing, so the
                            // computed expect_winning field becomes part of each parsed option.
                            val arrayOpenPredicition = openPredictionApiResponse["data"].asJsonArray
                            arrayOpenPredicition.map {

                                val data = it.asJsonObject
                                // Items without an "option" array are passed through unchanged.
                                val arrayoption =
                                        if (data.has("option") && !data.getAsJsonArray("option").isJsonNull)
                                            data.getAsJsonArray("option")
                                        else null
                                if (arrayoption != null) {
                                    // Expected winning per option, from the pool left after admin commission
                                    arrayoption.mapIndexed { index, option ->

                                        val totalAmount: Int = (if (data.has("entry_fee")) data["entry_fee"].asInt else 0) *
                                                (if (data.has("joined_slot")) data["joined_slot"].asInt else 0)
                                        val admin_commission =
                                                if (data.has("admin_commission")) data["admin_commission"].asInt else 0
                                        // Worked example: entry_fee 10 and joined_slot 50 give
                                        // totalAmount 500; admin_commission 20 gives 500 * 20 /
                                        // 100 = 100, so per becomes 400.0.
                                        var per = totalAmount * admin_commission.toDouble() / 100.0
                                        per = totalAmount.toDouble() - per
                                        // Option at index i uses field opt_(i+1); with opt_1 = 8
                                        // the first option gets 400.0 / 8 = 50.0, and with opt_1 =
                                        // 0 the divisor falls back to 1, giving 400.0.
                                        if (data.has("opt_${index + 1}") && !data["opt_${index + 1}"].isJsonNull) {

                                            option.asJsonObject.addProperty(
                                                    "expect_winning",((per) /  if (data["opt_${index + 1}"].asInt > 0) data["opt_${index + 1}"].asInt else 1))
                                        } else {

                                            // Without a count for this option, the whole remaining
                                            // pool is shown as the expected winning.
                                            option.asJsonObject.addProperty("expect_winning", (per))
                                        }


                                    }
                                }

                            }
                            // The old list is cleared before the field is pointed at the freshly
                            // parsed copy.
                            mInPlayListData.clear()

                            val tempList = Gson().fromJson(
                                    arrayOpenPredicition,
                                    Array<PredictionData>::class.java
                            )
                            mInPlayListData = ArrayList(tempList.toList())
                            // Only items that pass checkForFavouriteTeamShow get a live rate
                            // connection, keyed matchId_id, and each key connects at most once per
                            // fragment instance.
                            for (data in mInPlayListData){
                                if (data.checkForFavouriteTeamShow()) {
                                    if (!subscribedTopic.contains(data.match_id + "_" + data._id!!)){
                                        subscribedTopic.add(data.match_id + "_" + data._id.toString())
                                        connect("in_play_rate_change_" + data.match_id + "_" + data._id.toString())
                                    }
                                }
                            }

                            // Filter used for display: an item that passes
                            // checkForFavouriteTeamShow is kept only if checkFavouriteTeamId also
                            // holds; all other items are kept.
                            if (requireView().btnInPlay.isSelected){
                                (rv_Live_Prediction.adapter as LivePredictionAdapter).notifyInPlayList(
                                        mInPlayListData.filter { if (it.checkForFavouriteTeamShow()) { it.checkFavouriteTeamId() } else true }.toMutableList() as ArrayList<PredictionData>
                                )
                            }


                            // Any failure building or sending the analytics event is swallowed so
                            // that the list still shows.
                            try {
                                CleverTapEvent.fireCleverTapEvent("In play List", hashMapOf<String?, Any?>("matchId" to match!!.match_id!!, "date" to Date()))
                            } catch (e: Exception) {
                            }
                            // The shared server time is taken from the first item only, converted
                            // by AppDelegate.
                            if (mInPlayListData.size > 0) {
                                if (!mInPlayListData[0]?.server_time.isNullOrEmpty())
                                    FantasyApplication.getInstance()!!.server_time=AppDelegate.getTimeStampFromDatePrediction(mInPlayListData[0]?.server_time!!)!!
                                requireView(). ll_nodata_available.visibility = View.GONE
                                rv_Live_Prediction.visibility = View.VISIBLE

                            } else {
                                // The empty view and the list's visibility follow this feed even
                                // when another tab is selected.
                                requireView(). ll_nodata_available.visibility = View.VISIBLE
                                rv_Live_Prediction.visibility = View.GONE
                            }
                        } else {
                            requireView(). ll_nodata_available.visibility = View.VISIBLE
                            rv_Live_Prediction.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                }

            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(requireActivity())
            }

        }
    }

    // Trade List Api...
    fun getTradingListApi() {
        // Same pattern as the In Play loader, but the response is already typed by Retrofit, so no
        // JSON enrichment takes place.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val call: Deferred<PredictionListData> =
                        ApiClient.getClient().retrofitService!!.globleTradeList
                val livePredictionApiResponse = call.await()
                try {
                    AppDelegate.hideProgressDialog(requireActivity())
                    // A false status leaves the cache and views as they were.
                    if (livePredictionApiResponse.status) {
                        // An empty or null data list shows the no-data view and keeps the previous
                        // trade cache.
                        if (!livePredictionApiResponse.data.isNullOrEmpty()) {
                            mTradingListData.clear()
                            // The field now refers to the response's own list, so update() later
                            // mutates those same item objects.
                            mTradingListData = livePredictionApiResponse.data as ArrayList<PredictionData>
                            if (mTradingListData.isNotEmpty()){
                                for (data in mTradingListData){
                                    // Each prediction `_id` gets one trade_trending_amount_
                                    // connection for the fragment's lifetime; `_id!!` throws on an
                                    // item without an id.
                                    if (!subscribedTopicTrade.contains(data._id!!)){
                                        subscribedTopicTrade.add(data._id.toString())
                                        connect("trade_trending_amount_" + data._id!!)
                                    }
                                }
                            }

                            // The adapter is only switched to the trade list when Trading is the
                            // selected tab; otherwise the cache is just kept ready.
                            if (requireView().btnTrading.isSelected) {
                                (rv_Live_Prediction.adapter as LivePredictionAdapter).notifyTradeList(mTradingListData)
                            }
                            // Analytics failures are swallowed here as in the other feeds.
                            try {
                                CleverTapEvent.fireCleverTapEvent("Trade List", hashMapOf<String?, Any?>("matchId" to match!!.match_id!!, "date" to Date()))
                            } catch (e: Exception) {
                            }
                            if (mTradingListData.size >0) {
                                if (!mTradingListData[0].server_time.isNullOrEmpty())
                                    FantasyApplication.getInstance()!!.server_time=AppDelegate.getTimeStampFromDatePrediction(mTradingListData[0].server_time!!)!!
                                requireView().ll_nodata_available.visibility = View.GONE
                                rv_Live_Prediction.visibility = View.VISIBLE
                            } else {
                                requireView(). ll_nodata_available.visibility = View.VISIBLE
                                rv_Live_Prediction.visibility = View.GONE
                            }
                        } else {
                            // Shown when the response carries no trade items.
                            requireView().ll_nodata_available.visibility = View.VISIBLE
                            rv_Live_Prediction.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                }

            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(requireActivity())
            }

        }
    }

    //SkillerList Api...
    fun getSkillerListApi() {
        // Same pattern as the trade loader, but Skiller items open no MQTT connections.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val call: Deferred<PredictionListData> =
                        ApiClient.getClient().retrofitService!!.globalSkillerList
                val livePredictionApiResponse = call.await()
                try {
                    AppDelegate.hideProgressDialog(requireActivity())
                    if (livePredictionApiResponse.status) {
                        // Empty or null data leaves the previous Skiller cache in place and shows
                        // the no-data view.
                        if (!livePredictionApiResponse.data.isNullOrEmpty()) {
                            mSkillerListData.clear()
                            // Replaces the cache with the response's list object.
                            mSkillerListData = livePredictionApiResponse.data as ArrayList<PredictionData>

                            // Pushed to the adapter only when the Skiller tab is the one selected.
                            if (mSkillerListData.isNotEmpty() && requireView().btnSkiller.isSelected) {
                                (rv_Live_Prediction.adapter as LivePredictionAdapter).notifySkillerList(mSkillerListData)
                            }

                            try {
                                CleverTapEvent.fireCleverTapEvent("Skiller List", hashMapOf<String?, Any?>("matchId" to match!!.match_id!!, "date" to Date()))
                            } catch (e: Exception) {
                            }
                            // The server time is refreshed from the first Skiller item whenever it
                            // has one.
                            if (mSkillerListData.size>0) {
                                if (!mSkillerListData[0].server_time.isNullOrEmpty())
                                    FantasyApplication.getInstance()!!.server_time=AppDelegate.getTimeStampFromDatePrediction(mSkillerListData[0].server_time!!)!!

                                requireView().ll_nodata_available.visibility = View.GONE
                                rv_Live_Prediction.visibility = View.VISIBLE
                            } else {
                                requireView().ll_nodata_available.visibility = View.VISIBLE
                                rv_Live_Prediction.visibility = View.GONE
                            }
                        } else {
                            // Shown when the Skiller response carries no items.
                            requireView().ll_nodata_available.visibility = View.VISIBLE
                            rv_Live_Prediction.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                }

            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(requireActivity())
            }

        }
    }

    //Match List Api...
    fun callGetMatchListApi(visibility: Int) {
        // Request parameters are built on the calling thread from the preference store; pref!!
        // throws if preferences are not available.
        val hashMap: MutableMap<String, String> =
                HashMap()
        if (pref!!.isLogin) {
            hashMap["user_id"] = pref!!.userdata!!.user_id.toString()
        } else {
            hashMap["user_id"] = ""
        }
        hashMap["sport"] = pref!!.sport.toString()
        hashMap["language"] = FantasyApplication.getInstance().language
        // Unlike the feed loaders, this one returns early when the fragment is no longer added, so
        // no dialog is shown for a detached fragment.
        GlobalScope.launch(Dispatchers.Main) {
            if (!isAdded) {
                return@launch
            }
            // visibility 0 shows the progress dialog; any other value loads silently.
            if (visibility == 0) AppDelegate.showProgressDialog(requireActivity())

            try {
                val call: Deferred<GetMatchResponse> =
                        ApiClient.getClient().retrofitService!!.getMatchList("1")
                val getMatchListApiResponse = call.await()
                try {

                    if (requireView().swipeToRefresh != null) requireView().swipeToRefresh.isRefreshing =
                            false
                    // A false status is handed to the host activity's logoutIfDeactivate with the
                    // server message, and the strip is left as it was.
                    if (getMatchListApiResponse.status) {


                        // The server time is updated only when there are upcoming matches; data
                        // and upcoming_match are dereferenced with !!, so a null there lands in
                        // the catch below.
                        if (getMatchListApiResponse.data!!.upcoming_match!!.isNotEmpty())
                            FantasyApplication.getInstance()!!.server_time=AppDelegate.getTimeStampFromDateServer(getMatchListApiResponse.data!!.server_time!!)!!

                        // The strip is rebuilt from scratch on every call; the adapter is
                        // refreshed only after getCategoryListApi appends categories.
                        mMatchListData.clear()

                        if ((getMatchListApiResponse.data?.lf_match != null) && getMatchListApiResponse.data?.lf_match!!.isNotEmpty()) {

                            // Live matches are kept only when is_prediction() is true, and each
                            // kept one is flagged with set_onlive(true) before being added.
                            val listl = getMatchListApiResponse.data?.lf_match!!.filter { it.is_prediction() == true }
                            if (listl.isNotEmpty()){
                                listl.map { it.set_onlive(true) }
                                mMatchListData.addAll(ArrayList(listl))
                            }
                        }


                        // Prediction matches are appended as they are, with no filtering.
                        if ((getMatchListApiResponse.data?.prediction_match != null) && getMatchListApiResponse.data?.prediction_match!!.isNotEmpty()) {


                            mMatchListData.addAll(getMatchListApiResponse.data?.prediction_match!!)
                        }

                        // Upcoming matches go last, again only those with is_prediction() true.
                        val list = getMatchListApiResponse.data!!.upcoming_match!!.filter { it.is_prediction() == true }
                        mMatchListData.addAll(ArrayList(list))

                        // Chained here, so categories are always appended after the matches of the
                        // same load.
                        getCategoryListApi()

                    } else {
                        if (activity != null) {
                            (activity as BaseActivity)!!.logoutIfDeactivate(getMatchListApiResponse.message!!)
                        }
                    }

                } catch (e: java.lang.Exception) {
                    // On failure the spinner and dialog are cleared; errors while doing so are
                    // only printed.
                    try {
                        if (requireView().swipeToRefresh != null) requireView().swipeToRefresh.isRefreshing =
                                false
                        AppDelegate.hideProgressDialog(activity)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: java.lang.Exception) {
                try {
                    if (requireView().swipeToRefresh != null) requireView().swipeToRefresh.isRefreshing = false
                    AppDelegate.hideProgressDialog(activity)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Predictioncategory list api..
    fun getCategoryListApi() {
        // Called only after a successful match-list load; it appends to mMatchListData and
        // refreshes the strip adapter.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val call: Deferred<CategoryMatchResponse> =
                        ApiClient.getClient().retrofitService!!.globleCategoryList
                // Awaited on the main dispatcher; the dialog shown above is hidden once the
                // response arrives.
                val predictionDataApiResponse = call.await()
                try {
                    AppDelegate.hideProgressDialog(activity)
                    if (requireView().swipeToRefresh != null) requireView().swipeToRefresh.isRefreshing = false
                    // On success with data, categories are appended after the matches already
                    // placed in mMatchListData.
                    if (predictionDataApiResponse.status) {
                        Log.e("TAG", "getCategoryListApi: ${predictionDataApiResponse.status}" )
                        // A successful response with no categories leaves the strip adapter
                        // unrefreshed, so the matches just loaded do not reach it.
                        if (!predictionDataApiResponse.data.isNullOrEmpty()) {

                            // addAll onto a list that callGetMatchListApi has just rebuilt, so
                            // categories appear once per load, after the matches.
                            mMatchListData.addAll(predictionDataApiResponse.data!!)
                            (rv_Opinion_Match.adapter as OpinionMatchListAdapter).notifyList(
                                    mMatchListData
                            )
                        }
                    } else {
                        // A false status is reported to the host activity, and the strip is still
                        // refreshed with the matches already loaded.
                        if (activity != null) {
                            (activity as BaseActivity)!!.logoutIfDeactivate(predictionDataApiResponse.message!!)
                        }
                        if (mMatchListData.isNotEmpty()){
                            (rv_Opinion_Match.adapter as OpinionMatchListAdapter).notifyList(
                                    mMatchListData
                            )

                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Failures after the response only clear the spinner and dialog; the strip
                    // keeps its previous adapter contents.
                    try {
                        if (requireView().swipeToRefresh != null) requireView().swipeToRefresh.isRefreshing = false
                        AppDelegate.hideProgressDialog(activity)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: java.lang.Exception) {
                try {
                    if (requireView().swipeToRefresh != null) requireView().swipeToRefresh.isRefreshing = false
                    AppDelegate.hideProgressDialog(activity)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
