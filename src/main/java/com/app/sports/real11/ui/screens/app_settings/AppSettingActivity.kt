/*
 * Runs the splash layout against AppSettingViewModel and decides what happens after the permission
 * prompt. The view model is built before super.onCreate, and then the binding, this activity as
 * navigator, and the launch intent are handed to it. If both permission results are denied, a
 * dialog that can't be dismissed sends the user to this app's system settings or closes the app.
 * Otherwise a main-thread coroutine looks up the country name: any non-empty code other than "IN"
 * shows the outside-country dialog, and every other outcome, including a failure, leads to
 * setupObservers.
 */
package com.app.sports.real11.ui.screens.app_settings

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySplashBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.getCountryName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppSettingActivity : BaseActivity<ActivitySplashBinding, AppSettingViewModel>() {

    private var mViewModel: AppSettingViewModel? = null
    private var mBinding: ActivitySplashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // setViewModel must run before super.onCreate, because getViewModel dereferences
        // mViewModel with !! and would throw if the base setup called it earlier.
        setViewModel()
        super.onCreate(savedInstanceState)
        // mBinding!! on the next lines throws if the base class left viewDataBinding null.
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModel(): AppSettingViewModel {
        // Throws NullPointerException if called before setViewModel has assigned mViewModel.
        return mViewModel!!
    }

    override fun onStart() {
        // Passing 0 for both animation resources turns off the window transition when the activity
        // starts.
        overridePendingTransition(0, 0)
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when the activity comes back after being stopped, so the view model
        // repeats its location check then.
        mViewModel?.checkLocationAgain()
    }

    private fun setViewModel() {
        // A new AppSettingViewModel and BaseRepository are built on every call and passed to
        // ViewModelFactory; which instance get returns depends on that factory.
        mViewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    AppSettingViewModel(
                        BaseRepository(
                            RetrofitFactory.getInstance(),
                            this
                        )
                    )
                )
            ).get(
                AppSettingViewModel::class.java
            )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dialog shows only when both the first and second results are denied; if either one
        // is granted, the else branch runs. A missing entry counts as denied.
        if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED && grantResults.getOrNull(1) != PackageManager.PERMISSION_GRANTED) {
            try {
                val builder = AlertDialog.Builder(this)
                // With cancel turned off, back and outside taps do nothing, so the user has to
                // pick one of the two buttons.
                builder.setCancelable(false)
                builder.setTitle(getString(R.string.app_name))
                builder.setMessage("Please allow permission to play on ${getString(R.string.app_name)}")
                builder.setPositiveButton("Grant Now") { dialogInterface, i ->
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)//open this app's settings page so the permission can be granted manually
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The "package" URI makes the settings screen open on this app's own details
                    // page.
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                    // finishAffinity closes this activity and the ones below it in the task; the
                    // settings page was started with FLAG_ACTIVITY_NEW_TASK.
                    finishAffinity()
                    dialogInterface.dismiss()
                }
                builder.setNegativeButton(getString(R.string.exit)) { dialogInterface, i ->
                    finishAffinity()
                    dialogInterface.dismiss()
                }
                builder.show()
            }catch (e : Exception){
            }
        } else {
            try {
                // The coroutine runs on the main dispatcher in GlobalScope, so it isn't cancelled
                // when the activity is destroyed.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val location = this@AppSettingActivity.getCountryName()
                        Log.e("TAG", "Location: $location")
                        // For "US" the dialog shows and the coroutine returns without observers;
                        // for null, "" or "IN" the code falls through to setupObservers.
                        if(location != "IN" && !location.isNullOrEmpty()){
                            mViewModel?.showOutsideCountryDialog()
                            return@launch
                        }
                        mViewModel?.setupObservers()
                    }catch (e : Exception){
                        mViewModel?.setupObservers()
                    }
                }
            }catch (e : Exception){
                mViewModel?.setupObservers()
            }
        }
    }
}
