/*
 * Hosts the maintenance screen. It obtains a MaintenanceViewModel through ViewModelFactory and
 * lets the base activity inflate activity_maintenance and bind it under BR.viewModel. It then
 * passes itself and the binding to the view model, whose exitClick handles leaving the screen.
 */
package com.app.sports.real11.ui.screens.maintenance

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityMaintenanceBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class MaintenanceActivity : BaseActivity<ActivityMaintenanceBinding, MaintenanceViewModel>() {

    private var mViewModel: MaintenanceViewModel? = null
    private var mBinding: ActivityMaintenanceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel() dereferences mViewModel with !!, so the view model is created before
        // super.onCreate and any base-class work that follows.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // Must come before setVariable, which reads activityNavigator with !! and would throw if
        // this call were skipped.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance
    }

    override fun getViewModel(): MaintenanceViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {

        mViewModel =
            ViewModelProvider(
                this, ViewModelFactory(MaintenanceViewModel(BaseRepository(
                    RetrofitFactory.getInstance(), this)))
            ).get(
                MaintenanceViewModel::class.java
            )

    }
}
