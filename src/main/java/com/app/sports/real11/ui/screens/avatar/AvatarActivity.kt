/*
 * Hosts the avatar picker screen. It builds the view model through a factory around a repository
 * that reports back to this activity as its callback. It then hands the view model the binding and
 * itself as navigator, and pushes each avatar list the view model publishes into its adapter. The
 * view model must exist before super.onCreate runs and before any getViewModel call.
 */
package com.app.sports.real11.ui.screens.avatar

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityAvatarBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class AvatarActivity : BaseActivity<ActivityAvatarBinding, AvatarViewModel>() {
    private var mBinding: ActivityAvatarBinding? = null
    private var mViewModel: AvatarViewModel? = null
    override fun getViewModel(): AvatarViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)
        getViewModel().activityNavigator = this
        getViewModel().setVariable(mBinding!!)
        getViewModel().mAvatarList.observe(this, Observer {list->
            getViewModel().mAdapter.submitList(list)
        })
    }

    private fun setViewModel() {
        // The cast requires this activity to implement GeneralCallback, and the repository reaches
        // the screen through it, for example hideProgress on errors.
        val baseRepository = BaseRepository(RetrofitFactory.getInstance(), this as GeneralCallback)
        val factory = ViewModelFactory(AvatarViewModel(baseRepository))
        mViewModel = ViewModelProvider(
            this, factory
        ).get(AvatarViewModel::class.java)
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar
    }
}
