/*
 * Shows the update screen for AppUpdateViewModel and starts the APK download in two cases. The
 * first is at creation, when the launch intent carries auto_update set to true. The second is
 * after a permission result in which the leading results are granted. As in the other screens, the
 * view model is created before super.onCreate and then receives the binding and this activity as
 * navigator.
 */
package com.app.sports.real11.ui.screens.app_update

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityUpdateBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class AppUpdateActivity : BaseActivity<ActivityUpdateBinding, AppUpdateViewModel>() {

    private var mViewModel: AppUpdateViewModel? = null
    private var mBinding: ActivityUpdateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This order matters because getViewModel uses !! on mViewModel and needs it assigned
        // before the base onCreate runs.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        // The string resource is parsed as HTML, so its tags show as formatting in txtMessage and
        // not as raw text.
        mBinding!!.txtMessage.text = Html.fromHtml(
            getString(R.string.inconvenience_message),
            Html.FROM_HTML_MODE_LEGACY
        )
        // The download starts here only when auto_update is present and true; if it is missing or
        // false, nothing is triggered at creation.
        if (intent.hasExtra("auto_update")) {
            if (intent.getBooleanExtra("auto_update", false)) {
                mViewModel!!.downloadApk()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update
    }

    override fun getViewModel(): AppUpdateViewModel {
        // Throws NullPointerException if called before setViewModel.
        return mViewModel!!
    }

    private fun setViewModel() {
        // Each call builds a fresh AppUpdateViewModel and repository for ViewModelFactory; which
        // instance is returned is up to that factory.
        mViewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    AppUpdateViewModel(
                        BaseRepository(
                            RetrofitFactory.getInstance(),
                            this
                        )
                    )
                )
            ).get(
                AppUpdateViewModel::class.java
            )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is not checked. The download starts only when there is at least one result and
        // each of the first two results present is granted; any denial or empty result does nothing here.
        if (grantResults.isNotEmpty() && grantResults.take(2).all { it == PackageManager.PERMISSION_GRANTED }) {
            mViewModel!!.downloadApk()
        }
    }
}
