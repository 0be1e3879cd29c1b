/*
 * Binds a preview item whose root RelativeLayout forwards clicks to
 * PreviewTeamViewModel.onClickPreview with whatever selectedView string is current. No observable
 * fields are registered, and executeBindings acts only when the full-invalidation bit is set,
 * installing the click listener and loading a placeholder player image. The selectedView and view
 * model setters flag a rebind that leaves the views unchanged, because both values are only
 * consumed inside the click handler at the moment of the click.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class LayoutItemPreviewBindingSw600dpImpl extends LayoutItemPreviewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views go to indexes 2 to 6, while the root at 0 and the player image at 1 are
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_linup, 2);
        sViewsWithIds.put(R.id.txt_player_name, 3);
        sViewsWithIds.put(R.id.txt_points, 4);
        sViewsWithIds.put(R.id.img_dreamTeam, 5);
        sViewsWithIds.put(R.id.img_captain, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    /**
     * 0x2 marks selectedView, 0x4 the view model and 0x8 a full invalidation; every bit is set at
     * construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemPreviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemPreviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 there are no observable slots, which is why onFieldChange
        // has nothing to handle.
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
        mCallback181 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no other bit, so only this call touches the views.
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
        // Ids 70, 71 and 90 map to the three setters; any other id reports false.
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
        // Just keeps the reference; it sets no dirty bit and requests no rebind.
        this.mSelectedSeriesData = SelectedSeriesData;
    }
    public void setSelectedView(@Nullable java.lang.String SelectedView) {
        this.mSelectedView = SelectedView;
        synchronized(this) {
            // The requested pass finds no 0x8 and does nothing; the new string is read when the
            // root is next clicked.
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

            // Uses a null source with the ic_player_dummy_new drawable, so the image does not
            // depend on any bound variable.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgPlayer, null, R.drawable.ic_player_dummy_new, false);
            this.rlMain.setOnClickListener(mCallback181);
        }
    }
    /**
     * With a single callback, sourceId needs no check. A null view model means the click is
     * ignored, while a null selectedView is still forwarded as null.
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
