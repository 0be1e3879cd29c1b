/*
 * Binds one comparison row that shows a "self" player in the team 1 views and an "other" player in
 * the team 2 views, with match and team data taken from a CompareTeamViewModel. Each setter stores
 * its variable, sets a dirty bit and asks for a rebind; executeBindings later takes and clears
 * those bits, computes only the values whose inputs changed, and writes them to the views. While
 * it runs, executeBindings ORs extra branch bits into its local copy of the flags. These bits
 * record the captain, vice captain and local or visitor outcomes, so only the strings that are
 * actually shown get built. Taps on either team's container go through generated listeners to
 * _internalCallbackOnClick, which hands the matching player to the view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.MyTeamData;
import com.app.sports.real11.model.PlayerRecord;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel;

import java.util.List;

/**
 * Implements the generated click Listener so that both OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ItemCompareTeamsBindingImpl extends ItemCompareTeamsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the binding array with no included layouts
        // and no extra id-only view lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mSelfClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOtherClickListener;

    // Represents, for each observable variable or getter, if the variable binding expression either needs to be re-evaluated or if the existing value is valid.
    private long mDirtyFlags = -1L;

    public ItemCompareTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the binding array, slots 0 to 14; slot 0 is the root ConstraintLayout
        // kept here, and slots 1 to 14 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCompareTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The superclass receives slots 1 to 14 in a fixed order, so any layout change
        // must keep these indices and casts in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Each bound view's tag is cleared once it has been located, and setRootTag then
        // associates the root view with this binding.
        this.constTeam1.setTag(null);
        this.constTeam2.setTag(null);
        this.imgTeam1CVC.setTag(null);
        this.imgTeam1player.setTag(null);
        this.imgTeam2CVC.setTag(null);
        this.imgTeam2player.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTeam1PlayerName.setTag(null);
        this.txtTeam1PlayerPoints.setTag(null);
        this.txtTeam1PlayerRole.setTag(null);
        this.txtTeam1PointMulti.setTag(null);
        this.txtTeam2PlayerName.setTag(null);
        this.txtTeam2PlayerPoints.setTag(null);
        this.txtTeam2PlayerRole.setTag(null);
        this.txtTeam2PointMulti.setTag(null);
        setRootTag(root);
        // listeners
        mSelfClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the case labels in _internalCallbackOnClick: 1 routes to
        // the self player, 2 to the other player.
        mOtherClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Starts with every group marked dirty, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 3 alone is enough: every group mask tested
                // later (0x8, 0x9, 0xa, 0xd, 0xe, 0xf) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds bits 0 to 3 here; the higher branch bits exist only in
            // executeBindings' local copy and are never stored back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54, 72 and 90 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves the binding unchanged and returns false, while a value of the wrong type fails at
        // the cast.
        if (54 == variableId) {
            setOtherPlayer((com.app.sports.real11.model.PlayerRecord) variable);
        }
        else if (72 == variableId) {
            setSelfPlayer((com.app.sports.real11.model.PlayerRecord) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherPlayer(@Nullable com.app.sports.real11.model.PlayerRecord OtherPlayer) {
        this.mOtherPlayer = OtherPlayer;
        synchronized(this) {
            // Bit 0 marks the other player. The lock guards only the flag word; the field write
            // and the rebind request happen outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelfPlayer(@Nullable com.app.sports.real11.model.PlayerRecord SelfPlayer) {
        this.mSelfPlayer = SelfPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerRecord otherPlayer = mOtherPlayer;
        PlayerRecord selfPlayer = mSelfPlayer;
        CompareTeamViewModel viewModel = mViewModel;
        boolean otherPlayerIsLocalTeam = false;
        String otherPlayerImage = null;
        String otherPlayerName = null;
        String otherPlayerPoints = null;
        boolean selfPlayerIsLocalTeam = false;
        String selfPlayerImage = null;
        String selfPlayerName = null;
        String selfPlayerPoints = null;
        Match match = null;
        String otherCapVicName = null;
        boolean otherIsViceCaptain = false;
        int otherCapVicVisibility = 0;
        String selfCapVicName = null;
        boolean selfIsViceCaptain = false;
        int selfCapVicVisibility = 0;

        // 0xd covers the other player, the view model and full invalidation, because the other
        // player's role and cap/vic label also depend on match and team data. The inner 0x9 test
        // skips image, name and points when only the view model changed; for example, flags of 0x4
        // pass 0xd but fail 0x9.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0 && otherPlayer != null) {
                otherPlayerImage = otherPlayer.getImage();
                otherPlayerName = otherPlayer.playerName();
                otherPlayerPoints = otherPlayer.getPoints();
            }
            if (otherPlayer != null) {
                otherPlayerIsLocalTeam = otherPlayer.is_local_team();
            }
            // A null other player leaves the flag false and takes the visitor branch (0x4000), so
            // the role is then looked up against the visitor team name.
            if (otherPlayerIsLocalTeam) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // Same scheme for the self player, using 0xe (self, view model, all) and 0xa (self, all).
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0 && selfPlayer != null) {
                selfPlayerImage = selfPlayer.getImage();
                selfPlayerPoints = selfPlayer.getPoints();
                selfPlayerName = selfPlayer.playerName();
            }
            if (selfPlayer != null) {
                selfPlayerIsLocalTeam = selfPlayer.is_local_team();
            }
            if (selfPlayerIsLocalTeam) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // Team data and match are read once here and shared by both sides; each side fetches its
        // team list only if its own group is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            MyTeamData otherTeamData = null;
            if ((dirtyFlags & 0xdL) != 0) {
                List<MyTeamData> otherTeamList = viewModel != null ? viewModel.getOtherTeamData() : null;
                if (otherTeamList != null) {
                    // Only the first entry of each team list is used. ViewDataBinding.getFromList
                    // returns null for an empty list, which getCapVicName then receives.
                    otherTeamData = getFromList(otherTeamList, 0);
                }
            }
            MyTeamData selfTeamData = null;
            if ((dirtyFlags & 0xeL) != 0) {
                List<MyTeamData> selfTeamList = viewModel != null ? viewModel.getSelfTeamData() : null;
                if (selfTeamList != null) {
                    selfTeamData = getFromList(selfTeamList, 0);
                }
            }
            if (viewModel != null) {
                match = viewModel.getMatch();
            }
            // safeUnbox turns a missing view model, match or inning number into 0, so
            // getCapVicName always receives an int.
            int inningNumber = ViewDataBinding.safeUnbox(match != null ? match.getInning_number() : null);

            if ((dirtyFlags & 0xdL) != 0) {
                if (otherPlayer != null) {
                    otherCapVicName = otherPlayer.getCapVicName(inningNumber, otherTeamData);
                }
                // "-1" means the player is neither captain nor vice captain
                boolean otherHasNoCapVic = false;
                // A null name leaves both flags false, so the label stays visible and the captain
                // text is chosen. "VC" selects the vice captain text; any other non "-1" value,
                // such as "C", selects the captain text.
                if (otherCapVicName != null) {
                    otherHasNoCapVic = otherCapVicName.equals("-1");
                    otherIsViceCaptain = otherCapVicName.equals("VC");
                }
                dirtyFlags |= otherHasNoCapVic ? 0x800L : 0x400L;
                // Only the vice captain bits (0x200/0x100) decide which multiplier string is built
                // further down.
                dirtyFlags |= otherIsViceCaptain ? 0x200L : 0x100L;
                otherCapVicVisibility = otherHasNoCapVic ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (selfPlayer != null) {
                    selfCapVicName = selfPlayer.getCapVicName(inningNumber, selfTeamData);
                }
                // Mirrors the other player's logic; selfCapVicVisibility drives both the team 1
                // label and the team 1 multiplier text.
                boolean selfHasNoCapVic = false;
                if (selfCapVicName != null) {
                    selfHasNoCapVic = selfCapVicName.equals("-1");
                    selfIsViceCaptain = selfCapVicName.equals("VC");
                }
                dirtyFlags |= selfHasNoCapVic ? 0x20L : 0x10L;
                dirtyFlags |= selfIsViceCaptain ? 0x80L : 0x40L;
                selfCapVicVisibility = selfHasNoCapVic ? View.INVISIBLE : View.VISIBLE;
            }
        }

        String selfLocalRole = null;
        String otherLocalRole = null;
        // 0xa000 is set when either player is on the local team, so the local team name is read
        // once and each player's role is built only if that player's own local bit is set.
        if ((dirtyFlags & 0xa000L) != 0) {
            String localTeamName = match != null ? match.getLocal_team_name() : null;
            if ((dirtyFlags & 0x2000L) != 0 && selfPlayer != null) {
                selfLocalRole = selfPlayer.setRoleData(localTeamName);
            }
            if ((dirtyFlags & 0x8000L) != 0 && otherPlayer != null) {
                otherLocalRole = otherPlayer.setRoleData(localTeamName);
            }
        }
        String selfVisitorRole = null;
        String otherVisitorRole = null;
        // Visitor counterpart of the block above, driven by bits 0x1000 and 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {
            String visitorTeamName = match != null ? match.getVisitor_team_name() : null;
            if ((dirtyFlags & 0x1000L) != 0 && selfPlayer != null) {
                selfVisitorRole = selfPlayer.setRoleData(visitorTeamName);
            }
            if ((dirtyFlags & 0x4000L) != 0 && otherPlayer != null) {
                otherVisitorRole = otherPlayer.setRoleData(visitorTeamName);
            }
        }

        String otherViceCaptainPoints = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // The multiplier text is the vice captain value followed by "X 1.5"; a value of 30
            // gives "30X 1.5". Captain texts follow the same pattern with "X 2".
            otherViceCaptainPoints = (otherPlayer != null ? otherPlayer.viceCaptainActualP0int() : null) + "X 1.5";
        }
        String otherCaptainPoints = null;
        if ((dirtyFlags & 0x100L) != 0) {
            otherCaptainPoints = (otherPlayer != null ? otherPlayer.captainActualP0int() : null) + "X 2";
        }
        String selfCaptainPoints = null;
        if ((dirtyFlags & 0x40L) != 0) {
            selfCaptainPoints = (selfPlayer != null ? selfPlayer.captainActualP0int() : null) + "X 2";
        }
        String selfViceCaptainPoints = null;
        if ((dirtyFlags & 0x80L) != 0) {
            selfViceCaptainPoints = (selfPlayer != null ? selfPlayer.viceCaptainActualP0int() : null) + "X 1.5";
        }

        String selfPointMultiplier = null;
        String selfRole = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // Chooses between the two texts built above; with the "VC" label the "X 1.5" text is
            // shown, and otherwise the "X 2" one is.
            selfPointMultiplier = selfIsViceCaptain ? selfViceCaptainPoints : selfCaptainPoints;
            selfRole = selfPlayerIsLocalTeam ? selfLocalRole : selfVisitorRole;
        }
        String otherPointMultiplier = null;
        String otherRole = null;
        if ((dirtyFlags & 0xdL) != 0) {
            otherPointMultiplier = otherIsViceCaptain ? otherViceCaptainPoints : otherCaptainPoints;
            otherRole = otherPlayerIsLocalTeam ? otherLocalRole : otherVisitorRole;
        }

        // The listeners never change, so they are attached only on full invalidation, not on every
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.constTeam1.setOnClickListener(mSelfClickListener);
            this.constTeam2.setOnClickListener(mOtherClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Label and multiplier share one visibility, so both become INVISIBLE together when
            // the name is "-1" and keep their layout space.
            TextViewBindingAdapter.setText(this.imgTeam1CVC, selfCapVicName);
            this.imgTeam1CVC.setVisibility(selfCapVicVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerRole, selfRole);
            this.txtTeam1PointMulti.setVisibility(selfCapVicVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1PointMulti, selfPointMultiplier);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image is loaded through the app's BaseBindingAdapter, with ic_player_dummy_new
            // supplied as the fallback drawable.
            BaseBindingAdapter.loadImage(this.imgTeam1player, selfPlayerImage, R.drawable.ic_player_dummy_new, false);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerName, selfPlayerName);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerPoints, selfPlayerPoints);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Team 2 mirrors team 1 using the other player's values and the 0xd group.
            TextViewBindingAdapter.setText(this.imgTeam2CVC, otherCapVicName);
            this.imgTeam2CVC.setVisibility(otherCapVicVisibility);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerRole, otherRole);
            this.txtTeam2PointMulti.setVisibility(otherCapVicVisibility);
            TextViewBindingAdapter.setText(this.txtTeam2PointMulti, otherPointMultiplier);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BaseBindingAdapter.loadImage(this.imgTeam2player, otherPlayerImage, R.drawable.ic_player_dummy_new, false);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerName, otherPlayerName);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerPoints, otherPlayerPoints);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // otherPlayer
        com.app.sports.real11.model.PlayerRecord otherPlayer = mOtherPlayer;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // selfPlayer
        com.app.sports.real11.model.PlayerRecord selfPlayer = mSelfPlayer;
        // viewModel
        com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // The source id tells which container was tapped; the player read at the start of this
        // method is the one passed to the view model.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(selfPlayer);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onClick(otherPlayer);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): otherPlayer
        flag 1 (0x2L): selfPlayer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flags 4/5 (0x10L/0x20L): selfPlayer cap/vic name is "-1" false/true
        flags 6/7 (0x40L/0x80L): selfPlayer cap/vic name is "VC" false/true
        flags 8/9 (0x100L/0x200L): otherPlayer cap/vic name is "VC" false/true
        flags 10/11 (0x400L/0x800L): otherPlayer cap/vic name is "-1" false/true
        flags 12/13 (0x1000L/0x2000L): selfPlayer.is_local_team() false/true
        flags 14/15 (0x4000L/0x8000L): otherPlayer.is_local_team() false/true
    flag mapping end*/
}
