package os.real11.ui.invite.apiResponse

import os.real11.networkCall.responseModel.BaseResponse

/** The referral summary ("friend-referal-detail"): amounts earned, still to earn, friends joined. */
class InviteFreindDetailResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var total_earnd: String = ""
        var to_be_earnd: String = ""
        var total_fields: String = ""
    }
}
