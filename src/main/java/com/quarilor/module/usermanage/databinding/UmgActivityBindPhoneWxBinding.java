/*
 * Binds the umg_activity_bind_phone_wx layout, a RelativeLayout root holding an EditText and a
 * TextView looked up by id. Both inflate forms route through bind, which returns an instance only
 * when both views exist and throws NullPointerException otherwise.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityBindPhoneWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText loginsEditphoneAy;

  @NonNull
  public final TextView loginsGoAy;

  private UmgActivityBindPhoneWxBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText loginsEditphoneAy, @NonNull TextView loginsGoAy) {
    this.rootView = rootView;
    this.loginsEditphoneAy = loginsEditphoneAy;
    this.loginsGoAy = loginsGoAy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityBindPhoneWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityBindPhoneWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Adding the root to parent is done
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.umg_activity_bind_phone_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityBindPhoneWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If logins_editphone_ay is missing, the second lookup never runs. If only logins_go_ay is
    // missing, id has already moved to it, so the message names logins_go_ay.
    missingId: {
      id = R.id.logins_editphone_ay;
      EditText loginsEditphoneAy = rootView.findViewById(id);
      if (loginsEditphoneAy == null) {
        break missingId;
      }

      id = R.id.logins_go_ay;
      TextView loginsGoAy = rootView.findViewById(id);
      if (loginsGoAy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout.
      return new UmgActivityBindPhoneWxBinding((RelativeLayout) rootView, loginsEditphoneAy,
          loginsGoAy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
