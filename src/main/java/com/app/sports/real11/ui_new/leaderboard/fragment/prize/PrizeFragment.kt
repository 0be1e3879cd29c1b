/*
 * Shows a leaderboard's prize breakup as a list, reading the data from the activity-scoped
 * LeaderboardViewModel. onCreate builds this fragment's own view model and links it to that shared
 * parent model. onViewCreated then binds the layout and observes the parent's breakup key. Each
 * key change installs a new adapter and submits one breakup list. For any key other than 2, 3 or
 * 4, it also observes the parent's week key to pick one of five weekly lists.
 */
package com.app.sports.real11.ui_new.leaderboard.fragment.prize

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentPrizeContestBinding
import com.app.sports.real11.ui.adapter.PrizeNewdAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel

class PrizeFragment : BaseFragment<FragmentPrizeContestBinding, PrizeFragmentViewModel>() {

    var mViewModel: PrizeFragmentViewModel? = null
    var mFragmentHomeBinding: FragmentPrizeContestBinding? = null

    companion object {
        const val ARG_FRAG = "fragment"

        /**
         * The given string is stored in the arguments under ARG_FRAG, and nothing in this class
         * reads it back.
         */
        fun newInstance(frag: String): PrizeFragment {
            val fragment = PrizeFragment()
            val bundle = Bundle()
            bundle.putString(ARG_FRAG, frag)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * mViewModel is non-null only after setViewModel has run in onCreate, so calling this earlier
     * throws.
     */
    override fun getViewModel(): PrizeFragmentViewModel {

        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prize_contest
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setViewModel runs before super.onCreate so that mViewModel is already set if
        // getViewModel is called from there. The activity navigator is assigned afterwards, and
        // setVariable later reads it with a non-null assertion.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.activityNavigator = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentHomeBinding = viewDataBinding!!
        // The same owner is used for both observers below, so they follow this fragment's
        // lifecycle.
        mFragmentHomeBinding!!.lifecycleOwner = this
        if (mViewModel != null) {
            // setVariable copies activityNavigator into the view model, so onCreate must have set
            // it before this point.
            mViewModel!!.setVariable(mFragmentHomeBinding!!)
        }

        // Every new breakup key first removes all week-key observers registered by this owner.
        // This leaves only the current selection able to submit lists.
        mViewModel!!.parentModel!!.breakUpKey.observe(mFragmentHomeBinding!!.lifecycleOwner!!) {
            mViewModel!!.parentModel!!.weekKey.removeObservers(mFragmentHomeBinding!!.lifecycleOwner!!)
            // A fresh adapter is created on every key change. The image path falls back to an
            // empty string when null, and the flag is true only when gameLeaderboard is exactly
            // "1".
            mFragmentHomeBinding!!.recViewRankPrize.adapter =
                PrizeNewdAdapter(
                    mViewModel!!.parentModel!!.leaderBoardData!!.img_path ?: "",
                    mViewModel!!.parentModel!!.leaderBoardData!!.gameLeaderboard == "1"
                )
            // Keys 2, 3 and 4 select the series, mega and general breakups. For example, key 3
            // with a non-null mega_leaderboard_breakup submits that list. A null list leaves the
            // new adapter empty.
            when (it) {
                2 -> {
                    if (mViewModel!!.parentModel!!.leaderBoardData!!.series_leaderboard_breakup != null) {
                        (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                            mViewModel!!.parentModel!!.leaderBoardData!!.series_leaderboard_breakup
                        )
                    }
                }
                3 -> {
                    if (mViewModel!!.parentModel!!.leaderBoardData!!.mega_leaderboard_breakup != null) {
                        (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                            mViewModel!!.parentModel!!.leaderBoardData!!.mega_leaderboard_breakup
                        )
                    }
                }
                4 -> {
                    if (mViewModel!!.parentModel!!.leaderBoardData!!.breakup != null) {
                        (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                            mViewModel!!.parentModel!!.leaderBoardData!!.breakup
                        )
                    }
                }
                // Any other key shows the weekly breakup for the selected week
                else -> {
                    // A new week observer is registered each time a key falls through to this
                    // branch. The removeObservers call above keeps at most one of them active.
                    mViewModel!!.parentModel!!.weekKey.observe(mFragmentHomeBinding!!.lifecycleOwner!!) {
                        // Week values "1" to "5" select the field of the same name. Any other
                        // value, a null week or a missing weekly breakup leaves the list unset.
                        if (mViewModel!!.parentModel!!.leaderBoardData!!.weekly_leaderboard_breakup != null && it != null) {
                            when (it) {
                                "1" -> {
                                    (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                                        mViewModel!!.parentModel!!.leaderBoardData!!.weekly_leaderboard_breakup!!.`1`
                                    )
                                }
                                "2" -> {
                                    (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                                        mViewModel!!.parentModel!!.leaderBoardData!!.weekly_leaderboard_breakup!!.`2`
                                    )
                                }
                                "3" -> {
                                    (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                                        mViewModel!!.parentModel!!.leaderBoardData!!.weekly_leaderboard_breakup!!.`3`
                                    )
                                }
                                "4" -> {
                                    (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                                        mViewModel!!.parentModel!!.leaderBoardData!!.weekly_leaderboard_breakup!!.`4`
                                    )
                                }
                                "5" -> {
                                    (mFragmentHomeBinding!!.recViewRankPrize.adapter as PrizeNewdAdapter).submitList(
                                        mViewModel!!.parentModel!!.leaderBoardData!!.weekly_leaderboard_breakup!!.`5`
                                    )
                                }
                            }
                        }
                    }
                }

            }

        }

    }

    /**
     * Creates this fragment's view model through ViewModelFactory, with a repository built on the
     * shared Retrofit instance. It then fetches the LeaderboardViewModel from the activity's
     * store, so every fragment of that activity gets the same parent model.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                PrizeFragmentViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this
                    )
                )
            )
        ).get(PrizeFragmentViewModel::class.java)
        mViewModel!!.parentModel = ViewModelProviders.of(requireActivity())
            .get(LeaderboardViewModel::class.java)

    }
}
