/*
 * Binds web_container from RecommendFriendWebActivity's layout to its layoutContainer field, which
 * the activity hands to its web base class as the web view container. The lookup throws if the id
 * is missing or the view is not a LinearLayout, and unbind clears the field and throws on a second
 * call.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class RecommendFriendWebActivity_ViewBinding implements Unbinder {
  private RecommendFriendWebActivity target;

  public RecommendFriendWebActivity_ViewBinding(RecommendFriendWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendFriendWebActivity_ViewBinding(RecommendFriendWebActivity target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendFriendWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
