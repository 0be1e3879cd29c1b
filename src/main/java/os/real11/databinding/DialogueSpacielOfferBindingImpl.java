/*
 * Finds the dialogue layout's views in a three-slot array and hands them to
 * DialogueSpacielOfferBinding, with the root, aboutMeContainer, in slot 0. setVariable stores
 * nothing and executeBindings writes no views, so the binding cycle only sets mDirtyFlags in
 * invalidateAll and clears it in executeBindings.
 */
package os.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import os.real11.R;

public class DialogueSpacielOfferBindingImpl extends DialogueSpacielOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // input_container takes slot 1 and close_btn slot 2. The private constructor passes
        // bindings[2] for closeBtn before bindings[1] for inputContainer, the reverse of the table
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 1);
        sViewsWithIds.put(ps.paid.real11.R.id.close_btn, 2);
    }

    public DialogueSpacielOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogueSpacielOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the root's lookup tag after mapping, then records this binding on root with
        // setRootTag.
        this.aboutMeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from creation, since mDirtyFlags starts as all ones, until executeBindings resets it to
     * 0.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
