/*
 * Copies the nine views of LocationFragment's layout into that fragment's fields and clears them
 * again. bind looks up each view by resource id through the Finder, requires it to be present,
 * casts it to the field's type, and returns a BindingUnbinder that keeps the fragment. unbind
 * nulls the same nine fields and then drops the fragment reference, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.quarilor.app.jia.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class LocationFragment$$ViewBinder<T extends LocationFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    BindingUnbinder<T> unbinder = createUnbinder(target);
    // Each description string names the field, not the id, so a missing-view error points at the
    // field to look for.
    target.headtitle_mid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitle_mid'"), R.id.headtitle_mid, "field 'headtitle_mid'");
    // The field name differs from its id here: IVback is filled from headtitle_leftimg.
    target.IVback = finder.castView(finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'IVback'"), R.id.headtitle_leftimg, "field 'IVback'");
    target.headtitle_left = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitle_left'"), R.id.headtitle_left, "field 'headtitle_left'");
    target.headtitle_right = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitle_right'"), R.id.headtitle_right, "field 'headtitle_right'");
    target.sh = finder.castView(finder.findRequiredView(source, R.id.sh, "field 'sh'"), R.id.sh, "field 'sh'");
    target.personList = finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'personList'"), R.id.list_view, "field 'personList'");
    target.resultList = finder.castView(finder.findRequiredView(source, R.id.search_result, "field 'resultList'"), R.id.search_result, "field 'resultList'");
    target.tv_noresult = finder.castView(finder.findRequiredView(source, R.id.tv_noresult, "field 'tv_noresult'"), R.id.tv_noresult, "field 'tv_noresult'");
    target.letterListView = finder.castView(finder.findRequiredView(source, R.id.MyLetterListView01, "field 'letterListView'"), R.id.MyLetterListView01, "field 'letterListView'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass binder can return an unbinder that also clears its own
   * fields.
   */
  protected BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  protected static class BindingUnbinder<T extends LocationFragment> implements Unbinder {
    private T target;

    protected BindingUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.headtitle_mid = null;
      target.IVback = null;
      target.headtitle_left = null;
      target.headtitle_right = null;
      target.sh = null;
      target.personList = null;
      target.resultList = null;
      target.tv_noresult = null;
      target.letterListView = null;
    }
  }
}
