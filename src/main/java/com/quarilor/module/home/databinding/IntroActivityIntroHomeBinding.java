/*
 * Binds the intro_activity_intro_home layout, a ConstraintLayout root holding the FrameLayout
 * fl_intro and the TextView tv_pass. inflate hands the root to bind, which finds fl_intro then
 * tv_pass and constructs the binding, or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class IntroActivityIntroHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view under fl_intro must be one, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout flIntro;

  @NonNull
  public final TextView tvPass;

  private IntroActivityIntroHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIntro, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.flIntro = flIntro;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroActivityIntroHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root is the returned view; attaching follows
    // only if requested, with a non-null parent.
    View root = inflater.inflate(R.layout.intro_activity_intro_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityIntroHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_intro;
      FrameLayout flIntro = (FrameLayout) rootView.findViewById(id);
      if (flIntro == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither child is null.
      return new IntroActivityIntroHomeBinding((ConstraintLayout) rootView, flIntro, tvPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
