/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * here serves. Written for this project from the way its generated *Binding/*BindingImpl classes call
 * it; only the members they use.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base of every generated binding. It finds the views of a processed layout (mapBindings), watches
 * the observables and LiveData the binding reads (updateRegistration, updateLiveDataRegistration)
 * and runs the subclass's executeBindings on the main thread whenever something it shows changed.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the View tag that holds the binding of a root view. View.setTag(int, Object) only takes
     * keys whose top byte is 2 or more, as resource ids have. Package 0x02 is neither the framework's
     * (0x01) nor the app's (0x7f), so no resource id of this app can be equal to it.
     */
    private static final int BINDING_TAG_KEY = 0x02000001;

    /**
     * Tag of a processed layout's root view: "layout/<layout name>_0".
     */
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final String LAYOUT_TAG_SUFFIX = "_0";

    /**
     * Tag of a view that a binding expression writes to: "binding_<index in the bindings array>".
     */
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /**
     * One slot per local field id: what that field currently watches, or null.
     */
    private final FieldListener[] mFieldListeners;

    private final Handler mUiHandler;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    private boolean mRebindPosted;

    private boolean mIsExecutingBindings;

    /**
     * Set while a LiveData is being observed for the first time. LiveData hands its current value
     * to a new observer at once; that value is read by the executeBindings that registers it, so
     * that first call is not a change.
     */
    private boolean mRegisteringLiveData;

    /**
     * The binding of the layout that includes this one, or null. An included binding rebinds as
     * part of it.
     */
    @Nullable
    private ViewDataBinding mContainingBinding;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    /**
     * The app has no DataBindingComponent of its own (no instance binding adapters), so the
     * component is not kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
        mUiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Marks every expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Sets the variable with this BR id; false if the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when the observable watched in the local field changed; true if that needs a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty expressions to the views.
     */
    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * Makes this binding findable from its root view (DataBindingUtil.getBinding).
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /**
     * The binding whose root is this view, or null.
     */
    @Nullable
    static ViewDataBinding getBinding(@NonNull View view) {
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * LiveData read by the bindings are observed with this owner; without one they are not
     * observed.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Posts a rebind to the main thread, once, however often it is requested before it runs. An
     * included binding asks the binding that includes it, which rebinds both.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /**
     * Runs the pending bindings now, on the calling (main) thread; a rebind already posted is
     * dropped.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                mRebindPosted = false;
                mUiHandler.removeCallbacks(mRebindRunnable);
            }
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingBindings) {
            // Asked again from inside executeBindings: run once more afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included binding, from the executeBindings of the binding
     * that includes it.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Marks the binding of an included layout as part of this one.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Watches this observable in the local field, in place of what the field watched before; null
     * stops watching. True if the field now watches something else.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mFieldListeners[localFieldId];
        if (current != null && current.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        mFieldListeners[localFieldId] = new PropertyListener(this, localFieldId, observable);
        return true;
    }

    /**
     * Watches this LiveData in the local field, with the binding's lifecycle owner, in place of what
     * the field watched before; null stops watching. True if the field now watches something else.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mFieldListeners[localFieldId];
        if (current != null && current.getTarget() == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        mRegisteringLiveData = true;
        try {
            mFieldListeners[localFieldId] = new LiveDataListener(this, localFieldId, liveData, mLifecycleOwner);
        } finally {
            mRegisteringLiveData = false;
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        mFieldListeners[localFieldId] = null;
        listener.stopListening();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mRegisteringLiveData) {
            return;
        }
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener == null || listener.getTarget() != object) {
            // No longer watched by this field.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Collects the views of a processed layout into an array of numBindings slots: the root at 0, a
     * view tagged "binding_N" at N, a view whose id viewsWithIds maps to N at N (the first one found),
     * and for an included layout named in includes under the slot of its parent view, the binding of
     * that layout at the slot includes gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // The root of a layout that is bound already: its views belong to that binding.
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = 0;
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && index >= 0 && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds the child if it is the root of a layout included under the parent slot; false if it is
     * not.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (!(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        String[] layouts = includes.layouts[parentIndex];
        for (int i = 0; i < layouts.length; i++) {
            int slot = includes.indexes[parentIndex][i];
            if (bindings[slot] == null && tag.equals(LAYOUT_TAG_PREFIX + layouts[i] + LAYOUT_TAG_SUFFIX)) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][i]);
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates the layout and returns its binding (component given as Object by the generated
     * inflate methods).
     */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * The binding of an inflated layout root (component given as Object by the generated bind
     * methods).
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * For each binding slot that is the parent of included layouts: their layout names, the slots
     * their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * What one local field watches.
     */
    private interface FieldListener {
        Object getTarget();

        void stopListening();

        void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);
    }

    /**
     * Watches an Observable. It holds the binding weakly, so a long-lived view model does not keep
     * a dropped binding (and its views) alive; it removes itself once the binding is gone.
     */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback
            implements FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;

        private final int mLocalFieldId;

        private final Observable mTarget;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
            target.addOnPropertyChangedCallback(this);
        }

        @Override
        public Object getTarget() {
            return mTarget;
        }

        @Override
        public void stopListening() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            // Property callbacks do not depend on a lifecycle.
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stopListening();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    /**
     * Watches a LiveData while the binding has a lifecycle owner. Holds the binding weakly, like
     * PropertyListener.
     */
    private static final class LiveDataListener implements Observer<Object>, FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;

        private final int mLocalFieldId;

        private final LiveData<?> mTarget;

        @Nullable
        private LifecycleOwner mLifecycleOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target,
                @Nullable LifecycleOwner lifecycleOwner) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
            setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public Object getTarget() {
            return mTarget;
        }

        @Override
        public void stopListening() {
            setLifecycleOwner(null);
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            if (mLifecycleOwner == lifecycleOwner) {
                return;
            }
            if (mLifecycleOwner != null) {
                mTarget.removeObserver(this);
            }
            mLifecycleOwner = lifecycleOwner;
            if (lifecycleOwner != null) {
                mTarget.observe(lifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stopListening();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, mTarget, 0);
        }
    }
}
