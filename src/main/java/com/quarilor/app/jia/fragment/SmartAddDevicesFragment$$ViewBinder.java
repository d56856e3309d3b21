/*
 * Binds the add-device fragment's views to its fields and sends clicks on the back image and the
 * start-add text to the fragment's onClick. bind looks up each view by id, casts it into the
 * matching field, and returns an unbinder. For the two clickable views, the unbinder also keeps
 * the view so that their listeners can be removed later. unbind may run only once: it detaches
 * both listeners, nulls every bound field and then drops the target, so a second call throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartAddDevicesFragment$$ViewBinder<T extends SmartAddDevicesFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // The description string is used only in the error raised when the layout lacks this id,
    // naming both the field and the click method that need it.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    viewBinding.leftImageView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on the start-add
    // view does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step; castView fails if the view
    // is not of the field's type.
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.tv_begin_add, "field 'tvBeginAdd' and method 'onClick'");
    target.tvBeginAdd = finder.castView(view, R.id.tv_begin_add, "field 'tvBeginAdd'");
    viewBinding.beginAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    target.etSn = finder.castView(finder.findRequiredView(source, R.id.et_sn, "field 'etSn'"), R.id.et_sn, "field 'etSn'");
    target.etPsw = finder.castView(finder.findRequiredView(source, R.id.et_psw, "field 'etPsw'"), R.id.et_psw, "field 'etPsw'");
    return viewBinding;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends SmartAddDevicesFragment> implements Unbinder {
    private T target;

    /**
     * These views are kept only so unbindFields can remove their click listeners; the fragment's
     * own fields are nulled separately.
     */
    View leftImageView;
    View beginAddView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target also works as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    protected void unbindFields(T target) {
        this.leftImageView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
        this.beginAddView.setOnClickListener(null);
      target.tvBeginAdd = null;
      target.progress = null;
      target.etSn = null;
      target.etPsw = null;
    }
  }
}
