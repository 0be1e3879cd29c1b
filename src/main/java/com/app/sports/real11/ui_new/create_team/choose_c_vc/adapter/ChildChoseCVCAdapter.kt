/*
 * Lists the players of one role section and lets the user mark one as captain and one as
 * vice-captain. Each bind reads captain and viceCaptain from the shared view model to set the
 * toggles, the role label and the create button's alpha. A tap posts the new player id to the view
 * model and redraws both this adapter and parentAdaper, so every section reflects the change.
 */
package com.app.sports.real11.ui_new.create_team.choose_c_vc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.SubItemcvcNewBinding
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel

class ChildChoseCVCAdapter(val mViewModel: ChooseCVCNewViewModel) : ListAdapter<PlayerListResponse, ChildChoseCVCAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubItemcvcNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: SubItemcvcNewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: PlayerListResponse, viewModel: ChooseCVCNewViewModel,position:Int) {
            mBinding.itemData = item
            mBinding.viewModel = viewModel
            // A null or empty value means no choice has been made yet, so no row is marked even
            // when its player_id is also empty.
            mBinding.imgVc.isSelected = !viewModel.viceCaptain.value.isNullOrEmpty() && item.player_id == viewModel.viceCaptain.value
            mBinding.imgCaptain.isSelected = !viewModel.captain.value.isNullOrEmpty() && item.player_id == viewModel.captain.value

            // Each bind also dims the activity's create button to 0.6 until both picks are set;
            // for example, captain "12" with an empty vice-captain still gives 0.6.
            viewModel.mBinding.btnCreateTeam.alpha = if (viewModel.viceCaptain.value.isNullOrEmpty() || viewModel.captain.value.isNullOrEmpty()) .6f else 1f
            // These are the labels for the four role sections by sport. Sport "2" gives GK, DEF,
            // MID, ST; sport "4" gives DEF, AR, RAI and an empty fourth label; any other sport
            // gives WK, BAT, AR, BOWL.
            val keeperText = if (viewModel.pref.sport == "2") "GK" else if (viewModel.pref.sport == "4") "DEF" else "WK"
            val allRouderText = if (viewModel.pref.sport == "2") "DEF" else if (viewModel.pref.sport == "4") "AR" else "BAT"
            val batsman = if (viewModel.pref.sport == "2") "MID" else if (viewModel.pref.sport == "4") "RAI" else "AR"
            val bowlerText = if (viewModel.pref.sport == "2") "ST" else if (viewModel.pref.sport == "4") "" else "BOWL"
            // Any role that is not firstRole, secondRole or thirdRole falls through to the fourth
            // label.
            mBinding.role =
                when (item.player_role) {
                    viewModel.firstRole -> keeperText
                    viewModel.secondRole -> allRouderText
                    viewModel.thirdRole -> batsman
                    else -> bowlerText
                }
            // The flags are written onto the list item itself, so the adapter's objects carry the
            // current choice.
            item.isCaptain = item.player_id == viewModel.captain.value
            item.isViceCaptain = item.player_id == viewModel.viceCaptain.value

            mBinding.clCaptain.setOnClickListener {
                // Tapping the current captain does nothing. If the tapped player is vice-captain,
                // that pick is cleared first so one player does not hold both roles; for example,
                // vice-captain "7" tapped as captain leaves captain "7" and an empty vice-captain.
                if (item.player_id != viewModel.captain.value){
                    if (item.player_id == viewModel.viceCaptain.value)
                        viewModel.viceCaptain.postValue("")
                    viewModel.captain.postValue(item.player_id)
                    // The parent is redrawn too, because the previous captain may sit in another
                    // role section's adapter.
                    viewModel.parentAdaper!!.notifyDataSetChanged()
                    notifyDataSetChanged()
                }
            }
            mBinding.clViceCaptain.setOnClickListener {
                // This mirrors the captain rule: a player made vice-captain loses the captaincy.
                if (item.player_id != viewModel.viceCaptain.value){
                    if (item.player_id == viewModel.captain.value)
                        viewModel.captain.postValue("")
                    viewModel.viceCaptain.postValue(item.player_id)
                    viewModel.parentAdaper!!.notifyDataSetChanged()
                    notifyDataSetChanged()
                }
            }
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous player's data.
            mBinding.executePendingBindings()
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<PlayerListResponse>() {
        override fun areItemsTheSame(oldItem: PlayerListResponse, newItem: PlayerListResponse): Boolean {
            // The same player_id means the same row; contents are compared by equality of the
            // whole object.
            return oldItem.player_id == newItem.player_id
        }

        override fun areContentsTheSame(oldItem: PlayerListResponse, newItem: PlayerListResponse): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
