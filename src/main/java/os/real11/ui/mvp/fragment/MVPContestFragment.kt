/*
 * Shows the contests a user can still join for the selected player of an MVP set in a match. The
 * match and MVP set come from the fragment arguments, and the first player is preselected. Two
 * lists are wired up: the players, and the contests for the selected player. Every contest fetch
 * drops contests the selected player already joined and drops match groups left empty, then
 * updates the contest list and the host activity's joined-contest count. The host must be an
 * MVPContestActivity, since the code casts the activity to it and to BaseContestActivity.
 */
package os.real11.ui.mvp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseContestActivity
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnItemClick
import os.real11.interfaces.OnShareClick
import os.real11.interfaces.OnUpdateContestListData
import os.real11.ui.contest.adapter.ContestAdapter.ContestMainAdapter
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.mvp.activity.MVPContestActivity
import os.real11.ui.mvp.adapter.MvpPlayerListAdapter
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class MVPContestFragment : BaseFragment(), OnItemClick, OnUpdateContestListData,
    OnShareClick {

    /**
     * Placeholder values that initViews replaces from the arguments, so the fragment must be
     * created through newInstance.
     */
    var match = Match()
    var mvpSetData = MvpSet()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mvp_contest, container, false)
    }

    companion object {
        const val ARG_MATCH = "flag_match"
        const val ARG_MVP_SETDATA = "flag_setdata"
        /**
         * Stores both objects as Parcelables under the keys that initViews reads back, so they
         * survive when the fragment is re-created.
         */
        fun newInstance(match: Match, mvpSetData: MvpSet): MVPContestFragment {
            val fragment = MVPContestFragment()
            val args = Bundle()
            args.putParcelable(ARG_MATCH, match)
            args.putParcelable(ARG_MVP_SETDATA, mvpSetData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The !! throws if the fragment was built without these arguments.
        match = arguments?.getParcelable(ARG_MATCH)!!
        mvpSetData = arguments?.getParcelable(ARG_MVP_SETDATA)!!
        // Preselecting the first player gives the contest filter a selected player before any tap;
        // an empty players list throws here.
        mvpSetData.players!![0].isSelected = true
        requireView().findViewById<RecyclerView>(R.id.recView_playerList).adapter =
            MvpPlayerListAdapter(requireContext(), this)
        // The contest adapter starts with an empty list and gets its data later through notifyList
        // in callGetContestListApi.
        requireView().findViewById<RecyclerView>(R.id.recView_playerContest).adapter =
            ContestMainAdapter(
                (requireActivity() as BaseContestActivity),
                ArrayList(),
                match,
                1,
                false,
                this@MVPContestFragment
            )
        (requireView().findViewById<RecyclerView>(R.id.recView_playerContest).adapter as ContestMainAdapter).notifyMVP(
            true,
            mvpSetData
        )
        (requireView().findViewById<RecyclerView>(R.id.recView_playerList).adapter as MvpPlayerListAdapter).notifyList(
            mvpSetData.players as java.util.ArrayList<os.real11.ui.contest.apiResponse.Player>
        )
        // Passing 0 as visibility makes the first load show a progress dialog.
        if (NetworkUtils.isConnected()) {
            callGetContestListApi(0, match.match_id!!, match.series_id!!)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            .setOnRefreshListener {
                if (AppDelegate.isNetworkAvailable(requireActivity())) {
                    callGetContestListApi(0, match.match_id!!, match.series_id!!)
                }
                // The spinner is cleared at once, and the fetch shows its own progress dialog
                // instead.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
            }
    }

    /**
     * Player taps from MvpPlayerListAdapter arrive here, and any other data type is ignored. All
     * flags are cleared and then only the tapped player is set, so exactly one player stays
     * selected before the refetch.
     */
    override fun onClick(data: Any) {
        if (data is os.real11.ui.contest.apiResponse.Player) {
            // map is used only for its side effect of clearing every flag.
            mvpSetData.players!!.map {
                it.isSelected = false
            }
            mvpSetData.players!![mvpSetData.players!!.indexOf(data)].isSelected = true
            (requireView().findViewById<RecyclerView>(R.id.recView_playerList).adapter as MvpPlayerListAdapter).notifyList(
                mvpSetData.players as java.util.ArrayList<os.real11.ui.contest.apiResponse.Player>
            )
            callGetContestListApi(0, match.match_id!!, match.series_id!!)
        }
    }

    /**
     * Only visibility 0 shows the progress dialog. The coroutine runs on the main dispatcher and
     * suspends at await, so results are applied on the UI thread.
     */
    fun callGetContestListApi(visibility: Int, match_id: String, series_id: String) {
        val param = HashMap<String, String>()
        param["user_id"] = if (pref!!.isLogin()) pref!!.userdata!!.user_id else ""
        param["language"] = FantasyApplication.fantasyApplication.language
        param["match_id"] = match.match_id!!
        param["sport"] = pref!!.sport
        // The activity is captured before the suspension so the dialog can still be hidden if the
        // fragment detaches while the request waits.
        val hostActivity = requireActivity()
        GlobalScope.launch(Dispatchers.Main) {
            if (visibility == 0) {
                AppDelegate.showProgressDialog(hostActivity)
            }
            try {
                val response = ApiClient.getClient().retrofitService!!.mvp_contest_list(
                    match_id,
                    pref!!.sport
                ).await()
                // The fragment may be gone after await, and requireView would then throw, so only
                // the dialog is closed.
                if (!isAdded || view == null) {
                    AppDelegate.hideProgressDialog(hostActivity)
                    return@launch
                }
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
                AppDelegate.hideProgressDialog(requireActivity())
                // A false status passes the server message to logoutIfDeactivate on the host.
                if (response.status) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
                    // Hide contests already joined for the selected player
                    response.data!!.match_contest!!.map {
                        // The selected player is looked up for each match group. For example, with
                        // playerId 7 selected, a contest whose mvp_joined holds an entry with
                        // mvp_id "7" is removed, and a contest with null or empty mvp_joined is
                        // kept.
                        var player =
                            mvpSetData.players!!.filter { it.isSelected == true }.firstOrNull()
                        it.contests = java.util.ArrayList(it.contests!!.filter {
                            (it.mvp_joined.isNullOrEmpty() || it.mvp_joined!!.filter { it.mvp_id == player!!.playerId.toString() }
                                .isEmpty())
                        })
                    }
                    (requireView().findViewById<RecyclerView>(R.id.recView_playerContest).adapter as ContestMainAdapter).notifyList(
                        ArrayList(
                            response.data!!.match_contest!!.filter {
                                // Match groups whose contests were all filtered out are not shown.
                                !it.contests.isNullOrEmpty()
                            }
                        )
                    )
                    (requireActivity() as MVPContestActivity).updateMyContestCount(response.data!!.my_contests)
                } else {
                    (requireActivity() as BaseContestActivity).logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                // Any failure, including a network error or a null field hit by !!, ends here. The
                // spinner stops, the dialog closes, and the list keeps its previous contents.
                if (view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
                AppDelegate.hideProgressDialog(hostActivity)
            }
        }
    }

    /**
     * List-update callbacks need no action in this fragment.
     */
    override fun onUpdate() {
    }

    override fun onShareClick(
        mContext: Context,
        referCode: String,
        matchId: String,
        seriesId: String,
        sport: String,
        contestData: Contest,
        imgShare: AppCompatImageView?
    ) {

    }
}
