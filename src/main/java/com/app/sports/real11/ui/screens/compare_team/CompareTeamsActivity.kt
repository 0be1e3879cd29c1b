/*
 * Hosts the team-comparison screen, whose behaviour sits in CompareTeamViewModel. setViewModel
 * builds that model with a repository bound to this activity. onCreate then gives it the binding,
 * the navigator role and the intent that started the screen.
 */
package com.app.sports.real11.ui.screens.compare_team

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityCompareTeamsBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class CompareTeamsActivity : BaseActivity<ActivityCompareTeamsBinding, CompareTeamViewModel>() {


    private lateinit var mViewModel: CompareTeamViewModel
    private lateinit var mBinding: ActivityCompareTeamsBinding
    private var mLastClickTime: Long = 0


    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_compare_teams
    override fun getViewModel(): CompareTeamViewModel = mViewModel

    private fun setViewModel() {
        // A new model and repository are built on each call. The provider may still return an
        // instance it already holds for this activity.
        val mFactory = ViewModelFactory(CompareTeamViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, mFactory).get(
            CompareTeamViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setViewModel runs before super.onCreate, so mViewModel is assigned before the base class
        // can call getViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        mViewModel.activityNavigator = this
        mViewModel.setVariable(mBinding)
        // The intent is passed last, after the binding and navigator are in place.
        mViewModel.setIntent(intent)




    }


}
