/*
 * Loads the user's teams for a match and exposes them to the screen. setVariable must run before
 * setupObservers, which calls myTeamDataAPI and watches the result for as long as the binding's
 * lifecycle owner lives. A successful, non-empty result updates the availability flag, a global
 * team counter and the list returned by getObserveTeamLiveData.
 */
package com.app.sports.real11.ui.screens.contest.my_teams

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.databinding.FragmentMyTeamsBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.ui.adapter.MyTeamsAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.ContestViewModel

class MyTeamsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mBinding: FragmentMyTeamsBinding
    lateinit var mActivity: Activity
    var mTeamListData: MutableLiveData<List<MyTeamData>> = MutableLiveData()
    /**
     * Starts true and is only written on a non-empty success, so an empty result keeps the earlier
     * value.
     */
    private val isItemAvailable = MutableLiveData(true)
    lateinit var mMyTeamsAdapter:MyTeamsAdapter
    var parentModel:ContestViewModel?=null
    fun isItemAvailable() = isItemAvailable
    fun getObserveTeamLiveData(): LiveData<List<MyTeamData>> = mTeamListData

    fun setVariable(mBinding: FragmentMyTeamsBinding) {
        this.mBinding = mBinding
        // Throws if activityNavigator has not been set yet.
        mActivity = this.activityNavigator!!
    }

    fun setupObservers(seriesId: String,matchId:String, userId: String,team_no: String,sport:String, other_user_id: String) {
        // Each call adds another observer, and throws if the binding has no lifecycle owner.
        myTeamDataAPI(baseRepository,userId,seriesId,matchId,sport,team_no,other_user_id,"").observe(mBinding.lifecycleOwner!!) {
            // Any status other than SUCCESS leaves the spinner and data unchanged.
            when (it?.status) {
                Status.SUCCESS -> it.data?.let {teamData->
                    mBinding.swipeToRefresh.isRefreshing = false
                    teamData.data?.let { list ->
                        if(list.isNotEmpty()){
                            isItemAvailable().value = list.size > 0
                            // The count goes to one of two global counters, chosen by the current
                            // fantasy mode.
                            if (Global.isLiveFantasy) {
                                Global.mLiveFantasyMyTeamCount.postValue(list.size)
                            }else{
                                Global.mMyTeamCount.postValue(list.size)
                            }
                            mTeamListData.postValue(list)
                        }

                    }
                }
                else -> {}
            }
        }
    }
}
