/*
 * Binds one comparison row for two players into a constraint layout: the team 1 views show the
 * self player's image, name, getCapVicName label and role, and the team 2 views show the same for
 * the other player plus the other player's points. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later reads those bits, pulls values from the two
 * PlayerRecord objects and the CompareTeamViewModel (match, self and other team data), and writes
 * only the views whose inputs changed. Tapping either team block passes the matching player to the
 * view model's onClick.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the shared click callback so that both team blocks use one dispatch method,
 * _internalCallbackOnClick, told apart by the id 1 or 2 given to each listener.
 */
public class ItemCompareCommonTeamsBindingImpl extends ItemCompareCommonTeamsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings has no included sub-layouts and no id-only
     * views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending work as bits: 0x1 other player, 0x2 self player, 0x4 view model, 0x8 everything. It
     * starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has id 2 and is attached to constTeam2, so its clicks reach onClick with the other player.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Has id 1 and is attached to constTeam1, so its clicks reach onClick with the self player.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCompareCommonTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots mapBindings fills. Slot 0 is the root layout kept here,
        // and slots 1 to 11 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCompareCommonTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which is why onFieldChange
        // never has anything to track.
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
        // Clears the tag each view carried so mapBindings could locate it.
        this.constTeam1.setTag(null);
        this.constTeam2.setTag(null);
        this.imgTeam1CVC.setTag(null);
        this.imgTeam1player.setTag(null);
        this.imgTeam2CVC.setTag(null);
        this.imgTeam2player.setTag(null);
        // Slot 0 is the root layout. It is held only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTeam1PlayerName.setTag(null);
        this.txtTeam1PlayerRole.setTag(null);
        this.txtTeam2PlayerName.setTag(null);
        this.txtTeam2PlayerRole.setTag(null);
        this.txtTeamCommonPoint.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, because the first binding pass attaches
        // them under bit 0x8.
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. 0x8 alone matches every mask that
                // executeBindings tests (0x9, 0xa, 0xd, 0xe, 0xf), so every view is refreshed on
                // the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter call until executeBindings takes a snapshot and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 54, 72 and 90 are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false and sets nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 falls inside masks 0x9 and 0xd, so only team 2's image, name, points, label
            // and role are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelfPlayer(@Nullable com.app.sports.real11.model.PlayerRecord SelfPlayer) {
        this.mSelfPlayer = SelfPlayer;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xa and 0xe, so only team 1's image, name, label and role
            // are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not in 0x9 or 0xa. Both labels and roles are
            // recomputed because they depend on match and team data, but images, names and points
            // are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three setters trigger a rebind. Changes made inside a player or the view model
        // after it is set are not picked up on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMatchGetVisitor_team_name = null;
        com.app.sports.real11.model.MyTeamData viewModelOtherTeamData0 = null;
        com.app.sports.real11.model.MyTeamData viewModelOtherTeamData = null;
        java.lang.String otherPlayerImage = null;
        com.app.sports.real11.model.PlayerRecord otherPlayer = mOtherPlayer;
        java.lang.String otherPlayerPlayerName = null;
        java.lang.String selfPlayerGetCapVicName = null;
        com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel viewModel = mViewModel;
        boolean otherPlayerGetCapVicNameEquals = false;
        com.app.sports.real11.model.PlayerRecord selfPlayer = mSelfPlayer;
        java.lang.String selfPlayerSetRoleData = null;
        int viewModelGetMatchGetInning_numberUnboxint_0 = 0;
        java.lang.String viewModelGetMatchGetLocal_team_name = null;
        boolean selfPlayerIs_local_team = false;
        java.lang.String otherPlayerGetCapVicName = null;
        java.lang.String selfPlayerPlayerName = null;
        java.lang.String selfPlayerImage = null;
        int otherPlayerGetCapVicNameEquals4 = 0;
        java.lang.String otherPlayerSetRoleData = null;
        java.util.List<com.app.sports.real11.model.MyTeamData> viewModelOtherTeamData3 = null;
        int selfPlayerGetCapVicNameEquals = 0;
        java.lang.String otherPlayerPoints = null;
        com.app.sports.real11.model.Match viewModelGetMatch = null;
        java.lang.String otherPlayerSetRoleData4 = null;
        boolean otherPlayerIs_local_team = false;
        boolean selfPlayerGetCapVicNameEquals4 = false;
        java.lang.String selfPlayerSetRoleData4 = null;
        java.lang.String selfPlayerRole = null;
        java.lang.String otherPlayerRole = null;

        // Mask 0xd covers the other player, the view model, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                // Image, name and points depend only on the other player, so a view-model-only
                // change (0x4) skips these reads.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (otherPlayer != null) {
                        // read otherPlayer.image
                        otherPlayerImage = otherPlayer.getImage();
                        // read otherPlayer.playerName()
                        otherPlayerPlayerName = otherPlayer.playerName();
                        // read otherPlayer.points
                        otherPlayerPoints = otherPlayer.getPoints();
                    }
                }


                // is_local_team is read even when only the view model changed, because the role
                // text below depends on it. A null other player counts as not local.
                if (otherPlayer != null) {
                    // read otherPlayer.is_local_team
                    otherPlayerIs_local_team = otherPlayer.is_local_team();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // These bits are set only in the local copy, to choose which team name to
                    // fetch later. 0x800 means local and 0x400 means visitor.
                    if(otherPlayerIs_local_team) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Mask 0xa covers the self player or a full refresh.
                if ((dirtyFlags & 0xaL) != 0) {

                    if (selfPlayer != null) {
                        // read selfPlayer.image
                        selfPlayerImage = selfPlayer.getImage();
                        // read selfPlayer.playerName()
                        selfPlayerPlayerName = selfPlayer.playerName();
                    }
                }


                // A null self player counts as not local, so the visitor branch (0x100) is taken.
                if (selfPlayer != null) {
                    // read selfPlayer.is_local_team
                    selfPlayerIs_local_team = selfPlayer.is_local_team();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x200 selects the local team name for the self role and 0x100 the visitor
                    // name.
                    if(selfPlayerIs_local_team) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Mask 0xf covers any change at all. The match and team data feed both labels.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // The list variable is reused for the self team data below. The other
                        // team's first item is taken out before the reuse.
                        if (viewModel != null) {
                            // read viewModel.otherTeamData
                            viewModelOtherTeamData3 = viewModel.getOtherTeamData();
                        }

                    // read viewModel.otherTeamData.get(0)
                    if(viewModelOtherTeamData3 != null) {
                        // An empty or null list leaves the first item null, and getCapVicName then
                        // receives null.
                        if(viewModelOtherTeamData3.size() > 0) {
                            viewModelOtherTeamData0 = getFromList(viewModelOtherTeamData3, 0);
                        }
                    }

                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selfTeamData
                            viewModelOtherTeamData3 = viewModel.getSelfTeamData();
                        }
                    // read viewModel.selfTeamData.get(0)
                    if(viewModelOtherTeamData3 != null) {
                        if(viewModelOtherTeamData3.size() > 0) {
                            viewModelOtherTeamData = getFromList(viewModelOtherTeamData3, 0);
                        }
                    }
                }



                // The match is read on any change. A null view model or match, or a null inning
                // number, becomes 0 through safeUnbox.
                if (viewModel != null) {
                    // read viewModel.match
                    viewModelGetMatch = viewModel.getMatch();
                }


                    // read safeUnbox(viewModel.match.inning_number)
                    viewModelGetMatchGetInning_numberUnboxint_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMatch != null ? viewModelGetMatch.getInning_number() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // For example, with no view model set, this receives inning 0 and a null team
                // item.
                if (otherPlayer != null) {
                    // read otherPlayer.getCapVicName(viewModel.match.inning_number, viewModel.otherTeamData.get(0))
                    otherPlayerGetCapVicName = otherPlayer.getCapVicName(viewModelGetMatchGetInning_numberUnboxint_0, viewModelOtherTeamData0);
                }


                // Only an exact "-1" hides the label, and INVISIBLE still keeps its space in the
                // layout. A null label stays VISIBLE with null text.
                if (otherPlayerGetCapVicName != null) {
                    // read otherPlayer.getCapVicName(viewModel.match.inning_number, viewModel.otherTeamData.get(0)).equals("-1")
                    otherPlayerGetCapVicNameEquals = otherPlayerGetCapVicName.equals("-1");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(otherPlayerGetCapVicNameEquals) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read otherPlayer.getCapVicName(viewModel.match.inning_number, viewModel.otherTeamData.get(0)).equals("-1") ? View.INVISIBLE : View.VISIBLE
                    otherPlayerGetCapVicNameEquals4 = ((otherPlayerGetCapVicNameEquals) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // This uses the first item of the self team data, which the code holds in
                // viewModelOtherTeamData.
                if (selfPlayer != null) {
                    // read selfPlayer.getCapVicName(viewModel.match.inning_number, viewModel.selfTeamData.get(0))
                    selfPlayerGetCapVicName = selfPlayer.getCapVicName(viewModelGetMatchGetInning_numberUnboxint_0, viewModelOtherTeamData);
                }


                // This uses the same rule as team 2: only "-1" makes the team 1 label INVISIBLE.
                if (selfPlayerGetCapVicName != null) {
                    // read selfPlayer.getCapVicName(viewModel.match.inning_number, viewModel.selfTeamData.get(0)).equals("-1")
                    selfPlayerGetCapVicNameEquals4 = selfPlayerGetCapVicName.equals("-1");
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(selfPlayerGetCapVicNameEquals4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read selfPlayer.getCapVicName(viewModel.match.inning_number, viewModel.selfTeamData.get(0)).equals("-1") ? View.INVISIBLE : View.VISIBLE
                    selfPlayerGetCapVicNameEquals = ((selfPlayerGetCapVicNameEquals4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xa00 is 0x200 or 0x800. If either player is on the local team, the local team name is
        // fetched once and shared.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (viewModelGetMatch != null) {
                    // read viewModel.match.local_team_name
                    viewModelGetMatchGetLocal_team_name = viewModelGetMatch.getLocal_team_name();
                }


            // Only when the self player is local. Otherwise selfPlayerSetRoleData stays null.
            if((dirtyFlags & 0x200L) != 0) {

                    if (selfPlayer != null) {
                        // read selfPlayer.setRoleData(viewModel.match.local_team_name)
                        selfPlayerSetRoleData = selfPlayer.setRoleData(viewModelGetMatchGetLocal_team_name);
                    }
            }

            // Only when the other player is local.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (otherPlayer != null) {
                        // read otherPlayer.setRoleData(viewModel.match.local_team_name)
                        otherPlayerSetRoleData = otherPlayer.setRoleData(viewModelGetMatchGetLocal_team_name);
                    }
            }
        }
        // 0x500 is 0x100 or 0x400. If either player is a visitor, the visitor team name is
        // fetched.
        if ((dirtyFlags & 0x500L) != 0) {


                if (viewModelGetMatch != null) {
                    // read viewModel.match.visitor_team_name
                    viewModelGetMatchGetVisitor_team_name = viewModelGetMatch.getVisitor_team_name();
                }
            // Only when the self player is not local.
            if((dirtyFlags & 0x100L) != 0) {

                    if (selfPlayer != null) {
                        // read selfPlayer.setRoleData(viewModel.match.visitor_team_name)
                        selfPlayerSetRoleData4 = selfPlayer.setRoleData(viewModelGetMatchGetVisitor_team_name);
                    }
            }
            // Only when the other player is not local.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (otherPlayer != null) {
                        // read otherPlayer.setRoleData(viewModel.match.visitor_team_name)
                        otherPlayerSetRoleData4 = otherPlayer.setRoleData(viewModelGetMatchGetVisitor_team_name);
                    }
            }
        }
        // For example, a local self player takes the text built from the local team name. With no
        // match, setRoleData received null.
        if ((dirtyFlags & 0xeL) != 0) {
            // role text for the team the self player belongs to
            selfPlayerRole = selfPlayerIs_local_team ? selfPlayerSetRoleData : selfPlayerSetRoleData4;
        }
        // This is the same choice as for the self player, made using the other player's own
        // is_local_team value.
        if ((dirtyFlags & 0xdL) != 0) {
            // role text for the team the other player belongs to
            otherPlayerRole = otherPlayerIs_local_team ? otherPlayerSetRoleData : otherPlayerSetRoleData4;
        }


        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The self player's image string goes to the team 1 image view, with
            // ic_player_dummy_new and false passed to loadImage.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeam1player, selfPlayerImage, R.drawable.ic_player_dummy_new, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam1PlayerName, selfPlayerPlayerName);
        }
        // Listeners are set only on a full refresh, which the constructor triggers. Later setter
        // calls do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constTeam1.setOnClickListener(mCallback1);
            this.constTeam2.setOnClickListener(mCallback2);
        }
        // The team 2 label text and visibility are written together, so a "-1" label is hidden
        // rather than shown.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgTeam2CVC, otherPlayerGetCapVicName);
            this.imgTeam2CVC.setVisibility(otherPlayerGetCapVicNameEquals4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam2PlayerRole, otherPlayerRole);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeam2player, otherPlayerImage, R.drawable.ic_player_dummy_new, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam2PlayerName, otherPlayerPlayerName);
            // The points view shows the other player's points, not the self player's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamCommonPoint, otherPlayerPoints);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The team 1 label and role are refreshed when the self player, the view model, or
            // everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgTeam1CVC, selfPlayerGetCapVicName);
            this.imgTeam1CVC.setVisibility(selfPlayerGetCapVicNameEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam1PlayerRole, selfPlayerRole);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel viewModel = mViewModel;
        // selfPlayer
        com.app.sports.real11.model.PlayerRecord selfPlayer = mSelfPlayer;
        // otherPlayer
        com.app.sports.real11.model.PlayerRecord otherPlayer = mOtherPlayer;



        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            // Tapping team 1 sends the self player, which may be null if it was never set.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made before a view model is set are dropped without effect.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClick(selfPlayer)
                    viewModel.onClick(selfPlayer);
                }
                break;
            }
            // Tapping team 2 sends the other player.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // This has the same guard as case 1. Without a view model, the tap does nothing.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClick(otherPlayer)
                    viewModel.onClick(otherPlayer);
                }
                break;
            }
        }
        return;
    }

}
