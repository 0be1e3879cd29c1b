/*
 * Binds the activity_invite_friends layout to three inputs: referral figures, a Boolean that
 * switches the earnings panels, and the screen's view model. It keeps one final reference for each
 * exposed view, and the included header appears as a nested binding. The getters return whatever
 * the subclass setters last stored, with null until a setter runs. The setters are left to the
 * subclass. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_invite_friends. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ReferDetailData;
import com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("ALL")
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ConstraintLayout constBottomView;

  /**
   * A text view despite its layout-style name; the subclass attaches the click that calls the view
   * model's clickOnMyEarning.
   */
  @NonNull
  public final MaterialTextView constMyEarnings;

  @NonNull
  public final ConstraintLayout constNoEarnings;

  /**
   * Another text view with a layout-style name; clicking it calls clickOnSendInvite through the
   * subclass's listener.
   */
  @NonNull
  public final MaterialTextView constSendinvite;

  @NonNull
  public final ConstraintLayout constTabs;

  @NonNull
  public final ConstraintLayout constTopView;

  @NonNull
  public final ConstraintLayout constTotalsView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The range seekbar serves here as a progress display: the subclass passes false to
   * BaseBindingAdapter.enable for it once, then hands it the whole referral data on each data
   * change.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final AppCompatImageView imgLabel;

  @NonNull
  public final AppCompatImageView imgNoEarnings;

  @NonNull
  public final ConstraintLayout imgView;

  /**
   * Clicking this calls inviteWithAppsflyer with "telegram"; imvTwitter below does the same with
   * "twitter".
   */
  @NonNull
  public final AppCompatImageView imvTelegram;

  @NonNull
  public final AppCompatImageView imvTwitter;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding for the basic_header include, not a View; the subclass forwards
   * invalidation, the lifecycle owner and the view model to it.
   */
  @NonNull
  public final BasicHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtCode;

  @NonNull
  public final MaterialTextView txtCopy;

  @NonNull
  public final MaterialTextView txtEarnAmount;

  @NonNull
  public final MaterialTextView txtFriendCount;

  /**
   * An image view despite the txt prefix; its click calls inviteWithAppsflyer with an empty string
   * argument.
   */
  @NonNull
  public final AppCompatImageView txtInvite;

  /**
   * Clicking this calls inviteWithAppsflyer with "whatsapp".
   */
  @NonNull
  public final MaterialTextView txtInviteWhatsapp;

  @NonNull
  public final MaterialTextView txtReceived;

  @NonNull
  public final MaterialTextView txtReceivedAmount;

  @NonNull
  public final MaterialTextView txtRefer;

  @NonNull
  public final MaterialTextView txtReferAndEarn;

  @NonNull
  public final MaterialTextView txtReferAndEarn2;

  @NonNull
  public final MaterialTextView txtTotalEarnings;

  @NonNull
  public final MaterialTextView txtTotalNoRefferrals;

  /**
   * The shown bindings never set up this web view; any loading of content happens in code that
   * uses the binding.
   */
  @NonNull
  public final WebView webViewSendInvites;

  /**
   * Source for the five figure text views, the progress bar and the count that picks which
   * earnings panel shows; null leaves the texts null and counts as zero.
   */
  @Bindable
  protected ReferDetailData mReferData;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides both earnings panels.
   */
  @Bindable
  protected Boolean mIsClickMyErning;

  /**
   * Target of every click callback; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected ReferAndEarnViewModel mViewModel;

  /**
   * The view parameters are assigned in declaration order, so the subclass must pass its mapped
   * views in exactly this order. _localFieldCount sizes the parent's table of observed fields; the
   * subclass passes 1, for the nested header.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnView, ConstraintLayout cardView, ConstraintLayout cardView2,
      ConstraintLayout constBottomView, MaterialTextView constMyEarnings,
      ConstraintLayout constNoEarnings, MaterialTextView constSendinvite,
      ConstraintLayout constTabs, ConstraintLayout constTopView,
      ConstraintLayout constTotalsView, ConstraintLayout constraintLayout,
      CrystalRangeSeekbar crsProgress, AppCompatImageView imgLabel, AppCompatImageView imgNoEarnings,
      ConstraintLayout imgView, AppCompatImageView imvTelegram, AppCompatImageView imvTwitter,
      ConstraintLayout mainLayout, ConstraintLayout mainView, RecyclerView rvContest, Toolbar toolbar,
      BasicHeaderBinding toolbarLayout, MaterialTextView txtCode, MaterialTextView txtCopy,
      MaterialTextView txtEarnAmount, MaterialTextView txtFriendCount, AppCompatImageView txtInvite,
      MaterialTextView txtInviteWhatsapp, MaterialTextView txtReceived,
      MaterialTextView txtReceivedAmount, MaterialTextView txtRefer, MaterialTextView txtReferAndEarn,
      MaterialTextView txtReferAndEarn2, MaterialTextView txtTotalEarnings,
      MaterialTextView txtTotalNoRefferrals, WebView webViewSendInvites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constBottomView = constBottomView;
    this.constMyEarnings = constMyEarnings;
    this.constNoEarnings = constNoEarnings;
    this.constSendinvite = constSendinvite;
    this.constTabs = constTabs;
    this.constTopView = constTopView;
    this.constTotalsView = constTotalsView;
    this.constraintLayout = constraintLayout;
    this.crsProgress = crsProgress;
    this.imgLabel = imgLabel;
    this.imgNoEarnings = imgNoEarnings;
    this.imgView = imgView;
    this.imvTelegram = imvTelegram;
    this.imvTwitter = imvTwitter;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.rvContest = rvContest;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtEarnAmount = txtEarnAmount;
    this.txtFriendCount = txtFriendCount;
    this.txtInvite = txtInvite;
    this.txtInviteWhatsapp = txtInviteWhatsapp;
    this.txtReceived = txtReceived;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtRefer = txtRefer;
    this.txtReferAndEarn = txtReferAndEarn;
    this.txtReferAndEarn2 = txtReferAndEarn2;
    this.txtTotalEarnings = txtTotalEarnings;
    this.txtTotalNoRefferrals = txtTotalNoRefferrals;
    this.webViewSendInvites = webViewSendInvites;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the view updates on the
   * next binding pass, not at once.
   */
  public abstract void setReferData(@Nullable ReferDetailData referData);

  @Nullable
  public ReferDetailData getReferData() {
    return mReferData;
  }

  public abstract void setIsClickMyErning(@Nullable Boolean isClickMyErning);

  @Nullable
  public Boolean getIsClickMyErning() {
    return mIsClickMyErning;
  }

  public abstract void setViewModel(@Nullable ReferAndEarnViewModel viewModel);

  @Nullable
  public ReferAndEarnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; inflateInternal inflates the layout
   * and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no attachment, for callers that add the root themselves, such
   * as an activity's setContentView.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invite_friends, using the default component.
   */
  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns a general binding for the layout id, which is
    // cast back to this type.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
