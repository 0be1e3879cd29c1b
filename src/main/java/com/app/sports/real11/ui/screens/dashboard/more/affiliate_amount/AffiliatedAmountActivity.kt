/*
 * Hosts the affiliated-amount screen. setViewModel builds the view model around a repository over
 * the shared Retrofit client, then the base activity inflates the layout and the binding is handed
 * to the view model. The view model also gets this activity as its navigator and sets up its
 * observers. The details button only forwards its taps to the view model.
 */
package com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityAffiliatedAmountBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class AffiliatedAmountActivity :
    BaseActivity<ActivityAffiliatedAmountBinding, AffiliatedAmountViewModel>() {
    private lateinit var mViewModel: AffiliatedAmountViewModel
    private lateinit var mBinding: ActivityAffiliatedAmountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is set before the base class can read it
        // through getViewModel, since reading the lateinit field earlier would throw.
        setViewModel()
        super.onCreate(savedInstanceState)
        // The binding exists only after super.onCreate, and the !! throws if the base class left
        // it null.
        mBinding = viewDataBinding!!
        // The binding needs a lifecycle owner so LiveData bound in the layout can update the
        // views.
        mBinding.lifecycleOwner = this
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        // Observers are set up after setVariable, so they can reach the binding they update.
        mViewModel.setupObservers()

        mBinding.btnGetDetails.setOnClickListener {
            mViewModel.onClickGetDetailBtn()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_affiliated_amount
    }

    override fun getViewModel(): AffiliatedAmountViewModel {
        return mViewModel
    }

    private fun setViewModel() {
        // The factory passes the prebuilt view model to ViewModelProvider, which keys it by class
        // within this activity's store.
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                AffiliatedAmountViewModel(
                    (BaseRepository(
                        RetrofitFactory.getInstance(), this
                    ))
                )
            )
        ).get(AffiliatedAmountViewModel::class.java)
    }
}
