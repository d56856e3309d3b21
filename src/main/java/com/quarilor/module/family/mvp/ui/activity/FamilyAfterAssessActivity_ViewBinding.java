/*
 * Connects FamilyAfterAssessActivity's view fields to the views in its layout, and clears them
 * again. The constructor looks up each id under the given root and stores the typed view in the
 * matching package-private field. unbind nulls every field once and rejects a second call. Binding
 * must happen after the layout is set, and the fields must not be used after unbind.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.ui.view.RatingBar;

public class FamilyAfterAssessActivity_ViewBinding implements Unbinder {
  private FamilyAfterAssessActivity target;

  @UiThread
  public FamilyAfterAssessActivity_ViewBinding(FamilyAfterAssessActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyAfterAssessActivity_ViewBinding(FamilyAfterAssessActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails binding with an error
    // that carries the quoted field text.
    target.rbEditAdvice = Utils.findRequiredViewAsType(source, R.id.rb_edit_advice, "field 'rbEditAdvice'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rbTimeliness = Utils.findRequiredViewAsType(source, R.id.rb_timeliness, "field 'rbTimeliness'", RatingBar.class);
    target.rbAttitude = Utils.findRequiredViewAsType(source, R.id.rb_attitude, "field 'rbAttitude'", RatingBar.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RatingBar.class);
    target.rbSatisfaction = Utils.findRequiredViewAsType(source, R.id.rb_satisfaction, "field 'rbSatisfaction'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAfterAssessActivity target = this.target;
    // Clearing target right after the check means a second unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbEditAdvice = null;
    target.tvCount = null;
    target.scrollView = null;
    target.rbTimeliness = null;
    target.rbAttitude = null;
    target.rbService = null;
    target.rbSatisfaction = null;
  }
}
