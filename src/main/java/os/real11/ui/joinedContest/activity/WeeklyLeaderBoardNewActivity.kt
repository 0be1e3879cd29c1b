/*
 * Shows leaderboards for a list of series, with a prize breakdown for each. Flow:
 * callWeekLeaderboardApi loads the series list, then setdata selects the first series.
 * initTabLaout builds Super/Series/Mega tabs from that series' tab_data and starts the matching
 * team-ranking request using the series id_api; Super also passes a week number. The activity
 * keeps shared state in selectedSeriesData, selectedTabPosition, selectedWeekNo and click_type.
 * Response handlers and setPrizeData read the current tab's label to decide which list to show.
 * Every request runs as a coroutine on the main dispatcher behind a progress dialog. Taps from the
 * popup, week strip and ranking adapters all come back through the single onClick(Any).
 */
package os.real11.ui.joinedContest.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.SortedSet

import kotlinx.android.synthetic.main.activity_weakly_leaderboard.*
import kotlinx.android.synthetic.main.dialogue_series_popup.view.*
import kotlinx.coroutines.Deferred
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
import os.real11.ui.joinedContest.apiResponse.LeaderboardDataResponse
import os.real11.ui.joinedContest.apiResponse.PrizesData
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Implements OnItemClick so the series popup, week strip and ranking adapters can all report taps
 * to onClick(Any), which routes each tap by the runtime type of its argument.
 */
class WeeklyLeaderBoardNewActivity : BaseActivity(), View.OnClickListener, OnItemClick {
    /**
     * The last non-empty series list returned by callWeekLeaderboardApi.
     */
    private var mData: List<WeeklyLeaderboardResponse.Data>? = null
    private lateinit var viewSeriesPopupWindowView: View
    private var viewSeriesPopupWindow: PopupWindow? = null
    /**
     * Index of the chosen tab. It is kept when the series changes and the tabs are rebuilt, and is
     * used to read the current tab's label.
     */
    var selectedTabPosition = 0
    /**
     * The series whose id_api, weeks and prize breakups feed every request and the prize list. It
     * stays null until the first series load succeeds.
     */
    private var selectedSeriesData: WeeklyLeaderboardResponse.Data? = null
    /**
     * One-based week number. It starts at 1, updateData sets it to the number of series weeks, and
     * a week tap sets it to the tapped value plus one.
     */
    private var selectedWeekNo = 1
    private var mAdapter: WeekLeaderShipAdapter? = null
    private var weekPrizesAdapter: WeekPrizesAdapter? = null
    private var img_path = ""
    /**
     * Holds "leaderboard" or "prizes" to record which panel is visible, so an empty or failed
     * Super response hides the right view.
     */
    private var click_type = "leaderboard"

    /**
     * Ranking rows per tab. On success each list is replaced by the response's list object rather
     * than refilled in place.
     */
    private var mWeeklyList: MutableList<LeaderboardDataResponse.Data> = ArrayList()
    private var mSeriesList: MutableList<LeaderboardDataResponse.Data> = ArrayList()
    private var mMegaList: MutableList<LeaderboardDataResponse.Data> = ArrayList()

    /**
     * Prize rows for the current tab. setPrizeData clears and refills this list in place, and it
     * is handed to each new WeekPrizesAdapter.
     */
    private var mPrizesList = ArrayList<PrizesData>()
    /**
     * Assigned only in the Super branch of setPrizeData.
     */
    private lateinit var keys: SortedSet<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weakly_leaderboard)
        initViews()
    }

    /**
     * Configures the toolbar, starts the series load when online, wires click listeners and binds
     * the ranking list.
     */
    private fun initViews() {
        setSupportActionBar(toolbar)
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.setText(R.string.leaderboard)
        img_leaderboard_info.visibility = View.VISIBLE
        setMenu(false, false, false, false, false)
        // The week strip stays hidden until the Super tab shows it through setWeekData and
        // updateData.
        rv_week_list.visibility = View.GONE
        // The request is launched before setAdapter runs. Because the coroutine is dispatched on
        // Dispatchers.Main rather than run inline, it starts only after initViews returns, so
        // mAdapter already exists when responses use it.
        if (NetworkUtils.isConnected()) {
            callWeekLeaderboardApi()
        } else {
            // When offline only a snackbar appears; no series request is made, so the tabs, popup
            // and lists stay empty.
            AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content), this)
        }
        txt_SeriesName.setOnClickListener(this)
        img_leaderboard_info.setOnClickListener(this)
        constLeaderboard.setOnClickListener(this)
        constPrizes.setOnClickListener(this)
        // Binds the ranking adapter to mWeeklyList, which is still empty at this point.
        setAdapter()
    }

    override fun onClick(v: View?) {
        // Handles the series selector, the two panel switches and the info icon.
        when (v!!.id) {
            R.id.txt_SeriesName -> {
                // The popup is null until a series load succeeds, so tapping the name before then
                // does nothing.
                viewSeriesPopupWindow?.let {
                    if (!it.isShowing) {
                        it.showAsDropDown(txt_SeriesName,
                            0, 0, Gravity.BOTTOM)
                    }
                }
            }
            // Switches to the ranking panel. The not-found text is hidden only when mWeeklyList
            // has rows; this check uses the Super list even on the Series or Mega tab, and the
            // text is never shown from here.
            R.id.constLeaderboard -> {
                img_leaderboard.setImageDrawable(
                    getDrawable(
                        R.drawable.leaderboard_color))
                txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))
                img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
                txt_prizes.setTextColor(resources.getColor(R.color.grey))
                viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
                viewPrizes.setBackgroundColor(resources.getColor(R.color.white))
                txt_TeamCount.visibility = View.VISIBLE
                txt_PTS.setText("PTS")
                rv_Prizes.visibility = View.GONE
                rv_list.visibility = View.VISIBLE
                click_type = "leaderboard"
                if (mWeeklyList.isNotEmpty())
                    txt_NotFoundData.visibility = View.GONE
            }
            // Switches to the prize panel. setPrizeData rebuilds mPrizesList for the current tab
            // before the list is made visible.
            R.id.constPrizes -> {
                img_leaderboard.setImageDrawable(
                    getDrawable(
                        R.drawable.leaderboard_grey))
                txt_leaderboard.setTextColor(resources.getColor(R.color.grey))

                img_prizes.setImageDrawable(getDrawable(R.drawable.prize_color))
                txt_prizes.setTextColor(resources.getColor(R.color.colorSecondary))
                viewLeaderboard.setBackgroundColor(resources.getColor(R.color.white))
                viewPrizes.setBackgroundColor(resources.getColor(R.color.yellow))
                setPrizeData()
                rv_Prizes.visibility = View.VISIBLE
                txt_TeamCount.visibility = View.GONE
                txt_PTS.setText("Prizes")
                rv_list.visibility = View.GONE
                click_type = "prizes"
                if (mPrizesList.isNotEmpty())
                    txt_NotFoundData.visibility = View.GONE
            }
            R.id.img_leaderboard_info -> {
                AppDelegate.intentHowtoPlayLeaderboard(this)
            }
        }
    }

    /**
     * Rebuilds the tab row for a series and loads content for the tab at selectedTabPosition.
     */
    private fun initTabLaout(data: WeeklyLeaderboardResponse.Data) {
        if (tabs.childCount != 0) tabs.removeAllTabs()
        // Listeners are cleared before tabs are added, and the new listener is registered only
        // afterwards. This way the automatic selection of the first added tab does not start a
        // request; the explicit branch at the end does the loading instead.
        tabs.clearOnTabSelectedListeners()

        if (!data.tab_data.isNullOrEmpty()) {
            cl_noDataFound.visibility = View.GONE
            // One tab is created per tab_data entry, then labelled in the loop below.
            repeat(data.tab_data!!.size) {
                tabs.addTab(tabs.newTab())

            }
            for ((index) in data.tab_data!!.withIndex()) {
                val tabItem = tabs.getTabAt(index)
                // The codes map 1 to Super, 2 to Series and 3 to Mega. A tab with any other value
                // gets no label or icon, so neither the listener nor the branch below loads
                // anything for it.
                when (data.tab_data!![index].value) {
                    1 -> {
                        tabItem!!.text = "Super"
                        tabItem.icon = ContextCompat.getDrawable(this, R.drawable.series_selector)
                    }
                    2 -> {
                        tabItem!!.text = "Series"
                        tabItem.icon = ContextCompat.getDrawable(this, R.drawable.series_selector)
                    }
                    3 -> {
                        tabItem!!.text = "Mega"
                        tabItem.icon = ContextCompat.getDrawable(this, R.drawable.mega_selector)
                    }
                }
            }
            // The label of the selected tab picks the loader. When the series is missing or has no
            // id_api, the listener reloads the series list instead.
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    selectedTabPosition = tab!!.position
                    val selectedTab = tabs.getTabAt(selectedTabPosition)
                    val strName = selectedTab!!.text
                    // setWeekData runs before the request so updateData can move selectedWeekNo to
                    // the latest week first. For example, a series with 5 weeks requests week 5.
                    if (strName == "Super") {

                        setWeekData()
                        selectedSeriesData?.let {
                            if (it.id_api != null)
                                callWeekLeaderboardTeamApi(
                                    selectedSeriesData!!.id_api!!,
                                    selectedWeekNo
                                )
                            else
                                callWeekLeaderboardApi()
                        } ?: callWeekLeaderboardApi()
                    } else if (strName == "Series") {
                        setSeriesData()
                        selectedSeriesData?.let {
                            if (it.id_api != null)
                                callSeriesLeaderboardTeamApi(selectedSeriesData!!.id_api!!)
                            else
                                callWeekLeaderboardApi()
                        } ?: callWeekLeaderboardApi()

                    } else if (strName == "Mega") {
                        setMegaData()
                        selectedSeriesData?.let {
                            if (it.id_api != null)
                                callMegaLeaderboardTeamApi(selectedSeriesData!!.id_api!!)
                            else
                                callWeekLeaderboardApi()
                        } ?: callWeekLeaderboardApi()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Loads content for the remembered tab position after the rebuild. Unlike the
            // listener, a series without id_api shows the not-found text here instead of reloading
            // the series list.
            val currentTab = tabs.getTabAt(selectedTabPosition)
            val strName = currentTab!!.text
            if (strName == "Super") {

                setWeekData()
                selectedSeriesData?.let {
                    if (it.id_api != null)
                        callWeekLeaderboardTeamApi(selectedSeriesData!!.id_api!!,
                            selectedWeekNo)
                    else
                        txt_NotFoundData.setVisibility(View.VISIBLE)
                } ?: callWeekLeaderboardApi()
            } else if (strName == "Series") {
                setSeriesData()
                selectedSeriesData?.let {
                    if (it.id_api != null)
                        callSeriesLeaderboardTeamApi(selectedSeriesData!!.id_api!!)
                    else
                        txt_NotFoundData.setVisibility(View.VISIBLE)
                } ?: callWeekLeaderboardApi()

            } else if (strName == "Mega") {
                setMegaData()
                selectedSeriesData?.let {
                    if (it.id_api != null) callMegaLeaderboardTeamApi(
                        selectedSeriesData!!.id_api!!)
                    else txt_NotFoundData.setVisibility(View.VISIBLE)
                } ?: callWeekLeaderboardApi()
            }
        } else cl_noDataFound.visibility = View.VISIBLE
    }

    /**
     * Builds a new popup each time it is called, replacing the previous one. Its adapter gets this
     * activity as OnItemClick, so a chosen series reaches onClick(Any) as a
     * WeeklyLeaderboardResponse.Data.
     */
    private fun initSeriesPopUp(
        anchorView: View,
        data: List<WeeklyLeaderboardResponse.Data?>,
    ) {
        try {
            viewSeriesPopupWindow = PopupWindow(this)
            val inflater = layoutInflater

            // Inflated with no parent, so the layout's root params are not applied; the popup's
            // size is set explicitly below.
            viewSeriesPopupWindowView =
                inflater.inflate(R.layout.dialogue_series_popup,
                    null)
            viewSeriesPopupWindow!!.contentView = viewSeriesPopupWindowView

            val layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.VERTICAL
            }
            viewSeriesPopupWindowView.rv_list.layoutManager = layoutManager
            viewSeriesPopupWindowView.rv_list.adapter =
                SeriesPopupAdapter(this, data, this)

            // Full screen width, and only as tall as the series list needs.
            viewSeriesPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
            viewSeriesPopupWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT

            // Outside touches plus focusability let a tap outside the popup, or the back key,
            // dismiss it.
            viewSeriesPopupWindow!!.isOutsideTouchable = true
            viewSeriesPopupWindow!!.isFocusable = true
            val shape = ColorDrawable(Color.BLACK)
            // Alpha 10 out of 255 gives an almost transparent black backdrop.
            shape.setAlpha(10)
            viewSeriesPopupWindow!!.setBackgroundDrawable(shape)


        } catch (e: Exception) {
            // On failure the popup may be left partly configured, and the error is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Fetches the series list. If the status is true and the list is non-empty, it is stored and
     * shown through setdata. If the status is true but the list is empty, nothing changes and no
     * toast appears. If the status is false, the server message is shown as a toast and passed to
     * logoutIfDeactivate.
     */
    private fun callWeekLeaderboardApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardNewActivity)
            try {
                val request: Deferred<WeeklyLeaderboardResponse> =
                    ApiClient.client.retrofitService!!.weekLeaderboardSeries()

                val response = request.await()
                try {

                    // The dialog is hidden before branching so every return path leaves it closed;
                    // the hide at the end covers exceptions, which are swallowed.
                    AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
                    if (response.status) {
                        val data = response.data
                        if (data != null && data.isNotEmpty()) {
                            mData = data
                            setdata(data)
                        }
                        return@launch
                    }
                    AppDelegate.showToast(
                        this@WeeklyLeaderBoardNewActivity,
                        response.message!!,
                        Toast.LENGTH_SHORT)
                    logoutIfDeactivate(response.message!!)
                    return@launch
                } catch (e: Exception) {
                }

            } catch (e: Exception) {
            }
            AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
        }
    }

    /**
     * Loads the Super ranking for one series and week; the trailing 0 is passed unchanged on every
     * call.
     */
    private fun callWeekLeaderboardTeamApi(seriesId: Long, weekNo: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardNewActivity)
            try {
                val request: Deferred<LeaderboardDataResponse> =
                    ApiClient.client.retrofitService!!
                        .weekLeaderboardSeriesData(seriesId, weekNo, 0)

                val response = request.await()
                try {

                    AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
                    if (response.status) {
                        val data = response.data
                        if (data != null && data.isNotEmpty()) {
                            rv_list.visibility = View.VISIBLE
                            txt_NotFoundData.visibility = View.GONE
                            mWeeklyList = response.data!!
                            // The list is stored whatever the tab, but it is shown only while
                            // Super is selected. A response that arrives after the user switched
                            // tabs therefore does not replace the visible rows.
                            when ((tabs.getTabAt(selectedTabPosition))!!.text) {
                                "Super" -> {
                                    if (mAdapter != null) {
                                        mAdapter!!.notifyList(mWeeklyList)
                                    }
                                }
                            }
                        } else {
                            // For an empty result, click_type picks the view to clear. On the
                            // ranking panel, the list is cleared and the adapter rebuilt. On the
                            // prize panel the ranking is left alone, and the not-found text
                            // appears only if the prizes are also empty.
                            if (click_type == "leaderboard") {
                                rv_list.visibility = View.GONE
                                mWeeklyList.clear()
                                setAdapter()
                                txt_NotFoundData.visibility = View.VISIBLE
                            } else {
                                if (mPrizesList.isEmpty()){
                                    rv_Prizes.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                }
                            }
                        }
                        return@launch
                    }
                    // A false status gets the same view handling as an empty result, followed by
                    // the server message toast and logoutIfDeactivate.
                    if (click_type == "leaderboard") {
                        rv_list.visibility = View.GONE
                        mWeeklyList.clear()
                        setAdapter()
                        txt_NotFoundData.visibility = View.VISIBLE
                    } else {
                        if (mPrizesList.isEmpty()) {
                            rv_Prizes.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                        }
                    }
                    AppDelegate.showToast(
                        this@WeeklyLeaderBoardNewActivity,
                        response.message!!,
                        Toast.LENGTH_SHORT)
                    logoutIfDeactivate(response.message!!)
                    return@launch
                } catch (e: Exception) {
                }

            } catch (e: Exception) {
            }
            AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
        }
    }

    /**
     * Loads the Series ranking for a series. Unlike the Super loader, an empty success hides the
     * list whatever click_type is and leaves mSeriesList unchanged.
     */
    private fun callSeriesLeaderboardTeamApi(seriesId: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardNewActivity)
            try {
                val request: Deferred<LeaderboardDataResponse> =
                    ApiClient.client.retrofitService!!
                        .series_leaderboard_data(seriesId, 0)

                val response = request.await()
                try {

                    AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
                    if (response.status) {
                        val data = response.data
                        if (data != null && data.isNotEmpty()) {
                            rv_list.visibility = View.VISIBLE
                            txt_NotFoundData.visibility = View.GONE
                            mSeriesList = response.data!!

                            when ((tabs.getTabAt(selectedTabPosition))!!.text) {
                                "Series" -> {
                                    if (mAdapter != null) {
                                        mAdapter!!.notifyList(mSeriesList)
                                    }
                                }
                            }
                            return@launch
                        }
                        rv_list.visibility = View.GONE
                        txt_NotFoundData.visibility = View.VISIBLE
                        return@launch
                    }
                    // On a false status the list is emptied and pushed to the adapter. mAdapter!!
                    // relies on setAdapter having run in initViews.
                    mSeriesList.clear()
                    mAdapter!!.notifyList(mSeriesList)
                    rv_list.visibility = View.GONE
                    txt_NotFoundData.visibility = View.VISIBLE
                    AppDelegate.showToast(
                        this@WeeklyLeaderBoardNewActivity,
                        response.message!!,
                        Toast.LENGTH_SHORT)
                    logoutIfDeactivate(response.message!!)
                    return@launch
                } catch (e: Exception) {
                }

            } catch (e: Exception) {
            }
            AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
        }
    }

    /**
     * Loads the Mega ranking, handling empty and failed responses the same way as the Series
     * loader.
     */
    private fun callMegaLeaderboardTeamApi(seriesId: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@WeeklyLeaderBoardNewActivity)
            try {
                val request: Deferred<LeaderboardDataResponse> =
                    ApiClient.client.retrofitService!!
                        .mega_leaderboard_data(seriesId, 0)

                val response = request.await()
                try {

                    AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
                    if (response.status) {
                        val data = response.data
                        if (data != null && data.isNotEmpty()) {
                            rv_list.visibility = View.VISIBLE
                            txt_NotFoundData.visibility = View.GONE
                            mMegaList = response.data!!
                            when ((tabs.getTabAt(selectedTabPosition))!!.text) {
                                "Mega" -> {
                                    if (mAdapter != null) {
                                        mAdapter!!.notifyList(mMegaList)
                                    }
                                }
                            }
                            return@launch
                        }
                        rv_list.visibility = View.GONE
                        txt_NotFoundData.visibility = View.VISIBLE
                        return@launch
                    }
                    mMegaList.clear()
                    mAdapter!!.notifyList(mMegaList)
                    rv_list.visibility = View.GONE
                    txt_NotFoundData.visibility = View.VISIBLE
                    AppDelegate.showToast(
                        this@WeeklyLeaderBoardNewActivity,
                        response.message!!,
                        Toast.LENGTH_SHORT)
                    logoutIfDeactivate(response.message!!)
                    return@launch
                } catch (e: Exception) {
                }

            } catch (e: Exception) {
            }
            AppDelegate.hideProgressDialog(this@WeeklyLeaderBoardNewActivity)
        }
    }

    /**
     * Makes the first series the selection, builds the popup from the whole list, then builds its
     * tabs and prizes. For example, with 3 series the popup lists all 3 and the first one's tabs
     * are shown.
     */
    private fun setdata(data: List<WeeklyLeaderboardResponse.Data>) {
        initSeriesPopUp(mainLayout, data)
        // data[0] is safe because the only caller passes a non-empty list.
        selectedSeriesData = data[0]
        selectedSeriesData?.let {
            it.short_name?.let {
                if (it.isNotEmpty()) txt_SeriesName.text = it
            }
            initTabLaout(it)
            setPrizeData()
        }
    }

    /**
     * Prepares the Super view: it shows the week strip, refreshes weeks and prizes through
     * updateData, styles the ranking panel as selected and sets click_type to leaderboard.
     */
    private fun setWeekData() {
        rv_week_list.visibility = View.VISIBLE
        selectedSeriesData?.let { updateData() }

        img_leaderboard.setImageDrawable(
            getDrawable(
                R.drawable.leaderboard_color))
        txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))
        img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
        txt_prizes.setTextColor(resources.getColor(R.color.grey))
        viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
        viewPrizes.setBackgroundColor(resources.getColor(R.color.white))
        txt_TeamCount.visibility = View.VISIBLE
        txt_PTS.setText("PTS")
        rv_Prizes.visibility = View.GONE
        rv_list.visibility = View.VISIBLE
        click_type = "leaderboard"
    }

    /**
     * Same panel styling as setWeekData, but the week strip is hidden because the Series ranking
     * is not split by week.
     */
    private fun setSeriesData() {
        rv_week_list.visibility = View.GONE
        img_leaderboard.setImageDrawable(
            getDrawable(
                R.drawable.leaderboard_color))
        txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))
        img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
        txt_prizes.setTextColor(resources.getColor(R.color.grey))
        viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
        viewPrizes.setBackgroundColor(resources.getColor(R.color.white))
        txt_TeamCount.visibility = View.VISIBLE
        txt_PTS.setText("PTS")
        rv_Prizes.visibility = View.GONE
        rv_list.visibility = View.VISIBLE
        click_type = "leaderboard"
    }

    /**
     * Same styling as setSeriesData, for the Mega tab, with the week strip hidden.
     */
    private fun setMegaData() {
        rv_week_list.visibility = View.GONE
        img_leaderboard.setImageDrawable(
            getDrawable(
                R.drawable.leaderboard_color))
        txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))
        img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
        txt_prizes.setTextColor(resources.getColor(R.color.grey))
        viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
        viewPrizes.setBackgroundColor(resources.getColor(R.color.white))
        txt_TeamCount.visibility = View.VISIBLE
        txt_PTS.setText("PTS")
        rv_Prizes.visibility = View.GONE
        rv_list.visibility = View.VISIBLE
        click_type = "leaderboard"
    }

    /**
     * Fills mPrizesList from the selected series' breakup for the current tab, then rebinds the
     * prize adapter.
     */
    private fun setPrizeData() {
        selectedSeriesData?.let {
            // A null img_path becomes the text "null", because Kotlin's toString on a null value
            // returns that string.
            img_path = it.img_path.toString()
            when ((tabs.getTabAt(selectedTabPosition))!!.text) {
                "Super" -> {
                    if (it.weekly_leaderboard_breakup != null) {
                        mPrizesList.clear()
                        // The weekly breakup is a JSON object keyed by week-number strings. The
                        // keys are sorted, but the loop below only looks for an exact match.
                        keys = it.weekly_leaderboard_breakup!!.keySet().toSortedSet()

                        var selectedKey: String? = null
                        // For example, selectedWeekNo 3 matches only the key "3". If no key
                        // matches, selectedKey stays null.
                        for (key in keys) if (key == selectedWeekNo.toString()) {
                            selectedKey = key
                            break
                        }
                        // Parses the JSON array stored under the matched key into PrizesData rows.
                        val prizesData = Gson().fromJson<List<PrizesData>>(
                            it.weekly_leaderboard_breakup!!
                                .get(selectedKey),
                            object : TypeToken<List<PrizesData>>() {}.type
                        )
                        // The adapter is rebuilt only when rows are found. Otherwise mPrizesList
                        // stays cleared and the existing adapter is kept.
                        prizesData?.let { pr ->
                            if (pr.isNotEmpty()) {
                                mPrizesList.addAll(pr)
                                setPrizesAdapter()
                            }
                        }
                    } else {
                        mPrizesList.clear()
                        setPrizesAdapter()
                    }
                }
                "Series" -> {
                    // The Series and Mega breakups are already lists and are copied straight into
                    // mPrizesList.
                    if (it.series_leaderboard_breakup != null) {
                        mPrizesList.clear()
                        mPrizesList.addAll(it.series_leaderboard_breakup!!)
                        setPrizesAdapter()
                    } else {
                        mPrizesList.clear()
                        setPrizesAdapter()
                    }
                }
                "Mega" -> {
                    if (it.mega_leaderboard_breakup != null) {
                        mPrizesList.clear()
                        mPrizesList.addAll(it.mega_leaderboard_breakup!!)
                        setPrizesAdapter()
                    } else {
                        mPrizesList.clear()
                        setPrizesAdapter()
                    }
                }
            }
        }
    }

    /**
     * Refreshes the week strip and sets the default week to the last one, which equals the number
     * of weeks; for example, 4 weeks gives week 4. With no weeks the strip is hidden and
     * selectedWeekNo keeps its value. Prizes are then recomputed.
     */
    private fun updateData() {
        selectedSeriesData?.let {
            if (it.series_weeks != null && it.series_weeks!!.isNotEmpty()) {
                rv_week_list.visibility = View.VISIBLE
                setWeekAdapter(it.series_weeks!!)
                selectedWeekNo = it.series_weeks!!.size
            } else {
                setWeekAdapter(listOf())
                rv_week_list.visibility = View.GONE
            }
            setPrizeData()
        }
    }

    /**
     * Builds a new horizontal adapter each call. The weeks are reversed, so the last entry of
     * series_weeks appears first.
     */
    private fun setWeekAdapter(weekNumberList: List<WeeklyLeaderboardResponse.SeriesWeek>) {
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        rv_week_list.layoutManager = layoutManager
        rv_week_list.adapter = WeekAdapter(this, weekNumberList.reversed().toMutableList(),
            this)
    }

    /**
     * Binds a new ranking adapter to the current mWeeklyList object; it runs at startup and again
     * when a Super result is empty.
     */
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        rv_list.layoutManager = layoutManager
        mAdapter = WeekLeaderShipAdapter(this, mWeeklyList, this)
        rv_list.adapter = mAdapter
    }

    /**
     * Creates a new prize adapter each call with the current img_path, so setPrizeData assigns
     * img_path before calling this.
     */
    private fun setPrizesAdapter() {
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        rv_Prizes.layoutManager = layoutManager
        weekPrizesAdapter = WeekPrizesAdapter(this, mPrizesList, this, img_path)
        rv_Prizes.adapter = weekPrizesAdapter
        weekPrizesAdapter!!.notifyDataSetChanged()
    }

    /**
     * Routes adapter taps by type: a series from the popup, an Int from the week strip, or a
     * ranking row. Each value matches at most one of the checks.
     */
    override fun onClick(data: Any) {
        if (data is WeeklyLeaderboardResponse.Data) {
            // Selecting a series rebuilds its tabs, which reloads the remembered tab, and then
            // closes the popup. Prizes are recomputed here only through the Super path; for Series
            // and Mega they are recomputed when the prize panel is opened.
            selectedSeriesData = data
            data.short_name?.let {
                if (it.isNotEmpty()) txt_SeriesName.text = it
            }
            initTabLaout(data)
            viewSeriesPopupWindow?.let {
                if (it.isShowing)
                    it.dismiss()
            }
        }
        // A week tap becomes a one-based week number by adding 1; for example, 2 requests week 3.
        // The ranking is loaded, prizes are recomputed and the ranking panel is restored. Nothing
        // happens if the series has no id_api.
        if (data is Int) {
            selectedSeriesData?.let {
                it.id_api?.let { idApi ->
                    callWeekLeaderboardTeamApi(idApi, data + 1)
                    selectedWeekNo = data + 1
                    setPrizeData()

                    img_leaderboard.setImageDrawable(
                        getDrawable(
                            R.drawable.leaderboard_color))
                    txt_leaderboard.setTextColor(resources.getColor(R.color.colorSecondary))
                    img_prizes.setImageDrawable(getDrawable(R.drawable.ic_star_prizes))
                    txt_prizes.setTextColor(resources.getColor(R.color.grey))
                    viewLeaderboard.setBackgroundColor(resources.getColor(R.color.yellow))
                    viewPrizes.setBackgroundColor(resources.getColor(R.color.white))
                    txt_TeamCount.visibility = View.VISIBLE
                    txt_PTS.setText("PTS")
                    rv_Prizes.visibility = View.GONE
                    rv_list.visibility = View.VISIBLE
                    click_type = "leaderboard"
                }
            }
        }
        // A ranking row opens the player-records screen with the row, the series, the current week
        // and the current tab's label as extras.
        if (data is LeaderboardDataResponse.Data) {
            selectedSeriesData?.let {
                startActivity(
                    Intent(this, LeaderboardPlayerRecordsActivity::class.java)
                        .putExtra("leaderboard", data)
                        .putExtra("series_data", it)
                        .putExtra("week_number", selectedWeekNo)
                        .putExtra("leaderboard_type", (tabs.getTabAt(selectedTabPosition))!!.text))
            }
        }
    }
}
