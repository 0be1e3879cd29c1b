package com.app.sports.real11.ui.screens.contest

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.sports.real11.callback.OnClickDialogue
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.model.Contest
import kotlin.jvm.internal.Ref

/**
 * Passes the join dialog's state to handleJoinClick on each click. The fee, TDS and winner amounts
 * are FloatRef holders, so the handler reads their current values, not the values at construction
 * time.
 */
class ContestViewModelJoinClickListener(
    private val binding: DialogueJoinContestBinding,
    private val model: ContestViewModel, private val contest: Contest,
    private val list: ArrayList<Any>, private val contestId: String,
    private val tds: Ref.FloatRef, private val entryFee: Ref.FloatRef,
    private val winnerAmount: Ref.FloatRef, private val dialogue: OnClickDialogue,private val viewBinding: ViewDataBinding,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
       handleJoinClick(binding, model, contest, list, contestId, tds, entryFee, winnerAmount, dialogue, viewBinding, dialog, v)
    }
}
