/*
 * Hosts the main dashboard: a bottom navigation bar swaps Home, Contest, More and Wallet fragments
 * into one container, starting with Home. The activity builds its view model by hand, binds it to
 * the layout, and tags crash reports with the stored user id. It watches the global sport type to
 * relabel the contest tab and sends non-empty push tokens for checking. setCurrentFragment saves
 * the fragment manager and transaction on the view model, and onActivityResult reuses that saved
 * manager, so it relies on setCurrentFragment having run first, as it does in onCreate.
 */
package com.app.sports.real11.ui.screens.dashboard

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.DashboardActivityNewBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.dashboard.contest_new.ContestFragment
import com.app.sports.real11.ui.screens.dashboard.home.HomeFragment
import com.app.sports.real11.ui.screens.dashboard.more.MoreFragment
import com.app.sports.real11.ui.screens.dashboard.wallet.WalletFragment
import com.app.sports.real11.utils.toast
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DashboardActivity : BaseActivity<DashboardActivityNewBinding, DashboardViewModel>() {
    private var mViewModel: DashboardViewModel? = null
    private var mBinding: DashboardActivityNewBinding? = null
    /**
     * Time of the last back press, used for the press-twice-to-exit check.
     */
    private var pressedTime: Long = 0
    /**
     * Tab taps closer together than this many milliseconds to the last accepted tap are dropped.
     */
    private val debounceInterval = 500 // 500ms debounce interval
    private var lastNavigationTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)

        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)

        try {
            // Any failure here, such as missing user data hitting !!, is caught and ignored, so
            // crash reports may carry no user id.
            FirebaseCrashlytics.getInstance().setUserId(mViewModel!!.pref.userdata!!.user_id);
            FirebaseCrashlytics.getInstance().setCustomKey("user_id", mViewModel!!.pref.userdata!!.user_id);
        }catch (e:Exception)
        {}

        // Load initial fragment
        setCurrentFragment(HomeFragment())

        mBinding!!.container.bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            val currentTime = System.currentTimeMillis()
            // Example: a tap accepted at 10000 ms sets lastNavigationTime; a tap at 10300 ms is
            // 300 < 500, so it returns false and the tab highlight stays unchanged.
            if (currentTime - lastNavigationTime < debounceInterval) {
                // Too soon, ignore this event
                return@setOnNavigationItemSelectedListener false
            }
            lastNavigationTime = currentTime // Update last navigation time

            when (menuItem.itemId) {
                R.id.contest -> {
                    // Each branch swaps fragments only when the visible one is of a different
                    // type, so re-tapping the current tab keeps its fragment and state.
                    if (getCurrentFragment() !is ContestFragment) {
                        setCurrentFragment(ContestFragment())
                    }
                }

                R.id.home -> {
                    if (getCurrentFragment() !is HomeFragment) {
                        setCurrentFragment(HomeFragment())
                    }
                }

                R.id.more -> {
                    if (getCurrentFragment() !is MoreFragment) {
                        setCurrentFragment(MoreFragment())
                    }
                }

                R.id.wallet -> {
                    if (getCurrentFragment() !is WalletFragment) {
                        setCurrentFragment(WalletFragment())
                    }
                }


            }
            // Returning true lets the bottom bar highlight the tapped item, even when no swap was
            // needed.
            true // Return true to indicate that the item selection is handled
        }

        // Observe changes in sport type and update menu
        Global.selectedHomeSportType.observe(this) { sportType ->
            if (sportType == 10 || sportType == 11) {
                // For sport type 10 or 11 the contest tab reads Events; for any other value it
                // reads Contest.
                mBinding!!.container.bottomNavigationView.menu.findItem(R.id.contest).title ="Events"
            } else {
                mBinding!!.container.bottomNavigationView.menu.findItem(R.id.contest).title = "Contest"
            }
        }

        mViewModel!!.fcmToken.observe(this) {
            // Null or empty tokens are skipped, so checkFCMToken only receives real values.
            if (!it.isNullOrEmpty()){
                mViewModel!!.checkFCMToken(it)
            }
        }


    }

    override fun getViewModel():DashboardViewModel {
        return mViewModel!!;
    }

    private fun setViewModel() {
        val factory =
                ViewModelFactory(
                        DashboardViewModel(
                                BaseRepository(
                                        RetrofitFactory.getInstance(),
                                        this
                                )
                        )
                )
        mViewModel =
                ViewModelProvider(this, factory).get(DashboardViewModel::class.java)
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    fun getCurrentFragment(): Fragment? {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != null && fragment.isVisible) {
                return fragment
            }
        }
        return null
    }

    /**
     * Every call replaces the container's contents and stores the manager and transaction on the
     * view model; it always returns null.
     */
    fun setCurrentFragment(fragment: Fragment): Fragment? {
        mViewModel!!.mFragmentManager = supportFragmentManager
        mViewModel!!.mFragmentTransaction = mViewModel!!.mFragmentManager!!.beginTransaction()
        mViewModel!!.mFragmentTransaction!!.replace(R.id.nav_fragment, fragment).commit()

        return null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the avatar on each return to the screen.
        mViewModel!!.setAvtarImage()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Example: a press at 1000 ms shows the toast; a press at 2500 ms finds 3000 > 2500 and
        // exits; a press at 3500 ms instead would toast again. pressedTime updates on every press.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else {
            toast(getString(R.string.press_back_again_to_exit))
        }
        pressedTime = System.currentTimeMillis()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 switches the container to a new Wallet fragment and marks the wallet
        // tab checked; any exception, such as a null saved manager, is only printed.
        if (requestCode == 100) {
            try {
                mViewModel!!.mFragmentTransaction = mViewModel!!.mFragmentManager!!.beginTransaction();
                mViewModel!!.mFragmentTransaction!!.replace(R.id.nav_fragment, WalletFragment()).commit();
                mBinding!!.container.bottomNavigationView.menu.findItem(R.id.wallet).isChecked = true
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.dashboard_activity_new
    }
}
