/*
 * Connects ComplainFragment's annotated fields and click handlers to the views found in a layout
 * source, and returns an object that later undoes that wiring. bind looks up each required view by
 * resource id, casts it into the matching field on the fragment and, for clickable views, records
 * the view on the unbinder and attaches a listener that forwards clicks to the fragment. The
 * unbinder keeps the fragment until unbind is called once; it then removes the listeners and nulls
 * every bound field. bind must run before unbind, and a second unbind throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ComplainFragment$$ViewBinder<T extends ComplainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found; unbindFields later removes listeners from exactly these stored views.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the handler method, so ButterKnife's error
    // message for a missing view points at both.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // one tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back image uses the no-argument onClick overload, which closes the hosting activity.
        target.onClick();
      }
    });
    // The two header text views are display-only, so they get no listener and are not recorded on
    // the unbinder.
    target.functTag = finder.castView(finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'"), R.id.funct_tag, "field 'functTag'");
    target.functContent = finder.castView(finder.findRequiredView(source, R.id.funct_content, "field 'functContent'"), R.id.funct_content, "field 'functContent'");
    view = finder.findRequiredView(source, R.id.rb_quality, "field 'rbQuality' and method 'onClick'");
    target.rbQuality = finder.castView(view, R.id.rb_quality, "field 'rbQuality'");
    unbinder.qualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each category radio button passes the clicked view so the shared handler can tell the
        // buttons apart by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_progress, "field 'rbProgress' and method 'onClick'");
    target.rbProgress = finder.castView(view, R.id.rb_progress, "field 'rbProgress'");
    unbinder.progressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_material, "field 'rbMaterial' and method 'onClick'");
    target.rbMaterial = finder.castView(view, R.id.rb_material, "field 'rbMaterial'");
    unbinder.materialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_service, "field 'rbService' and method 'onClick'");
    target.rbService = finder.castView(view, R.id.rb_service, "field 'rbService'");
    unbinder.serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_design, "field 'rbDesign' and method 'onClick'");
    target.rbDesign = finder.castView(view, R.id.rb_design, "field 'rbDesign'");
    unbinder.designView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSuggest = finder.castView(finder.findRequiredView(source, R.id.et_suggest, "field 'etSuggest'"), R.id.et_suggest, "field 'etSuggest'");
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'buttonClick'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The commit button forwards to buttonClick rather than to either onClick overload.
        target.buttonClick();
      }
    });
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass binder can supply its own unbinder type.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the fragment and every view that received a click listener, so unbinding can detach
   * them.
   */
  protected static class FragmentUnbinder<T extends ComplainFragment> implements Unbinder {
    private T target;

    View headtitleView;

    View qualityView;

    View progressView;

    View materialView;

    View serviceView;

    View designView;

    View commitView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so a second call fails fast instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      // target is cleared only after unbindFields, because that method still writes through it.
      target = null;
    }

    protected void unbindFields(T target) {
      // The anonymous listeners hold the fragment, so removing them keeps the views from
      // referencing it after unbinding.
      headtitleView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.functTag = null;
      target.functContent = null;
      qualityView.setOnClickListener(null);
      target.rbQuality = null;
      progressView.setOnClickListener(null);
      target.rbProgress = null;
      materialView.setOnClickListener(null);
      target.rbMaterial = null;
      serviceView.setOnClickListener(null);
      target.rbService = null;
      designView.setOnClickListener(null);
      target.rbDesign = null;
      target.etSuggest = null;
      commitView.setOnClickListener(null);
      target.btCommit = null;
      target.progress = null;
    }
  }
}
