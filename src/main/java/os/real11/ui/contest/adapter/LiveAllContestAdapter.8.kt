package os.real11.ui.contest.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import os.real11.R
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate

/**
 * Backs both holder types. Each holder reads its row from this list by adapter position on every
 * tick.
 */
class LiveAllContestAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before it is assigned throws. The holders' outer catch absorbs that, and the
     * row stays as it was.
     */
    private lateinit var contest: MutableList<Contest>

    fun getContest(): MutableList<Contest> {
        return contest
    }

    /**
     * Row holder that writes the same bonus countdown and label into two pairs of text views.
     */
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Called with the current time in milliseconds. Failures are logged and leave the views
         * unchanged.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // -1 means the holder has no bound position, and indexing the list with it would
                // throw.
                if (adapterPosition == -1) return
                val contest = this@LiveAllContestAdapter.getContest()[adapterPosition]

                if (contest.usable_bonus_time.isNullOrEmpty()) return
                try {
                    // The trailing 'Z' is quoted, so it is matched as a literal and the value is
                    // read in the device's default time zone.
                    val date = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
                    ).parse(contest.usable_bonus_time)

                    // Seconds and milliseconds are dropped here, so the countdown runs to the
                    // start of that minute.
                    val formattedDate = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm", Locale.getDefault()
                    ).format(date)

                    val timeStampFromDate = AppDelegate.getTimeStampFromDate(formattedDate)
                    // Both values are milliseconds, as the divisions below assume. A null
                    // timestamp throws and is caught below.
                    val time = (timeStampFromDate!! - currentTime)


                    if (time > 0) {
                        // bonus time still remaining
                        val seconds = ((time / 1000) % 60).toInt()
                        val minutes = ((time / (1000 * 60)) % 60).toInt()
                        // Hours are not wrapped at 24. For example, time = 3,723,000 gives 1h 2m
                        // 3s, and 90,000,000 gives 25h 0m 0s.
                        val hours = (time / (1000 * 60 * 60)).toInt()

                        // Above 72 hours the label shows the deadline itself instead of a
                        // countdown.
                        if (hours > 72) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                                .text =
                                AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        formattedDate
                                    )!!
                                )
                            itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                                AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        formattedDate
                                    )!!
                                )
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                                .text =
                                String.format("${hours}h ${minutes}m ${seconds}s")

                            itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                                String.format("${hours}h ${minutes}m ${seconds}s")
                        }




                        // Before the deadline the label uses before_time_bonus, and after it uses
                        // after_time_bonus. Either one, if empty, hides the label.
                        if (contest.before_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                                View.GONE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                "${contest.before_time_bonus}% Bonus"

                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                                "${contest.before_time_bonus}% Bonus"
                        }

                    } else {
                        // bonus time has passed

                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                            String.format("0 sec")
                        // INVISIBLE keeps this view's space in the layout, while its twin below
                        // uses GONE and gives the space up.
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =
                            View.INVISIBLE

                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                            String.format("0 sec")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE

                        if (contest.after_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                                View.GONE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                "${contest.after_time_bonus}% Bonus"

                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                                "${contest.after_time_bonus}% Bonus"
                        }

                    }


                } catch (ex: Exception) {
                    // Catches parse and timestamp failures for this row only.
                    ex.printStackTrace()
                }

            } catch (e: Exception) {
                // Catches list access failures, such as an out-of-range position or an unassigned
                // list.
                e.printStackTrace()
            }
        }

    }

    /**
     * Same countdown logic as the normal holder, but it writes to a single pair of gadget views.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition == -1) return
                val contest = this@LiveAllContestAdapter.getContest()[adapterPosition]

                if (contest.usable_bonus_time.isNullOrEmpty()) return
                try {
                    val date = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
                    ).parse(contest.usable_bonus_time)

                    val formattedDate = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm", Locale.getDefault()
                    ).format(date)

                    val timeStampFromDate = AppDelegate.getTimeStampFromDate(formattedDate)
                    val time = (timeStampFromDate!! - currentTime)


                    if (time > 0) {
                        // bonus time still remaining
                        val seconds = ((time / 1000) % 60).toInt()
                        val minutes = ((time / (1000 * 60)) % 60).toInt()
                        val hours = (time / (1000 * 60 * 60)).toInt()

                        // Same 72-hour threshold as the normal holder: beyond it the deadline date
                        // is shown.
                        if (hours > 72) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                                .text =
                                AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        formattedDate
                                    )!!
                                )
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                                .text =
                                String.format("${hours}h ${minutes}m ${seconds}s")
                        }




                        if (contest.before_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                                "${contest.before_time_bonus}% Bonus"
                        }

                    } else {
                        // bonus time has passed

                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                            String.format("0 sec")
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.INVISIBLE



                        if (contest.after_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE

                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                                "${contest.after_time_bonus}% Bonus"

                        }

                    }


                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
