/*
 * Sets up a screen for choosing a winning breakup and reacts to results from screens it started.
 * onCreate builds the view model before the base setup runs, then hands it the navigator, the
 * binding and the launching intent. onActivityResult acts only on RESULT_OK. A team returned for
 * contest creation, or a successful add-cash return, leads to a wallet check in the view model.
 * Request code 16 closes this screen and passes RESULT_OK back to its caller.
 */
package com.app.sports.real11.ui.screens.joined_contests.winning_breakup

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityChooseWinningBreakupBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.base.ViewModelFactory

class ChooseWinningBreakupActivity : BaseActivity<ActivityChooseWinningBreakupBinding, ChooseWinningBreakupViewModel>(
) {

    private lateinit var mViewModel: ChooseWinningBreakupViewModel

    private lateinit var mBinding: ActivityChooseWinningBreakupBinding


    override fun getViewModel(): ChooseWinningBreakupViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_winning_breakup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate so getViewModel has a value if the base class asks for it
        // during setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()

        // Set the lifecycle owner of the binding
        mBinding.lifecycleOwner = this

        mViewModel.setActivityNavigator(this)

        mViewModel.setVariable(mBinding)

        mViewModel.setIntent(getIntent())


    }

    /**
     * If the ViewModelStore already holds a view model, that one is returned and keeps its own
     * repository and callback, while the instance built here is discarded.
     */
    private fun setViewModel() {
        val factory: ViewModelProvider.Factory =
            ViewModelFactory(
                ChooseWinningBreakupViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this as GeneralCallback
                    )
                )
            )

        mViewModel = ViewModelProvider(
            this, factory
        ).get(ChooseWinningBreakupViewModel::class.java)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other result code are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentConstant.CREATE_CONTEST) {
                if (data != null) {
                    // Both TEAM_ID and TEAM_NO must be in the result; if either is missing,
                    // getStringExtra returns null and the !! throws a NullPointerException.
                    mViewModel.team_id = data.getStringExtra("TEAM_ID")!!
                    mViewModel.team_no = data.getStringExtra("TEAM_NO")!!


                    // For example, TEAM_ID "12" with TEAM_NO "1" triggers the wallet check, but an
                    // empty TEAM_NO skips it and nothing else happens.
                    if (mViewModel.team_id.isNotEmpty() && mViewModel.team_no.isNotEmpty()) {
                        mViewModel.checkAmountWallet()
                    }
                }

            } else if (requestCode == IntentConstant.ADD_CASH_CONTEST && resultCode == RESULT_OK) {
                // After cash is added successfully, the wallet is checked again so the view model
                // sees the new balance.
                mViewModel.checkAmountWallet()

            } else if (requestCode == IntentConstant.ADD_CASH_CONTEST && resultCode == RESULT_CANCELED) {
                setResult(RESULT_CANCELED, Intent())
                finish()
            } else if (requestCode == 16 && resultCode == RESULT_OK) {
                // Returns RESULT_OK with an empty intent to whatever started this screen, then
                // closes it.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }
}
