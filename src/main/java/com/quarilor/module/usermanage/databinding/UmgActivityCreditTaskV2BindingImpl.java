/*
 * Concrete binding for the credit task v2 layout: it maps the root and its two id'd children out
 * of the view tree and passes them to the base class. It has no variables or observable fields, so
 * its rebind cycle only manages a dirty flag. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings resets the flag to zero.
 */
package com.quarilor.module.usermanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UmgActivityCreditTaskV2BindingImpl extends UmgActivityCreditTaskV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
        // swipe layout goes to slot 1 and the RecyclerView to slot 2, matching the indexes the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipelayout, 1);
        sViewsWithIds.put(R.id.recycleview, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty before the first invalidateAll; hasPendingBindings
     * treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;

    public UmgActivityCreditTaskV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UmgActivityCreditTaskV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
