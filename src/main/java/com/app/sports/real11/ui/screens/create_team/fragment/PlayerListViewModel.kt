/*
 * Holds the player list screen's state: a live list of strings, an availability flag that starts
 * true, four per-role player lists that start empty, and the binding and activity that setVariable
 * stores. Reading a lateinit field before it is assigned throws.
 */
package com.app.sports.real11.ui.screens.create_team.fragment

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.app.sports.real11.databinding.FragmentPlayerListBinding
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui.adapter.PlayerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

import java.util.ArrayList

class PlayerListViewModel constructor(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    var mPlayerList = MutableLiveData<List<String>>()
    val isItemAvailable = MutableLiveData(true)
    lateinit var mBinding: FragmentPlayerListBinding
    lateinit var mActivity : Activity

    var bowlerList : List<PlayerListResponse>? = ArrayList()
    var arList : List<PlayerListResponse>? = ArrayList()
    var wkList : List<PlayerListResponse>? = ArrayList()
    var batsmenList : List<PlayerListResponse>? = ArrayList()
    /**
     * Nothing in this class assigns the adapter, so reading it before someone sets it throws.
     */
    lateinit var mPlayerListAdapter: PlayerListAdapter
    fun setVariable(mBinding : FragmentPlayerListBinding)
    {
        this.mBinding = mBinding
        // The activity navigator must already be set, as the fragment does in onCreate, or !!
        // throws.
        mActivity = getActivityNavigator()!!
    }
}
