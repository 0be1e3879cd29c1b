/*
 * A mutable request for joining a prediction, filled in field by field after construction; every
 * field starts as null, so any field left unset stays null.
 */
package com.app.sports.real11.model

class PredictionJoinRequest {
    var player_id: String? = null
    var team_name: String? = null
    var join_slots: Int? = null
    var option_id: Int? = null
    /**
     * The nested OptionRequest sits beside the flat option_id and option_name fields.
     */
    var option: OptionRequest? = null
    var subj_opt: Int? = null
    var option_name: String? = null
    var series_id: String? = null
    var match_id: Int? = null
    var prediction_id: String? = null
    var total_slot: String? = null
    var slot_fee: Double? = null
    var base_price: String? = null
    var sport: Int? = null
    var trade_type: Int? = null
    var exchange_type: String? = null
    var rate: Int? = null
    var avatar: String? = null
}
