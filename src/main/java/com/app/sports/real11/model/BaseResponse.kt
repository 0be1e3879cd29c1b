/*
 * Generic envelope for API replies that Gson fills. The payload lands in data as type T, alongside
 * message, status, code, token, pagination and flags for signup, OTP and login. Every field
 * carries @Expose, so a Gson built to require it still maps them.
 */
package com.app.sports.real11.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("api_name")
    @Expose
    val apiName: String = ""

    @SerializedName("message")
    @Expose
    val message: String = ""

    @SerializedName("data")
    @Expose
    var data: T? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("google_signup_status")
    @Expose
    var google_signup_status: Boolean = false

    @SerializedName("otp_status")
    @Expose
    var otp_status: Boolean = false

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("pagination")
    @Expose
    var pagination: PaginationData? = null

    /**
     * JSON keys are case-sensitive, so "Token" maps here separately from "token" above.
     */
    @SerializedName("Token")
    @Expose
    val offlineToken: String = ""

    @SerializedName("login_success")
    @Expose
    var login_success: Boolean = false

    @SerializedName("status")
    @Expose
    val status: String = ""

}
