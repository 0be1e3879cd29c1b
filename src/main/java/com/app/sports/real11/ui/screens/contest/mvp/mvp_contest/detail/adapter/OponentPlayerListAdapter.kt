/*
 * Shows the opponent players of an MVP contest as a list of MvpPlayer rows, binding each player
 * into ItemOpponentPlayerBinding together with one adapter-wide MVP flag. Rows arrive through
 * ListAdapter's submitList and are compared by plain equality. Callers switch the flag with
 * notifyMVP, which rebinds every visible row, and the row belonging to the logged-in user is
 * marked selected by comparing user ids from the view model's preferences.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemOpponentPlayerBinding
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.ui.base.BaseViewModel

class OponentPlayerListAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<MvpPlayer, OponentPlayerListAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Shared by all rows and read inside ViewHolder.onBind, which is why ViewHolder is declared as
     * an inner class.
     */
    private var isMVP = false

    /**
     * A full refresh is needed because the flag changes every row, and no item in the list changed
     * for the diff to detect.
     */
    fun notifyMVP(isMVP: Boolean) {
        this.isMVP = isMVP
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    // This is where it connects views to the layout
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val team: MvpPlayer = getItem(position)
        viewHolder.onBind(team, mViewModel)
    }

    // This is where it realizes the layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemOpponentPlayerBinding =
            ItemOpponentPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * Both checks use equals, so a player whose fields change is treated as one row removed and a
     * new row inserted, not as an update in place.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<MvpPlayer>() {

        override fun areItemsTheSame(oldItem: MvpPlayer, newItem: MvpPlayer): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MvpPlayer, newItem: MvpPlayer): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val mBinding: ItemOpponentPlayerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: MvpPlayer, viewModel: BaseViewModel) {
            mBinding.itemData = item
            // Requires pref.userdata to be present; the row whose user_id matches the current user
            // gets the selected state for highlighting.
            mBinding.llMain.isSelected = item.user_id == viewModel.pref.userdata!!.user_id
            mBinding.isMVPAvail = isMVP
        }

    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
