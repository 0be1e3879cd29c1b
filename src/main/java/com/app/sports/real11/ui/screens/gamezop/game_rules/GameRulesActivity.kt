/*
 * Shows the game rules screen. It builds its view model through a factory before the base
 * activity's onCreate, then hands the view model this activity as navigator, the data binding and
 * the launching intent. It also tints the status and navigation bars, and closes itself with
 * result 420 when a screen it launched returns 421.
 */
package com.app.sports.real11.ui.screens.gamezop.game_rules

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityGameRulesBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class GameRulesActivity :
    BaseActivity<ActivityGameRulesBinding, GameRulesViewModel>() {
    private var mBinding: ActivityGameRulesBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_rules
    }

    var mViewModel: GameRulesViewModel? = null

    override fun getViewModel(): GameRulesViewModel {
        // Force-unwraps, so it throws if anything asks for the view model before setViewModel has
        // run.
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already set if the base class calls
        // getViewModel during its own onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)

        this.let {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.blue_light_1300)
            // This is an assignment, so it replaces any other system UI flags already set on the
            // decor view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        window?.apply {
            // Drawing system bar backgrounds must be on, and translucent status off, for the
            // statusBarColor below to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.blue_light_1300)
        }
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            GameRulesViewModel(
                BaseRepository(RetrofitFactory.getInstance(), this)
            )
        )
        // ViewModelProvider returns the instance already held in this activity's store when there
        // is one, as after a rotation; only otherwise does it use the factory.
        mViewModel = ViewModelProvider(this, factory)[GameRulesViewModel::class.java]
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child screen that finishes with 421 closes this one as well, and 420 is reported to
        // whoever started this screen.
        if (resultCode == 421) {
            setResult(420)
            finish()
        }
    }
}
