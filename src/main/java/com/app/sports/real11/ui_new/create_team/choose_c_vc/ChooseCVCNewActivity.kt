/*
 * Shows the chosen players grouped by role so the user can pick a captain and a vice-captain. On
 * create it builds or reuses ChooseCVCNewViewModel and hands it this activity, the binding and the
 * intent. It then observes selectedPlayer. Each non-null list is split into four role sections and
 * given to a new ParentChoseCVCAdapter, which is also stored in the view model so that row
 * adapters can redraw it.
 */
package com.app.sports.real11.ui_new.create_team.choose_c_vc

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityChooseCvcNewBinding
import com.app.sports.real11.model.RoleWisePlayer
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.create_team.choose_c_vc.adapter.ParentChoseCVCAdapter

class ChooseCVCNewActivity : BaseActivity<ActivityChooseCvcNewBinding, ChooseCVCNewViewModel>() {

    private var mViewModel:ChooseCVCNewViewModel? = null
    private var mBinding:ActivityChooseCvcNewBinding? = null

    /**
     * Throws if called before setViewModel has run, which is why onCreate calls setViewModel ahead
     * of super.onCreate.
     */
    override fun getViewModel() = mViewModel!!
    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_choose_cvc_new

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)
        // The toolbar's back picture, which its binding leaves without a handler.
        mBinding!!.imgBack.setOnClickListener { onBackPressed() }

        // Sections always come out in firstRole, secondRole, thirdRole, fourthRole order, four in
        // all. A player whose role matches none of these roles is left out. For example, 11
        // players whose roles split 1/4/2/4 give sections of those sizes.
        mViewModel!!.selectedPlayer.observe(this) {
            if (it != null) {
                val listWise: MutableList<RoleWisePlayer> = mutableListOf()
                var player = RoleWisePlayer(mViewModel!!.firstRole,it.filter { it.player_role == mViewModel!!.firstRole }.toMutableList() )
                listWise.add(player)
                player = RoleWisePlayer(mViewModel!!.secondRole,it.filter { it.player_role == mViewModel!!.secondRole }.toMutableList() )
                listWise.add(player)
                player = RoleWisePlayer(mViewModel!!.thirdRole,it.filter { it.player_role == mViewModel!!.thirdRole }.toMutableList() )
                listWise.add(player)

                if (mViewModel!!.pref.sport != "4")
                {
                    player = RoleWisePlayer(mViewModel!!.fourthRole,it.filter { it.player_role == mViewModel!!.fourthRole }.toMutableList() )
                    listWise.add(player)
                }
                else
                {
                    // Sport "4" has only three roles; the fourth section stays empty
                    listWise.add(RoleWisePlayer())
                }
                // A fresh parent adapter is made on every emission and saved in parentAdaper,
                // where child adapters find it to call notifyDataSetChanged after a captain
                // change.
                mViewModel!!.parentAdaper = ParentChoseCVCAdapter(mViewModel!!)
                mBinding!!.rvPlayers.adapter = mViewModel!!.parentAdaper
                (mBinding!!.rvPlayers.adapter as ParentChoseCVCAdapter).submitList(listWise.toList())
            }
        }
    }

    private fun setViewModel() {
        // The view model built here is used only if the provider has none kept for this activity;
        // otherwise the kept one is returned and this one is dropped.
        val factory = ViewModelFactory(ChooseCVCNewViewModel(BaseRepository(RetrofitFactory.getInstance(),this as GeneralCallback)))
        mViewModel = ViewModelProvider(this, factory)[ChooseCVCNewViewModel::class.java]
        // A kept view model's repository still reports to the activity that built it, so it is
        // pointed at this one.
        mViewModel!!.baseRepository.callback = this
    }
}
