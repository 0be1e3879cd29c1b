/*
 * Hosts the contest screen: it builds ContestViewModel with a repository, passes it the activity
 * in onCreate and the view binding in onViewCreated, then rebuilds the tabs each time the shared
 * home sport type changes. The view model must exist before super.onCreate, and the binding must
 * be handed over before any setTabs call.
 */
package com.app.sports.real11.ui.screens.dashboard.contest_new

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.FragmentContestBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory

class ContestFragment : BaseFragment<FragmentContestBinding, ContestViewModel>() {
    private var mViewModel: ContestViewModel? = null
    private var mBinding: FragmentContestBinding? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contest
    }

    override fun getViewModel(): ContestViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Creating the view model before super.onCreate makes it available if the base class asks
        // for it during that call.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        // setVariable also reads the activity stored in onCreate, and the observer's setTabs calls
        // below rely on both.
        mViewModel?.setVariable(mBinding!!)

        Global.selectedHomeSportType.observe(this, Observer {

            // Types 1 and 3 show the three sport tabs; any other value, such as 10 or 11, empties
            // the titles, so the pager shows one page and the tab strip is hidden.
            if (it == 1 || it == 3) {
                mViewModel?.mTitles = arrayOf("Cricket", "Football","Kabaddi")
                mBinding!!.tabLayoutContest.visibility = View.VISIBLE
            } else {
                mViewModel?.mTitles = arrayOf()
                mBinding!!.tabLayoutContest.visibility = View.GONE

            }

            // Runs on every emission, so tabs and adapter are rebuilt whenever the sport type
            // changes.
            mViewModel?.setTabs(childFragmentManager)
        })
    }

    private fun setViewModel() {
        // The cast throws ClassCastException unless this fragment is a GeneralCallback;
        // ViewModelProvider only uses the factory when no ContestViewModel is stored for this
        // fragment yet.
        val factory = ViewModelFactory(
            ContestViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this as GeneralCallback
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(ContestViewModel::class.java)
    }
}
