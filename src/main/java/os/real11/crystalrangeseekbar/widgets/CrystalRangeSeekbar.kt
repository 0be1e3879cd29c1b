package os.real11.crystalrangeseekbar.widgets

/** The older tree's range seek bar is com's (same widget, same setMin/MaxValue, setMin/MaxStartValue, apply). */
typealias CrystalRangeSeekbar = com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar
