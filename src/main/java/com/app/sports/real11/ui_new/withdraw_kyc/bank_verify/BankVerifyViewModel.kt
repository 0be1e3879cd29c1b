/*
 * Drives a bank-account verification screen. It loads the user's account details, then loads the
 * withdraw configuration that decides how the instant-verification checkbox looks, checks the
 * typed bank fields and posts them as multipart data. Each network call is a liveData builder that
 * emits loading, then success or error, and a matching observer method watches it on the binding's
 * lifecycle owner and updates views or shows toasts and popups. setVariable must run first,
 * because it assigns mBinding and mActivity, which every other method reads, and it starts the
 * account fetch whose success starts the withdraw fetch. An IFSC lookup fills bank name and
 * branch, and picker helpers open the camera or gallery for a statement image.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.bank_verify

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.user_account_detail
import com.app.sports.real11.databinding.ActivityBankVerifyBinding
import com.app.sports.real11.databinding.DailogUploadImageBinding
import com.app.sports.real11.databinding.DialogInufficientBalanceBinding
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
 * Holds the activity and binding as state, so it works only while that screen is alive. The
 * repository supplies both the API calls and the progress callback used on errors.
 */
class BankVerifyViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Set from the activity navigator in setVariable; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityBankVerifyBinding
    /**
     * Account details from the first fetch. Mode 2 of the withdraw response reads the winnings and
     * deposit amounts from here, so this must be filled before that response is handled.
     */
    var data: MyAccountData? = null

    /**
     * Keeps the last successful IFSC lookup result; a failed lookup leaves it unchanged.
     */
    private var mIFSCResponse:IfscCodeData?=null
    /**
     * True while the bank-step content is collapsed; onClickBankStep flips it on every tap.
     */
    var isUpDown= true
    var isUpDownUnderReview= true
    
    /**
     * Request codes handed to ImagePicker.start, so a picked image can be matched to camera or
     * gallery by its code.
     */
    internal val GALLERY_IMAGE_REQ_CODE = 102
    internal val CAMERA_IMAGE_REQ_CODE = 103
    var fileProfile: File? = null
    var fileProfileURI: Uri? = null

    /**
     * Entry point: stores the binding, resolves the activity, sets up the toolbar, then requests
     * account details with the stored user id and language. The !! on userdata throws if no user
     * is stored.
     */
    fun setVariable(mBinding: ActivityBankVerifyBinding) {
        this.mBinding = mBinding
        // getActivityNavigator must return non-null here, otherwise !! throws before any fetch
        // starts.
        mActivity = getActivityNavigator()!!
        validateToolbar()

        val request = HashMap<String, String>()
        request["user_id"] = pref.userdata!!._id
        request["language"] = pref.language
        setupObserversUserAccountDetails(request)

    }
    /**
     * Shows a fixed title and the back icon and hides the leaderboard info icon on the shared
     * toolbar layout.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text="Bank Account"
        mBinding.toolbarLayout.imageViewBackLogo.visibility=View.VISIBLE
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility=View.GONE
    }


     /**
      * Permissions are requested with request code 10 only when all three are denied. If any one
      * of them is granted, the source-choice dialog opens straight away.
      */
     fun selectBankStatementImage() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // The user's answer arrives in the activity's permission-result callback, not in this
            // class.
            mActivity.requestPermissions(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                ), 10
            )
        } else {
            selectImage()
        }
    }

    /**
     * Builds a title-less, full-width dialog with a transparent background, so only the inflated
     * layout shows. Taking a photo or picking from the gallery launches the picker and then closes
     * the dialog; the cross only closes it.
     */
    fun selectImage() {

        val builder = Dialog(mActivity)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)


        val binding:DailogUploadImageBinding = DailogUploadImageBinding.inflate(LayoutInflater.from(mActivity))
        builder.setContentView(binding.root)
        // The window layout, gravity and background are set after setContentView, so they apply to
        // the inflated content.
        builder.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        builder.window!!.setGravity(Gravity.CENTER)
        builder.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setTitle(null)

        binding.txtTakePhoto.setOnClickListener {
            cameraIntent()
            builder.dismiss()
        }
        binding.txtFromGalary.setOnClickListener {
            galleryIntent()
            builder.dismiss()
        }

        binding.imgCross.setOnClickListener {
            builder.dismiss()
        }

        builder.show()
    }

    /**
     * Camera-only capture, compressed by the picker to about 2048 KB. The result comes back to the
     * activity under CAMERA_IMAGE_REQ_CODE.
     */
    private fun cameraIntent() {
        ImagePicker.with(mActivity)
            .cameraOnly()
            .compress(2048)
            .start(CAMERA_IMAGE_REQ_CODE)
    }


    /**
     * Gallery pick limited to PNG and JPEG types, compressed to about 2048 KB and capped at 1080
     * by 1920 pixels. The result comes back under GALLERY_IMAGE_REQ_CODE.
     */
    private fun galleryIntent() {
        ImagePicker.with(mActivity)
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


    /**
     * Toggles the bank-step content. Expanding shows it and turns the arrow 180 degrees;
     * collapsing hides it and resets the rotation to 0. Both states set the same drawable, so only
     * the rotation marks the direction.
     */
    fun onClickBankStep(){
        if (isUpDown){

            mBinding.imvUpDown.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_arrow_down_new))
            mBinding.imvContent.visibility= View.VISIBLE
            mBinding.imvUpDown.rotation=180.0F
            // scroll once the content has been laid out
            Handler().post {
                mBinding.scrollView.scrollTo(0, mBinding.imvContent.bottom)
            }
            isUpDown= false

        }else{
            mBinding.imvUpDown.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_arrow_down_new))
            mBinding.imvContent.visibility= View.GONE
            mBinding.imvUpDown.rotation= 0.0F
            // Posted like the expand branch, so the scroll runs after the content has been hidden
            // and laid out again.
            Handler().post {
                mBinding.scrollView.scrollTo(0, mBinding.imvContent.bottom)
            }
            isUpDown= true

        }
    }

    

    /**
     * Checks the fields in a fixed order and toasts only the first problem: holder name, account
     * number, retyped number, whether the two numbers match, IFSC, bank name, branch. For example,
     * a filled name with an empty account number stops at the account-number message, and nothing
     * is sent.
     */
    fun btnSubmitVerificationForBank(){
        if (TextUtils.isEmpty(mBinding.edtAccountHolderName.text.toString().trim())){
            val msg= mActivity.getString(R.string.enter_account_holder_name)
            toast(mActivity, msg)
        }else if (TextUtils.isEmpty(mBinding.edtAccountNamber.text.toString().trim())){
            val msg= mActivity.getString(R.string.enter_account_number)
            toast(mActivity, msg)
        }else if (TextUtils.isEmpty(mBinding.edtRetypeAcoountNumber.text.toString().trim())){
            val msg= mActivity.getString(R.string.enter_retypeaccount_number)
            toast(mActivity, msg)
        }else if (mBinding.edtRetypeAcoountNumber.text.toString().trim() != mBinding.edtAccountNamber.text.toString().trim()){
            val msg= mActivity.getString(R.string.account_number_do_not_match)
            toast(mActivity, msg)
        }else if (TextUtils.isEmpty(mBinding.edtIFSCCode.text.toString().trim())){
            val msg= mActivity.getString(R.string.enter_ifsc_code)
            toast(mActivity, msg)
        }else if (TextUtils.isEmpty(mBinding.edtBankname.text.toString().trim())){
            val msg= mActivity.getString(R.string.enter_bank_name)
            toast(mActivity, msg)
        }else if (TextUtils.isEmpty(mBinding.edtBankbranch.text.toString().trim())){
            val msg= mActivity.getString(R.string.enter_bank_branch)
            toast(mActivity, msg)
        }else{

            var is_instant_verify ="0"
            // Reads isSelected rather than a checked state. setupObservers() sets isSelected from
            // the withdraw mode, so mode 0 leads to "0" and modes 1 and 2 lead to "1".
            if (mBinding.chkFastBankVerfiy.isSelected==true){
                is_instant_verify = "1"

            }
            // Each value becomes a multipart part through CommonUtils.prepareDataPart. The map
            // keys are the part names sent to the server.
            val params = HashMap<String, RequestBody>()
            params["user_id"] = CommonUtils.prepareDataPart(pref.userdata!!._id)
            params["language"] = CommonUtils.prepareDataPart(pref.language)
            params["account_holder_name"] = CommonUtils.prepareDataPart(mBinding.edtAccountHolderName.text.toString().trim())
            params["account_no"] = CommonUtils.prepareDataPart(mBinding.edtAccountNamber.text.toString().trim())
            // The IFSC code is upper-cased with the default locale, so "abcd0123456" is sent as
            // "ABCD0123456".
            params["ifsc_code"] = CommonUtils.prepareDataPart(mBinding.edtIFSCCode.text.toString().trim().uppercase(Locale.getDefault()))
            params["bank_name"] = CommonUtils.prepareDataPart(mBinding.edtBankname.text.toString().trim())
            params["branch"] = CommonUtils.prepareDataPart(mBinding.edtBankbranch.text.toString().trim())
            params["is_instant_verify"] = CommonUtils.prepareDataPart(
               is_instant_verify)


            setupObservers(params)
        }
    }


    /**
     * Emits loading first. A response whose status converts to true is emitted as success. Any
     * other status is emitted as an error that still carries the response and its message.
     */
    private fun updateBankDetails(partData:  Map<String, RequestBody>): LiveData<Resource<BaseResponse<VerifyBankData>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
             val response = baseRepository.updateBankDetails(partData)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {

            // An exception is emitted as an error only when checkApiError accepts its message.
            // Otherwise nothing follows the loading value, and the observer does nothing more.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Observes the submit call. On success with a response it goes back; on error it hides
     * progress and chooses a message path.
     */
    private fun setupObservers(requestParams: Map<String, RequestBody>) {
        updateBankDetails(requestParams).observe(mBinding.lifecycleOwner!!, {

            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Success with non-null data leaves the screen; a success without data
                            // does nothing.
                            onBackPressed()
                        }

                    }
                    Status.ERROR ->{
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message is checked for the bad-request code and only logged.
                            // A plain message shows the no-internet popup, or else a toast built
                            // by checkInvalidTokenError.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    // it.data!! throws when the error carried no response; the
                                    // catch below then treats the message like a plain one.
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            }else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        })

    }


    /**
     * Uses the same error handling as the submit observer. On success it stores the account data
     * and only then starts the withdraw fetch, which gives the mode 2 branch the order it relies
     * on.
     */
    private fun setupObserversUserAccountDetails(requestParams: HashMap<String, String>) {
        user_account_detail(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!, {

            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            // Stored before setupObservers() so the withdraw handler can read the
                            // amounts.
                            data = it.data
                            setupObservers()
                        }

                    }
                    Status.ERROR ->{
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            }else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        })

    }

    /**
     * Unlike the server calls here, any value the repository returns counts as success, with no
     * status check.
     */
    private fun getIFSCCode(): LiveData<Resource<IfscCodeData>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The trimmed IFSC text is appended to a fixed base address, so an empty field
            // requests the base address itself.
            val response = baseRepository.getIFSCData("https://ifsc.razorpay.com/"+mBinding.edtIFSCCode.text.toString().trim())
            emit(Resource.success(response))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Fills bank name and branch from the lookup. On an error it shows a dialog for JSON messages,
     * or else the internet popup or a toast, and then clears both fields so stale values are not
     * submitted.
     */
    fun setupObserversIFscCode() {
        getIFSCCode().observe(mBinding.lifecycleOwner!!, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let {data->
                            mIFSCResponse= data
                            mBinding.edtBankname.setText(data.BANK)
                            mBinding.edtBankbranch.setText(data.BRANCH)
                        }
                    }
                    Status.ERROR -> {

                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    Real11Dialog(mActivity, jsonObject.getString("message"), true)
                                } else {
                                    Real11Dialog(mActivity,resource.message, true)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                            // Runs only when the branch above does not throw; if the catch runs
                            // instead, both fields keep their old text.
                            mBinding.edtBankname.setText("")
                            mBinding.edtBankbranch.setText("")

                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Shows an informational dialog that reuses the insufficient-balance layout. Its okay button,
     * back and outside taps only close it.
     */
    fun showInstantVerifingDialog() {

        val builder = Dialog(mActivity)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding: DialogInufficientBalanceBinding = DialogInufficientBalanceBinding.inflate(LayoutInflater.from(mActivity))
        builder.setContentView(binding.root)
        builder.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        builder.window!!.setGravity(Gravity.CENTER)
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setTitle(null)


        binding.btnOkay.setOnClickListener {
            builder.dismiss()
        }


        builder.show()
    }


    /**
     * Fetches the withdraw configuration with no parameters; it handles status the same way as
     * updateBankDetails.
     */
    private fun getWithdrawCash(): LiveData<Resource<BaseResponse<WithdrawCashModel>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
             val response = baseRepository.withdraw_cash()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {

            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }


    /**
     * Sets up the instant-verification checkbox from bank_verify_mode, and closes the screen when
     * bank_account_verify is 2.
     */
    private fun setupObservers() {
        getWithdrawCash().observe(mBinding.lifecycleOwner!!, {

            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            if (it.data!!.bank_verify_mode !=null){
                                //this will run  mannually or instant for bank account verification
                                if (it.data!!.bank_verify_mode != null && it.data!!.bank_verify_mode ==0){
                                    mBinding.chkFastBankVerfiy.visibility= View.GONE
                                    mBinding.imvVerifyInfo.visibility=View.GONE
                                    mBinding.chkFastBankVerfiy.isSelected= false
                                    mBinding.chkFastBankVerfiy.isClickable = false
                                }else if (it.data!!.bank_verify_mode != null && it.data!!.bank_verify_mode ==1){
                                    mBinding.chkFastBankVerfiy.visibility= View.VISIBLE
                                    mBinding.chkFastBankVerfiy.isClickable = false
                                    mBinding.chkFastBankVerfiy.isSelected= true
                                    mBinding.imvVerifyInfo.visibility=View.GONE
                                }else if (it.data!!.bank_verify_mode != null && it.data!!.bank_verify_mode ==2){
                                    mBinding.chkFastBankVerfiy.visibility= View.VISIBLE
                                    mBinding.imvVerifyInfo.visibility=View.VISIBLE


                                    if (data?.winngs_amount !=null && data?.winngs_amount!!.length !=0 && data?.deposit_amount !=null && data?.deposit_amount!!.length !=0){
                                        val winngs_amount = data?.winngs_amount!!.toDouble()
                                        val deposit_amount = data?.deposit_amount!!.toDouble()
                                        mBinding.chkFastBankVerfiy.isSelected = true
                                        mBinding.chkFastBankVerfiy.isClickable = false


                                    }else{
                                        mBinding.chkFastBankVerfiy.isSelected = true
                                        mBinding.chkFastBankVerfiy.isClickable = false
                                    }

                                }
                            }

                            // Checked whether or not bank_verify_mode is null; a value of 2
                            // finishes the activity once the views are set.
                            if (it.data!!.bank_account_verify != null && it.data!!.bank_account_verify ==2){

                                mActivity.finish()

                            }

                        }

                    }
                    // Uses the same error paths as the other observers. A missing response in the
                    // non-bad-request JSON case makes !! throw, and the catch then handles the
                    // message.
                    Status.ERROR ->{
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            }else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        })

    }
}
