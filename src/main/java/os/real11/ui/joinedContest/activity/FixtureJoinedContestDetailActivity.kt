/*
 * Shows the joined-contest detail screen: onCreate inflates the layout, then initViews sets up the
 * toolbar, the menu flags passed to setMenu and a bottom sheet. The sheet starts collapsed with
 * zero peek height, so it stays off screen until its state changes. The winners row and
 * create-team button send their clicks to onClick, which branches on view id.
 */
package os.real11.ui.joinedContest.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import os.real11.AppBase.BaseActivity
import os.real11.R

class FixtureJoinedContestDetailActivity : BaseActivity(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated before initViews, or every findViewById there returns null.
        setContentView(R.layout.activity_joinedcontest_detail)

        initViews()
    }

    private fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // These !! calls depend on the toolbar set just above; without it supportActionBar is null
        // and they throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The built-in title is hidden because toolbarTitleTv shows the title instead.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<AppCompatTextView>(R.id.toolbarTitleTv)!!.setText(R.string.joined_Contest)

        setMenu(false, false, false, false, false)

        // get the bottom sheet view
        val llBottomSheet = findViewById<NestedScrollView>(R.id.bottom_sheet)

        // init the bottom sheet behavior
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(llBottomSheet)

        // change the state of the bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0

        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        findViewById<LinearLayout>(R.id.ll_winners).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_CreateTeam).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {


        }
    }

}
