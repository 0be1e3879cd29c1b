/*
 * Hosts a DummyViewModel built through ViewModelFactory, backed by a BaseRepository over the
 * shared Retrofit instance and this fragment. The view model gets the host activity in onCreate
 * and the inflated binding in onViewCreated. setViewModel runs before super.onCreate so that
 * getViewModel, which throws on null, already has a value if the base class asks for it.
 */
package com.app.sports.real11.ui.screens.dashboard.dummy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentDummyBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class DummyFragment : BaseFragment<FragmentDummyBinding, DummyViewModel>() {

    private var mDummyViewModel: DummyViewModel? = null
    private var mFragmentDummyBinding: FragmentDummyBinding? = null

    override fun getViewModel(): DummyViewModel {
        return mDummyViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dummy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // Set after super.onCreate and before the view exists; DummyViewModel.setVariable reads
        // this with !! in onViewCreated, so this assignment must come first.
        mDummyViewModel?.activityNavigator = requireActivity()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets LiveData expressions in the layout update while the fragment
        // is active.
        mFragmentDummyBinding = viewDataBinding as FragmentDummyBinding
        mFragmentDummyBinding?.lifecycleOwner = this
        mDummyViewModel?.setVariable(mFragmentDummyBinding!!)
    }

    private fun setViewModel() {
        val viewModelProviderFactory =
            ViewModelFactory(DummyViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        // If this fragment already has a stored DummyViewModel, the provider returns it, and the
        // freshly built one handed to the factory is not used.
        mDummyViewModel = ViewModelProvider(this, viewModelProviderFactory).get(DummyViewModel::class.java)
    }


}
