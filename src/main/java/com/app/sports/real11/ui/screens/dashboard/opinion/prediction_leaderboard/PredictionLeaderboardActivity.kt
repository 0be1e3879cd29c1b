/*
 * Screen that shows a prediction leaderboard. onCreate builds the view model first, then gives it
 * the data binding, navigator and launching intent. It then watches the view model's
 * mLeaderboardList and pushes each emitted list into the RecyclerView's adapter, which must
 * already be a PredictionLeaderboardAdapter when data arrives.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityPredictionLeaderboardBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.adapter.PredictionLeaderboardAdapter

class PredictionLeaderboardActivity : BaseActivity<ActivityPredictionLeaderboardBinding, PredictionLeaderboardViewModel>() {

    private var mBinding: ActivityPredictionLeaderboardBinding? = null
    var mViewModel: PredictionLeaderboardViewModel? = null

    /**
     * Throws if called before setViewModel has run.
     */
    override fun getViewModel(): PredictionLeaderboardViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prediction_leaderboard
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so getViewModel already has a value while the base class
        // sets up.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setIntent(intent)
        mViewModel?.setVariable(mBinding!!)

        // The observer is bound to this activity's lifecycle, and each emission replaces the whole
        // displayed list.
        mViewModel!!.mLeaderboardList.observe((this)) {
            (mBinding!!.rvPredictionUser.adapter as PredictionLeaderboardAdapter).submitList(it)
        }
    }

    private fun setViewModel() {
        // The view model is built through ViewModelFactory with a repository over the shared
        // Retrofit instance and this activity.
        mViewModel = ViewModelProvider(this, ViewModelFactory(PredictionLeaderboardViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))).get(PredictionLeaderboardViewModel::class.java)
    }
}
