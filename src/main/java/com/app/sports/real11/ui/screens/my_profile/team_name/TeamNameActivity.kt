/*
 * Hosts the team-name screen: it creates a TeamNameViewModel with a repository over the Retrofit
 * client, then attaches the navigator and binding before calling initView.
 */
package com.app.sports.real11.ui.screens.my_profile.team_name

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityTeamNameBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class TeamNameActivity : BaseActivity<ActivityTeamNameBinding, TeamNameViewModel>() {

    private var viewModel: TeamNameViewModel? = null
    private var binding: ActivityTeamNameBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This comes before super.onCreate because getViewModel uses viewModel!!, so the view
        // model has to exist before the base class's setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // The binding becomes available only after super.onCreate, and giving it this activity as
        // owner keeps layout-bound LiveData in step with the activity.
        binding!!.lifecycleOwner = this
        viewModel!!.setActivityNavigator(this)
        viewModel!!.setVariable(binding!!)

        // Called only after setVariable, so the view model already holds the binding.
        viewModel!!.initView()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_team_name

    override fun getViewModel() = viewModel!!

    /**
     * Method to initialize view model
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            TeamNameViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        viewModel = ViewModelProvider(this, factory).get(TeamNameViewModel::class.java)
    }
}
