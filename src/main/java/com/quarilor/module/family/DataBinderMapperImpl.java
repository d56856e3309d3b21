/*
 * Data-binding mapper that builds the binding for the family node list layout's root view. It also
 * answers the reverse lookups, from tag to layout id and from binding id to name. Each lookup
 * first turns the app-wide layout id into a small local id, and anything unknown yields null or 0.
 * collectDependencies hands on the base adapters mapper.
 */
package com.quarilor.module.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarilor.module.family.databinding.FamilyFragmentFamilyNodeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the family module. Its one data-binding layout is the node list, whose
 * root carries the tag "layout/family_fragment_family_node_list_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FAMILYFRAGMENTFAMILYNODELIST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_family_node_list, LAYOUT_FAMILYFRAGMENTFAMILYNODELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and local ids start at 1, so 0 means the
    // layout is not one this mapper builds.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FAMILYFRAGMENTFAMILYNODELIST) {
        // The tag must match this layout variant exactly. A view with any other tag fails with
        // IllegalArgumentException instead of returning null.
        if ("layout/family_fragment_family_node_list_0".equals(tag)) {
          return new FamilyFragmentFamilyNodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_fragment_family_node_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view is passed on; a null or empty array gives null.
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value that getDataBinder treats as not handled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/family_fragment_family_node_list_0", R.layout.family_fragment_family_node_list);
    }
  }
}
