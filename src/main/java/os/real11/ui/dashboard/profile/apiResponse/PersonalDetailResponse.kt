/*
 * Carries the user's personal details under data.
 */
package os.real11.ui.dashboard.profile.apiResponse

import os.real11.networkCall.responseModel.BaseResponse

/** The personal-details answer; CleverTapEvent copies its DataBean onto the user's profile. */
class PersonalDetailResponse : BaseResponse() {
    var data: DataBean? = null

    /**
     * Every field except dob is a non-null String defaulting to empty. Only dob may be null, so
     * readers must handle a missing birth date.
     */
    class DataBean(
        val name: String = "",
        val email: String = "",
        val phone: String = "",
        val gender: String = "",
        val address: String = "",
        val city: String = "",
        val state: String = "",
        val country: String = "",
        val pincode: String = "",
        val dob: String? = null
    )
}
