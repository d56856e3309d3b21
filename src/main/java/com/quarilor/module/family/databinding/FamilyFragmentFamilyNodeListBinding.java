/*
 * Declares the data binding base for the node list layout, which exposes its RecyclerView as rv
 * and leaves the concrete binding to a subclass. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the node list layout id. Both bind overloads go through
 * ViewDataBinding.bind, and the overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.module.family.R;

public abstract class FamilyFragmentFamilyNodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass the resolved RecyclerView up. _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected FamilyFragmentFamilyNodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FamilyFragmentFamilyNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentFamilyNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentFamilyNodeListBinding>inflateInternal(inflater, R.layout.family_fragment_family_node_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentFamilyNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentFamilyNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the resulting root view is detached.
    return ViewDataBinding.<FamilyFragmentFamilyNodeListBinding>inflateInternal(inflater, R.layout.family_fragment_family_node_list, null, false, component);
  }

  public static FamilyFragmentFamilyNodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentFamilyNodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for view, and the
    // ViewDataBinding it returns is cast to this type.
    return (FamilyFragmentFamilyNodeListBinding)bind(component, view, R.layout.family_fragment_family_node_list);
  }
}
