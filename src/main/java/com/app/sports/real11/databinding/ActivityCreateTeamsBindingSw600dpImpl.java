/*
 * Keeps the create-team screen's views in step with six bound variables: a match, a maximum player
 * count held as a String, the activity, a selected-player summary, a timer match and a view model.
 * Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. The match fills team names and flag images, maxPlayer decides how many of the slot
 * labels txt1 to txt11 are visible, the selected count colours those labels, and the timer label
 * is started from the activity, the timer match and the view model. Three click wrappers route
 * back, preview and continue taps to the view model through _internalCallbackOnClick.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity;

/**
 * Implements the click callback interface so the three wrappers built in the constructor can hand
 * taps back to this object, each one identified by the source id it was created with.
 */
public class ActivityCreateTeamsBindingSw600dpImpl extends ActivityCreateTeamsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create for this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static lookup from view id to slot in the bindings array, filled once in the static block
     * below and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that receive no bound value or listener. Slots 0 to 23 hold the root
        // and the 23 views whose tags the constructor resets, so the ids here start at slot 24 and
        // run without gaps to 49.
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
        // For example, viewPager is stored in slot 48, which the private constructor casts to
        // ViewPager; moving a slot here without moving the matching cast would hand the wrong view
        // to the parent, or fail with ClassCastException.
        sViewsWithIds.put(R.id.viewPager, 48);
        sViewsWithIds.put(R.id.clBottomLayout, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackContinue;
    /**
     * Forwards to _internalCallbackOnClick with source id 2. Like its two neighbours it is built
     * once in the constructor and attached only during a bind that carries bit 0x40.
     */
    private final android.view.View.OnClickListener mCallbackPreview;
    /**
     * Uses source id 1, which the click switch maps to viewModel.onBackPressed().
     */
    private final android.view.View.OnClickListener mCallbackBack;

    /**
     * Public constructor. mapBindings walks the root view tree once and returns an array of 50
     * slots, indexes 0 to 49.
     */
    public ActivityCreateTeamsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 must exceed the highest slot used, 49 for clBottomLayout, or that slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes slots 1 to 49, each cast to its view type, to the
     * parent constructor in the parent's parameter order.
     */
    private ActivityCreateTeamsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to react to.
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
        // Each of the 23 views reset here holds one of slots 1 to 23 and is written by
        // executeBindings or given a click listener there.
        this.btnContinue.setTag(null);
        this.btnPreview.setTag(null);
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.imgBack.setTag(null);
        // Slot 0 is always the root ConstraintLayout; it is kept in a private field because the
        // parent constructor receives only slots 1 to 49.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Links the root view to this binding, so looking up the binding from that view, for
        // example with DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // listeners
        mCallbackContinue = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The ids 3, 2 and 1 given to the three wrappers are the case labels in
        // _internalCallbackOnClick; changing one side without the other sends a tap to the wrong
        // view model method or to none.
        mCallbackPreview = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind. The listeners must already exist at this point because that bind attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind does not bind at once but schedules executeBindings, so several setter
        // calls in a row are handled in one pass over their combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; with no included layouts there are no child
        // bindings whose pending state would also count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. Each id is the same one that setter
     * passes to notifyPropertyChanged, for example 46 for setMatch and 90 for setViewModel. A null
     * value passes through to the setter. An unknown id returns false and changes nothing, while a
     * value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setMatch((com.app.sports.real11.model.Match) variable);
        }
        else if (50 == variableId) {
            setMaxPlayer((String) variable);
        }
        else if (2 == variableId) {
            setActivity((CreateTeamsActivity) variable);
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
            // True for any of the six handled ids, false only when the final else ran.
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.app.sports.real11.model.Match Match) {
        // The value is stored first and the bit is set afterwards under the lock; executeBindings
        // reads the fields only after it has taken and cleared the bits.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 46 changed; setVariable maps the same id
        // back to this setter.
        notifyPropertyChanged(46);
        // Schedules the rebind that will pick up bit 0x1 along with any other bits set before it
        // runs.
        super.requestRebind();
    }
    @Override
    public void setMaxPlayer(@Nullable String MaxPlayer) {
        this.mMaxPlayer = MaxPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CreateTeamsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedPlayerInfo(@Nullable com.app.sports.real11.model.SelectPlayerNew SelectedPlayerInfo) {
        this.mSelectedPlayerInfo = SelectedPlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTimermatch(@Nullable com.app.sports.real11.model.Match Timermatch) {
        this.mTimermatch = Timermatch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are copied to locals once, so every view in this pass sees the same value
        // even if a setter replaces a field midway; mActivity is the exception and is read from
        // the field below.
        com.app.sports.real11.model.Match match = mMatch;
        java.lang.String localTeamName = null;
        java.lang.String maxPlayer = mMaxPlayer;
        com.app.sports.real11.model.SelectPlayerNew selectedPlayerInfo = mSelectedPlayerInfo;
        int androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String localTeamFlag = null;
        com.app.sports.real11.model.Match timermatch = mTimermatch;
        java.lang.String visitorTeamFlag = null;
        java.lang.String visitorTeamName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewVISIBLEViewVISIBLE = 0;
        java.lang.String stringMaxPlayerPlayers = null;
        boolean maxPlayerEqualsInt7 = false;
        boolean maxPlayerEqualsInt11 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt1 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt2 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt3 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt4 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt5 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt6 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt7 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt8 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt9 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt10 = false;
        boolean selectedPlayerGreaterThanOrEqualToInt11 = false;
        com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel viewModel = mViewModel;
        java.lang.String valueOfLocalTeamplayerCount = null;

        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt9TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt4TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt10TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt7TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt5TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt2TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt8TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        java.lang.String valueOfSelectedPlayer = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt3TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt11TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt6TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt1TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = null;
        int selectedPlayer = 0;
        int getLocalTeamplayerCount = 0;
        int getVisitorTeamPlayerCount = 0;
        java.lang.String valueOfVisitorTeamPlayerCount = null;

        // Mask 0x41 means the match changed or a full bind is pending.
        if ((dirtyFlags & 0x41L) != 0) {



                // A null match leaves both names and both flag values null, which the writes below
                // pass on as they are.
                if (match != null) {
                    // read match.localTeamFlag
                    localTeamFlag = match.getLocal_team_flag();
                    // read match.localTeamName
                    localTeamName = match.getLocal_team_name();
                    // read match.visitorTeamName
                    visitorTeamName = match.getVisitor_team_name();
                    // read match.visitorTeamFlag
                    visitorTeamFlag = match.getVisitor_team_flag();
                }
        }
        // Mask 0x42 means maxPlayer changed or a full bind is pending. With "7" the count label
        // reads "/7 Players"; with null, Java string concatenation yields "/null Players" and both
        // equality flags stay false.
        if ((dirtyFlags & 0x42L) != 0) {



                // This check keeps maxPlayer.equals from throwing on null; a null maxPlayer simply
                // leaves both flags false.
                if (maxPlayer != null) {
                    // read maxPlayer.equals("7")
                    maxPlayerEqualsInt7 = maxPlayer.equals("7");
                    // read maxPlayer.equals("11")
                    maxPlayerEqualsInt11 = maxPlayer.equals("11");
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(maxPlayerEqualsInt7) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(maxPlayerEqualsInt11) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read ("/") + (maxPlayer)
                stringMaxPlayerPlayers = ("/") + (maxPlayer);
                // read androidx.databinding.ViewDataBinding.safeUnbox(maxPlayer.equals("11") ? View.VISIBLE : View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(maxPlayerEqualsInt11 ? android.view.View.VISIBLE : android.view.View.GONE);


                // read (("/") + (maxPlayer)) + (" Players")
                stringMaxPlayerPlayers = stringMaxPlayerPlayers + (" Players");
        }
        // Mask 0x48 means the selected-player info changed or a full bind is pending. Each label
        // txtN gets the blue background when selectedPlayer is at least N and gray otherwise: with
        // 4, txt1 to txt4 are blue and txt5 to txt11 gray. There is no upper bound, so 15 makes
        // all eleven blue and any value below 1 makes all gray.
        if ((dirtyFlags & 0x48L) != 0) {



                // A null summary keeps all three counts at 0, so every slot turns gray and the
                // three count labels show "0".
                if (selectedPlayerInfo != null) {
                    // read selectedPlayerInfo.getSelectedPlayer()
                    selectedPlayer = selectedPlayerInfo.getSelectedPlayer();
                    // read selectedPlayerInfo.getLocalTeamplayerCount()
                    getLocalTeamplayerCount = selectedPlayerInfo.getLocalTeamplayerCount();
                    // read selectedPlayerInfo.getVisitorTeamPlayerCount()
                    getVisitorTeamPlayerCount = selectedPlayerInfo.getVisitorTeamPlayerCount();
                }


                // read selectedPlayer >= 9
                selectedPlayerGreaterThanOrEqualToInt9 = selectedPlayer >= 9;
                // read String.valueOf(selectedPlayer)
                valueOfSelectedPlayer = java.lang.String.valueOf(selectedPlayer);
                // read selectedPlayer >= 4
                selectedPlayerGreaterThanOrEqualToInt4 = selectedPlayer >= 4;
                // read selectedPlayer >= 10
                selectedPlayerGreaterThanOrEqualToInt10 = selectedPlayer >= 10;
                // read selectedPlayer >= 7
                selectedPlayerGreaterThanOrEqualToInt7 = selectedPlayer >= 7;
                // read selectedPlayer >= 5
                selectedPlayerGreaterThanOrEqualToInt5 = selectedPlayer >= 5;
                // read selectedPlayer >= 2
                selectedPlayerGreaterThanOrEqualToInt2 = selectedPlayer >= 2;
                // read selectedPlayer >= 8
                selectedPlayerGreaterThanOrEqualToInt8 = selectedPlayer >= 8;
                // read selectedPlayer >= 3
                selectedPlayerGreaterThanOrEqualToInt3 = selectedPlayer >= 3;
                // read selectedPlayer >= 11
                selectedPlayerGreaterThanOrEqualToInt11 = selectedPlayer >= 11;
                // read selectedPlayer >= 6
                selectedPlayerGreaterThanOrEqualToInt6 = selectedPlayer >= 6;
                // read selectedPlayer >= 1
                selectedPlayerGreaterThanOrEqualToInt1 = selectedPlayer >= 1;
                // read String.valueOf(getLocalTeamplayerCount)
                valueOfLocalTeamplayerCount = java.lang.String.valueOf(getLocalTeamplayerCount);
                // read String.valueOf(getVisitorTeamPlayerCount)
                valueOfVisitorTeamPlayerCount = java.lang.String.valueOf(getVisitorTeamPlayerCount);
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt9) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt4) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt10) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt7) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt8) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectedPlayerGreaterThanOrEqualToInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (selectedPlayer) >= 9 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt9.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt9.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt9TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt9) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt9.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt9.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt4.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt4.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt4TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt4.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt4.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 10 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt10.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt10.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt10TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt10.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt10.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 7 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt7.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt7.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt7TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt7) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt7.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt7.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt5.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt5.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt5TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt5.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt5.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt2.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt2.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt2TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt2.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt2.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 8 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt8.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt8.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt8TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt8.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt8.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt3.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt3.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt3TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt3.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt3.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 11 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt11.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt11.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt11TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt11.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt11.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt6.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt6.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt6TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt6.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt6.getContext(), R.drawable.bg_gray_text_background));
                // read (selectedPlayer) >= 1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txt1.getContext(), R.drawable.bg_blue_text_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txt1.getContext(), R.drawable.bg_gray_text_background)
                androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt1TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground = (selectedPlayerGreaterThanOrEqualToInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt1.getContext(), R.drawable.bg_blue_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txt1.getContext(), R.drawable.bg_gray_text_background));
        }
        // Second maxPlayer pass, computing the visibility for txt6 and txt7: VISIBLE when
        // maxPlayer equals "7" or "11", GONE otherwise.
        if ((dirtyFlags & 0x42L) != 0) {

            if((dirtyFlags & 0x42L) != 0) {
                if(maxPlayerEqualsInt7 || maxPlayerEqualsInt11) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(maxPlayer.equals("7") ? View.VISIBLE : (maxPlayer.equals("11") ? View.VISIBLE : View.GONE))
                androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(maxPlayerEqualsInt7 ? android.view.View.VISIBLE : ((maxPlayerEqualsInt11) ? android.view.View.VISIBLE : android.view.View.GONE));
        }

        // Only bit 0x40 attaches the click listeners, so they are set on the first bind and after
        // each invalidateAll, never by a plain setter.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnContinue.setOnClickListener(mCallbackContinue);
            this.btnPreview.setOnClickListener(mCallbackPreview);
            this.imgBack.setOnClickListener(mCallbackBack);
        }
        // Runs for a null match too, clearing both name labels and passing null flags to
        // loadImage.
        if ((dirtyFlags & 0x41L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch1, localTeamFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch2, visitorTeamFlag, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamName, localTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamName, visitorTeamName);
        }
        // With "11" all of txt6 to txt11 show. With "7" txt6 and txt7 show while txt8 to txt11 are
        // hidden. Any other value, or null, hides txt6 to txt11. txt1 to txt5 are never changed
        // here.
        if ((dirtyFlags & 0x42L) != 0) {



            // txt8 to txt11 use the value that is VISIBLE only for "11".
            this.txt10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewGONEViewVISIBLE);
            this.txt11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewGONEViewVISIBLE);
            // txt6 and txt7 use the value from the second maxPlayer pass, VISIBLE for "7" or "11".
            this.txt6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewVISIBLEViewVISIBLE);
            this.txt7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewVISIBLEViewVISIBLE);
            this.txt8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewGONEViewVISIBLE);
            this.txt9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONEViewGONEViewVISIBLE);
            // Written whenever bit 0x2 or 0x40 is set, including the "/null Players" case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerCount, stringMaxPlayerPlayers);
        }
        // All eleven backgrounds and the three counts are rewritten together whenever bit 0x8 or
        // 0x40 is set, even if only one count changed.
        if ((dirtyFlags & 0x48L) != 0) {

            // Each background was chosen in the 0x48 block from that label's own context, so the
            // drawable comes from the same theme as the view it is set on.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt1, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt1TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt10, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt10TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt11, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt11TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt2, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt2TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt3, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt3TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt4, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt4TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt5, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt5TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt6, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt6TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt7, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt7TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt8, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt8TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt9, androidxDatabindingViewDataBindingSafeUnboxViewDrawableTxt9TxtGetContextDrawableBgBlueTextBackgroundTxtGetContextDrawableBgGrayTextBackground);
            // Counts appear as plain decimal text from String.valueOf; a local count of 6 becomes
            // "6".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalCount, valueOfLocalTeamplayerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectPlayerCount, valueOfSelectedPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorCount, valueOfVisitorTeamPlayerCount);
        }
        // Mask 0x74 joins activity (0x4), timer match (0x10), view model (0x20) and full bind
        // (0x40); a change to any of them calls startTimer again with the current three values.
        if ((dirtyFlags & 0x74L) != 0) {

            // mActivity is read from the field here, unlike the timer match and the view model,
            // which come from the locals taken at the start of the pass.
            com.app.sports.real11.ui.base.BaseBindingAdapter.startTimer(this.txtTimeLeft, timermatch, mActivity, false, false, viewModel, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case repeats its own null test on the same local, so only the branch for the tapped
        // control runs.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is bound is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickContinue();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPreview();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
