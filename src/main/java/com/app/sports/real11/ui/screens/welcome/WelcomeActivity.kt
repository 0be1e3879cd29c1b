/*
 * Runs the intro screen that opens the app: it builds its view model, swipes between two welcome
 * pages in a ViewPager2, and keeps a dot indicator on the selected page. On Android 13 and above
 * it may also ask to post notifications. In onCreate the view model is created before
 * super.onCreate. The navigator is handed to the view model before setVariable, because
 * setVariable reads it back. Page changes reach the indicator through the callback that
 * registerListeners adds.
 */
package com.app.sports.real11.ui.screens.welcome

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityWelcomeBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import os.real11.ui.splash.fragment.WelcomeFirstFragment
import os.real11.ui.splash.fragment.WelcomeThirdFragment

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>() {
    private var mBinding: ActivityWelcomeBinding? = null
    val fragmentList = ArrayList<Fragment>()

    private var mViewModel: WelcomeViewModel? = null
    /**
     * Throws if called before setViewModel has run, which is why onCreate calls setViewModel
     * first.
     */
    override fun getViewModel(): WelcomeViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        // The factory wraps a view model that is already built, with its repository on the shared
        // Retrofit instance and this activity.
        val factory = ViewModelFactory(
            WelcomeViewModel(BaseRepository(RetrofitFactory.getInstance(), this)),
        )
        mViewModel = ViewModelProvider(this, factory)[WelcomeViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // The binding is read only after super.onCreate, since it comes from the base class setup;
        // lifecycleOwner lets layout-bound LiveData follow this activity.
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // Must come before setVariable, which takes its Activity from the navigator with !!.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)

        val adapter = IntroSliderAdapter(this)
        mBinding!!.vpIntroSlider.adapter = adapter
        fragmentList.addAll(
            listOf(
                WelcomeFirstFragment(), WelcomeThirdFragment()
            )
        )
        // The adapter is attached while still empty; this call fills it and notifies the pager.
        adapter.setFragmentList(fragmentList)
        // Two fragments give two dots, and the first dot is marked to match page 0.
        mBinding!!.indicatorLayout.setIndicatorCount(adapter.itemCount)
        mBinding!!.indicatorLayout.selectCurrentPosition(0)
        registerListeners()

        try {
            askNotificationPermission()
        } catch (e: Exception) {

        }
    }

    // Launcher for the notification permission request; the result is not used.
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        }

    /**
     * Launches the request only when all three hold: API 33 or higher, permission not yet granted,
     * and no rationale due. On API 32 it does nothing.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
                && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Serves pages from its own copy of the list; createFragment hands back the stored instance at
     * that index, and the count is 0 until setFragmentList runs.
     */
    class IntroSliderAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val fragmentList = ArrayList<Fragment>()

        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        /**
         * Copies the list, so later changes to the caller's list are not seen until this is called
         * again.
         */
        fun setFragmentList(list: List<Fragment>) {
            fragmentList.clear()
            fragmentList.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun registerListeners() {
        // After a swipe to page 1, dot 1 is marked.
        mBinding!!.vpIntroSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding!!.indicatorLayout.selectCurrentPosition(position)
            }
        })
    }
}
