/*
 * Wires the views of the handling-record layout into HandleRecordFragment's fields and connects
 * the title-bar back image to the fragment's onClick. bind looks up each id through the Finder,
 * which requires the view to exist, and casts it into the matching field. It also keeps the
 * clickable view in the unbinder so that the listener can be removed later. The returned unbinder
 * works only once: it detaches the listener, nulls every bound field, then drops the target, so a
 * second unbind throws.
 */
package com.quarilor.app.jia.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class HandleRecordFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.HandleRecordFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that the back image's view can be stored in it as soon as
    // it is found.
    HandleRecordUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headView = view;
    // DebouncingOnClickListener passes clicks on through doClick. The clicked view is ignored
    // because the fragment's onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The remaining views are bound by id and cast only, with no listener, so the unbinder keeps
    // no reference to them.
    view = finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'");
    target.functTag = finder.castView(view, R.id.funct_tag, "field 'functTag'");
    view = finder.findRequiredView(source, R.id.tv_definition_one, "field 'tvDefinitionOne'");
    target.tvDefinitionOne = finder.castView(view, R.id.tv_definition_one, "field 'tvDefinitionOne'");
    view = finder.findRequiredView(source, R.id.tv_definition_two, "field 'tvDefinitionTwo'");
    target.tvDefinitionTwo = finder.castView(view, R.id.tv_definition_two, "field 'tvDefinitionTwo'");
    view = finder.findRequiredView(source, R.id.tv_fix_content, "field 'tvFixContent'");
    target.tvFixContent = finder.castView(view, R.id.tv_fix_content, "field 'tvFixContent'");
    view = finder.findRequiredView(source, R.id.tv_quality, "field 'tvQuality'");
    target.tvQuality = finder.castView(view, R.id.tv_quality, "field 'tvQuality'");
    view = finder.findRequiredView(source, R.id.tv_complete_time, "field 'tvCompleteTime'");
    target.tvCompleteTime = finder.castView(view, R.id.tv_complete_time, "field 'tvCompleteTime'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    return unbinder;
  }

  /**
   * bind uses whatever unbinder this factory returns, so a subclass can replace it.
   */
  protected HandleRecordUnbinder<T> createUnbinder(T target) {
    return new HandleRecordUnbinder<>(target);
  }

  protected static class HandleRecordUnbinder<T extends HandleRecordFragment> implements Unbinder {
    private T target;

    /**
     * headView is held only so clearFields can remove the click listener from the view that was
     * actually bound, separately from nulling the target's field.
     */
    View headView;

    protected HandleRecordUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      // headView is assigned in bind before the later lookups, so it is set whenever bind returned
      // normally.
      headView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.functTag = null;
      target.tvDefinitionOne = null;
      target.tvDefinitionTwo = null;
      target.tvFixContent = null;
      target.tvQuality = null;
      target.tvCompleteTime = null;
      target.recyclerview = null;
      target.progress = null;

    }
  }
}
