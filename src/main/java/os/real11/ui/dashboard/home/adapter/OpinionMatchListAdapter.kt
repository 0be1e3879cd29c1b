/*
 * Lists opinion matches or categories, with a live badge on each row. A tap saves sport "1" in
 * Prefs and starts PredictionContestActivity for a result. notifyList swaps in a new list and
 * redraws everything.
 */
package os.real11.ui.dashboard.home.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_opinion_match.view.*
import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.prediction.PredictionContestActivity
import os.real11.utils.buildImageUrl

class OpinionMatchListAdapter(val mContext: Activity, var mCategoryMatchList: List<Match>) : RecyclerView.Adapter<OpinionMatchListAdapter.AppliedCouponCodeHolder>() {

    fun notifyList(categoryMatchList: ArrayList<Match>) {
        mCategoryMatchList = categoryMatchList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val view = layoutInflater.inflate(R.layout.item_opinion_match, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    override fun getItemCount(): Int {
        return mCategoryMatchList.size
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val match = mCategoryMatchList[holder.bindingAdapterPosition]
        // Category rows show category_name. Match rows join the team names with no spaces, so "A"
        // and "B" become "AvsB", and a null name appears as "null".
        holder.itemView.txtMatchTeams.text = if (match.isCategoryTypeAvail) match.category_name else (match.local_team_name + "" + "vs" + match.visitor_team_name)
        holder.itemView.imgLive.visibility = if (match.isOnLive) View.VISIBLE else View.GONE
        // The image source switches along with the title: the local team flag for category rows,
        // prediction_image for match rows.
        buildImageUrl(holder.itemView.imgImage, if (match.isCategoryTypeAvail) match.local_team_flag else match.prediction_image, R.drawable.placeholder1)

        holder.itemView.constMainView.setOnClickListener {
            Prefs(mContext).setSport("1")
            Prefs(mContext).setSportType("1")
            // The match is read again at tap time using the holder's current position, so it
            // follows any list set by notifyList. Request code 201 lets the caller's
            // onActivityResult recognise the return.
            mContext.startActivityForResult(Intent(mContext, PredictionContestActivity::class.java).putExtra("DATA", mCategoryMatchList[holder.bindingAdapterPosition]), 201)

        }
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
