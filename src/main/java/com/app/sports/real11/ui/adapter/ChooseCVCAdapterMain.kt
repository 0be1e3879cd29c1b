/*
 * Shows one row per PlayerListModel group, and each row holds its own nested ChooseCVCAdapter. On
 * bind, the row's nested adapter first gets the view model, match and group type through addModel,
 * then gets the view model's player data for that type, and the row heading is picked from
 * match.sportValue and the type. Every bound holder is recorded in lstHolders, so that itemNotify
 * can later ask each nested adapter to refresh.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemPlayerBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListModel
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel

class ChooseCVCAdapterMain(var mViewModel: ChooseCVCViewModel, var match: Match?) : ListAdapter<PlayerListModel, ChooseCVCAdapterMain.PlayerListViewHolder>(
    OffersListDiffCallback()
) {

    /**
     * Filled by onBindViewHolder and walked by itemNotify. Holders are only ever added, so a
     * holder that is bound again is added again.
     */
    private var lstHolders: MutableList<PlayerListViewHolder>  = arrayListOf()

    /**
     * Forwards a refresh to the nested adapter of each recorded holder through notifyAdapter. A
     * holder listed twice is notified twice.
     */
    fun itemNotify(){
        lstHolders?.let {holderNotify->
            holderNotify.forEach {
               it.notifyAdapter()
            }
        }
    }

    override fun onBindViewHolder(holder: PlayerListViewHolder, position: Int) {
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }
        // The nested adapter is always a ChooseCVCAdapter set in the holder's init, so this cast
        // holds. addModel runs before submitList, so the nested adapter already has the view
        // model, match and type when its items arrive.
        holder.mBinding.rvPlayerList.adapter.run {
            (this as ChooseCVCAdapter).addModel(this@ChooseCVCAdapterMain.mViewModel, match, getItem(position).type)
        }

        holder.mBinding.rvPlayerList.adapter.run {
            (this as ChooseCVCAdapter).submitList(this@ChooseCVCAdapterMain.mViewModel.getPlayerData(getItem(position).type))
        }

        getItem(position).let {
            holder.onBind(it)
        }

    }

    /**
     * Groups count as the same item when their type matches, and as unchanged when the whole
     * PlayerListModel is equal.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PlayerListModel>() {
        override fun areItemsTheSame(oldItem: PlayerListModel, newItem: PlayerListModel): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: PlayerListModel, newItem: PlayerListModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerListViewHolder {
        return PlayerListViewHolder(ItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class PlayerListViewHolder(val mBinding: ItemPlayerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

            init {
                // Each row gets its nested adapter once, at creation, and every later bind of the
                // row reuses it.
                mBinding.rvPlayerList.adapter = ChooseCVCAdapter()
            }

            fun notifyAdapter() {
                mBinding.rvPlayerList.adapter.run {
                    (this as ChooseCVCAdapter).itemNotify()
                }
            }

            fun onBind(data: PlayerListModel) {

                mBinding.run {

                    // A sportValue of "4" gives labels only for WK, BAT and AR. A value of "2"
                    // maps all four types to football roles. Any other value, including a null
                    // match, uses the wicket keeper, batsman, allrounder and bowler labels. For
                    // example, "2" with getAR() gives midfielder. If no branch matches,
                    // txtPlayerType keeps its old text, which on a recycled row is the previous
                    // group's label.
                    if (match?.sportValue == "4") {

                        when (data.type) {
                            mViewModel.getWK() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.defender)
                            mViewModel.getBAT() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.allrounder)
                            mViewModel.getAR() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.raiders)
                        }
                    } else if (match?.sportValue == "2") {
                        when (data.type) {
                            mViewModel.getWK() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.goal_keeper)
                            mViewModel.getBAT() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.defender)
                            mViewModel.getAR() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.midfielder)
                            mViewModel.getBOWLER() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.strikers)
                        }
                    } else {
                        when (data.type) {
                            mViewModel.getWK() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.wicket_keeper)
                            mViewModel.getBAT() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.batsman)
                            mViewModel.getAR() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.allrounder)
                            mViewModel.getBOWLER() -> txtPlayerType.text = mViewModel.mActivity.getString(R.string.bowler)
                        }
                    }

                    // Applies the pending binding changes now rather than on the next frame.
                    executePendingBindings()



                }

            }
        }
}
