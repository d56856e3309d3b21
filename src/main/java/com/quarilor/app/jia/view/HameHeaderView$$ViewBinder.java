/*
 * Connects a HameHeaderView to the views of its inflated layout and later disconnects it. bind
 * looks up each id in source, casts the view to the field's type and stores it on the target. For
 * the eight clickable ids it also keeps the view in an InnerUnbinder and attaches a listener that
 * forwards to target.onClick. The returned InnerUnbinder is the only handle that undoes this. Its
 * unbind may run once: it nulls every field bind set and removes the eight listeners.
 */
package com.quarilor.app.jia.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.youth.banner.Banner;

public class HameHeaderView$$ViewBinder<T extends HameHeaderView> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout lacking one of these ids stops binding at that id with
   * an error naming the field, and fields assigned before it stay set. The unbinder is created
   * first so each clickable view can be recorded on it as soon as it is found.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.vr_av = finder.castView(finder.findRequiredView(source, R.id.vr_av, "field 'vr_av'"), R.id.vr_av, "field 'vr_av'");
    // One local is reused for each clickable id. The view is looked up once, cast into the target
    // field, saved on the unbinder and given the listener, so all four steps refer to the same
    // view object.
    View view;
    view = finder.findRequiredView(source, R.id.home_case, "field 'homeCase' and method 'onClick'");
    target.homeCase = finder.castView(view, R.id.home_case, "field 'homeCase'");
    unbinder.homeCaseView = view;
    // The debouncing listener drops a click that comes in right behind another, so a quick double
    // tap does not run onClick twice. All eight clickable views route to the same target.onClick,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.home_study, "field 'homeStudy' and method 'onClick'");
    target.homeStudy = finder.castView(view, R.id.home_study, "field 'homeStudy'");
    unbinder.homeStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.choice_subject, "field 'choiceSubject' and method 'onClick'");
    target.choiceSubject = finder.castView(view, R.id.choice_subject, "field 'choiceSubject'");
    unbinder.choiceSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_store, "field 'shopStore' and method 'onClick'");
    target.shopStore = finder.castView(view, R.id.shop_store, "field 'shopStore'");
    unbinder.shopStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // The navigation texts and icons get no listener here; they only fill fields that
    // HameHeaderView populates later.
    target.navigation_one = finder.castView(finder.findRequiredView(source, R.id.navigation_one, "field 'navigation_one'"), R.id.navigation_one, "field 'navigation_one'");
    target.navigation_two = finder.castView(finder.findRequiredView(source, R.id.navigation_two, "field 'navigation_two'"), R.id.navigation_two, "field 'navigation_two'");
    target.navigation_three = finder.castView(finder.findRequiredView(source, R.id.navigation_three, "field 'navigation_three'"), R.id.navigation_three, "field 'navigation_three'");
    target.navigation_four = finder.castView(finder.findRequiredView(source, R.id.navigation_four, "field 'navigation_four'"), R.id.navigation_four, "field 'navigation_four'");
    target.iv_navigation_one = finder.castView(finder.findRequiredView(source, R.id.iv_navigation_one, "field 'iv_navigation_one'"), R.id.iv_navigation_one, "field 'iv_navigation_one'");
    target.iv_navigation_two = finder.castView(finder.findRequiredView(source, R.id.iv_navigation_two, "field 'iv_navigation_two'"), R.id.iv_navigation_two, "field 'iv_navigation_two'");
    target.iv_navigation_three = finder.castView(finder.findRequiredView(source, R.id.iv_navigation_three, "field 'iv_navigation_three'"), R.id.iv_navigation_three, "field 'iv_navigation_three'");
    target.iv_navigation_four = finder.castView(finder.findRequiredView(source, R.id.iv_navigation_four, "field 'iv_navigation_four'"), R.id.iv_navigation_four, "field 'iv_navigation_four'");
    view = finder.findRequiredView(source, R.id.set_meal_30, "field 'setMeal30' and method 'onClick'");
    target.setMeal30 = finder.castView(view, R.id.set_meal_30, "field 'setMeal30'");
    unbinder.setMeal30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.free_quoted_price, "field 'free_quoted_price' and method 'onClick'");
    target.free_quoted_price = finder.castView(view, R.id.free_quoted_price, "field 'free_quoted_price'");
    unbinder.freeQuotedPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.test_style, "field 'test_style' and method 'onClick'");
    target.test_style = finder.castView(view, R.id.test_style, "field 'test_style'");
    unbinder.testStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ask_me, "field 'ask_me' and method 'onClick'");
    target.ask_me = finder.castView(view, R.id.ask_me, "field 'ask_me'");
    unbinder.askMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // The section containers and images below are also plain field bindings with no click
    // handling.
    target.llAppraise = finder.castView(finder.findRequiredView(source, R.id.ll_appraise, "field 'llAppraise'"), R.id.ll_appraise, "field 'llAppraise'");
    target.mIvAppraise = finder.castView(finder.findRequiredView(source, R.id.iv_appraise, "field 'mIvAppraise'"), R.id.iv_appraise, "field 'mIvAppraise'");
    target.decorateCase = finder.castView(finder.findRequiredView(source, R.id.decorate_case, "field 'decorateCase'"), R.id.decorate_case, "field 'decorateCase'");
    target.ivAvPostion = finder.castView(finder.findRequiredView(source, R.id.iv_av_postion, "field 'ivAvPostion'"), R.id.iv_av_postion, "field 'ivAvPostion'");
    target.llStudy = finder.castView(finder.findRequiredView(source, R.id.ll_study, "field 'llStudy'"), R.id.ll_study, "field 'llStudy'");
    target.llHot = finder.castView(finder.findRequiredView(source, R.id.ll_hot, "field 'llHot'"), R.id.ll_hot, "field 'llHot'");
    return unbinder;
  }

  /**
   * Because this is protected and not final, a subclass binder can override it to supply an
   * InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind, plus the eight clickable views, so their listeners can be
   * removed without reading the views back from the target's fields.
   */
  protected static class InnerUnbinder<T extends HameHeaderView> implements Unbinder {
    private T target;

    View homeCaseView;

    View homeStudyView;

    View choiceSubjectView;

    View shopStoreView;

    View setMeal30View;

    View freeQuotedPriceView;

    View testStyleView;

    View askMeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only check cannot be bypassed. A second call throws because the first one
     * nulled target, and the unbind(T) hook therefore always receives a non-null target.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears in the same order that bind assigned. Listeners are removed from the stored views, so
     * the anonymous listeners that capture the target are no longer reachable from the view
     * hierarchy. Calling this method directly skips the once-only guard.
     */
    protected void unbind(T target) {
      target.banner = null;
      target.vr_av = null;
      homeCaseView.setOnClickListener(null);
      target.homeCase = null;
      homeStudyView.setOnClickListener(null);
      target.homeStudy = null;
      choiceSubjectView.setOnClickListener(null);
      target.choiceSubject = null;
      shopStoreView.setOnClickListener(null);
      target.shopStore = null;
      target.navigation_one = null;
      target.navigation_two = null;
      target.navigation_three = null;
      target.navigation_four = null;
      target.iv_navigation_one = null;
      target.iv_navigation_two = null;
      target.iv_navigation_three = null;
      target.iv_navigation_four = null;
      setMeal30View.setOnClickListener(null);
      target.setMeal30 = null;
      freeQuotedPriceView.setOnClickListener(null);
      target.free_quoted_price = null;
      testStyleView.setOnClickListener(null);
      target.test_style = null;
      askMeView.setOnClickListener(null);
      target.ask_me = null;
      target.llAppraise = null;
      target.mIvAppraise = null;
      target.decorateCase = null;
      target.ivAvPostion = null;
      target.llStudy = null;
      target.llHot = null;
    }
  }
}
