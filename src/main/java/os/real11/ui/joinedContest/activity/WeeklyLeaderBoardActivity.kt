/*
 * Shows a fantasy-series leaderboard with a leaderboard/prizes toggle and a popup for switching
 * series. On start it fetches the series list, picks the first series, builds the popup from the
 * full list, loads that series' prize breakup and then fetches its leaderboard rows. The two
 * header views swap which RecyclerView is visible and record the mode in click_type, which later
 * decides how empty or failed week fetches update the screen. Picks from the adapters come back
 * through onClick(Any): a SeriesData switches series, and an Int requests that week's rows. Each
 * network call runs as a coroutine on the main dispatcher, showing a progress dialog and hiding it
 * on both the response and the exception path.
 */
package os.real11.ui.joinedContest.activity

import android.app.ActionBar
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.util.SortedSet
import kotlinx.android.synthetic.main.activity_weakly_leaderboard.*
import kotlinx.android.synthetic.main.dialogue_series_popup.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.joinedContest.adapter.SeriesPopupAdapter
import os.real11.ui.joinedContest.adapter.WeekAdapter
import os.real11.ui.joinedContest.adapter.WeekLeaderShipAdapter
import os.real11.ui.joinedContest.adapter.WeekPrizesAdapter
import os.real11.ui.joinedContest.apiResponse.LeaderboardDataResponse.Data as LeaderboardData
import os.real11.ui.joinedContest.apiResponse.PrizesData
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse.Data as SeriesData
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse.SeriesWeek
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Implements two onClick overloads: the View one handles the header toggles and the series-name
 * tap, and the Any one receives item picks from the popup and list adapters.
 */
class WeeklyLeaderBoardActivity : BaseActivity(), View.OnClickListener, OnItemClick {

    /**
     * Built in setAdapter, which initViews calls; setAdapter builds a new instance each time,
     * bound to whatever mWeeklyList holds at that moment.
     */
    private var mAdapter: WeekLeaderShipAdapter? = null
    private var weekPrizesAdapter: WeekPrizesAdapter?=null

    /**
     * Holds the full series list from the last non-empty series response.
     */
    private var mData: List<SeriesData>? = null
    /**
     * The series whose leaderboard and prizes are shown; null until the first series response
     * arrives with data.
     */
    private var selectedSeriesData: SeriesData? = null
    private var viewSeriesPopupWindow: PopupWindow? = null
    private lateinit var viewSeriesPopupWindowView: View
    private var keys: SortedSet<String>? = null
    /**
     * Only tab 0 is ever added, and the listener stores the tapped tab's position here; every
     * fetch and prize branch acts only when this is 0.
     */
    var selectedTabPosition = 0
    /**
     * One-based week number, stored as the clicked zero-based index plus 1.
     */
    private var selectedWeekNo=1


    /**
     * Image path of the selected series, copied in setPrizeData and handed to each new prize
     * adapter.
     */
    private var img_path=""

    /**
     * Either "leaderboard" or "prizes"; the week fetch reads it to choose which empty-state views
     * to change.
     */
    private var click_type="leaderboard"

    /**
     * Rows for the selected week; this reference is replaced, not refilled, when a non-empty week
     * response arrives.
     */
    private var mWeeklyList: MutableList<LeaderboardData> = ArrayList()

    private var mSeriesList: MutableList<LeaderboardData> = ArrayList()

    /**
     * Prize rows copied from the selected series' breakup; the same list object is cleared and
     * refilled.
     */
    private var mPrizesList: ArrayList<PrizesData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, because the synthetic view properties used
        // there resolve against it.
        setContentView(R.layout.activity_weakly_leaderboard)
        initViews()
    }

    /**
     * Sets up the toolbar, starts the series fetch, wires clicks, builds the leaderboard adapter
     * and then the tab.
     */
    private fun initViews() {

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.setText(R.string.leaderboard)

        setMenu(false, false, false, false, false)

        // Without a connection nothing is fetched; only a snackbar is shown on the root content
        // view.
        if (NetworkUtils.isConnected()) {
            callWeekLeaderboardApi()
        } else {
            val view: View = this.findViewById(android.R.id.content)
            AppDelegate.showSnackBarInternet(view, this)
        }

        txt_SeriesName.setOnClickListener(this)
        constLeaderboard.setOnClickListener(this)
        constPrizes.setOnClickListener(this)

        // Runs before any response can be handled, because the fetch above only delivers its
        // result later on the main thread, and the response handlers call mAdapter.
        setAdapter()

        initTabLaout()
        if (selectedTabPosition == 0) {
            rv_week_list.visibility = View.GONE
            // The adapter is refreshed with series rows only if some were already loaded.
            if (mSeriesList.isNotEmpty()) {
                mAdapter!!.notifyList(mSeriesList)
            }
        }

    }

    /**
     * Adds the single series tab; the listener is attached after addTab, so adding the tab does
     * not fire onTabSelected here.
     */
    private fun initTabLaout() {
        tabs.addTab(tabs.newTab().setText(getString(R.string.series_leaderboard)))
        tabs.getTabAt(0)?.setIcon(getDrawable(R.drawable.series_selector))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedTabPosition = tab!!.position
                if (selectedTabPosition == 0) {
                    rv_week_list.visibility = View.GONE
                    // With a series already chosen, only its leaderboard is refetched; otherwise
                    // the whole series list is requested again, which then selects the first
                    // series.
                    if (selectedSeriesData != null) {
                        callSeriesLeaderboardTeamApi(selectedSeriesData!!.id_api!!)
                    } else {
                        callWeekLeaderboardApi()
                    }


                    // Resets the header to leaderboard mode, the same styling that the
                    // constLeaderboard click applies.
                    img_leaderboard.setImageDrawable(getDrawable(R.drawable.leaderboard_color))
                    txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))

                    img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
                    txt_prizes.setTextColor(resources.getColor(R.color.grey))

                    viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
                    viewPrizes.setBackgroundColor(resources.getColor(R.color.white))

                    txt_TeamCount.visibility=View.VISIBLE
                    txt_PTS.text="PTS"

                    rv_Prizes.visibility=View.GONE
                    rv_list.visibility=View.VISIBLE
                    click_type="leaderboard"
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Builds the series popup, listing every series through SeriesPopupAdapter with this activity
     * as the click handler. It is rebuilt on each non-empty series response. If building throws,
     * the trace is printed and the popup may stay null, so tapping the series name then shows
     * nothing.
     */
    private fun initSeriesPopUp(anchorView: View, data: List<SeriesData>) {
        try {
            viewSeriesPopupWindow = PopupWindow(this)
            viewSeriesPopupWindowView = layoutInflater.inflate(R.layout.dialogue_series_popup, null) as View
            viewSeriesPopupWindow!!.contentView = viewSeriesPopupWindowView
            val layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            viewSeriesPopupWindowView.rv_list.layoutManager = layoutManager
            viewSeriesPopupWindowView.rv_list.adapter =
                SeriesPopupAdapter(
                    this,
                    data,
                    this
                )
            viewSeriesPopupWindow!!.height = ActionBar.LayoutParams.WRAP_CONTENT
            viewSeriesPopupWindow!!.width = ActionBar.LayoutParams.MATCH_PARENT
            // Outside-touchable plus focusable lets a tap outside the popup close it.
            viewSeriesPopupWindow!!.isOutsideTouchable = true
            viewSeriesPopupWindow!!.isFocusable = true
            val colorDrawable = ColorDrawable(Color.BLACK)
            // Alpha 10 of 255 makes the black background only about 4% opaque.
            colorDrawable.alpha = 10
            viewSeriesPopupWindow!!.setBackgroundDrawable(colorDrawable)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the series list. A non-empty list is stored and passed to setdata, and an empty one
     * leaves the screen as it is. A false status shows the server message and passes it to
     * logoutIfDeactivate; an exception only hides the dialog.
     */
    private fun callWeekLeaderboardApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardActivity)
            try {
                val service = ApiClient.getClient().getRetrofitService()!!
                val api = service.weekLeaderboardSeries()
                val response = api.await()
                AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardActivity)
                if (response.status) {
                    val data = response.data
                    if (!data.isNullOrEmpty()) {
                        mData = data
                        setdata(data)
                    }
                } else {
                    AppDelegate.showToast(this@WeeklyLeaderBoardActivity, response.message!!)
                    logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardActivity)
            }
        }
    }

    /**
     * Fetches rows for one week of a series. When the data is empty or the status is false,
     * leaderboard mode empties the week list, rebuilds the adapter and shows the not-found text.
     * Prizes mode shows that text only if no prizes are loaded.
     */
    private fun callWeekLeaderboardTeamApi(seriesId: Long, weekNo: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardActivity)
            try {
                val service = ApiClient.getClient().getRetrofitService()!!
                val api = service.weekLeaderboardSeriesData(seriesId,weekNo,0)
                val response = api.await()
                AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardActivity)
                if (response.status) {
                    val data = response.data
                    if (data.isNullOrEmpty()) {
                        if(click_type=="leaderboard") {
                            rv_list.visibility = View.GONE
                            mWeeklyList.clear()
                            // Rebuilding binds a new adapter to the now empty mWeeklyList, so the
                            // list clears on screen.
                            setAdapter()
                            txt_NotFoundData.visibility=View.VISIBLE
                        }
                        else{
                            if(mPrizesList.isEmpty()) {
                                rv_Prizes.visibility = View.GONE
                                txt_NotFoundData.visibility = View.VISIBLE
                            }
                        }

                    } else {

                        rv_list.visibility = View.VISIBLE
                        txt_NotFoundData.visibility = View.GONE

                        // The adapter still holds the previous list object, so the new list is
                        // passed in through notifyList below.
                        mWeeklyList=response.data!!
                        if (selectedTabPosition == 0 && mAdapter!=null) {
                            mAdapter!!.notifyList(mWeeklyList)
                        }
                    }
                } else {
                    if(click_type=="leaderboard") {
                        rv_list.visibility = View.GONE
                        mWeeklyList.clear()
                        setAdapter()
                        txt_NotFoundData.visibility=View.VISIBLE
                    }
                    else{
                        if(mPrizesList.isEmpty()) {
                            rv_Prizes.visibility = View.GONE
                            txt_NotFoundData.visibility=View.VISIBLE
                        }
                    }
                    AppDelegate.showToast(this@WeeklyLeaderBoardActivity, response.message!!)
                    logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardActivity)
            }
        }
    }

    /**
     * Fetches the overall leaderboard of one series. On a false status it clears the rows, shows
     * the not-found text and reports the server message.
     */
    private fun callSeriesLeaderboardTeamApi(seriesId: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardActivity)
            try {
                val service = ApiClient.getClient().getRetrofitService()!!
                val api = service.series_leaderboard_data(seriesId,0)
                val response = api.await()
                AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardActivity)
                if (response.status) {
                    val data = response.data
                    if (data.isNullOrEmpty()) {
                        rv_list.visibility = View.GONE
                        txt_NotFoundData.visibility = View.VISIBLE
                    } else {
                        rv_list.visibility = View.VISIBLE
                        txt_NotFoundData.visibility = View.GONE
                        // From here mSeriesList is the response's own list, so a later clear() on
                        // failure empties that object.
                        mSeriesList = response.data!!
                        if (selectedTabPosition == 0 && mAdapter!=null) {
                            mAdapter!!.notifyList(mSeriesList)
                        }
                    }
                } else {
                    mSeriesList.clear()
                    // mAdapter is non-null here because initViews builds it before any response is
                    // handled.
                    mAdapter!!.notifyList(mSeriesList)
                    rv_list.visibility = View.GONE
                    txt_NotFoundData.visibility = View.VISIBLE
                    AppDelegate.showToast(this@WeeklyLeaderBoardActivity, response.message!!)
                    logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardActivity)
            }
        }
    }

    /**
     * Builds the popup from the full list and selects data[0], so data must be non-empty; the
     * caller checks this. The name label keeps its previous text when short_name is null or empty.
     */
    private fun setdata(data: List<SeriesData>) {
        initSeriesPopUp(mainLayout, data)
        selectedSeriesData = data[0]
        setPrizeData()
        if (selectedSeriesData != null) {
            if(!selectedSeriesData!!.short_name.isNullOrEmpty()) {
                txt_SeriesName.text = selectedSeriesData!!.short_name
            }
            if (selectedTabPosition == 0) {
                selectedSeriesData!!.id_api?.let { callSeriesLeaderboardTeamApi(it) }
            }
        }
    }



    private fun setPrizeData(){
        if(selectedSeriesData !=null){

            // toString() is applied to whatever img_path holds before it is stored.
            img_path=selectedSeriesData!!.img_path.toString()

            if(selectedTabPosition==0) {
                // A null breakup leaves mPrizesList empty, and the adapter is still rebuilt so old
                // prizes disappear.
                if (selectedSeriesData!!.series_leaderboard_breakup !=null) {
                    mPrizesList.clear()
                    mPrizesList.addAll(selectedSeriesData!!.series_leaderboard_breakup!!)
                    setPrizesAdapter()
                }
                else{
                    mPrizesList.clear()
                    setPrizesAdapter()
                }

            }
        }
    }

    /**
     * Refetches the selected series' leaderboard and refreshes its prizes; nothing happens before
     * a series is selected.
     */
    private fun updateData() {
        if (selectedSeriesData != null) {
            if (selectedTabPosition == 0) {
                selectedSeriesData!!.id_api?.let { callSeriesLeaderboardTeamApi(it) }
            }
            setPrizeData()
        }
    }

    /**
     * Lays out week chips horizontally; WeekAdapter gets this activity as its click handler.
     */
    private fun setWeekAdapter(seriesWeeks: List<SeriesWeek>){
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_week_list.layoutManager = layoutManager
        rv_week_list.adapter =
            WeekAdapter(
                this,
                seriesWeeks,
                this
            )
    }
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_list.layoutManager = layoutManager
        mAdapter = WeekLeaderShipAdapter(this, mWeeklyList, this)
        rv_list.adapter = mAdapter
    }

    /**
     * Creates a fresh adapter on each call, bound to mPrizesList and the current img_path.
     */
    private fun setPrizesAdapter() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_Prizes.layoutManager = layoutManager
        weekPrizesAdapter=WeekPrizesAdapter(this,mPrizesList,this,img_path)
        rv_Prizes.adapter = weekPrizesAdapter
        weekPrizesAdapter!!.notifyDataSetChanged()
    }

    /**
     * Handles picks from the adapters by runtime type: SeriesData switches the series, and Int
     * selects a week.
     */
    override fun onClick(data: Any) {
        if (data is SeriesData) {
            selectedSeriesData = data
            if(!selectedSeriesData!!.short_name.isNullOrEmpty()) {
                txt_SeriesName.text = selectedSeriesData!!.short_name
            }
            // Refetches the series rows, reloads its prizes and forces leaderboard mode, even if
            // the prizes view was showing.
            if (selectedTabPosition == 0) {
                selectedSeriesData!!.id_api?.let { callSeriesLeaderboardTeamApi(it) }
                setPrizeData()


                img_leaderboard.setImageDrawable(getDrawable(R.drawable.leaderboard_color))
                txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))

                img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
                txt_prizes.setTextColor(resources.getColor(R.color.grey))

                viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
                viewPrizes.setBackgroundColor(resources.getColor(R.color.white))

                txt_TeamCount.visibility=View.VISIBLE
                txt_PTS.text="PTS"

                rv_Prizes.visibility=View.GONE
                rv_list.visibility=View.VISIBLE
                click_type="leaderboard"
            }
            // The popup is closed only after the new series is applied.
            if (viewSeriesPopupWindow != null && viewSeriesPopupWindow!!.isShowing) {
                viewSeriesPopupWindow!!.dismiss()
            }
        }
        // The Int is a zero-based week index, so index 2 requests week 3. Nothing happens until a
        // series with an id_api is selected.
        if(data is Int){
            if(selectedSeriesData!=null && selectedSeriesData!!.id_api != null) {
                callWeekLeaderboardTeamApi(selectedSeriesData!!.id_api!!,data+1)
                selectedWeekNo=data+1
                // Prize data stays per series, so picking a week reloads the same breakup.
                setPrizeData()

                img_leaderboard.setImageDrawable(getDrawable(R.drawable.leaderboard_color))
                txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))

                img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
                txt_prizes.setTextColor(resources.getColor(R.color.grey))

                viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
                viewPrizes.setBackgroundColor(resources.getColor(R.color.white))

                txt_TeamCount.visibility=View.VISIBLE
                txt_PTS.text="PTS"

                rv_Prizes.visibility=View.GONE
                rv_list.visibility=View.VISIBLE
                click_type="leaderboard"

            }
        }
    }

    /**
     * Handles the leaderboard and prizes headers and the series-name label, all registered in
     * initViews.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            ps.paid.real11.R.id.constLeaderboard -> {

                img_leaderboard.setImageDrawable(getDrawable(R.drawable.leaderboard_color))
                txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))

                img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
                txt_prizes.setTextColor(resources.getColor(R.color.grey))

                viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
                viewPrizes.setBackgroundColor(resources.getColor(R.color.white))

                txt_TeamCount.visibility=View.VISIBLE
                txt_PTS.text="PTS"

                rv_Prizes.visibility=View.GONE
                rv_list.visibility=View.VISIBLE
                click_type="leaderboard"

                // Hides the not-found text when the week list is empty; otherwise its visibility
                // stays as it was.
                if(mWeeklyList.isEmpty()){
                    txt_NotFoundData.visibility=View.GONE
                }

            }

            // Switches to prizes mode: reloads prizes from the selected series, shows the prize
            // list with a "Prizes" column header and hides the team count.
            ps.paid.real11.R.id.constPrizes -> {

                img_leaderboard.setImageDrawable(getDrawable(R.drawable.leaderboard_grey))
                txt_leaderboard.setTextColor(resources.getColor(R.color.grey))

                img_prizes.setImageDrawable(getDrawable(R.drawable.prize_color))
                txt_prizes.setTextColor(resources.getColor(R.color.colorSecondary))

                viewLeaderboard.setBackgroundColor(resources.getColor(R.color.white))
                viewPrizes.setBackgroundColor(resources.getColor(R.color.yellow))


                setPrizeData()

                rv_Prizes.visibility=View.VISIBLE
                txt_TeamCount.visibility=View.GONE
                txt_PTS.text="Prizes"


                rv_list.visibility=View.GONE
                click_type="prizes"
                // The not-found text is cleared only when prizes exist; otherwise it keeps its
                // current state.
                if(mPrizesList.isNotEmpty()){
                    txt_NotFoundData.visibility=View.GONE
                }


            }

            ps.paid.real11.R.id.txt_SeriesName -> {


                // Shows the popup only after a series response has built it, and not while it is
                // already open.
                if (viewSeriesPopupWindow != null && !viewSeriesPopupWindow!!.isShowing) {
                    viewSeriesPopupWindow!!.showAsDropDown(txt_SeriesName, 0, 0, Gravity.BOTTOM)
                }

            }
        }
    }
}
