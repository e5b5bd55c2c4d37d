// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

/**
 * Hears about a binding's rebind passes (ViewDataBinding.addOnRebindCallback). onPreBind returning
 * false from any callback cancels the pass: the binding stays dirty and onCanceled is called.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
