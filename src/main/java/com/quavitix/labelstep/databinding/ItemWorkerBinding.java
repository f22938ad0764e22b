/*
 * Declares the views of the item_worker layout, a delete icon and two text views, along with a
 * bindable WorkerViewModel. Static factories inflate the layout or attach to a view already
 * inflated from it, and the non-deprecated ones forward DataBindingUtil's default component.
 * Storing the model is left to a subclass through the abstract setViewModel.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.WorkerViewModel;

public abstract class ItemWorkerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteWage;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textWage;
    /**
     * Exposed through getViewModel and setViewModel, spelled with a capital M, unlike setViewmodel
     * in the wage bindings.
     */
    @Bindable
    protected WorkerViewModel mViewModel;

    /**
     * Stores the three views as passed; a subclass must supply them in this parameter order.
     */
    protected ItemWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteWage, TextView textName, TextView textWage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteWage = deleteWage;
        this.textName = textName;
        this.textWage = textWage;
    }

    public abstract void setViewModel(@Nullable WorkerViewModel viewModel);

    @Nullable
    public WorkerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.item_worker; when attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<ItemWorkerBinding>inflateInternal(inflater, R.layout.item_worker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent, so the returned root view is detached.
        return ViewDataBinding.<ItemWorkerBinding>inflateInternal(inflater, R.layout.item_worker, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWorkerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from item_worker; the result is cast to this type.
        return (ItemWorkerBinding)bind(bindingComponent, view, R.layout.item_worker);
    }
}
