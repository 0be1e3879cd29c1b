package os.real11.ui.splash.fragment

import androidx.fragment.app.Fragment
import os.real11.R

/** One page of the intro pager on the welcome screen: it shows fragment_welcome_first. */
class WelcomeFirstFragment : Fragment(R.layout.fragment_welcome_first)
