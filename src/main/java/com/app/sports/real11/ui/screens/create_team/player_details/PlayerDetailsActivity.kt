/*
 * Hosts the player-details screen: it builds its view model by hand, binds it to the layout and
 * screen intent, then streams the view model's match-played list into a fantasy-status list
 * adapter.
 */
package com.app.sports.real11.ui.screens.create_team.player_details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityPlayerDetailsBinding
import com.app.sports.real11.ui.adapter.PlayerDetailFantasyStatusAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class PlayerDetailsActivity :
    BaseActivity<ActivityPlayerDetailsBinding, PlayerDetailsViewModel>() {

    private var mViewModel: PlayerDetailsViewModel? = null
    private var mBinding: ActivityPlayerDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate because getViewModel dereferences
        // mViewModel with !! and throws if it is still null when called.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)

        // The adapter is built with the view model's team_id, so setIntent must run first for that
        // value to be filled in.
        mViewModel!!.mPlayerDetailFantasyStatusAdapter = PlayerDetailFantasyStatusAdapter(mViewModel?.team_id)
        mBinding?.rvFantasyStatus!!.adapter = mViewModel!!.mPlayerDetailFantasyStatusAdapter

        // Each new mMatchPlayed value replaces the adapter's list through submitList.
        mViewModel!!.mMatchPlayed.observe(this) {
            mViewModel!!.mPlayerDetailFantasyStatusAdapter.submitList(it)
        }

    }

    override fun getViewModel(): PlayerDetailsViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(PlayerDetailsViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory)[PlayerDetailsViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_player_details;
    }
}
