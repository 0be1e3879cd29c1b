package com.app.sports.real11.model

/**
 * The "data" of the app-setting response (also returned by the user-download call). Every field
 * defaults to null; AppSettingViewModel applies its own fallbacks for the absent ones.
 */
data class AppSettingData(
    var apk_url: String? = null,
    var criktok_app_link: String? = null,
    var android_version_name: String? = null,
    var game_app_url: String? = null,
    var game_version_name: String? = null,
    var is_maintenance: Boolean? = null,
    var is_phonepe_available: Int? = null,
    var is_paytm_available: Int? = null,
    var is_paytm_offer: Int? = null,
    var is_phonepe_offer: Int? = null,
    var phonepe_merchant_id: String? = null,
    var state_name_list: String? = null,
    var is_vpass: Int? = null,
    var is_week_board: Int? = null,
    var leaderbord_popup_img: String? = null,
    var priority_match_sport: String? = null,
    var max_team_create: Int? = null,
    var reff_xtra_amount: Int? = null
)
