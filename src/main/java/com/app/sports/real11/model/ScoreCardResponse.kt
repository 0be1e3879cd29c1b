/*
 * Holds one score card as nullable fields and turns them into display strings for two teams, the
 * two current batsmen and the bowler. Most text functions map a null or empty field to "" so a
 * view can bind the result directly. The batting side is found by comparing battting_team_name
 * with team_a_short and then with team_b_short; the textBatting functions, the is...TeamBatting
 * checks and the getCurr functions all use this comparison. Batsmen are read by position, with
 * index 0 as the first player and index 1 as the second, and the index 1 readers check the list
 * size first.
 */
package com.app.sports.real11.model

import com.app.sports.real11.utils.getName

data class ScoreCardResponse(
    val batsman: List<Batsmen>? = null,
    val bolwer: Bolwer? = null,
    val current_inning: Int? = 0,
    val isCricChamp: Boolean? = false,
    val last6ball: List<String>? = null,
    val match_id: Int? = 0,
    val series_id: Int? = 0,
    val battting_team_name: String? = "",
    val team_a_image: String? = null,
    val team_a_over: String? = "",
    val team_a_scores: String? = "",
    val team_a_short: String? = "",
    val team_b_image: String? = "",
    val team_b_over: String? = "",
    val team_b_scores: String? = "",
    val team_b_short: String? = "",
    val first_circle: String? = null,
    val last_six_balls: List<LastSixBall>,
    val last4overs: List<LastSixBall>
) {
    /**
     * last_six_balls is non-null, so this only tests for emptiness; four entries give "Last 4
     * Events" and an empty list gives "Last Events".
     */
    val lastEventLength: String
        get() =
            if (!last_six_balls.isNullOrEmpty())
                "Last ${last_six_balls.size} Events"
            else "Last Events"

    /**
     * Null turns into "", so the getter never returns null even though its type is String?.
     */
    val firstFlag: String?
        get() = if (team_a_image.isNullOrEmpty()) "" else team_a_image

    val secondFlag: String?
        get() = if (team_b_image.isNullOrEmpty()) "" else team_b_image

    fun textFirstPlayer(): String {
        return if (!batsman.isNullOrEmpty()) {
            if (!batsman[0].player_name.isNullOrEmpty()) {
                getName(name = batsman[0].player_name ?: "")
            } else ""

        } else ""
    }

    fun textFirstPlayerScore(): String {
        return if (!batsman.isNullOrEmpty()) {
            // Only run is checked before formatting; run "34" with ball 20 gives "34(20)".
            if (!batsman[0].run.isNullOrEmpty()) {
                "${batsman[0].run}(${batsman[0].ball})"
            } else ""

        } else ""
    }

    fun textFirstTeamScore(): String {
        return if (team_a_scores.isNullOrEmpty()) "" else team_a_scores
    }

    /**
     * In innings 1, a team with no score shows "Yet to bat"; otherwise overs are wrapped in
     * parentheses, so "12.3" becomes "(12.3)".
     */
    fun textFirstOver(): String {
        if (current_inning == 1) {
            if (team_a_scores.isNullOrEmpty()) {
                return "Yet to bat"
            }
        }
        return if (team_a_over.isNullOrEmpty()) "" else "($team_a_over)"
    }

    fun textFirstTeam(): String {
        return if (team_a_short.isNullOrEmpty()) "" else team_a_short
    }

    fun textSecondPlayer(): String {
        return if (!batsman.isNullOrEmpty()) {
            // This size check prevents reading index 1 when only one batsman is in the list.
            if (batsman.size > 1) {
                if (!batsman[1].player_name.isNullOrEmpty()) {
                    getName(name = batsman[1].player_name ?: "")
                } else ""

            } else ""
        } else ""
    }

    fun textSecondPlayerScore(): String {
        return if (!batsman.isNullOrEmpty() && batsman.size > 1) {
            if (!batsman[1].run.isNullOrEmpty()) {
                "${batsman[1].run}(${batsman[1].ball})"
            } else ""

        } else ""
    }

    fun textSecondTeam(): String {
        return if (team_b_short.isNullOrEmpty()) "" else team_b_short
    }

    fun textSecondOver(): String {
        if (current_inning == 1) {
            if (team_b_scores.isNullOrEmpty()) {
                return "Yet to bat"
            }
        }

        return if (team_b_over.isNullOrEmpty()) "" else "($team_b_over)"
    }

    fun textSecondTeamScore(): String {
        return if (team_b_scores.isNullOrEmpty()) "" else team_b_scores
    }

    fun textBallerName(): String {
        return if (!bolwer?.name.isNullOrEmpty()) {
            getName(name = bolwer?.name ?: "")
        } else ""
    }

    fun textBallerStatus(): String {

        // The bowler figures are laid out as wicket/run(over); wicket 2, run "30" and over "6"
        // give "2/30(6)", and an empty run hides the whole line.
        return if (bolwer != null && !bolwer.run.isNullOrEmpty()) "${bolwer.wicket}/${bolwer.run}(${bolwer.over})"
        else ""

    }

    /**
     * A null first_circle becomes "", so singleEventVisible always has a string to measure.
     */
    val eventParse
        get() = if (first_circle.isNullOrEmpty()) "" else first_circle

    fun singleEventVisible(): Boolean {
        // Text of 1 to 3 characters, such as "4" or "W", is shown; "" or "Wide" is hidden.
        return eventParse.length in 1..3
    }

    fun getCricChamp(): Boolean {
        return isCricChamp ?: false
    }

    fun textBattingName(): String {
        // Team A is checked first, so if both short names equal battting_team_name, team A wins. A
        // match with an empty short name falls through to the team B check, and no match returns
        // "".
        if (isFirstTeamBatting()) {
            if (!team_a_short.isNullOrEmpty()) {
                return team_a_short!!
            }
        }
        if (isSecondTeamBatting()) {
            if (!team_b_short.isNullOrEmpty()) {
                return team_b_short!!
            }
        }
        return ""
    }

    fun textBattingScore(): String {
        if (isFirstTeamBatting()) {
            if (!team_a_scores.isNullOrEmpty()) {
                return team_a_scores
            }
        }
        if (isSecondTeamBatting()) {
            if (!team_b_scores.isNullOrEmpty()) {
                return team_b_scores!!
            }
        }
        return ""
    }

    fun textBattingOver(): String {
        if (isFirstTeamBatting()) {
            if (!team_a_over.isNullOrEmpty()) {
                return team_a_over!!
            }
        }
        if (isSecondTeamBatting()) {
            if (!team_b_over.isNullOrEmpty()) {
                return team_b_over!!
            }
        }
        return ""
    }

    /**
     * This uses plain equality, so a null battting_team_name and a null team_a_short also count as
     * a match.
     */
    fun isFirstTeamBatting(): Boolean {
        if (battting_team_name == team_a_short) {
            return true
        }
        return false
    }

    fun isSecondTeamBatting(): Boolean {
        if (battting_team_name == team_b_short) {
            return true
        }
        return false
    }


    fun firstPlayerBatting(): Boolean {
        if (!batsman.isNullOrEmpty()) {
            // is_playing is compared with true, so a null value counts as not batting.
            if (batsman[0].is_playing == true) {
                return true
            }
        }
        return false
    }

    fun secondPlayerBatting(): Boolean {
        if (!batsman.isNullOrEmpty() && batsman.size > 1) {
            if (batsman[1].is_playing == true) {
                return true
            }
        }
        return false
    }

    /**
     * This gives the same bracketed overs as textFirstOver, without the "Yet to bat" rule for
     * innings 1.
     */
    fun teamAOverData(): String {
        return if (team_a_over.isNullOrEmpty()) "" else "($team_a_over)"
    }

    fun teamBOverData(): String {
        return if (team_b_over.isNullOrEmpty()) "" else "($team_b_over)"
    }

    fun teamAName(): String {
        return if (team_a_short.isNullOrEmpty()) "" else team_a_short
    }

    fun teamBName(): String {
        return if (team_b_short.isNullOrEmpty()) "" else team_b_short
    }

    fun teamAScore(): String {
        return if (team_a_scores.isNullOrEmpty()) "" else team_a_scores
    }

    fun teamBScore(): String {
        return if (team_b_scores.isNullOrEmpty()) "" else team_b_scores
    }

    fun teamAOver(): String {
        return if (team_a_over.isNullOrEmpty()) "" else team_a_over
    }

    fun teamBOver(): String {
        return if (team_b_over.isNullOrEmpty()) "" else team_b_over
    }

    fun getCurrTeam(): String {
        // Any value that does not match team A falls to team B here, unlike textBattingName, which
        // returns "" when neither team matches.
        return if (battting_team_name == team_a_short) teamAName() else teamBName()
    }

    fun getCurrTeamFlag(): String {
        // This reads the raw image field inside a string template, with no empty check like the
        // one in firstFlag and secondFlag.
        return "${if (battting_team_name == team_a_short) team_a_image else team_b_image}"
    }

    fun getCurrTeamScore(): String {
        return if (battting_team_name == team_a_short) teamAScore() else teamBScore()
    }

    fun getCurrTeamOver(): String {
        return if (battting_team_name == team_a_short) teamAOver() else teamBOver()
    }
}
