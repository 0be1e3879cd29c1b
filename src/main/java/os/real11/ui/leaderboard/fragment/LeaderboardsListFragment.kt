/*
 * Fragment page that shows a leaderboard list in a RecyclerView. It also holds a routine that
 * fetches the ongoing other-games leaderboard from the server. That routine shows a progress
 * dialog, awaits the Retrofit call, then hides the dialog and stops the swipe-refresh indicator.
 * When the response status is false, it shows the server's message as a toast.
 */
package os.real11.ui.leaderboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_completed_leaderboard.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.leaderboard.adapter.LeaderboardsListAdapter
import os.real11.utils.AppDelegate

class LeaderboardsListFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This layout holds the recyclerView and swipeToRefresh views used below.
        return inflater.inflate(R.layout.fragment_completed_leaderboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here, after inflation, because the synthetic recyclerView lookup needs the
        // fragment's view to exist.
        initView()
    }

    private fun initView() {
        recyclerView.adapter = LeaderboardsListAdapter()
    }

    private fun getOtherGamesLeaderboard() {
        // Dispatchers.Main keeps the dialog and view updates on the UI thread while await suspends
        // the coroutine without blocking.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            val postResponseAPICall = try {
                ApiClient.getClient().getRetrofitService()!!
                    .get_other_games_leaderboard("ongoing").await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(activity)
                return@launch
            }

            AppDelegate.hideProgressDialog(requireActivity())
            // The synthetic view is null once the fragment's view is gone, so it is checked before
            // use.
            if (swipeToRefresh != null) {
                swipeToRefresh.isRefreshing = false

            }
            if (postResponseAPICall.status) {
                val res = postResponseAPICall.data

            } else {
                if (swipeToRefresh != null) {
                    swipeToRefresh.isRefreshing = false

                }
                // The message is nullable, so a toast appears only when the server sent one.
                if (postResponseAPICall.message != null)
                    AppDelegate.showToast(requireContext(), postResponseAPICall.message!!)
            }
        }
    }
}
