/*
 * Binds a list of contests into cards of a RecyclerView for OtherGameContestActivity, showing
 * prize, winner count, entry fee after any matching special-offer bonus, joined-player avatars and
 * a live bonus countdown. Callers pass data through contestList, which also sets the OnItemClick
 * listener that the join button and card taps report to. Each bind appends its holder to
 * lstHolders, and a Timer started from init posts updateRemainingTimeRunnable to a Handler once a
 * second; the runnable walks lstHolders and refreshes each countdown from the application's
 * server_time. The Timer keeps firing until stopUpdateTimer is called. prepareShareIntent
 * separately builds a Firebase dynamic link and opens a share chooser.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.ktx.Firebase

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.activity.OtherGameContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.games.response.GamesResponse
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar
import os.real11.utils.Global

/**
 * mContext must be the activity itself, since the adapter uses its window, its
 * supportFragmentManager and its startActivity.
 */
class OtherGameContestAdapter(private val mContext: OtherGameContestActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns this value for every position, so onCreateViewHolder never needs to
     * branch on viewType.
     */
    private val TYPE_NORMAL_CONTEST = 2

    private val TYPE_GADGET_CONTEST = 1
    var game: GamesResponse.OtherGames? = null


    /**
     * Inflates item_other_game_contest for any viewType and wraps it in a NormalViewHolder.
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_game_contest, parent, false)
        return NormalViewHolder(view)
    }


    /**
     * Holds the list passed to contestList without copying it. getItemCount shows at most its
     * first 25 entries, and NormalViewHolder reads it by adapterPosition on every timer tick.
     */
    var contest: List<Contest> = ArrayList()
    var is_aakash: Boolean = false
    /**
     * Null until contestList runs. The safe calls in the click handlers make taps do nothing
     * before then.
     */
    var listener: OnItemClick? = null

    var category_name: String = ""

    /**
     * Takes the contest by bindingAdapterPosition, not by the position argument. It then registers
     * the holder in lstHolders under the same lock that the timer runnable uses.
     */
    override fun onBindViewHolder(_holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.contest.get(_holder.bindingAdapterPosition)

        // Appends without checking for duplicates, so a rebound holder may sit in the list more
        // than once. Because the countdown reads each holder's current adapterPosition, repeated
        // entries only refresh the same row again.
        synchronized(lstHolders!!) {
            lstHolders!!.add(_holder)
        }
        val prefs = Prefs(mContext)
        // Always true with onCreateViewHolder as written; the check guards the smart cast.
        if (_holder is NormalViewHolder) {
            setNormalContest(_holder, data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_NORMAL_CONTEST
    }

    /**
     * Rewrites every view it touches on each bind, because holders are recycled and would
     * otherwise keep another contest's values. Several blocks write the same views in sequence and
     * the later one wins. The use_bonus label is overwritten by before_time_bonus, and both labels
     * are hidden again when a special-offer discount applies.
     */
    @SuppressLint("SetTextI18n")
    fun setNormalContest(holder: NormalViewHolder, data: Contest) {
        // Hidden first; only the timed-bonus block below shows it again.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_free_bonus).visibility = View.GONE
        // Null, blank or "0" hides the player count. The text below is still set, so a "0" row
        // holds "0 Players" while hidden.
        if (data.total_teams.isNullOrBlank() || data.total_teams == "0") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Multiple).visibility = View.GONE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Multiple).visibility =
                View.VISIBLE
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Multiple).text =
            "${data.total_teams} Players"
        if (!this.contest[holder.bindingAdapterPosition].prize_money.isNullOrEmpty()) {
            val prizeMoney = data.prize_money!!.toDouble()
            if (prizeMoney < 100000) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                    "${mContext.getString(R.string.Rs)}${data.prize_money}"
                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                    "${mContext.getString(R.string.Rs)}${data.prize_money}"
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                    "${mContext.getString(R.string.Rs)}${
                        AppDelegate.noToWord(prizeMoney)
                    }"
                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                    "${mContext.getString(R.string.Rs)}${
                        AppDelegate.noToWord(prizeMoney)
                    }"
            }
        }

        if (!data.total_teams.isNullOrEmpty() && !data.teams_joined.isNullOrEmpty()) {
            val totalTeams = data.total_teams!!.toLong()
            val realTeam = data.teams_joined!!.toLong()
        }

        // Any value other than null, empty or "0" shows as "<use_bonus>% Bonus", so "10" gives
        // "10% Bonus", and the countdown is hidden.
        if (!data.use_bonus.isNullOrEmpty() && data.use_bonus != "0") {
            holder.itemView.findViewById<TextView>(R.id.txt_bonus_time).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                "${data.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
        }

        // A timed bonus needs both fields. It puts before_time_bonus into txt_bonus, replacing the
        // text set just above, and reveals txt_bonus_time. updateTimeRemaining fills that text on
        // the next timer tick.
        if (!data.usable_bonus_time.isNullOrEmpty() && !data.before_time_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.txt_bonus_time).visibility = View.VISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_free_bonus).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                "${data.before_time_bonus}% Bonus"


        } else {
            holder.itemView.findViewById<TextView>(R.id.txt_bonus_time).visibility = View.GONE
        }

        // The winner count comes from the rank of the last breakup entry. A range such as "1-50"
        // splits on the dash, and its second part gives "50 Winner". A single rank such as "Rank
        // 3" has "Rank" removed and gives "3 Winner". Missing total_winners, price or
        // breakup_detail give "0 Winner". When total_teams or the rank is empty, txt_Winners keeps
        // its earlier text.
        if (data.total_winners != null) {
            if (!data.total_winners!!.price.isNullOrEmpty()) {
                if (!data.breakup_detail.isNullOrEmpty()) {
                    // The last breakup entry holds the lowest winning rank
                    val breakup = data.breakup_detail!![data.breakup_detail!!.size - 1]
                    if (!data.total_teams.isNullOrEmpty()) {
                        val teams = data.total_teams!!
                        if (!breakup.rank.isNullOrEmpty()) {
                            val rank = breakup.rank
                            var split_winners: List<String> = ArrayList()
                            if (rank!!.contains("-")) {
                                split_winners = rank.split("-")
                            }
                            if (split_winners.isNotEmpty() && split_winners.size > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Winners).text =
                                    "${split_winners[1].toInt()} Winner"
                            } else {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Winners).text =
                                    "${
                                        breakup.rank!!.replace("Rank", "").trim().toInt()
                                    } Winner"
                            }
                        }
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Winners).text = "0 Winner"
                }

            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Winners).text = "0 Winner"
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Winners).text = "0 Winner"
        }

        // Hidden by default; only the special-offer branches below show the struck fee row again.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE

        // Both views start with the full fee. btnJoin may later be replaced by the discounted fee
        // or by "Free".
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text =
            "${mContext.getString(R.string.Rs)}${data.entry_fee}"
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
            "${mContext.getString(R.string.Rs)}${data.entry_fee}"
        if (data.entry_fee!!.toDouble() > 0) {
            if (Global.spacialOffer != null && !Global.spacialOffer!!.expiry_date.isNullOrEmpty() && AppDelegate.checkExpiryDate(
                    Global.spacialOffer!!.expiry_date,
                    FantasyApplication.getInstance().server_time
                )
            ) {
                if (!Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                    // The offer is looked up by parent_contest_id when that is present and by
                    // contest_id otherwise. firstOrNull takes the first match when several entries
                    // share an id.
                    if (!data.parent_contest_id.isNullOrEmpty()) {
                        val offer = Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                            it.contest_id == data.parent_contest_id
                        }
                        // With no matching offer, or a bonus of zero or less, this branch leaves
                        // btnJoin at the full fee and rl_fees hidden.
                        if (offer?.bonus_amount != null && offer.bonus_amount!! > 0) {

                            // A discount replaces the bonus labels. txt_bonus becomes INVISIBLE,
                            // which keeps its space in the layout, while the countdown is removed
                            // with GONE.
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                View.INVISIBLE
                            holder.itemView.findViewById<TextView>(R.id.txt_bonus_time).visibility =
                                View.GONE

                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                                View.VISIBLE
                            // For example, entry_fee "49" with bonus_amount 10 shows 39 after the
                            // Rs prefix, and a bonus of 49 or more shows "Free". toInt() truncates
                            // the difference, so a fractional result loses its decimals.
                            if (data.entry_fee!!.toDouble() > offer.bonus_amount!!) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                    "${mContext.getString(R.string.Rs)}${(data.entry_fee!!.toDouble() - offer.bonus_amount!!).toInt()}"
                            } else {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                    "Free"
                            }
                        }

                    } else {
                        if (!data.contest_id.isNullOrEmpty()) {
                            val offer = Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                                it.contest_id == data.contest_id
                            }
                            // Same rule as the parent_contest_id branch, keyed on contest_id.
                            if (offer?.bonus_amount != null && offer.bonus_amount!! > 0) {

                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                    View.INVISIBLE
                                holder.itemView.findViewById<TextView>(R.id.txt_bonus_time).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                                    View.VISIBLE
                                if (data.entry_fee!!.toDouble() > offer.bonus_amount!!) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                        "${mContext.getString(R.string.Rs)}${(data.entry_fee!!.toDouble() - offer.bonus_amount!!).toInt()}"
                                } else {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                        "Free"
                                }
                            }
                        } else {
                            // Neither id is set, so no offer can match and the full fee stays.
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${data.entry_fee}"

                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                                View.GONE
                        }

                    }
                } else {
                    // The offer is current but lists no contest bonuses, so the full fee is shown.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${data.entry_fee}"

                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.GONE
                }
            } else {
                // No offer is stored, or it fails the expiry check.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                    "${mContext.getString(R.string.Rs)}${data.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
        }

        // All six circles are hidden before the switch, so a recycled row never keeps circles from
        // a larger contest. total_teams "1" to "6" reveals that many circles in order. Any other
        // value, such as "10" or null, leaves all six hidden.
        holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility = View.GONE
        holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility = View.GONE
        holder.itemView.findViewById<CircleImageView>(R.id.img_player3).visibility = View.GONE
        holder.itemView.findViewById<CircleImageView>(R.id.img_player4).visibility = View.GONE
        holder.itemView.findViewById<CircleImageView>(R.id.img_player5).visibility = View.GONE
        holder.itemView.findViewById<CircleImageView>(R.id.img_player6).visibility = View.GONE
        when (data.total_teams) {
            "1" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.VISIBLE
            }

            "2" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility =
                    View.VISIBLE
            }

            "3" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).visibility =
                    View.VISIBLE
            }

            "4" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4).visibility =
                    View.VISIBLE
            }

            "5" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5).visibility =
                    View.VISIBLE
            }

            "6" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6).visibility =
                    View.VISIBLE
            }

            else -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).visibility =
                    View.GONE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).visibility =
                    View.GONE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).visibility =
                    View.GONE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4).visibility =
                    View.GONE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5).visibility =
                    View.GONE
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6).visibility =
                    View.GONE
            }
        }
        // teams_joined "1" to "5" fills that many circles with avatar1 through avatar5, using a
        // random Avatar drawable where the field is null, and fills the rest with dummy_avatar.
        // Any other value, including "6", gives dummy_avatar in all six. The random pick runs on
        // every bind, so a null avatar may change image each time the row is rebound.
        when (data.teams_joined) {
            "1" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).setImageResource(
                    data.avatar1 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6)
                    .setImageResource(R.mipmap.dummy_avatar)
            }

            "2" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).setImageResource(
                    data.avatar1 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).setImageResource(
                    data.avatar2 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6)
                    .setImageResource(R.mipmap.dummy_avatar)
            }

            "3" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).setImageResource(
                    data.avatar1 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).setImageResource(
                    data.avatar2 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).setImageResource(
                    data.avatar3 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6)
                    .setImageResource(R.mipmap.dummy_avatar)
            }

            "4" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).setImageResource(
                    data.avatar1 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).setImageResource(
                    data.avatar2 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).setImageResource(
                    data.avatar3 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4).setImageResource(
                    data.avatar4 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6)
                    .setImageResource(R.mipmap.dummy_avatar)
            }

            "5" -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1).setImageResource(
                    data.avatar1 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2).setImageResource(
                    data.avatar2 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3).setImageResource(
                    data.avatar3 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4).setImageResource(
                    data.avatar4 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5).setImageResource(
                    data.avatar5 ?: Avatar.values().toList().shuffled().first().drawable
                )
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6)
                    .setImageResource(R.mipmap.dummy_avatar)
            }

            else -> {
                holder.itemView.findViewById<CircleImageView>(R.id.img_player1)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player2)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player3)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player4)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player5)
                    .setImageResource(R.mipmap.dummy_avatar)
                holder.itemView.findViewById<CircleImageView>(R.id.img_player6)
                    .setImageResource(R.mipmap.dummy_avatar)
            }
        }


        // The join button and the whole card report the same contest to the listener.
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).setOnClickListener {
            listener?.onClick(data)
        }
        holder.itemView.setOnClickListener {
            listener?.onClick(data)
        }
        // Opens the winnings breakup only when total_winners.endRank parses to a number above zero
        // and breakup_detail is non-null. A non-numeric endRank throws from toLong() inside this
        // click handler.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_totalWinners).setOnClickListener {
            if (data.total_winners != null && !data.total_winners!!.endRank.isNullOrEmpty() && data.total_winners!!.endRank!!.toLong() > 0 && data.total_winners != null && !data.total_winners!!.endRank.isNullOrEmpty() && data.total_winners!!.endRank!!.toLong() > 0 && data.breakup_detail != null

            ) {

                val bottomDFragment = BottomSheetWinningListFragment()
                // Show our BottomSheet Dialog Fragment
                val args = Bundle()

                // breakup_detail goes into the bundle as a parcelable list under the key
                // "contest_id", and prize_money goes under "winning_prize".
                args.putParcelableArrayList(
                    "contest_id",
                    data.breakup_detail
                )

                args.putString("winning_prize", data.prize_money)
                bottomDFragment.arguments = args


                // Shown through the activity's supportFragmentManager, so the activity must still
                // hold its fragment state when the tap arrives.
                bottomDFragment.show(
                    mContext.supportFragmentManager,
                    "Bottom Sheet Dialog Fragment"
                )


            }
        }

    }

    /**
     * Clears FLAG_NOT_TOUCHABLE on the activity's window, so the screen accepts touches again
     * after that flag has been set.
     */
    fun enableview() {

        mContext.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    }


    /**
     * Builds a long Firebase dynamic link that carries code as a query parameter, with an Android
     * fallback, iOS parameters and forced redirect, then asks Firebase to shorten it. Shortening
     * is asynchronous. On success, the short link is appended on a new line after desc and offered
     * through a text/plain ACTION_SEND chooser. On failure, only a log line is written.
     */
    fun prepareShareIntent(code: String, desc: String) {
        try {

            val link = "https://fantasy-app.example/download/?code=${code}"
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                this.link = Uri.parse(link)
                domainUriPrefix = "https://links.fantasy-app.example"
                androidParameters("os.real11") {
                    fallbackUrl = Uri.parse("https://fantasy-app.example/download/")
                }
                iosParameters("com.apps.REAL11") {
                    appStoreId = "APP_STORE_ID"

                }
                navigationInfoParameters {
                    forcedRedirectEnabled = true
                }
            }
            // dynamicLink.uri is the long form built locally; setLongLink below passes it on for
            // shortening.
            val refLink = dynamicLink.uri
            Log.e("main", "  Long refer $refLink")



            // The completion listener runs after this method has returned, so the surrounding
            // try/catch does not cover it. A null shortLink or previewLink there throws from !!.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(refLink)
                .buildShortDynamicLink().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val shortLink: Uri = task.result?.shortLink!!
                        val flowchartLink: Uri = task.result?.previewLink!!
                        Log.e("main ", "short link $shortLink")
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        val contentDescription = "$desc\n$shortLink"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, contentDescription)

                        shareIntent.type = "text/plain"
                        // createChooser asks the user for the target app each time. The chooser
                        // title contains literal quote marks.
                        mContext.startActivity(Intent.createChooser(shareIntent, "\"Invite\""))

                    } else {
                        // Error
                        Log.e("main", " error ${task.exception}")
                    }
                }
        } catch (ex: Exception) {

        }
    }

    /**
     * Sets is_aakash, category_name and listener on every call. contest is replaced, and
     * notifyDataSetChanged called, only when data differs by !=, which compares lists element by
     * element. Passing an equal list therefore causes no redraw.
     */
    fun contestList(
        data: List<Contest>,
        is_aakash: Boolean,
        catName: String,
        listener: OnItemClick
    ) {
        this.is_aakash = is_aakash
        this.category_name = catName
        if (this.contest != data) {
            this.contest = data
            notifyDataSetChanged()
        }
        this.listener = listener
    }

    /**
     * Caps the rows at 25, so 40 contests show rows 0 to 24 and later entries are never bound.
     */
    override fun getItemCount(): Int {
        return if (this.contest.size > 25) {
            25
        } else {
            this.contest.size
        }

    }


    /**
     * Holds only the most recent Timer. A second startUpdateTimer without a stopUpdateTimer in
     * between leaves the earlier Timer running, with no reference left to cancel it.
     */
    private var tmr: Timer? = null
    /**
     * Handler() binds to the Looper of the thread that constructs the adapter, and the countdown's
     * view updates run there.
     */
    private val mHandler = Handler()

    // Refreshes the bonus countdown of every bound holder
    private val updateRemainingTimeRunnable = Runnable {
        // Locks the same list as onBindViewHolder, so a bind cannot add to it mid-iteration.
        synchronized(lstHolders!!) {
            for (holder in lstHolders!!) {
                if (holder is NormalViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.getInstance().server_time)
                }

            }
        }
    }

    /**
     * First tick after 10 ms, then one every 1000 ms on the Timer's own background thread. run()
     * only posts to mHandler, because Android views may be changed only on the thread that owns
     * them.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 10, 1000)
    }

    /**
     * cancel() stops future ticks. A runnable already posted to mHandler may still run once.
     */
    fun stopUpdateTimer() {
        tmr?.cancel()
    }

    /**
     * The countdown starts as soon as the adapter exists, before any contest is bound. Ticks with
     * an empty lstHolders change nothing.
     */
    init {
        startUpdateTimer()
    }

    /**
     * Filled by onBindViewHolder and read by updateRemainingTimeRunnable, both under a lock on
     * this list.
     */
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = ArrayList()

    /**
     * Uses the position as the id, so ids follow rows rather than contests.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Recomputes the countdown each tick for whichever contest the holder shows now. An
         * adapterPosition of -1 means the holder has no position, so the update is skipped.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition != -1) {
                    // Reads the adapter's list directly, so a list from contestList is picked up
                    // on the very next tick.
                    val data = this@OtherGameContestAdapter.contest[adapterPosition]
                    if (!data.usable_bonus_time.isNullOrEmpty()) {
                        // The pattern quotes 'Z' as a literal, so usable_bonus_time is read in the
                        // device's default time zone. It is then reformatted to minute precision,
                        // which drops seconds and milliseconds, before
                        // AppDelegate.getTimeStampFromDate turns it into the target timestamp.
                        val timeStamp1 = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.getDefault()
                        ).parse(
                            data.usable_bonus_time
                        )
                        val timestamp = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm",
                            Locale.getDefault()
                        ).format(timeStamp1)
                        val timestampint = AppDelegate.getTimeStampFromDate(timestamp)!!


                        // The difference is treated as milliseconds. For example, 3723000 gives
                        // 3723 s, so seconds is 3, minutes 62 % 60 = 2 and hours 1, shown as "1h
                        // 2m 3s". Beyond 72 hours the target date from
                        // AppDelegate.convertTimestampToDate replaces the countdown; exactly 72
                        // hours still counts down.
                        val timeDiff = timestampint - currentTime


                        if (timeDiff > 0) {
                            val seconds: Int = (timeDiff / 1000).toInt() % 60
                            val minutes: Int = ((timeDiff / (1000 * 60)) % 60).toInt()
                            val hours: Int = ((timeDiff / (1000 * 60 * 60))).toInt()
                            if (hours > 72) {
                                itemView.findViewById<TextView>(R.id.txt_bonus_time).text =
                                    AppDelegate.convertTimestampToDate(
                                        AppDelegate.getTimeStampFromDate(timestamp)!!
                                    )
                            } else {
                                itemView.findViewById<TextView>(R.id.txt_bonus_time).text =
                                    "${hours}h ${minutes}m ${seconds}s".toString()
                            }

                        } else {
                            // Once the target has passed, the countdown is hidden with INVISIBLE.
                            // txt_bonus switches to after_time_bonus, or is removed when that is
                            // empty. This repeats on every later tick.
                            itemView.findViewById<TextView>(R.id.txt_bonus_time).text = "0 sec"
                            itemView.findViewById<TextView>(R.id.txt_bonus_time).visibility =
                                View.INVISIBLE
                            if (!data.after_time_bonus.isNullOrEmpty()) {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                    "${data.after_time_bonus}% Bonus"
                            } else {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                    View.GONE
                            }
                        }
                    }


                }
            } catch (e: java.lang.Exception) {
                // Parse errors, a null from getTimeStampFromDate and index errors from a shorter
                // list swapped in between ticks are only printed, and the row keeps its previous
                // text.
                e.printStackTrace()
            }
        }
    }


}
