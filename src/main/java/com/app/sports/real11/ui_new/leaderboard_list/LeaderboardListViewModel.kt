/*
 * Drives the leaderboard screen from the binding and activity it receives in setVariable. That
 * call sets up the toolbar, hides the game leaderboard section and starts the banner API request.
 * Successful results are posted to bannerList, which the activity observes. Click handlers start
 * the rules web page, the contest leaderboard and banner actions using the stored activity.
 */
package com.app.sports.real11.ui_new.leaderboard_list

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.getBannerListApi
import com.app.sports.real11.databinding.ActivityLeaderboardBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.leaderboard_contest.LeaderboardContestActivity
import com.app.sports.real11.utils.performBannerClick

class LeaderboardListViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityLeaderboardBinding
    /**
     * Filled only from the banner API observer, and read through getObserveBannerLiveData.
     */
    var bannerList = MutableLiveData<List<BannerListData>>()
    /**
     * Assigned by the activity, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BannerListAdapter


    fun getObserveBannerLiveData(): LiveData<List<BannerListData>> {
        return bannerList
    }


    fun setVariable(mBinding: ActivityLeaderboardBinding) {
        this.mBinding = mBinding
        // The activity navigator must be set before this call, or the !! throws.
        mActivity = activityNavigator!!
        mBinding.constGameLeaderboard.visibility = View.GONE
        setToolbar()
        setupObserversBannerList()
    }

    private fun setToolbar() {
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.leaderboard)
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE

        // Opens the rules page in WebPagesActivity with a fixed slug and a URL built on
        // BASE_WEB_URL.
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Leaderboard Rules")
            intent.putExtra("URL", Api.BASE_WEB_URL + "fantasy_leaderboard.html")
            mActivity.startActivity(intent)
        }
    }

    /**
     * The given type is forwarded unchanged as the "from" extra.
     */
    fun leaderboardClicked(type: String) {
        mActivity.startActivity(
            Intent(
                mActivity,
                LeaderboardContestActivity::class.java
            ).putExtra("from", type)
        )
    }

    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }


    //#############    Observers #############
    private fun setupObserversBannerList() {
        // Bound to the binding's lifecycle owner, which must already be set (the activity does
        // this before setVariable), or the !! throws.
        getBannerListApi(baseRepository,"20").observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                // Only the nested data list is posted, and a null response body posts nothing.
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        bannerList.postValue(response.data)
                    }
                }
                Status.ERROR -> {
                    // On error only the progress indicator is hidden, and bannerList keeps any
                    // earlier list, so the slider is left as it was.
                    baseRepository.callback.hideProgress()
                }
                else -> {}
            }
        }
    }

}
