package com.app.sports.real11.model

/** The Google account details a social login or sign-up sends to the server. */
class SocialModel {
    var email_address: String = ""
    var google_id: String = ""
    var first_name: String = ""
    var image: String = ""
}
