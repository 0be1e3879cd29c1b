/*
 * Builds the winnings breakup bottom sheet from its data-binding layout. It shows the
 * "winning_prize" text as the pool, and lists the PriceBreakUp rows passed under the "contest_id"
 * key in a PrizeMoneyListAdapter. The close icon dismisses the sheet.
 */
package os.real11.ui.winningBreakup.dialogues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The winnings breakup sheet (layout bottom_sheet_winninglist, as com's contest lists show it):
 * arguments "contest_id" = the breakup rows, "winning_prize" = the prize pool text.
 */
class BottomSheetWinningListFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetWinninglistBinding.inflate(inflater, container, false)
        // A missing argument leaves the prize text null.
        binding.txtPrizeMoney.text = arguments?.getString("winning_prize")
        binding.rvPrize.layoutManager = LinearLayoutManager(context)
        val adapter = PrizeMoneyListAdapter()
        binding.rvPrize.adapter = adapter
        // Despite its name, the "contest_id" argument holds the breakup row list itself. When it
        // is absent, null is submitted and no rows show.
        adapter.submitList(arguments?.getParcelableArrayList<PriceBreakUp>("contest_id"))
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
