package os.real11.ui.vip.response

/**
 * One VIP pass: a plan in the pass list, or the user's current pass held in Global.vipPass. The
 * *Avail flags say which VIP features the pass opens.
 */
data class PassData(
    var planInDays: Int = 0,
    var total_eature: Double = 0.0,
    var feature: List<String> = emptyList(),
    var pass_type: String = "",
    var fantasyAvail: Boolean = false,
    var gamesAvail: Boolean = false,
    var analysysAvail: Boolean = false,
    var RMAvail: Boolean = false,
    var guruTeamAvail: Boolean = false,
    var vipSavingStatsAvail: Boolean = false
)
