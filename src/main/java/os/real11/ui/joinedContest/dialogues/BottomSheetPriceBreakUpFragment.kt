/*
 * Builds a bottom sheet from its data-binding layout. The header is bound to the player taken from
 * the "data" argument, and that player's player_breckup rows go into a PointsBreakUpAdapter list.
 * The close icon dismisses the sheet.
 */
package os.real11.ui.joinedContest.dialogues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A player's (or match's) points breakup sheet (layout bottom_sheet_point_breakup, as com's player
 * stats show it): argument "data" = the player with its player_breckup rows.
 */
class BottomSheetPriceBreakUpFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetPointBreakupBinding.inflate(inflater, container, false)
        // This is null when no arguments or no "data" entry were given. The header binding then
        // gets null, and the list is handed null instead of rows.
        val player = arguments?.getParcelable<SeriesPlayerListResponse>("data")
        binding.dataPlayer = player
        // The layout manager is set before the adapter so the list can lay out as soon as rows are
        // submitted.
        binding.rvRank.layoutManager = LinearLayoutManager(context)
        val adapter = PointsBreakUpAdapter()
        binding.rvRank.adapter = adapter
        // Rows are submitted after the adapter is attached, so they show without a separate
        // refresh.
        adapter.submitList(player?.player_breckup)
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
