/*
 * Shows the VIP pass info screen and connects it to a VipViewModel. The view model is created in
 * onCreate and given the hosting activity there. In onViewCreated it receives the inflated
 * binding. This order matters: setVariable reads the activity navigator set in onCreate.
 */
package com.app.sports.real11.ui.screens.dashboard.vip_user

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentVipPassInfoBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class VipFragment : BaseFragment<FragmentVipPassInfoBinding, VipViewModel>() {
    private var mFragmentHomeBinding: FragmentVipPassInfoBinding? = null
    private var mMoreViewModel: VipViewModel? = null

    /**
     * Throws if called before setViewModel has run.
     */
    override fun getViewModel() = mMoreViewModel!!
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so getViewModel has a value for anything the base class does
        // during creation.
        setViewModel()
        super.onCreate(savedInstanceState)
        mMoreViewModel?.setActivityNavigator(requireActivity() as Activity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentHomeBinding = viewDataBinding!!
        // Lets LiveData bound in the layout update only while this fragment is active.
        mFragmentHomeBinding!!.lifecycleOwner = this
        mMoreViewModel!!.setVariable(mFragmentHomeBinding!!)
    }

    private fun setViewModel() {
        // The provider reuses any VipViewModel already stored for this fragment, so the instance
        // built here is used only when none exists.
        mMoreViewModel =
            ViewModelProvider(this, ViewModelFactory(VipViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))).get(VipViewModel::class.java)
    }

    // Generated data-binding id of the view model variable
    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_vip_pass_info

}
