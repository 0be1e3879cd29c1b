package com.app.sports.real11.ui_new.tournament.join_tournament.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemTournamentGameListBinding
import com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel
import com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleActivity

/**
 * Shows a list of strings in item_tournament_game_list rows. ListAdapter works out row changes
 * between submitted lists with OffersListDiffCallback. Each row binds its string and sends taps
 * back through the shared GameTournamentViewModel. A tap on the row opens MegaRoleActivity from
 * the view model's activity. A tap on the time text asks the view model to open its calendar
 * dialog.
 */
class GameTournamentListAdapter(val mViewModel: GameTournamentViewModel) :
    ListAdapter<String, GameTournamentListAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: String = getItem(position)
        // Listeners are set again on every bind, so a recycled holder's old handlers are replaced,
        // not stacked.
        holder.onBind(item,mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return ViewHolder(
            ItemTournamentGameListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(val mBinding: ItemTournamentGameListBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: String, mViewModel: GameTournamentViewModel) {
            mBinding.itemData = item
            mBinding.clMainLayout.setOnClickListener {
              // The view model's activity is both the Intent's context and the starter, so
              // MegaRoleActivity opens on top of that activity.
              var activity =  mViewModel.mActivity
                activity.startActivity(Intent(activity,MegaRoleActivity::class.java))
            }
            mBinding.txtTime.setOnClickListener {
                mViewModel!!.openCalenderDialog()
            }
        }
    }

    /**
     * A string serves as its own identity, so equal strings count as the same item with the same
     * contents, and duplicate strings cannot be told apart by the differ.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
