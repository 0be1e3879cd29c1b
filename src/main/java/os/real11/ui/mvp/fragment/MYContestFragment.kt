/*
 * Shows the contests the current user has joined for one match as a vertical list, or a no-data
 * panel instead. newInstance stores the match in the fragment arguments, and initViews reads it
 * back shortly after the view is created. initViews then builds the adapter, runs the first load
 * and wires pull-to-refresh to the same load. Each load runs callGetJoinedContestListApi in a
 * main-thread coroutine. That coroutine shows a progress dialog, awaits the server, hands the
 * result list to the adapter and switches visibility between the list and the no-data panel.
 */
package os.real11.ui.mvp.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseContestActivity
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.adapter.JoinedFixturesContestAdapter
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate

class MYContestFragment : BaseFragment() 
{
    /**
     * Holds a default Match until initViews replaces it with the parcelable stored under ARG_FLAG;
     * the adapter and every request read it after that.
     */
    var match = Match()
    /**
     * Given to the adapter at construction, then reassigned to each non-empty response and pushed
     * to the adapter through notifyList.
     */
    var joinedList = ArrayList<JoinedContestData>()
    var joinedContestAdapter: JoinedFixturesContestAdapter? = null

    companion object {
        /**
         * Key under which newInstance writes the match and initViews reads it, so both must keep
         * using this same constant.
         */
        const val ARG_FLAG = "flag_match"
        fun newInstance(flag: Match): MYContestFragment {
            val fragment =
                MYContestFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_FLAG, flag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_mvp_mycontest, container, false)    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Defers setup by 10 ms on a Handler tied to the main thread's looper, so initViews
            // runs after onViewCreated has returned.
            Handler().postDelayed({ initViews() }, 10)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {

        //fetch match data from arguments
        match = arguments?.getParcelable(ARG_FLAG)!!
        // The adapter must exist before the first load, because a successful response calls
        // notifyList on it through a non-null assertion.
        setJoinContestAdapter()
        callGetJoinedContestListApi()
        // A refresh reloads only when the network is available, but the spinner is cleared right
        // away in either case.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(requireActivity())) {
                callGetJoinedContestListApi()
            }

            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
        }
    }

    private fun setJoinContestAdapter()
    {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.rv_Contest_joined_contest).layoutManager = linearLayoutManager
        // The cast requires the host activity to be a BaseContestActivity; any other host throws
        // ClassCastException here.
        joinedContestAdapter = JoinedFixturesContestAdapter(requireActivity() as BaseContestActivity,match, 1,  joinedList)
        joinedContestAdapter!!.notifyMVP(true)
        requireView().findViewById<RecyclerView>(R.id.rv_Contest_joined_contest).adapter = joinedContestAdapter as JoinedFixturesContestAdapter
    }

    fun callGetJoinedContestListApi()
    {
        try {
            // GlobalScope is not tied to this fragment's lifecycle, so after the await the code
            // checks view and quits early if the view is gone.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                try {
                    // A null match id or null user data throws inside this try, and the catch at
                    // the end then only hides the dialog.
                    val response =
                        ApiClient.client.retrofitService!!.mvp_joined_contest_list(
                            match.match_id!!,
                            pref!!.sport,
                            pref!!.userdata!!.user_id
                    ).await()
                    if (view == null) {
                        activity?.let { AppDelegate.hideProgressDialog(it) }
                        return@launch
                    }
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    }
                    AppDelegate.hideProgressDialog(requireActivity())

                    // When status is false, the message goes to logoutIfDeactivate and the no-data
                    // panel is shown. When status is true and data holds, for example, 3 entries,
                    // the adapter gets those 3 and the list is shown. Null or empty data shows the
                    // panel.
                    if (response.status) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                            .isRefreshing = false
                        try {
                            if (response.data != null && response.data.isNotEmpty()) {
                                joinedList = response.data as ArrayList<JoinedContestData>
                                joinedContestAdapter!!.notifyList(joinedList)
                                requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE
                                requireView().findViewById<RecyclerView>(R.id.rv_Contest_joined_contest).visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                                requireView().findViewById<RecyclerView>(R.id.rv_Contest_joined_contest).visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {

                        (this@MYContestFragment.requireActivity() as BaseContestActivity).logoutIfDeactivate(response.message)
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Contest_joined_contest).visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Network or parse failures only close the dialog, so the list and panel keep
                    // whatever state the previous load left.
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
