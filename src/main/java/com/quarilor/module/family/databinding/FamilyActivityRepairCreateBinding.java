/*
 * Binds the family_activity_repair_create layout: a LinearLayout root with an EditText, three
 * TextViews, a RadioButton, two RecyclerViews and a NestedScrollView. inflate creates the view
 * tree from the layout resource and passes it to bind, and bind can also be called directly on an
 * existing tree. Either way, bind checks all eight children before building the binding. A layout
 * edited to drop or rename one of these ids therefore fails at bind time instead of later.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyActivityRepairCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentContent;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RadioButton rbRepairType;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerRepairType;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView typeTitle;

  private FamilyActivityRepairCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentContent, @NonNull TextView contentCount,
      @NonNull TextView contentTitle, @NonNull RadioButton rbRepairType,
      @NonNull RecyclerView recyclerImage, @NonNull RecyclerView recyclerRepairType,
      @NonNull NestedScrollView scroll, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.contentContent = contentContent;
    this.contentCount = contentCount;
    this.contentTitle = contentTitle;
    this.rbRepairType = rbRepairType;
    this.recyclerImage = recyclerImage;
    this.recyclerRepairType = recyclerRepairType;
    this.scroll = scroll;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form equal to inflate(inflater, null, false): the root is returned unattached and
   * without parent layout params.
   */
  @NonNull
  public static FamilyActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when requested, happens just below, so
    // the same bind path runs in both cases.
    View root = inflater.inflate(R.layout.family_activity_repair_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityRepairCreateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path
    // below. The block cannot fall through, because it ends in a return.
    missingId: {
      id = R.id.content_content;
      // The generic findViewById result is assigned to an EditText. A view with this id of an
      // unrelated type would throw ClassCastException here.
      EditText contentContent = rootView.findViewById(id);
      if (contentContent == null) {
        break missingId;
      }

      id = R.id.content_count;
      TextView contentCount = rootView.findViewById(id);
      if (contentCount == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.rb_repair_type;
      RadioButton rbRepairType = rootView.findViewById(id);
      if (rbRepairType == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = rootView.findViewById(id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.recycler_repair_type;
      RecyclerView recyclerRepairType = rootView.findViewById(id);
      if (recyclerRepairType == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // All eight views were found; the constructor stores them as they are, so each field refers
      // to the live view in this tree.
      return new FamilyActivityRepairCreateBinding((LinearLayout) rootView, contentContent,
          contentCount, contentTitle, rbRepairType, recyclerImage, recyclerRepairType, scroll,
          typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix with the resource name; for example, a missing
    // type_title gives a message ending in the full name of R.id.type_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
