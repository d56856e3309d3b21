/*
 * Keeps references to the EditText etMobile, the SuperTextView stvSend and the TextView
 * tvMemberCounts of the header_share_home layout, whose root is a LinearLayout. Both inflate
 * overloads hand the inflated tree to bind. bind resolves the three views by ID and constructs the
 * holder, or throws if one is absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;

@SuppressWarnings("all")
public final class HeaderShareHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final SuperTextView stvSend;

  @NonNull
  public final TextView tvMemberCounts;

  private HeaderShareHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull SuperTextView stvSend, @NonNull TextView tvMemberCounts) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.stvSend = stvSend;
    this.tvMemberCounts = tvMemberCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps the returned view as the layout root rather than parent.
   * When attachToParent is true the root is added with addView, so parent must then be non-null.
   */
  @NonNull
  public static HeaderShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_share_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShareHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed findViewById breaks out of this block before the return. The code after the
    // block therefore runs only on failure, with id holding the ID that came back null.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.stv_send;
      SuperTextView stvSend = rootView.findViewById(id);
      if (stvSend == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = rootView.findViewById(id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      return new HeaderShareHomeBinding((LinearLayout) rootView, etMobile, stvSend, tvMemberCounts);
    }
    // getResourceName turns the int ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
