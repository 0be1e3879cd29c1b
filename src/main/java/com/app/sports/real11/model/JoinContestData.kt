/*
 * Holds contest join amounts and room details as strings; every field defaults to empty.
 */
package com.app.sports.real11.model

data class JoinContestData(
    var contest_id: String= "" ,
    var cash_balance: String= "" ,
    var winning_balance: String= "",
    var usable_bonus: String= "" ,

    var entry_fee: String= "" ,
    var game_url: String= "" ,
    var room_id: String= "" )
