/*
 * Fills the transaction detail layout from the launching intent, using the binding and the
 * activity handed over by the activity.
 */
package com.app.sports.real11.ui_new.transaction_detail

import android.app.Activity
import android.content.Intent
import android.view.View

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityTransactionDetailBinding
import com.app.sports.real11.model.InfoData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class TransactionDetailViewModel(private val baseRepository: BaseRepository):BaseViewModel(baseRepository) {
    private lateinit var mActivity: Activity
    private lateinit var mBinding:ActivityTransactionDetailBinding
    var itemData:InfoData?=null
    var type:String=""

    /**
     * Needs setActivityNavigator to have been called first; the activity kept here supplies the
     * title string.
     */
    fun setVariable(mBinding: ActivityTransactionDetailBinding) {
        this.mBinding=mBinding
        mActivity=getActivityNavigator()!!
        title.set(mActivity.getString(R.string.transaction_details))

    }

    /**
     * Throws if the extras, the "ITEM" parcelable or the "contestType" string are missing. Only
     * the types "fantasy" and "gameTrans" show the divider and mark the refund text selected; any
     * other type hides the divider.
     */
    fun setIntent(intent: Intent) {
        itemData=intent.extras!!.getParcelable("ITEM")!!
        type=intent.extras!!.getString("contestType")!!

        mBinding.crossDivider.visibility =
            if (type == "fantasy" || type == "gameTrans") View.VISIBLE else View.GONE
        mBinding.txtRefund.isSelected= type == "fantasy" || type == "gameTrans"
        mBinding.itemData =itemData
        mBinding.type= type
        mBinding.viewModel=this

    }





}
