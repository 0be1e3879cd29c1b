package os.real11.ui.signup.apiResponse.otpVerify

import com.app.sports.real11.model.UserData
import os.real11.networkCall.responseModel.BaseResponse

/** An answer that carries the user (OTP verify, avatar update). */
class OtpVerifyResponse : BaseResponse() {
    var data: UserData? = null
}
