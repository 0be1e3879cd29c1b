/*
 * Runs the Aadhaar quick KYC screen, where the user picks OTP or image verification and the OTP
 * path finishes the activity. Continue opens a bottom sheet whose Save button works in two stages,
 * keyed on its label: first verifyAadhaar requests an OTP and stores the returned ref_id, then
 * submitAadhaarOTP sends that ref_id with the OTP and number. On success the activity sets result
 * code 111 and finishes. The sheet view is kept in a field that the network coroutines and
 * onActivityResult read. One click timestamp debounces every button on the screen and in the
 * sheet.
 */
package os.real11.ui.addCash.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_quick_kyc.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Acts as its own click listener for the two option cards and the Continue button, dispatching on
 * view id in onClick.
 */
class QuickKYCActivity : BaseActivity(), View.OnClickListener {
    /**
     * Passed to ImagePicker as request codes; onActivityResult branches on the result code and
     * isBack, not on these values.
     */
    private val GALLERY_IMAGE_REQ_CODE: Int = 102
    private val CAMERA_IMAGE_REQ_CODE: Int = 103
    /**
     * Picks which image slot onActivityResult fills: true stores the back image, false stores the
     * front one.
     */
    var isBack = false
    /**
     * Assigned each time bottomSheetDialogOTP builds a sheet; verifyAadhaar and onActivityResult
     * read it, so using them before the first sheet opens throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheet: View
    /**
     * Filled from the ref_id of a successful verifyAadhaar response and sent back as ref_id by
     * submitAadhaarOTP; stays empty until an OTP request succeeds.
     */
    var mAadhaarReferId = ""
    private var imageURIFront: Uri? = null
    private var imageURIBack: Uri? = null
    /**
     * Shared debounce timestamp: Continue, Save and Resend all check and update it, so a tap
     * within 1000 ms of any of them is dropped, e.g. Continue at 5000 ms then Save at 5600 ms is
     * ignored.
     */
    private var mLastClickTime: Long = 0
    override fun onClick(v: View?) {
        // v!! throws if the listener is ever called with a null view.
        when (v!!.id) {
            // The two cards act as a radio pair: selecting one clears the other, and either choice
            // marks Continue as selected.
            R.id.clAadhaarOTP -> {
                clAadhaarOTP.isSelected = true
                rb_otp.isChecked = true
                clAadhaarImage.isSelected = false
                rb_image.isChecked = false
                btnContinue.isSelected = true
            }
            R.id.clAadhaarImage -> {
                clAadhaarOTP.isSelected = false
                rb_otp.isChecked = false
                clAadhaarImage.isSelected = true
                rb_image.isChecked = true
                btnContinue.isSelected = true
            }
            R.id.btnContinue -> {
                // Ignores taps less than 1000 ms after the last accepted one on any debounced
                // control.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // Continue opens the OTP sheet only when the OTP card is selected.
                if (clAadhaarOTP.isSelected) {
                    bottomSheetDialogOTP()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_kyc)
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        toolbarTitleTv.setText(R.string.quick_kyc)
        // Continue starts unselected until one of the option cards is tapped.
        btnContinue.isSelected = false

        setMenu(false, false, false, false, false)
        // All three clicks route to onClick on this activity.
        clAadhaarOTP.setOnClickListener(this)
        clAadhaarImage.setOnClickListener(this)
        btnContinue.setOnClickListener(this)
    }

    /**
     * Builds a fresh sheet on every call and replaces the bottomSheet field, so later callbacks
     * act on the newest sheet.
     */
    private fun bottomSheetDialogOTP() {
        val accountDetailsDialog = BottomSheetDialog(this)
        // Keeps the sheet open on outside taps so a half-finished OTP entry is not lost by
        // accident.
        accountDetailsDialog.setCanceledOnTouchOutside(false)
        bottomSheet = layoutInflater.inflate(R.layout.dialog_aadhaar_otp_kyc, null)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        bottomSheet.findViewById<AppCompatTextView>(R.id.cancel_txt).setOnClickListener {
            accountDetailsDialog.dismiss()
        }

        // Save runs the request stage while its label reads "Get OTP"; once verifyAadhaar relabels
        // it, taps run the submit stage.
        bottomSheet.findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (bottomSheet.findViewById<AppCompatButton>(R.id.btnSave).text.toString() == "Get OTP") {
                // The OTP request needs only a valid number; an invalid one just shows a toast.
                val isValid =
                    AppDelegate.validAadhaar(bottomSheet.findViewById(R.id.etAadhaarNumber))
                if (isValid) {
                    verifyAadhaar(
                        bottomSheet,
                        bottomSheet.findViewById<TextInputEditText>(R.id.etAadhaarNumber).text.toString()
                    )
                } else {
                    AppDelegate.showToast(this, "Enter valid Aadhaar")
                }
            } else {
                // The submit stage needs both a valid number and a valid OTP, and sends the field
                // values as they are at that moment.
                val isValid =
                    AppDelegate.validAadhaar(bottomSheet.findViewById(R.id.etAadhaarNumber)) &&
                            AppDelegate.validAadhaarOTP(bottomSheet.findViewById(R.id.etAadhaarOTP))
                if (isValid) {
                    submitAadhaarOTP(
                        bottomSheet.findViewById<TextInputEditText>(R.id.etAadhaarNumber).text.toString(),
                        bottomSheet.findViewById<TextInputEditText>(R.id.etAadhaarOTP).text.toString()
                    )
                } else {
                    AppDelegate.showToast(this, "Enter valid OTP")
                }
            }
        }

        // Resend repeats the OTP request, which replaces mAadhaarReferId and starts a new
        // countdown on success.
        bottomSheet.findViewById<LinearLayoutCompat>(R.id.resendOTPLayout).setOnClickListener {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val isValid =
                AppDelegate.validAadhaar(bottomSheet.findViewById(R.id.etAadhaarNumber))
            if (isValid) {
                verifyAadhaar(
                    bottomSheet,
                    bottomSheet.findViewById<TextInputEditText>(R.id.etAadhaarNumber).text.toString()
                )
            } else {
                AppDelegate.showToast(this, "Enter valid Aadhaar")
            }
        }

        accountDetailsDialog.setContentView(bottomSheet)
        accountDetailsDialog.show()
    }

    /**
     * Checks connectivity first, then runs the request in a Main-dispatcher coroutine so the view
     * updates are on the UI thread while await suspends without blocking it.
     */
    private fun verifyAadhaar(bottomSheet: View, aadhaarNumber: String) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this, getString(R.string.error_network_connection), Toast.LENGTH_LONG
            ).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Reads the bottomSheet field rather than the parameter; both are the same view when
            // called from the current sheet.
            this@QuickKYCActivity.bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
            try {
                val hashMap = HashMap<String, String>()
                hashMap["aadhaar_number"] = aadhaarNumber
                val responseDeferred = ApiClient.client.retrofitService!!.verifyAadhaar(hashMap)
                val response = responseDeferred.await()
                this@QuickKYCActivity.bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                if (response.status) {
                    // A successful response without data or ref_id throws here, which the catch
                    // below turns into a "Something went wrong" toast.
                    mAadhaarReferId = response.data!!.ref_id!!
                    // Reveals the OTP field and the resend row, and relabels Save so its next tap
                    // takes the submit stage.
                    this@QuickKYCActivity.bottomSheet.findViewById<TextInputEditText>(R.id.etAadhaarOTP).visibility =
                        View.VISIBLE
                    this@QuickKYCActivity.bottomSheet.findViewById<LinearLayoutCompat>(R.id.resendOTPLayout).visibility =
                        View.VISIBLE
                    this@QuickKYCActivity.bottomSheet.findViewById<AppCompatButton>(R.id.btnSave).text = "Verify Aadhaar"

                    // The countdown runs in its own coroutine so the success toast shows at once
                    // instead of after the countdown.
                    GlobalScope.launch(Dispatchers.Main) {
                        setTimerForOTP(bottomSheet)
                    }
                    AppDelegate.showToast(this@QuickKYCActivity, response.message)
                } else {
                    AppDelegate.showToast(this@QuickKYCActivity, response.message)
                    // On failure the server message is shown and also passed to
                    // logoutIfDeactivate.
                    logoutIfDeactivate(response.message)
                }
            } catch (ex: Exception) {
                Toast.makeText(this@QuickKYCActivity, "Something went wrong", Toast.LENGTH_LONG)
                    .show()
                this@QuickKYCActivity.bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            }
        }
    }

    // Counts down from 120 seconds, then enables resending the OTP.
    suspend fun setTimerForOTP(bottomSheet: View) {
        // Runs 121 steps about a second apart: 120 down to 1 show the remaining time (120 gives
        // "120" plus the sec string), and 0 restores the resend label, hides the helper text and
        // enables the resend row.
        for (timer in 120 downTo 0) {
            if (timer == 0) {
                bottomSheet.findViewById<AppCompatTextView>(R.id.resendOTPTv).text =
                    getString(R.string.resend_otp)
                bottomSheet.findViewById<AppCompatTextView>(R.id.txt_ResendContent).visibility =
                    View.GONE
                bottomSheet.findViewById<LinearLayoutCompat>(R.id.resendOTPLayout).isEnabled = true
            } else {
                bottomSheet.findViewById<AppCompatTextView>(R.id.txt_ResendContent).visibility =
                    View.VISIBLE
                bottomSheet.findViewById<AppCompatTextView>(R.id.resendOTPTv).text =
                    timer.toString() + " " + getString(R.string.sec)
            }
            // Suspends for a second without holding the main thread, so the UI stays responsive
            // during the countdown.
            delay(1000)
        }
    }

    /**
     * Submits the OTP with the ref_id stored by the last successful verifyAadhaar call and the
     * Aadhaar number as uid.
     */
    private fun submitAadhaarOTP(aadhaarNumber: String, otp: String) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this, getString(R.string.error_network_connection), Toast.LENGTH_LONG
            ).show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            // Uses a full-screen progress dialog, hidden on both the normal and the exception
            // path.
            AppDelegate.showProgressDialog(this@QuickKYCActivity)
            try {
                val hashMap = HashMap<String, String>()
                hashMap["otp"] = otp
                hashMap["ref_id"] = mAadhaarReferId
                hashMap["uid"] = aadhaarNumber
                val responseDeferred = ApiClient.client.retrofitService!!.submitAadhaarOTP(hashMap)
                val response = responseDeferred.await()
                AppDelegate.hideProgressDialog(this@QuickKYCActivity)
                if (response.status) {
                    AppDelegate.showToast(this@QuickKYCActivity, response.message)
                    // Hands result code 111 to the calling screen before closing.
                    setResult(111)
                    finish()
                } else {
                    AppDelegate.showToast(this@QuickKYCActivity, response.message)
                    // On failure, message!! throws if the server sends no message, and that lands
                    // in the catch below.
                    logoutIfDeactivate(response.message!!)
                }
            } catch (ex: Exception) {
                Toast.makeText(this@QuickKYCActivity, "Something went wrong", Toast.LENGTH_LONG)
                    .show()
                AppDelegate.hideProgressDialog(this@QuickKYCActivity)
            }
        }
    }

    private fun verifyAadhaarImage() {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this, getString(R.string.error_network_connection), Toast.LENGTH_LONG
            ).show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@QuickKYCActivity)
            try {
                val responseDeferred = ApiClient.client.retrofitService!!.verify_aadhaar_ocr(
                    prepareFilePart("front_image", imageURIFront),
                    prepareFilePart("back_image", imageURIBack)
                )

                val response = responseDeferred.await()
                AppDelegate.hideProgressDialog(this@QuickKYCActivity)
                if (response.status) {
                    setResult(111)
                    finish()
                } else {
                    logoutIfDeactivate(response.message)
                    AppDelegate.showToast(this@QuickKYCActivity, response.message)
                }

            } catch (ex: Exception) {
                AppDelegate.hideProgressDialog(this@QuickKYCActivity)
            }
        }
    }

    private fun bottomSheetDialogImage() {
    }

    fun uploadImage() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requests all three permissions under request code 10; the answer arrives in
            // onRequestPermissionsResult.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                10
            )
        } else {
            selectImage()
        }
    }

    private fun prepareFilePart(partName: String, fileUri: Uri?): MultipartBody.Part? {
        if (fileUri != null) {
            // Uses the URI's path as a filesystem path, so this relies on a URI that points at a
            // real file.
            val file = File(fileUri.path)
            val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(partName, file.name, fileBody)
        }
        return null
    }

    private fun selectImage() {
        // The chooser maps a tapped row back to an action by comparing its label with the same
        // string resources.
        val options: Array<CharSequence> = arrayOf(
            this.getString(R.string.take_photo),
            this.getString(R.string.from_gallery),
            this.getString(R.string.cancel)
        )

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Upload Aadhaar")

        // The item index selects the label from options; the third row only dismisses the dialog.
        builder.setItems(options) { dialog, item ->
            when {
                options[item] == this.getString(R.string.take_photo) -> {
                    cameraIntent()
                }
                options[item] == this.getString(R.string.from_gallery) -> {
                    galleryIntent()
                }
                options[item] == this.getString(R.string.cancel) -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    /**
     * Get image from camera.
     */
    private fun cameraIntent() {

        // Opens the camera through ImagePicker with a compression limit of 2048 KB; the result
        // comes back through onActivityResult.
        ImagePicker.with(this)
            .cameraOnly()
            .compress(2048)
            .start(CAMERA_IMAGE_REQ_CODE)
    }

    /**
     * Get image from gallery.
     */
    private fun galleryIntent() {
        // Restricts the gallery to PNG and JPEG, compresses to 2048 KB and caps the result at 1080
        // by 1920 pixels.
        ImagePicker.with(this)
            .galleryOnly()
            .compress(2048)
            .galleryMimeTypes(
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .maxResultSize(1080, 1920)
            .start(GALLERY_IMAGE_REQ_CODE)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            selectImage()

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles results by result code only, so camera and gallery picks follow the same path.
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data!!.data

                // Stores the URI in the slot chosen by isBack and marks that card in the current
                // sheet as filled with its check icon.
                if (isBack) {
                    imageURIBack = fileUri
                    bottomSheet.findViewById<ConstraintLayout>(R.id.clAadhaarBack).isSelected =
                        true
                    bottomSheet.findViewById<AppCompatImageView>(R.id.imgCheckBack).visibility =
                        View.VISIBLE
                } else {
                    imageURIFront = fileUri
                    bottomSheet.findViewById<ConstraintLayout>(R.id.clAadhaarFront).isSelected =
                        true
                    bottomSheet.findViewById<AppCompatImageView>(R.id.imgCheckFront).visibility =
                        View.VISIBLE
                }
            }
            // ImagePicker reports failures with its own result code, and getError gives the
            // message to show.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other result code, such as a cancelled pick, shows a cancel toast and leaves
                // the stored URIs unchanged.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
