/*
 * Runs the bank verification screen, where the user types an IFSC code and attaches a bank
 * statement image. Typing in the IFSC field triggers a lookup in the view model or clears the bank
 * name and branch fields. On Android 10 and later the image comes from the system GetContent
 * picker, which yields a URI only. On older versions the view model starts the selection, and the
 * result returns through onActivityResult via the ImagePicker library, which stores both file and
 * URI. Each path ends by writing to the view model's image fields and showing a name on the upload
 * button.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.bank_verify

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityBankVerifyBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.toast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File

class BankVerifyActivity : BaseActivity<ActivityBankVerifyBinding, BankVerifyViewModel>() {

    private var mViewModel: BankVerifyViewModel? = null
    private var mBinding: ActivityBankVerifyBinding? = null

    /*
     we are using this just to fetch URI of image only
     */
    val contract: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri == null) {
            toast(mViewModel!!.mActivity, "Task Cancelled")
        } else {
            // Only the URI is stored on this path, and fileProfile is left as it was, unlike the
            // older-version path in onActivityResult.
            mViewModel?.fileProfileURI = uri
            // Shows the URI's last path segment, which for a content URI is not necessarily a file
            // name.
            mBinding!!.btnUploadBankImage.text = uri.lastPathSegment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)

        mBinding!!.edtIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any text of 11 characters or more triggers the lookup, and it fires again on
                // every later edit. For example, deleting one character from an 11-character code
                // leaves 10, so the bank name and branch are cleared.
                if (s.toString().length >= 11) mViewModel!!.setupObserversIFscCode() else {
                    mBinding!!.edtBankname.setText("")
                    mBinding!!.edtBankbranch.setText("")
                }
            }
        })
        mBinding!!.btnUploadBankImage.setOnClickListener {

            // Q is API level 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                /*
                 default contract, gives the URI only
                 */
                contract.launch("image/*")
            } else {
                // The outcome of this call arrives later in onActivityResult under one of the view
                // model's gallery or camera request codes.
                mViewModel!!.selectBankStatementImage()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Selection restarts only when exactly two results come back and both are granted. A
        // denial or any other count does nothing, whatever the request code.
        if (grantResults.size == 2 && grantResults!![0] == PackageManager.PERMISSION_GRANTED && grantResults!![1] == PackageManager.PERMISSION_GRANTED) {
            mViewModel!!.selectBankStatementImage()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch is chosen by result code first, and the request code is checked only for
        // RESULT_OK. An unknown request code with RESULT_OK changes nothing.
        when (resultCode) {
            ImagePicker.RESULT_ERROR ->
                toast(mViewModel!!.mActivity, ImagePicker.getError(data))
            Activity.RESULT_OK -> {
                val uri = data!!.data
                // The gallery and camera branches do the same work: they store the picked file and
                // its URI and show the file name on the button.
                if (requestCode == mViewModel!!.GALLERY_IMAGE_REQ_CODE) {
                    val file: File = ImagePicker.getFile(data)!!
                    mViewModel?.fileProfile = file
                    mViewModel?.fileProfileURI = uri
                    mBinding!!.btnUploadBankImage.text = file.name
                } else if (requestCode == mViewModel!!.CAMERA_IMAGE_REQ_CODE) {
                    val file: File = ImagePicker.getFile(data)!!
                    mViewModel?.fileProfile = file
                    mViewModel?.fileProfileURI = uri
                    mBinding!!.btnUploadBankImage.text = file.name
                }
            } else -> toast(mViewModel!!.mActivity, "Task Cancelled")
        }
    }

    override fun getViewModel(): BankVerifyViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_verify
    }

    /**
     * The view model is built with this activity as the repository's context before
     * ViewModelProvider is asked for it.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            BankVerifyViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(BankVerifyViewModel::class.java)
    }
}
