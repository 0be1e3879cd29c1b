/*
 * Base fragment that creates a Prefs from its context in onCreate; pref stays null before that
 * runs.
 */
package os.real11.AppBase

import android.os.Bundle

import androidx.fragment.app.Fragment

import os.real11.data.Prefs

open class BaseFragment : Fragment() {
    var pref: Prefs? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = Prefs(context)
    }
}
