/*
 * Hosts the Aadhar verification screen by building its view model over a repository that wraps the
 * shared Retrofit instance, then handing the binding and the activity to that view model.
 * setViewModel runs before super.onCreate so that getViewModel, which throws on a null field,
 * already has a value while the base class sets itself up.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityAadharVerifyBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class AadharVerifyActivity : BaseActivity<ActivityAadharVerifyBinding, AadharVerifyViewModel>() {

    private var mViewModel: AadharVerifyViewModel? = null
    private var mBinding: ActivityAadharVerifyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        // The binding is created by the base class from getLayoutId, so it can only be read after
        // super.onCreate has returned.
        mBinding = getViewDataBinding()
        mBinding!!.setLifecycleOwner(this)
        // The view model gets the activity before the binding, and both calls need the view model
        // built in setViewModel.
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
    }

    override fun getViewModel(): AadharVerifyViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_aadhar_verify
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            AadharVerifyViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // ViewModelProvider returns the instance already held in this activity's store if there is
        // one, and asks the factory only when the store is empty.
        mViewModel = ViewModelProvider(this, factory).get(AadharVerifyViewModel::class.java)
    }
}
