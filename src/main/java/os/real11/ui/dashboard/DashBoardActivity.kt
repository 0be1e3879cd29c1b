package os.real11.ui.dashboard

/**
 * File-private top-level constant, visible only within this file.
 */
private val REQUEST_SAF = 1337
