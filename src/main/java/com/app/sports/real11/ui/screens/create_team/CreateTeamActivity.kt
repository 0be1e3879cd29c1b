package com.app.sports.real11.ui.screens.create_team

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.ui.adapter.PlayerListAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel

/**
 * The tab-based create-team screen (one player list, switched by role tabs) backed by
 * CreateTeamViewModel.
 */
class CreateTeamActivity : BaseActivity<ActivityCreateTeamBinding, CreateTeamViewModel>() {

    companion object {
        /**
         * True once a pick would take the team past 100 credits; PlayerListAdapter then dims the
         * players whose credit no longer fits.
         */
        var exeedCredit: Boolean = false
    }

    private lateinit var mViewModel: CreateTeamViewModel
    private lateinit var mBinding: ActivityCreateTeamBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_create_team

    override fun getViewModel(): CreateTeamViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel() reads the lateinit field, so the view model is built before
        // super.onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        mViewModel.activityNavigator = this
        mViewModel.setVariable(mBinding)
        mViewModel.setIntent(intent)

        // The list shows the players of the selected role tab; the adapter is built once the
        // match and the selection holder exist.
        mViewModel.mPlayerListAdapter = PlayerListAdapter(mViewModel.match, mViewModel.selectPlayer, mViewModel)
        mBinding.rvPlayer.adapter = mViewModel.mPlayerListAdapter
        mViewModel.typeLiveData.observe(this) {
            mViewModel.updateTeamTypeData(it)
        }
    }

    /**
     * setIntent hands the match to the ContestViewModel kept as parentModel, so both are built
     * here, scoped to this activity.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(CreateTeamViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        ).get(CreateTeamViewModel::class.java)
        mViewModel.parentModel = ViewModelProvider(
            this,
            ViewModelFactory(ContestViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        ).get(ContestViewModel::class.java)
    }
}
