/*
 * Shows the transaction history as a paged list. The view model is created before base setup, then
 * given the activity and the binding. Its observeTransactionHistoryData LiveData drives both the
 * list and the empty placeholder. A scroll listener asks the view model for more data when the
 * list cannot scroll further down and the view model does not report the last page.
 */
package com.app.sports.real11.ui_new.transactions

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityMyTransactionHistoryBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.transactions.adapter.TransactionParentAdapter

class MyTransactionHistoryActivity : BaseActivity<ActivityMyTransactionHistoryBinding,MyTransactionViewModel>() {
    private var mViewModel: MyTransactionViewModel? = null
    private var mBinding:ActivityMyTransactionHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate because getViewModel throws until mViewModel is set.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding=viewDataBinding
        mBinding!!.lifecycleOwner=this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)

        mViewModel!!.observeTransactionHistoryData.observe(mBinding!!.lifecycleOwner!!) {
            mBinding!!.llNodataAvailable.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Every emission builds a new adapter instead of updating the current one, so the
            // whole list is rebound. The de-duplication below keeps the first occurrence of each
            // element in its original order, because toMutableSet keeps insertion order.
            mBinding!!.recViewTransaction.adapter= TransactionParentAdapter(mViewModel!!)
            // duplicates are dropped before the list is shown
            (mBinding!!.recViewTransaction.adapter as TransactionParentAdapter).submitList(it.toMutableSet().toMutableList())

        }



        mBinding!!.recViewTransaction.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // RecyclerView also calls onScrolled with zero deltas after layout changes, so
                // only real scrolls are checked here.
                if (dy != 0) {
                    if (recyclerView.canScrollVertically(-1).not()) {

                    }

                    if (recyclerView.canScrollVertically(1).not()) {
                        // isLastPage().value!! throws if that LiveData has no value yet when the
                        // bottom is reached.
                        if (!mViewModel!!.isLastPage().value!!) {

                            mViewModel!!.onListReachedBottom()
                        }
                    }
                }
            }
        })

    }






    override fun getViewModel(): MyTransactionViewModel {
        return mViewModel!!
    }
    private fun setViewModel() {
        val vmFactory =  ViewModelFactory(MyTransactionViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, vmFactory).get(MyTransactionViewModel::class.java)
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_transaction_history
    }






}
