/*
 * Binds one row of a side-by-side team comparison. The left card (team 1) shows a "self"
 * PlayerRecord and the right card (team 2) shows an "other" PlayerRecord, each with photo, name,
 * points, role text, a captain/vice-captain label and a points-multiplier line. Three setters
 * store the two players and a CompareTeamViewModel, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and refreshes only the views
 * whose inputs changed. The view model supplies the match and each side's team data, and a tap on
 * either card passes that card's player back to the view model's onClick.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
 * Implements the click callback interface so the two card listeners built in the constructor call
 * into _internalCallbackOnClick, with source id 1 for the self card and 2 for the other card.
 */
public class ItemCompareTeamsBindingSw600dpImpl extends ItemCompareTeamsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views matched only by id, so
        // mapBindings finds every bound view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener for the team 1 (self) card; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the team 2 (other) card; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCompareTeamsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 15 bound views into an array: slot 0 is the root
        // ConstraintLayout and slots 1 to 14 go to the superclass as the named view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCompareTeamsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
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
        // Clearing the tags removes the markers that mapBindings read from the layout to find
        // these views.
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
        // Stores this binding on the root view so a later lookup for the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // both click listeners, which are attached only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 0x8 alone matches every
                // mask executeBindings tests for the inputs (0x9, 0xa, 0xd, 0xe, 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller learns the variable does not belong to
        // this layout.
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
        // Bit 0x1 marks the other player. The write is synchronized because executeBindings reads
        // and clears mDirtyFlags under the same lock.
        this.mOtherPlayer = OtherPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelfPlayer(@Nullable com.app.sports.real11.model.PlayerRecord SelfPlayer) {
        // Bit 0x2 marks the self player.
        this.mSelfPlayer = SelfPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel ViewModel) {
        // Bit 0x4 marks the view model. The match and both team-data lists come from it, so this
        // bit reaches both the self (0xe) and the other (0xd) paths.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter called during the
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of inputs, even
        // if a setter runs meanwhile.
        PlayerRecord otherPlayer = mOtherPlayer;
        PlayerRecord selfPlayer = mSelfPlayer;
        CompareTeamViewModel viewModel = mViewModel;
        String otherPlayerImage = null;
        String otherPlayerPlayerName = null;
        String otherPlayerPoints = null;
        boolean otherPlayerIs_local_team = false;
        String selfPlayerImage = null;
        String selfPlayerPoints = null;
        String selfPlayerPlayerName = null;
        boolean selfPlayerIs_local_team = false;
        Match match = null;
        String otherPlayerCapVicName = null;
        boolean otherPlayerCapVicNameEqualVC = false;
        // The labels default to visible and become INVISIBLE only when the cap/vice name is "-1".
        int otherVisibility = View.VISIBLE;
        String selfPlayerCapVicName = null;
        boolean selfPlayerCapVicNameEqualVC = false;
        int selfVisibility = View.VISIBLE;

        // Mask 0xd means the other player, the view model or a full refresh. For example,
        // setViewModel alone gives 0x4, which matches 0xd and 0xe, so both role and label paths
        // rerun. It does not match 0x9 or 0xa, so photos, names and points stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            // Image, name and points depend only on the other player, so a change to the view
            // model alone skips reading them.
            if ((dirtyFlags & 0x9L) != 0 && otherPlayer != null) {
                otherPlayerImage = otherPlayer.getImage();
                otherPlayerPlayerName = otherPlayer.playerName();
                otherPlayerPoints = otherPlayer.getPoints();
            }
            if (otherPlayer != null) {
                // read otherPlayer.is_local_team
                otherPlayerIs_local_team = otherPlayer.is_local_team();
            }
            // 0x8000: other player's role uses the local team name, 0x4000: the visitor team name
            if (otherPlayerIs_local_team) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same split as the other player, with 0xa meaning the self player or a full
            // refresh.
            if ((dirtyFlags & 0xaL) != 0 && selfPlayer != null) {
                selfPlayerImage = selfPlayer.getImage();
                selfPlayerPoints = selfPlayer.getPoints();
                selfPlayerPlayerName = selfPlayer.playerName();
            }
            if (selfPlayer != null) {
                // read selfPlayer.is_local_team
                selfPlayerIs_local_team = selfPlayer.is_local_team();
            }
            // 0x2000: self player's role uses the local team name, 0x1000: the visitor team name
            if (selfPlayerIs_local_team) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // The view model is read whenever any input changed, because the match and the team data
        // both come from it.
        if ((dirtyFlags & 0xfL) != 0) {
            MyTeamData OtherTeamdata1 = null;
            MyTeamData SelfTeamdata1 = null;
            if ((dirtyFlags & 0xdL) != 0) {
                List<MyTeamData> otherTeamData = null;
                if (viewModel != null) {
                    // read viewModel.getOtherTeamData()
                    otherTeamData = viewModel.getOtherTeamData();
                }
                if (otherTeamData != null) {
                    // Only the first entry of the list is passed to getCapVicName; getFromList
                    // yields null when the list is empty.
                    OtherTeamdata1 = getFromList(otherTeamData, 0);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                List<MyTeamData> selfTeamData = null;
                if (viewModel != null) {
                    // read viewModel.getSelfTeamData()
                    selfTeamData = viewModel.getSelfTeamData();
                }
                if (selfTeamData != null) {
                    SelfTeamdata1 = getFromList(selfTeamData, 0);
                }
            }
            if (viewModel != null) {
                // read viewModel.match
                match = viewModel.getMatch();
            }
            // safeUnbox turns a missing match or a missing inning number into 0, so getCapVicName
            // always receives an int.
            int matchInning_number = ViewDataBinding.safeUnbox(match != null ? match.getInning_number() : null);

            if ((dirtyFlags & 0xdL) != 0) {
                boolean otherPlayerCapVicNameEqualMinusOne = false;
                if (otherPlayer != null) {
                    // read otherPlayer.getCapVicName(match.getInning_number(),OtherTeamdata1)
                    otherPlayerCapVicName = otherPlayer.getCapVicName(matchInning_number, OtherTeamdata1);
                }
                // A null name leaves both checks false, so the label stays visible and the captain
                // text (bit 0x100) is chosen.
                if (otherPlayerCapVicName != null) {
                    otherPlayerCapVicNameEqualMinusOne = otherPlayerCapVicName.equals("-1");
                    otherPlayerCapVicNameEqualVC = otherPlayerCapVicName.equals("VC");
                }
                dirtyFlags |= otherPlayerCapVicNameEqualMinusOne ? 0x800L : 0x400L;
                // 0x200: vice captain multiplier text, 0x100: captain multiplier text
                if (otherPlayerCapVicNameEqualVC) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // For example, "-1" hides both the label and the multiplier line with INVISIBLE,
                // which keeps their space in the layout. Any other name shows them.
                otherVisibility = otherPlayerCapVicNameEqualMinusOne ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                boolean selfPlayerCapVicNameEqualMinusOne = false;
                if (selfPlayer != null) {
                    // read selfPlayer.getCapVicName(match.getInning_number(),SelfTeamdata1)
                    selfPlayerCapVicName = selfPlayer.getCapVicName(matchInning_number, SelfTeamdata1);
                }
                if (selfPlayerCapVicName != null) {
                    selfPlayerCapVicNameEqualMinusOne = selfPlayerCapVicName.equals("-1");
                    selfPlayerCapVicNameEqualVC = selfPlayerCapVicName.equals("VC");
                }
                // The self player follows the same rules, with bits 0x20/0x10 for "-1" and bits
                // 0x80/0x40 for vice-captain or captain text.
                dirtyFlags |= selfPlayerCapVicNameEqualMinusOne ? 0x20L : 0x10L;
                // 0x80: vice captain multiplier text, 0x40: captain multiplier text
                if (selfPlayerCapVicNameEqualVC) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                selfVisibility = selfPlayerCapVicNameEqualMinusOne ? View.INVISIBLE : View.VISIBLE;
            }
        }
        String selfPlayerSetRoleData = null;
        String otherPlayerSetRoleData = null;
        // 0xa000 is 0x8000 | 0x2000. The local team name is fetched once if either player is on
        // the local team, then passed to setRoleData for each such player.
        if ((dirtyFlags & 0xa000L) != 0) {
            String matchLocal_team_name = null;
            if (match != null) {
                matchLocal_team_name = match.getLocal_team_name();
            }
            if ((dirtyFlags & 0x2000L) != 0 && selfPlayer != null) {
                // read selfPlayer.setRoleData(match.getLocal_team_name())
                selfPlayerSetRoleData = selfPlayer.setRoleData(matchLocal_team_name);
            }
            if ((dirtyFlags & 0x8000L) != 0 && otherPlayer != null) {
                // read otherPlayer.setRoleData(match.getLocal_team_name())
                otherPlayerSetRoleData = otherPlayer.setRoleData(matchLocal_team_name);
            }
        }
        String selfPlayerRoleText = null;
        String otherPlayerRoleText = null;
        // 0x5000 (0x4000 | 0x1000) covers the visitor team name in the same way.
        if ((dirtyFlags & 0x5000L) != 0) {
            String matchVisitor_team_name = null;
            if (match != null) {
                matchVisitor_team_name = match.getVisitor_team_name();
            }
            if ((dirtyFlags & 0x1000L) != 0 && selfPlayer != null) {
                // read selfPlayer.setRoleData(match.getVisitor_team_name())
                selfPlayerRoleText = selfPlayer.setRoleData(matchVisitor_team_name);
            }
            if ((dirtyFlags & 0x4000L) != 0 && otherPlayer != null) {
                // read otherPlayer.setRoleData(match.getVisitor_team_name())
                otherPlayerRoleText = otherPlayer.setRoleData(matchVisitor_team_name);
            }
        }
        String otherPlayerViceCaptainText = null;
        // The vice-captain line is the player's viceCaptainActualP0int value followed by "X 1.5".
        // The captain lines below use captainActualP0int followed by "X 2".
        if ((dirtyFlags & 0x200L) != 0) {
            // read (otherPlayer.viceCaptainActualP0int) + ("X 1.5")
            otherPlayerViceCaptainText = (otherPlayer != null ? otherPlayer.viceCaptainActualP0int() : null) + "X 1.5";
        }
        String otherPlayerCaptainText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // read (otherPlayer.captainActualP0int) + ("X 2")
            otherPlayerCaptainText = (otherPlayer != null ? otherPlayer.captainActualP0int() : null) + "X 2";
        }
        String selfPlayerCaptainText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // read (selfPlayer.captainActualP0int) + ("X 2")
            selfPlayerCaptainText = (selfPlayer != null ? selfPlayer.captainActualP0int() : null) + "X 2";
        }
        String selfPlayerViceCaptainText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // read (selfPlayer.viceCaptainActualP0int) + ("X 1.5")
            selfPlayerViceCaptainText = (selfPlayer != null ? selfPlayer.viceCaptainActualP0int() : null) + "X 1.5";
        }
        String selfPointsText = null;
        String selfRoleText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // The bits set earlier ensure the chosen branch was computed: "VC" picks the 1.5 text
            // and any other name picks the 2 text. The role text comes from whichever team name
            // matched is_local_team.
            selfPointsText = selfPlayerCapVicNameEqualVC ? selfPlayerViceCaptainText : selfPlayerCaptainText;
            selfRoleText = selfPlayerIs_local_team ? selfPlayerSetRoleData : selfPlayerRoleText;
        }
        String otherPointsText = null;
        String otherRoleText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            otherPointsText = otherPlayerCapVicNameEqualVC ? otherPlayerViceCaptainText : otherPlayerCaptainText;
            otherRoleText = otherPlayerIs_local_team ? otherPlayerSetRoleData : otherPlayerRoleText;
        }
        // Listeners are attached only on a full refresh, since the two listener objects are fixed
        // at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.constTeam1.setOnClickListener(mCallback2);
            this.constTeam2.setOnClickListener(mCallback3);
        }
        // Team 1 views show the self player; the label and the multiplier line share
        // selfVisibility.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.imgTeam1CVC, selfPlayerCapVicName);
            this.imgTeam1CVC.setVisibility(selfVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerRole, selfRoleText);
            this.txtTeam1PointMulti.setVisibility(selfVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1PointMulti, selfPointsText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This block runs only when the self player changed or on a full refresh (0xa), never
            // for a change to the view model alone.
            BaseBindingAdapter.loadImage(this.imgTeam1player, selfPlayerImage, R.drawable.ic_player_dummy_new, false);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerName, selfPlayerPlayerName);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerPoints, selfPlayerPoints);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Team 2 views mirror team 1 but show the other player.
            TextViewBindingAdapter.setText(this.imgTeam2CVC, otherPlayerCapVicName);
            this.imgTeam2CVC.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerRole, otherRoleText);
            this.txtTeam2PointMulti.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.txtTeam2PointMulti, otherPointsText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BaseBindingAdapter.loadImage(this.imgTeam2player, otherPlayerImage, R.drawable.ic_player_dummy_new, false);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerName, otherPlayerPlayerName);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerPoints, otherPlayerPoints);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the team 1 card and sends the self player; id 2 is the team 2 card and
        // sends the other player. With no view model set, the tap is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PlayerRecord selfPlayer = mSelfPlayer;
                CompareTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(selfPlayer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PlayerRecord otherPlayer = mOtherPlayer;
                CompareTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(otherPlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
