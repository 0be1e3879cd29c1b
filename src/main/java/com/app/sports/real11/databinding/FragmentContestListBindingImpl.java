/*
 * Concrete binding for fragment_contest_list. The static tables give each view a slot in a
 * 30-entry array, including an included content_match_view_layout whose binding sits in slot 9,
 * and the constructor passes those slots to FragmentContestListBinding and creates five click
 * callbacks. A new matchData or a full invalidation makes executeBindings show or hide the
 * notification card and fill txtMessage from the match; only the full invalidation attaches the
 * click listeners, which route through _internalCallbackOnClick to the view model current at click
 * time. The nested match-layout binding shares invalidation, pending checks and lifecycle owner
 * with this one and is executed at the end of every pass.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("deprecation")
public class FragmentContestListBindingImpl extends FragmentContestListBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count, 0 to 29; setIncludes says the view in slot 6 (clContestMatch)
        // contains an include of content_match_view_layout whose binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(6, 
            new String[] {"content_match_view_layout"},
            new int[] {9},
            new int[] {R.layout.content_match_view_layout});
        // Ids cover slots 10 to 29; slots 0 to 8 are tagged views, whose tags the constructor
        // clears, and slot 9 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMessage, 10);
        sViewsWithIds.put(R.id.ivmega_phone, 11);
        sViewsWithIds.put(R.id.clContestButton, 12);
        sViewsWithIds.put(R.id.cl_overBlock, 13);
        sViewsWithIds.put(R.id.txt_selectSeries, 14);
        sViewsWithIds.put(R.id.rv_over_list, 15);
        sViewsWithIds.put(R.id.txt_AllContestCount, 16);
        sViewsWithIds.put(R.id.txt_remaining_ball, 17);
        sViewsWithIds.put(R.id.txt_filter, 18);
        sViewsWithIds.put(R.id.swipeToRefresh, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.rvMyContest, 21);
        sViewsWithIds.put(R.id.rvMyTeam, 22);
        sViewsWithIds.put(R.id.view_no_data, 23);
        sViewsWithIds.put(R.id.img_no_data, 24);
        sViewsWithIds.put(R.id.txt_no_data, 25);
        sViewsWithIds.put(R.id.clNoFantasyAvailable, 26);
        sViewsWithIds.put(R.id.imgNoFantasy, 27);
        sViewsWithIds.put(R.id.txtFantasyView, 28);
        sViewsWithIds.put(R.id.emptyContainer, 29);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The notification card; executeBindings sets its visibility from matchData.
     */
    @NonNull
    private final MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback578;
    @Nullable
    private final View.OnClickListener mCallback580;
    @Nullable
    private final View.OnClickListener mCallback577;
    @Nullable
    private final View.OnClickListener mCallback579;
    @Nullable
    private final View.OnClickListener mCallback581;

    public FragmentContestListBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 30 matches the slot count in sIncludes, so every index the private constructor reads
        // exists.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 30, sIncludes, sViewsWithIds));
    }
    private FragmentContestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes slot 0 the one that onFieldChange reports for matchLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the tags on the nine tagged views in slots 0 to 8 now that mapBindings has read
        // them.
        this.clContestMatch.setTag(null);
        // Makes this binding the container of matchLayout, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtContest.setTag(null);
        this.txtHowtoplay.setTag(null);
        this.txtMessage.setTag(null);
        this.txtMyContest.setTag(null);
        this.txtMyTeam.setTag(null);
        this.txtPointSystem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback578 = new OnClickListener(this, 2);
        // Source ids: 1 is txtContest, 2 txtMyContest, 3 txtMyTeam, 4 txtHowtoplay and 5
        // txtPointSystem, matching the listeners set in executeBindings.
        mCallback580 = new OnClickListener(this, 4);
        mCallback577 = new OnClickListener(this, 1);
        mCallback579 = new OnClickListener(this, 3);
        mCallback581 = new OnClickListener(this, 5);
        // Leaves only flag 0x20 set, so the first pass runs both the notification block and the
        // listener block.
        invalidateAll();
    }

    /**
     * Assigning 0x20 replaces any pending flags; because 0x20 is also in the 0x24 mask, one full
     * pass re-reads matchData as well, and the nested header is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        matchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the nested header has any, so a check before the
     * first frame sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 66, 47, 28 and 90 map to the four setters; any other id returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setScoreCardData((com.app.sports.real11.model.ScoreCardResponse) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (28 == variableId) {
            setIsLiveFantasy((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag, no notification and no rebind, and executeBindings never
     * reads it, so the views do not change.
     */
    public void setScoreCardData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreCardData) {
        this.mScoreCardData = ScoreCardData;
    }
    /**
     * Flag 0x4 is in the 0x24 mask, so the next pass re-reads the notification fields from the new
     * match.
     */
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Like setScoreCardData, it only stores the value, and no binding step reads it.
     */
    @Override
    public void setIsLiveFantasy(@Nullable java.lang.Boolean isLiveFantasy) {
        this.mIsLiveFantasy = isLiveFantasy;
    }
    /**
     * Flag 0x10 is not tested in executeBindings; the value matters because the click handlers
     * read mViewModel when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested header binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested matchLayout, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 covers a change to the whole nested binding; returning true marks flag 0x1, and
     * the nested binding is executed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeMatchLayout(ContentMatchViewLayoutBinding MatchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock keeps changes made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        java.lang.String matchDataNotificationTitle = null;
        boolean matchDataIsNotificationAvailable = false;

        // Mask 0x24 combines the matchData flag (0x4) and the full-refresh flag (0x20), so either
        // one triggers the read.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null match the defaults stay false and null, so the card is hidden and
                // txtMessage is cleared.
                if (matchData != null) {
                    // read matchData.isNotificationAvailable()
                    matchDataIsNotificationAvailable = matchData.isNotificationAvailable();
                    // read matchData.notificationTitle
                    matchDataNotificationTitle = matchData.getNotification_title();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(matchDataIsNotificationAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: isNotificationAvailable true with a title "Rain delay" shows the card and sets
        // txtMessage to "Rain delay"; false gives GONE, and the title is still written to the
        // hidden text view.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(((matchDataIsNotificationAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, matchDataNotificationTitle);
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll, so listeners
        // and the selectView call are applied once and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.txtContest.setOnClickListener(mCallback577);
            this.txtHowtoplay.setOnClickListener(mCallback580);
            BaseBindingAdapter.selectView(this.txtMessage, true);
            this.txtMyContest.setOnClickListener(mCallback578);
            this.txtMyTeam.setOnClickListener(mCallback579);
            this.txtPointSystem.setOnClickListener(mCallback581);
        }
        // Executes the nested header every pass, even when no flag of this binding is set, so its
        // pending changes land in the same frame.
        executeBindingsOn(matchLayout);
    }
    /**
     * Each case reads mViewModel at click time and does nothing when it is null; a source id
     * outside 1 to 5 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The string passed identifies which button was pressed; cases 2 and 3 pass
                    // "My Contest" and "My Team" to the same method.
                    viewModel.onBtnClick("Contest");
                }
                break;
            }
            case 2: {

                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnClick("My Contest");
                }
                break;
            }
            case 3: {

                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnClick("My Team");
                }
                break;
            }
            case 4: {

                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from txtHowtoplay and calls a dedicated method instead of
                    // onBtnClick.
                    viewModel.callHowToPlay();
                }
                break;
            }
            case 5: {

                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 comes from txtPointSystem, the last of the five callbacks
                    // created in the constructor.
                    viewModel.callPointsSystem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchLayout
        flag 2 (0x4L): matchData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): matchData.notificationAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): matchData.notificationAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
