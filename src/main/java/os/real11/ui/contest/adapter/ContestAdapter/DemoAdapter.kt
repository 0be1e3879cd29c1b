/*
 * Adapter for a RecyclerView inside ContestActivity that holds a contest list along with match
 * context, showing at most four rows inflated from item_teams. contestList swaps in new data and
 * redraws only when it is given a different list instance. setData updates only the match, the
 * match type and the flag, without redrawing.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class DemoAdapter(val mContext: ContestActivity) : RecyclerView.Adapter<DemoAdapter.AppliedCouponCodeHolder>() {
    var match: Match? = null
    var matchType: Int = 1
    var is_aakash = false

    var contest: List<Contest> = ArrayList()
        set(liveMatchList) {
            field = liveMatchList
        }

    fun setData(
        match: Match,
        matchType: Int,
        is_aakash: Boolean
    ) {
        this.is_aakash = is_aakash
        this.match = match
        this.matchType = matchType
    }

    fun contestList(
        data: List<Contest>,
        match: Match,
        matchType: Int,
        is_aakash: Boolean
    ) {
        this.is_aakash = is_aakash
        // This is an identity check, so passing the same list object again, even after changing
        // its contents, skips notifyDataSetChanged.
        if (this.contest !== data) {
            contest = data
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent!!.context)!!.inflate(R.layout.item_teams, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return when {
            // Caps the row count at four: for example, seven contests give four rows and three
            // contests give three.
            contest.size > 4 -> {
                4
            }
            else -> {
                contest.size
            }
        }
    }


    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a row view is never reused at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
