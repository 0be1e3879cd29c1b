package os.real11.ui.contest.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {


    /**
     * Must hold the inflated earn-free sheet before sharedViewColor runs; every access there uses
     * !!, so a null here throws NullPointerException instead of skipping the update.
     */
    private var bottomSheetEarnFree: View? = null

    // Marks the first [count] earn-free rows (up to five) as joined; other counts change nothing.
    fun sharedViewColor(count: Int) {
        // Kotlin's when never falls through, so each branch repeats the rows of every lower count.
        // For example, count 3 marks rows One, Two and Three and leaves Four and Five as they
        // were. Zero, negative values and anything above 5 match no branch and leave every row
        // unchanged.
        when (count) {
            1 -> {
                // Each row is three views (txtX, viewX, txtXStatus). All must exist inside
                // bottomSheetEarnFree, because a missing id makes findViewById return null and the
                // call on it throws.
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                // The status label is the only view whose text changes; the row label and the bar
                // only change colour.
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))
            }
            // Rows are only ever turned green and never reset. Calling with 2 after an earlier
            // call with 4 still shows rows Three and Four as joined.
            2 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                // Row Two is marked after row One inside the same call, so both change within one
                // frame and no partial state is drawn in between.
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

            }
            3 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setText( resources.getString(R.string.joined))
            }
            // Branches 4 and 5 repeat the row One to Three blocks line for line. Any colour or
            // string change to a row has to be made in every branch that lists it, or counts will
            // disagree on how that row looks.
            4 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setText( resources.getString(R.string.joined))
            }
            // Five is the highest count handled, and row Five is the last set of ids touched. A
            // count of six or more leaves all rows as they were, including row Five.
            5 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFive).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFive).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).setText( resources.getString(R.string.joined))
            }
        }
    }
}
