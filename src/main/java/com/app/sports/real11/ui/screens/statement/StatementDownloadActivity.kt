/*
 * Hosts the statement download screen: onCreate builds its view model, then hands it this activity
 * as navigator and the data binding. setViewModel runs before super.onCreate so that getViewModel
 * does not hit a null view model during the base setup.
 */
package com.app.sports.real11.ui.screens.statement

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityStatementDownloadBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class StatementDownloadActivity : BaseActivity<ActivityStatementDownloadBinding, StatementDownloadViewModel>() {

    private var mViewModel: StatementDownloadViewModel? = null
    private var mBinding: ActivityStatementDownloadBinding? = null
    override fun getViewModel(): StatementDownloadViewModel = mViewModel!!

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_statement_download

    override fun onCreate(savedInstanceState: Bundle?) {

        setViewModel()

        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        // The binding gets this activity as lifecycle owner so LiveData bound in the layout
        // updates while the screen is active.
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            StatementDownloadViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // If a view model is already stored for this activity, ViewModelProvider returns it, and
        // the freshly built one handed to the factory goes unused.
        mViewModel = ViewModelProvider(this, factory).get(StatementDownloadViewModel::class.java)
    }
}
