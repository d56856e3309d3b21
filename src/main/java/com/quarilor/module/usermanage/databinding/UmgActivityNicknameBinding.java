/*
 * Wraps the umg_activity_nickname layout, exposing its LinearLayout root and one required
 * EditText. Instances come only from inflate or bind, which fail if that EditText is absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nickEditAy;

  private UmgActivityNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nickEditAy) {
    this.rootView = rootView;
    this.nickEditAy = nickEditAy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving layout parameters to whoever later adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umg_activity_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Only nick_edit_ay is looked up, so on a break id names that view and the message reports it.
    missingId: {
      id = R.id.nick_edit_ay;
      EditText nickEditAy = rootView.findViewById(id);
      if (nickEditAy == null) {
        break missingId;
      }

      return new UmgActivityNicknameBinding((LinearLayout) rootView, nickEditAy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
