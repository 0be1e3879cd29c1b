/*
 * Shows the user's joined matches in one tab per sport, with a pager of joined-match pages under
 * the tabs. On creation it builds the view model and links it to the activity-wide dashboard view
 * model. After the view exists, it loads data for the saved sport and builds the tabs from
 * Global.matchesList. Selecting a tab saves that sport in preferences and reloads the data.
 * Entries named "Spot Fantasy" load through setupObserversLF; all other entries load through
 * setupObservers.
 */
package com.app.sports.real11.ui.screens.dashboard.my_matches

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMyMatchesBinding
import com.app.sports.real11.databinding.ItemTabBinding
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel
import com.app.sports.real11.utils.AppLogger
import com.google.android.material.tabs.TabLayout

class MyMatchesFragment : BaseFragment<FragmentMyMatchesBinding, MyMatchesViewModel>() {

    private var mMyMatchesViewModel: MyMatchesViewModel? = null
    private var mBinding: FragmentMyMatchesBinding? = null

    /**
     * Throws if called before setViewModel has run, so the view model must be set first.
     */
    override fun getViewModel() = mMyMatchesViewModel!!


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model already exists if the base class asks for
        // it during creation.
        setViewModel()
        super.onCreate(savedInstanceState)
        mMyMatchesViewModel?.activityNavigator = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding!!.lifecycleOwner = this
        mMyMatchesViewModel?.setVariable(mBinding!!)
        // Finds the entry whose sport code, as text, equals the saved sport; the result is null
        // when no entry matches.
        val savedTab = Global.matchesList.value!!.firstOrNull {
            it!!.sport!!.toString() == mMyMatchesViewModel!!.pref.sport
        }
        // A null savedTab gives a null name, so the check is false and the default setupObservers
        // path runs.
        if (savedTab?.name.equals("Spot Fantasy")) {
            mMyMatchesViewModel!!.setupObserversLF(false, mMyMatchesViewModel!!.pref.sport)
        } else {
            mMyMatchesViewModel!!.setupObservers(false, mMyMatchesViewModel!!.pref.sport)
        }
        // The tabs are built before the listener is attached, so the first select() in setTabs
        // does not reload the data a second time.
        setTabs()

        mBinding!!.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AppLogger.e("onTab:" + tab.position)
                // The tab position is used as an index into Global.matchesList, which holds only
                // because the tabs are added in list order.
                val type = (Global.matchesList.value!!)[tab.position]!!.sport
                mMyMatchesViewModel!!.pref.sport = type.toString()
                if (Global.matchesList.value!!.elementAt(tab.position)!!.name.equals("Spot Fantasy")) {
                    mMyMatchesViewModel!!.callFinished = true
                    mMyMatchesViewModel!!.setupObserversLF(false, mMyMatchesViewModel!!.pref.sport)
                } else {
                    mMyMatchesViewModel!!.callFinished = true
                    mMyMatchesViewModel!!.setupObservers(false, mMyMatchesViewModel!!.pref.sport)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * The adapter takes its page count from the list size and ignores the tab count it is given.
     */
    fun setTabs() {
        val adapter =
            ViewPagerFragmentAdapter(childFragmentManager, mBinding!!.tabLayout.tabCount)
        mBinding!!.viewPager.adapter = adapter
        // This links the tabs to the pager, which fills the tabs from the adapter; those tabs are
        // then removed and rebuilt with custom views.
        mBinding!!.tabLayout.setupWithViewPager(mBinding!!.viewPager)

        val count = mBinding!!.tabLayout.childCount
        if (count != 0)
            mBinding!!.tabLayout.removeAllTabs()
        val list = Global.matchesList.value!!
        if (!list.isEmpty()) {
            for (i in list.indices) {
                val tabItemBinding =
                    ItemTabBinding.inflate(LayoutInflater.from(requireActivity()))
                tabItemBinding.name = list[i]!!.name
                // Sport codes 1 to 4 each map to an icon selector; any other code leaves the icon
                // unset.
                when (list[i]!!.sport) {
                    1 -> tabItemBinding.icon = R.drawable.cricket_selector
                    2 -> tabItemBinding.icon = R.drawable.football_selector
                    3 -> tabItemBinding.icon = R.drawable.game_selector
                    4 -> tabItemBinding.icon = R.drawable.kabbadi_selector
                }

                mBinding!!.tabLayout.addTab(
                    mBinding!!.tabLayout.newTab().setCustomView(tabItemBinding.getRoot())
                )
            }

            // For example, four sports give a scrollable strip, and three or fewer give fixed
            // tabs.
            mBinding!!.tabLayout.tabMode =
                if (mBinding!!.tabLayout.tabCount > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

            // Select the tab of the saved sport, or the first tab if none matches
            val selected = Global.matchesList.value!!.firstOrNull {
                it!!.sport!!.toString() == AppPreferencesHelper.getInstance().sport
            }
            if (selected != null) {
                // indexOf finds the first equal entry, which is the one firstOrNull returned.
                mBinding!!.tabLayout.getTabAt(Global.matchesList.value!!.indexOf(selected))!!.select()
            } else {
                mBinding!!.tabLayout.getTabAt(0)!!.select()
            }
        }
        mBinding!!.viewPager.offscreenPageLimit = 0
    }

    class ViewPagerFragmentAdapter(
        fragmentActivity: FragmentManager,
        private var totalTabs: Int
    ) : FragmentStatePagerAdapter(fragmentActivity) {

        override fun getCount(): Int {
            return Global.matchesList.value!!.size
        }

        override fun getItem(position: Int): Fragment {
            // Every page is a new JoinedMatchesFragment, whatever its position.
            return JoinedMatchesFragment()
        }
    }

    private fun setViewModel() {
        // The factory builds a new view model on every call, but the provider returns the kept
        // instance if this fragment already has one.
        mMyMatchesViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MyMatchesViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this
                    )
                )
            )
        ).get(MyMatchesViewModel::class.java)
        // A kept view model's repository still reports to the fragment that built it, so it is
        // pointed at this one.
        mMyMatchesViewModel!!.baseRepository.callback = this
        // The dashboard view model is scoped to the activity, so it is shared with the other
        // screens under the same activity.
        val model = ViewModelProviders.of(requireActivity())
            .get(DashboardViewModel::class.java)
        mMyMatchesViewModel!!.parentModel = model
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_my_matches
}
