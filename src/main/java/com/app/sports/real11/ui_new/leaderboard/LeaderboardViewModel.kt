/*
 * Drives a leaderboard screen: it reads a series from the launching intent, sets up up to three
 * tabs and a week or set dropdown, and publishes the fetched rankings through
 * observeLeaderboardData. setVariable must run before setIntent, because setIntent writes to the
 * binding and to views that setVariable stores. Picking a tab either loads that tab's board
 * directly or shows the dropdown. Choosing a dropdown entry posts a week number to weekKey, and
 * weekKey's observer then loads the board for that week. Every load creates a fresh LiveData from
 * the repository, and its result or error ends up in mLeaderboardData.
 */
package com.app.sports.real11.ui_new.leaderboard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityLeaderboardNewBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.model.SeriesListData
import com.app.sports.real11.model.SeriesWeek
import com.app.sports.real11.model.TabData
import com.app.sports.real11.ui.adapter.CustomSpinnerAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class LeaderboardViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository){
    private val mLeaderboardData = MutableLiveData<List<LeaderBoardData>>()
    val observeLeaderboardData: LiveData<List<LeaderBoardData>>
        get() = mLeaderboardData
    private lateinit var mActivity:Activity
    private lateinit var mBinding: ActivityLeaderboardNewBinding
    var leaderBoardData: SeriesListData?=null
    var titleName: String = ""
    var spinnerAdapter: CustomSpinnerAdapter? = null
    /**
     * The tab value chosen by the last tab click, or 4 for a game leaderboard.
     */
    var breakUpKey = MutableLiveData<Int>()
    var tabType = MutableLiveData<String>()
    /**
     * Holds the week number taken from the chosen dropdown label as a string, for example "3".
     * Each new value triggers a type-1 load.
     */
    var weekKey = MutableLiveData<String>()

    fun setVariable(mBinding:ActivityLeaderboardNewBinding){
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        mBinding.viewModel = this
        validateToolbar()

        // This observer reads leaderBoardData with !!, so setIntent must have stored the series
        // before any week value is posted.
        weekKey.observe(mBinding.lifecycleOwner!!) {
            setupObserversLeaderBoard(1,  leaderBoardData!!.id_api!!.toString(), it.toInt())
        }
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.apply {
            tvTitle.visibility = View.VISIBLE
            imageViewBackLogo.visibility = View.VISIBLE
            imageViewMVPOpinionInfo.visibility = View.VISIBLE
            imageViewMVPOpinionInfo.setOnClickListener { callLeaderboardHowItWorks() }
        }
    }

    fun setIntent(intent: Intent) {
        // Throws if the extra "leaderboard_type" is missing or is not a SeriesListData.
        leaderBoardData =
            intent.extras!!.getParcelable<Parcelable>("leaderboard_type")!! as SeriesListData
        // A game leaderboard ("1") hides lbType and uses a single default tab with value 4 instead
        // of the series tabs.
        mBinding.lbType.visibility = if(leaderBoardData?.gameLeaderboard == "1") View.GONE else View.VISIBLE
        val mDefaultData =
            if(leaderBoardData?.gameLeaderboard == "1") TabData("Week Leaderboard", 4) else TabData()
        // The short name is shown when type is null or empty, and the full name otherwise.
        title.set(
            if (leaderBoardData?.type.isNullOrEmpty()) leaderBoardData!!.short_name.toString()
            else leaderBoardData!!.name.toString()
        )

        val dataList = leaderBoardData!!.tab_data
        // Tabs are matched by value, not by position: 1 goes to the first button, 2 to the second,
        // 3 to the third. A missing value leaves an empty TabData.
        val mProper = dataList?.firstOrNull { it.value == 1 }
        val mMega = dataList?.firstOrNull { it.value == 2 }
        val mWholeTime = dataList?.firstOrNull { it.value == 3 }

        mBinding.tab1 = mProper ?: mDefaultData
        mBinding.tab2 = mMega ?: TabData()
        mBinding.tab3 = mWholeTime ?: TabData()

        //first tab clicked by default
        if (!dataList.isNullOrEmpty() && leaderBoardData?.gameLeaderboard != "1") {
            // Clicks the first list entry, which is not necessarily the tab whose value is 1.
            tabButtonOnClicked(dataList[0])
        }

        if(leaderBoardData?.gameLeaderboard == "1"){
            breakUpKey.postValue(4)
            // Game leaderboards load by _id with type 4, while the other paths use id_api.
            setupObserversLeaderBoard(4, leaderBoardData?._id ?: "")
        }

        val weekSetList = leaderBoardData?.series_weeks
        if (!weekSetList.isNullOrEmpty() && leaderBoardData?.gameLeaderboard != "1") {
            callDropDownView(weekSetList)
            // The first week's weekDateDeference decides the whole list. When it is false, the
            // first tab's "Week" becomes "Super", matching the "Set" labels in the dropdown.
            mBinding.weekLbTrue = weekSetList[0].weekDateDeference
            if (!weekSetList[0].weekDateDeference){
                mProper?.name = mProper?.name?.replace("Week", "Super")
                mBinding.tab1 = mProper ?: TabData()
            }
        }

    }

    fun tabButtonOnClicked(btnValue: TabData) {
        breakUpKey.postValue(btnValue.getTabValue())
        tabType.postValue(btnValue.name ?: "")
        // Value 1 loads nothing here. Rebuilding the dropdown selects its last entry, and that
        // selection loads the board through weekKey. Values 2 and 3 load immediately and hide the
        // dropdown. Any other value only posts breakUpKey and tabType.
        when (btnValue.value) {
            1 -> {
                mBinding.btnTabFirst.isSelected = true
                mBinding.btnTabSecond.isSelected = false
                mBinding.btnTabThird.isSelected = false
                mBinding.weekSet.visibility = View.VISIBLE
                val weekSetList = leaderBoardData!!.series_weeks
                callDropDownView(weekSetList!!)
            }
            2 -> {
                setupObserversLeaderBoard(btnValue.getTabValue(), leaderBoardData!!.id_api!!.toString())
                mBinding.btnTabFirst.isSelected = false
                mBinding.btnTabSecond.isSelected = true
                mBinding.btnTabThird.isSelected = false
                mBinding.weekSet.visibility = View.GONE
            }
            3 -> {
                setupObserversLeaderBoard(btnValue.getTabValue(), leaderBoardData!!.id_api.toString())
                mBinding.btnTabFirst.isSelected = false
                mBinding.btnTabSecond.isSelected = false
                mBinding.btnTabThird.isSelected = true
                mBinding.weekSet.visibility = View.GONE
            }
        }
    }



    private fun getLeaderBoardList(
        type: Int,
        sId: String,
        weekNum: Int? = 0
    ) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        val response = baseRepository.getLeaderBoardList(type, sId, weekNum)
        if (response.status.toBoolean()) emit(Resource.success(response))
        else emit(Resource.error(response, response.message))
    }

    fun setupObserversLeaderBoard(type: Int, seriesId: String, weekNo: Int? = 0) {
            // Each call attaches a new observer to a new LiveData tied to the binding's lifecycle
            // owner. Earlier loads stay observed until that owner is destroyed.
            getLeaderBoardList(type, seriesId, weekNo).observe(mBinding.lifecycleOwner!!, Observer {
                if (it==null) return@Observer
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {data->
                            if (!data.data.isNullOrEmpty()) {
                                // If the current user is not first, a row with the user's id, team
                                // name and zero tokens is inserted at index 0, so the user always
                                // heads the list. This is skipped when the list is not mutable.
                                if(data.data!![0].user_id!= (pref.userdata!!.user_id) && data.data is MutableList<LeaderBoardData>){
                                    (data.data as MutableList<LeaderBoardData>).add(0, LeaderBoardData(user_id = pref.userdata!!.user_id, team_name = pref.userdata!!.team_name,token_count = 0))
                                }
                                mLeaderboardData.postValue(data.data)
                            } else  mLeaderboardData.postValue(arrayListOf())
                        }

                    }
                    Status.ERROR -> {
                        try {
                            // A JSON message is only logged: the server's own message for a
                            // BAD_REQUEST code, otherwise the response's message. A plain-text
                            // message opens the no-internet popup only when it reads as an
                            // internet error.
                            if (isJSONValid(it.message!!)) {
                                val data = JSONObject(it.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>${data.getString("message")}")
                                else
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                            } else if (checkInternetError(it.message!!)) noInternetPopUp()
                        } catch (e: Exception) {
                            // Reached when, for example, the message is null or the JSON has no
                            // "code" key. Falls back to the internet popup or a toast built from
                            // the message.
                            if (checkInternetError(it.message ?: "")) noInternetPopUp()
                            else mActivity.toast(checkInvalidTokenError(it.message ?: ""))

                        }
                        // Every error clears the list, so stale rankings are not left on screen.
                        mLeaderboardData.postValue(arrayListOf())

                    }
                    else -> {}
                }
            })
    }

    private fun callDropDownView(weekSet: List<SeriesWeek>) {
        var weekCount = 0
        var weekSetCount = 1
        // Labels take the form "Week N  (date)" or "Set N  (date)", numbered from 1. For example,
        // three entries give "Week 1", "Week 2" and "Week 3", each followed by two spaces and its
        // formatted date.
        val mType: String = if (weekSet[0].weekDateDeference) "Week" else "Set"
        val weekSetList = ArrayList<String>()
        while (weekCount < weekSet.size) {
            weekSetList.add(mType + " ${weekSetCount++}  (" + weekSet[weekCount++].getWeekDateWithFormat() + ")")
        }

        spinnerAdapter = CustomSpinnerAdapter(
            mActivity, weekSetList.distinct()
        )
        mBinding.spinnerView.adapter = spinnerAdapter
        // Selecting the last entry fires onItemSelected. With three weeks this is index 2, and
        // weekKey receives "3".
        mBinding.spinnerView.setSelection((weekSetList.distinct().size) - 1)
        mBinding.spinnerView.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // The view is null when the spinner has no row laid out yet (selection made before layout).
                    val textView =
                        (parentView.getChildAt(0) as RelativeLayout?)?.findViewById<View>(R.id.txtItem) as TextView?
                    textView?.setTextColor(Color.BLACK)
                    // Splitting on a single space puts the number at index 1, which works because
                    // "Week" and "Set" contain no spaces.
                    val getValues=parentView.getItemAtPosition(position).toString().split(" ")
                    weekKey.postValue(getValues[1])
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }
    }

    fun callReferNow(){
        mActivity.startActivity(Intent(mActivity, ReferAndEarnActivity::class.java))
    }
}
