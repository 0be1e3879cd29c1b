/*
 * Builds the screen's view model with a repository and stores it through ViewModelProvider. It
 * then gives the view model the activity, the layout binding and the launching intent, in that
 * order.
 */
package com.app.sports.real11.ui_new.match_point_info

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityMatchPointInfoBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class MatchPointInfoActivity :
    BaseActivity<ActivityMatchPointInfoBinding, MatchPointInfoViewModel>() {
    private var mViewModel: MatchPointInfoViewModel? = null
    private var mBinding: ActivityMatchPointInfoBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_match_point_info

    override fun getViewModel(): MatchPointInfoViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because getViewModel asserts non-null and throws until
        // this has stored the instance.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        // Lets LiveData expressions in the layout refresh while the activity is active.
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)
    }

    private fun setViewModel() {
        val matchPointInfoViewModel = MatchPointInfoViewModel(
            BaseRepository(
                RetrofitFactory.getInstance(), this
            )
        )
        val factory = ViewModelFactory(matchPointInfoViewModel)
        // ViewModelProvider asks the factory only when no instance is stored for this activity, so
        // after a rotation the retained view model is returned and the newly built one is dropped.
        mViewModel =
            ViewModelProvider(this, factory).get(MatchPointInfoViewModel::class.java)
    }
}
