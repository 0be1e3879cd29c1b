/*
 * Runs the contest list screen for a game: the view model is built, bound and given the launch
 * intent, and a GamesConstestListAdapter is set once and fed every list that mContestListData
 * emits. callContestList fetches contests on start, on swipe-to-refresh and on result code 420. A
 * permission result with request code 1001 adds a calendar reminder from the view model's
 * reminderLink and reminderTime. Back presses show a warning instead while any listed contest is
 * joined. Other activity results can clear stored preferences and return to LoginActivity, or open
 * AddCashActivity.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityOtherGamesContestBinding
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.adapter.GamesConstestListAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.utils.addCalendarReminder
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.toast

class OtherGamesContestActivity :
    BaseActivity<ActivityOtherGamesContestBinding, OtherGamesContestViewModel>() {
    private var mBinding: ActivityOtherGamesContestBinding? = null
    var mViewModel: OtherGamesContestViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel asserts non-null, so the view model is created before super.onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        if (mBinding != null) {
            mBinding!!.setLifecycleOwner(this)
        }
        if (mViewModel != null) {
            mViewModel!!.setActivityNavigator(this)
        }
        if (mViewModel != null) {
            mViewModel!!.setVariable(mBinding!!)
        }
        if (mViewModel != null) {
            // This is passed before the adapter below is built from mViewModel.mGamesData.
            mViewModel!!.setIntent(intent)
        }

        with(mBinding!!.contentGamesContest.rvContest) {
            adapter = GamesConstestListAdapter(
                mViewModel!!,
                mViewModel!!.mGamesData.checkGroupContestEnable()
            )
        }
        mViewModel!!.callContestList()

        // The aviator flag is pushed to the adapter before submitList, so rows bound for the new
        // list see the current value. The cast relies on the adapter set above.
        mViewModel!!.mContestListData.observe(this) { list ->
           mBinding!!.contentGamesContest.rvContest.adapter.apply {
                (this as GamesConstestListAdapter).notifyAviatorGame(mViewModel!!.mGamesData.checkAvaitorGame())
                this.submitList(list)
            }
        }

        window.navigationBarColor = ContextCompat.getColor(this, R.color.blue_light_1300);
        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // the statusBarColor below to be drawn.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.blue_light_1300)
        }

        mBinding!!.contentGamesContest.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        mBinding!!.contentGamesContest.swipeToRefresh.setOnRefreshListener {
            mViewModel?.callContestList()
            // The spinner stops right after the request is sent; the refreshed list arrives later
            // through the mContestListData observer.
            mBinding!!.contentGamesContest.swipeToRefresh.isRefreshing = false
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Any exception in this block, including from reading the two results or from adding
            // the reminder, ends in the toast instead of a crash.
            try {
                // Both of the first two permissions must be granted; if either is denied, nothing
                // happens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    addCalendarReminder(
                        this,
                        "Game Start Soon",
                        mViewModel!!.reminderLink,
                        mViewModel!!.reminderTime.getTimeStampFromDate()
                    )
                    // This runs only after addCalendarReminder has returned without throwing.
                    mViewModel!!.setupObserversAviatorReminderSet()

                }
            } catch (e: Exception) {
                toast(this, "Failed to add event to calendar")
            }
        }

    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_other_games_contest
    }

    override fun getViewModel(): OtherGamesContestViewModel {
        return mViewModel!!
    }

    override fun onBackPressed() {

        if (mBinding!!.contentGamesContest.rvContest.adapter is GamesConstestListAdapter) {

            val currentList: List<Contest> =
                (mBinding!!.contentGamesContest.rvContest.adapter as GamesConstestListAdapter).currentList
            // A null is_joined counts as not joined. For a list whose flags are false, null and
            // true, anyJoined is true and the warning popup shows instead of leaving.
            val anyJoined = currentList.any { it.is_joined == true }


            if (anyJoined) {
                mViewModel!!.openWarningPopup()
            } else {
                // The adapter's timer is stopped before leaving, on both paths that exit the
                // screen.
                if (mBinding!!.contentGamesContest.rvContest.adapter is GamesConstestListAdapter) {
                    (mBinding!!.contentGamesContest.rvContest.adapter as GamesConstestListAdapter).stopTimer()
                }
                super.onBackPressed()
            }

        } else {
            if (mBinding!!.contentGamesContest.rvContest.adapter is GamesConstestListAdapter) {
                (mBinding!!.contentGamesContest.rvContest.adapter as GamesConstestListAdapter).stopTimer()
            }
            super.onBackPressed()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Each onCreate connects anew through setIntent, so this screen's connection closes here.
        mViewModel?.mqttManager?.disconnect()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            OtherGamesContestViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // ViewModelProvider asks the factory only when no view model is stored for this activity,
        // so a recreated activity keeps the earlier view model and its state.
        mViewModel = ViewModelProvider(this, factory).get(
            OtherGamesContestViewModel::class.java
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes are checked on their own, without looking at requestCode. 420 reloads the
        // contests. 422 clears all preferences and opens LoginActivity, and finishAffinity closes
        // this activity and those below it in the task. 423 opens AddCashActivity.
        if (resultCode == 420) {
            mViewModel!!.callContestList()
        }

        if (resultCode == 422) {
            AppPreferencesHelper.getInstance().clearAllPreferences()
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }
        if (resultCode == 423) {
            startActivity(Intent(this, AddCashActivity::class.java))
        }
    }

}
