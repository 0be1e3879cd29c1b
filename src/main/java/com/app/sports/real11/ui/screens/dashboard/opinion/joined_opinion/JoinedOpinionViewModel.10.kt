package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.ui.base.BaseViewModel

class JoinedOpinionViewModel: BaseViewModel() {

    /**
     * Must hold the last loaded page before the list reaches bottom, since each branch reads it
     * with !!; after page 2 the request is for page 3.
     */
    private val nextPage = MutableLiveData<Int>()
    private lateinit var from: String
    var is_In_Play = false
    var is_Skiller = false

    // Loads the next page for the list the screen was opened from.
    fun onListReachedBottom() {
        // from must be assigned first or the lateinit read throws; unlisted values load nothing.
        when (from) {
            "Opinion Pro", "Poll" -> {
                mBinding.mainProgress.visibility = View.GONE
                // next page
                setupObserverGetAllJoinPredictionListAPI(nextPage.value!!.plus(1), false)
            }
            "Skiller" -> {
                is_Skiller = true
                // Only the Skiller list shows the main progress and passes true.
                mBinding.mainProgress.visibility = View.VISIBLE
                // next page
                setupObserverGetAllJoinTradeSkillerListApiAPI(nextPage.value!!.plus(1), true)
            }
            "Pro Play" -> {
                is_In_Play = true
                mBinding.mainProgress.visibility = View.GONE
                // next page
                setupObserverGetAllJoinPredictionListAPI(nextPage.value!!.plus(1), false)
            }

            "Trading" -> {
                // next page
                setupObserverGetAllJoinTradeSkillerListApiAPI(nextPage.value!!.plus(1), false)
                mBinding.mainProgress.visibility = View.GONE
            }
        }

    }
}
