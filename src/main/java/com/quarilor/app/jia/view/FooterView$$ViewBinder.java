/*
 * Connects FooterView to its ad container by finding the required view by id and casting it into
 * adContent. The InnerUnbinder holds only the target, nulls adContent on unbind, and throws if
 * unbound twice.
 */
package com.quarilor.app.jia.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class FooterView$$ViewBinder<T extends FooterView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // A missing ad_content id fails here with the quoted description.
    target.adContent = finder.castView(finder.findRequiredView(source, R.id.ad_content, "field 'adContent'"), R.id.ad_content, "field 'adContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FooterView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.adContent = null;
    }
  }
}
