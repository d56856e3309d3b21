/*
 * Binds the five views of AddVideoOneStepFragment by resource id and returns an Unbinder that
 * clears them again. bind creates the unbinder first, then looks up each view with
 * findRequiredView and casts it to the type of the field it fills. The unbinder holds the fragment
 * until unbind nulls every field and drops its own reference, so a second unbind throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AddVideoOneStepFragment$$ViewBinder<T extends AddVideoOneStepFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is a protected hook, so a subclass of this binder can return an unbinder
    // subclass that also clears its own fields.
    OneStepUnbinder<T> unbinder = createUnbinder(target);
    // The description string is what the library puts in its error when the id is missing from the
    // layout or the view cannot be cast to the field's type.
    target.step1ImgWifi = finder.castView(finder.<View>findRequiredView(source, R.id.step1_img_wifi, "field 'step1ImgWifi'"), R.id.step1_img_wifi, "field 'step1ImgWifi'");
    target.step1Wifi = finder.castView(finder.<View>findRequiredView(source, R.id.step1_wifi, "field 'step1Wifi'"), R.id.step1_wifi, "field 'step1Wifi'");
    target.step1Pass = finder.castView(finder.<View>findRequiredView(source, R.id.step1_pass, "field 'step1Pass'"), R.id.step1_pass, "field 'step1Pass'");
    target.showPassBtn = finder.castView(finder.<View>findRequiredView(source, R.id.show_pass_btn, "field 'showPassBtn'"), R.id.show_pass_btn, "field 'showPassBtn'");
    target.step1Connect = finder.castView(finder.<View>findRequiredView(source, R.id.step1_connect, "field 'step1Connect'"), R.id.step1_connect, "field 'step1Connect'");
    return unbinder;
  }

  protected OneStepUnbinder<T> createUnbinder(T target) {
    return new OneStepUnbinder<>(target);
  }

  protected static class OneStepUnbinder<T extends AddVideoOneStepFragment> implements Unbinder {
    private T target;

    protected OneStepUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the fields are cleared is what makes this check reject a
      // second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      target.step1ImgWifi = null;
      target.step1Wifi = null;
      target.step1Pass = null;
      target.showPassBtn = null;
      target.step1Connect = null;
    }
  }
}
