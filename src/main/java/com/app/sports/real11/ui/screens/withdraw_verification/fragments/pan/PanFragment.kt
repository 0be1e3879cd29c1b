/*
 * A PAN card upload step that keeps the chosen image file and its URI on the view model and shows
 * the file name on the upload button. As in the other verification fragments, the view model is
 * created before the base onCreate, and it is initialised once the binding has been passed to it.
 * A file arrives in one of two ways. The image picker returns it to onActivityResult under a
 * gallery or camera request code, or the host activity supplies a URI through getFileFromActivity.
 * Picker errors and cancellations are reported with a toast.
 */
package com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentPanBinding
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File

class PanFragment : BaseFragment<FragmentPanBinding, PanViewModel>() {
    private var mPanViewModel: PanViewModel? = null
    private var mFragmentPanBinding: FragmentPanBinding? = null
    /**
     * These request codes tell gallery and camera picks apart in onActivityResult, although both
     * branches currently do the same work.
     */
    val GALLERY_IMAGE_REQ_CODE = 102
    val CAMERA_IMAGE_REQ_CODE = 103

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_pan

    override fun getViewModel(): PanViewModel {
        return mPanViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mPanViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentPanBinding = viewDataBinding as FragmentPanBinding
        mFragmentPanBinding!!.setLifecycleOwner(this)
        mPanViewModel?.setVariable(mFragmentPanBinding!!)
        mFragmentPanBinding?.pref = AppPreferencesHelper.getInstance()

        // initState runs after setVariable, so the view model already holds the binding when it
        // sets up its state.
        mPanViewModel?.initState()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(PanViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mPanViewModel = ViewModelProvider(this, factory).get(PanViewModel::class.java)
    }

    /**
     * This path sets only the URI and the button label, so fileProfile keeps whatever value it had
     * before.
     */
    fun getFileFromActivity(uri: Uri?, name: String) {
        mPanViewModel!!.fileProfileURI = uri
        mFragmentPanBinding!!.btnUploadPanCard.text = name
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is checked first. A RESULT_OK with any request code other than 102 or
        // 103 changes nothing. ImagePicker.RESULT_ERROR shows the picker's own message, and every
        // other code, including a plain cancel, shows "Task Cancelled".
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Both data and ImagePicker.getFile are force-unwrapped, so a successful result
                // with no intent or no file throws.
                val uri = data!!.data

                if (requestCode == GALLERY_IMAGE_REQ_CODE) {
                    val file: File = ImagePicker.getFile(data)!!
                    mPanViewModel?.fileProfile = file
                    mPanViewModel?.fileProfileURI = uri
                    mFragmentPanBinding!!.btnUploadPanCard.text = file.name
                } else if (requestCode == CAMERA_IMAGE_REQ_CODE) {
                    val file: File = ImagePicker.getFile(data)!!
                    mPanViewModel?.fileProfile = file
                    mPanViewModel?.fileProfileURI = uri

                    mFragmentPanBinding!!.btnUploadPanCard.text = file.name
                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }


    }
}
