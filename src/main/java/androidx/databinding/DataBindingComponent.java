package androidx.databinding;

/**
 * The binding component type the binding classes and DataBindingUtil pass around. The app's
 * binding adapters are all static, so the component carries no members.
 */
public interface DataBindingComponent {
}
