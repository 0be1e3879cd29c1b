/*
 * Fills a player-exchange bottom sheet from a Player record and a type string, switching between a
 * stock layout and an invested layout. The constructor finds every view, then calls invalidateAll
 * so the first rebind writes all bound views. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a copy of those bits and clears them
 * under a lock, then recomputes and writes only the views whose inputs changed. All reads and
 * writes of mDirtyFlags are synchronized, so a setter call made during a pass is kept for the next
 * pass.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Dirty bits used below: 0x1 means item data changed, 0x2 means type changed and 0x8 means a full
 * invalidation. The masks combine them: 0x9 is item or full, 0xa is type or full, and 0xb is any
 * of the three.
 */
public class BottomSheetPlayerExchangeBindingImpl extends BottomSheetPlayerExchangeBinding {

    /**
     * With no included layouts, mapBindings receives null here and maps only views from this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 13 to 57 in the bindings array,
        // so the constructor can cast them by index; slots 0 to 12 are left for the root and the
        // views this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 13);
        sViewsWithIds.put(R.id.clTopPlayerMainView, 14);
        sViewsWithIds.put(R.id.clTopQuestion, 15);
        sViewsWithIds.put(R.id.clplayerInfo, 16);
        sViewsWithIds.put(R.id.const_country_player_type_layout, 17);
        sViewsWithIds.put(R.id.img_player_type, 18);
        sViewsWithIds.put(R.id.const_trading_number_layout, 19);
        sViewsWithIds.put(R.id.recView_Prev_series_num, 20);
        sViewsWithIds.put(R.id.viewBasePrice, 21);
        sViewsWithIds.put(R.id.txtBasePrice, 22);
        sViewsWithIds.put(R.id.txtBestPrice, 23);
        sViewsWithIds.put(R.id.clTypes, 24);
        sViewsWithIds.put(R.id.txtOverOption, 25);
        sViewsWithIds.put(R.id.imgOverArrow, 26);
        sViewsWithIds.put(R.id.txtUnderOption, 27);
        sViewsWithIds.put(R.id.imgUnderArrow, 28);
        sViewsWithIds.put(R.id.txtTypeInfo, 29);
        sViewsWithIds.put(R.id.constSetSlotsView, 30);
        sViewsWithIds.put(R.id.txtSlotsChosen, 31);
        sViewsWithIds.put(R.id.etSlotsNo, 32);
        sViewsWithIds.put(R.id.clQuickSelect, 33);
        sViewsWithIds.put(R.id.viewQuickSelect, 34);
        sViewsWithIds.put(R.id.txtQuickSelect, 35);
        sViewsWithIds.put(R.id.clQuickSelect10To50, 36);
        sViewsWithIds.put(R.id.txt10, 37);
        sViewsWithIds.put(R.id.txt20, 38);
        sViewsWithIds.put(R.id.txt50, 39);
        sViewsWithIds.put(R.id.clQuickSelect100To1000, 40);
        sViewsWithIds.put(R.id.txt100, 41);
        sViewsWithIds.put(R.id.txt500, 42);
        sViewsWithIds.put(R.id.txt1000, 43);
        sViewsWithIds.put(R.id.constPutGetView, 44);
        sViewsWithIds.put(R.id.clPutView, 45);
        sViewsWithIds.put(R.id.txtPutValue, 46);
        sViewsWithIds.put(R.id.txtGetValue, 47);
        sViewsWithIds.put(R.id.txtGetText, 48);
        sViewsWithIds.put(R.id.txtUnutilizedBalance, 49);
        sViewsWithIds.put(R.id.txtYourBalance, 50);
        sViewsWithIds.put(R.id.txtEntryFee, 51);
        sViewsWithIds.put(R.id.txtEntryFeePrice, 52);
        sViewsWithIds.put(R.id.txtPlatform, 53);
        sViewsWithIds.put(R.id.txtPlatformFee, 54);
        sViewsWithIds.put(R.id.txtByJoining, 55);
        sViewsWithIds.put(R.id.btnBookSlots, 56);
        sViewsWithIds.put(R.id.txtCommision, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the superclass; executeBindings sets its visibility from the
     * stock check, like the other stock-only views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgExtra;

    public BottomSheetPlayerExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the length of the bindings array, slots 0 to 57, which covers the highest slot,
        // 57, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private BottomSheetPlayerExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, so each cast must match the view
        // type at that slot; the 0 is the count of local observable fields, which fits
        // onFieldChange never reacting to one.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            );
        // mapBindings located these bound views through their layout tags; the tags are cleared
        // now that the views are held in fields.
        this.clBasePriceView.setTag(null);
        this.clGetView.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgLinup.setTag(null);
        this.imgPlayer.setTag(null);
        // Slot 0 always holds the layout root, which this class keeps for itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgExtra = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.imgExtra.setTag(null);
        this.txtPutText.setTag(null);
        this.txtViewAmount.setTag(null);
        this.txtViewCountryPlayerType.setTag(null);
        this.txtViewPlayerName.setTag(null);
        this.txtViewPreviousSeries.setTag(null);
        this.txtViewTotaltrade.setTag(null);
        // Links the root view to this binding object before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, which then writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR, which is enough because 0x8 is part of every
                // mask that executeBindings checks, so all branches run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the views change only when that pass runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last pass.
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
        if (39 == variableId) {
            setItemData((com.app.sports.real11.ui.screens.player_exchange.api_response.Player) variable);
        }
        else if (86 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass refreshes the player views and the previous-series text.
     */
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Player ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, before scheduling its own
        // rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the stock-only visibilities, the put label and the
     * previous-series text.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, so this call alone
     * changes no view.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits inside one lock means a setter that runs during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses a single consistent value even if a
        // setter replaces it partway through.
        com.app.sports.real11.ui.screens.player_exchange.api_response.Player itemData = mItemData;
        java.lang.String playerName = null;
        java.lang.String type = mType;
        java.lang.String teamFlag = null;
        java.lang.String playerRoles = null;
        java.lang.String player_image = null;
        java.lang.Boolean itemDataIsPlaying = null;
        int basePrice = 0;
        boolean itemDataIsPlayingUnboxed = false;
        java.lang.String playerNameGetName = null;
        java.lang.String basePriceText = null;
        int imgLinupVisibility = 0;
        java.lang.String playerLastMatchDetails = null;
        boolean typeIsStock = false;
        int clBasePriceViewVisibility = 0;
        int stockViewsVisibility = 0;
        java.lang.String putText = null;

        // Skips all computing when no input bit is set; the view writes below test the same masks,
        // so they only use values computed here.
        if ((dirtyFlags & 0xbL) != 0) {


            // If itemData is null, the locals keep their defaults: basePrice stays 0, so the
            // amount reads "₹0", and safeUnbox of a null Boolean gives false, so the lineup icon
            // is hidden.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Every player field is read through this null check; the later calls then
                    // receive nulls rather than throwing here.
                    if (itemData != null) {
                        // read itemData.playerName
                        playerName = itemData.getPlayerName();
                        // read itemData.playerRoles
                        playerRoles = itemData.getPlayerRoles();
                        // read itemData.is_playing
                        itemDataIsPlaying = itemData.is_playing();
                        // read itemData.teamFlag
                        teamFlag = itemData.getTeamFlag();
                        // read itemData.basePrice
                        basePrice = itemData.getBasePrice();
                        // read itemData.player_image
                        player_image = itemData.getPlayer_image();
                    }


                    // read ViewUtilsKt.getName(itemData.playerName)
                    playerNameGetName = com.app.sports.real11.utils.ViewUtilsKt.getName(playerName);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.is_playing)
                    itemDataIsPlayingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsPlaying);
                    // read "\u20B9" + itemData.basePrice
                    basePriceText = "\u20B9" + basePrice;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataIsPlayingUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemData.is_playing ? View.VISIBLE : View.GONE
                    imgLinupVisibility = ((itemDataIsPlayingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs on any of the three bits, because the last-match text depends on both
                // itemData and type; with a null itemData the text stays null and the view is
                // cleared.
                if (itemData != null) {
                    // read itemData.getPlayerLastMatchDetails(type)
                    playerLastMatchDetails = itemData.getPlayerLastMatchDetails(type);
                }
            // Uses "Stock".equals(type) so a null type counts as not stock: then the base price
            // view shows, the label reads "You Invested" and the stock-only views are hidden,
            // while "Stock" gives the reverse with "You Put".
            if ((dirtyFlags & 0xaL) != 0) {

                    // read type == "Stock"
                    typeIsStock = "Stock".equals(type);
                if((dirtyFlags & 0xaL) != 0) {
                    if(typeIsStock) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read type == "Stock" ? View.GONE : View.VISIBLE
                    clBasePriceViewVisibility = ((typeIsStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read type == "Stock" ? "You Put" : "You Invested"
                    putText = ((typeIsStock) ? ("You Put") : ("You Invested"));
                    // read type == "Stock" ? View.VISIBLE : View.GONE
                    stockViewsVisibility = ((typeIsStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The base price view and the stock-only views always have opposite visibility, since
            // both come from the same stock check.
            this.clBasePriceView.setVisibility(clBasePriceViewVisibility);
            this.clGetView.setVisibility(stockViewsVisibility);
            this.imgExtra.setVisibility(stockViewsVisibility);
            // txtViewAmount gets its visibility from type here but its text from itemData below,
            // so changing either input updates only its own part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPutText, putText);
            this.txtViewAmount.setVisibility(stockViewsVisibility);
            this.txtViewTotaltrade.setVisibility(stockViewsVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The flag and the player photo go through two different helpers with the same null
            // and false arguments; the image URLs come from the Player record.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, teamFlag, (java.lang.Integer) null, false);
            this.imgLinup.setVisibility(imgLinupVisibility);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.imgPlayer, player_image, (java.lang.Integer) null, false);
            // The price text adds the rupee sign to the integer base price, so a base price of 250
            // is shown as "₹250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, basePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCountryPlayerType, playerRoles);
            // The name goes through ViewUtilsKt.getName rather than being set raw, so what it
            // shows depends on that helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, playerNameGetName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written under the widest mask because its text was computed from both itemData and
            // type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPreviousSeries, playerLastMatchDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
