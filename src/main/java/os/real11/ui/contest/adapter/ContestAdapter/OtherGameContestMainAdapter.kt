/*
 * Renders one row per contest category of another game, and each row holds a nested vertical list
 * driven by its own OtherGameContestAdapter. The activity passes in the category list, the game
 * and a click listener. The update methods then change that same list in place (joined counts,
 * joined flags, filtering) and trigger row or full refreshes. Binding also reorders a category's
 * contests in place for the active special offer held in Global, so the nested adapter and the
 * view-all screen both receive the reordered list. Before a full refresh, notifyList picks random
 * avatar drawables based on each contest's joined count.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.activity.AllContestActivity
import os.real11.ui.contest.activity.OtherGameContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.ContestCategory
import os.real11.ui.gamezop.apiResponse.OtherGame
import os.real11.utils.Avatar
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * The contestList field is the backing data: each position maps to one ContestCategory, and the
 * methods below change its contests in place rather than copying them.
 */
class OtherGameContestMainAdapter(
    val mContext: OtherGameContestActivity, var contestList:
    ArrayList<ContestCategory>, var game: OtherGame?, var listener: OnItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder does not read them and
     * always builds the same holder.
     */
    private val Begin = 1
    private val End = 2


    /**
     * Parses data as a JSON object and copies its joined_count value, as a string, into every
     * contest whose contest_id equals contest_idd, across all categories. Invalid JSON or a
     * missing joined_count key makes JSONObject throw before any contest changes, and a category
     * with null contests throws at the !! below.
     */
    fun addJoinedTeamData(contest_idd: String, data: String) {
        val jsonObject = JSONObject(data)
        this.contestList.map {category->
            category.contests!!.mapIndexed { _, contest ->
                if (contest.contest_id == contest_idd) {
                    contest.teams_joined = jsonObject.get("joined_count").toString()
                }
            }
        }
        // Going through notifyList recomputes the avatars for the new count and redraws every row.
        notifyList(this.contestList)
    }

    /**
     * Fills avatar slots from the joined count: "1" fills avatar1, "2" fills avatar1 and avatar2,
     * and "3" fills all three, each only while that slot is still null, so avatars picked earlier
     * stay the same across refreshes. Any other value, such as "0", "4" or null, clears all three
     * slots. For example, a contest already showing avatar1 that moves from "1" to "2" keeps
     * avatar1 and gets one new random avatar2.
     */
    fun notifyList(contestList: ArrayList<ContestCategory>) {
        contestList.forEach { category ->
            if (!category.contests.isNullOrEmpty()) {
                category.contests!!.forEach { contest ->
                    when(contest.teams_joined) {
                        "1" -> {
                            if (contest.avatar1 == null) {
                                // Shuffling the full Avatar list and taking the first entry picks
                                // one value at random; because each slot gets its own shuffle,
                                // separate slots may get the same avatar.
                                contest.avatar1 = Avatar.values().toList().shuffled().first().drawable
                            }
                            Log.e("TAG", "avatar1 updated" )
                        }
                        "2" -> {
                            if (contest.avatar1 == null) {
                                contest.avatar1 = Avatar.values().toList().shuffled().first().drawable
                            }
                            if (contest.avatar2 == null) {
                                contest.avatar2 = Avatar.values().toList().shuffled().first().drawable
                            }
                            Log.e("TAG", "avatar1,2 updated" )
                        }
                        "3" -> {
                            if (contest.avatar1 == null) {
                                contest.avatar1 = Avatar.values().toList().shuffled().first().drawable
                            }
                            if (contest.avatar2 == null) {
                                contest.avatar2 = Avatar.values().toList().shuffled().first().drawable
                            }
                            if (contest.avatar3 == null) {
                                contest.avatar3 = Avatar.values().toList().shuffled().first().drawable
                            }
                            Log.e("TAG", "avatar1,2,3 updated" )
                        }
                        else -> {
                            contest.avatar1 = null
                            contest.avatar2 = null
                            contest.avatar3 = null
                            Log.e("TAG", "avatar1,2,3 updated null" )
                        }
                    }
                }
            }
        }
        // The passed list becomes the adapter's data only after its contests are updated, and then
        // all rows rebind.
        this.contestList = contestList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contest_header, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < contestList.size) {
            Begin
        } else {
            End
        }
    }

    /**
     * Matches by _id, not contest_id, and marks every matching contest as joined, notifying its
     * category's row each time a match is found. A null list throws at the !!.
     */
    fun updateJoinedContestData(joined_contest_ids: ArrayList<String>?) {
        for (id in joined_contest_ids!!) {
            for (category in contestList) {
                for (contest in category.contests!!) {
                    if (id == contest._id) {
                        contest._joined = true
                        // indexOf uses equality, so it gives the position of the first category
                        // equal to this one.
                        notifyItemChanged(contestList.indexOf(category))
                    }
                }
            }
        }
    }

    /**
     * Removes from each category every contest not contained in data, using Contest equality, and
     * refreshes the row of each category that loses a contest.
     */
    fun filterContest(data: ArrayList<Contest>) {
        for (category in contestList) {
            // Iterating over a copy lets the loop remove from the real list without a
            // ConcurrentModificationException.
            for (contest in category.contests!!.toList()) {
                if (!data.contains(contest)) {
                    category.contests!!.remove(contest)
                    notifyItemChanged(contestList.indexOf(category))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppliedCouponCodeHolder) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility = View.GONE
            if (!contestList[position].category_image.isNullOrEmpty()) {
                buildImageUrl(
                    holder.itemView.findViewById(R.id.img_category),
                    contestList[position].category_image,
                    R.drawable.placeholder1
                )
            }
            if (!contestList[position].category_title.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryTitle).text = contestList[position].category_title
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryTitle).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryDesc).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                // img_lowest is shown only for these four exact title spellings and hidden for any
                // other non-empty title.
                if (contestList[position].category_title == "Head to Head" || contestList[position].category_title == "LastMan Standing" || contestList[position].category_title == "Head-2-Head" || contestList[position].category_title == "Last-man Standing") {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest).visibility = View.VISIBLE
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest).visibility = View.GONE
                }

            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryDesc).text =
                contestList[position].category_desc

            // In every branch of this check the view-all link stays GONE, the same value set at
            // the top of the bind.
            if (contestList[position].contests!!.size > 4) {
                @Suppress("UNUSED_VARIABLE")
                val size = contestList[position].contests!!.size
                if (contestList[position].category_title?.contains(
                        "Recommended Contest", ignoreCase = true) == true) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility =
                        View.GONE
                }
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility =
                    View.GONE
            }
            // This local shadows the field and refers to the category's own contests list, so the
            // reordering below changes the stored data and persists across later binds.
            val contestList = contestList[holder.bindingAdapterPosition].contests
            // Move contests that belong to the active special offer to the top of the list
            if (Global.spacialOffer?.is_offer_type == 2) {
                // Each matched contest is moved to index 0 in the order of contest_ids, so the
                // last id ends up first. With ids [A, B] and contests [X, A, B], moving A gives
                // [A, X, B], then moving B gives [B, A, X]. A contest is found by contest_id first
                // and by parent_contest_id when no contest_id matches; ids with no match are
                // skipped.
                Global.spacialOffer?.contest_ids?.takeIf {
                    it.isNotEmpty()
                }?.forEach { id ->
                    val contest =
                        contestList!!.find { contest ->
                            contest.contest_id?.equals(id) == true
                        } ?: contestList.find { contest ->
                            contest.parent_contest_id?.equals(id) == true
                        }
                    contest.takeIf { it != null }?.let {
                        contestList.let { contestList ->
                            if (contestList.contains(contest)) {
                                contestList.remove(contest)
                            }
                            contestList.add(0, contest!!)
                        }
                    }
                }
            }
            // Applies the same move-to-top rule for type 3 offers, keyed on each contest_bonous
            // entry's contest_id instead of a plain id list.
            if (Global.spacialOffer?.is_offer_type == 3) {
                Global.spacialOffer?.contest_bonous?.takeIf {
                    it.isNotEmpty()
                }?.forEach {
                    @Suppress("NAME_SHADOWING") val contest =
                        contestList!!.find { contest ->
                            contest.contest_id == if (it.contest_id.isNullOrEmpty()) "" else it.contest_id
                        } ?: contestList.find { contest ->
                            contest.parent_contest_id == if (it.contest_id.isNullOrEmpty()) "" else it.contest_id
                        }
                    contest.takeIf { it != null }?.let {
                        contestList.let { contestList ->
                            if (contestList.contains(contest)) {
                                contestList.remove(contest)
                            }
                            contestList.add(0, contest!!)
                        }
                    }
                }
            }
            // The click listener is only updated when the category has contests. An empty category
            // clears the nested adapter.
            if (!contestList.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).setOnClickListener {
                    // The result returns to the activity's onActivityResult with request code 101.
                    // The extras carry the reordered contests, the game, and this category's
                    // position, id and title.
                    mContext.startActivityForResult(
                        Intent(mContext, AllContestActivity::class.java)
                            .putParcelableArrayListExtra("DATA", contestList)
                            .putExtra("MATCH", game)
                            .putExtra("isAll", false)
                            .putExtra("categoryPosition", position)
                            .putExtra("categoryId", this.contestList[position].category_id)
                            .putExtra("CATEGORY_NAME", this.contestList[position].category_title),
                         101)
                }
                // Only titles containing "aakash" but not "beat", both ignoring case, pass true as
                // the second argument; every other title passes false.
                if (this.contestList[position].category_title!!.contains("aakash", true)) {
                    if (this.contestList[position].category_title!!.contains("beat", true)) {
                        holder.contestAdapter.contestList(contestList,false,
                            this.contestList[position].category_title, listener)
                    } else {
                        holder.contestAdapter.contestList(contestList, true,
                            this.contestList[position].category_title, listener)
                    }
                } else {
                    holder.contestAdapter.contestList(contestList, false,
                        this.contestList[position].category_title, listener)
                }
                holder.contestAdapter.enableview()
                holder.contestAdapter.notifyDataSetChanged()
            } else {
                // An empty list replaces any contests that the recycled holder's nested adapter
                // showed for a previous category.
                holder.contestAdapter.contestList(arrayListOf<Contest>(), false,
                    this.contestList[position].category_title, listener)
                holder.contestAdapter.notifyDataSetChanged()
            }
        } else if (holder is FooterHolder) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryDesc).setOnClickListener { }
        }
    }

    /**
     * IDs are the row positions, so a category's ID changes if categories are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One row per category; no separate footer row is counted.
     */
    override fun getItemCount(): Int {
        return contestList.size
    }

    inner class FooterHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    }

    /**
     * Each holder owns one nested adapter and layout manager, set up once in init, so later binds
     * only hand new data to contestAdapter. A null itemView throws at the !!.
     */
    inner class AppliedCouponCodeHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val contestAdapter = OtherGameContestAdapter(mContext)

        init {
            val manager = LinearLayoutManager(mContext)
            manager.orientation = LinearLayoutManager.VERTICAL
            itemView.findViewById<RecyclerView>(R.id.rv_subContest).layoutManager = manager
            itemView.findViewById<RecyclerView>(R.id.rv_subContest).adapter = contestAdapter
        }
    }
}
