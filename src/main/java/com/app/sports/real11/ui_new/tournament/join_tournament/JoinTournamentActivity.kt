/*
 * Sets up the join-tournament screen by building a JoinTournamnetViewModel and binding it to the
 * activity_join_tournament layout. The view model is made through ViewModelFactory with a
 * BaseRepository that gets this activity as its GeneralCallback. onCreate creates the view model
 * before the base setup runs. It then hands the activity and the binding to the view model, which
 * builds the tabs and toolbar.
 */
package com.app.sports.real11.ui_new.tournament.join_tournament

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityJoinTournamentBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class JoinTournamentActivity : BaseActivity<ActivityJoinTournamentBinding, JoinTournamnetViewModel>() {

    private lateinit var mBinding: ActivityJoinTournamentBinding
    private lateinit var mViewModel: JoinTournamnetViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate so that getViewModel, which reads the
        // lateinit field with !!, has a value if the base class asks for it during its own setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding!!.lifecycleOwner = this
        // The navigator must be set before setVariable, because setVariable reads it back with !!
        // to get its Activity.
        mViewModel!!.activityNavigator = this
        mViewModel.setVariable(mBinding!!)

    }

    /**
     * Override for get ViewModel
     *
     * @return ViewModel
     */
    override fun getViewModel(): JoinTournamnetViewModel {
        return mViewModel!!
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * @return layout resource id
     */
    override fun getLayoutId(): Int = R.layout.activity_join_tournament

    private fun setViewModel() {
        // The factory is given a ready-made instance, and the cast means this activity must be a
        // GeneralCallback or the cast throws.
        val factory =
            ViewModelFactory(JoinTournamnetViewModel(BaseRepository(RetrofitFactory.getInstance(),this as GeneralCallback)))
        mViewModel = ViewModelProvider(this, factory).get(
            JoinTournamnetViewModel::class.java
        )
    }


}
