/*
 * Shows one trade (a question with two options) and the user's orders on it, and keeps the two buy
 * buttons' rates current from an MQTT topic. On create it reads the trade from the intent,
 * subscribes to a topic built from its _id and calls the trade_detail endpoint. The response fills
 * the header through setPredictionItemData and the order lists through setListData. Orders are
 * split into yesList and noList by checkYesOrNot, and the selected side (clYes/clNo) together with
 * the selected tab (btnMatched/btnUnmatched/btnSold) picks which filtered slice the shared
 * EventDetailsAdapter shows. Buy, sell, cancel and sale-cancel actions each run a request in a
 * main-thread coroutine behind a progress dialog, and a successful change calls getTradeDetailApi
 * again to refresh the screen.
 */
package os.real11.ui.prediction

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.text.DecimalFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_event_details.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.interfaces.OnTradeDetailCallback
import os.real11.interfaces.UIUpdaterInterface
import os.real11.networkCall.ApiClient
import os.real11.ui.prediction.adapter.EventDetailsAdapter
import os.real11.ui.prediction.apiResponse.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.fragments.BottomSheetBookSlotTradeFragment
import os.real11.ui.prediction.fragments.BottomSheetSellSlotFragment
import os.real11.ui.signup.apiRequest.PredictionJoinRequest
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.MQTTConnectionParams
import os.real11.utils.MQTTmanagerTrade
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Acts as the click listener for the side and tab views and as the OnTradeDetailCallback handed to
 * EventDetailsAdapter. It is also the UIUpdaterInterface passed to MQTTmanagerTrade in connect,
 * which supplies the update and resetUIWithConnection overrides below.
 */
class EventDetailsActivity : BaseActivity(), View.OnClickListener, OnTradeDetailCallback,
    UIUpdaterInterface {
    /**
     * Null until connect runs. onDestroy reads it to unsubscribe from the same topic.
     */
    var mqttManager: MQTTmanagerTrade? = null
    /**
     * Maps the connection flag to a status string and hands it to updateStatusViewWith. That
     * method has an empty body in this class, so nothing on screen changes.
     */
    override fun resetUIWithConnection(status: Boolean) {
        if (status) {
            updateStatusViewWith("Connected")
        } else {
            updateStatusViewWith("Disconnected")
        }
    }

    /**
     * Handles a rate push. The payload is a JSON array of PredictionData; an empty message or the
     * literal "0" is ignored. Only the two rates and the button labels change here. The order
     * lists are not refetched; they are only re-filtered by updateAdapter.
     */
    override fun update(topic: String, message: String) {
        if (message.isNotEmpty() && message != "0") {
            Log.e("TAG", "mqtt_detail: $topic ")
            val arrayPredictionData =
                Gson().fromJson(message, Array<PredictionData>::class.java).toMutableList()
            predictionItem?.let {
                // Strips the prefix that connect added, so "trade_trending_amount_abc" becomes
                // "abc". The result is then compared with the shown trade's _id, and a push for
                // any other trade is dropped.
                val matchId = topic.replace("trade_trending_amount_", "")
                if (matchId == it._id.toString()) {
                    // Picks the first pushed record whose id equals either the trade's
                    // prediction_id or its _id. If none matches, nothing is updated.
                    arrayPredictionData.firstOrNull { p -> p.id == it.prediction_id || p.id == it._id }
                        ?.let { tradeDetail ->
                            it.rate_id1 = tradeDetail.rate_id1
                            it.rate_id2 = tradeDetail.rate_id2
                            // The label is the option name, a separator, the Rs string resource
                            // and the rate, as in "Yes | <Rs>5.5". A null or empty rate leaves
                            // only the option name.
                            btnYes.text = if (it.rate_id1?.isNotEmpty() == true) {
                                "${it.opt1Name} | ${getString(R.string.Rs)}${it.rate_id1}"
                            } else {
                                "${it.opt1Name}"
                            }

                            // Same label rule as btnYes, applied to the second option and
                            // rate_id2.
                            btnNo.text = if (it.rate_id2?.isNotEmpty() == true){
                                "${it.opt2Name} | ${getString(R.string.Rs)}${it.rate_id2}"
                            }else{
                                "${it.opt2Name}"
                            }

                            // Redraws the current side/tab slice so that the adapter reflects the
                            // updated trade object.
                            updateAdapter()
                        }
                }
            }
        }
    }

    /**
     * Builds the per-trade topic name. The prefix here must stay identical to the one stripped in
     * update and rebuilt in onDestroy, otherwise pushes are dropped or the unsubscribe targets the
     * wrong topic.
     */
    fun connect(id: String?) {
        val topic = "trade_trending_amount_$id"
        Log.e("TAG", "mqtt_detail: $topic ")
        val mqttConnectionParams = MQTTConnectionParams(
            "tcp://203.0.113.10:1883",
            topic,
            "MQTT_USERNAME",
            "MQTT_PASSWORD"
        )
        // The manager gets the application context rather than the activity, and this activity as
        // its callback target. connect() is called right after construction.
        mqttManager = MQTTmanagerTrade(mqttConnectionParams, applicationContext, this)
        mqttManager?.connect()
    }


    /**
     * Unsubscribes using a topic rebuilt from the current predictionItem's _id. Nothing happens if
     * the manager or the item is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        mqttManager?.let {
            predictionItem?.let { it1 -> it.unsubscribe("trade_trending_amount_${it1._id!!}") }
        }
    }


    /**
     * Starts as the trade passed in the intent. Each successful trade_detail response replaces it
     * with the server's trade object.
     */
    var predictionItem: PredictionData? = null
    /**
     * The value "complete" marks a closed trade: the live view is hidden and the buy buttons do
     * nothing. Any other value, including the default "live", is treated as open.
     */
    var flag: String = "live"
    /**
     * Orders on the first option, rebuilt by setListData. The adapter is built with the initial
     * list, but setListData assigns a new list object, so later contents reach the adapter only
     * through notifyList.
     */
    var yesList: MutableList<PredictionData> = ArrayList()
    /**
     * Orders on the second option, filled alongside yesList from the same response.
     */
    var noList: MutableList<PredictionData> = ArrayList()

    /**
     * Any exception escaping initViews is swallowed here, so the screen stays open, possibly only
     * partly set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_details)
        try {
            initViews()
        } catch (e: Exception) {

        }
    }

    /**
     * Setup runs in this order: toolbar, click listeners, default selection, intent extras, MQTT
     * connect, visibility by flag, first fetch, adapter, swipe refresh. The fetch is launched
     * before the adapter is attached, but its Dispatchers.Main coroutine body is posted to the
     * main looper and runs after this method returns. By then the adapter that
     * setPredictionItemData and updateAdapter cast is in place.
     */
    private fun initViews() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbarTitleTv.text = getString(R.string.event_details)
            setMenu(false, false, false, false, false)
            btnMatched.setOnClickListener(this)
            btnUnmatched.setOnClickListener(this)
            btnSold.setOnClickListener(this)
            clYes.setOnClickListener(this)
            clNo.setOnClickListener(this)
            // Default view is the matched tab on the first-option side. updateAdapter and onClick
            // branch on these selected flags.
            btnMatched.isSelected = true
            clYes.isSelected = true

            // The trade arrives as a Parcelable extra under "PREDICTION_DATA".
            if (intent.hasExtra("PREDICTION_DATA")) {
                predictionItem = intent.getParcelableExtra("PREDICTION_DATA")!!
            }
            // Without a "flag" extra the screen runs as a live trade.
            flag = if (intent.hasExtra("flag")) {
                intent.getStringExtra("flag").toString()
            } else {
                "live"
            }
            connect(predictionItem!!._id)
            // For a complete trade the live action area is hidden and the closed notice is shown
            // instead. Otherwise the reverse holds.
            clLiveView.visibility = if (flag == "complete") View.GONE else View.VISIBLE
            txtTradeClosed.visibility = if (flag == "complete") View.VISIBLE else View.GONE
            if (predictionItem != null) {
                getTradeDetailApi()
            }
            setLivePredictionAdapter()
            // Pull-to-refresh launches a refetch and clears the spinner at once. getTradeDetailApi
            // clears it again when the request finishes.
            swipeToRefresh.setOnRefreshListener {
                getTradeDetailApi()
                swipeToRefresh?.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces predictionItem with the given trade, passes it to the adapter through notifyTrade
     * and fills the header texts. The button listeners are reassigned on every call, so they act
     * on the latest trade object. Must run after setLivePredictionAdapter, because it casts the
     * list's adapter.
     */
    @SuppressLint("SetTextI18n")
    private fun setPredictionItemData(mPredictionListData: PredictionData) {
        predictionItem = mPredictionListData
        (rv_Live_Prediction.adapter as EventDetailsAdapter).notifyTrade(predictionItem!!)
        mPredictionListData.let {
            txtQuestion_trade.text = it.question_english

            imgQuestionImage_trade.buildImageUrl(
                it.image,
                R.drawable.ic_opinion_placeholder
            )

            // opt_1 is shown as a trade count, so "12" becomes "12 Trades". A null or empty value
            // shows "0 Trade".
            txtTotalBlueTrades.text = if (it.opt_1.isNullOrEmpty().not()) {
                "${it.opt_1} Trades"
            } else {
                "0 Trade"
            }

            btnYes.text = if (it.rate_id1.isNullOrEmpty().not()) {
                "${it.opt1Name} | ${getString(R.string.Rs)}${it.rate_id1}"
            } else {
                "${it.opt1Name}"
            }

            btnNo.text = if (it.rate_id2.isNullOrEmpty().not()) {
                "${it.opt2Name} | ${getString(R.string.Rs)}${it.rate_id2}"
            } else {
                "${it.opt2Name}"
            }

            btnEventYes.text = "${it.opt1Name}"

            btnEventNo.text = "${it.opt2Name}"

            txtQuestion_trade.text = it.question_english


            // These four summary texts are always hidden on this screen.
            txtTotalMatched.visibility = View.GONE
            txtSell.visibility = View.GONE
            txtUnmatchedCancel.visibility = View.GONE
            txtTotalInvested.visibility = View.GONE

            // On an open trade, marks the first option as selected and the second as not, then
            // runs the join check with opt1Name as the answer. The option list must hold at least
            // two entries.
            btnYes.setOnClickListener {
                if (flag != "complete") {
                    mPredictionListData.option!![0].isSelected = true
                    mPredictionListData.option!![1].isSelected = false
                    checkSlotBeforeJoinTradeAPI(mPredictionListData, false, predictionItem!!.opt1Name.toString())
                }
            }

            // Mirror of btnYes: selects the second option and uses opt2Name as the answer.
            btnNo.setOnClickListener {
                if (flag != "complete") {
                    mPredictionListData.option!![0].isSelected = false
                    mPredictionListData.option!![1].isSelected = true
                    checkSlotBeforeJoinTradeAPI(mPredictionListData, false, predictionItem!!.opt2Name.toString())
                }
            }
            // Sell-all runs the sell check on the trade object itself. Unlike the buy buttons, it
            // does not check flag.
            btnSellAll.setOnClickListener { checkSlotBeforeSellAPI(mPredictionListData) }
        }
    }

    /**
     * Computes per-order expected winnings, the total invested, the total return, the split by
     * side and each side's open slot count, then redraws the list. getTradeDetailApi passes an
     * empty list after a failure, which zeroes both totals and both counts.
     */
    private fun setListData(peoples: List<PredictionData>) {
        for (item in peoples) {
            // Cancelled slots are subtracted only when is_slot_cancel is 1 and a count is present.
            // For example, total_slot 8 with 3 cancelled gives 5, so expected_wining becomes 50.0.
            val selectSlot = if (item.is_slot_cancel == 1 && item.cancelled_slot_number != null) {
                item.total_slot!! - item.cancelled_slot_number!!
            } else {
                item.total_slot!!
            }
            item.slot_fee!!.toDouble()
            // each slot returns 10 on a win
            item.expected_wining = (selectSlot * 10).toDouble()
        }
        // Set investment
        var investmentAmount = 0.0
        // Investment counts allSlots, less cancelled slots when is_slot_cancel is 1, times
        // slot_fee parsed as a double. An order with is_pred_cancel 1 adds 0. For example, 4 slots
        // at fee "2.5" adds 10.0.
        for (data in peoples) {
            val selectSlot = if (data.is_slot_cancel == 1 && data.cancelled_slot_number != null) {
                data.allSlots - data.cancelled_slot_number!!
            } else {
                data.allSlots
            }
            val totalAmount = if (data.is_pred_cancel == 1) 0.0 else (selectSlot * data.slot_fee!!.toDouble())
            investmentAmount += totalAmount
        }

        var winningAmount = 0.0

        // The return sums expectedWining plus sellRefundValue over every order.
        for (item in peoples) {
            winningAmount = winningAmount + item.expectedWining + item.sellRefundValue
        }

        // "#.##" keeps at most two decimals and drops trailing zeros, so 10.0 shows as "10" and
        // 12.5 as "12.5".
        val investment = DecimalFormat("#.##").format(investmentAmount)
        txtInvestment.text = "${getString(R.string.Rs)}$investment"

        val investmentReturn = DecimalFormat("#.##").format(winningAmount)
        txtWinnings.text = "${getString(R.string.Rs)}$investmentReturn"

        // The label changes with flag, so a closed trade reads "Return".
        txtExpectedWinnings.text = if (flag == "complete") "Return" else "Expected Return"

        // checkYesOrNot decides the side: true goes to yesList, false to noList. Every order lands
        // in exactly one of the two.
        yesList = peoples.filter { it.checkYesOrNot() }.toMutableList()
        noList = peoples.filter { !it.checkYesOrNot() }.toMutableList()

        ll_nodata_available.visibility = View.GONE
        // Each order adds totalSlot minus cancelledSlot, or 0 when totalSlot is not positive or is
        // below cancelledSlot, so the count never goes negative. For example, 6 and 2 add 4, while
        // 2 and 5 add 0.
        txtYesCount.text = yesList.sumOf {
            if (it.totalSlot > 0 && it.totalSlot >= it.cancelledSlot) {
                it.totalSlot - it.cancelledSlot
            } else {
                0
            }
        }.toString()
        txtNoCount.text = noList.sumOf {
            if (it.totalSlot > 0 && it.totalSlot >= it.cancelledSlot) {
                it.totalSlot - it.cancelledSlot
            } else {
                0
            }
        }.toString()

        updateAdapter()
    }

    /**
     * Re-renders the current slice: the side picks yesList or noList, and the tab picks the
     * filter. Matched keeps totalMatched > 0, unmatched keeps totalSlot > totalMatched and sold
     * keeps soldSlots > 0, so one order can appear under several tabs. The mode string tells the
     * adapter which kind of row to draw. With neither side selected, nothing is changed.
     */
    fun updateAdapter() {
        if (clYes.isSelected) {
            val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
            val noData = ll_nodata_available as RelativeLayout
            if (btnMatched.isSelected) {
                adapter.notifyList(yesList.filter { it.totalMatched > 0 }.toMutableList(), "matched")
                noData.visibility =
                    if (yesList.filter { it.totalMatched > 0 }.size != 0) View.GONE else View.VISIBLE
                txt_no_data.text = getString(R.string.no_matched_orders_found)
            } else if (btnUnmatched.isSelected) {
                adapter.notifyList(
                    yesList.filter { it.totalSlot > it.totalMatched }.toMutableList(),
                    "unmatched"
                )
                noData.visibility =
                    if (yesList.filter { it.totalSlot > it.totalMatched }.size != 0) View.GONE else View.VISIBLE
                txt_no_data.text = getString(R.string.no_unmatched_orders_found)
            } else {
                adapter.notifyList(yesList.filter { it.soldSlots > 0 }.toMutableList(), "sold")
                noData.visibility =
                    if (yesList.filter { it.soldSlots > 0 }.size != 0) View.GONE else View.VISIBLE
                txt_no_data.text = getString(R.string.no_sold_orders_found)
            }
        } else if (clNo.isSelected) {
            val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
            val noData = ll_nodata_available as RelativeLayout
            if (btnMatched.isSelected) {
                adapter.notifyList(noList.filter { it.totalMatched > 0 }.toMutableList(), "matched")
                noData.visibility =
                    if (noList.filter { it.totalMatched > 0 }.size != 0) View.GONE else View.VISIBLE
                txt_no_data.text = getString(R.string.no_matched_orders_found)
            } else if (btnUnmatched.isSelected) {
                adapter.notifyList(
                    noList.filter { it.totalSlot > it.totalMatched }.toMutableList(),
                    "unmatched"
                )
                noData.visibility =
                    if (noList.filter { it.totalSlot > it.totalMatched }.size != 0) View.GONE else View.VISIBLE
                txt_no_data.text = getString(R.string.no_unmatched_orders_found)
            } else {
                adapter.notifyList(noList.filter { it.soldSlots > 0 }.toMutableList(), "sold")
                noData.visibility =
                    if (noList.filter { it.soldSlots > 0 }.size != 0) View.GONE else View.VISIBLE
                txt_no_data.text = getString(R.string.no_sold_orders_found)
            }
        }
    }

    /**
     * Handles the side and tab clicks. Each branch updates the selected flags and re-renders with
     * the same filters as updateAdapter, so a filter change must be made in both places. Tab
     * clicks also set the bulk-action bar visibility and texts, which updateAdapter leaves alone.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnMatched -> {
                btnMatched.isSelected = true
                btnUnmatched.isSelected = false
                btnSold.isSelected = false
                // The empty view is hidden first and shown again below only if the chosen slice is
                // empty.
                ll_nodata_available.visibility = View.GONE
                val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
                val noData = ll_nodata_available as RelativeLayout
                if (clYes.isSelected) {
                    adapter.notifyList(yesList.filter { it.totalMatched > 0 }.toMutableList(), "matched")
                    noData.visibility =
                        if (yesList.filter { it.totalMatched > 0 }.size != 0) View.GONE else View.VISIBLE
                } else {
                    adapter.notifyList(
                        noList.filter { it.totalMatched > 0 }.toMutableList(),
                        "matched"
                    )
                    noData.visibility =
                        if (noList.filter { it.totalMatched > 0 }.size != 0) View.GONE else View.VISIBLE
                }
                // The matched tab hides both bulk-action bars. It still sets their texts, which
                // the unmatched tab later overwrites.
                clSellAll.visibility = View.GONE
                clUnmatchView.visibility = View.GONE
                txtCancelAllUnmatchedOrders.text = getString(R.string.sell_all_matched_orders)
                btnSellAll.text = getString(R.string.sell_all)
                txt_no_data.text = getString(R.string.no_matched_orders_found)
            }
            R.id.btnUnmatched -> {
                btnMatched.isSelected = false
                btnSold.isSelected = false
                btnUnmatched.isSelected = true
                ll_nodata_available.visibility = View.GONE
                val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
                val noData = ll_nodata_available as RelativeLayout
                // The unmatched tab shows the cancel-all bar only when its slice has at least one
                // order.
                val allUnMatch = clUnmatchView as ConstraintLayout
                if (clYes.isSelected) {
                    adapter.notifyList(
                        yesList.filter { it.totalSlot > it.totalMatched }.toMutableList(),
                        "unmatched"
                    )
                    noData.visibility =
                        if (yesList.filter { it.totalSlot > it.totalMatched }.size != 0) View.GONE else View.VISIBLE
                    allUnMatch.visibility =
                        if (yesList.filter { it.totalSlot > it.totalMatched }.size != 0) View.VISIBLE else View.GONE
                } else {
                    adapter.notifyList(
                        noList.filter { it.totalSlot > it.totalMatched }.toMutableList(),
                        "unmatched"
                    )
                    noData.visibility =
                        if (noList.filter { it.totalSlot > it.totalMatched }.size != 0) View.GONE else View.VISIBLE
                    allUnMatch.visibility =
                        if (noList.filter { it.totalSlot > it.totalMatched }.size != 0) View.VISIBLE else View.GONE
                }
                clSellAll.visibility = View.GONE
                txtCancelAllUnmatchedOrders.text = getString(R.string.cancel_all_unmatched_orders)
                btnSellAll.text = getString(R.string.cancel_all)
                txt_no_data.text = getString(R.string.no_unmatched_orders_found)
            }
            // The sold tab hides both bars and leaves their texts as last set.
            R.id.btnSold -> {
                btnMatched.isSelected = false
                btnUnmatched.isSelected = false
                btnSold.isSelected = true
                ll_nodata_available.visibility = View.GONE
                val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
                val noData = ll_nodata_available as RelativeLayout
                if (clYes.isSelected) {
                    adapter.notifyList(yesList.filter { it.soldSlots > 0 }.toMutableList(), "sold")
                    noData.visibility =
                        if (yesList.filter { it.soldSlots > 0 }.size != 0) View.GONE else View.VISIBLE
                } else {
                    adapter.notifyList(noList.filter { it.soldSlots > 0 }.toMutableList(), "sold")
                    noData.visibility =
                        if (noList.filter { it.soldSlots > 0 }.size != 0) View.GONE else View.VISIBLE
                }
                clSellAll.visibility = View.GONE
                clUnmatchView.visibility = View.GONE
                txt_no_data.text = getString(R.string.no_sold_orders_found)
            }
            // Switching sides keeps the current tab and re-filters the other list. Bar visibility
            // is not touched, so it stays as the last tab click left it.
            R.id.clYes -> {
                clYes.isSelected = true
                clNo.isSelected = false
                ll_nodata_available.visibility = View.GONE
                val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
                val noData = ll_nodata_available as RelativeLayout
                if (btnMatched.isSelected) {
                    adapter.notifyList(yesList.filter { it.totalMatched > 0 }.toMutableList(), "matched")
                    noData.visibility =
                        if (yesList.filter { it.totalMatched > 0 }.size != 0) View.GONE else View.VISIBLE
                    txt_no_data.text = getString(R.string.no_matched_orders_found)
                } else if (btnUnmatched.isSelected) {
                    adapter.notifyList(
                        yesList.filter { it.totalSlot > it.totalMatched }.toMutableList(),
                        "unmatched"
                    )
                    noData.visibility =
                        if (yesList.filter { it.totalSlot > it.totalMatched }.size != 0) View.GONE else View.VISIBLE
                    txt_no_data.text = getString(R.string.no_unmatched_orders_found)
                } else {
                    adapter.notifyList(yesList.filter { it.soldSlots > 0 }.toMutableList(), "sold")
                    noData.visibility =
                        if (yesList.filter { it.soldSlots > 0 }.size != 0) View.GONE else View.VISIBLE
                    txt_no_data.text = getString(R.string.no_sold_orders_found)
                }
            }
            R.id.clNo -> {
                clYes.isSelected = false
                clNo.isSelected = true
                ll_nodata_available.visibility = View.GONE
                val adapter = rv_Live_Prediction.adapter as EventDetailsAdapter
                val noData = ll_nodata_available as RelativeLayout
                if (btnMatched.isSelected) {
                    adapter.notifyList(noList.filter { it.totalMatched > 0 }.toMutableList(), "matched")
                    noData.visibility =
                        if (noList.filter { it.totalMatched > 0 }.size != 0) View.GONE else View.VISIBLE
                    txt_no_data.text = getString(R.string.no_matched_orders_found)
                } else if (btnUnmatched.isSelected) {
                    adapter.notifyList(
                        noList.filter { it.totalSlot > it.totalMatched }.toMutableList(),
                        "unmatched"
                    )
                    noData.visibility =
                        if (noList.filter { it.totalSlot > it.totalMatched }.size != 0) View.GONE else View.VISIBLE
                    txt_no_data.text = getString(R.string.no_unmatched_orders_found)
                } else {
                    adapter.notifyList(noList.filter { it.soldSlots > 0 }.toMutableList(), "sold")
                    noData.visibility =
                        if (noList.filter { it.soldSlots > 0 }.size != 0) View.GONE else View.VISIBLE
                    txt_no_data.text = getString(R.string.no_sold_orders_found)
                }
            }
        }
    }


    /****************************************/
    // region Trade Detail
    /****************************************/
    fun getTradeDetailApi() {
        // Runs on the main dispatcher, so the views can be updated straight after await. A true
        // status applies the trade and the joined list, each only if present. A false status only
        // clears the dialog and spinner. Any exception redraws the header from the current
        // predictionItem and resets the lists to empty.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                AppDelegate.showProgressDialog(this@EventDetailsActivity)
                val params: HashMap<String, String> = HashMap()

                // Uses prediction_id when it is set and falls back to _id otherwise. An intent
                // trade with an empty prediction_id and _id "abc" is sent as "abc".
                params["prediction_id"] =
                    (if (predictionItem!!.prediction_id.isNullOrEmpty()) predictionItem!!._id else predictionItem!!.prediction_id)!!
                params["match_id"] = predictionItem!!.match_id!!.toString()
                params["sport"] = predictionItem!!.sport!!.toString()
                val response = ApiClient.getClient().getRetrofitService()!!.trade_detail(params)
                    .await()
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                swipeToRefresh.isRefreshing = false
                if (response.status) {
                    if (response.data?.trade != null) {
                        setPredictionItemData(response.data!!.trade!!)
                    }
                    if (response.data?.joinedList != null) {
                        setListData(response.data!!.joinedList!!)
                    }
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                swipeToRefresh.isRefreshing = false
                if (predictionItem != null) {
                    setPredictionItemData(predictionItem!!)
                }
                setListData(ArrayList())
            }
        }
    }

    /****************************************/
    // region Live Prediction
    /****************************************/
    private fun setLivePredictionAdapter() {
        // Vertical list. The adapter gets this activity both as its context and as its callback,
        // plus the initial yesList and flag.
        rv_Live_Prediction.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rv_Live_Prediction.adapter = EventDetailsAdapter(this, yesList, flag, this)
    }

    /****************************************/
    // region Sell Before Some Api
    /****************************************/
    fun checkSlotBeforeSellAPI(data: PredictionData) {

        // Offline is reported before any dialog opens or request starts. The same guard opens
        // every action method below.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@EventDetailsActivity)
            try {
                val params: HashMap<String, String> = HashMap()

                // Unlike the join check, which sends data._id as prediction_id, this sends
                // data.prediction_id and passes the record's own _id as record_id.
                params["prediction_id"] = data.prediction_id!!
                params["record_id"] = data._id!!
                params["match_id"] = "${data.match_id}"
                params["option_id"] = "${data.option_id}"
                params["sport"] = data.sport!!.toString()
                val response =
                    ApiClient.getClient().getRetrofitService()!!.check_before_solt_on_sale(params)
                        .await()

                AppDelegate.LogT("Response=>$response")

                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                // On success, opens the sell sheet with the record, the server's slot data and the
                // current trade as arguments. A false status shows the server message instead.
                if (response.status) {
                    val bundle = Bundle()
                    bundle.putParcelable("data", data)
                    bundle.putParcelable("SLOT_DATA", response.data)
                    bundle.putParcelable("PREDICTION_DATA", predictionItem)
                    val sellBottomSheetFragment = BottomSheetSellSlotFragment()
                    sellBottomSheetFragment.arguments = bundle
                    sellBottomSheetFragment.show(
                        supportFragmentManager,
                        "Bottom Sheet Dialog Fragment"
                    )
                } else {
                    AppDelegate.showToast(this@EventDetailsActivity, response.message)
                }
            } catch (e: Exception) {
                // A failed request only closes the dialog and shows no message.
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
            }
        }
    }

    // region On Trade
    /****************************************/
    fun checkSlotBeforeJoinTradeAPI(
        data: PredictionData,
        is_Joined: Boolean,
        answer: String,
        joined_option: JoinedDetail? = null
    ) {

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@EventDetailsActivity)
            try {
                val params: HashMap<String, String> = HashMap()

                params["prediction_id"] = data._id!!
                params["match_id"] = data.match_id!!.toString()
                // The answer is matched against option texts ignoring case, so "yes" matches
                // "YES". With no match, option_id and option_name are left out of the request.
                val mCheckOption = data.option!!.find { it?.option!!.uppercase() == answer.uppercase() }
                if (mCheckOption != null) {
                    params["option_id"] = "${mCheckOption.id}"
                    params["option_name"] = mCheckOption.option!!
                }
                params["sport"] = data.sport!!.toString()

                val response =
                    ApiClient.getClient().getRetrofitService()!!.check_trade_beforejoin(params)
                        .await()

                AppDelegate.LogT("Response=>$response")

                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                if (response.status) {
                    // The booking sheet opens only while the user's joined slots are below
                    // slots_per_user. For example, 5 joined with a limit of 5 shows the slots-full
                    // toast instead.
                    if (response.data?.your_joined_slot!! < data.slots_per_user!!) {
                        val bundle = Bundle()
                        bundle.putParcelable("data", data)
                        bundle.putParcelable("SLOT_DATA", response.data)
                        // joined_option may be null, for example from the buy buttons, which pass
                        // none.
                        bundle.putParcelable("JOINED_SLOT_DATA", joined_option)
                        bundle.putBoolean("IS_JOINED", is_Joined)
                        bundle.putString("PREDICTION_ANSWER", answer)
                        val tradeBottomSheetFragment = BottomSheetBookSlotTradeFragment()
                        tradeBottomSheetFragment.arguments = bundle
                        tradeBottomSheetFragment.show(
                            supportFragmentManager,
                            "Bottom Sheet Dialog Fragment"
                        )
                    } else {
                        AppDelegate.showToast(
                            this@EventDetailsActivity,
                            getString(R.string.your_slots_are_full_try_with_other_prediction)
                        )
                    }
                } else {
                    AppDelegate.showToast(this@EventDetailsActivity, response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
            }
        }
    }

    /**
     * Sends the join request. On success it records a "Joined Trade" analytics event and refetches
     * details. The server message is toasted whether or not the join succeeded.
     */
    fun tradeJoin(
        mPredictionListData: PredictionData,
        slots: Int,
        entryFee: Double,
        prediction_answer: String?
    ) {

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@EventDetailsActivity)

            val params = PredictionJoinRequest()
            params.prediction_id = mPredictionListData._id
            params.join_slots = slots
            val mCheckOption =
                mPredictionListData.option!!.find { it?.option!!.uppercase() == prediction_answer!!.uppercase() }
            if (mCheckOption != null) {
                params.option_id = mCheckOption.id
                params.option_name = mCheckOption.option!!
            }
            params.slot_fee = entryFee
            params.match_id = mPredictionListData.match_id
            params.sport = mPredictionListData.sport
            // Only the request itself is guarded. A failure closes the dialog and ends the
            // coroutine without a message.
            val response = try {
                ApiClient.getClient().getRetrofitService()!!.trade_join(params).await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                return@launch
            }

            AppDelegate.LogT("Response=>$response")

            AppDelegate.hideProgressDialog(this@EventDetailsActivity)
            if (response.status) {
                // An exception in the analytics call or the refetch is dropped here, so the
                // success toast is still shown.
                try {
                    val eventParam = HashMap<String, Any?>()
                    eventParam["prediction_id"] = params.prediction_id
                    eventParam["join_slots"] = params.join_slots
                    eventParam["is_subjective"] = mPredictionListData.is_subjective
                    eventParam["entryFee"] = entryFee
                    eventParam["matchId"] = mPredictionListData.match_id
                    eventParam["seriesId"] = mPredictionListData.series_id
                    eventParam["option"] = prediction_answer
                    eventParam["date"] = Date()
                    CleverTapEvent.fireCleverTapEvent("Joined Trade", eventParam)
                    getTradeDetailApi()
                } catch (e: java.lang.Exception) {
                }
                AppDelegate.showToast(this@EventDetailsActivity, response.message)
            } else {
                AppDelegate.showToast(this@EventDetailsActivity, response.message)
            }
        }
    }

    /**
     * Lists sale_slots at sale_fee for the given joined record, then refetches details on success.
     * The server message is toasted in either case.
     */
    fun slotOnSaleAPI(
        mPredictionListData: PredictionData,
        sale_slots: Int,
        sale_fee: String?,
        status: Boolean? = true
    ) {

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@EventDetailsActivity)

            val params: HashMap<String, String> = HashMap()
            params["prediction_id"] = mPredictionListData.prediction_id!!
            params["record_id"] = mPredictionListData._id!!
            params["match_id"] = mPredictionListData.match_id!!.toString()
            params["sport"] = mPredictionListData.sport!!.toString()
            params["option_id"] = mPredictionListData.option_id!!.toString()
            params["sale_slots"] = "$sale_slots"
            params["sale_fee"] = sale_fee!!

            // A request failure closes the dialog and returns without a message.
            val response = try {
                ApiClient.getClient().getRetrofitService()!!.slot_on_sale(params)
                    .await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                return@launch
            }

            AppDelegate.LogT("Response=>$response")

            AppDelegate.hideProgressDialog(this@EventDetailsActivity)
            if (response.status) {
                getTradeDetailApi()
                AppDelegate.showToast(this@EventDetailsActivity, response.message)
            } else {
                AppDelegate.showToast(this@EventDetailsActivity, response.message)
            }
        }
    }

    /**
     * Withdraws a record's slots from sale using the same id fields as slotOnSaleAPI, without the
     * sale fields, and refetches on success.
     */
    fun slotOnSaleCancelAPI(mPredictionListData: PredictionData) {

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@EventDetailsActivity)

            val params: HashMap<String, String> = HashMap()
            params["prediction_id"] = mPredictionListData.prediction_id!!
            params["record_id"] = mPredictionListData._id!!
            params["match_id"] = mPredictionListData.match_id!!.toString()
            params["sport"] = mPredictionListData.sport!!.toString()


            val response = try {
                ApiClient.getClient().getRetrofitService()!!.cancel_sale(params)
                    .await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                return@launch
            }

            AppDelegate.LogT("Response=>$response")

            AppDelegate.hideProgressDialog(this@EventDetailsActivity)
            if (response.status) {
                getTradeDetailApi()
                AppDelegate.showToast(this@EventDetailsActivity, response.message)
            } else {
                AppDelegate.showToast(this@EventDetailsActivity, response.message)
            }
        }
    }

    /**
     * Cancels a record's unmatched slots and refetches on success. Unlike the other actions, a
     * failure here also shows the network-error toast.
     */
    fun tradeSlotCancelAPI(data: PredictionData) {

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@EventDetailsActivity)

            try {
                val params: HashMap<String, String> = HashMap()

                params["prediction_id"] = data.prediction_id!!
                params["match_id"] = data.match_id!!.toString()
                params["option_id"] = data.option_id!!.toString()
                params["sport"] = data.sport!!.toString()
                params["record_id"] = data._id!!

                val response =
                    ApiClient.getClient().getRetrofitService()!!.trade_slot_cancelAPI(params)
                        .await()

                AppDelegate.LogT("Response=>$response")

                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                if (response.status) {
                    getTradeDetailApi()
                    AppDelegate.showToast(this@EventDetailsActivity, response.message)
                } else {
                    AppDelegate.showToast(this@EventDetailsActivity, response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@EventDetailsActivity)
                Toast.makeText(this@EventDetailsActivity, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * This callback variant takes no action in this activity.
     */
    override fun onClick(data: Any, answer: String, isTrade: Boolean) {

    }

    /**
     * Routes adapter row actions by the answer string. "cancel sell" and "cancel unmatched" first
     * ask for confirmation and then call slotOnSaleCancelAPI or tradeSlotCancelAPI. Any other
     * answer runs the sell check. Data that is not PredictionData is ignored.
     */
    override fun onClick(data: Any, answer: String) {
        if (data is PredictionData) {
            if (answer == "cancel sell") {
                val mBuilder = AlertDialog.Builder(
                    this,
                    R.style.AppCompatAlertDialogStyle
                ).create()
                mBuilder.setTitle(getString(R.string.app_name))
                mBuilder.setMessage("Are you sure, you want to cancel your sell slots?")
                // Yes runs the cancel call and closes the dialog. The neutral No button only
                // closes it.
                mBuilder.setButton(
                    AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)
                ) { dialog, which ->
                    slotOnSaleCancelAPI(data)
                    mBuilder.dismiss()
                }
                mBuilder.setButton(
                    AlertDialog.BUTTON_NEUTRAL, getString(R.string.no)
                ) { dialog, which -> mBuilder.dismiss() }
                mBuilder.show()
            } else if (answer == "cancel unmatched")
            {
                val mBuilder = AlertDialog.Builder(
                    this,
                    R.style.AppCompatAlertDialogStyle
                ).create()
                mBuilder.setTitle(getString(R.string.app_name))
                mBuilder.setMessage("Are you sure, you want to cancel your unmatched slots?")
                mBuilder.setButton(
                    AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)
                ) { dialog, which ->
                    tradeSlotCancelAPI(data)
                    mBuilder.dismiss() }
                mBuilder.setButton(
                    AlertDialog.BUTTON_NEUTRAL, getString(R.string.no)
                ) { dialog, which -> mBuilder.dismiss() }
                mBuilder.show()
            }
            else {
                checkSlotBeforeSellAPI(data)
            }
        }
    }

    /**
     * This callback variant takes no action in this activity.
     */
    override fun onClick(data: Any, option: JoinedDetail) {

    }

    /**
     * The empty body means the MQTT connection status is never shown on screen.
     */
    override fun updateStatusViewWith(status: String) {

    }
}
