/*
 * Binds the single RecyclerView of the album grid view from its layout and clears it on unbind.
 * bind looks up the required view by id and casts it into target.recyclerview. InnerUnbinder nulls
 * that field and then drops its target, so a second unbind call throws.
 */
package com.quarilor.app.jia.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class BigAlbumLastView$$ViewBinder<T extends com.quarilor.app.jia.view.BigAlbumLastView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Fails if the layout lacks this id; the string names the field in that failure.
    target.recyclerview = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.view.BigAlbumLastView> implements Unbinder {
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
      target.recyclerview = null;
    }
  }
}
