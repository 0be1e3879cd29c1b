/*
 * Mutable holder grouping selected teams, a team number, a contest, a dialogue callback and a
 * binding, all null until assigned.
 */
package com.app.sports.real11.model

import androidx.databinding.ViewDataBinding

import com.app.sports.real11.callback.OnClickDialogue

class JoinContestModel {
    var team_id : ArrayList<TeamArrayModel> ? =null
    var team_no : String? = null
    var dataContest : Contest? = null
    var onClickDialogue: OnClickDialogue? = null
    var T: ViewDataBinding? = null
}
