/*
 * Sets up the full profile screen: it builds a FullProfileViewModel over a BaseRepository and
 * binds it to the layout's viewModel variable. In onCreate it gives the view model this activity
 * as navigator and the binding, then calls initState. getViewModel asserts non-null, so
 * setViewModel has to run before super.onCreate and anything else that may ask for the view model.
 */
package com.app.sports.real11.ui.screens.full_profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityFullProfileBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class FullProfileActivity : BaseActivity<ActivityFullProfileBinding, FullProfileViewModel>() {

    private var mBinding: ActivityFullProfileBinding? = null
    private var mViewModel: FullProfileViewModel? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_full_profile
    }

    override fun getViewModel(): FullProfileViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.initState()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            FullProfileViewModel(BaseRepository(RetrofitFactory.getInstance(), this))
        )
        // ViewModelProvider asks the factory only when this activity has no stored
        // FullProfileViewModel, so a recreated activity gets the earlier instance back.
        mViewModel = ViewModelProvider(this, factory).get(FullProfileViewModel::class.java)
    }
}
