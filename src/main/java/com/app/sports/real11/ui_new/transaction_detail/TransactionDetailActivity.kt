/*
 * Hosts the transaction detail screen: it builds its view model, hands it the activity and the
 * binding, then passes the launching intent so the view model can fill the layout.
 */
package com.app.sports.real11.ui_new.transaction_detail

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityTransactionDetailBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class TransactionDetailActivity : BaseActivity<ActivityTransactionDetailBinding, TransactionDetailViewModel>() {

    private var mViewModel: TransactionDetailViewModel? = null
    private var mBinding: ActivityTransactionDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already set if the base class calls
        // getViewModel, which throws while it is null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        // The navigator must be set before setVariable, which reads it back. setVariable must run
        // before setIntent, which writes into the binding that setVariable stores.
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(this.intent)
    }

    override fun getViewModel(): TransactionDetailViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val vmFactory = ViewModelFactory(TransactionDetailViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, vmFactory).get(TransactionDetailViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_detail
    }


}
