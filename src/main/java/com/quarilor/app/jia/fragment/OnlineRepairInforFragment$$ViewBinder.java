/*
 * Connects OnlineRepairInforFragment's view fields to the views in its inflated layout, attaches
 * its click handlers, and returns an unbinder that reverses that work. bind looks up each required
 * id in source through the Finder, casts the view to the field's type and assigns it on the
 * target. The three clickable views are also kept on the ViewUnbinder so their listeners can be
 * removed later. The back icon calls the no-argument onClick, while the record and appraise views
 * both call onClick(View) with the clicked view, which lets the fragment switch on its id. unbind
 * may be called only once per bind.
 */
package com.quarilor.app.jia.fragment;

import androidx.recyclerview.widget.RecyclerView;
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

public class OnlineRepairInforFragment$$ViewBinder<T extends OnlineRepairInforFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error naming the description string if the id is
   * absent from source, so every view listed here must exist in the fragment's layout. castView
   * fails the same way if the view's class does not match the field.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept on the unbinder only so clearFields can detach this listener; the unbinder's field
    // named target holds the back icon view, not the fragment.
    unbinder.target = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // on the back icon produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headtitleLeft = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
    target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.ivRight = finder.castView(finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
    target.functTag = finder.castView(finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'"), R.id.funct_tag, "field 'functTag'");
    target.functContent = finder.castView(finder.findRequiredView(source, R.id.funct_content, "field 'functContent'"), R.id.funct_content, "field 'functContent'");
    target.tvBillId = finder.castView(finder.findRequiredView(source, R.id.tv_bill_id, "field 'tvBillId'"), R.id.tv_bill_id, "field 'tvBillId'");
    target.tvBillTime = finder.castView(finder.findRequiredView(source, R.id.tv_bill_time, "field 'tvBillTime'"), R.id.tv_bill_time, "field 'tvBillTime'");
    target.tvBillStatus = finder.castView(finder.findRequiredView(source, R.id.tv_bill_status, "field 'tvBillStatus'"), R.id.tv_bill_status, "field 'tvBillStatus'");
    target.tvBillPeople = finder.castView(finder.findRequiredView(source, R.id.tv_bill_people, "field 'tvBillPeople'"), R.id.tv_bill_people, "field 'tvBillPeople'");
    target.tvBillCompleteTime = finder.castView(finder.findRequiredView(source, R.id.tv_bill_complete_time, "field 'tvBillCompleteTime'"), R.id.tv_bill_complete_time, "field 'tvBillCompleteTime'");
    target.tvBillClassify = finder.castView(finder.findRequiredView(source, R.id.tv_bill_classify, "field 'tvBillClassify'"), R.id.tv_bill_classify, "field 'tvBillClassify'");
    target.tvBillContent = finder.castView(finder.findRequiredView(source, R.id.tv_bill_content, "field 'tvBillContent'"), R.id.tv_bill_content, "field 'tvBillContent'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");
    unbinder.recordView = view;
    // Record and appraise share one onClick(View); passing p0 through is what lets the fragment
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_appraise, "field 'tvAppraise' and method 'onClick'");
    target.tvAppraise = finder.castView(view, R.id.tv_appraise, "field 'tvAppraise'");
    unbinder.appraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    // line and line2 are plain View fields, so no cast is needed.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.llCompleteContent = finder.castView(finder.findRequiredView(source, R.id.ll_complete_content, "field 'llCompleteContent'"), R.id.ll_complete_content, "field 'llCompleteContent'");
    target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
    return unbinder;
  }

  /**
   * A separate factory method, so a subclass of this binder can return its own ViewUnbinder
   * subclass.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the fragment plus the three views that received listeners; a null fragment field also
   * marks the bindings as cleared.
   */
  protected static class ViewUnbinder<T extends OnlineRepairInforFragment> implements Unbinder {
    private T fragment;

    View target;

    View recordView;

    View appraiseView;

    protected ViewUnbinder(T target) {
      this.fragment = target;
    }

    @Override
    public final void unbind() {
      // A null fragment means unbind already ran, so a second call throws instead of clearing
      // fields again.
      if (this.fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        this.clearFields(this.fragment);
        this.fragment = null;
      }
    }

    /**
     * Removes the three click listeners so those views no longer call back into the fragment, then
     * nulls every field that bind assigned.
     */
    protected void clearFields(T target) {
      this.target.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleLeft = null;
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.ivRight = null;
      target.functTag = null;
      target.functContent = null;
      target.tvBillId = null;
      target.tvBillTime = null;
      target.tvBillStatus = null;
      target.tvBillPeople = null;
      target.tvBillCompleteTime = null;
      target.tvBillClassify = null;
      target.tvBillContent = null;
      target.recyclerview = null;
      this.recordView.setOnClickListener(null);
      target.tvRecord = null;
      this.appraiseView.setOnClickListener(null);
      target.tvAppraise = null;
      target.progress = null;
      target.line = null;
      target.line2 = null;
      target.llCompleteContent = null;
      target.llContent = null;
    }
  }
}
