/*
 * Drives the bank-details step of withdrawal verification. setVariable stores the binding and
 * activity and requests the user's account details. When those arrive they are kept in data, and
 * the withdraw-cash settings are then fetched. Those settings decide the instant-verification
 * checkbox, which of three cards is shown, and whether the activity closes. Submitting validates
 * the form, sends it as multipart parts, and on success fetches the settings again to refresh the
 * screen; a separate IFSC lookup fills in the bank name and branch. setVariable must run before
 * any other method, since every method uses mBinding or mActivity.
 */
package com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.user_account_detail
import com.app.sports.real11.databinding.FragmentBankBinding
import com.app.sports.real11.dialog.Real11Dialog
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.IfscCodeData
import com.app.sports.real11.model.MyAccountData
import com.app.sports.real11.model.VerifyBankData
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Holds references to the binding and activity, so it is only usable while that screen is alive.
 * The two setupObservers overloads differ by their argument: with no argument it re-reads the
 * verification state; with a part map it submits the bank form.
 */
@SuppressLint("StaticFieldLeak")
class BankViewModel(
   private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    /**
     * Assigned in setVariable; every observer uses its lifecycleOwner, which must be non-null or
     * the `!!` throws.
     */
    lateinit var mBinding: FragmentBankBinding
    /**
     * Taken from getActivityNavigator() in setVariable and used for permissions, dialogs, toasts,
     * strings and finish().
     */
    lateinit var mActivity: Activity

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private var fileProfile: File? = null
    fun getFileProfile(): File? {
        return fileProfile
    }
    fun setFileProfile(fileProfile: File?) {
        this.fileProfile = fileProfile
    }

    /**
     * Set from outside after an image is picked. btnSubmitVerificationForBank refuses to submit
     * while it is null, and only checks that it is present.
     */
    private var fileProfileURI: Uri? = null
    fun getFileProfileURI(): Uri? {
        return fileProfileURI
    }
    fun setFileProfileURI(fileProfileURI: Uri?) {
        this.fileProfileURI = fileProfileURI
    }

    /**
     * Request code passed to ImagePicker for gallery picks, so the activity can tell that result
     * apart from a camera capture.
     */
    private val GALLERY_IMAGE_REQ_CODE = 102

    /**
     * Request code for camera captures, kept different from the gallery code.
     */
    private val CAMERA_IMAGE_REQ_CODE = 103

    /**
     * True while the bank-step content is collapsed, so the next tap expands it; onClickBankStep
     * flips it on each call.
     */
    var isUpDown: Boolean = true

    /**
     * Same collapsed-state flag as isUpDown, for the under-review content, toggled by
     * onClickBankStepUnderReview.
     */
    var isUpDownUnderReview: Boolean = true

    /**
     * Account details from the first request; the bank_verify_mode 2 branch reads its winnings and
     * deposit amounts. It stays null if that request has not succeeded.
     */
    var data: MyAccountData? = null
    /**
     * Last IFSC lookup result; only its BANK and BRANCH fields are copied into the form.
     */
    private var mIFSCResponse: IfscCodeData? = null

    /**
     * Entry point that starts the whole load chain: account details first, then withdraw settings
     * on success.
     */
    fun setVariable(
        mBinding: FragmentBankBinding,
    ){
        this.mBinding = mBinding
        // The `!!` throws if no activity navigator is attached, so this must be called once one
        // exists.
        this.mActivity = getActivityNavigator()!!
        // Request parameters are the stored user id and language; userdata must be non-null or the
        // `!!` throws.
        val map = HashMap<String, String>()
        map["user_id"] = getPref().userdata!!._id
        map["language"] = getPref().language
        setupObserversUserAccountDetails(map)

    }
    /**
     * Asks for camera and storage permissions with request code 10 when all three checks fail.
     * Otherwise it goes straight to the photo-source chooser.
     */
    fun selectBankStatementImage() {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The permission result goes to the activity; nothing here re-opens the chooser after
            // a grant.
            mActivity.requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                ), 10
            )
        } else
            selectImage()
    }
    /**
     * Shows a three-item chooser. Camera and gallery each start ImagePicker with their own request
     * code; cancel just closes the dialog.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            mActivity.getString(R.string.take_photo),
            mActivity.getString(R.string.from_gallery),
            mActivity.getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle(mActivity.getString(R.string.add_photo))
        // The tapped item is matched by comparing its label with the localized strings, so the
        // labels must stay distinct.
        builder.setItems(items) { dialog, item ->
            if (items[item] == mActivity.getString(R.string.take_photo)) {
                cameraIntent()
            } else if (items[item] == mActivity.getString(R.string.from_gallery)) {
                galleryIntent()
            } else if (items[item] == mActivity.getString(R.string.cancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }
    private fun cameraIntent() {
        // ImagePicker compresses the captured photo to roughly 2048 KB at most; the result goes to
        // the activity under CAMERA_IMAGE_REQ_CODE.
        ImagePicker.with(mActivity)
            .cameraOnly()  //User can only capture image using Camera
            .compress(2048)
            .start(CAMERA_IMAGE_REQ_CODE)
    }
    private fun galleryIntent() {
        // Limits picks to PNG and JPEG mime types, compresses to roughly 2048 KB, and returns
        // under GALLERY_IMAGE_REQ_CODE.
        ImagePicker.with(mActivity)
            .galleryOnly()  //User can only select image from Galery
            .compress(2048)
            .galleryMimeTypes(  //Exclude gif images
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .maxResultSize(1080, 1920)  //Final image resolution will be less than 1080 x 1920(Optional)
            .start(GALLERY_IMAGE_REQ_CODE)
    }

    /**
     * Expands or collapses the bank-step content, swapping the arrow icon and flipping isUpDown.
     * For example, the first tap (isUpDown true) shows the content and sets the flag to false.
     */
    fun onClickBankStep() {
        if (isUpDown) {
            mBinding.imvUpDown.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_baseline_expand_less_24))
            mBinding.imvContent.visibility =View.VISIBLE
            // Posting the scroll defers it until after the visibility change is laid out, so
            // getBottom() reflects the new layout rather than the old one.
            Handler().post(Runnable { mBinding.scrollView.scrollTo(0,mBinding.imvContent.getBottom()) })
            isUpDown = false
        } else {
            mBinding.imvUpDown.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_baseline_expand_more_24))
            mBinding.imvContent.visibility =View.GONE
            Handler().post(Runnable { mBinding.scrollView.scrollTo(0, mBinding.imvContent.getBottom()) })
            isUpDown = true
        }
    }

    /**
     * Same toggle as onClickBankStep, but for the under-review content and its own flag, so the
     * two sections expand independently.
     */
    fun onClickBankStepUnderReview() {
        if (isUpDownUnderReview) {
            mBinding.imvUpDownUnderReview.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_baseline_expand_less_24))
            mBinding.imvContentUnderReview.visibility =View.VISIBLE
            Handler().post(Runnable { mBinding.scrollView.scrollTo(0,mBinding.imvContentUnderReview.getBottom()) })
            isUpDownUnderReview = false
        } else {
            mBinding.imvUpDownUnderReview.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_baseline_expand_more_24))
            mBinding.imvContentUnderReview.visibility =View.GONE
            Handler().post(Runnable { mBinding.scrollView.scrollTo(0, mBinding.imvContentUnderReview.getBottom()) })
            isUpDownUnderReview = true
        }
    }

    /**
     * Observes the account-detail request, bound to the binding's lifecycle owner.
     */
    private fun setupObserversUserAccountDetails(requestParams: HashMap<String, String>) {
        // Loading emissions fall into the empty else branch, so no progress is shown from here.
        user_account_detail(baseRepository,requestParams).observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                      if (it.data != null) {
                          // data is stored before setupObservers runs, because the mode 2 branch
                          // there reads the amounts from it.
                          data =  it.data.data
                         // The withdraw settings are requested only after account details succeed,
                         // which keeps the two calls in order.
                         setupObservers()
                        }
                    }
                    // JSON error bodies are only logged here. Plain-text errors show the
                    // no-internet popup when checkInternetError matches, and otherwise toast the
                    // message as passed through checkInvalidTokenError.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${obj.getString("message")}")
                                } else AppLogger.e("ERROR==>${it.data!!.message}")
                            } else {
                                if (it.message!!.checkInternetError()){
                                    noInternetPopUp()
                                }else {
                                    mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            // If JSON parsing or the code lookup throws, the same
                            // internet-or-toast handling is used.
                            if (it.message!!.checkInternetError()){
                                noInternetPopUp()
                            }else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Emits loading, then success when response.status converts to true, or an error that still
     * carries the response. An exception becomes an error only when checkApiError accepts its
     * message; otherwise nothing follows the loading emission.
     */
    private fun getWithdrawCash(): LiveData<Resource<BaseResponse<WithdrawCashModel>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val response = baseRepository.withdraw_cash()
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }
        } catch (exception: Exception) {
            if((exception.message?:"Error Occurred!").checkApiError()) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Calls an external IFSC lookup keyed by the trimmed field text at the moment the coroutine
     * runs. Any parsed response counts as success; exceptions are filtered through checkApiError
     * as in the other loaders.
     */
    private fun getIFSCCode(): LiveData<Resource<IfscCodeData>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val response = baseRepository.getIFSCData("https://ifsc.razorpay.com/${mBinding.edtIFSCCode.text.toString().trim()}")
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            if((exception.message?:"Error Occurred!").checkApiError()) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Reads the withdraw-cash settings and configures the instant-verification checkbox and card
     * visibility. It runs after account details load and again after each successful submit.
     */
    private fun setupObservers() {
        getWithdrawCash().observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            val wm = it.data.data!!

                            // Values of bank_verify_mode other than 0, 1 or 2 leave the checkbox
                            // and info icon as they were.
                            when(wm.bank_verify_mode){
                                // Mode 0 hides the checkbox and info icon and leaves instant
                                // verification off.
                                0 -> {
                                    mBinding.chkFastBankVerfiy.visibility = View.GONE
                                    mBinding.imvVerifyInfo.visibility = View.GONE
                                    mBinding.chkFastBankVerfiy.isChecked = false
                                    mBinding.chkFastBankVerfiy.isClickable = false
                                }
                                // Mode 1 shows the checkbox forced on and not clickable, so
                                // instant verification is always sent as "1".
                                1 -> {
                                    mBinding.chkFastBankVerfiy.visibility = View.VISIBLE
                                    mBinding.chkFastBankVerfiy.isClickable = false
                                    mBinding.chkFastBankVerfiy.isChecked = true
                                    mBinding.imvVerifyInfo.visibility = View.GONE
                                }
                                // Mode 2 lets the user see the option with an info icon. For
                                // example, winnings "1.5" and deposit "0.5" total 2.0, so the box
                                // starts checked.
                                2 -> {
                                    mBinding.chkFastBankVerfiy.visibility = View.VISIBLE
                                    mBinding.imvVerifyInfo.visibility = View.VISIBLE
                                    // Instant verification is pre-selected only when winnings plus deposit reach 2
                                    val winnings = data?.winngs_amount
                                    val deposit = data?.deposit_amount
                                    // Stays 0.0 when either amount is null or empty (including
                                    // when data itself is null), which leaves the box unchecked.
                                    var totalAmount = 0.0
                                    if (!winnings.isNullOrEmpty() && !deposit.isNullOrEmpty())
                                        totalAmount = winnings.toDouble() + deposit.toDouble()
                                    if (totalAmount >= 2.0) {
                                        mBinding.chkFastBankVerfiy.isChecked = true
                                    }else{
                                        mBinding.chkFastBankVerfiy.isChecked = false
                                    }
                                }
                            }

                            // These three checks run in sequence and each later match overrides
                            // the earlier one. For example, pen_verify 2, email_verified 1 and
                            // bank_account_verify 1 end on the review card.
                            if (wm.pen_verify == 2 && wm.email_verified ==1 ){
                                mBinding.cardviewBankBeforeVerify.visibility = View.GONE
                                mBinding.cardViewAfterBankVerify.visibility = View.VISIBLE
                                mBinding.cardVieAfterBankReviewVerify.visibility = View.GONE
                            }
                            // A bank account under review shows the review card, unless the next
                            // check matches.
                            if (wm.bank_account_verify == 1){
                                mBinding.cardviewBankBeforeVerify.visibility = View.GONE
                                mBinding.cardViewAfterBankVerify.visibility = View.GONE
                                mBinding.cardVieAfterBankReviewVerify.visibility = View.VISIBLE
                            }
                            // An incomplete pen or email verification always ends on the
                            // before-verify card, whatever bank_account_verify is. A reject reason
                            // is shown only when non-empty; the text is never hidden again here.
                            if (wm.pen_verify == 0 || wm.pen_verify == 1 || wm.email_verified ==0 ) {
                                if (!wm.bank_reject_reason.isNullOrEmpty()) {
                                    mBinding.txtBankRejectReason.visibility = View.VISIBLE
                                    mBinding.txtBankRejectReason.text = wm.bank_reject_reason
                                }
                                mBinding.cardviewBankBeforeVerify.visibility = View.VISIBLE
                                mBinding.cardViewAfterBankVerify.visibility = View.GONE
                                mBinding.cardVieAfterBankReviewVerify.visibility = View.GONE
                            }

                            // A bank_account_verify of 2 closes the activity after the cards are
                            // set.
                            if (wm.bank_account_verify == 2 ){
                                mActivity.finish()
                            }
                        }
                    }
                    // Same error handling as the account-detail observer: JSON errors are logged,
                    // and plain-text errors lead to the popup or a toast.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${obj.getString("message")}")
                                } else AppLogger.e("ERROR==>${it.data!!.message}")
                            } else {
                                if (it.message!!.checkInternetError()){
                                    noInternetPopUp()
                                }else {
                                    mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()){
                                noInternetPopUp()
                            }else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Public trigger for the IFSC lookup. Each call creates and observes a new LiveData, so
     * repeated calls each add their own observer.
     */
    fun setupObserversIFscCode() {
        getIFSCCode().observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Only bank name and branch are copied into the form; both remain
                            // editable and are validated on submit.
                            mIFSCResponse = it.data
                            mBinding.edtBankname.setText(mIFSCResponse!!.BANK)
                            mBinding.edtBankbranch.setText(mIFSCResponse!!.BRANCH)
                        }
                    }
                    // Unlike the other observers, JSON errors here are shown to the user in a
                    // Real11Dialog rather than only logged.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    Real11Dialog(mActivity, obj.getString("message"), true)
                                } else {
                                    Real11Dialog(mActivity, it.message, true)
                                }
                            } else {
                                if (it.message!!.checkInternetError()){
                                    noInternetPopUp()
                                }else {
                                    mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()){
                                noInternetPopUp()
                            }else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Shows an info dialog whose only button is a cancel that dismisses it.
     */
    fun showVerfingInfoDialog() {
        val dialog = AlertDialog.Builder(
            mActivity,
            R.style.AppCompatAlertDialogStyle
        ).create()
        dialog.setTitle(mActivity.getString(R.string.info))
        dialog.setMessage(mActivity.getString(R.string.verifying_info))
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            mActivity.getString(R.string.cancel)
        ) { _, _ -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure. If every check passes,
     * it builds the multipart request and submits it.
     */
    fun btnSubmitVerificationForBank() {
        // Every text field is trimmed before checking, so whitespace-only input counts as empty.
        if (TextUtils.isEmpty(mBinding.edtAccountHolderName.text.toString().trim())){
            mActivity.toast(mActivity.getString(R.string.enter_account_holder_name))
        }else if (TextUtils.isEmpty(mBinding.edtAccountNamber.text.toString().trim())) {
            mActivity.toast(mActivity.getString(R.string.enter_account_number))
        } else if (TextUtils.isEmpty(mBinding.edtRetypeAcoountNumber.text.toString().trim())) {
            mActivity.toast(mActivity.getString(R.string.enter_retypeaccount_number))
        } else if (mBinding.edtRetypeAcoountNumber.text.toString().trim() != mBinding.edtAccountNamber.text.toString().trim()) {
            mActivity.toast(mActivity.getString(R.string.account_number_do_not_match))
        } else if (TextUtils.isEmpty(mBinding.edtIFSCCode.text.toString().trim())) {
            mActivity.toast(mActivity.getString(R.string.enter_ifsc_code))
        } else if (TextUtils.isEmpty(mBinding.edtBankname.text.toString().trim())) {
            mActivity.toast(mActivity.getString(R.string.enter_bank_name))
        } else if (TextUtils.isEmpty(mBinding.edtBankbranch.text.toString().trim())) {
            mActivity.toast(mActivity.getString(R.string.enter_bank_branch))
        } else  if (fileProfileURI == null) {
            mActivity.toast(mActivity.getString(R.string.upload_Bank_image_error))
        } else {
            // Sent as the string "1" when the checkbox is checked and "0" otherwise, reflecting
            // the state set by bank_verify_mode or the user.
            var isFastBankVerification = "0"
            if (mBinding.chkFastBankVerfiy.isChecked)
                isFastBankVerification = "1"

            // Each value becomes a RequestBody through CommonUtils.prepareDataPart, keyed by the
            // server field name.
            val partData =  HashMap<String, RequestBody>()
            partData["user_id"] = CommonUtils.prepareDataPart(getPref().userdata!!._id)
            partData["language"] = CommonUtils.prepareDataPart(getPref().language)
            partData["account_holder_name"] = CommonUtils.prepareDataPart(mBinding.edtAccountHolderName.text.toString().trim())
            partData["account_no"] = CommonUtils.prepareDataPart(mBinding.edtAccountNamber.text.toString().trim())
            // The IFSC code is uppercased with the default locale, so lowercase input is sent in
            // capitals.
            partData["ifsc_code"] = CommonUtils.prepareDataPart(mBinding.edtIFSCCode.text.toString().trim().uppercase(Locale.getDefault()))
            partData["bank_name"] = CommonUtils.prepareDataPart(mBinding.edtBankname.text.toString().trim())
            partData["branch"] = CommonUtils.prepareDataPart(mBinding.edtBankbranch.text.toString().trim())
            partData["is_instant_verify"] = CommonUtils.prepareDataPart(isFastBankVerification)

            // Calls the overload that takes a map, which submits the form; the no-argument
            // overload only re-reads the state.
            setupObservers(partData)

        }
    }


    /**
     * Same emission pattern as getWithdrawCash: loading, then success or an error carrying the
     * response, and exceptions only when checkApiError accepts the message.
     */
    private fun updateBankDetails(partData: Map<String, RequestBody>): LiveData<Resource<BaseResponse<VerifyBankData>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val response = baseRepository.updateBankDetails(partData)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }
        } catch (exception: Exception) {
            if((exception.message?:"Error Occurred!").checkApiError()) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Observes the submit. On success it re-runs the settings fetch, so the card visibility and
     * possible activity finish reflect the new server state.
     */
    private fun setupObservers(requestParams: Map<String, RequestBody>) {
        updateBankDetails(requestParams).observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            setupObservers()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                // A BAD_REQUEST code shows the server message in a dialog; other
                                // JSON codes are only logged.
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    Real11Dialog(mActivity, obj.getString("message"), true)
                                } else AppLogger.e("ERROR==>${it.data!!.message}")
                            } else {
                                if (it.message!!.checkInternetError()){
                                    noInternetPopUp()
                                }else {
                                    mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()){
                                noInternetPopUp()
                            }else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Colors characters from startIndex up to but not including endIndex in txtReviews; for
     * example (title, 0, 5) colors the first five characters. The indices must lie within the
     * string or setSpan throws, and the inclusive end lets text appended at endIndex take the
     * color too.
     */
    fun spannablefeaturedTitles(title1: String, startIndex: Int, endIndex: Int) {
        val text = title1
        val spannable: Spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(
               mActivity.resources
                    .getColor(R.color.vicecaptainColor)
            ), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mBinding.txtReviews.text = spannable
    }

    /**
     * Shows the insufficient-balance dialog with a single neutral OK button that dismisses it;
     * nothing in this class calls it.
     */
    fun showInstantVerifingDialog(){
        val dialog = AlertDialog.Builder(
            mActivity,
            R.style.AppCompatAlertDialogStyle
        ).create()
        dialog.setTitle(mActivity.getString(R.string.insufficient_balance_title))
        dialog.setMessage(mActivity.getString(R.string.insufficient_balance))
        dialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            mActivity.getString(R.string.ok)
        ) { _, _ -> dialog.dismiss() }
        dialog.show()
    }

}
