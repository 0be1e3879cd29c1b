package com.app.sports.real11.ui.screens.create_team

import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui.base.BaseViewModel
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    /**
     * True means the next sort goes ascending. It starts false, so the first sort is descending
     * with the down arrow, and the next call flips to ascending. One flag is shared by every
     * column, so switching columns continues the toggle instead of restarting it.
     */
    private var isAsc = false

    private lateinit var mBinding: ActivityCreateTeamBinding

    /**
     * The sort code casts each value to MutableList and sorts it in place. These must be assigned
     * before sorting, and each must hold a non-null, mutable list, or the sort throws.
     */
    private lateinit var bowlerList: MutableLiveData<List<PlayerListResponse>>
    private lateinit var arList: MutableLiveData<List<PlayerListResponse>>
    private lateinit var wkList: MutableLiveData<List<PlayerListResponse>>
    private lateinit var batsmenList: MutableLiveData<List<PlayerListResponse>>

    /**
     * sortBySelector compares its argument against these four fields, in the order Players,
     * Credits, Points, Lineup. The first match wins.
     */
    private var Players = 0
    private var Points = 0
    private var Credits = 0
    private var Lineup = 0

    // Sorts every role list in place by the chosen column, flipping the order on each call,
    // then refreshes the player list.
    private fun sortBySelector(value: Int) {
        // Clears all three header highlights so that at most one stays selected. The Lineup branch
        // re-selects none of them.
        mBinding.txtPlayer.isSelected = false
        mBinding.txtPoints.isSelected = false
        mBinding.txtCredits.isSelected = false
        if (value == Players) {
            mBinding.txtPlayer.isSelected = true

            // The ascending branch sets the flag false and shows the up arrow. The descending
            // branch sets it true and shows the down arrow. For example, from false, one call
            // sorts descending, and a second call sorts ascending.
            if (isAsc) {
                isAsc = false
                mBinding.txtPlayer.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowup, 0
                )

                // Lists with fewer than two entries are left untouched. The size check alone
                // implies the non-empty check.
                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

            } else {
                isAsc = true
                mBinding.txtPlayer.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowdown, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

            }
        } else if (value == Credits) {
            mBinding.txtCredits.isSelected = true
            if (isAsc) {
                isAsc = false
                mBinding.txtCredits.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowup, 0
                )

                // Throws if any player in the list has a null player_record.
                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

            } else {
                isAsc = true
                mBinding.txtCredits.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowdown, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

            }
        } else if (value == Points) {
            mBinding.txtPoints.isSelected = true
            if (isAsc) {
                isAsc = false
                mBinding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowup, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

            } else {
                isAsc = true
                mBinding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowdown, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

            }
        } else if (value == Lineup && !isAsc) {
            // The Lineup branch is only taken when the flag is false. It leaves the flag false, so
            // repeated calls always sort the same way and change no arrow.
            isAsc = false

            // There is no size check here. A one-element list sorts to itself, and empty lists are
            // skipped.
            if (wkList.value!!.isNotEmpty()) {
                (wkList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }

            if (bowlerList.value!!.isNotEmpty()) {
                (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }

            if (batsmenList.value!!.isNotEmpty()) {
                (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }

            if (arList.value!!.isNotEmpty()) {
                (arList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }
        }

        // A full data-set refresh, because the lists were reordered without per-item change
        // events. This throws if the RecyclerView has no adapter attached.
        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()

    }
}
