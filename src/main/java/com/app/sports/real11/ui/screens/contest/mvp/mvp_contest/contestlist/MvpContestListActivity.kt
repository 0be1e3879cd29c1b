/*
 * Hosts the MVP contest list screen: it creates its view model, wires the data binding and launch
 * intent into it, and shows the count from myContestCount in the My Contests tab label.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityMvpContestListBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class MvpContestListActivity : BaseActivity<ActivityMvpContestListBinding, MvpContestListViewModel>() {
    private var mViewModel: MvpContestListViewModel? = null
    private lateinit var mBinding: ActivityMvpContestListBinding

    override fun getViewModel(): MvpContestListViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mvp_contest_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel, which throws while mViewModel is null,
        // already has a value if the base class asks for it.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        // The navigator must be set first because setVariable reads it as the activity, and
        // setIntent must follow setVariable because it writes to the binding that setVariable
        // stores.
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding)
        if (mViewModel != null) {
            mViewModel!!.setIntent(intent)
        }
        // Each new count rewrites the label; for example, a value of 3 shows "My Contests(3)", and
        // the initial 0 shows "My Contests(0)".
        mViewModel!!.myContestCount.observe(this, { integer ->
            mBinding.txtMyContest.text ="My Contests($integer)"


        })
    }

    /*Create View Model
    *  */
    private fun setViewModel() {
        val factory = ViewModelFactory(MvpContestListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory).get(MvpContestListViewModel::class.java)
    }
}
