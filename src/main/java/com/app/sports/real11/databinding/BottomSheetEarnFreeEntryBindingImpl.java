/*
 * Binds a bottom sheet layout to three variables: a Contest, an Integer count and a
 * ContestListViewModel. The layout shows five progress steps, a picture and seven clickable
 * images. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits
 * that were set. The count decides whether each of the five steps shows as joined in green or left
 * in red, and the contest's champ_type goes to a binding adapter for the picture. Clicks on the
 * seven images come back through _internalCallbackOnClick, which reads the current view model and
 * contest at click time and calls the view model to show how it works or to share the contest id.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the seven click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class BottomSheetEarnFreeEntryBindingImpl extends BottomSheetEarnFreeEntryBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 24 to 27 of the bindings array to the four views that have ids but take no bound
     * values; mapBindings uses it to place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback704;
    @Nullable
    private final android.view.View.OnClickListener mCallback705;
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constMainView, 24);
        sViewsWithIds.put(R.id.img_Close, 25);
        sViewsWithIds.put(R.id.viewTopLine, 26);
        sViewsWithIds.put(R.id.txtShareWith, 27);
    }

    /**
     * Bits of pending work: 0x1 contest, 0x2 count, 0x4 view model, 0x8 full pass. Starting at -1
     * sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to collect the layout's views into an array of 28 slots and passes that
     * array to the private constructor.
     */
    public BottomSheetEarnFreeEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the typed views to the superclass by slot, then clears each bound view's tag and
     * keeps the root. The 0 given to super means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private BottomSheetEarnFreeEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[25], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[22], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[23], (com.google.android.material.textview.MaterialTextView) bindings[15], (com.google.android.material.textview.MaterialTextView) bindings[17], (com.google.android.material.textview.MaterialTextView) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[14], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[27], (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[11], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[8], (android.view.View) bindings[16], (android.view.View) bindings[13], (android.view.View) bindings[4], (android.view.View) bindings[10], (android.view.View) bindings[26], (android.view.View) bindings[7]);
        this.imgGhambhirImage.setTag(null);
        this.imgHowitwork.setTag(null);
        this.imgShare.setTag(null);
        this.imgShareFacebook.setTag(null);
        this.imgShareInsta.setTag(null);
        this.imgShareTelegram.setTag(null);
        this.imgShareTwitter.setTag(null);
        this.imgShareWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFive.setTag(null);
        this.txtFiveStatus.setTag(null);
        this.txtFour.setTag(null);
        this.txtFourStatus.setTag(null);
        this.txtOne.setTag(null);
        this.txtOneStatus.setTag(null);
        this.txtThree.setTag(null);
        this.txtThreeStatus.setTag(null);
        this.txtTwo.setTag(null);
        this.txtTwoStatus.setTag(null);
        this.viewFive.setTag(null);
        this.viewFour.setTag(null);
        this.viewOne.setTag(null);
        this.viewThree.setTag(null);
        this.viewTwo.setTag(null);
        // Links the root view to this binding, so code that starts from the root view can find
        // this object.
        setRootTag(root);
        // listeners
        mCallback706 = new OnClickListener(this, 6);
        mCallback707 = new OnClickListener(this, 7);
        mCallback704 = new OnClickListener(this, 4);
        mCallback705 = new OnClickListener(this, 5);
        mCallback702 = new OnClickListener(this, 2);
        mCallback703 = new OnClickListener(this, 3);
        mCallback701 = new OnClickListener(this, 1);
        // Queues the first full pass, which gives the views their initial state and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setContestData((com.app.sports.real11.model.Contest) variable);
        } else if (8 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContestData(@Nullable com.app.sports.real11.model.Contest ContestData) {
        this.mContestData = ContestData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one value even if a setter
        // replaces the field meanwhile.
        com.app.sports.real11.model.Contest contestData = mContestData;
        java.lang.Integer count = mCount;
        java.lang.Integer champType = null;
        int count0Int1Count1 = 0;
        boolean count0Int1 = false;
        boolean count1Int2 = false;
        boolean count2Int3 = false;
        boolean count3Int4 = false;
        boolean count4Int5 = false;
        int txtOneColor = 0;
        java.lang.String txtOneStatusText = null;
        int txtOneStatusColor = 0;
        int viewOneColor = 0;
        int txtTwoColor = 0;
        java.lang.String txtTwoStatusText = null;
        int txtTwoStatusColor = 0;
        int viewTwoColor = 0;
        int txtThreeColor = 0;
        java.lang.String txtThreeStatusText = null;
        int txtThreeStatusColor = 0;
        int viewThreeColor = 0;
        int txtFourColor = 0;
        java.lang.String txtFourStatusText = null;
        int txtFourStatusColor = 0;
        int viewFourColor = 0;
        int txtFiveColor = 0;
        java.lang.String txtFiveStatusText = null;
        int txtFiveStatusColor = 0;
        int viewFiveColor = 0;
        // 0x9 is the contest bit plus the full-pass bit. A null contest leaves champType null, and
        // that null is still passed to the picture adapter below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (contestData != null) {
                // read contestData.champ_type
                champType = contestData.getChamp_type();
            }
        }
        // 0xa is the count bit plus the full-pass bit. safeUnbox turns a null count into 0, so a
        // null, zero or negative count shows all five steps as left.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(count)
            count0Int1Count1 = ViewDataBinding.safeUnbox(count);
            // a step shows as joined while count is above it
            // For example, count 3 marks steps one to three as joined and four and five as left.
            // Count 6 or more marks all five as joined.
            count0Int1 = count0Int1Count1 > 0;
            count1Int2 = count0Int1Count1 > 1;
            count2Int3 = count0Int1Count1 > 2;
            count3Int4 = count0Int1Count1 > 3;
            count4Int5 = count0Int1Count1 > 4;

            // A joined step uses green for its label, status and bar. A step that is left turns
            // its label and status colorRed, but its bar lf_other_user_color. Colors and texts are
            // looked up through each view's own resources.
            txtOneColor = getColorFromResource(this.txtOne, count0Int1 ? R.color.green : R.color.colorRed);
            txtOneStatusText = this.txtOneStatus.getResources().getString(count0Int1 ? R.string.joined : R.string.left);
            txtOneStatusColor = getColorFromResource(this.txtOneStatus, count0Int1 ? R.color.green : R.color.colorRed);
            viewOneColor = getColorFromResource(this.viewOne, count0Int1 ? R.color.green : R.color.lf_other_user_color);

            txtTwoColor = getColorFromResource(this.txtTwo, count1Int2 ? R.color.green : R.color.colorRed);
            txtTwoStatusText = this.txtTwoStatus.getResources().getString(count1Int2 ? R.string.joined : R.string.left);
            txtTwoStatusColor = getColorFromResource(this.txtTwoStatus, count1Int2 ? R.color.green : R.color.colorRed);
            viewTwoColor = getColorFromResource(this.viewTwo, count1Int2 ? R.color.green : R.color.lf_other_user_color);

            txtThreeColor = getColorFromResource(this.txtThree, count2Int3 ? R.color.green : R.color.colorRed);
            txtThreeStatusText = this.txtThreeStatus.getResources().getString(count2Int3 ? R.string.joined : R.string.left);
            txtThreeStatusColor = getColorFromResource(this.txtThreeStatus, count2Int3 ? R.color.green : R.color.colorRed);
            viewThreeColor = getColorFromResource(this.viewThree, count2Int3 ? R.color.green : R.color.lf_other_user_color);

            txtFourColor = getColorFromResource(this.txtFour, count3Int4 ? R.color.green : R.color.colorRed);
            txtFourStatusText = this.txtFourStatus.getResources().getString(count3Int4 ? R.string.joined : R.string.left);
            txtFourStatusColor = getColorFromResource(this.txtFourStatus, count3Int4 ? R.color.green : R.color.colorRed);
            viewFourColor = getColorFromResource(this.viewFour, count3Int4 ? R.color.green : R.color.lf_other_user_color);

            txtFiveColor = getColorFromResource(this.txtFive, count4Int5 ? R.color.green : R.color.colorRed);
            txtFiveStatusText = this.txtFiveStatus.getResources().getString(count4Int5 ? R.string.joined : R.string.left);
            txtFiveStatusColor = getColorFromResource(this.txtFiveStatus, count4Int5 ? R.color.green : R.color.colorRed);
            viewFiveColor = getColorFromResource(this.viewFive, count4Int5 ? R.color.green : R.color.lf_other_user_color);
        }
        // The picture is updated only when the contest changed or on a full pass, and the adapter
        // receives champType as read above.
        if ((dirtyFlags & 0x9L) != 0) {
            com.app.sports.real11.ui.base.ContestBindingAdapter.showAkashFreeEntryPic(this.imgGhambhirImage, champType);
        }
        // The listeners depend on no variable, so they are attached only on the full pass; each
        // image then keeps its listener through later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgHowitwork.setOnClickListener(mCallback701);
            this.imgShare.setOnClickListener(mCallback702);
            this.imgShareFacebook.setOnClickListener(mCallback705);
            this.imgShareInsta.setOnClickListener(mCallback703);
            this.imgShareTelegram.setOnClickListener(mCallback706);
            this.imgShareTwitter.setOnClickListener(mCallback704);
            this.imgShareWhatsapp.setOnClickListener(mCallback707);
        }
        // Writes the values computed in the count block above. Each bar gets its color as a
        // background drawable made by convertColorToDrawable.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtFive.setTextColor(txtFiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFiveStatus, txtFiveStatusText);
            this.txtFiveStatus.setTextColor(txtFiveStatusColor);
            this.txtFour.setTextColor(txtFourColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFourStatus, txtFourStatusText);
            this.txtFourStatus.setTextColor(txtFourStatusColor);
            this.txtOne.setTextColor(txtOneColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneStatus, txtOneStatusText);
            this.txtOneStatus.setTextColor(txtOneStatusColor);
            this.txtThree.setTextColor(txtThreeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtThreeStatus, txtThreeStatusText);
            this.txtThreeStatus.setTextColor(txtThreeStatusColor);
            this.txtTwo.setTextColor(txtTwoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwoStatus, txtTwoStatusText);
            this.txtTwoStatus.setTextColor(txtTwoStatusColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFive, androidx.databinding.adapters.Converters.convertColorToDrawable(viewFiveColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFour, androidx.databinding.adapters.Converters.convertColorToDrawable(viewFourColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOne, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOneColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewThree, androidx.databinding.adapters.Converters.convertColorToDrawable(viewThreeColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTwoColor));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Only the view model is needed here, so this case works even while no contest is
                // set; a null view model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callHowItWorks();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Both the view model and the contest must be set, or the click is dropped without
                // notice. The contest id is read only after the check, so a null contest never
                // gets dereferenced.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                contestDataJavaLangObjectNull = (contestData) != (null);
                if (viewModelJavaLangObjectNull && contestDataJavaLangObjectNull) {


                    // read contestData.contest_id
                    java.lang.String contestDataContestId = contestData.getContest_id();


                    // The plain share image passes an empty string where the other share cases
                    // pass a platform name.
                    viewModel.shareContest(imgShare, "", contestDataContestId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same checks as case 2; only the image passed as the view and the platform string
                // differ.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                contestDataJavaLangObjectNull = (contestData) != (null);
                if (viewModelJavaLangObjectNull && contestDataJavaLangObjectNull) {


                    // read contestData.contest_id
                    java.lang.String contestDataContestId = contestData.getContest_id();


                    // Passes the Instagram image and "instagram" with the contest id.
                    viewModel.shareContest(imgShareInsta, "instagram", contestDataContestId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same checks as case 2, then shares through the Twitter image.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                contestDataJavaLangObjectNull = (contestData) != (null);
                if (viewModelJavaLangObjectNull && contestDataJavaLangObjectNull) {


                    // read contestData.contest_id
                    java.lang.String contestDataContestId = contestData.getContest_id();


                    // Passes the Twitter image and "twitter" with the contest id.
                    viewModel.shareContest(imgShareTwitter, "twitter", contestDataContestId);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same checks as case 2, then shares through the Facebook image.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                contestDataJavaLangObjectNull = (contestData) != (null);
                if (viewModelJavaLangObjectNull && contestDataJavaLangObjectNull) {


                    // read contestData.contest_id
                    java.lang.String contestDataContestId = contestData.getContest_id();


                    // Passes the Facebook image and "facebook" with the contest id.
                    viewModel.shareContest(imgShareFacebook, "facebook", contestDataContestId);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same checks as case 2, then shares through the Telegram image.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                contestDataJavaLangObjectNull = (contestData) != (null);
                if (viewModelJavaLangObjectNull && contestDataJavaLangObjectNull) {


                    // read contestData.contest_id
                    java.lang.String contestDataContestId = contestData.getContest_id();


                    // Passes the Telegram image and "telegram" with the contest id.
                    viewModel.shareContest(imgShareTelegram, "telegram", contestDataContestId);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same checks as case 2, then shares through the WhatsApp image.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                contestDataJavaLangObjectNull = (contestData) != (null);
                if (viewModelJavaLangObjectNull && contestDataJavaLangObjectNull) {


                    // read contestData.contest_id
                    java.lang.String contestDataContestId = contestData.getContest_id();


                    // Passes the WhatsApp image and "whatsapp" with the contest id; this is the
                    // last of the seven click cases.
                    viewModel.shareContest(imgShareWhatsapp, "whatsapp", contestDataContestId);
                }
                break;
            }
        }
    }

}
