/*
 * The OTP screen: it builds its OtpViewModel through ViewModelFactory and lets the base class bind
 * the layout. It then hands the binding, itself as navigator, and the launching intent to the view
 * model, which does the screen's work.
 */
package com.app.sports.real11.ui.screens.otp

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityOtpBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class OtpActivity : BaseActivity<ActivityOtpBinding, OtpViewModel>() {

    private var mViewModel: OtpViewModel? = null
    private var mBinding: ActivityOtpBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so any call to getViewModel() from the base class finds
        // mViewModel set instead of failing on its !!.
        setViewModel()
        super.onCreate(savedInstanceState)

        // Read only after super.onCreate; the mBinding!! below throws if no binding exists yet.
        mBinding = viewDataBinding
        // Set before setVariable: the view model observes its requests with lifecycleOwner!!.
        mBinding?.lifecycleOwner = this
        // The navigator is set before setVariable, which reads activityNavigator with !!.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        // Comes after setVariable, so the view model already holds the binding when it reads the
        // intent.
        mViewModel?.setIntent(intent)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp
    }

    override fun getViewModel(): OtpViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            OtpViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // ViewModelProvider returns the OtpViewModel already stored for this activity if there is
        // one, so the newly built instance is used only the first time.
        mViewModel = ViewModelProvider(this, factory).get(OtpViewModel::class.java)
    }
}
