// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every binding class. A binding holds the views of one inflated layout, watches the
 * observables its executeBindings read (updateRegistration), and runs executeBindings again when
 * one of them changes.
 *
 * <p>Scheduling. The first rebind a binding asks for (the invalidateAll at the end of its
 * constructor) is posted to the main looper, as the real runtime defers it to the next frame, so
 * the variables set right after construction are bound in one pass. Every later request made on
 * the main thread runs the pass at once; one made inside a pass (an adapter changing an observed
 * field) runs right after that pass ends; one made on another thread is posted to the main looper.
 * executePendingBindings() always runs at once. With a lifecycle owner that has not started,
 * requests and posted passes wait for its ON_START. Under Robolectric's paused looper the posted first pass runs
 * when the main looper is idled (activity controllers and scenarios do that).
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the root-view tag that holds the binding. View.setTag(int, Object) wants a key whose
     * top byte is at least 2; 0x7e is neither Android's package (0x01) nor the app's (0x7f).
     */
    static final int BINDING_TAG_KEY = 0x7edb0001;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** Bound on back-to-back passes caused by changes made during a pass; the rest is posted. */
    private static final int MAX_PASSES_IN_A_ROW = 16;
    private static Handler mainHandler;

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    private final Registration[] registrations;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (ownerStarted()) {
                executePendingBindings();
            }
        }
    };
    private boolean firstRebindRequested;
    private boolean pendingRebind;
    private boolean executing;
    private boolean rebindRequestedWhileExecuting;
    private List<OnRebindCallback> rebindCallbacks;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Writes the dirty expressions' values to the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable registered as localFieldId reports a change of fieldId; returns
     * true when the binding marked itself dirty (a rebind is then requested).
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * While owner is below STARTED, rebind requests wait; its ON_START runs the pending pass.
     * null removes the owner.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (rebindCallbacks == null) {
            rebindCallbacks = new ArrayList<>();
        }
        rebindCallbacks.add(listener);
    }

    public void removeOnRebindCallback(OnRebindCallback listener) {
        if (rebindCallbacks != null) {
            rebindCallbacks.remove(listener);
        }
    }

    /** Runs the pending pass now, on the calling thread; nothing when nothing is dirty. */
    public void executePendingBindings() {
        if (executing) {
            rebindRequestedWhileExecuting = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        boolean canceled = false;
        executing = true;
        try {
            int passes = 0;
            do {
                rebindRequestedWhileExecuting = false;
                if (!notifyPreBind()) {
                    canceled = true;
                    break;
                }
                executeBindings();
                notifyBound();
            } while (rebindRequestedWhileExecuting && hasPendingBindings() && ++passes < MAX_PASSES_IN_A_ROW);
        } finally {
            executing = false;
        }
        if (!canceled && rebindRequestedWhileExecuting && hasPendingBindings()) {
            postRebind();
        }
    }

    /** Asks for a pass: see the class comment for when it runs. */
    protected void requestRebind() {
        if (!ownerStarted()) {
            return;
        }
        if (!firstRebindRequested || Looper.myLooper() != Looper.getMainLooper()) {
            firstRebindRequested = true;
            postRebind();
        } else if (executing) {
            rebindRequestedWhileExecuting = true;
        } else {
            executePendingBindings();
        }
    }

    /**
     * Watches observable as local field localFieldId (replacing what was watched there before);
     * null stops watching. True when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, false);
    }

    /** The same for a list: any change of it is reported as field id 0 (BR._all). */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable, true);
    }

    /** Stops watching local field localFieldId; true when something was watched there. */
    protected boolean unregisterFrom(int localFieldId) {
        Registration registration = registrations[localFieldId];
        if (registration == null) {
            return false;
        }
        registrations[localFieldId] = null;
        registration.detach();
        return true;
    }

    /** Stops watching every observable. */
    public void unbind() {
        for (int i = 0; i < registrations.length; i++) {
            unregisterFrom(i);
        }
    }

    /** Marks view as this binding's root, so that DataBindingUtil.getBinding(view) finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /**
     * Finds the views of a layout by the tags that the data-binding compiler leaves in it: the root
     * ("layout/&lt;name&gt;_0") goes to slot 0, a view tagged "binding_N" to slot N; untagged views
     * whose id is a key of viewsWithIds go to the slot given as its value. A subtree that already
     * has a binding is skipped. No layout of this project includes bound layouts, so includes is
     * expected to be null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The binding whose root is view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(BINDING_TAG_KEY);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Type of the nested-layout table of generated bindings; this project's are all null. */
    public static class IncludedLayouts {
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null || bindingComponent instanceof DataBindingComponent) {
            return (DataBindingComponent) bindingComponent;
        }
        throw new IllegalArgumentException("The binding component must be a DataBindingComponent, not "
                + bindingComponent.getClass().getName());
    }

    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            if (index >= bindings.length) {
                throw new IllegalStateException("View " + view + " with tag " + tag + " wants slot " + index
                        + " but the binding has only " + bindings.length + " slots");
            }
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** The decimal number from start to the end of text, or -1 when there is none. */
    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private boolean register(int localFieldId, Object observable, boolean list) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration current = registrations[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        Registration registration = new Registration(this, localFieldId, observable, list);
        registrations[localFieldId] = registration;
        registration.attach();
        return true;
    }

    /** True without a lifecycle owner or when it is at least STARTED. */
    private boolean ownerStarted() {
        LifecycleOwner owner = lifecycleOwner;
        return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private void postRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler().post(rebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (mainHandler == null || mainHandler.getLooper() != main) {
            mainHandler = new Handler(main);
        }
        return mainHandler;
    }

    @SuppressWarnings("unchecked")
    private boolean notifyPreBind() {
        if (rebindCallbacks == null || rebindCallbacks.isEmpty()) {
            return true;
        }
        List<OnRebindCallback> callbacks = new ArrayList<>(rebindCallbacks);
        boolean go = true;
        for (OnRebindCallback callback : callbacks) {
            go &= callback.onPreBind(this);
        }
        if (!go) {
            for (OnRebindCallback callback : callbacks) {
                callback.onCanceled(this);
            }
        }
        return go;
    }

    @SuppressWarnings("unchecked")
    private void notifyBound() {
        if (rebindCallbacks == null || rebindCallbacks.isEmpty()) {
            return;
        }
        for (OnRebindCallback callback : new ArrayList<>(rebindCallbacks)) {
            callback.onBound(this);
        }
    }

    /**
     * One watched observable. It holds the binding weakly, as the real runtime does, so that a
     * view model outliving its screen does not keep the screen's views.
     */
    private static final class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        final Observable.OnPropertyChangedCallback propertyCallback;
        final ObservableList.OnListChangedCallback listCallback;

        Registration(ViewDataBinding binding, int localFieldId, Object target, boolean list) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
            if (list) {
                propertyCallback = null;
                listCallback = new ObservableList.OnListChangedCallback() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        changed(0);
                    }
                };
            } else {
                listCallback = null;
                propertyCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int fieldId) {
                        changed(fieldId);
                    }
                };
            }
        }

        @SuppressWarnings("unchecked")
        void attach() {
            if (listCallback != null) {
                ((ObservableList) target).addOnListChangedCallback(listCallback);
            } else {
                ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
            }
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (listCallback != null) {
                ((ObservableList) target).removeOnListChangedCallback(listCallback);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
            }
        }

        void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                detach();
            } else if (owner.registrations[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    /** Runs the pending pass when the lifecycle owner starts. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                owner.executePendingBindings();
            }
        }
    }
}
