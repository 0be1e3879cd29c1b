/*
 * Hosts the profile-update screen by building an UpdateProfileViewModel over a BaseRepository,
 * binding it to the layout's viewModel variable, giving it this activity and the binding, and
 * finally calling initState.
 */
package com.app.sports.real11.ui.screens.my_profile.profile_update

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityUpdateProfileBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class UpdateProfileActivity : BaseActivity<ActivityUpdateProfileBinding, UpdateProfileViewModel>() {

    private var viewModel: UpdateProfileViewModel? = null
    private var binding: ActivityUpdateProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because getViewModel dereferences viewModel with !!
        // and would throw if the base class called it before the view model existed.
        setViewModel()
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Set after super.onCreate has produced viewDataBinding, so that LiveData bound in the
        // layout follows this activity's lifecycle.
        binding!!.lifecycleOwner = this
        viewModel!!.setActivityNavigator(this)
        viewModel!!.setVariable(binding!!)

        // Runs last, once the navigator and binding are attached.
        viewModel!!.initState()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_update_profile

    override fun getViewModel() = viewModel!!

    /**
     * Method to initialize view model
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            UpdateProfileViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        viewModel = ViewModelProvider(this, factory).get(UpdateProfileViewModel::class.java)
    }
}
