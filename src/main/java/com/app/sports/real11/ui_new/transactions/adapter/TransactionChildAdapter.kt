/*
 * Binds the InfoData rows of one transaction group into a RecyclerView list, each row styled by
 * the view model's current transactionType. ListAdapter diffs submitted lists with
 * OffersListDiffCallback, onCreateViewHolder inflates the row binding, and the inner ViewHolder
 * fills it and opens TransactionDetailActivity on tap. The successKey flag is read at bind time,
 * so notifyData must be called before rows bind for it to take effect.
 */
package com.app.sports.real11.ui_new.transactions.adapter

import android.content.Intent
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemChildTransactionListBinding
import com.app.sports.real11.model.InfoData
import com.app.sports.real11.ui_new.transaction_detail.TransactionDetailActivity
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel
import com.google.gson.Gson

class TransactionChildAdapter(val mViewModel: MyTransactionViewModel) :
    ListAdapter<InfoData, TransactionChildAdapter.ViewHolder>(TransactionChildAdapter.OffersListDiffCallback()) {

    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * When false, each bound row shows its status text; the default of true hides it.
     */
    var successKey = true

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Only stores the flag; rows already bound keep their current status visibility until they are
     * rebound.
     */
    fun notifyData(successKey: Boolean) {
        this.successKey = successKey
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChildTransactionListBinding
            .inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: ItemChildTransactionListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: InfoData, mViewModel: MyTransactionViewModel, position: Int) {
            mBinding.apply {

                // True only for the "fantasy" and "gameTrans" types; any other type, or null,
                // hides the cross divider and leaves the amount text unselected.
                crossDivider.isVisible =
                    mViewModel.transactionType.value == "fantasy" || mViewModel.transactionType.value == "gameTrans"
                textAmountCredited.isSelected =
                    mViewModel.transactionType.value == "fantasy" || mViewModel.transactionType.value == "gameTrans"
                type = mViewModel.transactionType.value ?: ""
                itemData = item
                mBinding.viewModle = mViewModel
                // The first row has no divider above it, so position 0 hides it and every later
                // row shows it.
                divider.isVisible = position != 0
                textStatus.isVisible = !successKey

                clMainView.setOnClickListener {
                    val mActivity = mViewModel.mActivity
                    val intent = Intent(mActivity, TransactionDetailActivity::class.java)
                    // The cast requires InfoData to implement Parcelable; the detail screen
                    // receives the row under "ITEM" and the type under "contestType", which is
                    // empty when unset.
                    intent.putExtra("ITEM", item as Parcelable)
                    intent.putExtra("contestType",
                        mViewModel.transactionType.value ?: "")
                    Log.d("TAG", "onBind: ${Gson().toJson(item)}")
                    mActivity.startActivity(intent)

                }
            }
        }
    }

    /**
     * Both checks use equals, so an edited item counts as a removal plus an insertion rather than
     * an in-place change.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<InfoData>() {
        override fun areItemsTheSame(oldItem: InfoData, newItem: InfoData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InfoData, newItem: InfoData): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
