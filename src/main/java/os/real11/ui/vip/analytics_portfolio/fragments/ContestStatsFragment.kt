/*
 * Shows contest statistics in one RecyclerView with two tabs, fantasy and other games, loaded once
 * from the API. After the view is created, setup is posted 10 ms later. It wires the two tab
 * labels, attaches a ContestStatsAdapter and starts the fetch. A successful fetch stores the
 * response in mData and fills the list with the fantasy stats. After that, tab clicks swap the
 * adapter's list and toggle the indicator views view1 and view2. Clicks before the data arrives
 * only change the selection and indicators.
 */
package os.real11.ui.vip.analytics_portfolio.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.vip.adapter.ContestStatsAdapter
import os.real11.ui.vip.analytics_portfolio.apiResponse.Data
import os.real11.ui.vip.analytics_portfolio.apiResponse.VipPassData
import os.real11.utils.AppDelegate

class ContestStatsFragment : BaseFragment() {

    /**
     * Set only by a successful fetch; it stays null until then, or for good if the call fails, so
     * the tab handlers must check it.
     */
    var mData: Data? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contest_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The no-argument Handler binds to the calling thread's looper, here the main one, so
            // initViews runs later on the main thread; the try only covers posting, not initViews
            // itself.
            Handler().postDelayed({ initViews() }, 10L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        val txtViewFantasy = requireView().findViewById<View>(R.id.txtView_fantasy) as AppCompatTextView
        // The fantasy tab starts selected because the first fetch fills the list with fantasy
        // stats.
        txtViewFantasy.isSelected = true
        txtViewFantasy.setOnClickListener {
            txtViewFantasy.isSelected = true
            val txtViewGames = requireView().findViewById<View>(R.id.txtView_games) as AppCompatTextView
            txtViewGames.isSelected = false

            val view1 = requireView().findViewById<View>(R.id.view1)!!
            view1.visibility = View.VISIBLE
            val view2 = requireView().findViewById<View>(R.id.view2)!!
            view2.visibility = View.INVISIBLE
            val revViewFantasy = requireView().findViewById<View>(R.id.revView_fantasy) as RecyclerView
            // Stats may not be loaded yet
            mData?.let { (revViewFantasy.adapter as ContestStatsAdapter).notifyList(it.fantasy_contest_stats) }
        }
        val txtViewGames = requireView().findViewById<View>(R.id.txtView_games) as AppCompatTextView
        txtViewGames.setOnClickListener {
            txtViewFantasy.isSelected = false
            txtViewGames.isSelected = true

            val view1 = requireView().findViewById<View>(R.id.view1)!!
            view1.visibility = View.INVISIBLE
            val view2 = requireView().findViewById<View>(R.id.view2)!!
            view2.visibility = View.VISIBLE
            val revViewFantasy = requireView().findViewById<View>(R.id.revView_fantasy) as RecyclerView
            // Stats may not be loaded yet
            mData?.let { (revViewFantasy.adapter as ContestStatsAdapter).notifyList(it.other_game_contest_stats) }
        }
        val revViewFantasy = requireView().findViewById<View>(R.id.revView_fantasy) as RecyclerView
        // Must run before get_contest_stats and before any tab click, since both cast the
        // RecyclerView's adapter to ContestStatsAdapter.
        revViewFantasy.adapter = ContestStatsAdapter(requireActivity())
        get_contest_stats()
    }

    fun get_contest_stats() {
        // The main dispatcher lets the code after the suspending await touch views directly; the
        // coroutine is not bound to the fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try { val apiService = ApiClient.getClient().getRetrofitService()!!
            val vipPassData: VipPassData = apiService.get_contest_stats().await()
            // Hidden before the status check so that both the success and the message branch clear
            // the dialog.
            AppDelegate.hideProgressDialog(requireActivity())
            if (vipPassData.status) {
            mData = vipPassData.data
            // The response always fills the fantasy list first, matching the initial tab
            // selection.
            val revViewFantasy = requireView().findViewById<View>(R.id.revView_fantasy) as RecyclerView
            (revViewFantasy.adapter as ContestStatsAdapter).notifyList(mData!!.fantasy_contest_stats)
            } else {
            // On a false status the server message is toasted and mData keeps whatever it held
            // before.
            val strMsg = vipPassData.message
            AppDelegate.showToast(requireActivity(), strMsg)
            }
            }
            catch (e: Exception) {
                // The dialog is hidden even when the fragment is detached; the exception itself is
                // dropped.
                AppDelegate.hideProgressDialog(activity)
            } }
    }
}
