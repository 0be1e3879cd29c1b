/*
 * Shows one list of the user's joined matches, chosen by a status code passed as an argument: "1"
 * shows upcoming_match, "2" shows live_match and "3" shows completed_match. The view model comes
 * from the grandparent fragment, so match data loaded there is read here. onViewCreated first
 * fills the list from whatever values are already held, then observes matchData and
 * matchDataCompleted to redraw on each change. For status "3", two tabs split completed matches by
 * match_filter ("FULL" or "LIVE"), and the name of the chosen tab is kept in isLastSelectedTab.
 */
package com.app.sports.real11.ui.screens.dashboard.my_matches

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentJoinedMatchWithStatusBinding
import com.app.sports.real11.ui.adapter.JoinedMatchListAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible
import com.google.android.material.tabs.TabLayout

/**
 * BaseFragment inflates getLayoutId() and binds getViewModel() to the BR.viewModel variable.
 */
class JoinedMatchWithStatusFragment : BaseFragment<FragmentJoinedMatchWithStatusBinding, MyMatchesViewModel>() {

    /**
     * Read from ARG_SPORT in onViewCreated and parsed with toInt for the adapter, so it must be a
     * numeric string; a missing argument makes the !! at the adapter creation throw.
     */
    var statusType: String? = null
    val isItemAvailable = MutableLiveData<Boolean>(true)
    private var mBinding: FragmentJoinedMatchWithStatusBinding? = null
    /**
     * Assigned in onViewCreated after the tab listener is attached and before any list is
     * submitted.
     */
    lateinit var mJoinedMatchListAdapter: JoinedMatchListAdapter
    // Shared with the grandparent fragment's view model store
    private val mViewModel: MyMatchesViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    override fun getViewModel(): MyMatchesViewModel {
        return mViewModel
    }
    /**
     * Text of the last selected tab. The completed-data observer checks it to send the view back
     * to the first tab.
     */
    var isLastSelectedTab="Classic"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the navigator is set before any view or observer code uses the view
        // model.
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_joined_match_with_status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusType = arguments?.getString(ARG_SPORT)
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        // Hands the binding to the shared view model, so a later fragment that calls this replaces
        // the one set here.
        mViewModel.setVariable(mBinding!!)


        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab added does not reach onTabSelected.
        mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText("Classic"))

        mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText("Live Fantasy"))

        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matches on the tab's text, so these strings must stay identical to the labels
                // given to addTab.
                when (tab.text) {
                    "Classic" -> {
                        isLastSelectedTab=tab.text.toString()
                        // Only status "3" reacts to tab changes; other statuses keep their list.
                        if (statusType.equals("3")) {
                            // Assumes matchDataCompleted already holds a value; a null value
                            // throws on the !!.
                            if (!getViewModel().matchDataCompleted.value!!.completed_match.isNullOrEmpty()) {
                                // Keeps only the matches whose match_filter equals "FULL". For
                                // example, filters of [FULL, LIVE, null] leave one item. If every
                                // match is filtered out, an empty list is shown and the no-data
                                // view stays hidden.
                                mJoinedMatchListAdapter.submitList(getViewModel().matchDataCompleted.value!!.completed_match!!
                                    .filter { it.match_filter != null && it.match_filter!!.isNotEmpty() && it.match_filter == "FULL" })
                                mBinding!!.recyclerView.visibility = View.VISIBLE
                                mBinding!!.llNodataAvailable.visibility = View.GONE
                            } else {
                                mBinding!!.recyclerView.visibility = View.GONE
                                mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Live Fantasy" -> {
                        isLastSelectedTab=tab.text.toString()
                        if (statusType.equals("3")) {
                            if (!getViewModel().matchDataCompleted.value!!.completed_match.isNullOrEmpty()) {
                                mJoinedMatchListAdapter.submitList(getViewModel().matchDataCompleted.value!!.completed_match!!
                                    .filter { it.match_filter != null && it.match_filter!!.isNotEmpty() && it.match_filter == "LIVE" })
                                mBinding!!.recyclerView.visibility = View.VISIBLE
                                mBinding!!.llNodataAvailable.visibility = View.GONE
                            } else {
                                mBinding!!.recyclerView.visibility = View.GONE
                                mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // For example, "3" becomes 3 for the adapter. The cast succeeds only if the shared view
        // model is also a ContestChildViewModel, otherwise it throws ClassCastException.
        mJoinedMatchListAdapter =
            JoinedMatchListAdapter(statusType!!.toInt(),
                getViewModel() as ContestChildViewModel
            )
        mBinding!!.recyclerView.adapter = mJoinedMatchListAdapter
        // Fills the list synchronously from the value already held. The observers below will also
        // deliver that same value once the view lifecycle is started, so the list may be submitted
        // twice.
        if (getViewModel().matchData.value != null) {
            if (statusType == "1") {
                if (!getViewModel().matchData.value!!.upcoming_match.isNullOrEmpty()) {
                    mJoinedMatchListAdapter.submitList(getViewModel().matchData.value!!.upcoming_match)
                    mBinding!!.recyclerView.visibility = View.VISIBLE
                    mBinding!!.llNodataAvailable.visibility = View.GONE
                } else {
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                }
            } else if (statusType == "2") {
                if (!getViewModel().matchData.value!!.live_match.isNullOrEmpty()) {
                    mJoinedMatchListAdapter.submitList(getViewModel().matchData.value!!.live_match)
                    mBinding!!.recyclerView.visibility = View.VISIBLE
                    mBinding!!.llNodataAvailable.visibility = View.GONE
                } else {
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                }
            }
        }
        // The tab row is shown only for status "3" and hidden for every other status, but only
        // when completed data already exists.
        if (getViewModel().matchDataCompleted.value != null) {
            if (statusType.equals("3")) {
                visible(mBinding!!.tabLayout)
                if (!getViewModel().matchDataCompleted.value!!.completed_match.isNullOrEmpty()) {
                    mJoinedMatchListAdapter.submitList(getViewModel().matchDataCompleted.value!!.completed_match!!
                        .filter { it.match_filter != null && it.match_filter!!.isNotEmpty() && it.match_filter == "FULL" })
                    visible(mBinding!!.recyclerView)
                    mBinding!!.llNodataAvailable.visibility = View.GONE
                } else {
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                }
            } else {
                gone(mBinding!!.tabLayout)
            }
        }

        // Inside the observer, matchData.value is the same object as data, so the emptiness check
        // and the submitted list agree.
        getViewModel().matchData.observe(viewLifecycleOwner) { data ->

            if (statusType.equals("1")) {
                if (!getViewModel().matchData.value!!.upcoming_match.isNullOrEmpty()) {
                    mJoinedMatchListAdapter.submitList(data.upcoming_match)
                    mBinding!!.recyclerView.visibility = View.VISIBLE
                    mBinding!!.llNodataAvailable.visibility = View.GONE
                } else {
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                }
            } else if (statusType.equals("2")) {
                if (!getViewModel().matchData.value!!.live_match.isNullOrEmpty()) {
                    mJoinedMatchListAdapter.submitList(data.live_match)
                    mBinding!!.recyclerView.visibility = View.VISIBLE
                    mBinding!!.llNodataAvailable.visibility = View.GONE
                } else {
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                }
            }
        }
        getViewModel().matchDataCompleted.observe(viewLifecycleOwner) { data ->

            if (statusType.equals("3")) {
                // Tabs are shown only when the preference sport is "1". Otherwise the tabs are
                // hidden, but the list below is still limited to "FULL" matches.
                if(getViewModel().pref.sport=="1") {
                    visible(mBinding?.tabLayout!!)
                }else
                {
                    gone(mBinding?.tabLayout!!)
                }
                Log.e("TAG", "onTabSelected: "+isLastSelectedTab)
                // Selecting the first tab fires onTabSelected for "Classic", which submits the
                // FULL list and resets isLastSelectedTab. The lines below then submit the FULL
                // list again, so every new completed payload returns the view to Classic.
                if(isLastSelectedTab.equals("Live Fantasy"))
                {
                    mBinding!!.tabLayout.getTabAt(0)!!.select()
                }
                if (!getViewModel().matchDataCompleted.value!!.completed_match.isNullOrEmpty()) {
                        mJoinedMatchListAdapter.submitList(data.completed_match!!
                            .filter { it.match_filter != null && it.match_filter!!.isNotEmpty() && it.match_filter == "FULL" })
                    mBinding!!.recyclerView.visibility = View.VISIBLE
                    mBinding!!.llNodataAvailable.visibility = View.GONE
                } else {
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.llNodataAvailable.visibility = View.VISIBLE
                }
            } else {
                // Statuses other than "3" hide the tab row each time completed data changes.
                gone(mBinding?.tabLayout!!)
            }
        }
        Log.e("TAG", "onTabPositiob: $statusType")

    }

    companion object {
        const val ARG_SPORT = "sport"

        /**
         * The flag is stored under ARG_SPORT and read back in onViewCreated. It has to parse as an
         * Int, such as "1", "2" or "3", because the adapter is created with statusType.toInt().
         */
        fun newInstance(flag: String): JoinedMatchWithStatusFragment {
            return JoinedMatchWithStatusFragment().apply {
                arguments = Bundle().apply {
                   putString(ARG_SPORT, flag)
                }
            }
        }
    }
}
