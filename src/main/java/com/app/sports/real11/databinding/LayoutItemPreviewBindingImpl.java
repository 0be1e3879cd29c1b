/*
 * Binds a preview item whose root RelativeLayout acts as a button: a click hands the current
 * selectedView string to the PreviewTeamViewModel's onClickPreview. No observable fields are
 * watched. executeBindings only does work on a full invalidation, when it loads the placeholder
 * player image and installs the click listener. Setting selectedView or the view model marks a
 * dirty bit and requests a rebind, but the click handler reads both fields when the click happens,
 * so the latest values apply without any view update.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class LayoutItemPreviewBindingImpl extends LayoutItemPreviewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and land at indexes 2 to 6; indexes 0 and 1, the root
        // and the player image, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_linup, 2);
        sViewsWithIds.put(R.id.txt_player_name, 3);
        sViewsWithIds.put(R.id.txt_points, 4);
        sViewsWithIds.put(R.id.img_dreamTeam, 5);
        sViewsWithIds.put(R.id.img_captain, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback787;
    /**
     * Bits are 0x2 selectedView, 0x4 view model and 0x8 full invalidation; the field starts with
     * all bits set.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable listeners exist, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.cimgPlayer.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        mCallback787 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so only this call changes the views.
                mDirtyFlags = 0x8L;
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
        // Ids 70, 71 and 90 select the three variables; any other id returns false.
        if (70 == variableId) {
            setSelectedSeriesData((com.app.sports.real11.model.SeriesListData) variable);
        }
        else if (71 == variableId) {
            setSelectedView((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedSeriesData(@Nullable com.app.sports.real11.model.SeriesListData SelectedSeriesData) {
        // Only stores the value, with no dirty bit, notification or rebind.
        this.mSelectedSeriesData = SelectedSeriesData;
    }
    public void setSelectedView(@Nullable java.lang.String SelectedView) {
        this.mSelectedView = SelectedView;
        synchronized(this) {
            // The rebind that follows ignores 0x2, so no view changes; the click handler picks up
            // the new value on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedView = mSelectedView;
        com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x8L) != 0) {

            // Called with a null source and the ic_player_dummy_new drawable, so no bound variable
            // feeds this image.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgPlayer, null, R.drawable.ic_player_dummy_new, false);
            this.rlMain.setOnClickListener(mCallback787);
        }
    }
    /**
     * There is only one callback, so sourceId is not checked. A null view model drops the click,
     * while a null selectedView is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectedView
        java.lang.String selectedView = mSelectedView;
        // viewModel
        com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPreview(selectedView);
        }
    }
}
