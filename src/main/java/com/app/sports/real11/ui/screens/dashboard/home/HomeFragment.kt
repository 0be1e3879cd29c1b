/*
 * Builds the home screen's sport tabs and pager from the shared sport-type list. The view model is
 * created before the base onCreate and given the activity; onViewCreated then hands it the
 * binding. Each time Global.sportTypeList emits, the observer refills the view model's sportList,
 * rebuilds one tab per entry, posts the first entry's sport to Global.selectedHomeSportType, and
 * attaches the pager, which reads its pages from that same list.
 */
package com.app.sports.real11.ui.screens.dashboard.home

import android.os.Bundle
import android.view.View
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentHomeNewBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Home screen with one tab per sport type.
 */
class HomeFragment : BaseFragment<FragmentHomeNewBinding, HomeViewModel>() {

    private var mFragmentHomeBinding: FragmentHomeNewBinding? = null
    private var mHomeViewModel: HomeViewModel? = null

    /**
     * Throws until setViewModel has stored the model, which is why onCreate calls it ahead of
     * super.onCreate.
     */
    override fun getViewModel(): HomeViewModel {
        return mHomeViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        // Must run before setVariable in onViewCreated, which reads this activity back with a
        // non-null assertion.
        mHomeViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentHomeBinding = viewDataBinding!!
        mFragmentHomeBinding!!.lifecycleOwner = this
        mHomeViewModel?.setVariable(mFragmentHomeBinding!!)

        // Runs on every emission, so the old tabs and the old list are cleared first and the whole
        // tab row is rebuilt.
        Global.sportTypeList.observe(this) {
            if (mFragmentHomeBinding!!.tabLayoutMenu.childCount != 0)
                mFragmentHomeBinding!!.tabLayoutMenu.removeAllTabs()
            mHomeViewModel!!.sportList.clear()
            // Only types whose sport_2 is 1, 3, 10 or 11 are kept, grouped in that order; all
            // others are dropped.
            mHomeViewModel!!.sportList.addAll(it.filter { type -> type.sport_2 == 1 })
            mHomeViewModel!!.sportList.addAll(it.filter { type -> type.sport_2 == 3 })
            mHomeViewModel!!.sportList.addAll(it.filter { type -> type.sport_2 == 10 })
            mHomeViewModel!!.sportList.addAll(it.filter { type -> type.sport_2 == 11 })
            // sortedBy is stable, so entries with equal seq_2 keep the grouping above. For
            // example, sport_2 10 with seq_2 1 and sport_2 1 with seq_2 2 end up as 10 then 1.
            mHomeViewModel!!.sportList =
                if (mHomeViewModel!!.sportList.isEmpty()) {
                    mHomeViewModel!!.sportList
                } else {
                        mHomeViewModel!!.sportList.sortedBy { sportType -> sportType.seq_2 }
                            .toMutableList()
                }
            // The tab style follows the sport field, not sport_2: 10, 3 and 11 get their own icon
            // and the entry's name, and any other value gets a Fantasy tab.
            mHomeViewModel!!.sportList.forEach { sportType ->
                when (sportType.sport) {
                    10 -> mFragmentHomeBinding!!.tabLayoutMenu?.addTab(
                        mFragmentHomeBinding!!.tabLayoutMenu.newTab()
                            .setText(sportType.name)
                            .setIcon(R.drawable.ic_opinion_selector)
                    )
                    3 -> {
                        mFragmentHomeBinding!!.tabLayoutMenu?.addTab(
                            mFragmentHomeBinding!!.tabLayoutMenu.newTab()
                                .setText(
                                    sportType.name
                                )
                                .setIcon(R.drawable.game_selector)
                        )

                    }
                    11 -> mFragmentHomeBinding!!.tabLayoutMenu?.addTab(
                        mFragmentHomeBinding!!.tabLayoutMenu.newTab()
                            .setText(
                                sportType.name
                            )
                            .setIcon(R.drawable.ic_player_exchange_selector)
                    )
                    else -> mFragmentHomeBinding!!.tabLayoutMenu?.addTab(
                        mFragmentHomeBinding!!.tabLayoutMenu.newTab()
                            .setText("Fantasy")
                            .setIcon(R.drawable.ic_fantasy_selector)
                    )
                }
            }
            // Posts 0 when no type passed the filter.
            Global.selectedHomeSportType.postValue(mHomeViewModel!!.sportList.firstOrNull()?.sport ?: 0)
            // The tab row is hidden when there are zero or one tabs.
            mFragmentHomeBinding!!.tabLayoutMenu.visibility =
                if (mHomeViewModel!!.sportList.size > 1) View.VISIBLE else View.GONE
            mHomeViewModel!!.setTabs(childFragmentManager)
        }
    }

    /**
     * ViewModelProvider returns a model already stored for this fragment, if there is one, instead
     * of the newly built one.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            HomeViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )

        mHomeViewModel =
            ViewModelProvider(this, factory)[HomeViewModel::class.java]

    }
}
