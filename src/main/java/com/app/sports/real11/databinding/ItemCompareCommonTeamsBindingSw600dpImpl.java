/*
 * Binds one row that compares a player from the user's own team with a player from the other team.
 * Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings later
 * copies and clears the dirty set, then writes image, name, role, points and captain/vice text
 * into the views. Bits 0x1, 0x2 and 0x4 mark the other player, the self player and the view model,
 * and 0x8 marks a full invalidate that every test mask includes. A player's role text depends on
 * the match's team names and on whether that player is on the local team, so those reads come
 * after the player and view model reads. Tapping either team half passes the matching player to
 * the view model's onClick.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.MyTeamData;
import com.app.sports.real11.model.PlayerRecord;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel;

import java.util.List;

public class ItemCompareCommonTeamsBindingSw600dpImpl extends ItemCompareCommonTeamsBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds only the views tagged by the layout and has no
     * included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback647;
    @Nullable
    private final android.view.View.OnClickListener mCallback648;

    /**
     * mapBindings walks the root and fills a 12-slot array: slot 0 is the root ConstraintLayout
     * and slots 1 to 11 go to the superclass view fields.
     */
    public ItemCompareCommonTeamsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCompareCommonTeamsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each view once the reference is
        // held.
        this.constTeam1.setTag(null);
        this.constTeam2.setTag(null);
        this.imgTeam1CVC.setTag(null);
        this.imgTeam1player.setTag(null);
        this.imgTeam2CVC.setTag(null);
        this.imgTeam2player.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTeam1PlayerName.setTag(null);
        this.txtTeam1PlayerRole.setTag(null);
        this.txtTeam2PlayerName.setTag(null);
        this.txtTeam2PlayerRole.setTag(null);
        this.txtTeamCommonPoint.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback647 = new OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings
        // attaches 1 to constTeam1 and 2 to constTeam2.
        mCallback648 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all views and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, and that loses nothing because
                // 0x8 passes every check the other bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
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

    /**
     * Marks bit 0x1, which passes the 0xd and 0x9 checks but not 0xe or 0xa, so only the team-2
     * side is rebound. For example, dirty 0x1 updates the image, name, points, badge and role of
     * the other player and leaves the self player's views untouched.
     */
    public void setOtherPlayer(@Nullable com.app.sports.real11.model.PlayerRecord OtherPlayer) {
        this.mOtherPlayer = OtherPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setSelfPlayer(@Nullable com.app.sports.real11.model.PlayerRecord SelfPlayer) {
        this.mSelfPlayer = SelfPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes 0xd and 0xe but not 0x9 or 0xa. Both players' badge and role are recomputed
     * from the new match and team data, while images, names and points keep their last values.
     */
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
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that every step of this pass sees the same three
        // values.
        PlayerRecord otherPlayer = mOtherPlayer;
        PlayerRecord selfPlayer = mSelfPlayer;
        CompareTeamViewModel viewModel = mViewModel;
        boolean otherPlayerIsLocalTeam = false;
        String otherPlayerGetImage = null;
        String otherPlayerPlayerName = null;
        String otherPlayerGetPoints = null;
        boolean selfPlayerIsLocalTeam = false;
        String selfPlayerGetImage = null;
        String selfPlayerPlayerName = null;
        Match viewModelMatch = null;
        String otherPlayerGetCapVicName = null;
        int otherPlayerCapVicVisibility = 0;
        String selfPlayerGetCapVicName = null;
        int selfPlayerCapVicVisibility = 0;
        String selfPlayerSetRoleDataLocalTeamName = null;
        String otherPlayerSetRoleDataLocalTeamName = null;
        String selfPlayerSetRoleDataVisitorTeamName = null;
        String otherPlayerSetRoleDataVisitorTeamName = null;
        String selfPlayerRole = null;
        String otherPlayerRole = null;

        // 0xd is other player, view model or invalidate. The view model matters because the role
        // and badge of the other player read the match and team data.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (otherPlayer != null) {
                    // read otherPlayer.getImage(), playerName(), getPoints()
                    otherPlayerGetImage = otherPlayer.getImage();
                    otherPlayerPlayerName = otherPlayer.playerName();
                    otherPlayerGetPoints = otherPlayer.getPoints();
                }
            }
            // A null player leaves isLocalTeam false, so the visitor branch is chosen and its role
            // text stays null.
            if (otherPlayer != null) {
                // read otherPlayer.is_local_team
                otherPlayerIsLocalTeam = otherPlayer.is_local_team();
            }
            // The extra bits go only into the local copy and select which team name to read below.
            // For example, dirty 0x1 with the other player on the local team becomes 0x801, so the
            // 0xa00 block runs and the 0x500 block does not.
            if (otherPlayerIsLocalTeam) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (selfPlayer != null) {
                    // read selfPlayer.getImage(), playerName()
                    selfPlayerGetImage = selfPlayer.getImage();
                    selfPlayerPlayerName = selfPlayer.playerName();
                }
            }
            if (selfPlayer != null) {
                // read selfPlayer.is_local_team
                selfPlayerIsLocalTeam = selfPlayer.is_local_team();
            }
            if (selfPlayerIsLocalTeam) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0xf covers all three inputs and invalidate; team data, match and inning are read once
        // here and shared by both players.
        if ((dirtyFlags & 0xfL) != 0) {
            MyTeamData viewModelOtherTeamData0 = null;
            MyTeamData viewModelSelfTeamData0 = null;
            if ((dirtyFlags & 0xdL) != 0) {
                List<MyTeamData> viewModelOtherTeamData = null;
                if(viewModel != null) {
                    // read viewModel.getOtherTeamData()
                    viewModelOtherTeamData = viewModel.getOtherTeamData();
                }
                // getFromList returns null for an index past the end, so an empty list passes null
                // team data to getCapVicName.
                if (viewModelOtherTeamData != null) {
                    // read viewModel.getOtherTeamData()[0]
                    viewModelOtherTeamData0 = getFromList(viewModelOtherTeamData, 0);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                List<MyTeamData> viewModelSelfTeamData = null;
                if(viewModel != null) {
                    // read viewModel.getSelfTeamData()
                    viewModelSelfTeamData = viewModel.getSelfTeamData();
                }
                if (viewModelSelfTeamData != null) {
                    // read viewModel.getSelfTeamData()[0]
                    viewModelSelfTeamData0 = getFromList(viewModelSelfTeamData, 0);
                }
            }
            if(viewModel != null) {
                // read viewModel.getMatch()
                viewModelMatch = viewModel.getMatch();
            }
            // read safeUnbox((viewModel.getMatch())?.getInning_number())
            int viewModelMatchInningNumberSafeUnbox = ViewDataBinding.safeUnbox(viewModelMatch != null ? viewModelMatch.getInning_number() : null);

            if ((dirtyFlags & 0xdL) != 0) {
                if (otherPlayer != null) {
                    // read otherPlayer.getCapVicName(safeUnbox((viewModel.getMatch())?.getInning_number()), viewModel.getOtherTeamData()[0])
                    otherPlayerGetCapVicName = otherPlayer.getCapVicName(viewModelMatchInningNumberSafeUnbox, viewModelOtherTeamData0);
                }
                // read otherPlayerGetCapVicName.equals("-1")
                boolean otherPlayerGetCapVicNameEqualsMinus1 = (otherPlayerGetCapVicName != null) ? (otherPlayerGetCapVicName.equals("-1")) : (false);
                if(otherPlayerGetCapVicNameEqualsMinus1) {
                        // 0x80 and 0x40 record which visibility branch was taken in this pass.
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
                // read otherPlayerGetCapVicNameEqualsMinus1 ? View.INVISIBLE : View.VISIBLE
                otherPlayerCapVicVisibility = ((otherPlayerGetCapVicNameEqualsMinus1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(selfPlayer != null) {
                    // read selfPlayer.getCapVicName(safeUnbox((viewModel.getMatch())?.getInning_number()), viewModel.getSelfTeamData()[0])
                    selfPlayerGetCapVicName = selfPlayer.getCapVicName(viewModelMatchInningNumberSafeUnbox, viewModelSelfTeamData0);
                }
                // read selfPlayerGetCapVicName.equals("-1")
                boolean selfPlayerGetCapVicNameEqualsMinus1 = (selfPlayerGetCapVicName != null) ? (selfPlayerGetCapVicName.equals("-1")) : (false);
                if(selfPlayerGetCapVicNameEqualsMinus1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
                // read selfPlayerGetCapVicNameEqualsMinus1 ? View.INVISIBLE : View.VISIBLE
                selfPlayerCapVicVisibility = ((selfPlayerGetCapVicNameEqualsMinus1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa00L) != 0) {
            // Runs when either player was marked local above; the match's local team name is read
            // once and shared by both setRoleData calls.
            String viewModelMatchLocalTeamName = null;
            if (viewModelMatch != null) {
                // read (viewModel.getMatch())?.getLocal_team_name()
                viewModelMatchLocalTeamName = viewModelMatch.getLocal_team_name();
            }
            // The bit check limits this to the pass where the self player was found to be local,
            // and the null check keeps role text null when no player is set.
            if ((dirtyFlags & 0x200L) != 0 && selfPlayer != null) {
                // read selfPlayer.setRoleData(viewModel.getMatch()?.getLocal_team_name())
                selfPlayerSetRoleDataLocalTeamName = selfPlayer.setRoleData(viewModelMatchLocalTeamName);
            }
            if ((dirtyFlags & 0x800L) != 0 && otherPlayer != null) {
                // read otherPlayer.setRoleData(viewModel.getMatch()?.getLocal_team_name())
                otherPlayerSetRoleDataLocalTeamName = otherPlayer.setRoleData(viewModelMatchLocalTeamName);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Visitor counterpart of the block above, entered through bits 0x100 and 0x400.
            String viewModelMatchVisitorTeamName = null;
            if (viewModelMatch != null) {
                // read (viewModel.getMatch())?.getVisitor_team_name()
                viewModelMatchVisitorTeamName = viewModelMatch.getVisitor_team_name();
            }
            if ((dirtyFlags & 0x100L) != 0 && selfPlayer != null) {
                // read selfPlayer.setRoleData(viewModel.getMatch()?.getVisitor_team_name())
                selfPlayerSetRoleDataVisitorTeamName = selfPlayer.setRoleData(viewModelMatchVisitorTeamName);
            }
            if ((dirtyFlags & 0x400L) != 0 && otherPlayer != null) {
                // read otherPlayer.setRoleData(viewModel.getMatch()?.getVisitor_team_name())
                otherPlayerSetRoleDataVisitorTeamName = otherPlayer.setRoleData(viewModelMatchVisitorTeamName);
            }
        }
        // Exactly one of the two role strings was computed for each player; a null player yields
        // null, which clears the role text.
        if ((dirtyFlags & 0xeL) != 0) {
            // read selfPlayerIsLocalTeam ? local team role : visitor team role
            selfPlayerRole = (selfPlayerIsLocalTeam) ? (selfPlayerSetRoleDataLocalTeamName) : (selfPlayerSetRoleDataVisitorTeamName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read otherPlayerIsLocalTeam ? local team role : visitor team role
            otherPlayerRole = (otherPlayerIsLocalTeam) ? (otherPlayerSetRoleDataLocalTeamName) : (otherPlayerSetRoleDataVisitorTeamName);
        }

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback objects are final, so listeners are attached only on a full invalidate
            // and not on each variable change.
            this.constTeam1.setOnClickListener(mCallback647);
            this.constTeam2.setOnClickListener(mCallback648);
        }
        // The self player's badge, its visibility and role are grouped under 0xe because they
        // depend on the view model as well as the player.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.imgTeam1CVC, selfPlayerGetCapVicName);
            this.imgTeam1CVC.setVisibility(selfPlayerCapVicVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerRole, selfPlayerRole);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null or failing image URL falls back to the dummy player drawable.
            BaseBindingAdapter.loadImage(this.imgTeam1player, selfPlayerGetImage, R.drawable.ic_player_dummy_new, false);
            TextViewBindingAdapter.setText(this.txtTeam1PlayerName, selfPlayerPlayerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.imgTeam2CVC, otherPlayerGetCapVicName);
            this.imgTeam2CVC.setVisibility(otherPlayerCapVicVisibility);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerRole, otherPlayerRole);
        }
        // The points shown in the shared points view come only from the other player.
        if ((dirtyFlags & 0x9L) != 0) {
            BaseBindingAdapter.loadImage(this.imgTeam2player, otherPlayerGetImage, R.drawable.ic_player_dummy_new, false);
            TextViewBindingAdapter.setText(this.txtTeam2PlayerName, otherPlayerPlayerName);
            TextViewBindingAdapter.setText(this.txtTeamCommonPoint, otherPlayerGetPoints);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selfPlayer
        com.app.sports.real11.model.PlayerRecord selfPlayer = mSelfPlayer;
        // viewModel
        com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // otherPlayer
        com.app.sports.real11.model.PlayerRecord otherPlayer = mOtherPlayer;

        // A null view model drops the tap. The player passed can be null when that variable was
        // never set.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(otherPlayer);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(selfPlayer);
                }
                break;
            }
        }
    }
}
