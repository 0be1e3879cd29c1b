/*
 * Hosts an in-app web page. It builds a WebPagesViewModel through ViewModelFactory, then hands the
 * view model this activity, its binding and the launching intent, and that last step starts the
 * page load.
 */
package com.app.sports.real11.ui.screens.webpages

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityWebpagesBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class WebPagesActivity : BaseActivity<ActivityWebpagesBinding, WebPagesViewModel>() {
    private var mBinding: ActivityWebpagesBinding? = null
    private var mViewModel: WebPagesViewModel? = null
    /**
     * The order matters. The view model must exist before the base onCreate in case getViewModel()
     * is called there. The navigator must be set before setVariable reads it. setVariable must run
     * before setIntent uses the binding.
     */
    override fun onCreate(bundle: Bundle?) {
        setViewModel()
        super.onCreate(bundle)
        mBinding = getViewDataBinding()
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webpages
    }

    override fun getViewModel(): WebPagesViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val baseRepository = BaseRepository(RetrofitFactory.instance, this)
        val viewModelFactory = ViewModelFactory(WebPagesViewModel(baseRepository))
        mViewModel = ViewModelProvider(this, viewModelFactory)[WebPagesViewModel::class.java]
    }
}
