/*
 * Binds the contest list layout to a Match and a ContestListViewModel, and sends clicks on five
 * text views to that view model. The public constructor has mapBindings collect 30 view slots. The
 * private constructor hands them to FragmentContestListBinding, creates click listeners tagged 1
 * to 5 and calls invalidateAll. Setters record change bits in mDirtyFlags and call requestRebind.
 * executeBindings later drains those bits under the object lock, applies only the updates they
 * select, then runs the included match layout's own bindings. Each click arrives in
 * _internalCallbackOnClick, which picks the view model action by its source id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentContestListBindingSw600dpImpl extends FragmentContestListBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Slot 6 of the bindings array is the container that includes content_match_view_layout, whose
     * binding goes into slot 9. The 30 is the total slot count and matches the 30 passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(6, 
            new String[] {"content_match_view_layout"},
            new int[] {9},
            new int[] {R.layout.content_match_view_layout});
        // Maps view ids to slots 10 through 29 so mapBindings can place those views into the
        // bindings array by id; slots 0 to 9 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener is final and created once in the constructor, so the same instance is attached
     * to its view on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentContestListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 30-entry Object array indexed
        // by the slots above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentContestListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the included matchLayout,
        // which is local field 0 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order exactly: a slot in the wrong position either fails its
        // cast or, when two views share a type, wires the wrong view.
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
        // These views' tags were used during mapping; resetting them to null leaves the tag free
        // for other code.
        this.clContestMatch.setTag(null);
        // Marks matchLayout as contained by this binding, so rebind requests from the include are
        // routed through this binding.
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
        // Stores this binding on the root view so that a later getBinding call on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for txtContest, 2 for txtMyContest, 3 for txtMyTeam, 4 for txtHowtoplay
        // and 5 for txtPointSystem, as attached in executeBindings. The field numbers do not
        // follow the id order.
        mCallback19 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned, because it schedules the first executeBindings,
        // which reads the listeners and views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it in, replaces any pending bits with the
                // full-refresh bit. executeBindings tests 0x20 in both of its masks, so every
                // block runs.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        matchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has uncleared bits or the included layout still has
        // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by value: 66 is the score card, 47 the match data, 28 the live
        // fantasy flag and 90 the view model. An unknown id returns false, so the caller can tell
        // the variable is not part of this layout.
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

    public void setScoreCardData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreCardData) {
        this.mScoreCardData = ScoreCardData;
    }
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x24 mask checked in executeBindings, so the next pass
            // refreshes the notification card and the message text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 47, the same id setVariable uses for match data.
        // requestRebind then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsLiveFantasy(@Nullable java.lang.Boolean IsLiveFantasy) {
        this.mIsLiveFantasy = IsLiveFantasy;
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 records the view model change. The click handlers read mViewModel at click
            // time, so a new model takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included layout observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is matchLayout, the only observed field, given the count of 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.app.sports.real11.databinding.ContentMatchViewLayoutBinding MatchLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id
        // returns false and changes nothing.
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
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDataNotificationTitle = null;
        int descJava0LangBooleanPrimitiveMaterialCardViewMboundView1AndroidVisibleViewGONE = 0;
        boolean matchDataNotificationAvailable = false;
        // Reading the fields once into locals gives the whole pass one consistent value, even if a
        // setter runs meanwhile.
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

        // 0x24 combines the full-refresh bit 0x20 and the match-data bit 0x4. For example, after
        // only setMatchData the flags are 0x4, and 0x4 & 0x24 = 0x4, so this block runs. After
        // only a matchLayout change the flags are 0x1, and 0x1 & 0x24 = 0, so it is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

                // When matchData is null the defaults stay false and null, so the card at slot 1
                // ends up GONE and txtMessage gets null text.
                if (matchData != null) {
                    // read matchData.notificationAvailable
                    matchDataNotificationAvailable = matchData.isNotificationAvailable();
                    // read matchData.notification_title
                    matchDataNotificationTitle = matchData.getNotification_title();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(matchDataNotificationAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read matchData.notificationAvailable ? View.VISIBLE : View.GONE
                descJava0LangBooleanPrimitiveMaterialCardViewMboundView1AndroidVisibleViewGONE = (matchDataNotificationAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The card at slot 1 is VISIBLE only when the match reports a notification as
            // available; txtMessage shows the notification title.
            this.mboundView1.setVisibility(descJava0LangBooleanPrimitiveMaterialCardViewMboundView1AndroidVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, matchDataNotificationTitle);
        }
        // The listeners and the selectView call depend on no variable, so they run only on the
        // full-refresh bit, which is set once after construction and again on each later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtContest.setOnClickListener(mCallback18);
            this.txtHowtoplay.setOnClickListener(mCallback21);
            com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.txtMessage, true);
            this.txtMyContest.setOnClickListener(mCallback19);
            this.txtMyTeam.setOnClickListener(mCallback20);
            this.txtPointSystem.setOnClickListener(mCallback22);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits this binding
        // had.
        executeBindingsOn(matchLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, and each case checks it against null. A click
        // before setViewModel, or after a null view model is set, therefore does nothing.
        switch(sourceId) {
            // Ids 1 to 3 pass a fixed label to onBtnClick that names the pressed view; ids 4 and 5
            // call their own view model methods instead.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBtnClick("Contest");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBtnClick("My Contest");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBtnClick("My Team");
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callHowToPlay();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callPointsSystem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
