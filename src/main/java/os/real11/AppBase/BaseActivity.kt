package os.real11.AppBase

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the older tree's screens. Only the member its built screens call is here so far: the
 * toolbar menu flags (notification, wallet, filter, edit, guru), kept for a menu inflated later.
 */
open class BaseActivity : AppCompatActivity() {
    var notif = false
    var wallet = false
    var filter = false
    var edit = false
    var guru = false

    fun setMenu(notif: Boolean, wallet: Boolean, filter: Boolean, edit: Boolean, guru: Boolean) {
        this.notif = notif
        this.wallet = wallet
        this.filter = filter
        this.edit = edit
        this.guru = guru
    }
}
