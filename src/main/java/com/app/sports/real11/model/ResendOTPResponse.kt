/*
 * Gson model for an OTP resend reply, mapping the JSON keys country_code, phone and otp_number
 * onto these properties.
 */
package com.app.sports.real11.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendOTPResponse(
    @Expose @SerializedName("country_code")
    val countryCode: String,

    @Expose @SerializedName("phone")
    val phone: String,

    @Expose @SerializedName("otp_number")
    val otpNumber: String
)
