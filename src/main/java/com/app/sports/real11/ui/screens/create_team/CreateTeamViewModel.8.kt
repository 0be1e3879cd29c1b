package com.app.sports.real11.ui.screens.create_team

import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

/**
 * The slot indicators are kept as eleven binding views, txt1 to txt11. Every branch below treats
 * txt11 as the final slot, whatever its position in the count.
 */
class CreateTeamViewModel : BaseViewModel(),  OnShowcaseEventListener {

    /**
     * This must be assigned before updateCount runs. Reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityCreateTeamBinding
    /**
     * Starts at 0, so txt11 reads "0" if it is filled before a real total is assigned.
     */
    private var MAX_PLAYERS = 0

    // Updates the player-slot text views and their selected state for the given count.
    private fun updateCount(count: Int) {

        // Every slot is cleared before any is reselected. Without this, lowering the count would
        // leave the slots above the new count still marked as selected.
        mBinding.txt1.isSelected = false
        mBinding.txt2.isSelected = false
        mBinding.txt3.isSelected = false
        mBinding.txt4.isSelected = false
        mBinding.txt5.isSelected = false
        mBinding.txt6.isSelected = false
        mBinding.txt7.isSelected = false
        mBinding.txt8.isSelected = false
        mBinding.txt9.isSelected = false
        mBinding.txt10.isSelected = false
        mBinding.txt11.isSelected = false
        // This layout shows txt1 to txt6 plus txt11, so txt11 stands for the seventh and last
        // visible slot. Because the check comes first, it wins over the live-fantasy check below.
        if (pref.sport=="4") {
            visible(mBinding.txt1)
            visible(mBinding.txt2)
            visible(mBinding.txt3)
            visible(mBinding.txt4)
            visible(mBinding.txt5)
            visible(mBinding.txt6)
            gone(mBinding.txt7)
            gone(mBinding.txt8)
            gone(mBinding.txt9)
            gone(mBinding.txt10)
            visible(mBinding.txt11)
            // Count n selects the first n slots. For example, 3 selects txt1 to txt3, and the rest
            // stay cleared from the reset above. A count of 0, a negative count or one above 11
            // matches no branch, so every slot stays unselected.
            when (count) {
                1 -> {
                    mBinding.txt1.isSelected = true
                }
                2 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                }
                3 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                }
                4 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                }
                5 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                }
                6 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                }
                // Seven is the count that fills this layout: txt1 to txt6 plus txt11.
                7 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt11.isSelected = true
                    // txt11 only shows MAX_PLAYERS once it is selected as the last slot. This
                    // method never writes its text back, so it keeps the value after the count
                    // drops.
                    mBinding.txt11.setText(MAX_PLAYERS.toString())
                }
                // In this layout txt7 and txt8 are set gone above, so this count marks them
                // selected while they are hidden.
                8 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                }
                9 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                    mBinding.txt9.isSelected = true
                }
                10 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                    mBinding.txt9.isSelected = true
                    mBinding.txt10.isSelected = true
                }
                11 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                    mBinding.txt9.isSelected = true
                    mBinding.txt10.isSelected = true
                    mBinding.txt11.isSelected = true
                    mBinding.txt11.setText(MAX_PLAYERS.toString())
                }
            }
        } else {
            // This is only reached when pref.sport is not "4". Live fantasy shows txt1 to txt4
            // plus txt11, five slots in all.
            if (Global.isLiveFantasy()) {
                visible(mBinding.txt1)
                visible(mBinding.txt2)
                visible(mBinding.txt3)
                visible(mBinding.txt4)
                gone(mBinding.txt5)
                gone(mBinding.txt6)
                gone(mBinding.txt7)
                gone(mBinding.txt8)
                gone(mBinding.txt9)
                gone(mBinding.txt10)
                visible(mBinding.txt11)
                when (count) {
                    1 -> {
                        mBinding.txt1.isSelected = true
                    }
                    2 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                    }
                    3 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                    }
                    4 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                    }
                    // Five fills every visible slot here. txt11 takes the fifth position, skipping
                    // the hidden txt5.
                    5 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true

                        // txt11 is selected and given its text together, as in the other layouts,
                        // so it never shows as filled without the total.
                        mBinding.txt11.isSelected = true
                        mBinding.txt11.setText(MAX_PLAYERS.toString())
                    }
                    // From this count upward, the selected views include txt5 onward, which are
                    // gone in this layout. txt11 is only reached again at 11.
                    6 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                    }
                    7 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                    }
                    8 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                    }
                    9 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                    }
                    10 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                    }
                    11 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                        mBinding.txt11.isSelected = true
                        mBinding.txt11.setText(MAX_PLAYERS.toString())
                    }
                }
            } else {
                // Every slot is visible here, so slot n lines up with count n one to one. Here
                // txt11 is only filled and labelled at a count of 11.
                visible(mBinding.txt1)
                visible(mBinding.txt2)
                visible(mBinding.txt3)
                visible(mBinding.txt4)
                visible(mBinding.txt5)
                visible(mBinding.txt6)
                visible(mBinding.txt7)
                visible(mBinding.txt8)
                visible(mBinding.txt9)
                visible(mBinding.txt10)
                visible(mBinding.txt11)

                // Same counting rule as the other layouts: count n selects txt1 to txtn. Values
                // outside 1 to 11 leave every slot cleared.
                when (count) {
                    1 -> {
                        mBinding.txt1.isSelected = true
                    }
                    2 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                    }
                    3 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                    }
                    4 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                    }
                    5 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                    }
                    6 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                    }
                    7 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                    }
                    8 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                    }
                    9 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                    }
                    10 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                    }
                    // This is the only count in this layout that writes MAX_PLAYERS into txt11.
                    11 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                        mBinding.txt11.isSelected = true
                        mBinding.txt11.setText(MAX_PLAYERS.toString())
                    }
                }
            }
        }

    }
}
