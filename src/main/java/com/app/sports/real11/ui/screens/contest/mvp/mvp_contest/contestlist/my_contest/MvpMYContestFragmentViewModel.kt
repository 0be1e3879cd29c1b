/*
 * Holds the fragment's binding and host activity, and subscribes to the joined-contest list that
 * the repository fetches for a series, match and sport. Call setVariable before
 * setupObserversMvpJoinedContestList, because the observer is bound to the binding's lifecycle
 * owner and mActivity is copied from activityNavigator.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.my_contest

import android.app.Activity
import com.app.sports.real11.apiclient.getMvpJoinedContestListApi
import com.app.sports.real11.databinding.FragmentMvpMYContestBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class
MvpMYContestFragmentViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    lateinit var mBinding: FragmentMvpMYContestBinding
    lateinit var mActivity: Activity


    fun setVariable(mBinding: FragmentMvpMYContestBinding) {
        this.mBinding = mBinding
        // activityNavigator must already be assigned, otherwise the !! throws here.
        mActivity = activityNavigator!!
    }

    fun setupObserversMvpJoinedContestList(seriesId: String, matchId: String, sport: String) {

        // The observer stops when the binding's lifecycle owner is destroyed, and a null
        // lifecycleOwner throws before any request is observed.
        baseRepository
            .getMvpJoinedContestListApi(seriesId, matchId, sport)
            .observe(mBinding.lifecycleOwner!!) { it ->
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {

                            }
                        }


                        else -> {

                        }
                    }
                }
            }

    }


}
