/*
 * Shows a saved or chosen team for a match, split into four role sections, with a placeholder when
 * no players are selected. setViewModel runs before super.onCreate, so getViewModel, which
 * force-unwraps mViewModel, has a value from then on. onCreate hands the navigator, binding and
 * intent to the view model, then observes selectedPlayer. Each emission toggles the empty state,
 * groups the players by the view model's four role codes, fills the two team counts and passes the
 * groups to setData. A RESULT_OK from a launched screen is passed back and closes this one.
 */
package com.app.sports.real11.ui.screens.preview_team

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityTeamPreviewBinding
import com.app.sports.real11.model.RoleWisePlayer
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class PreviewTeamActivity :
    BaseActivity<ActivityTeamPreviewBinding, PreviewTeamViewModel>() {

    var mViewModel: PreviewTeamViewModel? = null
    private var mBinding: ActivityTeamPreviewBinding? = null

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_team_preview

    override fun getViewModel(): PreviewTeamViewModel {
        // Throws a NullPointerException if called before setViewModel has assigned mViewModel.
        return mViewModel!!
    }

    private fun setViewModel() {
        val viewModel = PreviewTeamViewModel(
            BaseRepository(
                RetrofitFactory.getInstance(),
                this
            )
        )
        // If the activity's ViewModelStore already holds a PreviewTeamViewModel, for example after
        // a configuration change, the provider returns that one and the freshly built instance
        // goes unused.
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(viewModel)
        ).get(PreviewTeamViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)

        window.navigationBarColor = ContextCompat.getColor(
            this,
            if (mViewModel!!.match?.sport == "4") R.color.kabaddi_status_color else R.color.cricket_status_color
        )

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.dark_gray_color_100)

        mViewModel!!.selectedPlayer.observe(this) {
            // A null or empty list shows only the placeholder; otherwise the role sections appear.
            mBinding!!.clNoPlayerSelect.isVisible = it.isNullOrEmpty()
            mBinding!!.clWk.isVisible = it.isNullOrEmpty().not()
            mBinding!!.clBat.isVisible = it.isNullOrEmpty().not()
            mBinding!!.clAllrounder.isVisible = it.isNullOrEmpty().not()
            mBinding!!.clBowl.isVisible =
                it.isNullOrEmpty().not() && mViewModel!!.match?.sport != "4"

            if (it.isNullOrEmpty().not()) {

                // The list always ends up with exactly four entries in a fixed order: WK, BAT, AR,
                // then BOWL or an empty entry. setData receives them in that order.
                var list = mutableListOf<RoleWisePlayer>()
                RoleWisePlayer("WK").apply {
                    players =
                        it!!.filter { playerRecord -> playerRecord.role == mViewModel!!.firstRole }.toMutableList()
                    list.add(this)
                }
                RoleWisePlayer("BAT").apply {
                    players =
                        it!!.filter { playerRecord -> playerRecord.role == mViewModel!!.secondRole }.toMutableList()
                    list.add(this)
                }
                RoleWisePlayer("AR").apply {
                    players =
                        it!!.filter { playerRecord -> playerRecord.role == mViewModel!!.thirdRole }.toMutableList()
                    list.add(this)
                }
                // Kabaddi (sport "4") shows no BOWL group; an empty entry fills the fourth slot
                if (mViewModel!!.match?.sport == "4") {
                    RoleWisePlayer().apply {
                        list.add(this)
                    }
                } else {
                    RoleWisePlayer("BOWL").apply {
                        players =
                            it!!.filter { playerRecord -> playerRecord.role == mViewModel!!.fourthRole }.toMutableList()
                        list.add(this)
                    }
                }

                mBinding!!.txtVisitorTeamCount.text =
                    it!!.count { playerRecord -> playerRecord.is_local_team == false }.toString()
                mBinding!!.txtLocalTeamCount.text =
                    it.count { playerRecord -> playerRecord.is_local_team == true }.toString()
                // On an empty emission this is skipped, so the view model keeps the groups from
                // the last non-empty list while the sections are hidden.
                mViewModel!!.setData(list)
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves this screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
