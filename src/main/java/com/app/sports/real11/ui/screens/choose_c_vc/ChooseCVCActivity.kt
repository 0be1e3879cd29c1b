/*
 * Builds the captain and vice-captain choice screen and shows its player list. setViewModel
 * creates a ChooseCVCViewModel and a ContestViewModel, both scoped to this activity. The contest
 * model is handed to the first as its parent. onCreate then gives the view model the binding, the
 * navigator role and the launching intent. Finally it connects the player LiveData to a list
 * adapter that shares that view model.
 */
package com.app.sports.real11.ui.screens.choose_c_vc

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityChooseCVcBinding
import com.app.sports.real11.ui.adapter.ChooseCVCAdapterMain
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel

class ChooseCVCActivity : BaseActivity<ActivityChooseCVcBinding, ChooseCVCViewModel>(){

    private lateinit var mViewModel: ChooseCVCViewModel
    private lateinit var mBinding: ActivityChooseCVcBinding

    override fun onCreate(savedInstanceState: Bundle?) {


        // The view model is set before super.onCreate, so getViewModel cannot reach the lateinit
        // field unassigned, which would throw.
        setViewModel()
        super.onCreate(savedInstanceState)

        // viewDataBinding is read only after super.onCreate, and the !! throws if it is still
        // null.
        mBinding = viewDataBinding!!
        // A lifecycle owner lets LiveData bound in the layout refresh the views.
        mBinding.lifecycleOwner = this

        mViewModel.activityNavigator = this
        mViewModel.setVariable(mBinding)
        mViewModel.setIntent(intent)


        mBinding.mainContaner.rvPlayers.adapter = ChooseCVCAdapterMain(mViewModel, mViewModel.getMatch())
        // Each emission is observed only while this activity is started. It replaces the adapter's
        // list, and the ListAdapter diffs it against the old one. The cast holds because the
        // adapter is set just above.
        mViewModel.getPlayerListCVC().observe(this) {
            (mBinding.mainContaner.rvPlayers.adapter as ChooseCVCAdapterMain).submitList(it)
        }
    }

    override fun getViewModel(): ChooseCVCViewModel = mViewModel

    private fun setViewModel() {

        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(ChooseCVCViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        ).get(
            ChooseCVCViewModel::class.java
        )
        // A kept view model's repository still reports to the activity that built it, so it is
        // pointed at this one.
        mViewModel.baseRepository.callback = this

        // This ContestViewModel lives in this activity's own store, so it is a separate instance
        // from any held by another screen.
        var parentModel = ViewModelProvider(
            this,
            ViewModelFactory(ContestViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        ).get(
            ContestViewModel::class.java
        )
        mViewModel.setParentModel(parentModel)
        // Reassigned on every creation so a reused ContestViewModel and its repository point at
        // the current activity.
        mViewModel.getParentModel()!!.mActivity = this
        mViewModel.getParentModel()!!.baseRepository.callback = this
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_choose_c_vc

}
