/*
 * Lists bank or wallet entries in a RecyclerView and lets the user search them by bank name.
 * notifyList stores the full list in infoFilterList and submits it. getFilter's filter then builds
 * its matches from that stored list and submits them, leaving infoFilterList as it was. Each row
 * binds its item and the adapter-wide type flag, and a tap calls onClickBank with that item.
 * ListAdapter diffs each submitted list with LeaderShipDiffCallback.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemBankWalletBinding
import com.app.sports.real11.model.BankWalletListData

import java.util.Locale

/**
 * type is the same for every row and is handed to the binding's wallet type on each bind.
 */
class BankWalletAdapter(val onClickBank: (BankWalletListData) -> Unit, val type: Boolean) :
    ListAdapter<BankWalletListData, BankWalletAdapter.LeaderShipViewHolder>(
        LeaderShipDiffCallback()
    ), Filterable {
    /**
     * This is the source the filter searches; notifyList replaces it.
     */
    var infoFilterList: ArrayList<BankWalletListData> = ArrayList()
    inner class LeaderShipViewHolder(private val mBinding: ItemBankWalletBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: BankWalletListData) {
            with(mBinding) {
                setItemData(item)
                // The listener is set again on every bind, so a recycled row reports its current
                // item and not the one it showed before.
                llMainView.setOnClickListener {
                    onClickBank(item)
                }

                setWalletType(type)
            }
        }
    }

    /**
     * Equality serves as both the identity check and the content check, so an edited entry appears
     * as removed and re-inserted.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<BankWalletListData>() {
        override fun areItemsTheSame(
            oldItem: BankWalletListData,
            newItem: BankWalletListData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: BankWalletListData,
            newItem: BankWalletListData
        ): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) =
        holder.onBind(getItem(position))


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val binding =
            ItemBankWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(binding)
    }

    /**
     * The same list object becomes both the filter source and the shown list; after a search,
     * clearing the query submits a copy of it.
     */
    fun notifyList(list: ArrayList<BankWalletListData>) {
        infoFilterList = list
        submitList(list)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread and then passes its result to publishResults on
             * the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                // Both branches build a new list, so submitList gets a different instance from the
                // one on screen; the list differ skips a list that is the same object as the one
                // it already holds.
                val filterinfoList = if (charSearch.isEmpty())
                    // An empty query returns the whole source list.
                    ArrayList(infoFilterList)
                else {
                    // creating a new array list to filter our data.
                    ArrayList<BankWalletListData>().apply {
                        infoFilterList.forEach { info ->
                            // getting a particular item from filtered list
                            // and checking if it is true or not
                            if (info.bank_name.lowercase(Locale.ROOT)
                                    .contains(charSearch.lowercase(Locale.ROOT))
                            ) {
                                // if the condition is satisfied we are
                                // adding the item to our filtered list.
                                add(info)
                            }
                        }
                    }

                }

                // The matches are returned and the source list is kept whole for the next query.
                val filterResults = FilterResults()
                filterResults.values = filterinfoList
                return filterResults

            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // A null result leaves the current list on screen.
                if (results?.values != null) {
                    // The cast holds because performFiltering stores an ArrayList in values on
                    // both branches.
                    submitList(
                        results.values as ArrayList<BankWalletListData>
                    )
                }

            }

        }
    }

}
