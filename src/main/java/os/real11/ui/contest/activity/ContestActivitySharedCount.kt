package os.real11.ui.contest.activity

import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetEarnFreeEntryFragment

/**
 * The old checkSharedRefCount's answer on the program's contest screen (os ContestActivity is it): the share count
 * goes to its open earn-free-entry sheets, as its own contest list does.
 */
fun ContestActivity.sharedViewColor(count: Int) = supportFragmentManager.fragments
    .filterIsInstance<BottomSheetEarnFreeEntryFragment>().forEach { it.viewDataBinding?.count = count }
