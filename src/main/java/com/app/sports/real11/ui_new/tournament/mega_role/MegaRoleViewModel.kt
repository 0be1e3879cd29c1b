/*
 * Configures the Mega Role screen's toolbar and its two tabs once it receives the activity
 * binding. setVariable must follow setActivityNavigator, because it reads activityNavigator and
 * throws if that is null.
 */
package com.app.sports.real11.ui_new.tournament.mega_role

import android.app.Activity
import android.view.View
import com.app.sports.real11.databinding.ActivityMegaRoleBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout

class MegaRoleViewModel (private val baseRepository: BaseRepository): BaseViewModel(baseRepository){

    private lateinit var mBinding: ActivityMegaRoleBinding
    lateinit var mActivity: Activity
    /**
     * Each call adds two more tabs and another listener, so calling it twice on the same binding
     * leaves four tabs.
     */
    fun setVariable(mBinding: ActivityMegaRoleBinding){
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        initTabLayout()
        validateToolbar()
    }
    /**
     * Shows the title and back button and hides the add-cash and game-rules controls on this
     * screen.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.tvtitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvtitle.text = "Mega Role"
        mBinding.toolbarLayout.imvBack.visibility = View.VISIBLE
        mBinding.toolbarLayout.imvAddCash.visibility = View.GONE
        mBinding.toolbarLayout.txtGameRules.visibility = View.GONE
    }
    /**
     * Tabs are added in order, so Prizes is at index 0 and Rules & Terms is at index 1.
     */
    fun initTabLayout(){
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Prizes"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Rules & Terms"));
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { }
            override fun onTabUnselected(tab: TabLayout.Tab) { }
            override fun onTabReselected(tab: TabLayout.Tab) { }
        })
    }


}
