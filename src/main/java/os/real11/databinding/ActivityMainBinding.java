/*
 * Gives typed, non-null references to the views of the activity_main layout, so callers reach each
 * widget through a field instead of looking it up by id. A binding comes from one of two paths.
 * The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree already inflated from that layout. Either path ends in a
 * concrete subclass constructor that passes every view in, and the fields then stay fixed for the
 * binding's life. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package os.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every field below is final and set only in the constructor, so a binding never points at a
   * different view later. Adding or removing a view means changing the field, the constructor
   * parameter list and the subclass's argument list together, in matching positions.
   */
  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final Button btnSplitMore;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFurl;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSalt;

  @NonNull
  public final EditText etSplitPayment;

  @NonNull
  public final AppCompatSpinner etSplitPaymentValue;

  @NonNull
  public final EditText etSurePayCount;

  @NonNull
  public final EditText etSurl;

  @NonNull
  public final EditText etUserCredential;

  @NonNull
  public final View layoutSiDetails;

  @NonNull
  public final LinearLayout llSplitPaymentDetails;

  @NonNull
  public final LinearLayout llSplitType;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final AppCompatRadioButton radioBtnProduction;

  @NonNull
  public final AppCompatRadioButton radioBtnTest;

  @NonNull
  public final RadioGroup radioGrpEnv;

  @NonNull
  public final RelativeLayout rlReviewOrder;

  @NonNull
  public final RelativeLayout rlSiHeader;

  @NonNull
  public final RelativeLayout rlSplitPaymentHeader;

  @NonNull
  public final RecyclerView rvReviewOrder;

  @NonNull
  public final SwitchCompat switchAutoApprove;

  @NonNull
  public final SwitchCompat switchAutoSelectOtp;

  @NonNull
  public final SwitchCompat switchDiableCBDialog;

  @NonNull
  public final SwitchCompat switchDiableUiDialog;

  @NonNull
  public final SwitchCompat switchEnableReviewOrder;

  @NonNull
  public final SwitchCompat switchHideCbToolBar;

  @NonNull
  public final SwitchCompat switchShowGooglePay;

  @NonNull
  public final SwitchCompat switchShowPaytm;

  @NonNull
  public final SwitchCompat switchShowPhonePe;

  @NonNull
  public final SwitchCompat switchSiOnOff;

  @NonNull
  public final SwitchCompat switchSplitPayment;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilFurl;

  @NonNull
  public final TextInputLayout tilKey;

  @NonNull
  public final TextInputLayout tilMerchantName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSalt;

  @NonNull
  public final TextInputLayout tilSurePayCount;

  @NonNull
  public final TextInputLayout tilSurl;

  @NonNull
  public final TextInputLayout tilUserCredential;

  @NonNull
  public final TextView tvPayViaSi;

  @NonNull
  public final TextView tvSplitPayment;

  /**
   * Receives the views by position: the subclass passes them in exactly this parameter order. If
   * the two orders drifted apart, views of the same type, such as the many SwitchCompat arguments,
   * would compile but be silently swapped. _localFieldCount goes to ViewDataBinding, which sizes
   * its array of observable-field listeners from it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddItem, Button btnSplitMore, CoordinatorLayout clMain, EditText etAmount,
      EditText etFurl, EditText etKey, EditText etMerchantName, EditText etPhone, EditText etSalt,
      EditText etSplitPayment, AppCompatSpinner etSplitPaymentValue, EditText etSurePayCount,
      EditText etSurl, EditText etUserCredential, View layoutSiDetails,
      LinearLayout llSplitPaymentDetails, LinearLayout llSplitType, Button payNowButton,
      AppCompatRadioButton radioBtnProduction, AppCompatRadioButton radioBtnTest,
      RadioGroup radioGrpEnv, RelativeLayout rlReviewOrder, RelativeLayout rlSiHeader,
      RelativeLayout rlSplitPaymentHeader, RecyclerView rvReviewOrder,
      SwitchCompat switchAutoApprove, SwitchCompat switchAutoSelectOtp,
      SwitchCompat switchDiableCBDialog, SwitchCompat switchDiableUiDialog,
      SwitchCompat switchEnableReviewOrder, SwitchCompat switchHideCbToolBar,
      SwitchCompat switchShowGooglePay, SwitchCompat switchShowPaytm,
      SwitchCompat switchShowPhonePe, SwitchCompat switchSiOnOff, SwitchCompat switchSplitPayment,
      TextInputLayout tilAmount, TextInputLayout tilFurl, TextInputLayout tilKey,
      TextInputLayout tilMerchantName, TextInputLayout tilPhone, TextInputLayout tilSalt,
      TextInputLayout tilSurePayCount, TextInputLayout tilSurl, TextInputLayout tilUserCredential,
      TextView tvPayViaSi, TextView tvSplitPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnSplitMore = btnSplitMore;
    this.clMain = clMain;
    this.etAmount = etAmount;
    this.etFurl = etFurl;
    this.etKey = etKey;
    this.etMerchantName = etMerchantName;
    this.etPhone = etPhone;
    this.etSalt = etSalt;
    this.etSplitPayment = etSplitPayment;
    this.etSplitPaymentValue = etSplitPaymentValue;
    this.etSurePayCount = etSurePayCount;
    this.etSurl = etSurl;
    this.etUserCredential = etUserCredential;
    this.layoutSiDetails = layoutSiDetails;
    this.llSplitPaymentDetails = llSplitPaymentDetails;
    this.llSplitType = llSplitType;
    this.payNowButton = payNowButton;
    this.radioBtnProduction = radioBtnProduction;
    this.radioBtnTest = radioBtnTest;
    this.radioGrpEnv = radioGrpEnv;
    this.rlReviewOrder = rlReviewOrder;
    this.rlSiHeader = rlSiHeader;
    this.rlSplitPaymentHeader = rlSplitPaymentHeader;
    this.rvReviewOrder = rvReviewOrder;
    this.switchAutoApprove = switchAutoApprove;
    this.switchAutoSelectOtp = switchAutoSelectOtp;
    this.switchDiableCBDialog = switchDiableCBDialog;
    this.switchDiableUiDialog = switchDiableUiDialog;
    this.switchEnableReviewOrder = switchEnableReviewOrder;
    this.switchHideCbToolBar = switchHideCbToolBar;
    this.switchShowGooglePay = switchShowGooglePay;
    this.switchShowPaytm = switchShowPaytm;
    this.switchShowPhonePe = switchShowPhonePe;
    this.switchSiOnOff = switchSiOnOff;
    this.switchSplitPayment = switchSplitPayment;
    this.tilAmount = tilAmount;
    this.tilFurl = tilFurl;
    this.tilKey = tilKey;
    this.tilMerchantName = tilMerchantName;
    this.tilPhone = tilPhone;
    this.tilSalt = tilSalt;
    this.tilSurePayCount = tilSurePayCount;
    this.tilSurl = tilSurl;
    this.tilUserCredential = tilUserCredential;
    this.tvPayViaSi = tvPayViaSi;
    this.tvSplitPayment = tvSplitPayment;
  }

  /**
   * Convenience form for inflating under a parent. As with LayoutInflater.inflate, root supplies
   * layout parameters, and when attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the parented case by naming the activity_main layout resource.
   * component may be null; the returned object is the concrete binding whose constructor received
   * the mapped views.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, os.real11.R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, via the two-argument overload. The result is detached and has no
   * parent layout parameters until the caller adds it somewhere, for example with an Activity's
   * setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented deprecated overload, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, os.real11.R.layout.activity_main, null, false, component);
  }

  /**
   * For when the activity_main view tree already exists, for instance after a plain setContentView
   * with the layout id; it forwards with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with the activity_main layout id, then casts the
   * result to this binding type.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, os.real11.R.layout.activity_main);
  }
}
