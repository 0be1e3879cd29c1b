/*
 * Runs a game web page inside a WebView and passes the page's events to GamePlayViewModel through
 * a JavaScript bridge. onCreate builds the view model, gives it the activity, binding and launch
 * intent, then registers the bridge. onResume asks the view model to reapply orientation and
 * replay any pending event. onActivityResult closes this screen with 421 when a child screen
 * returns 304.
 */
package com.app.sports.real11.ui.screens.gamezop.game_play

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityGamePlayBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.toast

class GamePlayActivity : BaseActivity<ActivityGamePlayBinding, GamePlayViewModel>() {

    private var mBinding: ActivityGamePlayBinding? = null
    var mViewModel: GamePlayViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel throws while mViewModel is null, so the view model is built before
        // super.onCreate hands control to the base class.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        // setVariable reads the navigator back with !! as its activity, so this call has to come
        // first.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        // setIntent loads the page and sets orientation through the binding, so it must follow
        // setVariable.
        mViewModel?.setIntent(intent)
        // Exposes the bridge to the game page's JavaScript as "BRIDGE"
        mBinding!!.webViewGame.addJavascriptInterface(
            GamePlayViewModel.JSBridge(this, mBinding!!, mViewModel!!),
            "BRIDGE"
        )
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_play
    }

    override fun getViewModel(): GamePlayViewModel {
        return mViewModel!!
    }

    // Initiate viewModel
    private fun setViewModel() {
        val factory = ViewModelFactory(
            GamePlayViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, (factory))[GamePlayViewModel::class.java]
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        val message = getString(R.string.back_warning_msg)
        toast(this, message)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child screen is opened with request code 303, so only the result code is checked
        // here.
        if (resultCode == 304) {
            setResult(421)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel!!.onResumeCall()
    }
}
