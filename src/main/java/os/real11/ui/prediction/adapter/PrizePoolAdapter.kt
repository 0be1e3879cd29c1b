/*
 * Shows ten rows of the item_prediction_prizepool layout with nothing bound into them, so each row
 * shows only the layout's own content. updateSelectedMatch does not store the match it receives;
 * it only triggers a full redraw.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class PrizePoolAdapter(val mContext: Context) :
    RecyclerView.Adapter<PrizePoolAdapter.AppliedCouponCodeHolder>() {


    fun updateSelectedMatch(selectedMatch: Match) {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {

        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_prediction_prizepool, parent, false)
        return AppliedCouponCodeHolder(layoutView)
    }


    override fun getItemCount(): Int {

        // The count is fixed at ten, whatever data exists.
        return 10
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {


    }


    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
