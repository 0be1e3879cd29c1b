package os.real11.ui.invite.apiResponse

import os.real11.networkCall.responseModel.BaseResponse

/** One page of the friends the user referred ("friend-referral-list"). */
class ReferralFreindListResponse : BaseResponse() {
    var data: List<FriendDetailBean>? = null
}
