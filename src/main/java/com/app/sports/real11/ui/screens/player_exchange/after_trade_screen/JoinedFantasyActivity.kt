/*
 * Hosts the joined-fantasy screen. It builds its view model over a repository that uses the shared
 * Retrofit instance and this activity as the GeneralCallback, then hands the view model the
 * navigator, the launch intent and the binding. Clicks on the match summary go to the view model,
 * and both score-card links open the external app. Mute changes are saved to preferences and
 * pushed into the layout, and the view model's socket is closed when the activity is destroyed.
 */
package com.app.sports.real11.ui.screens.player_exchange.after_trade_screen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityJoinedFantasyBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.openCrikTokApp

class JoinedFantasyActivity : BaseActivity<ActivityJoinedFantasyBinding, JoinedFantasyViewModel>() {

    /**
     * Stays null until setViewModel runs, and getViewModel throws while it is null.
     */
    private var mViewModel: JoinedFantasyViewModel? = null
    private var mBinding: ActivityJoinedFantasyBinding? = null

    override fun getViewModel(): JoinedFantasyViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        // Generated binding id of the layout's view model variable
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_joined_fantasy
    }

    private fun setViewModel() {
        // The cast throws ClassCastException unless this activity implements GeneralCallback.
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                JoinedFantasyViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this as GeneralCallback
                    )
                )
            )
        )[JoinedFantasyViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that getViewModel already has a value during the base
        // class's setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        // viewDataBinding is read only after super.onCreate, and all later binding calls depend on
        // it being non-null.
        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setIntent(intent)
        mViewModel!!.setVariable(mBinding!!)

        mBinding!!.matchLayout.txtMatchSummary.setOnClickListener {
            mViewModel!!.onClickMatchSummary()
        }

        mBinding!!.matchLayout.txtViewScoreCard.setOnClickListener {
            openCrikTokApp(this)
        }

        mBinding!!.matchLayout.txtViewScoreCardCricChamp.setOnClickListener {
            openCrikTokApp(this)
        }

        // Each emitted mute value is written to preferences first and then to the match layout, so
        // both stay in step.
        mViewModel!!.isMute.observe(this, {
            mViewModel!!.getPref().isMute = it
            mBinding!!.matchLayout.setIsMute(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips socket shutdown if onCreate never assigned the view model.
        mViewModel?.onDestroySocket()
    }
}
