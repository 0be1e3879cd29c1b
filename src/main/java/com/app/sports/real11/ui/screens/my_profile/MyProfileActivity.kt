/*
 * Runs the profile screen with a collapsing app bar. onCreate builds the view model through
 * ViewModelFactory and hands it the navigator, binding and supportFragmentManager. It then
 * initialises the view and toolbar, and copies each observeData emission into the binding's
 * profileData. initView runs again after a result comes back from a started activity and on
 * restart, so the profile reloads after the user leaves the screen. App bar scroll offsets become
 * a fraction that drives the title's alpha and visibility.
 */
package com.app.sports.real11.ui.screens.my_profile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityMyprofileBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout

class MyProfileActivity : BaseActivity<ActivityMyprofileBinding, MyProfileViewModel>(),
    AppBarLayout.OnOffsetChangedListener {

    private var mViewModel: MyProfileViewModel? = null
    private var mBinding: ActivityMyprofileBinding? = null

    /**
     * LifeCycle Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate because getViewModel() dereferences mViewModel with !!.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.initView()
        mViewModel!!.validateToolbar()
        mViewModel?.mFragmentManager = supportFragmentManager

        // Each emitted value replaces profileData, so layout bindings refresh whenever the view
        // model posts new data.
        mViewModel!!.observeData.observe(this) {
            mBinding!!.profileData = it
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_myprofile
    }

    override fun getViewModel(): MyProfileViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {

        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MyProfileViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this
                    )
                )
            )
        )[MyProfileViewModel::class.java]
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            mViewModel!!.initView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        try {
            // offset is zero or negative as the bar collapses, so with offset -150 and
            // totalScrollRange 300 the result is 0.5. A null appBarLayout throws, and the catch
            // below handles it.
            val percentage = kotlin.math.abs(offset) / appBarLayout!!.totalScrollRange.toFloat()
            mViewModel!!.handleAlphaOnTitle(percentage)
            mViewModel!!.handleToolbarTitleVisibility(percentage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads profile data when the user comes back to this screen.
        mViewModel!!.initView()
    }
}
