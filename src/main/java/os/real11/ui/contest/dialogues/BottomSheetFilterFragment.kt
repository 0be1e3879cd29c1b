/*
 * Builds one table of rules, each key tied to a toggle view and a test on a Contest, and drives
 * the sheet from it. Toggles add or drop keys in a shared selected set, reset empties that set,
 * and apply runs the chosen tests over the argument list. Without a listener set, apply still
 * closes the sheet but the result goes nowhere.
 */
package os.real11.ui.contest.dialogues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.sports.real11.databinding.BottomSheetFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import os.real11.ui.contest.apiResponse.getContestList.Contest

/**
 * The old contest list's filter sheet (LiveAllContestActivity): the program's bottom_sheet_filter layout over the
 * contests passed as "data". Within each group (entry fee, prize, contest size, type) a contest must match one chosen
 * range; a group with nothing chosen does not filter. Apply hands the result to the listener with the tag "DATA".
 */
class BottomSheetFilterFragment : BottomSheetDialogFragment() {

    interface OnClickFilter {
        fun onClick(tag: String, finalArrayList: ArrayList<Contest>)
    }

    private var listener: OnClickFilter? = null
    /**
     * Keys of the toggled rules, read by apply; a new fragment starts with none.
     */
    private val selected = HashSet<String>()

    fun setOnFilterListener(listener: OnClickFilter) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = BottomSheetFilterBinding.inflate(inflater, container, false)
        // Inclusive at both ends: a fee of 100 passes entry_1_100 and 101 passes entry_101_1000,
        // while 100.5 passes neither. A prize of exactly 100000 passes both winning_50001_1lac and
        // winning_1lac_10lac.
        fun range(v: Double, min: Double, max: Double) = v >= min && v <= max
        // Insertion order is kept. The prefixes entry_, winning_ and size_ sort a key into its
        // group, while confirmed, multi_entry and multi_winner have none and form a group
        // together. A number that does not parse counts as 0.0, which no fee, prize or size rule
        // accepts.
        val rules = linkedMapOf<String, Pair<View, (Contest) -> Boolean>>(
            "entry_1_100" to (b.entry1100 to { c -> range(c.entry_fee.toDoubleOrNull() ?: 0.0, 1.0, 100.0) }),
            "entry_101_1000" to (b.entry1011000 to { c -> range(c.entry_fee.toDoubleOrNull() ?: 0.0, 101.0, 1000.0) }),
            "entry_1001_5000" to (b.entry10015000 to { c -> range(c.entry_fee.toDoubleOrNull() ?: 0.0, 1001.0, 5000.0) }),
            "entry_5000_more" to (b.entry5000More to { c -> (c.entry_fee.toDoubleOrNull() ?: 0.0) > 5000.0 }),
            "winning_1_10000" to (b.winning110000 to { c -> range(c.prize_money?.toDoubleOrNull() ?: 0.0, 1.0, 10000.0) }),
            "winning_10001_50000" to (b.winning1000150000 to { c -> range(c.prize_money?.toDoubleOrNull() ?: 0.0, 10001.0, 50000.0) }),
            "winning_50001_1lac" to (b.winning500011lac to { c -> range(c.prize_money?.toDoubleOrNull() ?: 0.0, 50001.0, 100000.0) }),
            "winning_1lac_10lac" to (b.winning1lac10lac to { c -> range(c.prize_money?.toDoubleOrNull() ?: 0.0, 100000.0, 1000000.0) }),
            "winning_10lac_25lac" to (b.winning10lac25lac to { c -> range(c.prize_money?.toDoubleOrNull() ?: 0.0, 1000000.0, 2500000.0) }),
            "winning_25lac_more" to (b.winning25lacMore to { c -> (c.prize_money?.toDoubleOrNull() ?: 0.0) > 2500000.0 }),
            "size_2" to (b.contestsize2 to { c -> c.total_teams?.toDoubleOrNull() == 2.0 }),
            "size_3_10" to (b.contestsize310 to { c -> range(c.total_teams?.toDoubleOrNull() ?: 0.0, 3.0, 10.0) }),
            "size_11_20" to (b.contestsize1120 to { c -> range(c.total_teams?.toDoubleOrNull() ?: 0.0, 11.0, 20.0) }),
            "size_21_100" to (b.contestsize21100 to { c -> range(c.total_teams?.toDoubleOrNull() ?: 0.0, 21.0, 100.0) }),
            "size_101_1000" to (b.contestsize1011000 to { c -> range(c.total_teams?.toDoubleOrNull() ?: 0.0, 101.0, 1000.0) }),
            "size_1001_10000" to (b.contestsize100110000 to { c -> range(c.total_teams?.toDoubleOrNull() ?: 0.0, 1001.0, 10000.0) }),
            "size_10001_50000" to (b.contestsize1000150000 to { c -> range(c.total_teams?.toDoubleOrNull() ?: 0.0, 10001.0, 50000.0) }),
            "size_50000_more" to (b.contestsize50000More to { c -> (c.total_teams?.toDoubleOrNull() ?: 0.0) > 50000.0 }),
            "confirmed" to (b.contestConfirmed to { c -> c.isConfirmWinning() }),
            "multi_entry" to (b.contestMultientry to { c -> c.multiple_team == true }),
            "multi_winner" to (b.contestMultiwinner to { c -> (c.total_winners?.endRank?.toIntOrNull() ?: c.breakup_detail.size) > 1 })
        )
        rules.forEach { (key, rule) ->
            rule.first.setOnClickListener { v ->
                if (!selected.remove(key)) selected.add(key)
                // remove returns false when the key was absent, so the line above toggles it, and
                // the view's selected state then follows the set.
                v.isSelected = selected.contains(key)
            }
        }
        b.imgClose.setOnClickListener { dismiss() }
        b.btnReset.setOnClickListener {
            // The views are unmarked as well, so they stay in step with the emptied set.
            selected.clear()
            rules.values.forEach { it.first.isSelected = false }
        }
        b.btnCreateTeam.setOnClickListener {
            // A missing "data" argument gives an empty list, so the listener then gets an empty
            // result.
            val all: ArrayList<Contest> = requireArguments().getParcelableArrayList<Contest>("data") ?: arrayListOf()
            val groups = listOf("entry_", "winning_", "size_", "")
            val result = all.filter { c ->
                groups.all { g ->
                    val chosen = rules.filterKeys { selected.contains(it) && (if (g.isEmpty()) groups.none { p -> p.isNotEmpty() && it.startsWith(p) } else it.startsWith(g)) }
                    // Groups join with AND and rules within a group with OR. For example, with
                    // entry_1_100, entry_101_1000 and confirmed chosen, a contest with a fee of 50
                    // is kept only if it is also confirmed.
                    chosen.isEmpty() || chosen.values.any { it.second(c) }
                }
            }
            // filter leaves the argument list as it was, and a new ArrayList fits the listener's
            // parameter type.
            listener?.onClick("DATA", ArrayList(result))
            dismiss()
        }
        return b.root
    }
}
