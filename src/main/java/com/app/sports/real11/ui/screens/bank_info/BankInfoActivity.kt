/*
 * Shows bank info entries in a RecyclerView fed by BankInfoViewModel. onCreate builds the view
 * model through a factory before calling the base onCreate, then wires the binding and navigator
 * into it. It then creates the list adapter, stores it on the view model and attaches it to
 * rvBankInfo. Finally it observes mBankInfoList and submits each emitted list to that adapter.
 */
package com.app.sports.real11.ui.screens.bank_info

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityBankInfoBinding
import com.app.sports.real11.ui.adapter.BankInfoListAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class BankInfoActivity : BaseActivity<ActivityBankInfoBinding, BankInfoViewModel>() {
    private var mBinding: ActivityBankInfoBinding? = null
    private var mViewModel: BankInfoViewModel? = null

    /**
     * Throws if called while mViewModel is still null, that is, before setViewModel has run.
     */
    override fun getViewModel() = mViewModel!!

    private fun setViewModel() {
        //***************ViewModel Factory*************************
        val baseRepository = BaseRepository(RetrofitFactory.getInstance(), this)
        val factory = ViewModelFactory(BankInfoViewModel(baseRepository));
        // ViewModelProvider returns the instance already held for this activity if one exists, so
        // the freshly built BankInfoViewModel may go unused.
        mViewModel =
            ViewModelProvider(this, factory).get(BankInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because getViewModel dereferences mViewModel with
        // !! and would throw on null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)

        mViewModel!!.mBankInfoAdapter = BankInfoListAdapter()
        mBinding?.rvBankInfo!!.adapter = mViewModel!!.mBankInfoAdapter
        // The observer is tied to this activity's lifecycle. Each new list goes to submitList,
        // which diffs it against the list already shown.
        mViewModel!!.mBankInfoList.observe(this) { mViewModel!!.mBankInfoAdapter.submitList(it) }
    }


    override fun getLayoutId() = R.layout.activity_bank_info
    override fun getBindingVariable() = BR.viewModel


}
