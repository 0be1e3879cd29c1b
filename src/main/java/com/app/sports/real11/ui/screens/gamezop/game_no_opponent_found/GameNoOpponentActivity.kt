/*
 * Shows the no-opponent-found screen for a game. It builds its view model by hand, with a
 * repository over the shared Retrofit instance, and connects the view model to the binding and to
 * this activity as navigator. Back press ends the screen with result code 304.
 */
package com.app.sports.real11.ui.screens.gamezop.game_no_opponent_found

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityGamezopNoOpponentFoundBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class GameNoOpponentActivity : BaseActivity<ActivityGamezopNoOpponentFoundBinding,
        GameNoOpponentFoundViewModel>()
{
    private var mBinding: ActivityGamezopNoOpponentFoundBinding? = null
    var mViewModel: GameNoOpponentFoundViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // This must run before anything calls getViewModel, which throws while mViewModel is still
        // null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // The navigator must be set before setVariable, because setVariable reads it and throws if
        // it is null.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
    }

    override fun getViewModel(): GameNoOpponentFoundViewModel
    {
        return mViewModel!!
    }

    override fun getLayoutId(): Int
    {
        return R.layout.activity_gamezop_no_opponent_found
    }

    override fun getBindingVariable(): Int
    {
        return BR.viewModel
    }

    private fun setViewModel()
    {
        val gameNoOpponentViewModel = GameNoOpponentFoundViewModel(
            BaseRepository(
                RetrofitFactory.getInstance(),
                this
            )
        )

        // The provider keeps the model across configuration changes, so after a recreate it may
        // return the earlier model instead of the one just built.
        mViewModel = ViewModelProvider(this, ViewModelFactory(gameNoOpponentViewModel)).get(
            GameNoOpponentFoundViewModel::class.java)
    }
    
    @Deprecated("Deprecated in Java")
    override fun onBackPressed()
    {
        // Gives the same result code 304 as the view model's home button, so the caller sees both
        // exits the same way.
        setResult(304)
        super.onBackPressed()
    }
}
