/*
 * Collects bank details and a bank document image for withdrawal verification. The view model is
 * built before the base fragment's onCreate, and once the view exists the binding is handed to it
 * and listeners are attached. The IFSC field triggers a lookup at 11 or more characters and
 * otherwise clears bank name and branch. The instant verification checkbox turns itself off when
 * the stored balance is below 2. Image picks arrive through onActivityResult, forwarded by the
 * host activity, and the file, its URI and its name are stored and shown.
 */
package com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentBankBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File

class BankFragment : BaseFragment<FragmentBankBinding, BankViewModel>() {

    private var mBankViewModel: BankViewModel? = null
    private var mFragmentBankBinding: FragmentBankBinding? = null
    /**
     * Compared against requestCode in onActivityResult; a successful result with any other code is
     * ignored.
     */
    val GALLERY_IMAGE_REQ_CODE: Int = 102
    val CAMERA_IMAGE_REQ_CODE: Int = 103

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBankViewModel?.activityNavigator = requireActivity()

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank
    }

    override fun getViewModel(): BankViewModel {

        return mBankViewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is read here, after the view is created, and handed to the view model before
        // any listener below can fire.
        mFragmentBankBinding = viewDataBinding!!

        mFragmentBankBinding?.lifecycleOwner = this

        mBankViewModel?.setVariable(mFragmentBankBinding!!)

        mBankViewModel?.spannablefeaturedTitles(
            "Your Bank details have been submitted\n and The Bank verification procedure would take around 5 to 6 days.",
            92,
            99
        )

        mFragmentBankBinding!!.edtIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // An IFSC code is 11 characters; because of >=, every further edit at 11 or more
                // characters, such as pasting a longer string, calls the lookup again.
                if (s.toString().length >= 11) {
                    mBankViewModel!!.setupObserversIFscCode()
                } else {
                    // Below 11 characters the bank name and branch from an earlier lookup are
                    // cleared, so they are not kept alongside a changed code.
                    mFragmentBankBinding!!.edtBankname.setText("")
                    mFragmentBankBinding!!.edtBankbranch.setText("")
                }

            }

        })


        // Instant verification needs a combined winnings and deposit balance of at least 2
        mFragmentBankBinding!!.chkFastBankVerfiy.setOnCheckedChangeListener { compoundButton, b ->

            var TransActonAmount: Double = 0.00
            if (mBankViewModel!!.data != null && mBankViewModel!!.data!!.winngs_amount != null && !mBankViewModel!!.data!!.winngs_amount.isNullOrEmpty()
                && mBankViewModel!!.data!!.deposit_amount != null && !mBankViewModel!!.data!!.deposit_amount.isNullOrEmpty()
            ) {
                TransActonAmount = mBankViewModel!!.data!!.winngs_amount!!.toDouble() +
                        mBankViewModel!!.data!!.deposit_amount!!.toDouble()
            }

            if (TransActonAmount < 2) {
                // The listener ignores the new state b, so setting isChecked to false here calls
                // it again with the same balance check.
                mFragmentBankBinding!!.chkFastBankVerfiy.isChecked = false
                mBankViewModel!!.showInstantVerifingDialog()
            }
        }
    }

    private fun setViewModel() {
        val baseRepository = BaseRepository(RetrofitFactory.getInstance(), this)
        val factory = ViewModelFactory(BankViewModel(baseRepository))
        mBankViewModel = ViewModelProvider(this, factory).get(BankViewModel::class.java)
    }


    // Receives the picked bank document image
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result forwarded by the activity arrives here, so any code other than OK or the
        // picker error, including ones meant for other fragments, shows the cancelled toast.
        when (resultCode) {

            Activity.RESULT_OK -> {
                val fileUri = data!!.data
                // Gallery and camera results are handled the same way: the picked file and the
                // intent's data URI go to the view model, and the file name replaces the upload
                // button's text.
                if (requestCode == GALLERY_IMAGE_REQ_CODE) {
                    val file: File = ImagePicker.getFile(data)!!
                    mBankViewModel?.setFileProfile(file)
                    mBankViewModel?.setFileProfileURI(fileUri)
                    mFragmentBankBinding!!.btnUploadBankImage.text = file.name
                } else {
                    if (requestCode == CAMERA_IMAGE_REQ_CODE) {
                        val file: File = ImagePicker.getFile(data)!!
                        mBankViewModel?.setFileProfile(file)
                        mBankViewModel?.setFileProfileURI(fileUri)
                        mFragmentBankBinding!!.btnUploadBankImage.text = file.name
                    }
                }
            }

            ImagePicker.RESULT_ERROR -> {
                // The message is ImagePicker's error text taken from this result intent.
                Toast.makeText(
                    context,
                    ImagePicker.getError(data),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            else -> {
                Toast.makeText(
                    context,
                    "Task Cancelled",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        }
    }

}
