/*
 * Supplies a RecyclerView with one item_lf_match row for each entry in matchList, and sizes the
 * list by matchList alone.
 */
package os.real11.ui.dashboard.home.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Timer

import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class LfMatchAdapter(
    val mContext: Context,
    var matchList: List<Match>,
    val onClickRecyclerView: OnClickRecyclerView
) : RecyclerView.Adapter<LfMatchAdapter.AppliedCouponCodeHolder>() {
    private var tmr: Timer? = null
    private val mHandler = Handler()

    /**
     * Returning the position makes every row its own view type. A row built for one position is
     * therefore never reused at another, and each position inflates its own holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so they track the slot rather than the match, and they only matter when
     * stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The row is inflated against parent with attachToRoot false. It gets the parent's layout
     * params, and RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lf_match, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    inner class AppliedCouponCodeHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

    }
}
