/*
 * Declares the public view references and the bindable view model slot for the
 * item_wage_observation layout, plus static factories that inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component on to their deprecated counterparts. Those counterparts reach ViewDataBinding,
 * which returns the binding. Storing the model and refreshing the views is left to a subclass
 * through setViewmodel.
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
import com.quavitix.labelstep.ui.viewmodel.WageObservationItemViewModel;

public abstract class ItemWageObservationBinding extends ViewDataBinding {
    @NonNull
    public final TextView carpetHeight;
    @NonNull
    public final TextView carpetKnots;
    @NonNull
    public final TextView carpetWidth;
    @NonNull
    public final ImageView deleteWage;
    @NonNull
    public final TextView textViewResult;
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView wageRate;
    @NonNull
    public final TextView workerName;
    /**
     * Read by getViewmodel and set only through the subclass's setViewmodel.
     */
    @Bindable
    protected WageObservationItemViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch. The view
     * arguments are stored as given, in this fixed parameter order.
     */
    protected ItemWageObservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView carpetHeight, TextView carpetKnots, TextView carpetWidth, ImageView deleteWage,
        TextView textViewResult, View viewLine, TextView wageRate, TextView workerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carpetHeight = carpetHeight;
        this.carpetKnots = carpetKnots;
        this.carpetWidth = carpetWidth;
        this.deleteWage = deleteWage;
        this.textViewResult = textViewResult;
        this.viewLine = viewLine;
        this.wageRate = wageRate;
        this.workerName = workerName;
    }

    public abstract void setViewmodel(@Nullable WageObservationItemViewModel viewmodel);

    @Nullable
    public WageObservationItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemWageObservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWageObservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters; when it is true,
        // the inflated view is added to root.
        return ViewDataBinding.<ItemWageObservationBinding>inflateInternal(inflater, R.layout.item_wage_observation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWageObservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWageObservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemWageObservationBinding>inflateInternal(inflater, R.layout.item_wage_observation, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWageObservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWageObservationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_wage_observation; the cast assumes the layout
        // resource id yields this binding type.
        return (ItemWageObservationBinding)bind(bindingComponent, view, R.layout.item_wage_observation);
    }
}
