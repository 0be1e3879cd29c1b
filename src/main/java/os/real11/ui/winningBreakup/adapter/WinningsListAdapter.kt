package os.real11.ui.winningBreakup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemWinningListBinding
import os.real11.R
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp

/**
 * The prize table of LfContestDetailActivity's prize tab: one row per rank range (rank, then ₹ prize), on the program's
 * item_winning_list row.
 */
class WinningsListAdapter(val mContext: Context, var list: List<PriceBreakUp>) :
    RecyclerView.Adapter<WinningsListAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWinningListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = list[position]
        // the row's own bindings run first, so the texts below are the ones that stay
        holder.binding.dataPriceBreakUp = row
        holder.binding.executePendingBindings()
        holder.binding.txtTeamName.text = row.rank
        holder.binding.txtRank.text = if (row.price.isNullOrEmpty()) row.gadget_name else mContext.getString(R.string.Rs) + row.price
    }

    override fun getItemCount(): Int = list.size

    class Holder(val binding: ItemWinningListBinding) : RecyclerView.ViewHolder(binding.root)
}
