/*
 * Shows the user's winning amount and a list of offers from the launching intent, and lets the
 * view model redeem one. onCreate builds the view model first, then hands it the fragment manager,
 * this activity as navigator, the binding and the intent, in that order. The view model fills the
 * offer list, and the observer here passes it to the list adapter. The repository behind the view
 * model uses this activity as its GeneralCallback for progress handling.
 */
package com.app.sports.real11.ui.screens.transfer_wining

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityTransferWinningBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.transfer_wining.adapter.TransferWinningsAdapter

class TransferWinningActivity : BaseActivity<ActivityTransferWinningBinding, TransferWinningViewModel>() {

    private var mBinding: ActivityTransferWinningBinding? = null
    private var mViewModel: TransferWinningViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel, which force-unwraps mViewModel, does
        // not throw if the base class asks for it during creation.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.mFragmentManager = supportFragmentManager
        // Must come before setVariable, which force-unwraps activityNavigator to get its Activity.
        mViewModel?.activityNavigator = this
        mViewModel?.setVariable(mBinding!!)
        // Needs setVariable to have run, because it writes into the binding and uses the activity
        // for strings.
        mViewModel?.setIntent(intent)
        // The cast relies on setVariable having installed a TransferWinningsAdapter on this list;
        // the value posted by setIntent reaches this observer once the activity is active.
        mViewModel!!.mWinDepositConvOfferList.observe(this, {
            (mBinding!!.recViewCashBackList.adapter as TransferWinningsAdapter).submitList(it)
        })
    }

    override fun getViewModel(): TransferWinningViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                TransferWinningViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this as GeneralCallback
                    )
                )
            )
        )[TransferWinningViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_winning
    }


}
