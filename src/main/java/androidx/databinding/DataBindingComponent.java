package androidx.databinding;

/**
 * The component that generated bindings take: no generated binding of this app calls a getter on it
 * (its one non-static binding adapter, com.gartera.utils.JobUtils, is reached without one).
 */
public interface DataBindingComponent {
}
