/*
 * Binds a Team row inside the contest details screen and forwards the row's clicks to a
 * ContestDetailsViewModel. The setters set dirty bits 0x1 (item) and 0x2 (view model), and
 * invalidateAll sets 0x4. executeBindings updates rank, avatar and team number for mask 0x5, and
 * the team name for any bit (0x7), because the name also needs the signed-in user's team name
 * reached through the view model. Two listeners are built once in the constructor; on a click,
 * _internalCallbackOnClick reads the current fields and calls onItemClick or callOtherUserProfile.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.Team;
import com.app.sports.real11.model.UserData;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTeamsBindingImpl extends ItemTeamsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all five views are bound views found by mapBindings in slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    /**
     * mCallback184 uses source id 2 (avatar, profile) and mCallback183 uses source id 1 (whole
     * row, item click).
     */
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback183;

    public ItemTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself, which becomes llMain.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.cimgPlayer.setTag(null);
        this.llMain.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTeamNo.setTag(null);
        setRootTag(root);
        // The listeners keep only this binding and a source id, so clicks use whatever item and
        // view model are current; later setter calls need no new listeners.
        mCallback184 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x7, and is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the item and 90 the view model, matching their notifyPropertyChanged ids; any
        // other id returns false.
        if (39 == variableId) {
            setItemData((Team) variable);
        }
        else if (90 == variableId) {
            setViewModel((ContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable Team itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContestDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is only in mask 0x7, so a view model change redoes just the team name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Team itemData = mItemData;
        String itemDataRankData = null;
        int itemDataAvatarImage = 0;
        String itemDataTeamName = null;
        String dataUserdataTeamName = null;
        String itemDataTeamNo = null;
        AppPreferencesHelper dataPref = null;
        UserData dataUserdata = null;
        ContestDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Rank, avatar and team number depend only on the item, so a view model change alone
            // leaves them as they are.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (itemData != null) {
                        itemDataRankData = itemData.getRankData();
                        itemDataAvatarImage = itemData.getAvatarImage();
                        itemDataTeamNo = itemData.getTeamNo();
                    }
            }

                    // A null at any step from view model to prefs to user data gives a null user
                    // team name, which is still passed to getTeamName.
                    if (viewModel != null) {
                        dataPref = viewModel.getPref();
                    }
                    dataUserdata = ((dataPref != null) ? dataPref.getUserdata() : null);
                    dataUserdataTeamName = ((dataUserdata != null) ? dataUserdata.getTeam_name() : null);

                    // A null item leaves the team name null, which clears the text.
                    if (itemData != null) {
                        itemDataTeamName = itemData.getTeamName(dataUserdataTeamName);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is passed as an int and is 0 when the item is null.
            BaseBindingAdapter.image(this.cimgPlayer, itemDataAvatarImage);
            TextViewBindingAdapter.setText(this.txtRank, itemDataRankData);
            TextViewBindingAdapter.setText(this.txtTeamNo, itemDataTeamNo);
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cimgPlayer.setOnClickListener(mCallback184);
            this.llMain.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
    }

    /**
     * Source 1 is the row click and source 2 the avatar click; a null view model ignores the
     * click, while a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ContestDetailsViewModel viewModel = mViewModel;
        Team itemData = mItemData;

        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(itemData);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callOtherUserProfile(itemData);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones marks the binding as pending until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
