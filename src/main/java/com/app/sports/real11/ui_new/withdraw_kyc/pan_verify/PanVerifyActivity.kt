/*
 * Hosts the PAN step: onCreate wires the view model and binding, and later system callbacks are
 * passed back to PanVerifyViewModel. A granted permission request starts either the helpline call
 * or image selection. An image picker result stores the chosen file and its URI on the view model
 * and shows the file name on the upload button.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.pan_verify

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityPanVerifyBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.toast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File

/**
 * PAN step of the withdraw KYC: the layout's clicks go to PanVerifyViewModel; this activity answers
 * the permission request (code 10) and the image picker result.
 */
class PanVerifyActivity : BaseActivity<ActivityPanVerifyBinding, PanVerifyViewModel>() {

    private var mViewModel: PanVerifyViewModel? = null
    private var mBinding: ActivityPanVerifyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate: getViewModel() throws until mViewModel is assigned here.
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 10 serves both the helpline call and the camera/storage request, so the permissions
        // asked for tell them apart.
        if (requestCode == 10 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (permissions.contains(Manifest.permission.CALL_PHONE)) mViewModel!!.callIntent()
            else mViewModel!!.selectImage()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked before the request code, so any result that is neither an
        // error nor OK, for any request, shows Task Cancelled.
        when (resultCode) {
            ImagePicker.RESULT_ERROR ->
                toast(mViewModel!!.mActivity, ImagePicker.getError(data))
            Activity.RESULT_OK -> {
                // Only gallery and camera requests set the file; an OK result from any other
                // request is ignored.
                if (requestCode == mViewModel!!.GALLERY_IMAGE_REQ_CODE || requestCode == mViewModel!!.CAMERA_IMAGE_REQ_CODE) {
                    // The !! calls need the picker to return both a file and the intent carrying
                    // its URI.
                    val file: File = ImagePicker.getFile(data)!!
                    mViewModel!!.fileProfile = file
                    mViewModel!!.fileProfileURI = data!!.data
                    mBinding!!.btnUploadPanCard.text = file.name
                }
            }
            else -> toast(mViewModel!!.mActivity, "Task Cancelled")
        }
    }

    override fun getViewModel(): PanVerifyViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pan_verify
    }

    /**
     * The factory gives ViewModelProvider a ready instance whose repository is tied to this
     * activity; when a view model is already stored for this activity, the provider returns that
     * one instead.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            PanVerifyViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(PanVerifyViewModel::class.java)
    }
}
