/*
 * Runs the coupon screen. It builds a CouponsViewModel over a BaseRepository, binds the layout,
 * links the view model back to this activity, and fills the coupon list through an adapter that
 * shares the same view model. setViewModel must run before super.onCreate so the lateinit field
 * exists before any call to getViewModel.
 */
package com.app.sports.real11.ui_new.bonus_coupon

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityCouponsBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.bonus_coupon.adapter.AvailableCouponListAdapter

class CouponsActivity : BaseActivity<ActivityCouponsBinding, CouponsViewModel>() {

    private lateinit var mViewModel: CouponsViewModel
    private var mBinding: ActivityCouponsBinding? = null

    override fun getLayoutId(): Int = R.layout.activity_coupons

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): CouponsViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel.activityNavigator = this
        // activityNavigator is set first because setVariable reads it with a non-null assertion
        // and throws if it is still null.
        mViewModel.setVariable(mBinding!!)
        mBinding!!.recCouponList.adapter = AvailableCouponListAdapter(mViewModel)
        (mBinding!!.recCouponList.adapter as AvailableCouponListAdapter).submitList(listOf("1", "2"))
    }

    private fun setViewModel() {
        // The cast throws a ClassCastException unless this activity implements GeneralCallback.
        val mViewModelFactory =
            ViewModelFactory(
                CouponsViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this as GeneralCallback
                    )
                )
            )
        // The provider returns the view model it has already stored for this activity if one
        // exists, and then the instance built above is not used.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CouponsViewModel::class.java]
    }

}
