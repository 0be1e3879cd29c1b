/*
 * Sets up the player statistics screen, building and binding its view model the same way as the
 * match point screen. It then attaches a match list adapter and feeds it from the view model's
 * LiveData of matches. Whether that list is empty also shows or hides the match and points
 * headers.
 */
package com.app.sports.real11.ui_new.player_stats

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityPlayerStatsBinding
import com.app.sports.real11.ui.adapter.PlayerStatsMatchAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class PlayerStatsActivity : BaseActivity<ActivityPlayerStatsBinding, PlayerStatsViewModel>() {
    private var mViewModel: PlayerStatsViewModel? = null
    private var mBinding: ActivityPlayerStatsBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_player_stats

    override fun getViewModel(): PlayerStatsViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel, which asserts non-null, already has a
        // value.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)

        // Attached before observing, because the observer casts the adapter back to
        // PlayerStatsMatchAdapter on every emission.
        mBinding!!.rvMatches.adapter = PlayerStatsMatchAdapter(mViewModel!!)
        mViewModel!!.getObserveMatchdData().observe(this, Observer {
            // A null or empty list hides both header texts. For example, an empty list sets both
            // to GONE and is still submitted to the adapter.
            mBinding!!.txtMatch.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding!!.txtPoints.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            (mBinding!!.rvMatches.adapter as PlayerStatsMatchAdapter).submitList(it)
        })
    }

    private fun setViewModel() {
        val userLoginViewModel = PlayerStatsViewModel(
            BaseRepository(
                RetrofitFactory.getInstance(), this
            )
        )
        val userLoginViewModelFactory = ViewModelFactory(userLoginViewModel)
        // The factory is used only when no view model is stored yet, so a retained instance
        // survives configuration changes.
        mViewModel =
            ViewModelProvider(this, userLoginViewModelFactory).get(PlayerStatsViewModel::class.java)
    }
}
