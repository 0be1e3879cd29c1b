/*
 * Binds the team-creation screen's layout to six variables: two Match objects, a max-player
 * string, the activity, a SelectPlayerNew and the view model. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views that depend on changed variables. The match supplies
 * team names and flag images, the max-player string decides which of the slots txt6 to txt11 show,
 * and the selection counts colour slots txt1 to txt11 and fill the count labels. The timer label
 * is restarted from the timer match, activity and view model, and clicks on the back, preview and
 * continue views reach the view model through three numbered callbacks.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

/**
 * Implements the callback Listener so that each of the three click callbacks created in the
 * constructor can hand its numeric id back to _internalCallbackOnClick, which picks the view model
 * action.
 */
public class ActivityCreateTeamsBindingImpl extends ActivityCreateTeamsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that need a reference but receive no bound values; the views that do receive
     * values fill the lower slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each plain view's resource id with its slot in the bindings array, covering slots
        // 24 to 49. The slot numbers must match the indices the constructor reads, or a view would
        // be cast from the wrong slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTeamSelectToolbar, 24);
        sViewsWithIds.put(R.id.txtSelectPlayer, 25);
        sViewsWithIds.put(R.id.textLeft, 26);
        sViewsWithIds.put(R.id.imgClassic, 27);
        sViewsWithIds.put(R.id.clNotification, 28);
        sViewsWithIds.put(R.id.imgHonk, 29);
        sViewsWithIds.put(R.id.tvLineupTextCreateTeam, 30);
        sViewsWithIds.put(R.id.clTopLayout, 31);
        sViewsWithIds.put(R.id.clLocalTeam, 32);
        sViewsWithIds.put(R.id.clCredit, 33);
        sViewsWithIds.put(R.id.txtCreditLeft, 34);
        sViewsWithIds.put(R.id.txt_credits, 35);
        sViewsWithIds.put(R.id.clVisitorTeam, 36);
        sViewsWithIds.put(R.id.ll_progress, 37);
        sViewsWithIds.put(R.id.clear, 38);
        sViewsWithIds.put(R.id.clHistorical, 39);
        sViewsWithIds.put(R.id.imgHitorical, 40);
        sViewsWithIds.put(R.id.txtHistorical, 41);
        sViewsWithIds.put(R.id.tabLayout, 42);
        sViewsWithIds.put(R.id.clToasComment, 43);
        sViewsWithIds.put(R.id.imgToas, 44);
        sViewsWithIds.put(R.id.txtToasComment, 45);
        sViewsWithIds.put(R.id.clLineUp, 46);
        sViewsWithIds.put(R.id.switchButton, 47);
        sViewsWithIds.put(R.id.viewPager, 48);
        sViewsWithIds.put(R.id.clBottomLayout, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Wired to btnPreview in executeBindings; carries id 2, which the click switch sends to
     * onClickPreview.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wired to btnPreview? No: this one carries id 2's neighbour, id 2 belongs to mCallback2; this
     * field carries id 1, is wired to imgBack and ends in onBackPressed.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Public entry point that collects all views of the inflated root into an array of 50 and
     * delegates to the private constructor.
     */
    public ActivityCreateTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size, one slot for each view index 0 to 49. A new bound or plain view
        // needs a new index, and this size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, in which slot 0 is the root layout and slots 1 to 49 are
     * child views.
     */
    private ActivityCreateTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which matches
        // onFieldChange always returning false. The views that follow must stay in the exact order
        // of the superclass constructor's parameters, since each is cast from a fixed slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            );
        // mapBindings has already read the tags on these bound views to place them in the array,
        // so resetting them here leaves the views' tags free for other use.
        this.btnContinue.setTag(null);
        this.btnPreview.setTag(null);
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.imgBack.setTag(null);
        // The root ConstraintLayout is slot 0 and is held only here, since the superclass
        // constructor does not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt1.setTag(null);
        this.txt10.setTag(null);
        this.txt11.setTag(null);
        this.txt2.setTag(null);
        this.txt3.setTag(null);
        this.txt4.setTag(null);
        this.txt5.setTag(null);
        this.txt6.setTag(null);
        this.txt7.setTag(null);
        this.txt8.setTag(null);
        this.txt9.setTag(null);
        this.txtLocalCount.setTag(null);
        this.txtLocalTeamName.setTag(null);
        this.txtPlayerCount.setTag(null);
        this.txtSelectPlayerCount.setTag(null);
        this.txtTimeLeft.setTag(null);
        this.txtVisitorCount.setTag(null);
        this.txtVisitorTeamName.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the only ones _internalCallbackOnClick handles: 1 is back, 2 is
        // preview and 3 is continue.
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Must run after the views and callbacks exist: the first executeBindings then sees bit
        // 0x40 and binds every view, including the three click listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale so the next executeBindings pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask checked in executeBindings (0x41,
                // 0x42, 0x48, 0x40 and 0x74) includes 0x40. That one bit therefore selects every
                // branch, and the earlier all-ones start value is replaced by it.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls
        // made together lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter: 46 match, 50 maxPlayer, 2 activity, 69
        // selectedPlayerInfo, 84 timermatch and 90 viewModel. Any other id leaves every field
        // untouched and returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (46 == variableId) {
            setMatch((com.app.sports.real11.model.Match) variable);
        }
        else if (50 == variableId) {
            setMaxPlayer((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.app.sports.real11.ui_new.create_team.CreateTeamsActivity) variable);
        }
        else if (69 == variableId) {
            setSelectedPlayerInfo((com.app.sports.real11.model.SelectPlayerNew) variable);
        }
        else if (84 == variableId) {
            setTimermatch((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the new value, set its own dirty bit under
     * the lock, announce the change with the same id setVariable uses, then request a rebind.
     * Storing the value before setting the bit means a binding pass that sees the bit also sees
     * the value.
     */
    @Override
    public void setMatch(@Nullable com.app.sports.real11.model.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x1 stands for match; executeBindings tests it through mask 0x41 to refresh team
            // names and flag images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMaxPlayer(@Nullable java.lang.String MaxPlayer) {
        this.mMaxPlayer = MaxPlayer;
        synchronized(this) {
            // Bit 0x2 stands for maxPlayer; mask 0x42 uses it to recompute slot visibility and the
            // player-count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.app.sports.real11.ui_new.create_team.CreateTeamsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 stands for activity; it is only part of mask 0x74, so a new activity
            // restarts the timer label and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedPlayerInfo(@Nullable com.app.sports.real11.model.SelectPlayerNew SelectedPlayerInfo) {
        this.mSelectedPlayerInfo = SelectedPlayerInfo;
        synchronized(this) {
            // Bit 0x8 stands for selectedPlayerInfo; mask 0x48 uses it to recolour the eleven
            // slots and rewrite the three count labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTimermatch(@Nullable com.app.sports.real11.model.Match Timermatch) {
        this.mTimermatch = Timermatch;
        synchronized(this) {
            // Bit 0x10 stands for timermatch, also part of mask 0x74 for the timer label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 stands for viewModel. Besides the timer mask 0x74, the click handlers read
            // mViewModel directly at click time, so they need no rebind to see a new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a Match or SelectPlayerNew object
     * never triggers a rebind by itself. The owner must call the matching setter again to refresh
     * the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one consistent set of
        // values even if a setter replaces a field mid-pass.
        com.app.sports.real11.model.Match match = mMatch;
        java.lang.String maxPlayer = mMaxPlayer;
        com.app.sports.real11.ui_new.create_team.CreateTeamsActivity activity = mActivity;
        com.app.sports.real11.model.SelectPlayerNew selectedPlayerInfo = mSelectedPlayerInfo;
        com.app.sports.real11.model.Match timermatch = mTimermatch;
        com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel viewModel = mViewModel;
        java.lang.String matchLocalTeamName = null;
        java.lang.String matchLocalTeamFlag = null;
        java.lang.String matchVisitorTeamName = null;
        java.lang.String matchVisitorTeamFlag = null;
        boolean maxPlayerEqualsSeven = false;
        boolean maxPlayerEqualsEleven = false;
        boolean maxPlayerEqualsSevenOrEleven = false;
        int maxPlayerEqualsElevenVisibility = 0;
        int maxPlayerEqualsSevenOrElevenVisibility = 0;
        java.lang.String txtPlayerCountText = null;
        int selectedPlayerInfoSelectedPlayer = 0;
        int selectedPlayerInfoLocalTeamplayerCount = 0;
        int selectedPlayerInfoVisitorTeamPlayerCount = 0;
        boolean selectedPlayerAtLeast1 = false;
        boolean selectedPlayerAtLeast2 = false;
        boolean selectedPlayerAtLeast3 = false;
        boolean selectedPlayerAtLeast4 = false;
        boolean selectedPlayerAtLeast5 = false;
        boolean selectedPlayerAtLeast6 = false;
        boolean selectedPlayerAtLeast7 = false;
        boolean selectedPlayerAtLeast8 = false;
        boolean selectedPlayerAtLeast9 = false;
        boolean selectedPlayerAtLeast10 = false;
        boolean selectedPlayerAtLeast11 = false;
        java.lang.String txtSelectPlayerCountText = null;
        java.lang.String txtLocalCountText = null;
        java.lang.String txtVisitorCountText = null;
        Drawable txt1Background = null;
        Drawable txt2Background = null;
        Drawable txt3Background = null;
        Drawable txt4Background = null;
        Drawable txt5Background = null;
        Drawable txt6Background = null;
        Drawable txt7Background = null;
        Drawable txt8Background = null;
        Drawable txt9Background = null;
        Drawable txt10Background = null;
        Drawable txt11Background = null;

        // Runs when match changed or on a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null match all four strings stay null, so the flag images get a null
                // source and the team-name labels are set to null text.
                if (match != null) {
                    // read match.local_team_flag
                    matchLocalTeamFlag = match.getLocal_team_flag();
                    // read match.local_team_name
                    matchLocalTeamName = match.getLocal_team_name();
                    // read match.visitor_team_name
                    matchVisitorTeamName = match.getVisitor_team_name();
                    // read match.visitor_team_flag
                    matchVisitorTeamFlag = match.getVisitor_team_flag();
                }
        }
        // Runs when maxPlayer changed or on a full invalidate. The count label becomes "/" +
        // maxPlayer + " Players", so "11" gives "/11 Players". A null maxPlayer is joined as the
        // text "null", giving "/null Players".
        if ((dirtyFlags & 0x42L) != 0) {



                // A null maxPlayer leaves both flags false. Only the exact strings "7" and "11"
                // count, so for example " 11" or "5" match neither.
                if (maxPlayer != null) {
                    // read maxPlayer.equals("7")
                    maxPlayerEqualsSeven = maxPlayer.equals("7");
                    // read maxPlayer.equals("11")
                    maxPlayerEqualsEleven = maxPlayer.equals("11");
                }
            // These ORs only record in the local copy which branch of each condition was taken;
            // mDirtyFlags itself was already cleared above.
            if((dirtyFlags & 0x42L) != 0) {
                if(maxPlayerEqualsSeven) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(maxPlayerEqualsEleven) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read maxPlayer.equals("11") ? View.VISIBLE : View.GONE
                maxPlayerEqualsElevenVisibility = maxPlayerEqualsEleven ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ("/") + (maxPlayer) + (" Players")
                txtPlayerCountText = (("/") + (maxPlayer)) + (" Players");
        }
        // Runs when selectedPlayerInfo changed or on a full invalidate.
        if ((dirtyFlags & 0x48L) != 0) {



                // A null selectedPlayerInfo leaves all three counts at 0, so every slot turns gray
                // and every count label shows "0".
                if (selectedPlayerInfo != null) {
                    // read selectedPlayerInfo.selectedPlayer
                    selectedPlayerInfoSelectedPlayer = selectedPlayerInfo.getSelectedPlayer();
                    // read selectedPlayerInfo.localTeamplayerCount
                    selectedPlayerInfoLocalTeamplayerCount = selectedPlayerInfo.getLocalTeamplayerCount();
                    // read selectedPlayerInfo.visitorTeamPlayerCount
                    selectedPlayerInfoVisitorTeamPlayerCount = selectedPlayerInfo.getVisitorTeamPlayerCount();
                }


                // Each threshold compares the same selected count against a slot number. For
                // example, with 4 selected, the flags for 1 to 4 are true and 5 to 11 are false,
                // so txt1 to txt4 turn blue and txt5 to txt11 gray.
                selectedPlayerAtLeast9 = selectedPlayerInfoSelectedPlayer >= 9;
                // read String.valueOf(selectedPlayerInfo.selectedPlayer)
                txtSelectPlayerCountText = java.lang.String.valueOf(selectedPlayerInfoSelectedPlayer);
                selectedPlayerAtLeast4 = selectedPlayerInfoSelectedPlayer >= 4;
                selectedPlayerAtLeast10 = selectedPlayerInfoSelectedPlayer >= 10;
                selectedPlayerAtLeast7 = selectedPlayerInfoSelectedPlayer >= 7;
                selectedPlayerAtLeast5 = selectedPlayerInfoSelectedPlayer >= 5;
                selectedPlayerAtLeast2 = selectedPlayerInfoSelectedPlayer >= 2;
                selectedPlayerAtLeast8 = selectedPlayerInfoSelectedPlayer >= 8;
                selectedPlayerAtLeast3 = selectedPlayerInfoSelectedPlayer >= 3;
                selectedPlayerAtLeast11 = selectedPlayerInfoSelectedPlayer >= 11;
                selectedPlayerAtLeast6 = selectedPlayerInfoSelectedPlayer >= 6;
                selectedPlayerAtLeast1 = selectedPlayerInfoSelectedPlayer >= 1;
                // read String.valueOf(selectedPlayerInfo.localTeamplayerCount)
                txtLocalCountText = java.lang.String.valueOf(selectedPlayerInfoLocalTeamplayerCount);
                // read String.valueOf(selectedPlayerInfo.visitorTeamPlayerCount)
                txtVisitorCountText = java.lang.String.valueOf(selectedPlayerInfoVisitorTeamPlayerCount);
            // As with maxPlayer, these branch bits are written only to the local copy.
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast9) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast4) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast10) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast7) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast8) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerAtLeast1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // each slot n is highlighted once at least n players are selected
                txt9Background = selectedPlayerAtLeast9 ? AppCompatResources.getDrawable(txt9.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt9.getContext(), R.drawable.bg_gray_text_background);
                // Each drawable is fetched with the context of the view it will be set on, so each
                // view's own theme is applied when the drawable is resolved.
                txt4Background = selectedPlayerAtLeast4 ? AppCompatResources.getDrawable(txt4.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt4.getContext(), R.drawable.bg_gray_text_background);
                txt10Background = selectedPlayerAtLeast10 ? AppCompatResources.getDrawable(txt10.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt10.getContext(), R.drawable.bg_gray_text_background);
                txt7Background = selectedPlayerAtLeast7 ? AppCompatResources.getDrawable(txt7.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt7.getContext(), R.drawable.bg_gray_text_background);
                txt5Background = selectedPlayerAtLeast5 ? AppCompatResources.getDrawable(txt5.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt5.getContext(), R.drawable.bg_gray_text_background);
                txt2Background = selectedPlayerAtLeast2 ? AppCompatResources.getDrawable(txt2.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt2.getContext(), R.drawable.bg_gray_text_background);
                txt8Background = selectedPlayerAtLeast8 ? AppCompatResources.getDrawable(txt8.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt8.getContext(), R.drawable.bg_gray_text_background);
                txt3Background = selectedPlayerAtLeast3 ? AppCompatResources.getDrawable(txt3.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt3.getContext(), R.drawable.bg_gray_text_background);
                txt11Background = selectedPlayerAtLeast11 ? AppCompatResources.getDrawable(txt11.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt11.getContext(), R.drawable.bg_gray_text_background);
                txt6Background = selectedPlayerAtLeast6 ? AppCompatResources.getDrawable(txt6.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt6.getContext(), R.drawable.bg_gray_text_background);
                txt1Background = selectedPlayerAtLeast1 ? AppCompatResources.getDrawable(txt1.getContext(), R.drawable.bg_blue_text_background) : AppCompatResources.getDrawable(txt1.getContext(), R.drawable.bg_gray_text_background);
        }
        // Placed after the selection block but still depends only on maxPlayer; it reuses the two
        // equality flags computed in the earlier 0x42 block, which must run first.
        if ((dirtyFlags & 0x42L) != 0) {

                // read maxPlayer.equals("7") || maxPlayer.equals("11")
                maxPlayerEqualsSevenOrEleven = maxPlayerEqualsSeven || maxPlayerEqualsEleven;
            if((dirtyFlags & 0x42L) != 0) {
                if(maxPlayerEqualsSevenOrEleven) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // True for both "7" and "11", so txt6 and txt7 show in both modes and hide for any
                // other value, including null.
                maxPlayerEqualsSevenOrElevenVisibility = maxPlayerEqualsSevenOrEleven ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Click listeners depend on no variable and are attached only on a full invalidate, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {



                this.btnContinue.setOnClickListener(mCallback3);
                this.btnPreview.setOnClickListener(mCallback2);
                this.imgBack.setOnClickListener(mCallback1);
        }
        // Uses the strings read from match earlier in the pass, which are null when match is null.
        if ((dirtyFlags & 0x41L) != 0) {



                // read BaseBindingAdapter.loadImage(cimgMatch1, match.local_team_flag, null, false)
                BaseBindingAdapter.loadImage(this.cimgMatch1, matchLocalTeamFlag, null, false);
                // read BaseBindingAdapter.loadImage(cimgMatch2, match.visitor_team_flag, null, false)
                BaseBindingAdapter.loadImage(this.cimgMatch2, matchVisitorTeamFlag, null, false);
            // Updates the two team-name labels in the same pass as the flag images, so names and
            // flags come from the same Match.
            TextViewBindingAdapter.setText(this.txtLocalTeamName, matchLocalTeamName);
            TextViewBindingAdapter.setText(this.txtVisitorTeamName, matchVisitorTeamName);
        }
        // Applies the colours and counts computed in the 0x48 block; the local and visitor labels
        // show the per-team counts, while the middle label shows the total selected.
        if ((dirtyFlags & 0x48L) != 0) {
                    ViewBindingAdapter.setBackground(this.txt1, txt1Background);
                    ViewBindingAdapter.setBackground(this.txt10, txt10Background);
                    ViewBindingAdapter.setBackground(this.txt11, txt11Background);
                    ViewBindingAdapter.setBackground(this.txt2, txt2Background);
                    ViewBindingAdapter.setBackground(this.txt3, txt3Background);
                    ViewBindingAdapter.setBackground(this.txt4, txt4Background);
                    ViewBindingAdapter.setBackground(this.txt5, txt5Background);
                    ViewBindingAdapter.setBackground(this.txt6, txt6Background);
                    ViewBindingAdapter.setBackground(this.txt7, txt7Background);
                    ViewBindingAdapter.setBackground(this.txt8, txt8Background);
                    ViewBindingAdapter.setBackground(this.txt9, txt9Background);
                    TextViewBindingAdapter.setText(this.txtLocalCount, txtLocalCountText);

                    TextViewBindingAdapter.setText(this.txtSelectPlayerCount, txtSelectPlayerCountText);

                    TextViewBindingAdapter.setText(this.txtVisitorCount, txtVisitorCountText);
        }
        // Visibility example: with "11" all of txt6 to txt11 are VISIBLE; with "7" only txt6 and
        // txt7 are VISIBLE and txt8 to txt11 are GONE; with any other value all six are GONE. The
        // visibility of txt1 to txt5 is never set here.
        if ((dirtyFlags & 0x42L) != 0) {
                    this.txt10.setVisibility(maxPlayerEqualsElevenVisibility);
                    this.txt11.setVisibility(maxPlayerEqualsElevenVisibility);
                    this.txt6.setVisibility(maxPlayerEqualsSevenOrElevenVisibility);
                    this.txt7.setVisibility(maxPlayerEqualsSevenOrElevenVisibility);
                    this.txt8.setVisibility(maxPlayerEqualsElevenVisibility);
                    this.txt9.setVisibility(maxPlayerEqualsElevenVisibility);
                    // Writes the "/maxPlayer Players" text built in the first 0x42 block.
                    TextViewBindingAdapter.setText(this.txtPlayerCount, txtPlayerCountText);
        }
        // Mask 0x74 combines the activity, timermatch and viewModel bits with 0x40, so a change to
        // any one of the three restarts the timer label. startTimer receives all three together
        // with fixed false and null arguments.
        if ((dirtyFlags & 0x74L) != 0) {

                    // read BaseBindingAdapter.startTimer(txtTimeLeft, timermatch, activity, false, false, viewModel, null)
                    BaseBindingAdapter.startTimer(this.txtTimeLeft, timermatch, activity, false, false, viewModel, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the id each callback was built with in the constructor. An id other than
        // 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback3 on btnContinue. If no view model has been set, the click
            // is dropped.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs on the view model snapshot taken at the top of the method, so a model
                    // replaced during the call is not used for this click.
                    viewModel.onClickContinue();
                }
                break;
            }
            // Id 1 comes from mCallback1 on imgBack; the back action also goes to the view model
            // instead of the activity, and is dropped if no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            // Id 2 comes from mCallback2 on btnPreview. As with the other cases, a null view model
            // means nothing happens.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPreview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
