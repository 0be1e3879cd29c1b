/*
 * Shows the user's joined player-exchange entries for one match, either live or finished, with
 * summed totals and per-player details. initView reads the match and a live flag from the intent,
 * attaches a LiveOrResultAdapter and starts the first fetch. The two tab buttons and
 * swipe-to-refresh fetch again. playerExchangeJoinedListApiCalling fills joinedList, sums the
 * totals and passes the list to the adapter. The adapter's item clicks come back through the two
 * onClick(Any…) overloads, which open a detail sheet or request a fantasy-points breakdown. The
 * tabs' selected states act as shared state: the request, the adapter and the detail sheet all
 * read them.
 */
package os.real11.ui.player_exchange.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnExchangeItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import os.real11.ui.playerExchange.adapter.LiveOrResultAdapter
import os.real11.ui.player_exchange.apiResponse.Joined
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class ResultPlayerExchangeActivity : BaseActivity(), View.OnClickListener, OnExchangeItemClick {
    /**
     * Read from the "MATCH" intent extra. Its match_id and series_id are used with !! in both
     * requests, so a null match makes those requests throw.
     */
    private var match: Match? = null
    /**
     * Holds the current response's entries. The activity both sums it and hands it to the adapter.
     */
    private var joinedList: MutableList<Joined> = mutableListOf()
    /**
     * Chooses between the live and the final wording for the toolbar title, the value label and
     * the detail sheet.
     */
    private var isLive: Boolean = false

    fun getJoinedList(): MutableList<Joined> {
        return joinedList
    }

    /**
     * Replaces the reference instead of copying into the existing list. The adapter was built with
     * the old list object, so it sees new data only through notifyList.
     */
    fun setJoinedList(data: MutableList<Joined>) {
        joinedList = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_exchange_live_result)
        initView()
    }

    fun getMatch(): Match? {
        return match
    }

    fun setMatch(data: Match?) {
        match = data
    }

    fun isLive(): Boolean {
        return isLive
    }

    fun setLive(data: Boolean) {
        isLive = data
    }

    /*init controls*/
    fun initView() {
        // The action bar is dereferenced with !! below, so the toolbar must be set as the support
        // action bar first.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setMenu(false, false, false, false, false)
        findViewById<AppCompatTextView>(R.id.btnFantasyExchange).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.btnRunExchange).setOnClickListener(this)
        // The fantasy tab starts selected, so the first fetch asks for the "0" variant and the
        // adapter is told the run tab is off.
        findViewById<AppCompatTextView>(R.id.btnFantasyExchange).setSelected(true)
        findViewById<AppCompatTextView>(R.id.btnRunExchange).setSelected(false)
        /*get intent data*/
        if (intent != null) {
            // If the extra is missing, match stays null and the fetch fails inside its coroutine,
            // which leads to the empty state.
            match = intent.getParcelableExtra("MATCH")
            isLive = intent.getBooleanExtra("match_type", false)
            findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = getString(if (isLive) R.string.live_event else R.string.winning_distribution)
            // The adapter is attached before the first fetch, holding the list as it is at this
            // point.
            findViewById<RecyclerView>(R.id.recView).adapter = LiveOrResultAdapter(this, joinedList, isLive, this)
            // The first fetch only runs when an intent is present.
            playerExchangeJoinedListApiCalling()
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            // With no network the refresh gesture does nothing except clear its spinner.
            if (AppDelegate.isNetworkAvailable(this)) {
                playerExchangeJoinedListApiCalling()
            }
            // The spinner is cleared at once, even while a started fetch is still running. The
            // fetch clears it again when it finishes.
            if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                false
        }
    }

    override fun onClick(psView: View?) {
        // Each tab first moves the selection and only then fetches. The request reads
        // btnFantasyExchange.isSelected to pick its third argument, so reversing the order would
        // request the previous tab's data.
        when (psView!!.id) {

            R.id.btnFantasyExchange -> {
                findViewById<AppCompatTextView>(R.id.btnFantasyExchange).setSelected(true)
                findViewById<AppCompatTextView>(R.id.btnRunExchange).setSelected(false)
                playerExchangeJoinedListApiCalling()
            }

            R.id.btnRunExchange -> {
                findViewById<AppCompatTextView>(R.id.btnFantasyExchange).setSelected(false)
                findViewById<AppCompatTextView>(R.id.btnRunExchange).setSelected(true)
                playerExchangeJoinedListApiCalling()
            }
        }
    }

    /**
     * call getPlayerExchangeJoinedListApi
     */
    fun playerExchangeJoinedListApiCalling() {
        // The list is emptied before the request. The adapter is not notified until a response or
        // an error arrives.
        joinedList.clear()
        // Runs on the main dispatcher, so the view updates below happen directly after the
        // suspended await returns.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@ResultPlayerExchangeActivity)
            try {
                // The second argument is always "1". The third is "0" for the fantasy tab and "1"
                // for the run tab. Any failure from the call or from await is caught by the catch
                // block below.
                val response = ApiClient.getClient().getRetrofitService()!!.getPlayerExchangeJoinedListApi(
                    getMatch()!!.match_id.toString(),
                    "1", if (findViewById<AppCompatTextView>(R.id.btnFantasyExchange).isSelected) "0" else "1"
                ).await()
                AppDelegate.hideProgressDialog(this@ResultPlayerExchangeActivity)
                /*if response is successful*/
                if (response.data != null) {
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    findViewById<ConstraintLayout>(R.id.constTopLayout).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                    // The response list becomes joinedList, so the totals loop and notifyList both
                    // work on the new entries.
                    setJoinedList(response.data!!.joined_list)
                    var tmpInvest = 0.0
                    var currentValue = 0.0
                    /*get final investment and current Value*/
                    for (i in joinedList) {
                        // A null is_cancelled counts as not cancelled.
                        val isCancelled = i.is_cancelled == true
                        // Cancelled entries add nothing. Example: entries with invests 50 over +
                        // 30 under and winnings 40 + 20, plus one cancelled entry, give tmpInvest
                        // 80.0 and currentValue 60.0. A null invest or winning field on a
                        // non-cancelled entry throws, and the catch branch then shows the empty
                        // state.
                        tmpInvest = tmpInvest.plus(if (isCancelled) 0.0 else i.over_total_invest!! + i.under_total_invest!!)
                        currentValue = currentValue.plus(if (isCancelled) 0.0 else i.total_over_winning!! + i.total_under_winning!!)
                    }
                    // Doubles are concatenated as they are, so 80 is shown as "80.0" after the
                    // currency string.
                    findViewById<AppCompatTextView>(R.id.txtInvestmentAmount).text = getString(R.string.Rs) + tmpInvest
                    findViewById<AppCompatTextView>(R.id.txtCurrentValue).text = getString(R.string.Rs) + currentValue
                    findViewById<AppCompatTextView>(R.id.txtViewCurrentValue).text = if (isLive()) getString(R.string.current_value) else (getString(R.string.total_final_value))

                    (findViewById<RecyclerView>(R.id.recView).adapter as LiveOrResultAdapter).notifyList(joinedList, findViewById<AppCompatTextView>(R.id.btnRunExchange).isSelected)
                } else {
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    // The server message is passed on before the empty state is shown. It must be
                    // non-null here.
                    logoutIfDeactivate(response.message!!)
                    findViewById<ConstraintLayout>(R.id.constTopLayout).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // The empty-state views are shown after clearing the indicator and hiding the
                // dialog, whether or not those steps throw.
                e.printStackTrace()
                try {
                    if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(
                        R.id.swipeToRefresh
                    ).isRefreshing = false
                    AppDelegate.hideProgressDialog(this@ResultPlayerExchangeActivity)
                } catch (ec: Exception) {
                    ec.printStackTrace()
                }
                findViewById<ConstraintLayout>(R.id.constTopLayout).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                (findViewById<RecyclerView>(R.id.recView).adapter as LiveOrResultAdapter).notifyList(joinedList, findViewById<AppCompatTextView>(R.id.btnRunExchange).isSelected)
            }
        }
    }

    /**
     * create dialog bottom view to show detail
     *
     */
    private fun openBottomSheetDialog(data: Joined) {
        val dialogBuilder = BottomSheetDialog(this)
        val layoutView = layoutInflater.inflate(R.layout.dialog_player_exchnage_bottom_view, null)
        dialogBuilder.window!!.setGravity(Gravity.BOTTOM)
        dialogBuilder.setCanceledOnTouchOutside(true)
        val imgPlayer = layoutView.findViewById<AppCompatImageView>(R.id.img_player)
        buildImageUrl(imgPlayer, data.player_image, R.drawable.ic_mvp_player)
        val imgCountryTeam = layoutView.findViewById<AppCompatImageView>(R.id.img_flag)
        buildImageUrl(imgCountryTeam, data.team_flag, R.drawable.placeholder1)
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_player_name).text = data.playerName
        // Known roles are shortened. Any other role, including null, shows as "ALL".
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_country_player_type).text = data.teamName + " | " + when (data.playerRole) {
            "Wicketkeeper" -> "WK"
            "Batsman" -> "BAT"
            "Bowler" -> "BOWL"
            else -> "ALL"
        }
        // The points label follows the current tab: runs for the run tab, fantasy points
        // otherwise.
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_total_fantasy_points).text = getString(if (findViewById<AppCompatTextView>(R.id.btnRunExchange).isSelected) R.string.total_runs else R.string.total_fantasy_points)
        // Totals add the over and under sides. This line uses a literal currency character, unlike
        // the Rs string used on the other amount lines. Null sides throw here.
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_total_investment).text = "\u20b9" + "${data.under_total_invest!! + data.over_total_invest!!}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_total_slot_number).text = "${data.over_total_slot!! + data.under_total_slot!!}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_base_prize_number).text = "${data.base_price}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_update).text = getString(R.string.Rs) + "${data.total_under_winning!! + data.total_over_winning!!}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_invested_on_over_number).text = getString(R.string.Rs) + "${data.over_total_invest}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_investment_on_under_number).text = getString(R.string.Rs) + "${data.under_total_invest}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_slot_on_over_number).text = "${data.over_total_slot}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_slot_on_under_number).text = "${data.under_total_slot}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_updating).text = "${data.total_points}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_won_on_over_number).text = getString(R.string.Rs) + "${data.total_over_winning}"
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_won_on_under_number).text = getString(R.string.Rs) + "${data.total_under_winning}"
        // The value heading is black with the live wording during a live match. For a finished
        // match it is light green with the final wording.
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_current_value).setTextColor(getColor(if (isLive) R.color.black else R.color.green_light))
        layoutView.findViewById<AppCompatTextView>(R.id.txtView_current_value).text = getString(if (isLive) R.string.current_value else R.string.final_value)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setContentView(layoutView)
        dialogBuilder.show()
    }

    /*exchange user recycler view item click event*/
    override fun onClick(data: Any) {
        // Only Joined items open the sheet, and cancelled ones are ignored. A null is_cancelled
        // still opens it.
        if (data is Joined) {
            if (data.is_cancelled != true) openBottomSheetDialog(data)
        }
    }

    /*exchange user recycler view item click event*/
    override fun onClick(data: Any, str: String) {
        if (data is Joined)
            // Only the "callFantasyPoints" action is handled. Other strings are ignored.
            when (str) {
                "callFantasyPoints" -> callPlayerStatsApi(data)
            }
    }

    /*call getSeriesPlayerList and show fantasy points bottom sheet dialog*/
    private fun callPlayerStatsApi(data: Joined) {
        // This outer try only catches failures that happen before the coroutine starts, such as a
        // null pref or match. In that case the rv_Players and txt_NotFoundData views are toggled.
        try {
            val params: HashMap<String, Any?> = HashMap()
            params["user_id"] = if (pref!!.isLogin) pref!!.userdata!!.user_id else ""
            params["language"] = FantasyApplication.instance.getLanguage()
            params["match_id"] = match!!.match_id!!
            params["series_id"] = match!!.series_id!!
            params["sport"] = pref!!.sport
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@ResultPlayerExchangeActivity)
                try {
                    // The request takes series id, match id and sport directly as arguments.
                    val response = ApiClient.getClient().getRetrofitService()!!.getSeriesPlayerList(
                        match!!.series_id!!,
                        match!!.match_id!!,
                        pref!!.sport,
                    ).await()
                    AppDelegate.hideProgressDialog(this@ResultPlayerExchangeActivity)
                    /*if response is successful*/
                    if (response.status) {
                        response.data?.takeIf { it.isNotEmpty() }?.let { it ->
                            it.firstOrNull { it.player_id == "${data.player_id}" }.also {
                                // Covers both no matching player and a player without breakup
                                // data. Either case ends in the toast.
                                if (it?.player_breckup != null) {
                                    // get the bottom sheet view
                                    val bottomSheet = BottomSheetPriceBreakUpFragment()
                                    val bundle = Bundle()
                                    // The breakdown sheet receives the matched player under the
                                    // "data" key.
                                    bundle.putParcelable("data", it)
                                    bottomSheet.arguments = bundle
                                    bottomSheet.show(
                                        supportFragmentManager,
                                        "Bottom Sheet Dialog Fragment"
                                    )
                                } else
                                    AppDelegate.showToast(this@ResultPlayerExchangeActivity, getString(R.string.player_not_have_any_fantasy_points))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure inside the coroutine only closes the progress dialog. No message
                    // is shown.
                    AppDelegate.hideProgressDialog(this@ResultPlayerExchangeActivity)
                }
            }
        } catch (e: Exception) {
            findViewById<RecyclerView>(R.id.rv_Players).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txt_NotFoundData).visibility = View.VISIBLE
            e.printStackTrace()
        }
    }
}
