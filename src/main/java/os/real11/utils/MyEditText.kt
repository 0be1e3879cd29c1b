package os.real11.utils

/** The older tree's answer field is com's MyEditText (same AppCompatEditText subclass). */
typealias MyEditText = com.app.sports.real11.utils.MyEditText
