package os.real11.ui.vip.pass

import android.os.Bundle
import os.real11.AppBase.BaseActivity
import com.app.sports.real11.ui.screens.dashboard.vip_user.VipFragment

/** The VIP pass screen the old screens open ("upgrade plan", VIP-only contests): the program's VipFragment. */
class PassListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, VipFragment()).commit()
    }
}
