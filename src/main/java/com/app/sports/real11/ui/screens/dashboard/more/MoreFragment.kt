/*
 * Hosts the More screen. It builds a MoreViewModel over a BaseRepository and hands it the host
 * activity in onCreate. Once the view exists, it gives the view model the binding and has it fill
 * the menu list. setVariable must run before setMoreListData, because the latter reads the binding
 * and activity the former stores.
 */
package com.app.sports.real11.ui.screens.dashboard.more

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMoreBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreViewModel>() {
    private var mFragmentHomeBinding: FragmentMoreBinding? = null
    private var mMoreViewModel: MoreViewModel? = null

    /**
     * Throws if called before setViewModel has run, which is why onCreate calls setViewModel
     * before anything else.
     */
    override fun getViewModel() = mMoreViewModel!!

    override fun getLayoutId() = R.layout.fragment_more

    // Data binding variable id of the view model in fragment_more
    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mMoreViewModel?.setActivityNavigator(requireActivity() as Activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentHomeBinding = viewDataBinding!!
        mFragmentHomeBinding!!.lifecycleOwner = this
        mMoreViewModel!!.setVariable(mFragmentHomeBinding!!)
        mMoreViewModel!!.setMoreListData()
    }

    private fun setViewModel() {
        val mVFactory = ViewModelFactory(
            MoreViewModel(
                BaseRepository(RetrofitFactory.getInstance(), this)
            )
        )
        // The instance is kept in this fragment's ViewModelStore. After a configuration change the
        // stored instance is returned, and the one newly built for the factory is not used.
        mMoreViewModel = ViewModelProvider(
            this,
            mVFactory
        )[MoreViewModel::class.java]
    }
}
