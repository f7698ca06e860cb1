package androidx.databinding;

/**
 * Holds the binding adapters that need an instance. The app declares none, so it is empty; the
 * data binding runtime passes it through to the bindings.
 */
public interface DataBindingComponent {
}
