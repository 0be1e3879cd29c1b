/*
 * Shows a contest leaderboard. The fragment creates its own view model and links it to an
 * activity-scoped LeaderboardViewModel, then observes that parent's leaderboard list. Each list it
 * emits is split into the user's own row, three podium slots and the remaining rows, which go to a
 * LeaderboardAdapter. setViewModel must run before super.onCreate because getViewModel
 * dereferences mViewModel, and onViewCreated binds the layout before the observer reads it.
 */
package com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentLeaderboardContestBinding
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.ui.adapter.LeaderboardAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel

class LeaderboardFragment :
    BaseFragment<FragmentLeaderboardContestBinding, LeaderboardFragmentViewModel>() {


    private var mViewModel:LeaderboardFragmentViewModel?=null

    var mFragmentHomeBinding: FragmentLeaderboardContestBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_leaderboard_contest

    /**
     * Throws if called before setViewModel has assigned mViewModel in onCreate.
     */
    override fun getViewModel(): LeaderboardFragmentViewModel = mViewModel!!



    companion object {

        /**
         * Stores frag under ARG_FRAG in the arguments bundle, which Android restores when it
         * recreates the fragment.
         */
        fun newInstance(frag: String):LeaderboardFragment{
            val homeFragment = LeaderboardFragment()
            val args = Bundle()
            args.putString(ARG_FRAG, frag)
            homeFragment.arguments = args
            return homeFragment
        }

        const val ARG_FRAG ="fragment"
    }


    override  fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is already set if any base-class code calls
        // getViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        // This must be set before onViewCreated, because setVariable copies activityNavigator into
        // mActivity with a non-null assertion.
        mViewModel?.activityNavigator =  requireActivity()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentHomeBinding  = viewDataBinding as FragmentLeaderboardContestBinding
        mFragmentHomeBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mFragmentHomeBinding!!)

        initView()
        initObserve()
    }

    private fun initView() {
        mFragmentHomeBinding!!.rvTeamsList.adapter = LeaderboardAdapter(getViewModel())
    }

    private fun initObserve() {
        // The observer is tied to the fragment itself, which was set as the binding's
        // lifecycleOwner just before.
        getViewModel().parentModel!!.observeLeaderboardData.observe(mFragmentHomeBinding!!.lifecycleOwner!!){
            mFragmentHomeBinding!!.mainView?.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE

            // The first entry is shown as the user's own rank only when it belongs to the logged-in user
            val myItem = if (it.size > 0 && it[0].user_id == getViewModel().pref.userdata?.user_id) it[0] else LeaderBoardData()
            // Podium slots are taken from indices 1 to 3, so index 0 is treated as the user's row.
            // For example, a list of size 3 fills the first and second slots and leaves the third
            // empty.
            val firstItem = if (it.size > 1) it[1]  else LeaderBoardData()
            val secondItem = if (it.size > 2)  it[2] else LeaderBoardData()
            val thirdItem  = if (it.size > 3)  it[3] else LeaderBoardData()
            mFragmentHomeBinding!!.apply {
                // An empty LeaderBoardData marks a missing entry. The user row collapses with
                // GONE, while podium slots use INVISIBLE and keep their space.
                constUserRankLayout.visibility = if (myItem == LeaderBoardData()) View.GONE else View.VISIBLE
                constFirstWinnerLayout.visibility = if (firstItem == LeaderBoardData()) View.INVISIBLE else View.VISIBLE
                constSecondWinnerLayout.visibility = if (secondItem == LeaderBoardData()) View.INVISIBLE else View.VISIBLE
                constThirdWinnerLayout.visibility = if (thirdItem == LeaderBoardData()) View.INVISIBLE else View.VISIBLE

                myPosition = myItem
                firstPosition = firstItem
                secondPosition = secondItem
                thirdPosition = thirdItem

                // Rows equal to any of the four featured items are removed, so duplicates of them
                // and blank rows matching the placeholder go too. For example, with five entries
                // led by the user's own row, the adapter gets only the fifth.
                if (it.isNotEmpty()) (rvTeamsList.adapter as LeaderboardAdapter).submitList(it.filter { t-> t != myItem && t!=firstItem && t!=secondItem && t!=thirdItem }) else (rvTeamsList.adapter as LeaderboardAdapter).submitList(arrayListOf())
            }
        }
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(LeaderboardFragmentViewModel(BaseRepository(
            RetrofitFactory.getInstance(), this)))
        // This model is scoped to the fragment, while the parent on the next line is scoped to the
        // activity, so fragments in that activity share its data.
        mViewModel = ViewModelProvider(this, factory)[LeaderboardFragmentViewModel::class.java]
        val model = ViewModelProviders.of(requireActivity())[LeaderboardViewModel::class.java]
        mViewModel!!.parentModel = model
    }

}
