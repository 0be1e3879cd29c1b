/*
 * Hosts the player exchange contest list screen and wires a binding-driven view model to it. The
 * activity builds the view model through a factory around a repository, then hands it the
 * navigator, the inflated binding and the launching intent. That order matters: the view model
 * reads the navigator while taking the binding, and it needs both before it reads the intent.
 */
package com.app.sports.real11.ui.screens.player_exchange.contest_list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityExchangeContestListBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class ExchangeContestListActivity : BaseActivity<ActivityExchangeContestListBinding, ExchangeContestListViewModel>() {
    private var mViewModel: ExchangeContestListViewModel? = null
    private var mBinding: ActivityExchangeContestListBinding? = null

    override fun getViewModel(): ExchangeContestListViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because getViewModel asserts mViewModel is non-null, so it
        // must already be set if the base class asks for it during creation.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        // Must come before setVariable, which copies activityNavigator with a non-null assertion
        // into mActivity.
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        // Last step, since setIntent uses the binding and activity that the two calls above set.
        mViewModel!!.setIntent(intent)
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(ExchangeContestListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory).get(ExchangeContestListViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_exchange_contest_list

    override fun getBindingVariable(): Int = BR.viewModel
}
