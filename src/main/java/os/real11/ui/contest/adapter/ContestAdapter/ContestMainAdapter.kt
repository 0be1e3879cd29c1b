/*
 * Shows a vertical list of contest categories, each row holding its own nested list of contests,
 * followed by a single footer row that opens the full contest list. The host activity pushes data
 * in through notifyList and patches single contests in place through the update and filter
 * methods, which mutate the shared ContestCategory objects and refresh the affected category rows.
 * On each bind, a category row sets its banner, title, description and badge icon, may reorder its
 * contests to the top for the current special offer in Global, and hands the contests to a nested
 * ContestAdapter or LiveContestAdapter, chosen by isSpotFantasy. MVP state set through notifyMVP
 * is only read during later binds and when launching the all-contests screens.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.json.JSONException
import org.json.JSONObject

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.activity.AllContestActivity
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.ContestCategory
import os.real11.ui.contest.apiResponse.getContestList.MyTeamIds
import os.real11.ui.contest.apiResponse.getContestList.UserTeamIds
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

class ContestMainAdapter(
    val mContext: BaseContestActivity, var contestList: ArrayList<ContestCategory>,
    var match: Match?, var matchType: Int, val isSpotFantasy: Boolean,val mShareListener:OnShareClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * MVP flag and set data, forwarded to the nested ContestAdapter and to AllContestActivity;
     * both stay at their defaults until notifyMVP is called.
     */
    var isMVP: Boolean = false
    var mMvpSetData: MvpSet? = null

    /**
     * Only stores the values and refreshes nothing, so rows already on screen pick them up on
     * their next bind.
     */
    fun notifyMVP(isMVP: Boolean, mvpSetData: MvpSet) {
        this.isMVP = isMVP
        this.mMvpSetData = mvpSetData
    }

    /**
     * Replaces the category list reference and rebinds every row, the footer included.
     */
    fun notifyList(contestList: ArrayList<ContestCategory>) {
        this.contestList = contestList
        notifyDataSetChanged()
    }

    /**
     * Ids are the positions themselves, so they are not stable across reordering of categories.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * View type 1 inflates a category row with a nested RecyclerView; any other type inflates the
     * footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            AppliedCouponCodeHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_contest_header, parent, false
                )
            )
        } else {
            FooterHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_contest_footer, parent, false
                )
            )
        }
    }

    /**
     * Every index below the category count is a category row; the one extra index at the end
     * (index equal to size) is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < contestList.size -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun getItemCount(): Int {
        // With 3 categories there are 4 items (3 rows plus footer); with no categories the footer
        // is not shown either and the count is 0.
        return if (contestList.size == 0) 0 else contestList.size + 1
    }

    /**
     * Expects a JSON object keyed by contest_id; for example {"c1":"5"} sets teams_joined to "5"
     * on every contest whose contest_id is "c1", while a value of "0" or a missing key leaves the
     * contest unchanged.
     */
    @Throws(JSONException::class)
    fun addJoinedTeamData(data: String) {
        val obj = JSONObject(data)
        contestList.forEach {
            it.contests!!.forEach { contest ->
                if (obj.has(contest.contest_id) && obj.get(contest.contest_id).toString() != "0") {
                    contest.teams_joined = obj.get(contest.contest_id).toString()
                    // The whole category row is refreshed, found by indexOf on the category
                    // object, once per matching contest.
                    notifyItemChanged(contestList.indexOf(it))
                }
            }
        }
    }

    /**
     * Matches each team entry to contests by contest_id across all categories and copies its ids
     * into the contest's my_team_ids. Spot fantasy takes prediction_ids, otherwise
     * player_team_ids. A null user_team_ids or a category with null contests throws here.
     */
    fun updateMyTeamIdsData(user_team_ids: java.util.ArrayList<UserTeamIds>?) {
        user_team_ids!!.forEach { team ->
            contestList.forEach { item ->
                item.contests!!.forEach { contest ->
                    if (team.contest_id == contest.contest_id) {
                        if (isSpotFantasy) {
                            if (team.prediction_ids != null) {
                                team.prediction_ids!!.forEach { id ->
                                    val tID = MyTeamIds()
                                    tID.contest_id = team.contest_id
                                    tID.player_team_id = id
                                    // A null or empty my_team_ids is replaced with a fresh list
                                    // before adding, and an id already held (by the list's
                                    // contains) is not added again.
                                    if (contest.my_team_ids.isNullOrEmpty()) {
                                        contest.my_team_ids = arrayListOf()
                                    }
                                    if (!contest.my_team_ids!!.contains(tID)) {
                                        contest.my_team_ids!!.add(tID)
                                    }
                                    notifyItemChanged(contestList.indexOf(item))
                                }
                            }
                        } else {
                            if (team.player_team_ids != null) {
                                team.player_team_ids!!.forEach { id ->
                                    val tID = MyTeamIds()
                                    tID.contest_id = team.contest_id
                                    tID.player_team_id = id
                                    if (contest.my_team_ids.isNullOrEmpty()) {
                                        contest.my_team_ids = arrayListOf()
                                    }
                                    if (!contest.my_team_ids!!.contains(tID)) {
                                        contest.my_team_ids!!.add(tID)
                                    }
                                    notifyItemChanged(contestList.indexOf(item))
                                }

                            }
                        }
                    }
                    // Matches when the team shares a non-null parent_contest_id with the contest,
                    // or when the team's parent id equals the contest's own id, so the parent
                    // contest itself is counted as well.
                    if ((team.parent_contest_id != null && team.parent_contest_id == contest.parent_contest_id)
                        || (team.parent_contest_id == contest.contest_id)
                    ) {
                        // same_contest_count becomes the number of team entries with that parent
                        // id; for example three entries with parent "p" give a count of 3.
                        val mySameContestList =
                            user_team_ids.filter { it.parent_contest_id == team.parent_contest_id }
                        if (mySameContestList.isNotEmpty()) {
                            contest.same_contest_count = mySameContestList.size
                            notifyItemChanged(contestList.indexOf(item))
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks contests as joined by comparing the given ids with _id, not contest_id; the list must
     * not be null.
     */
    fun updateJoinedContestData(joined_contest_ids: java.util.ArrayList<String>?) {
        joined_contest_ids!!.forEach { id ->
            contestList.forEach { item ->
                item.contests!!.forEach { contest ->
                    if (id == contest._id) {
                        contest._joined = true
                        notifyItemChanged(contestList.indexOf(item))
                    }
                }
            }
        }
    }

    /**
     * Removes from every category the contests not present in data, using the list's contains. It
     * iterates over a copy (toList) so removing from the live list does not break the loop.
     * Categories left empty are kept as rows.
     */
    fun filterContest(data: ArrayList<Contest>) {//for filter
        contestList.forEach { item ->
            item.contests!!.toList().forEach { contest ->
                if (!data.contains(contest)) {
                    item.contests!!.remove(contest)
                    notifyItemChanged(contestList.indexOf(item))
                }
            }
        }
    }

    /**
     * The nested adapter is created once per holder and reused across binds; it is typed Any, so
     * the is checks in onBindViewHolder decide which API to call.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contestAdapter: Any = if (isSpotFantasy) LiveContestAdapter(mContext,mShareListener) else ContestAdapter(mContext,mShareListener)
        init {
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            itemView.findViewById<RecyclerView>(R.id.rv_subContest).layoutManager = linearLayoutManager
            // Nested scrolling is disabled so the inner list moves with the outer one instead of
            // scrolling on its own.
            itemView.findViewById<RecyclerView>(R.id.rv_subContest).isNestedScrollingEnabled = false
            if (contestAdapter is ContestAdapter) {
                itemView.findViewById<RecyclerView>(R.id.rv_subContest).adapter = contestAdapter
            } else if (contestAdapter is LiveContestAdapter) {
                itemView.findViewById<RecyclerView>(R.id.rv_subContest).adapter = contestAdapter
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppliedCouponCodeHolder) {
            // The category is read by the holder's current adapter position, not the passed
            // position.
            val item = contestList[holder.bindingAdapterPosition]

            // Rows are recycled, so title visibility, badge visibility and badge icon are reset to
            // defaults before the per-category rules below may change them.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryTitle).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest)
                .setImageResource(R.drawable.lowest_icon1)

            holder.itemView.findViewById<AppCompatImageView>(R.id.img_categoryBanner).visibility =
                View.GONE
            // A non-empty image path is loaded through buildImageUrl with the default banner as
            // fallback; otherwise the default banner is shown directly.
            if (!item.category_image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_categoryBanner).visibility =
                    View.VISIBLE

                buildImageUrl(
                    holder.itemView.findViewById(R.id.img_categoryBanner),
                    item.category_image!!,
                    R.drawable.banner_default_small
                )
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_categoryBanner)
                    .setImageResource(R.drawable.banner_default_small)
            }
            if (!item.category_title.isNullOrEmpty()) {

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryTitle).text =
                    item.category_title

                // Only these exact titles show the badge with the default icon; the check is
                // case-sensitive.
                if ((item.category_title == "Head to Head"
                            || item.category_title == "LastMan Standing"
                            || item.category_title == "Head-2-Head"
                            || item.category_title == "Last-man Standing"
                            || item.category_title == "Winner Takes All")
                ) {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest).visibility =
                        View.VISIBLE
                }
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryDesc).text =
                item.category_desc
            // View-all appears only for categories with more than 4 contests, and never for a
            // title containing "Recommended Contest" (case-insensitive); a null title throws here.
            if ((item.contests!!.size > 4) && item.contests!!.size > 0) {
                if (item.category_title!!.contains("Recommended Contest", true)) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility =
                        View.VISIBLE
                }
            } else
                holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).visibility =
                    View.GONE
            // From here on, contestList means this category's contests, shadowing the adapter's
            // category list; the adapter's list is reached through this@ContestMainAdapter.
            val contestList = contestList[holder.bindingAdapterPosition].contests
            contestList.let { list ->
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null
                    && Global.spacialOffer!!.offer_amount!! > 0
                ) {
                    // A type 1 offer with a positive amount flags every category with the discount
                    // icon without reordering anything.
                    updateDiscountFlag(holder.itemView)
                }
                else{
                    // Offered contests are moved to the top of the category

                    if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2
                        && !Global.spacialOffer!!.contest_ids.isNullOrEmpty()
                    ) {
                        // Each offered id is looked up first by contest_id, then by
                        // parent_contest_id, and moved to index 0. Because each one goes to the
                        // front, ids [a, b] end up ordered b, a, then the rest. The move changes
                        // the shared contest list, so the order also holds for the view-all intent
                        // and for later binds.
                        Global.spacialOffer!!.contest_ids!!.forEach {
                            var contest = list!!.firstOrNull { cont -> cont.contest_id == it }
                            if (contest != null) {
                                if (list.contains(contest)) {
                                    list.remove(contest)
                                }
                                list.add(0, contest)
                                updateDiscountFlag(holder.itemView)
                            } else {
                                contest =
                                    list.firstOrNull { cont -> cont.parent_contest_id == it }
                                if (contest != null) {
                                    if (list.contains(contest)) {
                                        list.remove(contest)
                                    }
                                    list.add(0, contest)
                                    updateDiscountFlag(holder.itemView)
                                }
                            }
                        }
                    } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3
                        && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
                    ) {
                        Global.spacialOffer!!.contest_bonous!!.forEach {
                            // A null or empty bonus contest id becomes an empty string before
                            // matching.
                            val contestId: String = if (it.contest_id.isNullOrEmpty()) "" else it.contest_id!!

                            var contest = list!!.firstOrNull { cont -> cont.contest_id == contestId }
                            if (contest != null) {
                                if (list.contains(contest)) {
                                    list.remove(contest)
                                }
                                list.add(0, contest)
                                updateDiscountFlag(holder.itemView)
                            } else {
                                contest = list.firstOrNull { cont -> cont.parent_contest_id == contestId }
                                if (contest != null) {
                                    if (list.contains(contest)) {
                                        list.remove(contest)
                                    }
                                    list.add(0, contest)
                                    updateDiscountFlag(holder.itemView)
                                }
                            }
                        }
                    }
                }
            }
            if (!contestList.isNullOrEmpty()) {
                // Flags the category when any offerable contest has exactly as many joined teams
                // as offer_after_join says; for example 2 teams and offer_after_join "2" match.
                // toInt throws on a non-numeric value.
                val contests =
                    contestList.filter { it.is_offerable == true && !it.my_team_ids.isNullOrEmpty() && !it.offer_after_join.isNullOrEmpty() && it.my_team_ids!!.size == it.offer_after_join!!.toInt() && !it.offerable_amount.isNullOrEmpty() }
                if (contests.isNotEmpty()) {
                    updateDiscountFlag(holder.itemView)
                }
            }
            contestList.let { list ->
                if (!contestList.isNullOrEmpty() && Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                    val userCoupon = Global.userCoupon!!
                    // A contest qualifies when a coupon entry shares its category_id and one of
                    // that entry's offers has an amount equal to the entry fee parsed as a number;
                    // for example entry_fee "49" matches amount 49.0.
                    contestList.forEach { contest ->
                        val offerData =
                            userCoupon.coupon_contest_data!!.firstOrNull { dt ->
                                !dt.category_id.isNullOrEmpty() && !contest.category_id.isNullOrEmpty() && dt.category_id == contest.category_id
                            }
                        if (offerData != null && !offerData.offer_data.isNullOrEmpty()) {
                            val data =
                                offerData.offer_data!!.firstOrNull { dt ->
                                    dt.amount != null && !contest.entry_fee.isNullOrEmpty() && (dt.amount == contest.entry_fee!!.toDouble())
                                }
                            if (data?.offer != null) {
                                updateDiscountFlag(holder.itemView)
                            }
                        }
                    }
                }
            }

            if (!contestList.isNullOrEmpty()) {
                // The listener captures the position from this bind and sends this category's
                // contests with request code 101. The spot-fantasy screen does not receive the MVP
                // extras.
                holder.itemView.findViewById<AppCompatTextView>(R.id.ll_view_all).setOnClickListener {
                    mContext.startActivityForResult(
                        (if (isSpotFantasy) Intent(
                            mContext,
                            LiveAllContestActivity::class.java
                        )
                            .putParcelableArrayListExtra("DATA", contestList as ArrayList<Contest>)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("isAll", false)
                            .putExtra("categoryPosition", position)
                            .putExtra("categoryId", this@ContestMainAdapter.contestList[position].category_id)
                            .putExtra("CATEGORY_NAME", this@ContestMainAdapter.contestList[position].category_title)
                        else
                            Intent(mContext, AllContestActivity::class.java)
                                .putParcelableArrayListExtra(
                                    "DATA", contestList as ArrayList<Contest>
                                )
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("isAll", false)
                                .putExtra("MVP", isMVP)
                                .putExtra("MVPSET_DATA", mMvpSetData)
                                .putExtra("categoryPosition", position)
                                .putExtra("categoryId", this@ContestMainAdapter.contestList[position].category_id)
                                .putExtra("CATEGORY_NAME", this@ContestMainAdapter.contestList[position].category_title)
                                ), 101
                    )
                }



                // The flag passed to contestList is true only when the title contains "Champion"
                // but neither "Champions" nor "beat", all case-insensitive. For example "Champion
                // League" gives true, "Champion Beat" gives false and "Champions Cup" gives false.
                // A null match throws here.
                if (holder.contestAdapter is ContestAdapter) {

                    holder.contestAdapter.notifyMVP(isMVP, mMvpSetData)

                    if (item.category_title.orEmpty().contains(
                            "Champion",
                            true
                        ) && !item.category_title!!.contains("Champions", true)
                    ) {

                        if (item.category_title!!.contains("beat", true)) {
                            holder.contestAdapter.contestList(
                                contestList, match!!, matchType, false, item.category_title
                            )
                        } else {
                            holder.contestAdapter.contestList(
                                contestList, match!!, matchType, true, item.category_title
                            )
                        }
                    } else {
                        holder.contestAdapter.contestList(
                            contestList, match!!, matchType, false, item.category_title
                        )
                    }
                    // enableview runs and the nested list is fully refreshed after every bind,
                    // since the holder's adapter may still hold another category's contests.
                    holder.contestAdapter.enableview()
                    holder.contestAdapter.notifyDataSetChanged()
                }
                if (holder.contestAdapter is LiveContestAdapter) {
                    // The live adapter receives only the MVP flag, not the set data.
                    holder.contestAdapter.notifyMVP(isMVP)

                    if (item.category_title.orEmpty().contains(
                            "Champion",
                            true
                        ) && !item.category_title!!.contains("Champions", true)
                    ) {
                        if (item.category_title!!.contains("beat", true)) {
                            holder.contestAdapter.contestList(
                                contestList, match!!, matchType, false, item.category_title
                            )
                        } else {
                            holder.contestAdapter.contestList(
                                contestList, match!!, matchType, true, item.category_title
                            )
                        }
                    } else {
                        holder.contestAdapter.contestList(
                            contestList, match!!, matchType, false, item.category_title
                        )
                    }
                    holder.contestAdapter.enableview()
                    holder.contestAdapter.notifyDataSetChanged()
                }

            }

            // Free Contest Handle
            if ("6013ab6f53fe1866314c58ec" == item.category_id) {
                // Runs after the discount rules, so for the category with this fixed id the
                // free-contest icon replaces any discount icon, the title is hidden and the
                // description is overwritten.
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest)
                    .setImageResource(R.drawable.ic_free_contest)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_lowest).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryTitle).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryDesc).text =
                    "Play your first contest free!"
            }
        } else if (holder is FooterHolder) {
            // Inside ContestActivity the footer defers to callAllContest. Elsewhere it opens
            // AllContestActivity with the contests of all categories flattened into one list,
            // isAll set to true and request code 5. A category with null contests throws while
            // flattening.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_categoryDesc).setOnClickListener {
                if (mContext is ContestActivity) {
                    mContext.callAllContest()
                } else {
                    mContext.startActivityForResult(Intent(
                        mContext, AllContestActivity::class.java
                    ).putParcelableArrayListExtra("DATA",
                        ArrayList<Contest>().apply {
                            addAll(contestList.flatMap { it.contests!! })
                        }).putExtra("MATCH", match).putExtra("MVP", isMVP)
                        .putExtra("MVPSET_DATA", mMvpSetData).putExtra("CONTEST_TYPE", matchType)
                        .putExtra("isAll", true), 5
                    )
                }
            }
        }
    }


    /**
     * Footer row with no state of its own; its click handling is set in onBindViewHolder.
     */
    inner class FooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Shows the row's badge with the discount icon. Calling it several times in one bind leaves
     * the same result, so each offer rule can call it independently.
     */
    fun updateDiscountFlag(mainView: View) {
        Log.e("TAG", "cat onClick: true")
        mainView.findViewById<AppCompatImageView>(R.id.img_lowest).visibility = View.VISIBLE
        mainView.findViewById<AppCompatImageView>(R.id.img_lowest)
            .setImageResource(R.drawable.ic_discount)
    }

}
