/*
 * Mutable holder for prediction-trade parameters in which every field is nullable and starts null,
 * so callers set only what a given request needs.
 */
package os.real11.ui.signup.apiRequest

class PredictionJoinRequest {

    var match_id        : Int?              = null
    var series_id       : String?           = null
    var option_id       : Int?              = null
    /**
     * Kept alongside the separate option_id and option_name fields; nothing here links them, so
     * callers must fill them consistently.
     */
    var option          : OptionRequest?    = null
    var rate            : Int?              = null
    var option_name     : String?           = null
    /**
     * slot_fee is the only Double here, while total_slot and base_price are typed as String.
     */
    var slot_fee        : Double?           = null
    var join_slots      : Int?              = null
    var trade_type      : Int?              = null
    var prediction_id   : String?           = null
    var team_name       : String?           = null
    var exchange_type   : String?           = null
    var player_id       : String?           = null
    var total_slot      : String?           = null
    var avatar          : String?           = null
    var base_price      : String?           = null
    var subj_opt        : Int?              = null
    var sport           : Int?              = null

}
