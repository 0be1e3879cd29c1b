/*
 * Splits an MvpSet's player list across five nested layout_set bindings, one per player slot.
 * Setting the item or the view model stores it, raises a dirty bit and requests a rebind.
 * executeBindings then reads players 0 to 4 and the view model, pushes them into the children and
 * runs each child's bindings in the same pass. Changes reported by the children are tracked as
 * local fields. Invalidation, pending checks and the lifecycle owner are all forwarded to the five
 * children, so parent and includes stay in step.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemMvpSetBindingImpl extends ItemMvpSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. Each setIncludes call says that the container at parent index 1
        // to 5 holds one layout_set include whose binding lands in slot 6 to 10. So
        // constPlayerOneLayout (index 1) carries player1 (slot 6), and constPlayerFiveLayout
        // (index 5) carries player5 (slot 10).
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

    public ItemMvpSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMvpSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one per child. Slots are cast in field order: slot 0 to the root,
        // 5 to Five, 4 to Four, 1 to One, 3 to Three and 2 to Two, then slots 6 to 10 to player1
        // through player5.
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
        // Clears the marker tags the layout placed on these views, now that they are mapped.
        this.clSetMainView.setTag(null);
        this.constPlayerFiveLayout.setTag(null);
        this.constPlayerFourLayout.setTag(null);
        this.constPlayerOneLayout.setTag(null);
        this.constPlayerThreeLayout.setTag(null);
        this.constPlayerTwoLayout.setTag(null);
        // Marks each child as contained by this binding, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.player1);
        setContainedBinding(this.player2);
        setContainedBinding(this.player3);
        setContainedBinding(this.player4);
        setContainedBinding(this.player5);
        setRootTag(root);
        // Starts with a full invalidate, so the first pass binds every child even if no item or
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; both masks in executeBindings include it, so it
                // refreshes item data and view model in every child.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty state, so they must be invalidated separately.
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
        // A pending child counts even when this binding's own flags are clear.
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
        // 39 selects the item data and 90 the view model; any other id leaves the binding
        // unchanged and returns false.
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
            // Bit 0x20 marks the item as changed, notifyPropertyChanged(39) informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model as changed, written under the same lock as every other
            // flag write.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        player1.setLifecycleOwner(lifecycleOwner);
        player2.setLifecycleOwner(lifecycleOwner);
        player3.setLifecycleOwner(lifecycleOwner);
        player4.setLifecycleOwner(lifecycleOwner);
        player5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from player order: 0 is player2, 1 player4, 2 player1, 3
        // player3 and 4 player5, matching bits 0x1 to 0x10 in the flag mapping.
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
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags alone
        // and returns false.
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

        // 0xa0 is 0x20 | 0x80, so the player list is read only after a new item or a full
        // invalidate; flags of 0x40 alone skip this block.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (itemData != null) {
                    // read itemData.players
                    playerPlayers = itemData.getPlayers();
                }


                // getFromList returns null for an index past the end, so a set with three players
                // gives player4 and player5 null items instead of throwing.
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

        // 0xc0 is 0x40 | 0x80, so all five children get the same view model after it changes or on
        // a full invalidate.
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
        // Runs after the view model block with the same 0xa0 mask as the read above. A null item
        // or null list leaves all five locals null, which clears every child's item.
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
        // Runs each child's pending bindings now, within this pass, so the nested views show the
        // values just set.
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
