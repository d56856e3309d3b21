/*
 * Wires an AddCatEyeFragment to its layout. bind looks up sixteen views by ID and stores them in
 * the fragment's fields. It then attaches click listeners to six more views, each of which calls
 * the fragment's onViewClicked with the clicked view. The unbinder holds those six clickable views
 * so that unbind can null every field and remove every listener. The fields stay null until bind
 * runs, and unbind may run only once.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AddCatEyeFragment$$ViewBinder<T extends AddCatEyeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before the lookups so each clickable view can be recorded on it as it is found.
    AddCatEyeFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when an ID is missing from the source, so
    // every view looked up below must exist in the layout.
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitlemid'");
    target.headtitlemid = finder.castView(view, R.id.headtitle_mid, "field 'headtitlemid'");
    view = finder.findRequiredView(source, R.id.step1_wifi, "field 'step1Wifi'");
    target.step1Wifi = finder.castView(view, R.id.step1_wifi, "field 'step1Wifi'");
    view = finder.findRequiredView(source, R.id.step1_pass, "field 'step1Pass'");
    target.step1Pass = finder.castView(view, R.id.step1_pass, "field 'step1Pass'");
    view = finder.findRequiredView(source, R.id.step1_layout, "field 'step1Layout'");
    target.step1Layout = finder.castView(view, R.id.step1_layout, "field 'step1Layout'");
    view = finder.findRequiredView(source, R.id.step2_1_layout, "field 'step21Layout'");
    target.step21Layout = finder.castView(view, R.id.step2_1_layout, "field 'step21Layout'");
    view = finder.findRequiredView(source, R.id.step2_code, "field 'step2Code'");
    target.step2Code = finder.castView(view, R.id.step2_code, "field 'step2Code'");
    view = finder.findRequiredView(source, R.id.step1_img_wifi, "field 'step1_img_wifi'");
    target.step1_img_wifi = finder.castView(view, R.id.step1_img_wifi, "field 'step1_img_wifi'");
    view = finder.findRequiredView(source, R.id.step3_img_binding, "field 'step3_img_binding'");
    target.step3_img_binding = finder.castView(view, R.id.step3_img_binding, "field 'step3_img_binding'");
    view = finder.findRequiredView(source, R.id.step2_layout, "field 'step2Layout'");
    target.step2Layout = finder.castView(view, R.id.step2_layout, "field 'step2Layout'");
    view = finder.findRequiredView(source, R.id.step3_1_layout, "field 'step31Layout'");
    target.step31Layout = finder.castView(view, R.id.step3_1_layout, "field 'step31Layout'");
    view = finder.findRequiredView(source, R.id.step3_2_layout, "field 'step32Layout'");
    target.step32Layout = finder.castView(view, R.id.step3_2_layout, "field 'step32Layout'");
    view = finder.findRequiredView(source, R.id.step3_3_layout, "field 'step33Layout'");
    target.step33Layout = finder.castView(view, R.id.step3_3_layout, "field 'step33Layout'");
    view = finder.findRequiredView(source, R.id.step3_layout, "field 'step3Layout'");
    target.step3Layout = finder.castView(view, R.id.step3_layout, "field 'step3Layout'");
    // The three step indicator lines are plain Views, so they are assigned directly without
    // castView.
    view = finder.findRequiredView(source, R.id.step1_line, "field 'step1_line'");
    target.step1_line = view;
    view = finder.findRequiredView(source, R.id.step2_line, "field 'step2_line'");
    target.step2_line = view;
    view = finder.findRequiredView(source, R.id.step3_line, "field 'step3_line'");
    target.step3_line = view;
    // The six clickable views each get their own DebouncingOnClickListener, which ignores rapid
    // repeated clicks. All six dispatch to onViewClicked, and the fragment tells them apart by the
    // view's ID.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onViewClicked'");
    // Stored so clearFields can remove this listener; the fragment has no field for this view.
    unbinder.backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.step1_connect, "method 'onViewClicked'");
    unbinder.connectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.step2_next, "method 'onViewClicked'");
    unbinder.nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.step3_complete, "method 'onViewClicked'");
    unbinder.completeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.step3_rebind, "method 'onViewClicked'");
    unbinder.rebindButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.show_pass_btn, "method 'onViewClicked'");
    unbinder.showPassButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can supply an unbinder that clears more fields.
   */
  protected AddCatEyeFragmentUnbinder<T> createUnbinder(T target) {
    return new AddCatEyeFragmentUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the clickable views, which are needed only to detach their
   * listeners.
   */
  protected static class AddCatEyeFragmentUnbinder<T extends AddCatEyeFragment> implements Unbinder {
    private T target;

    View backButton;
    View connectButton;
    View nextButton;
    View completeButton;
    View rebindButton;
    View showPassButton;

    protected AddCatEyeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Nulls the sixteen view fields, then clears the listeners on the six stored views; this
     * unbinder keeps its references to those views.
     */
    protected void clearFields(T target) {
      target.headtitlemid = null;
      target.step1Wifi = null;
      target.step1Pass = null;
      target.step1Layout = null;
      target.step21Layout = null;
      target.step2Code = null;
      target.step1_img_wifi = null;
      target.step3_img_binding = null;
      target.step2Layout = null;
      target.step31Layout = null;
      target.step32Layout = null;
      target.step33Layout = null;
      target.step3Layout = null;
      target.step1_line = null;
      target.step2_line = null;
      target.step3_line = null;

      backButton.setOnClickListener(null);
      connectButton.setOnClickListener(null);
      nextButton.setOnClickListener(null);
      completeButton.setOnClickListener(null);
      rebindButton.setOnClickListener(null);
      showPassButton.setOnClickListener(null);
    }
  }
}
