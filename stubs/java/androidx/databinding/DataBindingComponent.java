// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The project has none, so it is only a type that generated
 * bindings pass along (DataBindingUtil.getDefaultComponent() stays null unless a test sets one).
 */
public interface DataBindingComponent {
}
