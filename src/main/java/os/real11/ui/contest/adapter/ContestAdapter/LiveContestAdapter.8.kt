package os.real11.ui.contest.adapter.ContestAdapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import os.real11.R
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate

// The inner view holders refresh the countdown and bonus labels of a live contest row.
class LiveContestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var contest: List<Contest>

    /**
     * Row holder whose bonus countdown and bonus percent live in txt_bonus_time_gadget and
     * txt_bonus_gadget.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // The holder may be detached or mid-animation with no position; indexing the list
                // then would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                val contest = getContest()[adapterPosition]
                // A contest with no bonus deadline keeps whatever labels the layout already holds.
                if (contest.usable_bonus_time.isNullOrEmpty()) {
                    return
                }

                // The 'Z' is matched as literal text, so the value is read in the device's default
                // time zone.
                val inputFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val date = inputFormatter.parse(contest.usable_bonus_time)
                val formattedDate = outputFormatter.format(date)
                // Reformatting to "yyyy-MM-dd HH:mm" drops the seconds and milliseconds, so the
                // countdown targets the start of that minute. The `!!` throws if no timestamp
                // comes back; the catch below absorbs it.
                val eventTimestamp = AppDelegate.getTimeStampFromDate(formattedDate)!!

                val timeRemaining = eventTimestamp - currentTime

                if (timeRemaining > 0) {
                    // For example, 93,784,000 ms left gives 26h 3m 4s. Hours are not wrapped, so
                    // they can exceed 24.
                    val seconds = (timeRemaining / 1000).toInt() % 60
                    val minutes = (timeRemaining / (1000 * 60) % 60).toInt()
                    val hours = (timeRemaining / (1000 * 60 * 60)).toInt()
                    // Past 72 hours, the row shows the bonus deadline as a date instead of a
                    // running countdown.
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                            AppDelegate.convertTimestampToDate(
                                AppDelegate.getTimeStampFromDate(
                                    formattedDate
                                )!!
                            )
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                            "${hours}h ${minutes}m ${seconds}s"
                    }
                    // Before the deadline, the before-time bonus is shown; an empty value hides
                    // the bonus label.
                    if (!contest.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                            "${contest.before_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }

                } else {
                    // Once the deadline has passed, the time label is hidden but keeps its space,
                    // and the after-time bonus takes over.
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                        "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.INVISIBLE
                    if (!contest.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                            "${contest.after_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                // Parse failures and missing timestamps end the update here, leaving the row's
                // labels as they were.
                e.printStackTrace()
            }
        }
    }

    /**
     * Row holder that mirrors the same countdown and bonus text into two pairs of labels.
     */
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                val contest = getContest()[adapterPosition]
                if (contest.usable_bonus_time.isNullOrEmpty()) {
                    return
                }

                val inputFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val date = inputFormatter.parse(contest.usable_bonus_time)
                val formattedDate = outputFormatter.format(date)
                val eventTimestamp = AppDelegate.getTimeStampFromDate(formattedDate)!!

                val timeRemaining = eventTimestamp - currentTime

                if (timeRemaining > 0) {
                    val seconds = (timeRemaining / 1000).toInt() % 60
                    val minutes = (timeRemaining / (1000 * 60) % 60).toInt()
                    val hours = (timeRemaining / (1000 * 60 * 60)).toInt()
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                            AppDelegate.convertTimestampToDate(
                                AppDelegate.getTimeStampFromDate(
                                    formattedDate
                                )!!
                            )
                        // Both time labels always receive identical text.
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                            AppDelegate.convertTimestampToDate(
                                AppDelegate.getTimeStampFromDate(
                                    formattedDate
                                )!!
                            )
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                            "${hours}h ${minutes}m ${seconds}s"
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                            "${hours}h ${minutes}m ${seconds}s"
                    }
                    if (!contest.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                            "${contest.before_time_bonus}% Bonus"
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                            "${contest.before_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }

                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                        "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =
                        View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text = "0 sec"
                    // Unlike txt_bonus_time, this label is removed from layout rather than just
                    // made invisible.
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    if (!contest.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                            "${contest.after_time_bonus}% Bonus"
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                            "${contest.after_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
