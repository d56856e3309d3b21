/*
 * Typed holder for the two RecyclerViews of the activity_add_tag layout. inflate builds the view
 * tree and passes it to bind, which throws if either view is missing.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

public final class ActivityAddTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rv;

  public final RecyclerView rvSelect;

  private ActivityAddTagBinding(LinearLayout rootView, RecyclerView rv, RecyclerView rvSelect) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvSelect = rvSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets the parent
    // supply layout parameters. Passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddTagBinding bind(View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this labelled block lets the code
    // below name the first missing view.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }
      return new ActivityAddTagBinding((LinearLayout) rootView, rv, rvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
