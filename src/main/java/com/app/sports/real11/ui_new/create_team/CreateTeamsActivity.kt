/*
 * Runs the team-creation screen. It builds and binds a CreateTeamsViewModel, passes in the
 * launching intent, and then initializes the view. When showLineUp changes and players are loaded,
 * it tells each attached PlayerSelectFragment to refresh. Back presses ask before discarding a
 * selection, and an OK result from a child screen closes this screen with OK as well.
 */
package com.app.sports.real11.ui_new.create_team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityCreateTeamsBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectFragment

class CreateTeamsActivity : BaseActivity<ActivityCreateTeamsBinding, CreateTeamsViewModel>() {

    private var mViewModel: CreateTeamsViewModel? = null
    private var mBinding: ActivityCreateTeamsBinding? = null

    override fun getLayoutId(): Int = R.layout.activity_create_teams
    override fun getBindingVariable(): Int = BR.viewModel
    /**
     * Throws a NullPointerException if called before setViewModel has run.
     */
    override fun getViewModel(): CreateTeamsViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel!!.activityNavigator = this
        mViewModel!!.setVariable(mBinding!!)
        mBinding!!.activity = this
        mViewModel!!.setIntent(intent)
        mViewModel!!.initView()

        mViewModel!!.showLineUp.observe(this) {
            // Acts only when playerList holds at least one player, so a null or empty list leaves
            // the fragments untouched.
            if (mViewModel!!.playerList.value != null && mViewModel!!.playerList.value!!.isNotEmpty()) {
                // Visits only the fragments attached directly to this activity's fragment manager,
                // not the children of those fragments.
                supportFragmentManager.fragments.forEach {
                    if (it is PlayerSelectFragment) {
                        it.mViewModel!!.setPlayerData(true)
                    }
                }
            }
        }
        mViewModel!!.alphaTrue.observe(this) {

        }
    }
    override fun onBackPressed() {
        // With no players picked, back works as usual. Once at least one player is picked, the
        // discard sheet is shown and the screen stays open.
        if (mViewModel!!.selectedPlayerList.isNullOrEmpty()) {
            super.onBackPressed()
        } else {
            mViewModel!!.bottomSheetDiscardTeamDialog()
        }
    }

    private fun setViewModel() {
        val mViewModelFactory =
            ViewModelFactory(
                CreateTeamsViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this as GeneralCallback
                    )
                )
            )
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CreateTeamsViewModel::class.java]
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, requestCode 2 with RESULT_OK makes this screen return RESULT_OK to its own
        // caller and finish. Any other code, or a cancelled result, leaves it open.
        if ((requestCode == 5 || requestCode == 2 || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


}
