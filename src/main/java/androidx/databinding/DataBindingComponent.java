package androidx.databinding;

/**
 * No binding adapter here is an instance method, so the component has no members.
 */
public interface DataBindingComponent {
}
