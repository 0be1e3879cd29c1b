package os.real11.AppBase

/**
 * Base of the older tree's plain screens: the contest base (stored user, toolbar menu and wallet,
 * join dialogs, logout) with no presenter of its own.
 */
open class BaseActivity : BaseContestActivity() {
    override fun initPresenter() {
    }
}
