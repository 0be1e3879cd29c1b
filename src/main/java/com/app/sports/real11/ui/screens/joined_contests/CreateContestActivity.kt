/*
 * Runs the contest-creation screen: it builds its view model over a repository on the shared
 * Retrofit instance, then gives it the activity, the binding and the launching intent. Results
 * from screens started here come back through onActivityResult. A picked team stores its id and
 * number and reruns the wallet check. A successful add-cash also reruns the check, while a
 * cancelled add-cash closes this screen as cancelled. Request code 16 with OK closes it as OK.
 */
package com.app.sports.real11.ui.screens.joined_contests

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityCreateContestBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.base.ViewModelFactory

class CreateContestActivity : BaseActivity<ActivityCreateContestBinding, CreateContestViewModel>() {

    private lateinit var mViewModel: CreateContestViewModel
    private lateinit var mBinding: ActivityCreateContestBinding

    override fun getViewModel(): CreateContestViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist before super.onCreate, since the base class may call
        // getViewModel during setup and reading an unset lateinit field throws.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding.setLifecycleOwner(this)
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        mViewModel.setIntent(intent)
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(CreateContestViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        // ViewModelProvider keeps a stored instance for this activity, so the factory is used only
        // when none exists yet.
        mViewModel = ViewModelProvider(this, factory).get(CreateContestViewModel::class.java)
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentConstant.CREATE_CONTEST && resultCode == RESULT_OK) {
            if (data != null) {
                mViewModel.team_id = data.getStringExtra("TEAM_ID")!!
                mViewModel.team_no = data.getStringExtra("TEAM_NO")!!
                // The wallet check runs only when both the team id and number are non-empty. An
                // empty one is still stored, but no check runs.
                if (mViewModel.team_id.isNotEmpty() && mViewModel.team_no.isNotEmpty()) {
                    mViewModel.checkAmountWallet()
                }
            }
        } else if (requestCode == IntentConstant.ADD_CASH_CONTEST && resultCode == RESULT_OK) {
            mViewModel.checkAmountWallet()
        } else if (requestCode == IntentConstant.ADD_CASH_CONTEST && resultCode == RESULT_CANCELED) {
            // Passes the cancellation on to the caller with an empty intent, then closes this
            // screen.
            setResult(RESULT_CANCELED, Intent())
            finish()
        } else if (requestCode == 16 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_contest
    }
}
