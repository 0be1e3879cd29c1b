/*
 * Exposes the three views of the dialogue_spaciel_offer layout as final typed fields, with static
 * inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that name the layout
 * resource.
 */
package os.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogueSpacielOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutMeContainer;

  @NonNull
  public final CardView closeBtn;

  @NonNull
  public final CardView inputContainer;

  /**
   * Receives the views in this parameter order. closeBtn and inputContainer are both CardView, so
   * swapping them at the call site would compile but bind the wrong views.
   */
  protected DialogueSpacielOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutMeContainer, CardView closeBtn, CardView inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeContainer = aboutMeContainer;
    this.closeBtn = closeBtn;
    this.inputContainer = inputContainer;
  }

  @NonNull
  public static DialogueSpacielOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueSpacielOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueSpacielOfferBinding>inflateInternal(inflater, os.real11.R.layout.dialogue_spaciel_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the result has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static DialogueSpacielOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueSpacielOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueSpacielOfferBinding>inflateInternal(inflater, os.real11.R.layout.dialogue_spaciel_offer, null, false, component);
  }

  public static DialogueSpacielOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding's bind returns for the dialogue_spaciel_offer layout
   * id.
   */
  @Deprecated
  public static DialogueSpacielOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogueSpacielOfferBinding)bind(component, view, os.real11.R.layout.dialogue_spaciel_offer);
  }
}
