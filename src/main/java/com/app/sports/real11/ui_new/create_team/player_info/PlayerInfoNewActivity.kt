/*
 * Shows one player's details. It builds its view model and passes it the binding and the launching
 * intent, then feeds the view model's list of played matches into the rvFantasyStatus adapter
 * whenever that list changes.
 */
package com.app.sports.real11.ui_new.create_team.player_info

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityPlayerInfoNewBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.create_team.player_info.adapter.PlayerMatchListAdapter

class PlayerInfoNewActivity :
        BaseActivity<ActivityPlayerInfoNewBinding, PlayerInfoNewViewModel>() {
    private var mBinding: ActivityPlayerInfoNewBinding? = null
    private var mViewModel: PlayerInfoNewViewModel? = null
    override fun getViewModel() = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel is set before super.onCreate, so getViewModel, which uses !!, has a value to
        // return during base-class setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)

        // The cast assumes an adapter of this type is already attached to rvFantasyStatus.
        // Otherwise the first update throws.
        mViewModel!!.mMatchPlayed.observe(this, Observer {
            (mBinding!!.rvFantasyStatus.adapter as PlayerMatchListAdapter).submitList(it)
        })
    }

    private fun setViewModel() {
        // ViewModelProvider returns the instance it already keeps for this activity when there is
        // one, so the new view model built here is only used the first time.
        val factory = ViewModelFactory(PlayerInfoNewViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel =
                ViewModelProvider(this, factory).get(PlayerInfoNewViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_player_info_new
    }

}
