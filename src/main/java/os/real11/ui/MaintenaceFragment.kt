package os.real11.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import os.real11.R

/**
 * The under-maintenance notice BaseContestActivity shows while the maintenance flag is up: the
 * server's message on the maintenance layout; it cannot be dismissed by the user.
 */
class MaintenaceFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val v = inflater.inflate(R.layout.activity_maintenance, container, false)
        ((v as ViewGroup).getChildAt(0) as TextView).text = arguments?.getString(MESSAGE)
        return v
    }

    companion object {
        private const val MESSAGE = "under_maintenance_message"

        fun newInstance(message: String): MaintenaceFragment =
            MaintenaceFragment().apply { arguments = Bundle().apply { putString(MESSAGE, message) } }
    }
}
