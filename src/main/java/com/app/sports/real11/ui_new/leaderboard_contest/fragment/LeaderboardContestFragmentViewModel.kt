/*
 * Backs the completed-leaderboard fragment by loading a game leaderboard for a status and
 * publishing its list through observeGameLeaderboardContestData. setVariable must run first,
 * because it stores the binding and activity that the loader, the swipe-to-refresh listener and
 * the prize popup all depend on. setupObservers calls the repository extension, which emits
 * LOADING and then either a success or an error Resource. The observer copies successful data into
 * the LiveData and turns errors into visibility changes. Pull-to-refresh is delegated to the
 * parent LeaderboardContestViewModel rather than reloading here.
 */
package com.app.sports.real11.ui_new.leaderboard_contest.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.BottomSheetLeaderboardPrizeBinding
import com.app.sports.real11.databinding.FragmentCompletedLeaderboardBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.GameData
import com.app.sports.real11.model.PrizeBreakup
import com.app.sports.real11.ui.adapter.PrizeNewdAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui_new.leaderboard_contest.LeaderboardContestViewModel
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers

/*
* This class is used as a View model of LeaderboardContestFragment, contain business logic*/
class LeaderboardContestFragmentViewModel(
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Written only on SUCCESS and exposed read-only through observeGameLeaderboardContestData.
     */
    private var mGameLeaderboardContestData: MutableLiveData<List<GameData>> =
        MutableLiveData()
    /**
     * Lateinit, assigned in setVariable; setupObservers reads it before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentCompletedLeaderboardBinding
    lateinit var mActivity: Activity
    var parentModel: LeaderboardContestViewModel? = null
    var from: String? = null
    var status: String? = ""

    val observeGameLeaderboardContestData: LiveData<List<GameData>>
        get() = mGameLeaderboardContestData


    /**
     * This function is used to setup View model variable
     * @param mBinding variable of FragmentCompletedLeaderboardBinding*/
    fun setVariable(mBinding: FragmentCompletedLeaderboardBinding) {

        this.mBinding = mBinding
        // The !! throws if no activityNavigator is attached when setVariable runs.
        this.mActivity = activityNavigator!!
        title.set("")

        mBinding.swipeToRefresh.setOnRefreshListener {
            // Refresh goes through the parent model, using the parent's from value or an empty
            // string when that is null; parentModel must be set before a swipe, or !! throws.
            parentModel!!.setupObserversSeries(parentModel!!.from ?: "")
            // The spinner is cleared immediately, without waiting for the reload to finish.
            mBinding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * This function is used to initialize basic data
     * @param intent variable of Intent
     * */
    fun setIntent(intent: Intent) {
        from = intent.getStringExtra("from")
        status = intent.getStringExtra("fragment")
        title.set(from)


    }

    /**
     * This function is used to call leaderboard API
     * @param status String variable
     * */
    fun setupObservers(status: String) {
        // Each call builds a new LiveData and adds another observer tied to the binding's
        // lifecycle owner.
        baseRepository.getOtherGameLeaderboardList(status)
            .observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {

                                // A success carrying null data leaves the current list unchanged.
                                mGameLeaderboardContestData.postValue(it.data)
                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()

                            mBinding.noData.visibility = View.VISIBLE
                            mBinding.recyclerView.visibility = View.VISIBLE

                        }
                        // Loading is ignored here, so no progress is shown from this observer.
                        Status.LOADING -> {

                        }
                    }
                }
            }
    }

    /**
     * This function is used to fetch leaderboard API using try catch
     * @param status String variable
     * @return LiveData<Resource<BaseResponse<List<GameData>>>>
     * */
    fun BaseRepository.getOtherGameLeaderboardList(status: String): LiveData<Resource<BaseResponse<List<GameData>>>> =
        liveData(Dispatchers.Main) {
            // Observers always see LOADING before any result.
            emit(Resource.loading(null))
            try {

                val data = getOtherGameLeaderboardData(status)
                when {
                    // Only a status that converts to true counts as success; any other value is
                    // emitted as an error carrying the response and its message.
                    data.status.toBoolean() -> {
                        emit(Resource.success(data))
                    }
                    else -> {
                        emit(Resource.error(data, data.message))
                    }
                }
            } catch (exception: Exception) {
                val message = exception.message
                // An error is emitted only when checkApiError accepts the message; otherwise
                // nothing follows LOADING. A null exception message becomes "Error Occurred!".
                if (checkApiError(message ?: "Error Occurred!"))
                    emit(Resource.error(null, message ?: "Error Occurred!"))


            }
        }


    /**
     * This function is used to open prize breakup pop up
     * @param data Collection of PrizeBreakup
     * */
    fun openPrizeBreakupPopup(data: List<PrizeBreakup>) {

        // Uses mActivity, so setVariable must already have run.
        val mBottomSheetDialog = BottomSheetDialog(mActivity)
        val bindingpopup = BottomSheetLeaderboardPrizeBinding.inflate(
            LayoutInflater.from(mActivity)
        )
        mBottomSheetDialog.setContentView(bindingpopup.root)
        // Back presses and outside touches do not dismiss the sheet, so imgCross below is the way
        // to close it.
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.show()

        bindingpopup.rvPrizeBreakUpsPrediction.adapter = PrizeNewdAdapter("", false)
        bindingpopup.imgCross.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }


    }
}
