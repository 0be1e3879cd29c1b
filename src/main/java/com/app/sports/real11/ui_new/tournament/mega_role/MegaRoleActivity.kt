/*
 * Shows the Mega Role screen. It builds a MegaRoleViewModel over a BaseRepository, then in
 * onCreate wires the activity, the binding and a list of rounds into it. The activity is set as
 * navigator before setVariable, which reads it, and the round adapter receives the same view
 * model.
 */
package com.app.sports.real11.ui_new.tournament.mega_role

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityMegaRoleBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.tournament.mega_role.adapter.GameRoundListAdapter

class MegaRoleActivity : BaseActivity<ActivityMegaRoleBinding, MegaRoleViewModel>() {
    private var mViewModel: MegaRoleViewModel? = null
    private var mBinding: ActivityMegaRoleBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mega_role
    }

    override fun getViewModel(): MegaRoleViewModel {
        // Throws a NullPointerException if called before setViewModel has run.
        return mViewModel!!
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist before super.onCreate, so that getViewModel works from that
        // point on.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding;
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this);
        mViewModel!!.setVariable(mBinding!!);
        mBinding?.recMatchList?.adapter = GameRoundListAdapter(getViewModel())
        (mBinding?.recMatchList?.adapter as GameRoundListAdapter).submitList(listOf("Final","Semi Final","Round 3","Round 2","Round 1"))
    }
    private fun setViewModel() {
        // The cast throws ClassCastException unless this activity is a GeneralCallback through its
        // base class.
        val factory = ViewModelFactory(MegaRoleViewModel(BaseRepository(RetrofitFactory.getInstance(), this as GeneralCallback)))
        mViewModel = ViewModelProvider(this, factory)
            .get(MegaRoleViewModel::class.java)
    }
}
