/*
 * Binds the temporary-password fragment's nine view fields and wires two clicks: the back image
 * calls onClick() and the create-password text calls onClickPSW(). bind looks up each required id,
 * casts it into the field, and keeps the two clickable views in the unbinder. unbindFields later
 * takes their listeners off and nulls every field. The unbinder works only once, because unbind
 * clears its target and a second call throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartCreateTempPSWFragment$$ViewBinder<T extends SmartCreateTempPSWFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // The description string appears only in the error raised when the layout lacks this id,
    // naming the field and the method that need it.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    viewBinding.leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the fragment's onClick takes no parameters.
        target.onClick();
      }
    });
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    // The two LinearLayouts become the containers that the fragment fills with its embedded wheel
    // pickers, and the three TextViews hold the values the wheels select.
    target.llTimePick = finder.castView(finder.findRequiredView(source, R.id.ll_time_pick, "field 'llTimePick'"), R.id.ll_time_pick, "field 'llTimePick'");
    target.tvHour = finder.castView(finder.findRequiredView(source, R.id.tv_hour, "field 'tvHour'"), R.id.tv_hour, "field 'tvHour'");
    target.tvMinute = finder.castView(finder.findRequiredView(source, R.id.tv_minute, "field 'tvMinute'"), R.id.tv_minute, "field 'tvMinute'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
    target.llCountPick = finder.castView(finder.findRequiredView(source, R.id.ll_count_pick, "field 'llCountPick'"), R.id.ll_count_pick, "field 'llCountPick'");
    view = finder.findRequiredView(source, R.id.tv_create_psd, "field 'tvCreatePsd' and method 'onClickPSW'");
    target.tvCreatePsd = finder.castView(view, R.id.tv_create_psd, "field 'tvCreatePsd'");
    viewBinding.createPsdView = view;
    // Debouncing drops rapid repeat taps, so a double tap cannot call onClickPSW twice before the
    // fragment disables the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPSW();
      }
    });
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return viewBinding;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends SmartCreateTempPSWFragment> implements Unbinder {
    private T target;

    View leftImageView;
    /**
     * Kept only so its click listener can be removed on unbind.
     */
    View createPsdView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a repeated unbind fails instead
      // of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    /**
     * Each stored view has its listener removed before the matching field is nulled, which keeps
     * the order of bind.
     */
    protected void unbindFields(T target) {
        this.leftImageView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.llTimePick = null;
      target.tvHour = null;
      target.tvMinute = null;
      target.tvCount = null;
      target.llCountPick = null;
        this.createPsdView.setOnClickListener(null);
      target.tvCreatePsd = null;
      target.progress = null;
    }
  }
}
