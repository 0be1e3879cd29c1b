/*
 * Shows the user's joined matches in three tabs, Upcoming, Live and Completed, with a ViewPager
 * below them. The view model is shared with the parent fragment. The tab strip and the pager are
 * kept in step in both directions. Each page is a JoinedMatchWithStatusFragment created with its
 * own status string.
 */
package com.app.sports.real11.ui.screens.dashboard.my_matches

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentJoinedMatchesBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout

@Suppress("DEPRECATION")
class JoinedMatchesFragment(  ) : BaseFragment<FragmentJoinedMatchesBinding, MyMatchesViewModel>() {

    /**
     * Scoped to the parent fragment so this fragment and its siblings share one
     * MyMatchesViewModel; requireParentFragment throws if this fragment is not nested.
     */
    private val mViewModel by viewModels<MyMatchesViewModel>(ownerProducer = { requireParentFragment() })
    private lateinit var mBinding: FragmentJoinedMatchesBinding

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_joined_matches
    }

    override fun getViewModel(): MyMatchesViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setActivityNavigator(requireActivity())
    }

    var adapter: MyAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        mViewModel.setVariable(mBinding)

        // Tabs must exist before the adapter is attached, because MyAdapter.getCount reads
        // tabCount; these three tabs give three pages.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Upcoming"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Live"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Completed"))

        adapter = MyAdapter(childFragmentManager, mBinding)

        mBinding.viewPager.adapter = adapter
        // With only three pages, a limit of 3 keeps every page alive while the user switches
        // between them.
        mBinding.viewPager.offscreenPageLimit = 3
        // Swiping the pager moves the tab selection; the listener below handles the other
        // direction, tab tap to page.
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                mBinding.viewPager.adapter!!.notifyDataSetChanged()

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * The page count follows the binding's tab count, so a new tab without its own getItem case
     * falls to the else branch and gets status "1".
     */
    class MyAdapter(fm: FragmentManager, internal var mBinding: FragmentJoinedMatchesBinding) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mBinding.tabLayout.tabCount
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Positions map to status strings: 0 (Upcoming) gives "1", 1 (Live) gives "2", 2
                // (Completed) gives "3".
                0 -> JoinedMatchWithStatusFragment.newInstance("1")
                1 -> JoinedMatchWithStatusFragment.newInstance("2")
                2 -> JoinedMatchWithStatusFragment.newInstance("3")
                else -> JoinedMatchWithStatusFragment.newInstance("1")
            }

        }

    }

}
