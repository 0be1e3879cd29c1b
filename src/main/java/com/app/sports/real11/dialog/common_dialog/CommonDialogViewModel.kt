package com.app.sports.real11.dialog.common_dialog

import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import com.app.sports.real11.ui.base.BaseDialogViewModel

/**
 * The model of layout_dialog: a heading, a message and two buttons. The negative button is hidden
 * while negativeText is empty. Either button closes the dialog fragment set with
 * setActivityNavigator.
 */
class CommonDialogViewModel : BaseDialogViewModel() {

    val heading = ObservableField("")
    val message = ObservableField("")
    val positiveText = ObservableField("")
    val negativeText = ObservableField("")

    fun onPositiveClick() {
        (activityNavigator as? DialogFragment)?.dismiss()
    }

    fun onNegativeClick() {
        (activityNavigator as? DialogFragment)?.dismiss()
    }
}
