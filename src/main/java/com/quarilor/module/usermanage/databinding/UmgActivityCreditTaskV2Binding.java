/*
 * Declares the data-binding base type for the credit task v2 layout, holding the RecyclerView and
 * SmartRefreshLayout fields that the concrete subclass fills in. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes a component, which calls into ViewDataBinding either to
 * inflate the layout or to bind an existing view, and so produces the instance.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UmgActivityCreditTaskV2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final SmartRefreshLayout swipelayout;

    /**
     * Only subclasses construct this. The superclass receives the component, the root view and the
     * number of observable local fields, while the two views are stored here.
     */
    protected UmgActivityCreditTaskV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleview, SmartRefreshLayout swipelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.swipelayout = swipelayout;
    }

    @NonNull
    public static UmgActivityCreditTaskV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UmgActivityCreditTaskV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the credit task v2 layout and returns the binding created for
        // it, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<UmgActivityCreditTaskV2Binding>inflateInternal(inflater, R.layout.umg_activity_credit_task_v2, root, attachToRoot, component);
    }

    @NonNull
    public static UmgActivityCreditTaskV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UmgActivityCreditTaskV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UmgActivityCreditTaskV2Binding>inflateInternal(inflater, R.layout.umg_activity_credit_task_v2, null, false, component);
    }

    @NonNull
    public static UmgActivityCreditTaskV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UmgActivityCreditTaskV2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for this layout id around the given
        // view; the cast assumes that binding is of this type.
        return (UmgActivityCreditTaskV2Binding) ViewDataBinding.bind(component, view, R.layout.umg_activity_credit_task_v2);
    }
}
