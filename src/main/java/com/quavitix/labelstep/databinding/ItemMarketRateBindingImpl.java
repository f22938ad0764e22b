/*
 * Copies the markerate model's name into the layout's TextView. Setting markerate or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them under the object lock and, if either bit is set, writes
 * getName() or null into the text view. No observable fields are tracked, so a change inside
 * QualityModel appears only after setMarkerate or invalidateAll is called again.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitix.labelstep.data.model.QualityModel;

public class ItemMarketRateBindingImpl extends ItemMarketRateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit value 1 means markerate changed and 2 means everything must refresh. It is guarded by
     * this object's lock so that a set and a snapshot cannot interleave.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemMarketRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views, the root LinearLayout at index 0 and the TextView at index
        // 1, with no included layouts and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMarketRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        // The -1 assigned above is replaced by 2 here, so the first pass fills the text even
        // before any model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 65 is markerate's id in BR. Any other id returns false, telling the caller that this
        // binding has no such variable.
        if (65 == variableId) {
            setMarkerate((QualityModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.quavitix.labelstep.ItemMarketRateBinding
    public void setMarkerate(QualityModel Markerate) {
        this.mMarkerate = Markerate;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String markerateName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QualityModel markerate = this.mMarkerate;
        // Mask 3 covers both bits. After only setMarkerate the flags are 1, and after
        // invalidateAll they are 2. Because 1 & 3 and 2 & 3 are both nonzero, the text is
        // rewritten in either case.
        long dirtyFlags2 = dirtyFlags & 3;
        // A null model leaves markerateName null, so the text view is given null instead of
        // keeping its old text.
        if (dirtyFlags2 != 0 && markerate != null) {
            markerateName = markerate.getName();
        } else {
            markerateName = null;
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, markerateName);
        }
    }
}
