/*
 * Binds the msg_item_group_create layout, a ConstraintLayout root holding a CheckBox named
 * cbCreate and two TextViews, tvName and tvNick. The inflate overloads create the root and
 * delegate to bind. bind checks the three children in order and builds the holder only when all of
 * them exist.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

public final class MsgItemGroupCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCreate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  private MsgItemGroupCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCreate, @NonNull TextView tvName, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.cbCreate = cbCreate;
    this.tvName = tvName;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.msg_item_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.cb_create;
      // A view under cb_create that is not a CheckBox throws ClassCastException at this assignment
      // instead of breaking out.
      CheckBox cbCreate = rootView.findViewById(id);
      if (cbCreate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new MsgItemGroupCreateBinding((ConstraintLayout) rootView, cbCreate, tvName, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
