/*
 * Performs the same item_mvp_set binding as ItemMvpSetBindingImpl, step for step. It spreads an
 * MvpSet's first five players over five nested layout_set bindings and shares one MVPViewModel
 * among them. Setters store a value, raise a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads the list and pushes the values into the children, then
 * executes them. Invalidation, pending checks and the lifecycle owner reach all five children, and
 * the children's own changes arrive through onFieldChange as local fields.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemMvpSetBindingSw600dpImpl extends ItemMvpSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eleven slots: parent indices 1 to 5 each hold one layout_set include,
        // bound into slots 6 to 10. For example, index 3 (constPlayerThreeLayout) carries player3
        // in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_set"},
            new int[] {6},
            new int[] {R.layout.layout_set});
        sIncludes.setIncludes(2, 
            new String[] {"layout_set"},
            new int[] {7},
            new int[] {R.layout.layout_set});
        sIncludes.setIncludes(3, 
            new String[] {"layout_set"},
            new int[] {8},
            new int[] {R.layout.layout_set});
        sIncludes.setIncludes(4, 
            new String[] {"layout_set"},
            new int[] {9},
            new int[] {R.layout.layout_set});
        sIncludes.setIncludes(5, 
            new String[] {"layout_set"},
            new int[] {10},
            new int[] {R.layout.layout_set});
        sViewsWithIds = null;
    }

    public ItemMvpSetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMvpSetBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields cover the five children. The slot to field order is 0 root, 5 Five, 4
        // Four, 1 One, 3 Three and 2 Two, then 6 to 10 for player1 to player5.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.sports.real11.databinding.LayoutSetBinding) bindings[6]
            , (com.app.sports.real11.databinding.LayoutSetBinding) bindings[7]
            , (com.app.sports.real11.databinding.LayoutSetBinding) bindings[8]
            , (com.app.sports.real11.databinding.LayoutSetBinding) bindings[9]
            , (com.app.sports.real11.databinding.LayoutSetBinding) bindings[10]
            );
        // Removes the marker tags from the mapped containers.
        this.clSetMainView.setTag(null);
        this.constPlayerFiveLayout.setTag(null);
        this.constPlayerFourLayout.setTag(null);
        this.constPlayerOneLayout.setTag(null);
        this.constPlayerThreeLayout.setTag(null);
        this.constPlayerTwoLayout.setTag(null);
        // Each child is tied to this binding as its container, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.player1);
        setContainedBinding(this.player2);
        setContainedBinding(this.player3);
        setContainedBinding(this.player4);
        setContainedBinding(this.player5);
        setRootTag(root);
        // The full invalidate makes the first pass touch every child, even with both variables
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, 0x80, which both masks in executeBindings
                // test.
                mDirtyFlags = 0x80L;
        }
        // Each child holds its own flags, so it is invalidated separately from this binding.
        player1.invalidateAll();
        player2.invalidateAll();
        player3.invalidateAll();
        player4.invalidateAll();
        player5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole item report pending, even when this
        // binding's own flags are zero.
        if (player1.hasPendingBindings()) {
            return true;
        }
        if (player2.hasPendingBindings()) {
            return true;
        }
        if (player3.hasPendingBindings()) {
            return true;
        }
        if (player4.hasPendingBindings()) {
            return true;
        }
        if (player5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 routes to the item setter and 90 to the view model setter; other ids return false
        // with nothing stored.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MvpSet) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.MvpSet ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x20 flags the item, listeners on this binding hear property 39, and a rebind is
            // scheduled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 flags the view model and is ORed in under the same lock used by
            // executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so all five children share the parent's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        player1.setLifecycleOwner(lifecycleOwner);
        player2.setLifecycleOwner(lifecycleOwner);
        player3.setLifecycleOwner(lifecycleOwner);
        player4.setLifecycleOwner(lifecycleOwner);
        player5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child order in localFieldId is 0 player2, 1 player4, 2 player1, 3 player3, 4 player5,
        // matching flag bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer2((com.app.sports.real11.databinding.LayoutSetBinding) object, fieldId);
            case 1 :
                return onChangePlayer4((com.app.sports.real11.databinding.LayoutSetBinding) object, fieldId);
            case 2 :
                return onChangePlayer1((com.app.sports.real11.databinding.LayoutSetBinding) object, fieldId);
            case 3 :
                return onChangePlayer3((com.app.sports.real11.databinding.LayoutSetBinding) object, fieldId);
            case 4 :
                return onChangePlayer5((com.app.sports.real11.databinding.LayoutSetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer2(com.app.sports.real11.databinding.LayoutSetBinding Player2, int fieldId) {
        // Only fieldId 0 flags the child and returns true; other ids return false without touching
        // the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer4(com.app.sports.real11.databinding.LayoutSetBinding Player4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer1(com.app.sports.real11.databinding.LayoutSetBinding Player1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer3(com.app.sports.real11.databinding.LayoutSetBinding Player3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer5(com.app.sports.real11.databinding.LayoutSetBinding Player5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.MvpSet itemData = mItemData;
        com.app.sports.real11.model.MvpPlayer playerPlayersPosZeroItemPlayer1 = null;
        com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel viewModel = mViewModel;
        java.util.List<com.app.sports.real11.model.MvpPlayer> playerPlayers = null;
        com.app.sports.real11.model.MvpPlayer playerPlayersPosFourItemPlayer5 = null;
        com.app.sports.real11.model.MvpPlayer playerPlayersPosTwoItemPlayer3 = null;
        com.app.sports.real11.model.MvpPlayer playerPlayersPosOneItemPlayer2 = null;
        com.app.sports.real11.model.MvpPlayer playerPlayersPosThreeItemPlayer4 = null;

        // 0xa0 covers the item bit 0x20 and the full bit 0x80. For example, flags 0x60 enter here,
        // while 0x40 alone does not.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (itemData != null) {
                    // read itemData.players
                    playerPlayers = itemData.getPlayers();
                }


                // getFromList yields null for an index past the end, so a list of two players
                // leaves players 3 to 5 with null items.
                if (playerPlayers != null) {
                    // read itemData.players.get(0)
                    playerPlayersPosZeroItemPlayer1 = getFromList(playerPlayers, 0);
                    // read itemData.players.get(4)
                    playerPlayersPosFourItemPlayer5 = getFromList(playerPlayers, 4);
                    // read itemData.players.get(2)
                    playerPlayersPosTwoItemPlayer3 = getFromList(playerPlayers, 2);
                    // read itemData.players.get(1)
                    playerPlayersPosOneItemPlayer2 = getFromList(playerPlayers, 1);
                    // read itemData.players.get(3)
                    playerPlayersPosThreeItemPlayer4 = getFromList(playerPlayers, 3);
                }
        }

        // 0xc0 covers the view model bit 0x40 and the full bit 0x80, so each child receives the
        // same view model.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read player1.viewModel = viewModel
                this.player1.setViewModel(viewModel);
                // read player2.viewModel = viewModel
                this.player2.setViewModel(viewModel);
                // read player3.viewModel = viewModel
                this.player3.setViewModel(viewModel);
                // read player4.viewModel = viewModel
                this.player4.setViewModel(viewModel);
                // read player5.viewModel = viewModel
                this.player5.setViewModel(viewModel);
        }
        // Uses the same 0xa0 mask as the list read; when the item or its list is null, all five
        // children are given null.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read player1.setItemData(itemData.players.get(0))
                this.player1.setItemData(playerPlayersPosZeroItemPlayer1);
                // read player2.setItemData(itemData.players.get(1))
                this.player2.setItemData(playerPlayersPosOneItemPlayer2);
                // read player3.setItemData(itemData.players.get(2))
                this.player3.setItemData(playerPlayersPosTwoItemPlayer3);
                // read player4.setItemData(itemData.players.get(3))
                this.player4.setItemData(playerPlayersPosThreeItemPlayer4);
                // read player5.setItemData(itemData.players.get(4))
                this.player5.setItemData(playerPlayersPosFourItemPlayer5);
        }
        // Executes each child's pending bindings in this same pass, right after its values were
        // set.
        executeBindingsOn(player1);
        executeBindingsOn(player2);
        executeBindingsOn(player3);
        executeBindingsOn(player4);
        executeBindingsOn(player5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player2
        flag 1 (0x2L): player4
        flag 2 (0x4L): player1
        flag 3 (0x8L): player3
        flag 4 (0x10L): player5
        flag 5 (0x20L): itemData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
