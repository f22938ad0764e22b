/*
 * Abstract binding for the item_market_rate layout that holds one bindable QualityModel under the
 * markerate variable. Every static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_market_rate and casts the result to
 * this type. When no binding component is passed, they use the default one from DataBindingUtil. A
 * concrete subclass supplies setMarkerate and the actual view updates.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.data.model.QualityModel;

public abstract class ItemMarketRateBinding extends ViewDataBinding {
    /**
     * getMarkerate reads this field, and the subclass's setMarkerate writes it and marks the
     * binding for a rebind.
     */
    @Bindable
    protected QualityModel mMarkerate;

    public abstract void setMarkerate(QualityModel qualityModel);

    protected ItemMarketRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public QualityModel getMarkerate() {
        return this.mMarkerate;
    }

    public static ItemMarketRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMarketRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_rate, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated with a null root and attachToRoot set to false, so
     * the caller must add the returned root view to a hierarchy itself.
     */
    public static ItemMarketRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketRateBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMarketRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_rate, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_market_rate, because the result is cast to this
     * binding type.
     */
    public static ItemMarketRateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketRateBinding bind(View view, Object component) {
        return (ItemMarketRateBinding) bind(component, view, R.layout.item_market_rate);
    }
}
