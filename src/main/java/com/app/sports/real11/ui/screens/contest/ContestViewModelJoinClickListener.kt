package com.app.sports.real11.ui.screens.contest

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.sports.real11.callback.OnClickDialogue
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.utils.toast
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

/**
 * The join button of the join-contest dialog, as the listener above hands it over: a typed invite
 * code is honoured only after Apply has stored referById; an empty box joins without a code. The
 * teams come in list, the team number from the view model's latest join request, and the amount to
 * pay is the entry fee less the winner amount used.
 */
internal fun handleJoinClick(
    binding: DialogueJoinContestBinding, model: ContestViewModel, contest: Contest,
    list: ArrayList<Any>, contestId: String, tds: Ref.FloatRef, entryFee: Ref.FloatRef,
    winnerAmount: Ref.FloatRef, dialogue: OnClickDialogue, viewBinding: ViewDataBinding,
    dialog: Dialog, v: View?
) {
    val code = binding.etInviteCode.text.toString().trim().replace(" ", "")
    if (code.isNotEmpty() && model.referById.isEmpty()) {
        toast(model.mActivity, "First apply your invite code then join the contest")
        return
    }
    val toPay = if (winnerAmount.element >= entryFee.element) 0f else entryFee.element - winnerAmount.element
    model.setupObserversJoinContest(
        contest,
        code,
        if (code.isNotEmpty()) model.referById else "",
        ArrayList(list.filterIsInstance<TeamArrayModel>()),
        model.model.team_no ?: "",
        entryFee.element,
        0f,
        toPay,
        dialogue,
        binding.txtJoinNumber.text.toString(),
        viewBinding
    )
    dialog.dismiss()
}
