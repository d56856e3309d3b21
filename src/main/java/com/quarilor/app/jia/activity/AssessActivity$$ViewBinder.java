/*
 * Connects an AssessActivity to its layout: bind looks up five required views by id, stores them
 * in the activity's fields, and attaches debounced click listeners to the header image and the
 * save view. Both listeners call the activity's single onClick. The returned unbinder holds the
 * target and the two clickable views; its unbind clears the listeners and fields once, and a
 * second call throws.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.RatingBar;

public class AssessActivity$$ViewBinder<T extends AssessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found; a
    // subclass can supply another unbinder by overriding createUnbinder.
    AssessActivity$$ViewBinder.ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'mBlack' and method 'onClick'");
    target.mBlack = finder.castView(view, R.id.headtitle_leftimg, "field 'mBlack'");
    // Kept so unbindViews can remove this listener later, because the header image is both a bound
    // field and a click source.
    unbinder.leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.assess_service_ay, "field 'mRatingBar'");
    target.mRatingBar = finder.castView(view, R.id.assess_service_ay, "field 'mRatingBar'");
    view = finder.findRequiredView(source, R.id.assess_advice_ay, "field 'mAdvices'");
    target.mAdvices = finder.castView(view, R.id.assess_advice_ay, "field 'mAdvices'");
    view = finder.findRequiredView(source, R.id.funct_content, "field 'mFunctContent'");
    target.mFunctContent = finder.castView(view, R.id.funct_content, "field 'mFunctContent'");
    view = finder.findRequiredView(source, R.id.funct_tag, "field 'mFunctTag'");
    target.mFunctTag = finder.castView(view, R.id.funct_tag, "field 'mFunctTag'");
    // The save view is only a click source, so no field on the target receives it and only the
    // unbinder keeps a reference to it.
    view = finder.findRequiredView(source, R.id.assess_save_ay, "method 'onClick'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  protected AssessActivity$$ViewBinder.ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  protected static class ActivityUnbinder<T extends AssessActivity> implements Unbinder {
    private T target;

    View leftImageView;

    View saveView;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a repeated call fails here instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      leftImageView.setOnClickListener(null);
      target.mBlack = null;
      target.mRatingBar = null;
      target.mAdvices = null;
      target.mFunctContent = null;
      target.mFunctTag = null;
      saveView.setOnClickListener(null);
    }
  }
}
