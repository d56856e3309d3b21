/*
 * Binds the online-repair fragment's views and two click handlers from a source view, and later
 * undoes that binding. bind looks up each required view by id, casts it into the matching fragment
 * field, and gives the back image and the make-bill text a listener that forwards clicks to the
 * fragment. The returned FragmentUnbinder keeps those two views so that unbind can detach their
 * listeners and null every bound field. Each bind allows one unbind; a second call throws.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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

public class OnlineRepairFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.OnlineRepairFragment>
        implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from source, so the layout must contain all
   * twelve ids; the quoted descriptions are only used in that failure message.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    com.quarilor.app.jia.fragment.OnlineRepairFragment$$ViewBinder.FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // The raw view is kept on the unbinder because clearFields nulls the fragment field but still
    // needs the view to remove its listener.
    unbinder.leftImageClickView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick, so a double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headtitleLeft = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
    target.headtitleRight = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
    target.headtitleMid = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.ivRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
    target.functTag = finder.castView((View) finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'"), R.id.funct_tag, "field 'functTag'");
    target.functContent = finder.castView((View) finder.findRequiredView(source, R.id.funct_content, "field 'functContent'"), R.id.funct_content, "field 'functContent'");
    target.recyclerview = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_make_repair_bill, "field 'tvMakeRepairBill' and method 'onRepairClick'");
    target.tvMakeRepairBill = finder.castView(view, R.id.tv_make_repair_bill, "field 'tvMakeRepairBill'");
    // Kept for the same reason as leftImageClickView, so the repair button's listener can be
    // removed on unbind.
    unbinder.repairButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRepairClick();
      }
    });
    target.emptyView = finder.castView((View) finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'"), R.id.empty_view, "field 'emptyView'");
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass can return its own FragmentUnbinder whose clearFields
   * releases more.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  protected static class FragmentUnbinder<T extends com.quarilor.app.jia.fragment.OnlineRepairFragment>
          implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private T target;

    View leftImageClickView;

    View repairButtonView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the one-shot check always runs; clearFields gets the target before the reference is
     * dropped.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      // Each stored view's listener is cleared before or alongside nulling its field, so the view
      // stops calling into a fragment whose bindings are gone.
      leftImageClickView.setOnClickListener(null);
      target.headtitleLeftimg = null;

      target.headtitleLeft = null;
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.ivRight = null;
      target.functTag = null;
      target.functContent = null;
      target.recyclerview = null;
      target.swipeRefreshLayout = null;
      repairButtonView.setOnClickListener(null);
      target.tvMakeRepairBill = null;
      target.emptyView = null;
      target.progress = null;
    }
  }
}
