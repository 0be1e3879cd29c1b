/*
 * Shows the player list in a data-bound fragment backed by an activity-scoped view model. onCreate
 * fetches the view model before the base class runs and passes it the activity as navigator.
 * onViewCreated hands it the binding. newInstance stores an integer flag in the arguments, which
 * onViewCreated reads back.
 */
package com.app.sports.real11.ui.screens.create_team.fragment

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentPlayerListBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class PlayerListFragment : BaseFragment<FragmentPlayerListBinding, PlayerListViewModel>() {
    private var mViewModel: PlayerListViewModel? = null
    private var mBinding: FragmentPlayerListBinding? = null
    private var flag : Int? = null

    /**
     * Throws if called before setViewModel has run in onCreate.
     */
    override fun getViewModel(): PlayerListViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // requireActivity works here because onCreate runs after the fragment is attached.
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flag stays null without arguments, and getInt returns 0 if the key is missing.
        flag = arguments?.getInt(ARG_FLAG)
        mBinding = viewDataBinding
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        mBinding!!.lifecycleOwner = this
        // Must come after the binding exists, since the view model keeps it in a lateinit field.
        mViewModel!!.setVariable(mBinding!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_list
    }

    private fun setViewModel() {
        // Scoped to the activity, so every PlayerListFragment in it shares one instance. The factory
        // builds it, with its repository, only when the activity holds none yet.
        mViewModel = ViewModelProviders.of(requireActivity(), ViewModelFactory(PlayerListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))).get(PlayerListViewModel::class.java)
    }

    companion object {
        const val ARG_FLAG = "flag"
        /**
         * The flag goes into the arguments bundle, so onViewCreated can read it back.
         */
        fun newInstance(flag : Int) : PlayerListFragment {
            val fragment = PlayerListFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_FLAG,flag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
