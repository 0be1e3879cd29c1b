package os.real11.ui.dashboard.profile.apiResponse

import com.app.sports.real11.model.UserData
import os.real11.networkCall.responseModel.BaseResponse

/** The answer to a profile-image change: the updated user. */
class UpdateAvtarResponse : BaseResponse() {
    var data: UserData? = null
}
