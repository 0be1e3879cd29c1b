/*
 * Shows the result screen for a finished game. It creates a GameResultViewModel backed by a
 * BaseRepository, binds it to the layout and passes it the launching intent. It then connects the
 * view model's player LiveData to a list adapter on the recycler view. Leaving by back press sets
 * result code 304.
 */
package com.app.sports.real11.ui.screens.gamezop.game_result

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityGamezopResultBinding
import com.app.sports.real11.ui.adapter.GameResultAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class GameResultActivity : BaseActivity<ActivityGamezopResultBinding, GameResultViewModel>() {

    private var mBinding: ActivityGamezopResultBinding? = null
    /**
     * Stays null until setViewModel runs, and getViewModel dereferences it with !!.
     */
    var mViewModel = null as GameResultViewModel?

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gamezop_result
    }

    override fun getViewModel(): GameResultViewModel {
        return mViewModel!!
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This is the same code onClickGoHome returns, so the caller sees one result whichever way
        // the user leaves.
        setResult(304)
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model exists before anything calls getViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        // The order matters: setVariable reads the navigator set here, and setIntent writes into
        // the binding stored by setVariable.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        // The adapter gets the stored user's _id and throws if no user data is saved.
        mViewModel!!.mGameResultAdapter = GameResultAdapter(mViewModel!!.pref.getUserdata()!!._id)
        mBinding!!.rvUsersResult.hasFixedSize()
        mBinding!!.rvUsersResult.adapter = mViewModel!!.mGameResultAdapter
        // Every new list posted to mPlayerList replaces the adapter's contents.
        mViewModel!!.mPlayerList.observe(this) {
            mViewModel!!.mGameResultAdapter.submitList(it)
        }
    }

    private fun setViewModel() {
        // The activity itself is passed as the repository's GeneralCallback.
        val factory = ViewModelFactory(GameResultViewModel(BaseRepository(RetrofitFactory.getInstance(), this as GeneralCallback)))
        mViewModel = ViewModelProvider(this, factory).get(GameResultViewModel::class.java)
    }
}
