/*
 * Drives the tournament screen's filter labels and its calendar pop-up through the fragment
 * binding passed to setVariable. setVariable must run first, because onButtonClick and
 * openCalenderDialog use lateinit fields that it sets, and they throw if called earlier.
 */
package com.app.sports.real11.ui_new.tournament.join_tournament.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.databinding.DialogTournamentCalanderBinding
import com.app.sports.real11.databinding.FragmentGameTournamentBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class GameTournamentViewModel (private val baseRepository: BaseRepository): BaseViewModel(baseRepository) {

    private lateinit var mBinding: FragmentGameTournamentBinding
    lateinit var mActivity: Activity
    /**
     * Requires activityNavigator to be non-null, which the fragment arranges by calling
     * setActivityNavigator in onCreate. The screen starts with the "all" label selected.
     */
    fun setVariable(mBinding: FragmentGameTournamentBinding){
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        mBinding.txtViewAll.isSelected = true
    }

    fun onButtonClick(str:String){
        // For a known key, exactly one of the three labels ends up selected. For example, "joined"
        // deselects all and join now and selects joined. Any other string leaves the current
        // selection unchanged.
        when(str){
            "all"->{
                mBinding.txtViewAll.isSelected = true
                mBinding.txtViewJoinNow.isSelected = false
                mBinding.txtViewJoined.isSelected = false
            }
            "joined"->{
                mBinding.txtViewAll.isSelected = false
                mBinding.txtViewJoinNow.isSelected = false
                mBinding.txtViewJoined.isSelected = true
            }
            "join now"->{
                mBinding.txtViewAll.isSelected = false
                mBinding.txtViewJoinNow.isSelected = true
                mBinding.txtViewJoined.isSelected = false
            }
        }
    }

    fun openCalenderDialog(){
        // Every call builds a new dialog, and nothing keeps a reference to it after show.
        val dialog = Dialog(mActivity)
        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogBinding = DialogTournamentCalanderBinding.inflate(LayoutInflater.from(mActivity))

        dialog.setContentView(dialogBinding.getRoot())
        // The layout is set after setContentView, so the dialog spans the full width and its
        // height fits the calendar layout.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background means only the inflated layout's own background is
        // visible, not the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialog.show()
    }

}
