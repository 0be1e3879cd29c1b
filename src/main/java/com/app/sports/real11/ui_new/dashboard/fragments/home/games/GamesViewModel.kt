/*
 * Keeps the fragment's binding and the activity returned by the navigator, both set together by
 * setVariable. baseRepository is a public property, so the hosting fragment can point its callback
 * at itself.
 */
package com.app.sports.real11.ui_new.dashboard.fragments.home.games

import android.app.Activity
import com.app.sports.real11.databinding.FragmentGameBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class GamesViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    private var mActivity: Activity? = null
    private var mBinding: FragmentGameBinding? = null


    fun setVariable(mBinding:FragmentGameBinding) {
        this.mBinding=mBinding
        this.mActivity=getActivityNavigator()!!
    }
}
