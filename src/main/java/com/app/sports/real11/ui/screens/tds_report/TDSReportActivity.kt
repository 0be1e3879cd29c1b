/*
 * Hosts the TDS report screen. It creates a TDSReportViewModel backed by the shared Retrofit
 * client, then gives that view model the activity as navigator and the data binding it needs.
 */
package com.app.sports.real11.ui.screens.tds_report

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityTdsreportBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class TDSReportActivity : BaseActivity<ActivityTdsreportBinding, TDSReportViewModel>() {

    private var mBinding: ActivityTdsreportBinding? = null
    private var mViewModel: TDSReportViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel asserts non-null, so the view model is created before control passes to the
        // base class's onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)

    }

    override fun getViewModel(): TDSReportViewModel {
        // This throws NullPointerException if it is called before setViewModel has run.
        return mViewModel!!
    }


    private fun setViewModel() {
        // A fresh view model is built on each call, but ViewModelProvider uses the factory only
        // when none is already stored. After a rotation, the retained instance is returned.
        val factory = ViewModelFactory(TDSReportViewModel(BaseRepository(RetrofitFactory.instance, this)))
        mViewModel = ViewModelProvider(this, factory).get(TDSReportViewModel::class.java)
    }



    override fun getBindingVariable(): Int {
        // Generated data binding variable id
        return BR.viewModel
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_tdsreport
    }


}
