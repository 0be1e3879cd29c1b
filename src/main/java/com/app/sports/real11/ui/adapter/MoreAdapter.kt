/*
 * Shows a list of MoreItem entries, each as a name and an icon, and reports a tap on a row to the
 * OnClickList by its position. Rows are read from mList at bind time.
 */
package com.app.sports.real11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.MoreItemViewBinding
import com.app.sports.real11.model.MoreItem

class MoreAdapter(
    val mContext: Context,
    private val mList: ArrayList<MoreItem>,
    val onClick: OnClickList
) :
    RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.more_item_view,
            parent,
            false
        )
        // The cast holds because more_item_view is the layout behind MoreItemViewBinding.
        return ViewHolder(binding as MoreItemViewBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvMyName.text = mList[position].name
            // The item's id is used as a drawable resource id.
            icon.setImageResource(mList[position].id)
            root.setOnClickListener {
                // Reports the position captured at bind time, which stays right only while mList
                // is unchanged or the adapter is refreshed after a change.
                onClick.onClick(position)
            }
        }
    }

    class ViewHolder(var binding: MoreItemViewBinding) : RecyclerView.ViewHolder(binding.root)
}
